/*
 * Lists firmware update history, one row per record, showing when the switch happened and which
 * version it moved from and to.
 */
package com.meldezo.wisdomstore.ui.console.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.databinding.ItemDeviceOtaRecordBinding
import com.meldezo.wisdomstore.ui.base.JsBaseQuickAdapter
import com.meldezo.wisdomstore.ui.console.bean.DeviceOtaRecord

class DeviceOtaRecordAdapter : JsBaseQuickAdapter<ItemDeviceOtaRecordBinding, DeviceOtaRecord,
        BaseViewHolder>(R.layout.item_device_ota_record) {

    init {
        // Registers rb_select so taps on it are passed to the adapter's item-child-click listener.
        addChildClickViewIds(R.id.rb_select)
    }

    override fun convert(
        binding: ItemDeviceOtaRecordBinding,
        holder: BaseViewHolder,
        item: DeviceOtaRecord
    ) {
        // Null fields fall back to an empty string, so a missing version leaves a blank slot in
        // the sentence instead of the text null.
        binding.tvOperationTime.text = "操作时间：  ${item.createDateTime ?: ""}"
        binding.tvAction.text = "操作行为：  将${item.currentVersion ?: ""}切换到${item.destVersion ?: ""}"
        // The label line is the same fixed text for every record.
        binding.tvLable.text = "操作标签：调试"
    }
}
