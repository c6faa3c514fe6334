/*
 * Global mutable switches for request logging and for blocking HTTP proxy capture.
 */
package com.meldezo.wisdomstore.network.net

object BaseConfig {
    /**
     * 是否打印日志
     * @return 是否打印日志
     */
    @JvmStatic
    var isPrintLog: Boolean = true

    /**
     * 是否阻止抓包
     */
    @JvmStatic
    var isPreventHttpProxy: Boolean = false
}
