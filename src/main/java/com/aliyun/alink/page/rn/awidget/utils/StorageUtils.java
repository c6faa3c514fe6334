/*
 * Reports whether the volume holding the app's cache directory has less than 5 MB available. Byte
 * sizes come from multiplying block counts by the block size. When space is short, the total and
 * free sizes are logged in whole megabytes.
 */
package com.aliyun.alink.page.rn.awidget.utils;

import android.content.Context;
import android.os.Build;
import android.os.StatFs;

import com.aliyun.iot.aep.sdk.log.ALog;

public class StorageUtils {
    public static boolean noAvailableMemory( Context context )
    {
        StatFs statFs = new StatFs(context.getApplicationContext().getCacheDir().getAbsolutePath());
        long total;
        long remain;

        // The long-returning StatFs getters exist only from API 18 on. Older releases cast the int
        // count to long before multiplying, so the byte product cannot overflow int.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 )
        {
            total = statFs.getBlockCountLong() * statFs.getBlockSizeLong();
            remain = statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
        } else
        {
            total = (long) statFs.getBlockCount() * statFs.getBlockSize();
            remain = (long) statFs.getAvailableBlocks() * statFs.getBlockSize();
        }

        boolean noAvailableMemory = remain < 1024 * 1024 * 5;//至少确保有5M空间
        if ( noAvailableMemory )
        {
            ALog.w( "StorageUtils", "total: " + total / (1024 * 1024) + "mb" );
            ALog.w( "StorageUtils", "free: " + remain / (1024 * 1024) + "mb" );
        }


        return noAvailableMemory;
    }

}
