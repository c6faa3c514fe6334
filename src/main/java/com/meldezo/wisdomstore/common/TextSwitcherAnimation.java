/*
 * Rotates a list of strings through a TextSwitcher, one step every DURATION milliseconds, on the
 * main thread. create resets the index, installs slide-and-fade animations, shows the first text
 * and posts next. next advances the index and re-posts itself while the list holds more than one
 * text. An attach listener stops the chain on detach and, if create had started it, re-arms it on
 * reattach.
 */
package com.meldezo.wisdomstore.common;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;

import java.util.List;

/**
 * 通知栏文字轮播：每 3 秒自下而上切换到下一条。
 */
public class TextSwitcherAnimation {
    private static final long DURATION = 3000;

    private final TextSwitcher textSwitcher;
    private List<String> texts;
    private int marker;
    private boolean running;
    /**
     * Bound to the main looper, so next and its setText always run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (texts != null && texts.size() > 1) {
                // Wraps round: with three texts, index 2 moves to 0.
                marker = (marker + 1) % texts.size();
                textSwitcher.setText(texts.get(marker));
                handler.postDelayed(this, DURATION);
            }
        }
    };

    public TextSwitcherAnimation(TextSwitcher textSwitcher, List<String> texts) {
        this.textSwitcher = textSwitcher;
        this.texts = texts;
        textSwitcher.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (running) {
                    // Removing first keeps a single pending callback if an attach is reported
                    // while one is still queued.
                    handler.removeCallbacks(next);
                    handler.postDelayed(next, DURATION);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                handler.removeCallbacks(next);
            }
        });
    }

    /**
     * The new list takes effect at the next tick and nothing is shown at once; the index carries
     * over, so call create to restart from the first text.
     */
    public void setTexts(List<String> texts) {
        this.texts = texts;
    }

    /** 显示第一条并开始轮播（重复调用会重新开始） */
    public void create() {
        handler.removeCallbacks(next);
        running = false;
        marker = 0;
        if (texts == null || texts.isEmpty()) {
            textSwitcher.setCurrentText("");
            return;
        }
        // Before layout the height is 0, so 60 px is used as the slide distance.
        float height = textSwitcher.getHeight() > 0 ? textSwitcher.getHeight() : 60;
        textSwitcher.setInAnimation(slide(height, 0, 0f, 1f));
        textSwitcher.setOutAnimation(slide(0, -height, 1f, 0f));
        textSwitcher.setCurrentText(texts.get(0));
        running = true;
        handler.postDelayed(next, DURATION);
    }

    private static AnimationSet slide(float fromY, float toY, float fromAlpha, float toAlpha) {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new TranslateAnimation(0, 0, fromY, toY));
        set.addAnimation(new AlphaAnimation(fromAlpha, toAlpha));
        set.setDuration(500);
        return set;
    }
}
