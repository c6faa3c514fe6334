package com.meldezo.wisdomstore.common

/**
 * list may be null when absent; totalCount defaults to 0.
 */
data class PageResult<T>(
    val list: List<T>? = null,
    val totalCount: Int = 0,
)

/** The coroutine repair service names the same page shape PageResult2. */
typealias PageResult2<T> = PageResult<T>
