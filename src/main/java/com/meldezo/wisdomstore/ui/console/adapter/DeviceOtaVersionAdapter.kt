/*
 * Shows selectable firmware versions with their name, release time and description. The radio
 * button only mirrors each item's isSelect, so a change of selection means updating those flags
 * and rebinding.
 */
package com.meldezo.wisdomstore.ui.console.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.databinding.ItemDeviceOtaVersionBinding
import com.meldezo.wisdomstore.ui.base.JsBaseQuickAdapter
import com.meldezo.wisdomstore.ui.console.bean.DeviceOtaVersion

class DeviceOtaVersionAdapter : JsBaseQuickAdapter<ItemDeviceOtaVersionBinding, DeviceOtaVersion,
        BaseViewHolder>(R.layout.item_device_ota_version) {

    init {
        addChildClickViewIds(R.id.rb_select)
    }

    override fun convert(
        binding: ItemDeviceOtaVersionBinding,
        holder: BaseViewHolder,
        item: DeviceOtaVersion
    ) {
        // This is set on every bind, so a recycled row never keeps the previous item's check.
        binding.rbSelect.isChecked = item.isSelect
        binding.tvVersion.text = "固件版本：  ${item.firmwareName ?: ""}"
        binding.tvUpdateTime.text = "更新时间：  ${item.versionTime ?: ""}"
        // The description has no label prefix, and null becomes empty text.
        binding.tvVersionContent.text = item.firmwareDesc ?: ""
    }
}
