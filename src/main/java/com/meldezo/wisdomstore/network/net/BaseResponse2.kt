package com.meldezo.wisdomstore.network.net

/**
 * 用于封装网络请求响应的数据类。
 *
 * @property code 响应代码，表示请求的状态码。
 * @property data 响应数据，可以是任意类型的对象。
 * @property msg 响应消息，可选的描述信息。
 */
data class BaseResponse2<T> (
    var code: Int,
    var data: T,
    var msg: String? = null
)
