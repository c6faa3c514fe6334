/*
 * Tab entry pairing an image resource id with its label.
 */
package com.meldezo.wisdomstore.model

data class TabItem(
    val imgId: Int = 0,
    val text: String,
)
