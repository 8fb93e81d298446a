/*
 * Adapter that binds each RpFolder to a cell with its name, file count and cover, using a stock
 * folder icon when logo is empty.
 */
package com.zendenix.app.ui.image

import android.text.TextUtils
import android.widget.ImageView

import com.zendenix.app.R
import com.zendenix.app.http.respose.RpFolder
import com.zendenix.app.util.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ImageListAp : BaseQuickAdapter<RpFolder, BaseViewHolder>(R.layout.image_list_cell) {
    override fun convert(holder: BaseViewHolder, item: RpFolder) {
        holder.setText(R.id.folder_name,item.name)
        // A folder with 12 files shows (12).
        holder.setText(R.id.file_num,"("+item.fileCount+")")
        val icon_view = holder.getView<ImageView>(R.id.icon_view)
        if (!TextUtils.isEmpty(item.logo)){
            GlideUtils.loadingImage(context, item.logo!!,icon_view )
        }else{
            icon_view.setImageResource(R.drawable.icon_folder)
        }
    }
    public var finishListener:FinishListener? = null
    interface FinishListener{
        fun finishBack()
    }
}
