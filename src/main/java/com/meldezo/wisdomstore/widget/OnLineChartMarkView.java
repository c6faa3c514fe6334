/*
 * Changes only the value line of the base marker.
 */
package com.meldezo.wisdomstore.widget;

import android.content.Context;

/**
 * 在线状态折线图的点选提示：数值 1 显示“在线”，其余显示“离线”。
 */
public class OnLineChartMarkView extends LineChartMarkView {

    public OnLineChartMarkView(Context context, int layoutResource, String xFormat, String yFormat) {
        super(context, layoutResource, xFormat, yFormat);
    }

    @Override
    protected String yText(float y) {
        // This is an exact float comparison: only a value of exactly 1.0 gets the first label.
        return y == 1 ? "在线" : "离线";
    }
}
