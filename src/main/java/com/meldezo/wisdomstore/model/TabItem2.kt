/*
 * Tab entry with checked and unchecked images and mutable selection.
 */
package com.meldezo.wisdomstore.model

data class TabItem2(
    val imgId: Int = 0,
    val imgIdChecked: Int = 0,
    val text: String,
    var isChecked: Boolean = false,
)
