/*
 * Holds one repair device record whose fields are all nullable and default to null, so any subset
 * may be set, and a record can nest child records of its own type.
 */
package com.meldezo.wisdomstore.ui.repair.bean

/**
 * Equality and hashCode cover every constructor field, including the mutable isSelect flag and the
 * nested devices list, so toggling selection changes how two records compare.
 */
data class RepairDevice(
    var brandName: String? = null,
    var companyId: String? = null,
    var contactName: String? = null,
    var createTime: String? = null,
    var desc: String? = null,
    var deviceTypeId: String? = null,
    var deviceTypeName: String? = null,
    var devices: List<RepairDevice>? = null,
    var feeItemType: String? = null,
    var id: String? = null,
    var name: String? = null,
    var phoneNum: String? = null,
    var price: String? = null,
    var relaCompanyId: String? = null,
    var relaCompanyName: String? = null,
    var specification: String? = null,
    var type: Int? = null,
    var updateTime: String? = null,
    var value: String? = null,
    var isSelect:Boolean = false
)
