package com.zendenix.app.ui.mine

/**
 * The quick-menu row of the mine page.
 */
class MineMenuBean : MineBean() {
    var iconId: Int = 0
    /**
     * status stays 0 and title null until set.
     */
    var status: Int = 0
    var title: String? = null
}
