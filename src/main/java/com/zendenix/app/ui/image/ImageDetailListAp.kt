/*
 * Adapter that shows each RpImage in a cell and, on a long press, offers an action sheet to set
 * the image as its folder's cover, save it locally or delete it. The cover and delete actions call
 * RequestApi on an IO thread and handle the reply on the main thread; a 200 code closes the host
 * activity or removes the item.
 */
package com.zendenix.app.ui.image

import android.Manifest
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.zendenix.app.R
import com.zendenix.app.http.RequestApi
import com.zendenix.app.http.respose.RpImage
import com.zendenix.app.ui.view.ActionSheetDialog
import com.zendenix.app.util.DonwloadSaveImg
import com.zendenix.app.util.GlideUtils
import com.zendenix.app.util.PermissionUtils
import com.zendenix.app.util.ToastyUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ImageDetailListAp : BaseQuickAdapter<RpImage, BaseViewHolder>(R.layout.image_detail_cell),OnItemLongClickListener{
    init {
        // Makes the adapter its own long-click handler, so every cell gets the action sheet.
        setOnItemLongClickListener(this)
    }

    override fun convert(holder: BaseViewHolder, item: RpImage) {
        val icon_view = holder.getView<ImageView>(R.id.image_icon_view)
        GlideUtils.loadingImage(context, item.url, icon_view)
    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
         val item = data[position]
        //设置为封面 也就是把这个设置给当前的文件夹，保存本地，或者删除
        ActionSheetDialog(context).builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addSheetItem("设为封面", ActionSheetDialog.SheetItemColor.Black
            ){
                val map = mutableMapOf<String,String>()
                // The cover request pairs the image's folderId with its url as the new logo.
                map["id"] = item.folderId.toString()
                map["logo"] = item.url
                RequestApi.init().editFolder(RequestApi.getMapBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // On success the context is cast to AppCompatActivity and finished, so the
                        // adapter must live inside one.
                        if (it.code == 200){
                            ToastyUtil.normalToast(context,"设置成功")
                            (context as AppCompatActivity).finish()
                        }else{
                            ToastyUtil.normalToast(context,it.message)
                        }
                    },{
                        ToastyUtil.errorToast(context,"请求异常")
                    })
            }
            .addSheetItem("保存本地", ActionSheetDialog.SheetItemColor.Black
            ){
                PermissionUtils.requestPermission(context as FragmentActivity,Manifest.permission.WRITE_EXTERNAL_STORAGE){
                    // The result is nullable; only a non-null true starts the download.
                    it?.let {
                        if (it){
                            DonwloadSaveImg.donwloadImg(context,item.url)
                        }
                    }
                }

            }
            .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Black
            ){
                val map = mutableMapOf<String,String>()
                map["id"] = item.id.toString()
                // Unlike the edit call, this map is passed directly, not wrapped by getMapBody.
                RequestApi.init().deleteFile(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it.code == 200){
                            // The item leaves the adapter's list only after the server confirms.
                            remove(item)
                        }else{
                            ToastyUtil.normalToast(context,it.message)
                        }
                    },{
                        ToastyUtil.errorToast(context,"请求异常")
                    })
            }.show()
        // Returning true consumes the long press.
        return true
    }
}
