/*
 * Callback from the two-level device picker that copies the second-level device's name and
 * deviceTypeId onto the activity and shows both levels, joined by a hyphen, in the
 * itemRepairDevice row.
 */
package com.meldezo.wisdomstore.ui.repair

import com.meldezo.wisdomstore.databinding.ActivityCreateDeviceRepairMenuBinding
import com.meldezo.wisdomstore.ui.repair.bean.RepairDevice

/**
 * Handles the two-level device picker, where old is the first-level choice and new the second.
 */
class CreateDeviceRepairMenuActivityRepairDeviceListener(
    private val activity: CreateDeviceRepairMenuActivity ,
    private val binding: ActivityCreateDeviceRepairMenuBinding
) :(RepairDevice? , RepairDevice?)->Unit {
    override fun invoke(
        old: RepairDevice? ,
        new: RepairDevice?
    ) {

            // Name and type id come from the second-level choice; a null choice clears both.
            activity.deviceName = new?.name
            activity.repairTypeId = new?.deviceTypeId
            // 二级选择,名字
            binding.itemRepairDevice.content = "${old?.name ?: ""}-${new?.name ?: ""}"
        }
    }
