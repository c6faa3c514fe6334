/*
 * Scheduled switching request: month and week lists, an order number, and on/off times as strings,
 * all nullable.
 */
package com.meldezo.wisdomstore.ui.console.bean

data class ScheduledTaskReqVo(
    var executeMonth: MutableList<String>? = null,

    var executeWeek: MutableList<String>? = null,

    var orderNumber: Int? = null,

    var turnOffTime: String? = null,

    var turnOnTime: String? = null
)
