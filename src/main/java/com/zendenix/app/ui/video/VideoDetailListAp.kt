package com.zendenix.app.ui.video

import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.zendenix.app.R
import com.zendenix.app.globe.startPage
import com.zendenix.app.http.model.FileModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VideoDetailListAp : BaseQuickAdapter<FileModel, BaseViewHolder>(R.layout.video_detail_cell),
    OnItemLongClickListener, OnItemClickListener {


    init {
        setOnItemClickListener(this)
        setOnItemLongClickListener(this)
    }

    /**
     * Each bind decodes the first sync frame of the video file on the calling thread, so cost
     * grows with file count and scroll speed. A file that can't be read shows no frame, and the
     * retriever is released after each bind.
     */
    override fun convert(holder: BaseViewHolder, item: FileModel) {
        val icon =holder.getView<ImageView>(R.id.image_icon_view)
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(item.path)
            // OPTION_CLOSEST_SYNC at time 0 returns the nearest keyframe, not necessarily frame
            // zero; the result may be null.
            val frame = mmr.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            icon.setImageBitmap(frame)
        } catch (e: RuntimeException) {
            icon.setImageBitmap(null)
        } finally {
            mmr.release()
        }

    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

        // The path is passed under the key "palyer_url", which the player screen must read with
        // the same spelling.
        val item = data[position]
        val bundle = Bundle()
        bundle.putString("palyer_url",item.path)
        context.startPage(PlayerVideoActivity::class.java, bundle)
    }

    /**
     * Returning true consumes the long press, so no click follows it.
     */
    override fun onItemLongClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ): Boolean {

        return true
    }

}
