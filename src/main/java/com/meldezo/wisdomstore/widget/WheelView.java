/*
 * A ScrollView wheel that wraps each string in a fixed-height TextView and pads the list with
 * offset blank rows at both ends, so the first and last real items can reach the middle row.
 * selectedIndex counts the leading blanks, and getSeletedIndex and setSeletion convert to and from
 * data indexes. select clamps the index and recolors the rows, and both release and setSeletion
 * then scroll so the chosen row sits in the middle.
 */
package com.meldezo.wisdomstore.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚动选择列表：上下各留 offset 个空行，中间一行为选中项。
 * 回调与 setSeletion 的下标含义不同：回调的 selectedIndex 含上方的 offset 个空行。
 */
public class WheelView extends ScrollView {
    private final LinearLayout container;
    private final List<String> items = new ArrayList<>();
    /**
     * Read by setItems, onMeasure and every index conversion, so it has to be set before setItems.
     */
    private int offset = 1;
    private int selectedIndex = 1;
    private int itemHeight;
    private OnWheelViewListener onWheelViewListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container);
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItems(List<String> list) {
        items.clear();
        for (int i = 0; i < offset; i++) {
            items.add("");
        }
        items.addAll(list);
        for (int i = 0; i < offset; i++) {
            items.add("");
        }
        container.removeAllViews();
        for (String item : items) {
            TextView tv = new TextView(getContext());
            tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            tv.setText(item);
            container.addView(tv);
        }
        // The height is 2*offset+1 rows; with offset 1 that is three rows.
        setMinimumHeight(itemHeight * (offset * 2 + 1));
        select(offset, false);
    }

    /** position 为数据下标（不含空行） */
    public void setSeletion(int position) {
        select(position + offset, false);
        // The scroll is posted rather than run at once, and the listener is not called on this
        // path.
        post(() -> smoothScrollTo(0, (selectedIndex - offset) * itemHeight));
    }

    public String getSeletedItem() {
        // Before any setItems the list is empty, so this yields an empty string instead of
        // throwing.
        return selectedIndex < items.size() ? items.get(selectedIndex) : "";
    }

    public int getSeletedIndex() {
        return selectedIndex - offset;
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.onWheelViewListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            // Rounds the scroll to the nearest row. Example: rows of 80 px and scrollY 130 give
            // 1.625, rounded to 2, so selectedIndex becomes 3 with offset 1 and the view snaps to
            // 160.
            int index = Math.round(getScrollY() / (float) itemHeight);
            select(index + offset, true);
            post(() -> smoothScrollTo(0, (selectedIndex - offset) * itemHeight));
        }
        return handled;
    }

    private void select(int index, boolean notify) {
        if (items.isEmpty()) {
            return;
        }
        // Keeps the index on a real row between the padding. With an empty data list it lands on
        // offset, a blank row, and the listener gets an empty string.
        selectedIndex = Math.max(offset, Math.min(index, items.size() - offset - 1));
        for (int i = 0; i < container.getChildCount(); i++) {
            ((TextView) container.getChildAt(i)).setTextColor(i == selectedIndex ? Color.parseColor("#0288CE") : Color.parseColor("#BBBBBB"));
        }
        if (notify && onWheelViewListener != null) {
            onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex));
        }
    }

    public static class OnWheelViewListener {
        public void onSelected(int selectedIndex, String item) {
        }
    }
}
