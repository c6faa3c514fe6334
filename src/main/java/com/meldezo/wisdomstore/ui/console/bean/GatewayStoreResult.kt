/*
 * Holds one page of GatewayStore results with paging counts; size and total default to zero rather
 * than null.
 */
package com.meldezo.wisdomstore.ui.console.bean

data class GatewayStoreResult(
    var current: Int? = null,
    var orders: List<GatewayStore>? = null,
    var pages: Int? = null,
    var records: List<GatewayStore>? = null,
    var searchCount: Boolean? = null,
    var size: Int = 0,
    var total: Int = 0
)
