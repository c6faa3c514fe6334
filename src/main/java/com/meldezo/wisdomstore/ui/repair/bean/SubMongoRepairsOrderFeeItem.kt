/*
 * Holds one fee line of a repair order as a Java-serializable value object.
 */
package com.meldezo.wisdomstore.ui.repair.bean

import java.io.Serializable

/**
 * itemNumber, itemPrice and itemTotalPrice default to 0 rather than null, while itemName and
 * itemOrder stay nullable.
 */
data class SubMongoRepairsOrderFeeItem(
    var itemName: String? = null,
    var itemNumber: Int = 0,
    var itemOrder: Int? = null,
    var itemPrice: Int = 0,
    var itemTotalPrice: Int = 0
) : Serializable
