/*
 * Pager adapter in which each item is an image address string that Glide loads into the row's
 * photoView.
 */
package com.meldezo.wisdomstore.common

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.databinding.ItemBigImageBinding
import com.meldezo.wisdomstore.ui.base.JsBaseQuickAdapter

class BigImageAdapter : JsBaseQuickAdapter<ItemBigImageBinding, String, BaseViewHolder>(R.layout.item_big_image) {

    /**
     * Glide is tied to the item view's context, so the load follows that context's lifecycle.
     */
    override fun convert(binding: ItemBigImageBinding, holder: BaseViewHolder, item: String) {
        Glide.with(holder.itemView.context)
            .load(item)
            .into(binding.photoView)
    }
}
