/*
 * Binds tab items into rows made of an icon and a title; the icon box is a 30dp square when the
 * adapter's source is 1 and a 25dp square for any other value.
 */
package com.meldezo.wisdomstore.ui.repair.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.databinding.ItemIndexSourceBinding
import com.meldezo.wisdomstore.model.TabItem2
import com.meldezo.wisdomstore.ui.base.JsBaseQuickAdapter
import com.meldezo.wisdomstore.utils.DensityUtil

class IndexSourceAdapter(val source: Int) : JsBaseQuickAdapter<ItemIndexSourceBinding, TabItem2, BaseViewHolder>(R.layout.item_index_source) {

    override fun convert(binding: ItemIndexSourceBinding, holder: BaseViewHolder, item: TabItem2) {
        // The layout params are assigned back to the view so the new size is applied, which also
        // resets views recycled from another row.
        with(binding.ivImage.layoutParams){
            width = if (source == 1) DensityUtil.dp2px(context,30f) else DensityUtil.dp2px(context,25f)
            height = if (source == 1) DensityUtil.dp2px(context,30f) else DensityUtil.dp2px(context,25f)
            binding.ivImage.layoutParams = this
        }
        binding.ivImage.setImageResource(item.imgId)
        binding.tvTitle.text = item.text
    }
}
