/*
 * Wraps a suspend call that returns BaseResponse2 in a cold Flow that emits one ApiResult; thrown
 * exceptions are logged and become Error.
 */
package com.meldezo.wisdomstore.network.net

import com.blankj.utilcode.util.LogUtils
import com.meldezo.wisdomstore.network.exception.Error

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 将网络请求结果封装为 Flow。
 *
 * @param block 网络请求的协程函数。
 * @return 包含网络请求结果的 Flow。
 */
suspend fun <T> data2Flow(block: suspend () -> BaseResponse2<T>): Flow<ApiResult<T>> = flow {
    runCatching {
        block()
    }.onSuccess {
        // Codes 401 and 403 give a fixed login-expired message, any other nonzero code uses the
        // server msg or an empty string if it is null, and only code 0 gives Success.
        when {
            // 登录状态过期的错误码列表
            it.code == Error.TOKEN_INVALID || it.code == Error.TOKEN_NO_EXIST -> {
                emit(ApiResult.Error("登录状态已过期，请重新登录"))
            }

            it.code != Error.NO_ERROR -> {
                emit(ApiResult.Error(it.msg ?: ""))
            }

            else -> {
                emit(ApiResult.Success(it.data))
            }
        }
    }.onFailure {
        LogUtils.dTag("HttpLog", "data2Flow error: ${it.stackTraceToString()}")
        emit(ApiResult.Error(it.message ?: ""))
    }
}
