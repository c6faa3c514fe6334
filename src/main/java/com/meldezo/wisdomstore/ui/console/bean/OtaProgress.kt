/*
 * Mutable holder for upgrade progress and task status, both nullable strings.
 */
package com.meldezo.wisdomstore.ui.console.bean

data class OtaProgress (
    //升级进度
    var progress: String? = null,

    //升级任务状态
    var taskStatus: String? = null
)
