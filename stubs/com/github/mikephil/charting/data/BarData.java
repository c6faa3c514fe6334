// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a chart renderer, so it keeps
// the data handed to it (setData / getData, for tests to read) and draws nothing beyond a plain View.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    /** Places each x's bars side by side from fromX on; the stand-in draws nothing, so the entries stay as given. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
    }

    public void setBarWidth(float width) {
    }
}
