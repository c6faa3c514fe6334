/*
 * A dialog whose content is built in code: a progress spinner above a text line that is shown only
 * while it holds non-empty text.
 */
package com.meldezo.wisdomstore.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 等待框：转圈加一行可选的提示文字。
 */
public class WaitDialog extends Dialog {
    private final TextView waitText;

    public WaitDialog(Context context, int theme) {
        super(context, theme);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(new ProgressBar(context));
        waitText = new TextView(context);
        waitText.setTextColor(Color.WHITE);
        waitText.setGravity(Gravity.CENTER);
        layout.addView(waitText);
        setContentView(layout);
        // Starts with the text hidden until setWaitText gets a non-empty string.
        setWaitText(null);
    }

    public void setWaitText(String text) {
        waitText.setText(text);
        // Null and the empty string both hide the line, so the spinner sits alone.
        waitText.setVisibility(text == null || text.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
    }
}
