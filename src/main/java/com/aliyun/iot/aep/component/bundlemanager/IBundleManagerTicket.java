/*
 * Handle for an asynchronous bundle request. Its status constants, numbered zero to six, describe
 * the request's progress, and cancel and setOnStatusListener are declared to return a ticket so
 * calls can be chained.
 */
package com.aliyun.iot.aep.component.bundlemanager;

public interface IBundleManagerTicket {

    // 等待
    int STATUS_WAITING = 0;
    // 开始加载
    int STATUS_START = 1;
    // 命中缓存
    int STATUS_HIT_CACHE = 2;
    // 开始下载
    int STATUS_DOWNLOAD = 3;
    // 下载成功
    int STATUS_DOWNLOAD_SUCCESS = 4;
    // 失败
    int STATUS_FAILED = 5;
    // 取消
    int STATUS_CANCELLED = 6;

    /**
     * 取消操作
     */
    IBundleManagerTicket cancel();

    /**
     * 设置监听器。
     */
    IBundleManagerTicket setOnStatusListener(IBundleManagerStatusListener listener);
}
