/*
 * List adapter that inflates view_browse_image_cell for each RpImage and has GlideUtils load its
 * url into the cell's icon_view.
 */
package com.zendenix.app.ui.browse

import android.widget.ImageView

import com.zendenix.app.R
import com.zendenix.app.http.respose.RpImage
import com.zendenix.app.util.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BrowseImageAp : BaseQuickAdapter<RpImage, BaseViewHolder>(R.layout.view_browse_image_cell) {
    override fun convert(holder: BaseViewHolder, item: RpImage) {
        val iconView = holder.getView<ImageView>(R.id.icon_view)
        GlideUtils.loadingImage(context, item.url,iconView)
    }
}
