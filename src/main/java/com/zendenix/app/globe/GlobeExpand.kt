/*
 * Extension helpers for Android code: one opens an activity with optional extras, one reports
 * whether a token is stored, and one converts dp to pixels.
 */
package com.zendenix.app.globe

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue

import com.zendenix.app.global.SingleData
import com.zendenix.app.ui.activity.LoginAc

    /********************************************用于控制页面跳转  */
    //自定义控制页面跳转
    fun <T> Context.startPage(page: Class<T>, bundle: Bundle?=null) {
            val intent = Intent(this, page)
            bundle?.let {
                intent.putExtras(it)
            }
            startActivity(intent)

    }

    // 是否登录
    fun Context.isLogin(): Boolean {
        // On a missing token this already opens LoginAc, so a caller that gets false only needs to
        // stop.
        return if (TextUtils.isEmpty(SingleData.getInstance().token)) {
            startActivity(
                Intent(this,
                    LoginAc::class.java)
            )
             false
        } else {
            true
        }

    }
    // dp 转 px
    fun dp2px(dpValue:Float):Int{
        val metrics = Resources.getSystem().displayMetrics
        // toInt truncates, so 1.5dp at density 1.0 gives 1 px, not 2.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dpValue,metrics).toInt()
    }
