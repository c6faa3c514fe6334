/*
 * A blank-aware emptiness check; unlike TextUtils.isEmpty, it counts whitespace-only strings as
 * empty.
 */
package com.meldezo.wisdomstore.utils;

public class StringUtil {

    /** null、空串或只有空白时为空 */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }
}
