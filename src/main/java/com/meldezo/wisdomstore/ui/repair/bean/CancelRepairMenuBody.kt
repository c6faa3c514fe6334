package com.meldezo.wisdomstore.ui.repair.bean

/**
 * The reason defaults to null and is immutable, so it can only be set when the body is built.
 */
data class CancelRepairMenuBody(
    //reason string 取消原因
    val reason: String? = null
)
