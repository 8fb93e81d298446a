/*
 * Binds each payment option into vip_pay_type_cell with its title and icon, and marks as selected
 * the row whose position equals selectIndex.
 */
package com.zendenix.app.ui.vip

import android.widget.ImageView
import com.zendenix.app.R
import com.zendenix.app.http.respose.RpPayType
import com.zendenix.app.util.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VipPayTypeAp : BaseQuickAdapter<RpPayType, BaseViewHolder>(R.layout.vip_pay_type_cell) {
    /**
     * Rows only redraw when they are bound again, so the adapter must be notified after this
     * changes.
     */
    var selectIndex =2
    override fun convert(holder: BaseViewHolder, item: RpPayType) {
        holder.setText(R.id.pay_type_title,item.title)
        val payIcon = holder.getView<ImageView>(R.id.pay_btn_icon)
        // payIcon marks the row at selectIndex; the pay type's own icon loads into pay_type_icon.
        payIcon.isSelected = holder.layoutPosition == selectIndex
        GlideUtils.loadingImage(context,item.icon,holder.getView(R.id.pay_type_icon))
    }

}
