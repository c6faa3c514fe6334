// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a chart renderer, so it keeps
// the data handed to it (setData / getData, for tests to read) and draws nothing beyond a plain View.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

public class ViewPortHandler {
    private final Matrix matrix = new Matrix();

    /** Takes the given zoom/translate matrix; the stand-in draws nothing, so the chart is only invalidated. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        // No zoom/pan clamping here, unlike MPAndroidChart.
        matrix.set(newMatrix);
        if (invalidate) {
            chart.invalidate();
        }
        return newMatrix;
    }
}
