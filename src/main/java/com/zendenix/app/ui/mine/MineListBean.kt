package com.zendenix.app.ui.mine

/**
 * One list row of the mine page: its key text and icon.
 */
class MineListBean : MineBean() {
    var key: String? = null
    /**
     * key stays null and iconId 0 until set.
     */
    var iconId: Int = 0
}
