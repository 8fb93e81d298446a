/*
 * Binds each RpMediaRes to an image cell through Glide. It loads the item's logo, or its path when
 * the logo is null or empty, and shows placeImage until the load finishes.
 */
package com.zendenix.app.ui.root

import android.text.TextUtils
import android.widget.ImageView
import com.zendenix.app.R
import com.zendenix.app.http.respose.RpMediaRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MediaResAp : BaseQuickAdapter<RpMediaRes, BaseViewHolder>(
    R.layout.media_res_cell,
) {
    /**
     * This is read on every bind, so a change affects only cells bound after it.
     */
    var placeImage=R.drawable.video_place_icon
    override fun convert(holder: BaseViewHolder,item: RpMediaRes) {
        val iconView=holder.getView<ImageView>(R.id.image_icon_view)
        val options = RequestOptions()
            .placeholder(placeImage)
        if (item.logo==null|| TextUtils.isEmpty(item.logo)){
            Glide.with(context).load(item.path).apply(options).into(iconView)
        }else{
            Glide.with(context).load(item.logo).apply(options).into(iconView)
        }
    }
}
