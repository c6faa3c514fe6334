/*
 * Integer codes carried in Result.code. ResultListenerAdapter treats only SUCCEED as success and
 * passes every other code to onError. The codes group by leading hex digit: 0x3xxx network, 0x4xxx
 * cache and 0x5xxx I/O or parsing, with INTERNAL_EXCEPTION at 0x9999 on its own.
 */
package com.aliyun.iot.aep.component.bundlemanager;

/**
 * 错误码
 */
public class ErrorCode {

    public static final int SUCCEED = 0x2000;

    /**
     * 网络错误
     */
    public static final int NETWORK_ERROR = 0x3001;
    public static final int RESPONSE_ERROR = 0x3002;
    public static final int DOWNLOAD_FAILED = 0x3003;
    public static final int DISK_SPACE_ERROR = 0x3004;

    /**
     * sdk错误
     */
    public static final int INTERNAL_EXCEPTION = 0x9999;
    public static final int IO_EXCEPTION = 0x5001;
    public static final int JSON_PARSE_FAILED = 0x5002;
    /**
     * 缓存错误
     */
    public static final int CACHE_NOT_HIT = 0x4000;
    public static final int CACHED_FILE_NOT_FOUND = 0x4001;
    public static final int CACHED_FOLDER_NOT_FOUND = 0x4002;
}
