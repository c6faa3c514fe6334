/*
 * Renders each air-conditioner mode as a text chip whose background shows whether it is checked.
 * The adapter keeps no selection of its own, so moving the highlight means updating each item's
 * isCheck and rebinding.
 */
package com.meldezo.wisdomstore.ui.console.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.databinding.ItemAirConditionModeBinding
import com.meldezo.wisdomstore.ui.base.JsBaseQuickAdapter
import com.meldezo.wisdomstore.ui.console.bean.AirModeItem
import com.meldezo.wisdomstore.utils.getCompatDrawable

class AirConditionModeAdapter :
    JsBaseQuickAdapter<ItemAirConditionModeBinding, AirModeItem, BaseViewHolder>(R.layout.item_air_condition_mode) {

    override fun convert(
        binding: ItemAirConditionModeBinding,
        holder: BaseViewHolder,
        item: AirModeItem
    ) {
        binding.tvMode.text = item.mode
        // Checked items get the blue shape and all others the gray one, so a recycled row never
        // keeps the previous item's background.
        binding.tvMode.background = getCompatDrawable(
            if (item.isCheck) R.drawable.shape_air_mode_blue else R.drawable.shape_air_mode_gray)
    }
}
