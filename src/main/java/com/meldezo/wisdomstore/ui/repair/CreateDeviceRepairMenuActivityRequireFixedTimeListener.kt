/*
 * Callback for the required fix time picker that stores the picked text with seconds appended,
 * shows it, and derives requireFixedHours as whole hours from now until that time, rounded up.
 */
package com.meldezo.wisdomstore.ui.repair

import com.meldezo.wisdomstore.databinding.ActivityCreateDeviceRepairMenuBinding
import com.meldezo.wisdomstore.utils.AppUtil
import kotlin.math.ceil

class CreateDeviceRepairMenuActivityRequireFixedTimeListener(
     private val activity: CreateDeviceRepairMenuActivity ,
     private val binding: ActivityCreateDeviceRepairMenuBinding
) : (String) -> Unit {
    override fun invoke(str: String) {
        // ":00" appends seconds, so "2024-05-01 14:30" is stored as "2024-05-01 14:30:00".
        activity.requireFixedTime = str + ":00"
        binding.tvRequireRepairTime.text = str
        // 同时计算出 需要的修复时长
        val mills = AppUtil.getDateTimeMills(activity.requireFixedTime , "yyyy-MM-dd HH:mm")
        val nowMills = System.currentTimeMillis()
        // 向上取整小时
        val hours = ceil(((mills - nowMills) / (60 * 60 * 1000).toDouble())).toInt()
        activity.requireFixedHours = hours
        binding.tvRepairHours.text = "${activity.requireFixedHours} 小时"
    }
}
