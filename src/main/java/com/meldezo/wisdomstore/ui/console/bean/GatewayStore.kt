/*
 * Links a gateway number to a store's id and name; all fields are nullable.
 */
package com.meldezo.wisdomstore.ui.console.bean

data class GatewayStore(
    var gatewayNumber: String? = null,
    var storeId: String? = null,
    var storeName: String? = null
)
