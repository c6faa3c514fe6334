// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: a map and place-search cloud service.
package com.baidu.mapapi;

import android.content.Context;

/** The SDK refuses to start before the user agreed to its privacy terms. */
public class SDKInitializer {
    private static boolean agreed;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreed = agree;
    }

    public static void initialize(Context context) {
        if (!agreed) {
            throw new IllegalStateException("privacy terms not agreed before initialize");
        }
    }

    /**
     * Ignored here, unlike Baidu's SDK, which sets the coordinate type of the coordinates it
     * returns.
     */
    public static void setCoordType(CoordType type) {
    }
}
