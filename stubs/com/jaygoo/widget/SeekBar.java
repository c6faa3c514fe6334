// Stand-in for RangeSeekBar (com.jaygoo.widget), which no registry serves: one thumb of a RangeSeekBar.
package com.jaygoo.widget;

public class SeekBar {
    private final RangeSeekBar bar;
    private final boolean left;

    SeekBar(RangeSeekBar bar, boolean left) {
        this.bar = bar;
        this.left = left;
    }

    /** The value this thumb stands at. */
    public float getProgress() {
        return bar.value(left);
    }
}
