package com.zendenix.app.ui.root

import com.zendenix.app.R
import com.zendenix.app.http.model.FileModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Home screen rows: one video folder each, shown by its name.
 */
class RootListAp : BaseQuickAdapter<FileModel, BaseViewHolder>(R.layout.cv_root_cell) {
    /**
     * Only the name is shown; the path in FileModel is not used by this row.
     */
    override fun convert(holder: BaseViewHolder, item: FileModel) {
        holder.setText(R.id.folder_name_view, item.name)
    }
}
