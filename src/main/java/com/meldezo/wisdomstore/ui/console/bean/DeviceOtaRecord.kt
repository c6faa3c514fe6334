/*
 * Holds one OTA log entry for a device, pairing its current and destination versions.
 */
package com.meldezo.wisdomstore.ui.console.bean

data class DeviceOtaRecord(
    var createDateTime: String? = null,
    var createUserId: Int? = null,
    var currentVersion: String? = null,
    var destVersion: String? = null,
    var deviceOtaLogId: Int? = null,
    var iotId: String? = null,
    var label: String? = null
)
