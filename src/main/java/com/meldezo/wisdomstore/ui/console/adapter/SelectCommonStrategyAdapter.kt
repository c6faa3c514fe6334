/*
 * Shows strategy names to pick from and marks the chosen one by text colour rather than a check
 * state. The selection lives in each item's isSelect, so changing it means updating the items and
 * rebinding.
 */
package com.meldezo.wisdomstore.ui.console.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.databinding.ItemSelectCommonStrategyBinding
import com.meldezo.wisdomstore.ui.base.JsBaseQuickAdapter
import com.meldezo.wisdomstore.ui.console.bean.CommonStrategy
import com.meldezo.wisdomstore.utils.getCompatColor

class SelectCommonStrategyAdapter : JsBaseQuickAdapter<ItemSelectCommonStrategyBinding,
        CommonStrategy, BaseViewHolder>(R.layout.item_select_common_strategy) {
    init {
        addChildClickViewIds(R.id.rb_select)
    }

    override fun convert(
        binding: ItemSelectCommonStrategyBinding,
        holder: BaseViewHolder,
        item: CommonStrategy
    ) {
        binding.tvStrategyName.text = item.strategyName ?: ""
        // Selected names are blue and the rest white; the colour is reset on every bind so
        // recycled rows do not keep a stale highlight.
        binding.tvStrategyName.setTextColor(getCompatColor(if (item.isSelect) R.color.blue_btn else R.color.white))
    }
}
