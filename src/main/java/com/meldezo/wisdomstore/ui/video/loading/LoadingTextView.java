/*
 * Inflates loading_text_view into this vertical LinearLayout and sets its text to 加载中..., giving
 * the player a loading mark with text below it.
 */
package com.meldezo.wisdomstore.ui.video.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.meldezo.wisdomstore.databinding.LoadingTextViewBinding;

/**
 * The player's loading mark: a turning arc with a text under it (loading_text_view).
 */
public class LoadingTextView extends LinearLayout {
    private final LoadingTextViewBinding binding;

    public LoadingTextView(Context context) {
        this(context, null);
    }

    public LoadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // attachToRoot is true, so the inflated views become children of this layout.
        binding = LoadingTextViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.loadingText.setText("加载中...");
    }
}
