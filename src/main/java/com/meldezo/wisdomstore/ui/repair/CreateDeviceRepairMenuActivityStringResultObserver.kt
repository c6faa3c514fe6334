/*
 * Result callback for String API calls; handleResult gets an empty success block, so the payload
 * is ignored.
 */
package com.meldezo.wisdomstore.ui.repair

import com.meldezo.wisdomstore.network.net.ApiResult
import com.meldezo.wisdomstore.network.net.handleResult

/**
 * 只处理成功和失败结果，不关心获取的数据
 */
object CreateDeviceRepairMenuActivityStringResultObserver : (ApiResult<String>) -> Unit {
    override fun invoke(result: ApiResult<String>) {
        result.handleResult {
            // 不处理返回的数据
        }
    }

}
