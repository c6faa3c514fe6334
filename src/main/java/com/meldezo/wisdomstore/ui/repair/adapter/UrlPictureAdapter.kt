/*
 * Binds a list of picture URLs into tiles, where an empty string marks the add tile and any other
 * string is loaded as an image with Glide. The close button shows on image tiles only while
 * editing is enabled. Taps on the add, close and picture views go to the host through the
 * child-click ids.
 */
package com.meldezo.wisdomstore.ui.repair.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.databinding.ItemUrlPictureBinding
import com.meldezo.wisdomstore.ui.base.JsBaseQuickAdapter
import com.meldezo.wisdomstore.utils.setVisible

class UrlPictureAdapter : JsBaseQuickAdapter<ItemUrlPictureBinding, String, BaseViewHolder>(R.layout.item_url_picture) {

    private var mIsEdit = true

    init {
        // These ids route taps on the add icon, the close icon and the picture to the host's
        // child-click listener.
        addChildClickViewIds(R.id.iv_add, R.id.iv_picture_close, R.id.siv_waybill_picture)
    }

    fun setIsEdit(isEdit: Boolean) {
        mIsEdit = isEdit
    }


    override fun convert(binding: ItemUrlPictureBinding, holder: BaseViewHolder, item: String) {
        // The add tile hides the close icon with INVISIBLE, so it still takes its layout space.
        if (item.isEmpty()) {
            binding.ivPictureClose.visibility = View.INVISIBLE
            binding.sivWaybillPicture.setImageResource(R.mipmap.ic_add)
        } else {
            // mIsEdit is read at bind time, so a change through setIsEdit shows only on rows bound
            // afterwards.
            binding.ivPictureClose.setVisible(mIsEdit)
            Glide.with(context)
                .load(item)
                .thumbnail(0.3f)
                .into(binding.sivWaybillPicture)
        }
    }


}
