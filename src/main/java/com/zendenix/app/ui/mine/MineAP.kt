/*
 * Multi-type adapter where each MineBean's itemType selects one of four layouts registered in
 * init. convert fills text and icon only for menu and list rows, casting the item to MineMenuBean
 * or MineListBean.
 */
package com.zendenix.app.ui.mine

import android.view.View

import com.zendenix.app.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MineAP : BaseMultiItemQuickAdapter<MineBean, BaseViewHolder>(null),
    OnItemClickListener {
    init {
        setOnItemClickListener(this)
        addItemType(MineBean.Mine_Header, R.layout.mine_item_header)
        addItemType(MineBean.Mine_Menu, R.layout.mine_item_menu2)
        addItemType(MineBean.Mine_List, R.layout.mine_item_list2)
        addItemType(MineBean.Mine_Logout, R.layout.mine_item_logout)
    }

    override fun convert(holder: BaseViewHolder, item: MineBean) {
        // Header and logout rows keep their inflated layout; a Mine_Menu item that is not a
        // MineMenuBean would throw ClassCastException.
        when(holder.itemViewType){
            MineBean.Mine_Menu -> {
                val menu = item as MineMenuBean
                holder.setText(R.id.tv_mine_order_type1, menu.title)
                holder.setImageResource(R.id.iv_mine_order_icon, menu.iconId)
            }
            MineBean.Mine_List -> {
                val row = item as MineListBean
                holder.setText(R.id.mine_key_view, row.key)
                holder.setImageResource(R.id.mine_icon_view, row.iconId)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }
}
