/*
 * Carries the detail of one repair order as a Java-serializable value object; every field is
 * nullable and defaults to null, so a partly filled record can still be built.
 */
package com.meldezo.wisdomstore.ui.repair.bean

import java.io.Serializable

/**
 * Fault types come as three id/name pairs, createUserId is the only numeric field and
 * reportImgUrls is the only list.
 */
data class RepairsOrderDetail(
    var assetTag: String? = null,
    var businessHour: String? = null,
    var contactName: String? = null,
    var contactPhone: String? = null,
    var createDateTime: String? = null,
    var createUserId: Int? = null,
    var detailDesc: String? = null,
    var deviceId: String? = null,
    var deviceName: String? = null,
    var deviceRemarkName: String? = null,
    var faultTypeOneId: String? = null,
    var faultTypeOneName: String? = null,
    var faultTypeThreeId: String? = null,
    var faultTypeThreeName: String? = null,
    var faultTypeTwoId: String? = null,
    var faultTypeTwoName: String? = null,
    var feedbackTime: String? = null,
    var nightRepairTag: String? = null,
    var repairTypeId: String? = null,
    var repairTypeName: String? = null,
    var reportImgUrls: List<String>? = null,
    var wishRepairDateTime: String? = null
) : Serializable
