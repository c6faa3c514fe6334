/*
 * Holds one repair evaluation in a Serializable data class whose read-only fields all default to
 * null.
 */
package com.meldezo.wisdomstore.ui.repair.bean

import java.io.Serializable

data class RepairsEvaluationDetail(
        val createDateTime: String? = null,
        val onTime: Any? = null,
        val star: Int? = null,
        val userId: Any? = null
):Serializable
