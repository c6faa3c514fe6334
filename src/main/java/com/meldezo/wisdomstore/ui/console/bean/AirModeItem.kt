/*
 * Checkable mode entry: mode is read-only, while isCheck can change and starts false.
 */
package com.meldezo.wisdomstore.ui.console.bean

data class AirModeItem(
    val mode: String? = null,
    var isCheck: Boolean = false
)
