/*
 * Shows each FileModel as a folder cell, with its name as text and the same fixed folder icon for
 * every row, so no per-item image is loaded.
 */
package com.zendenix.app.ui.video

import android.widget.ImageView
import com.zendenix.app.R
import com.zendenix.app.http.model.FileModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VideoListAp : BaseQuickAdapter<FileModel, BaseViewHolder>(R.layout.video_list_cell) {
    override fun convert(holder: BaseViewHolder, item: FileModel) {
        holder.setText(R.id.folder_name, item.name)
        holder.getView<ImageView>(R.id.icon_view).setImageResource(R.drawable.icon_folder)
    }
}
