// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: screen-density scaling by design
// width. This host keeps the platform density, so stopping the scaling for an activity changes nothing.
package me.jessyan.autosize;

import android.app.Activity;

public class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Empty, unlike the library, whose stop also restores the activity's density.
     */
    public void stop(Activity activity) {
    }
}
