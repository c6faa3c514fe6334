/*
 * Stores the picked expected door time, then derives the night repair flag and its 是/否 label from
 * the hour.
 */
package com.meldezo.wisdomstore.ui.repair

import com.meldezo.wisdomstore.databinding.ActivityCreateDeviceRepairMenuBinding

class CreateDeviceRepairMenuActivityWishRepairDateTimeListener(
    private val activity: CreateDeviceRepairMenuActivity ,
    private val binding: ActivityCreateDeviceRepairMenuBinding
) : (String) -> Unit {
    override fun invoke(str: String) {
        activity.wishRepairDateTime = str
        binding.itemExpectDoorTime.content = str
        // 同时计算夜间报修  6点之后都是夜间
        val date = activity.wishRepairDateTime!!.substring(11 , 13)
        activity.nightRepairTag = if (date.toInt() >= 18) "Y"
        else "N"
        binding.itemNightRepairFlag.content = (if ("Y" == activity.nightRepairTag) "是"
        else "否")
    }
}
