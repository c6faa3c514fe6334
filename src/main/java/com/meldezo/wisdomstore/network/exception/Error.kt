package com.meldezo.wisdomstore.network.exception

/**
 * 错误常量类，定义了一些与登录状态相关的错误码。
 */
object Error {
    /**
     * 无错误。
     */
    const val NO_ERROR = 0

    /**
     * token失效（登录状态过期）。
     */
    const val TOKEN_INVALID = 401

    /**
     * 未提供token（登录状态过期）。
     */
    const val TOKEN_NO_EXIST = 403
}
