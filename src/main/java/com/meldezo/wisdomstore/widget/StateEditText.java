/*
 * An AppCompatEditText that adds no behavior. Its only constructor takes the Context and
 * AttributeSet that layout inflation supplies.
 */
package com.meldezo.wisdomstore.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 参数输入框。
 */
public class StateEditText extends AppCompatEditText {

    public StateEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
