package com.meldezo.wisdomstore.common

/**
 * list may be null when absent; totalCount defaults to 0.
 */
data class PageResult2<T>(
    val list: List<T>? = null,
    val totalCount: Int = 0,
)
