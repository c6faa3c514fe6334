/*
 * Represents one cached plugin or SDK bundle, built from a BundleConfig element or restored from a
 * JSON metadata file, and tracks what of it exists on disk. findEntity looks under a root folder
 * for an unpacked folder and a zip whose paths both derive from ver. It keeps the folder only when
 * ready is set, and keeps the zip only when no folder was accepted and the check through d passes.
 * ver must be set before saveMetaData, findEntity or deleteMateData, since every path they build
 * uses it.
 */
package com.aliyun.iot.aep.component.bundlemanager.ocache.bean;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.aliyun.iot.aep.component.bundlemanager.d;
import com.aliyun.iot.aep.component.bundlemanager.f;
import com.aliyun.iot.aep.component.bundlemanager.g;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class BundleEntry {

    public String runtime;
    public String id;
    public String ver;
    public String sdkVer;
    public String urlPrefix;
    public String zipUrl;
    public String md5;
    public String sha256;
    public String confId;
    public int isRequiredNew;

    public String url;
    /**
     * Persisted with the metadata; findEntity accepts the unpacked folder only when this is true,
     * otherwise an existing folder at that path is passed to g.b.
     */
    public boolean ready;
    public String base;

    /**
     * Returns the zip's path, or the literal "null" when there is no zip entity; getFolderFile
     * does the same for the folder.
     */
    public String getZipFile() {
        return zipEntity == null ? "null" : zipEntity.dump();
    }

    public String getFolderFile() {
        return folderEntity == null ? "null" : folderEntity.dump();
    }

    public boolean expired;
    public long expiredTimeStamp;

    public BundleEntry() {

    }

    /**
     * Flattens a plugin and its Package into this entry; config.pkg must not be null, or a
     * NullPointerException is thrown.
     */
    public BundleEntry(BundleConfig.Plugin config) {
        this.runtime = config.runtime;
        this.id = config.id;
        this.ver = config.ver;
        this.sdkVer = config.sdkVer;
        this.urlPrefix = config.pkg.urlPrefix;
        this.zipUrl = config.pkg.zipUrl;
        this.md5 = config.pkg.md5;
        this.sha256 = config.pkg.sha256;
        this.confId = config.confId;
        this.url = config.pkg.url;
        this.isRequiredNew = config.isRequiredNew;
    }

    /**
     * Same flattening for an SDK; sdkVer, confId and isRequiredNew stay null or zero, and base
     * comes from the SDK.
     */
    public BundleEntry(BundleConfig.SDK config) {
        this.runtime = config.runtime;
        this.id = config.id;
        this.ver = config.ver;
        this.urlPrefix = config.pkg.urlPrefix;
        this.zipUrl = config.pkg.zipUrl;
        this.md5 = config.pkg.md5;
        this.sha256 = config.pkg.sha256;
        this.url = config.pkg.url;
        this.base = config.base;
    }

    /**
     * True only once findEntity has accepted an unpacked folder; a zip alone does not count.
     */
    public boolean available() {
        return folderEntity != null;
    }

    public static class OCacheFolderEntity extends OCacheEntity {

        private File folder;

        public OCacheFolderEntity(File folder) {
            // A missing folder is only logged and still stored, so getFile later returns null for
            // it.
            if (null == folder || !folder.exists()) {
                Log.e("ZipEntity", "file is not exist");
            }
            this.folder = folder;
        }


        @Override
        public File get() {
            return folder;
        }

        @Override
        public void delete() {
            if (folder != null && folder.exists()) {
                new g().b(folder);
            }
        }

        @Override
        public InputStream get(String filePath) {
            File file = getFile(filePath);
            if (file != null) {
                try {
                    return new FileInputStream(file);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return null;
                }
            }
            return null;
        }

        @Override
        public String getFilePath(String filePath) {
            File file = getFile(filePath);
            if (file != null) {
                return file.getAbsolutePath();
            }
            return "";
        }

        /**
         * Yields a file only when the folder is a readable directory and the path from f.e names a
         * readable, non-empty regular file; any exception during that lookup gives null.
         */
        private File getFile(String filePath) {
            if (folder == null || !folder.exists() || !folder.isDirectory() || !folder.canRead()) {
                return null;
            }

            File file = null;
            try {
                file = new File(f.e(folder, filePath));
                if (file.exists() && file.isFile() && file.canRead() && file.length() > 0) {
                    return file;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }
    }

    public static class OCacheZipEntity extends OCacheEntity {

        private File zipFile;

        public OCacheZipEntity(File zipFile) {

            // Keeps the file only if it exists and its name ends in ".zip"; otherwise zipFile
            // stays null, so get and dump report none.
            if (null == zipFile || !zipFile.exists() || !zipFile.getName().endsWith(".zip")) {
                Log.e("ZipEntity", "file is not exist");
            } else {
                this.zipFile = zipFile;
            }
        }

        @Override
        public File get() {
            return zipFile;
        }

        @Override
        public void delete() {
            new g().b(zipFile);
            zipFile = null;
        }

        @Override
        public InputStream get(String filePath) {
            return null;
        }

        @Override
        public String getFilePath(String filePath) {
            return null;
        }
    }

    public abstract static class OCacheEntity {
        // get file or zip
        public abstract File get();

        public abstract InputStream get(String filePath);

        public abstract String getFilePath(String filePath);

        // delete file or zip
        public abstract void delete();

        String dump() {
            return get() == null ? "null" : get().getPath();
        }
    }


    /**
     * Declared volatile, so a folder set by findEntity is visible to other threads calling
     * available; zipEntity is not volatile.
     */
    public volatile OCacheEntity folderEntity;
    public OCacheEntity zipEntity;

    /**
     * Writes this object as JSON to a file whose path f.d builds from metaDir and ver;
     * restoreMetaData reads such a file back.
     */
    public void saveMetaData(File metaDir) {
        File file = new File(f.d(metaDir, ver));
        String metaData = JSON.toJSONString(this);
        g fileUtils = new g();
        fileUtils.a(file, metaData);
    }

    /**
     * Fills this entry from a metadata file and returns true, or returns false and leaves it
     * unchanged. The file must be a readable, non-empty regular file whose name starts with "i",
     * and the JSON must have non-empty id, ver and urlPrefix; JSON lacking urlPrefix is rejected
     * even with id and ver. Parse exceptions and Errors also end in false.
     */
    public boolean restoreMetaData(File file) {
        if (!file.isFile() || !file.getName().startsWith( "i") || !file.canRead() || file.length() == 0) {
            return false;
        }
        g fileUtils = new g();
        String metaData = fileUtils.a(file);
        if (TextUtils.isEmpty(metaData)) {
            return false;
        }
        try {
            BundleEntry entry = JSON.parseObject(metaData, BundleEntry.class);
            if (TextUtils.isEmpty(entry.id)) {
                return false;
            }
            if (TextUtils.isEmpty(entry.ver)) {
                return false;
            }
            if (TextUtils.isEmpty(entry.urlPrefix)) {
                return false;
            }

            // expired, expiredTimeStamp and both entities are not restored and keep their current
            // values.
            this.runtime = entry.runtime;
            this.id = entry.id;
            this.ver = entry.ver;
            this.sdkVer = entry.sdkVer;
            this.urlPrefix = entry.urlPrefix;
            this.zipUrl = entry.zipUrl;
            this.md5 = entry.md5;
            this.sha256 = entry.sha256;
            this.confId = entry.confId;
            this.isRequiredNew = entry.isRequiredNew;
            this.ready = entry.ready;
            this.base = entry.base;
            this.url = entry.url;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
        return false;
    }

    void deleteMateData(File metaDir) {
        File file = new File(f.d(metaDir, ver));
        try {
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or missing rootDir leaves both entities unchanged. For example, with ready true and
     * both folder and zip present, the folder becomes folderEntity and the zip is passed to g.b
     * without being checked.
     */
    public void findEntity(File rootDir) {
        if (rootDir == null || !rootDir.exists()) {
            return;
        }
        if (ready) {
            File folder = new File(f.b(rootDir, ver));
            if (folder.exists() && folder.isDirectory()) {
                folderEntity = new BundleEntry.OCacheFolderEntity(folder);
            }
        } else {
            // 未完成就删除
            File folder = new File(f.b(rootDir, ver));
            if (folder.exists()) {
                g fileUtils = new g();
                fileUtils.b(folder);
                Log.d("OCacheEntry", "delete unready folder: " + folder.getPath());
            }
        }

        // The zip is examined whether or not ready is set, so an unready entry can still end up
        // with a zipEntity.
        File zip = new File(f.c(rootDir, ver));
        if (zip.exists()) {
            if (folderEntity != null) {
                // folder 存在不需要解压zip
                g fileUtils = new g();
                fileUtils.b(zip);
            } else {
                // d.a receives the zip together with this entry; when it returns false, no
                // zipEntity is set.
                d zipUtils = new d();
                if (!zipUtils.a(zip, this)) {
                    // zip check failed
                    g fileUtils = new g();
                    fileUtils.b(zip);
                    return;
                }
                zipEntity = new BundleEntry.OCacheZipEntity(zip);
            }
        }
    }

    static final String TAG = "OCacheEntry";

    public void onDestroy(File metaDir) {
        if (zipEntity != null) {
            zipEntity.delete();
        }
        if (folderEntity != null) {
            folderEntity.delete();
        }
        deleteMateData(metaDir);
    }
}
