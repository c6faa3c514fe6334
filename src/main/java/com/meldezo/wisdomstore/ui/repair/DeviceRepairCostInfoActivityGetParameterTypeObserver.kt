/*
 * Observer for a repair parameter lookup on the cost info screen. onResponse stops with a toast
 * when the payload or its list is absent or empty. Otherwise it caches the list on the activity
 * when type matches REPAIR_ACCESSORY and, if isShow is set, hands the list to showPopWindow
 * anchored at tv. onFailure shows the received message as a toast.
 */
package com.meldezo.wisdomstore.ui.repair

import android.view.View
import com.meldezo.wisdomstore.model.RepairParamResult
import com.meldezo.wisdomstore.model.enums.RepairParamTypeEnum
import com.meldezo.wisdomstore.network.BaseObserver
import com.meldezo.wisdomstore.network.BaseResponse
import com.meldezo.wisdomstore.utils.ToastUtil

class DeviceRepairCostInfoActivityGetParameterTypeObserver(
    private val type: Int,
    private val activity: DeviceRepairCostInfoActivity,
    private val isShow: Boolean,
    private val tv: View
) : BaseObserver<RepairParamResult>() {

    override fun onResponse(data: BaseResponse<RepairParamResult>?) {
        val result = data?.data
        // A null response, null payload or empty list all end here with a toast, so neither the
        // accessory cache nor the popup is touched.
        if (result?.data == null || result.data?.size == 0) {
            ToastUtil.showShort("无数据")
            return
        }
        // Only accessory lookups are cached on the activity; other parameter types are shown but
        // not kept.
        if (type == RepairParamTypeEnum.REPAIR_ACCESSORY.type) {
            activity.mAccessoryList = result.data!!
        }
        // With isShow false the call only refreshes data; the popup is anchored to tv.
        if (isShow) {
            activity.showPopWindow(result.data!!,tv)
        }

    }

    /**
     * A failure writes no cache and opens no popup, so mAccessoryList keeps its previous value.
     */
    override fun onFailure(e: Throwable, errorMsg: String) {
        ToastUtil.showShort(errorMsg)
    }
}
