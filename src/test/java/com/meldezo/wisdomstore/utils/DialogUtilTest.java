/*
 * Robolectric tests that open each picker dialog on a set-up activity and pull its wheels from the
 * latest dialog shown. Each test moves a wheel, clicks the confirm view, and then checks the value
 * the callback wrote into the shared field and that the dialog closed.
 */
package com.meldezo.wisdomstore.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.widget.wheelview.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Written only by the callbacks, so it stays null unless the confirm click reaches them.
     */
    private String chosen;

    @Test
    public void wheelDialogReturnsTheItemTheWheelStopsOn() {
        List<String> items = Arrays.asList("16", "17", "18", "19");
        DialogUtil.getInstance().showWheelViewDialog(activity, items, "17", 0, item -> chosen = item);
        Dialog dialog = ShadowDialog.getLatestDialog();
        WheelView wheel = dialog.findViewById(R.id.wv_tem);
        // The wheel starts on the item that was passed in, not on the first item.
        assertEquals("17", wheel.getSelectedItem());

        // Index 3 of the items is "19".
        wheel.setSelectedIndex(3);
        dialog.findViewById(R.id.tv_pos).performClick();

        assertEquals("19", chosen);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void datePickerReturnsTheDateTheWheelsShow() {
        DatePickerUtil.getInstance().showSelectYearMonthDay(activity, "2024-02-10", 2018, 7, 0, true,
                new DatePickerUtil.DateSelectConfirmCallback() {
                    @Override
                    public void selectYear(String year) {
                    }

                    @Override
                    public void selectYearMonth(String year, String month) {
                    }

                    @Override
                    public void selectYearMonthDay(String year, String month, String day) {
                        chosen = year + "-" + month + "-" + day;
                    }
                });
        Dialog dialog = ShadowDialog.getLatestDialog();
        WheelView month = dialog.findViewById(R.id.wv_month);
        assertEquals("02", month.getSelectedItem());

        // a new month resets the day to that month's last day
        month.setSelectedIndex(3);
        dialog.findViewById(R.id.tv_pos).performClick();

        // The test expects index 3 to show "04", so the month wheel starts at "01". The year stays
        // 2024, and the day 10 becomes 30.
        assertEquals("2024-04-30", chosen);
        assertFalse(dialog.isShowing());
    }
}
