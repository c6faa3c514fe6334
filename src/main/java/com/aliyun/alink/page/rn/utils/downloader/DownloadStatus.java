package com.aliyun.alink.page.rn.utils.downloader;

/**
 * 下载的状态
 */
public enum DownloadStatus {
    /**
     * A run goes Waiting, Downloading, then Cancelled, Failed or Success.
     */
    Waiting, // 等待中
    Downloading,// 下载中
    Cancelled,// 下载取消
    Failed,// 下载失败
    Success // 下载成功
}
