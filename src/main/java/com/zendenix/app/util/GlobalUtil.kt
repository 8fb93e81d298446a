/*
 * Opens an activity by its class from a Context, with optional extras; as a member extension it
 * needs a GlobalUtil receiver in scope.
 */
package com.zendenix.app.util

import android.content.Context
import android.content.Intent
import android.os.Bundle

class GlobalUtil {

    /**
     * 页面跳转
     * @receiver Context
     */
    fun <T> Context.startPage(page: Class<T>, bundle: Bundle? = null) {

        var intent = Intent(this, page)
        bundle?.let {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }
}
