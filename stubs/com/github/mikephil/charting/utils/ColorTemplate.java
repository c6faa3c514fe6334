// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a chart renderer, so it keeps
// the data handed to it (setData / getData, for tests to read) and draws nothing beyond a plain View.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/**
 * Palette colours differ from MPAndroidChart's; only the sizes match.
 */
public class ColorTemplate {
    // plain distinct colours for each named palette
    public static final int[] VORDIPLOM_COLORS = {rgb(120, 200, 120), rgb(240, 220, 100), rgb(240, 160, 90),
            rgb(110, 190, 240), rgb(230, 110, 130)};
    public static final int[] JOYFUL_COLORS = {rgb(220, 70, 140), rgb(250, 150, 30), rgb(250, 230, 90),
            rgb(90, 170, 120), rgb(60, 180, 210)};
    public static final int[] COLORFUL_COLORS = {rgb(190, 40, 80), rgb(250, 100, 20), rgb(240, 190, 20),
            rgb(100, 150, 40), rgb(170, 100, 60)};
    public static final int[] PASTEL_COLORS = {rgb(70, 90, 130), rgb(150, 170, 130), rgb(210, 180, 160),
            rgb(190, 140, 140), rgb(170, 60, 90)};
    public static final int[] MATERIAL_COLORS = {rgb(50, 200, 110), rgb(240, 190, 20), rgb(230, 80, 60),
            rgb(50, 150, 220)};

    private static int rgb(int r, int g, int b) {
        return Color.rgb(r, g, b);
    }
}
