/*
 * Describes a firmware version available to a device and implements Java Serializable.
 */
package com.meldezo.wisdomstore.ui.console.bean

import java.io.Serializable

/**
 * Only isSelect is non-nullable; it defaults to false.
 */
data class DeviceOtaVersion(
    var destVersion: String? = null,
    var firmwareDesc: String? = null,
    var firmwareId: String? = null,
    var firmwareName: String? = null,
    var moduleName: String? = null,
    var versionTime: String? = null,
    var isSelect: Boolean = false
):Serializable
