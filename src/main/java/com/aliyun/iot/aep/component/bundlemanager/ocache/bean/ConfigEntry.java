/*
 * Restores a configuration record, a cfgid with its value, from a JSON metadata file, and can
 * remove that file again. cfgid must be set, normally by restoreMetaData, before deleteMateData
 * builds a path from it.
 */
package com.aliyun.iot.aep.component.bundlemanager.ocache.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.aliyun.iot.aep.component.bundlemanager.f;
import com.aliyun.iot.aep.component.bundlemanager.g;

import java.io.File;

/**
 * metadata :{
 * "cfgid":"xxxx"
 * }
 */

public class ConfigEntry {

    public String cfgid;

    public String value;

    static final String TAG = "ConfigEntry";

    /**
     * Returns false and leaves this object unchanged when the file is not a readable non-empty
     * regular file, the JSON cannot be parsed, or cfgid is empty; value is copied even if null.
     */
    public boolean restoreMetaData(File file) {
        if (!file.isFile() || !file.canRead() || file.length() == 0) {
            return false;
        }
        g fileUtils = new g();
        String metaData = fileUtils.a(file);
        if (TextUtils.isEmpty(metaData)) {
            return false;
        }
        try {
            ConfigEntry entry = JSON.parseObject(metaData, ConfigEntry.class);
            if (TextUtils.isEmpty(entry.cfgid)) {
                return false;
            }
            this.cfgid = entry.cfgid;
            this.value = entry.value;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
        return false;
    }

    void deleteMateData(File metaDir) {
        File file = new File(f.d(metaDir, cfgid));
        try {
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
