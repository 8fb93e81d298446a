/*
 * Base row model whose itemType reads the mutable mItemType, -1 until set to one of the four
 * constants below.
 */
package com.zendenix.app.ui.mine

import com.chad.library.adapter.base.entity.MultiItemEntity

open class MineBean : MultiItemEntity {
    var mItemType: Int = -1
    override val itemType: Int
        get() = mItemType
    companion object{
        const val Mine_Header=0 //头部
        const val Mine_Menu =1      //快捷菜单
        const val Mine_List=2       //列表数据
        const val Mine_Logout=3     //退出
    }
}
