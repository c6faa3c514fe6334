/*
 * Selectable option with an untyped value; isSelect starts false.
 */
package com.meldezo.wisdomstore.ui.console.air_strategy.bean

data class CircleSelectBean(
    var name: String? = null,
    var engName: String? = null,
    var value: Any? = null,
    var isSelect: Boolean = false
)
