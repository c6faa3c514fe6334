/*
 * Converts one latitude/longitude pair by turning it into a radius and an angle, perturbing each
 * with small sine and cosine terms, then converting back and adding fixed offsets.
 */
package com.meldezo.wisdomstore.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 坐标转换：高德（GCJ-02）转百度（BD-09）。
 */
public class CoordinateTransformationUtils {
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /** 返回 "lat"、"lon" 两个键 */
    public static Map<String, Double> gd2bd(double lat, double lon) {
        double z = Math.sqrt(lon * lon + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lon) + 0.000003 * Math.cos(lon * X_PI);
        Map<String, Double> map = new HashMap<>();
        map.put("lon", z * Math.cos(theta) + 0.0065);
        map.put("lat", z * Math.sin(theta) + 0.006);
        return map;
    }
}
