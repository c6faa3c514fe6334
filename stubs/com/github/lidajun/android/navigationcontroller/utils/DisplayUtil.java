// Stand-in for com.github.lidajun.android:navigation-controller (utils.DisplayUtil), which no registry serves.
package com.github.lidajun.android.navigationcontroller.utils;

import android.content.Context;

public class DisplayUtil {
    public static int dip2px(Context context, float dipValue) {
        return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
