/*
 * Extension helpers that send an ApiResult either to a success callback or to an error path, then
 * return the same result so calls can be chained. The nullable variant passes a payload that may
 * be null straight through.
 */
package com.meldezo.wisdomstore.network.net

import com.meldezo.wisdomstore.utils.ToastUtil

/**
 * ApiResult的扩展方法，处理成功和错误的结果。
 *
 * @param errorAction 可选的错误处理回调函数。如果为null，则使用ToastUtil显示错误消息。
 * @param successAction 处理成功结果的回调函数。
 * @return 原始的ApiResult实例。
 */
inline fun <T> ApiResult<T>.handleResult(
    noinline errorAction: ((String) -> Unit)? = null,
    successAction: (T) -> Unit
) = apply {
    if (this is ApiResult.Success) {
        successAction(data)
    } else if (this is ApiResult.Error) {
        // errorAction?.invoke yields Unit when a callback is given and null when it is not, so the
        // toast runs only if errorAction is null.
        errorAction?.invoke(this.errorMsg) ?: ToastUtil.showShort(this.errorMsg)
    }
}

/**
 * ApiResult的扩展方法，处理可空类型的成功和错误结果。
 *
 * @param errorAction 可选的错误处理回调函数。如果为null，则使用ToastUtil显示错误消息。
 * @param successAction 处理可空成功结果的回调函数。
 * @return 原始的ApiResult实例。
 */
inline fun <T> ApiResult<T?>.handleNullableResult(
    noinline errorAction: ((String) -> Unit)? = null,
    successAction: (T?) -> Unit
) = apply {
    if (this is ApiResult.Success) {
        successAction(data)
    } else if (this is ApiResult.Error) {
        errorAction?.invoke(this.errorMsg) ?: ToastUtil.showShort(this.errorMsg)
    }
}
