/*
 * Loads the system build.prop file from the root directory into a Properties object once per
 * instance, and answers key lookups with a caller-supplied default.
 */
package com.meldezo.wisdomstore.common;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 读取系统 build.prop 中的属性（用于判断 MIUI）。
 */
public class BuildProperties {
    private final Properties properties = new Properties();

    private BuildProperties() throws IOException {
        // try-with-resources closes the stream; an open or read failure propagates out of
        // newInstance as an IOException.
        try (InputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"))) {
            properties.load(in);
        }
    }

    public static BuildProperties newInstance() throws IOException {
        return new BuildProperties();
    }

    public String getProperty(String key, String defaultValue) {
        return properties.getProperty(key, defaultValue);
    }
}
