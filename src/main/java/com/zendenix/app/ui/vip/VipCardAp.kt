/*
 * Binds each membership card in the list into vip_card_cell, filling in its title, description and
 * price text.
 */
package com.zendenix.app.ui.vip

import android.annotation.SuppressLint
import com.zendenix.app.R
import com.zendenix.app.http.respose.RpMemberCard
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

@SuppressLint("SetTextI18n")
class VipCardAp : BaseQuickAdapter<RpMemberCard, BaseViewHolder>(R.layout.vip_card_cell) {
    override fun convert(holder: BaseViewHolder, item: RpMemberCard) {
        holder.setText(R.id.vip_card_title,item.title)
        holder.setText(R.id.vip_card_descobe,item.desContent)
        // Prefixes the amount with the ¥ sign, so an amount of 30 shows as "¥30".
        holder.setText(R.id.vip_card_amount,"\u00a5${item.amount}")


    }
}
