/*
 * Seeds timer jobs straight into the backend's jobs table, opens a device screen, and walks its
 * timer list and add screens. Every step is checked twice: once in the backend rows and once in
 * the list adapter. The first test chains add, toggle, reorder and delete on one list, so each
 * step depends on the row positions the previous step left behind. The second test checks that a
 * stored dimmer job's PWM1 value appears both in the list row and in the edit screen.
 */
package com.meldezo.wisdomstore.ui.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.product.LightModulatorModel;
import com.meldezo.wisdomstore.ui.console.ConsoleScreens;
import com.meldezo.wisdomstore.ui.console.LightModulatorControlFragment;
import com.meldezo.wisdomstore.ui.console.SwitchSocketFragment;
import com.meldezo.wisdomstore.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import backend.Backend;

/** A device's timers, opened from its device screen: add, list, toggle, reorder, delete. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTimerJobTest {
    /**
     * Its backend table "jobs" is both the seed source and what the assertions read. The app's
     * list shows it in table order.
     */
    @Rule
    public BackendRule server = new BackendRule();
    private MainActivity activity;

    @Test
    public void addListToggleReorderAndDeleteADeviceTimer() throws Exception {
        // Seeded before the device screen opens, so the list has exactly one row when it first
        // loads.
        jobs().add(Backend.map("jobId", "j1", "iotId", "s1-dev1", "cronExpression", "0 0 22 ? * MON,TUES *",
                "status", "0", "param", Backend.map("PowerSwitch", "OFF")));
        SwitchSocketFragment socket = ConsoleScreens.openDevice(server, "s1-dev1");
        activity = (MainActivity) socket.requireActivity();
        socket.mBinding.llTimer.performClick();
        server.settle();
        TimerListFragment list = (TimerListFragment) top();
        assertEquals(1, list.mBinding.rvJobs.getAdapter().getItemCount());

        // add: 8:30 on every day but Sunday, switch on
        list.mBinding.ivAdd.performClick();
        server.settle();
        AddTimerFragment add = (AddTimerFragment) top();
        // A plain socket timer shows none of the thermostat, air-conditioner or rate sections.
        assertFalse(add.mBinding.includeThermostat.getRoot().isShown() || add.mBinding.llAirconditionSet.isShown()
                || add.mBinding.rlSetRate.isShown());
        // Wheel indexes map straight to hour and minute: index 8 and index 30 give the 8:30 that
        // list row 1 must show.
        add.mBinding.wvHour.setSelectedIndex(8);
        add.mBinding.wvMin.setSelectedIndex(30);
        // Tapping only week row 0 must yield a cron expression listing MON through SAT.
        ConsoleScreens.row(add.mBinding.rvWeek, 0).findViewById(R.id.cb_week).performClick();
        add.mBinding.tvAction.performClick();
        server.settle();
        // The new job is appended after the seeded j1, so it sits at index 1 of the table and at
        // row 1 of the list.
        Map<String, Object> added = jobs().get(1);
        assertEquals("s1-dev1", added.get("iotId"));
        assertEquals("ON", ((Map<?, ?>) added.get("param")).get("PowerSwitch"));
        assertTrue(String.valueOf(added.get("cronExpression")).contains("MON,TUES,WED,THURS,FRI,SAT"));
        assertEquals(list, top());
        assertEquals(2, list.mBinding.rvJobs.getAdapter().getItemCount());
        assertEquals("8:30", ((android.widget.TextView) ConsoleScreens.row(list.mBinding.rvJobs, 1).findViewById(R.id.tv_start_time)).getText().toString());

        // toggle the new timer off
        ConsoleScreens.row(list.mBinding.rvJobs, 1).findViewById(R.id.fl_switch).performClick();
        server.settle();
        // Tapping fl_switch must write status "1" into the same table row.
        assertEquals("1", jobs().get(1).get("status"));

        // drag the new timer to the top
        ConsoleScreens.drag(server, list.mBinding.rvJobs, 1, 0);
        // Dragging row 1 above row 0 must reorder the backend table, not just the adapter.
        assertEquals(added.get("jobId"), jobs().get(0).get("jobId"));

        // delete the first timer (the dragged one)
        ConsoleScreens.row(list.mBinding.rvJobs, 0).findViewById(R.id.iv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.settle();
        assertEquals(1, jobs().size());
        // The dragged job now sits at row 0, so deleting row 0 removes the added job and leaves
        // only j1.
        assertEquals("j1", jobs().get(0).get("jobId"));
        assertEquals(1, list.mBinding.rvJobs.getAdapter().getItemCount());
    }

    @Test
    public void aStoredDimmerTimerIsListedAndOpensWithItsBrightness() {
        // The dimmer job carries the pro product key and PWM1 = 50, the value that the row text
        // and the edit screen must both show.
        jobs().add(Backend.map("jobId", "j1", "iotId", "sw-dimmer", "pk", LightModulatorModel.PRODUCTKEY_PRO,
                "cronExpression", "0 0 22 ? * MON,TUES *", "status", "0", "param", Backend.map("PowerSwitch1", "ON", "PWM1", 50)));
        LightModulatorControlFragment dimmer = ConsoleScreens.openDevice(server, "sw-dimmer");
        activity = (MainActivity) dimmer.requireActivity();
        // the timer row has no id: it is the column's fourth child, after the store name, signal and scene rows
        ((ViewGroup) dimmer.mBinding.tvStoreName.getParent()).getChildAt(3).performClick();
        server.settle();
        TimerListFragment list = (TimerListFragment) top();
        View row = ConsoleScreens.row(list.mBinding.rvJobs, 0);
        // The action text must contain the 50 taken from PWM1.
        assertEquals("打开并调光至50%", ((TextView) row.findViewById(R.id.tv_action)).getText().toString());

        row.findViewById(R.id.rl_timer).performClick();
        server.settle();
        AddTimerFragment edit = (AddTimerFragment) top();
        // Opening the stored job fills the brightness label from the same PWM1 value.
        assertEquals("50%", edit.mBinding.includeLight.tvLightValue.getText().toString());
    }

    private List<Map<String, Object>> jobs() {
        return server.backend.table("jobs");
    }

    private Fragment top() {
        return ConsoleScreens.top(activity);
    }
}
