/*
 * Holds a device's firmware upgrade data: current and target versions, package id and description,
 * and an integer status; every field defaults to null.
 */
package com.meldezo.wisdomstore.ui.console.bean

data class OtaBody(
    /** 当前版本 */
    val currentVersion: String? = null,
    /** 目标版本 */
    val destVersion: String? = null,
    /** 升级包id */
    val firmwareId: String? = null,
    /** 升级包描述 */
    val firmwareDesc: String? = null,
    /** 设备id */
    val iotId: String? = null,
    /** 固件升级状态 */
    val label: Int? = null,
)
