/*
 * A chart marker that shows the highlighted entry in two text views, filling each caller-given
 * format with a single argument. yText produces the value text, so a subclass can change the
 * second line without touching the first.
 */
package com.meldezo.wisdomstore.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.utils.AppUtil;

/**
 * 折线图点选提示：第一行按 xFormat 显示点携带的时间（Entry 的 data），第二行按 yFormat 显示数值。
 */
public class LineChartMarkView extends MarkerView {
    private final TextView tvX;
    private final TextView tvY;
    private final String xFormat;
    private final String yFormat;

    public LineChartMarkView(Context context, int layoutResource, String xFormat, String yFormat) {
        super(context, layoutResource);
        tvX = findViewById(R.id.tv_content_x);
        tvY = findViewById(R.id.tv_content_y);
        this.xFormat = xFormat;
        this.yFormat = yFormat;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // An entry without data fills the first format with an empty string.
        tvX.setText(String.format(xFormat, e.getData() == null ? "" : e.getData()));
        tvY.setText(String.format(yFormat, yText(e.getY())));
        // Runs after both texts change, so the base class works with the new content.
        super.refreshContent(e, highlight);
    }

    protected String yText(float y) {
        return AppUtil.subZeroAndDot(String.valueOf(y));
    }
}
