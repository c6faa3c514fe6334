/*
 * Shows each AirConditionStrategy's name with a radio button that reflects isSelect; taps on that
 * button are reported through the adapter's child-click callback.
 */
package com.meldezo.wisdomstore.ui.console.air_strategy

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.databinding.ItemSelectAirConditionStrategyBinding
import com.meldezo.wisdomstore.ui.base.JsBaseQuickAdapter
import com.meldezo.wisdomstore.ui.console.air_strategy.bean.AirConditionStrategy

class SelectAirConditionStrategyAdapter  :
    JsBaseQuickAdapter<ItemSelectAirConditionStrategyBinding, AirConditionStrategy, BaseViewHolder>(
        R.layout.item_select_air_condition_strategy
    ){
    init {
        // Registering rb_select routes its taps to the base adapter's child-click listener.
        // convert only reads isSelect, so a selection change must update the items and rebind
        // before it shows.
        addChildClickViewIds(R.id.rb_select)
    }

    override fun convert(
        binding: ItemSelectAirConditionStrategyBinding,
        holder: BaseViewHolder,
        item: AirConditionStrategy
    ) {
        binding.tvStrategyName.text = item.strategyName?:""
        binding.rbSelect.isChecked = item.isSelect
    }
}
