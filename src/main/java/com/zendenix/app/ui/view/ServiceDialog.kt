/*
 * Builds a centered modal dialog with two links that open web pages plus cancel and confirm
 * buttons, and finishes the host activity whenever the dialog is dismissed. builder() creates the
 * lateinit dialog, so it must run before show(), setCancelable or setCanceledOnTouchOutside. The
 * listener setters can be called in any order, because the listeners are read only when a button
 * is tapped.
 */
package com.zendenix.app.ui.view

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.zendenix.app.R
import com.zendenix.app.databinding.LayoutDialogServiceBinding
import com.zendenix.app.global.SingleData
import com.zendenix.app.globe.startPage
import com.zendenix.app.ui.activity.WebViewAc
import com.zendenix.app.util.ToastyUtil

class ServiceDialog(private val activity: Activity) {
    lateinit var binding: LayoutDialogServiceBinding
    private lateinit var dialog: Dialog
    var mOnCancelClickListener: OnCancelClickListener? = null
    var mOnClickItemListener: OnClickItemListener? = null
    private var sApplication: Application? = null

    //    变量
    private val display: Display


    /**
     * Captures the display at construction so that builder() can size the view from its width.
     */
    init {
        val windowManager = activity.window.windowManager
        display = windowManager.defaultDisplay
    }

    fun builder(): ServiceDialog {
        val inflater = LayoutInflater.from(activity)
        val view: View = inflater.inflate(R.layout.layout_dialog_service, null)
        // The minimum width is 60% of the display width in integer math; a 1080 px display gives
        // 648 px.
        view.minimumWidth = display.width * 6 / 10
        dialog = Dialog(
            activity, R.style.service_dialog_style
        )
        // The URL is read on each tap, so a value loaded later is picked up; an empty value shows
        // an error toast instead of opening WebViewAc.
        view.findViewById<TextView>(R.id.user).setOnClickListener {
            if (TextUtils.isEmpty(SingleData.getInstance().user_agreement)) {
                ToastyUtil.errorToast(activity, "用户协议加载失败")
            } else {
                val mUrl = SingleData.getInstance().user_agreement
                val bundles = Bundle()
                bundles.putString("title", "用户协议")
                bundles.putString("web_url", mUrl)
                activity.startPage(WebViewAc::class.java, bundles)
            }
        }
        view.findViewById<TextView>(R.id.privacy).setOnClickListener {
            val mUrl = SingleData.getInstance().privacy_agreement
            if (TextUtils.isEmpty(mUrl)) {
                ToastyUtil.errorToast(activity, "隐私政策加载失败")
            } else {
                val bundles = Bundle()
                bundles.putString("title", "隐私政策")
                bundles.putString("web_url", mUrl)
                activity.startPage(WebViewAc::class.java, bundles)
            }
        }
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            // This requires setOnCancelListener to have been called first; the dismiss that
            // follows also finishes the activity.
            mOnCancelClickListener!!.onCancelClick()
            dialog.dismiss()
        }

        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // This requires setOnClickItemListener to have been called first; like cancel, it ends
            // with a dismiss that finishes the activity.
            mOnClickItemListener!!.onItemClick()
            dialog.dismiss()
        }
        dialog.setContentView(view)
        //获取Dialog所在的窗体
        val dialogWindow: Window = dialog.window!!
        //设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER)
        //设置窗体的大小
        dialogWindow.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Zero offsets keep the window exactly at the center set by Gravity.CENTER.
        val lp: WindowManager.LayoutParams = dialogWindow.attributes
        lp.x = 0
        lp.y = 0
        dialogWindow.attributes = lp
        // This second call replaces the earlier width with 325 dp in pixels, for example 975 px at
        // density 3.0.
        dialogWindow.setLayout(
            dip2px(325), WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Any dismissal, including a cancel, closes the host activity.
        dialog.setOnDismissListener { activity.finish() }
        return this
    }

    private fun dip2px(dpValue: Int): Int {
        val scale: Float = activity.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 325 dp at density 2.75 gives
        // 893.75 + 0.5 = 894.25, so 894 px.
        return (dpValue * scale + 0.5f).toInt()
    }

    public fun show() {
        dialog.show()
    }

    /**
     * This must follow builder(), which creates the dialog.
     */
    fun setCancelable(cancel: Boolean): ServiceDialog {
        dialog.setCancelable(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): ServiceDialog {
        dialog.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setOnCancelListener(mOnCancelClickListener: OnCancelClickListener): ServiceDialog {
        this.mOnCancelClickListener = mOnCancelClickListener
        return this
    }

    fun setOnClickItemListener(mOnClickItemListener: OnClickItemListener): ServiceDialog {
        this.mOnClickItemListener = mOnClickItemListener
        return this
    }


    interface OnClickItemListener {
        fun onItemClick()
    }

    interface OnCancelClickListener {
        fun onCancelClick()
    }
}
