/*
 * Binds one checkbox per CircleSelectBean and writes its checked state back into the bean on each
 * click, so the data list itself records the selection.
 */
package com.meldezo.wisdomstore.ui.console.air_strategy

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.databinding.ItemCircleSelectBinding
import com.meldezo.wisdomstore.ui.base.JsBaseQuickAdapter
import com.meldezo.wisdomstore.ui.console.air_strategy.bean.CircleSelectBean

class CommonSelectCircleAdapter :
    JsBaseQuickAdapter<ItemCircleSelectBinding, CircleSelectBean, BaseViewHolder>(R.layout.item_circle_select) {
    override fun convert(binding: ItemCircleSelectBinding, holder: BaseViewHolder, item: CircleSelectBean) {
        binding.cbItem.text = item.name
        binding.cbItem.isChecked = item.isSelect
        // convert resets isChecked from the bean, so a recycled row shows the stored state rather
        // than a stale tap.
        binding.cbItem.setOnClickListener {
            item.isSelect = binding.cbItem.isChecked
        }
    }

}
