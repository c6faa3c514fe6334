// Stand-in for the EZVIZ open SDK (com.videogo), which no registry serves: a camera cloud service and its devices.
package com.videogo.util;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.RelativeLayout;
import android.widget.Toast;

public class Utils {
    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * The play window's size: in portrait the given width at the given ratio (height/width); in landscape the
     * largest size of that ratio that fits the screen.
     */
    public static RelativeLayout.LayoutParams getPlayViewLp(double ratio, int orientation, int localWidth,
                                                            int localHeight, int screenWidth, int screenHeight) {
        int width;
        int height;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            height = screenHeight;
            width = (int) (height / ratio);
            if (width > screenWidth) {
                width = screenWidth;
                height = (int) (width * ratio);
            }
        } else {
            width = localWidth;
            height = (int) (width * ratio);
            if (localHeight > 0 && height > localHeight) {
                height = localHeight;
            }
        }
        return new RelativeLayout.LayoutParams(width, height);
    }
}
