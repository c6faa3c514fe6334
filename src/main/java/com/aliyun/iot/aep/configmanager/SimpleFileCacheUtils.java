/*
 * Stores string values on disk in a DiskLruCache that is opened lazily in the given directory,
 * with one value per entry. Read, save and remove each call prepareDiskLruCache, lowercase the
 * key, and return quietly, or return "", when the cache could not be opened. I/O errors are
 * printed or swallowed, not thrown.
 */
package com.aliyun.iot.aep.configmanager;

import android.content.Context;
import android.text.TextUtils;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;

public class SimpleFileCacheUtils {

    private DiskLruCache cache;

    private Context context;

    private String directory;

    /**
     * Rejects a null context or an empty directory up front. Nothing touches the disk until the
     * first read, write, remove or clear.
     */
    public SimpleFileCacheUtils(Context context, String directory) {
        if (null == context) {
            throw new RuntimeException("context can not be null");
        }
        if (TextUtils.isEmpty(directory)) {
            throw new RuntimeException("directory can not be null");
        }

        this.context = context;
        this.directory = directory;
    }

    /**
     * Discards an unfinished edit so no half-written entry is kept. A null editor is ignored.
     */
    void abortQuietly(DiskLruCache.Editor editor) {
        if (null != editor) {
            try {
                editor.abort();
            } catch (IOException ignored) {
            }
        }
    }

    void clear() {
        // Open the cache first so entries persisted by earlier runs are deleted too.
        prepareDiskLruCache();
        if (cache == null) {
            return;
        }
        try {
            cache.delete();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // delete() closes the cache; let prepareDiskLruCache() open a new one
        cache = null;
    }

    /**
     * Opens only while cache is null, so a failed open leaves it null and the next call tries
     * again. The second argument is DiskLruCache's app version. A value count of 1 means only
     * index 0 is used, and the size cap is 10 * 1024 * 1024 = 10485760 bytes.
     */
    void prepareDiskLruCache() {
        if (cache == null) {
            File file = new File(directory);
            if (!file.exists()) {
                file.mkdirs();
            }
            try {
                cache = DiskLruCache.open(file, 20160722, 1, 10 * 1024 * 1024);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public String readFileCache(String certificationKey) {
        prepareDiskLruCache();
        // Lowercasing makes "pluginConfig" and "PLUGINCONFIG" share the entry "pluginconfig".
        certificationKey = certificationKey.toLowerCase();
        String result = "";
        if (cache == null) {
            return result;
        }

        DiskLruCache.Snapshot snapShot = null;

        try {
            snapShot = cache.get(certificationKey);
            if (snapShot != null) {
                result = snapShot.getString(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing the snapshot releases its open stream even when getString fails.
            if (snapShot != null) {
                snapShot.close();
            }
        }

        return result;
    }

    public void removeFileCache(String cacheKey) {
        prepareDiskLruCache();
        cacheKey = cacheKey.toLowerCase();
        // Like read and save, this returns quietly if the cache could not be opened.
        if (cache == null) {
            return;
        }
        try {
            cache.remove(cacheKey);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveFileCache(String certificationKey, String source) {
        prepareDiskLruCache();
        certificationKey = certificationKey.toLowerCase();
        if (cache == null) {
            return;
        }
        DiskLruCache.Editor editor = null;
        try {
            // edit returns null while another edit of this key is open, and the write is then
            // skipped.
            editor = cache.edit(certificationKey);
            if (editor == null) {
                return;
            }

            editor.set(0, source);
            editor.commit();
            cache.flush();
        } catch (IOException e) {
            abortQuietly(editor);
        }
    }


}
