/*
 * Shows each repair category's name, drawn in the highlight colour when the item is selected and
 * in white otherwise.
 */
package com.meldezo.wisdomstore.ui.repair.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.databinding.ItemRepairCategoryBinding
import com.meldezo.wisdomstore.ui.base.JsBaseQuickAdapter
import com.meldezo.wisdomstore.ui.repair.bean.RepairDevice
import com.meldezo.wisdomstore.utils.getCompatColor

class RepairCategoryAdapter : JsBaseQuickAdapter<ItemRepairCategoryBinding, RepairDevice, BaseViewHolder>(R.layout.item_repair_category) {

    override fun convert(binding: ItemRepairCategoryBinding, holder: BaseViewHolder, item: RepairDevice) {
        binding.tvName.text = item.name ?: ""
        // Both branches set a colour, so a recycled row never keeps the highlight from an item it
        // showed before.
        if (item.isSelect) {
            binding.tvName.setTextColor(getCompatColor(R.color.blue_btn))
        } else {
            binding.tvName.setTextColor(getCompatColor(R.color.white))
        }
    }
}
