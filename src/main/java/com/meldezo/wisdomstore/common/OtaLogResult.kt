package com.meldezo.wisdomstore.common

/**
 * 设备升级记录分页：total 为总条数，records 为本页记录。
 */
data class OtaLogResult<T>(
    val total: Int = 0,
    val records: List<T> = listOf(),
)
