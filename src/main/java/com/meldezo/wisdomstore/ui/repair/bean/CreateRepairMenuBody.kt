/*
 * Holds one request body as plain data, eighteen nullable strings and one nullable list of image
 * URL strings, with no logic of its own.
 */
package com.meldezo.wisdomstore.ui.repair.bean

/**
 * Every property is a nullable var that defaults to null, so an instance can be built with no
 * arguments and filled in field by field; equals, hashCode, toString and copy cover all of them.
 */
data class CreateRepairMenuBody(
    var businessHour: String? = null,
    var companyId: String? = null,
    var contactName: String? = null,
    var contactPhone: String? = null,
    var detailDesc: String? = null,
    var deviceId: String? = null,
    var deviceName: String? = null,
    var deviceRemarkName: String? = null,
    var faultTypeOneId: String? = null,
    var faultTypeThreeId: String? = null,
    var faultTypeTwoId: String? = null,
    var feedbackTime: String? = null,
    var nightRepairTag: String? = null,
    var repairOrderNumber: String? = null,
    var repairTypeId: String? = null,
    var reportImgUrls: List<String>? = null,
    var storeId: String? = null,
    var sysSource: String? = null,
    var wishRepairDateTime: String? = null//	期望维修时间
)
