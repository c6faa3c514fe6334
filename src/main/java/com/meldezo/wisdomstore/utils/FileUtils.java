/*
 * File helpers: check whether external storage is mounted, read a whole file into a byte array,
 * format a byte count in binary units, and turn a non-blank path into a File.
 */
package com.meldezo.wisdomstore.utils;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;

public class FileUtils {

    /** 是否有外部存储 */
    public static boolean isHaveSD() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** 读取文件全部内容，失败返回 null */
    public static byte[] InputStream2ByteArray(String path) throws IOException {
        // Open and read failures propagate to the caller as IOException, and both streams close
        // automatically.
        try (InputStream in = new FileInputStream(path); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    public static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("#.00");
        // Thresholds are powers of 1024. For example, 1536 gives "1.50KB", and the "#.00" pattern
        // always shows two decimals.
        if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1073741824) {
            return df.format(size / 1048576.0) + "MB";
        }
        return df.format(size / 1073741824.0) + "GB";
    }

    public static File getFileByPath(String path) {
        // Null, empty or whitespace-only paths give null rather than a File.
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }
}
