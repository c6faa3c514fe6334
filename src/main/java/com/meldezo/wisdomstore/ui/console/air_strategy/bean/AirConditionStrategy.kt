/*
 * Holds one air-conditioner strategy record and its modes; every field but isSelect defaults to
 * null, so an empty instance can be built and filled later.
 */
package com.meldezo.wisdomstore.ui.console.air_strategy.bean

import java.util.ArrayList

/**
 * Because isSelect is a constructor property, it takes part in equals and hashCode, so two records
 * that differ only in selection compare unequal.
 */
data class AirConditionStrategy (
        var acStrategyId: Int? = null,
        var acStrategyModes: ArrayList<AcStrategyMode>? = null,
        var active: Int? = null,
        var autoBindThermometer: Int? = null,
        var companyId: String? = null,
        var createTime: String? = null,
        var createUserId: Int? = null,
        var enableAfterOpen: Int? = null,
        var executeMonth: String? = null,
        var executeWeek: String? = null,
        var firstTurnOffTime: String? = null,
        var lockStatus: Int? = null,
        var parentAcStrategyId: Int? = null,
        var secondTurnOffTime: String? = null,
        var strategyName: String? = null,
        var turnOnTime: String? = null,
        var updateTime: String? = null,
        var updateUserId: Int? = null,
        var isSelect: Boolean = false
)
