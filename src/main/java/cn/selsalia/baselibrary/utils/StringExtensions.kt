/*
 * Tests whether the whole string is one or more ASCII digits, so an empty string gives false.
 */
package cn.selsalia.baselibrary.utils

fun String.isNumber(): Boolean {
    val regex = "[0-9]+"
    return regex.toRegex().matches(this)
}
