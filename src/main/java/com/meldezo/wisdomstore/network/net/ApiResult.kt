/*
 * Result wrapper: Success carries data, Error carries a message string.
 */
package com.meldezo.wisdomstore.network.net

/**
 * 用于表示网络请求结果的密封类。
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()

    data class Error(val errorMsg: String) : ApiResult<Nothing>()
}
