/*
 * Observer for the repair parameter request. onResponse unwraps the BaseResponse to the
 * RepairParamResult and then to its inner list, stopping with a toast if either level is missing
 * or the list is empty. A non-empty list goes to the activity's showPopWindow, anchored at tv,
 * only when show was set.
 */
package com.meldezo.wisdomstore.ui.repair

import android.view.View
import com.meldezo.wisdomstore.model.RepairParamResult
import com.meldezo.wisdomstore.network.BaseObserver
import com.meldezo.wisdomstore.network.BaseResponse
import com.meldezo.wisdomstore.utils.ToastUtil

/**
 * Handles the repair parameter lookup; a null result or an empty list only shows a toast.
 */
class CreateDeviceRepairMenuActivityGetParameterTypeObserver(
    private val show: Boolean ,
    private val activity: CreateDeviceRepairMenuActivity ,
    private val tv:View
) :BaseObserver<RepairParamResult>(){
    override fun onResponse(data: BaseResponse<RepairParamResult>?) {
        val result = data?.data
        if (result == null) {
            ToastUtil.showShort("无数据")
            return
        }
        val list = result.data
        if (list.isNullOrEmpty()) {
            ToastUtil.showShort("无数据")
            return
        }
        // With show false, a successful load does nothing here; the list goes to a popup anchored
        // on tv only when show is true.
        if (show) {
            activity.showPopWindow(list , tv)
        }
    }

    /**
     * A failure only shows errorMsg as a toast; no popup opens and the activity is not changed.
     */
    override fun onFailure(e: Throwable , errorMsg: String) {
        ToastUtil.showShort(errorMsg)
    }
}
