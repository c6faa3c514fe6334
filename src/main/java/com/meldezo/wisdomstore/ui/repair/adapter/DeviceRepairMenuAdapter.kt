/*
 * Binds repair orders into list cards with labelled text fields and a status line whose wording
 * depends on the mode set through setSource. Missing nested details show as empty text instead of
 * null. The cancel, location and call views are registered as child-click targets, so the host's
 * child-click listener receives those taps.
 */
package com.meldezo.wisdomstore.ui.repair.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.databinding.ItemRepairMenuBinding
import com.meldezo.wisdomstore.ui.base.JsBaseQuickAdapter
import com.meldezo.wisdomstore.ui.repair.bean.RepairMenu
import com.meldezo.wisdomstore.ui.repair.bean.allStatusMap
import com.meldezo.wisdomstore.utils.setVisible

class DeviceRepairMenuAdapter : JsBaseQuickAdapter<ItemRepairMenuBinding, RepairMenu, BaseViewHolder>(R.layout.item_repair_menu) {

    /** Selects how the repair status text is shown (1 to 4) */
    private var mSource = 1
    private var mStatus = 1

    init {
        // Only these three view ids raise child-click events for a card.
        addChildClickViewIds(R.id.btn_cancel, R.id.tv_location, R.id.tv_call)
    }

    fun setSource(source: Int) {
        mSource = source
    }

    fun setStatus(status: Int) {
        mStatus = status
    }


    override fun convert(binding: ItemRepairMenuBinding, holder: BaseViewHolder, item: RepairMenu) {
        binding.tvMenuCode.text = "报修单号：${item.repairOrderNumber}"
        binding.tvRepairDevice.text = "报修设备：${item.repairsOrderDetail?.deviceName ?: ""}"
        binding.tvRepairTime.text = "报修时间：${item.repairsOrderDetail?.feedbackTime ?: ""}"
        binding.tvStoreName.text = "报修场所：${item.storeName ?: ""}"
        binding.tvReportUser.text = "报修人：${item.repairsOrderDetail?.contactName ?: ""}${item.repairsOrderDetail?.contactPhone ?: ""}"
        binding.tvRepairReason.text = "报修原因：${item.repairsOrderDetail?.detailDesc ?: ""}"
        // A null status counts as 0; in mode 1 a code missing from allStatusMap shows empty text.
        val intValue = item.repairStatus ?: 0
        var status = ""
        when (mSource) {
            1 -> {
                status = allStatusMap[intValue]?:""
            }
            2 -> {
                // Mode 2 only separates status 1 from every other code, including 0.
                status = if (intValue == 1) "未分配" else "已分配"
            }
            3 -> {
                status = when {
                    // For example, status 4 falls in neither 1..3 nor 5, so it takes the last
                    // branch, and so does 0.
                    intValue in 1..3 -> "未审批"
                    intValue == 5 -> "审批驳回"
                    else -> "审批通过"
                }
            }
            4 -> {
                binding.tvLocation.setVisible()
                binding.tvCall.setVisible()
                // The suffix is added when the related company differs from the order's own
                // company.
                val isByDevice = item.relaCompanyId != item.companyId
                status = when (intValue) {
                    6, 7, 8, 9, 11 -> allStatusMap[intValue] + if (isByDevice) "(外部)" else ""
                    else -> "待维修" + if (isByDevice) "(外部)" else ""
                }
            }
        }
        // The cancel button shows only in mode 1, when viewStatusType is not "4" and the status is
        // below 6 or exactly 10; for example, status 7 hides it and a null status (0) shows it.
        binding.btnCancel.setVisible(item.viewStatusType != "4" && mSource == 1 && (intValue < 6 || intValue == 10))
        binding.tvRepairState.text = status
    }

}
