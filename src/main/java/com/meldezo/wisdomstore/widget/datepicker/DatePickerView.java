/*
 * A wheelview.WheelView subtype that adds nothing, so it draws, scrolls and reports selection
 * exactly as its base class does.
 */
package com.meldezo.wisdomstore.widget.datepicker;

import android.content.Context;
import android.util.AttributeSet;

import com.meldezo.wisdomstore.widget.wheelview.WheelView;

/**
 * 日期选择对话框中年、月、日、时、分各自的滚轮。
 */
public class DatePickerView extends WheelView {

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
