/*
 * Binds each string to the tvItemText view of an item_select row, using the generated view binding
 * that JsBaseQuickAdapter passes to convert.
 */
package com.meldezo.wisdomstore.widget.dialog

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.databinding.ItemSelectBinding
import com.meldezo.wisdomstore.ui.base.JsBaseQuickAdapter

/**
 * Rows of a bottom chooser, one string each.
 */
class SelectAdapter : JsBaseQuickAdapter<ItemSelectBinding, String, BaseViewHolder>(R.layout.item_select) {

    override fun convert(binding: ItemSelectBinding, holder: BaseViewHolder, item: String) {
        binding.tvItemText.text = item
    }
}
