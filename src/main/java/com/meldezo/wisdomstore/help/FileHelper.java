/*
 * Builds app-specific directories for logs, downloads and cache, preferring external app storage
 * and falling back to internal storage when the external path is empty. The download and cache
 * file helpers join a name onto one of those directories, delete any old file at that path and
 * create it again. It also derives a file name from an image URL, clears both caches and reports
 * their combined size.
 */
package com.meldezo.wisdomstore.help;

import android.text.TextUtils;

import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class FileHelper {
    /**
     * log日志文件夹
     */
    public static final String LOG_FILE_DIR = "log";
    /**
     * 下载文件夹
     */
    public static final String DOWNLOAD_FILE_DIR = "download";

    /**
     * 文件分隔符
     */
    public static final String FILE_SEP = System.getProperty("file.separator");

    /**
     * 日志配置，当前无操作
     */
    public static void initLogConfig() {
    }



    /**
     * 获取log文件夹路径，优先使用外部存储
     */
    public static String getLogFileDirPath() {
        String rootDir = PathUtils.getExternalAppFilesPath();

        // An empty result means external app storage is unavailable, so the internal files
        // directory is used instead; the download path below uses the same fallback.
        if (TextUtils.isEmpty(rootDir)) {
            rootDir = PathUtils.getInternalAppFilesPath();
        }
        String logFileDirPath = rootDir + FILE_SEP + LOG_FILE_DIR;
        // The directory is created here so callers can write files into the returned path
        // directly.
        FileUtils.createOrExistsDir(logFileDirPath);
        return logFileDirPath;
    }


    /**
     * 获取下载文件夹路径，优先使用外部存储
     */
    public static String getDownloadFileDirPath() {
        String rootDir = PathUtils.getExternalAppFilesPath();

        if (TextUtils.isEmpty(rootDir)) {
            rootDir = PathUtils.getInternalAppFilesPath();
        }
        String downloadDirPath = rootDir + FILE_SEP + DOWNLOAD_FILE_DIR;
        FileUtils.createOrExistsDir(downloadDirPath);
        return downloadDirPath;
    }

    /**
     * 获取应用缓存目录，优先使用外部存储
     */
    public static String getCacheFileDirPath(){
        String rootDir = PathUtils.getExternalAppCachePath();
        if (TextUtils.isEmpty(rootDir)) {
            rootDir = PathUtils.getInternalAppCachePath();
        }
        // Unlike the log and download paths, no subdirectory is added and no directory is created
        // here.
        return rootDir;
    }


    /**
     * 在下载目录中新建文件（已存在则先删除），一般用于下载
     */
    public static File getDownloadFile(String name) {
        String filePath = getDownloadFileDirPath() + FILE_SEP + name;
        // Deleting first means a repeated download of the same name starts from an empty file
        // rather than appending to or mixing with old bytes.
        FileUtils.createFileByDeleteOldFile(filePath);
        return FileUtils.getFileByPath(filePath);
    }

    /**
     * 在缓存目录中新建语音文件（已存在则先删除）
     */
    public static File getCacheAudioFile(String name) {
        String filePath = getCacheFileDirPath() + FILE_SEP + name;
        // The audio and video helpers both place the file straight in the cache root, so the two
        // share one namespace and the same name replaces either kind.
        FileUtils.createFileByDeleteOldFile(filePath);
        return FileUtils.getFileByPath(filePath);
    }


    /**
     * 在缓存目录中新建视频文件（已存在则先删除）
     */
    public static File getCacheVideoFile(String name) {
        String filePath = getCacheFileDirPath() + FILE_SEP + name;
        FileUtils.createFileByDeleteOldFile(filePath);
        return FileUtils.getFileByPath(filePath);
    }


    /***
     * 获取百度图片接口保存的名字
     */
    public static String getFileNameFromBaiDuUrl(String url) {
        // Anything not starting with "http", including null, yields an empty name.
        if (url == null || !url.startsWith("http")) {
            return "";
        }
        url = url.substring(url.lastIndexOf("/") + 1);
        if (url.contains("?")) {
            url = url.substring(0, url.lastIndexOf("?"));
        }
        try {
            // If decoding fails, the still-encoded name is kept. Slashes that decoding produces
            // are replaced next so the result stays a single path segment.
            url = URLDecoder.decode(url, "utf-8");
        } catch (UnsupportedEncodingException e) {
        }
        return url.replace("/", "_");
    }




    /**
     * 清除缓存
     */
    public static void clearAppCache(){
        CleanUtils.cleanInternalCache();
        CleanUtils.cleanExternalCache();
    }

    /**
     * 获取缓存大小
     */
    public static String getAppCacheSize(){
        long intCache = FileUtils.getLength(PathUtils.getInternalAppCachePath());
        long exteranCache = FileUtils.getLength(PathUtils.getExternalAppCachePath());
        // Sums both cache directories in bytes and formats the total in a fitting unit such as KB
        // or MB, with one decimal place.
        return ConvertUtils.byte2FitMemorySize(intCache+exteranCache,1);
    }
}
