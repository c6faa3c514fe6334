package com.meldezo.wisdomstore.ui.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.utils.SPUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import backend.Backend;

/** Job 5: a device's timers, opened from its device screen: add, list, toggle, reorder, delete. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTimerJobTest {
    @Rule
    public BackendRule server = new BackendRule();
    private MainActivity activity;

    @Before
    public void logIn() {
        SPUtil.putString("token", server.backend.newToken(server.backend.users.get(0), true));
        App.mContext.setStore(new Gson().fromJson("{\"storeId\":\"s1\",\"storeName\":\"星辰一号店\"}", Store.class));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void addListToggleReorderAndDeleteADeviceTimer() throws Exception {
        jobs().add(Backend.map("jobId", "j1", "iotId", "sw1", "cronExpression", "0 0 22 ? * MON,TUES *",
                "status", "0", "param", Backend.map("PowerSwitch", "OFF")));
        Device device = new Device();
        device.setIotId("sw1");
        device.setProductkey("a1plainswitch");
        device.setCloudPlatformType("ali");
        activity.jump(TimerListFragment.newInstance(device, JobType.TIMING.toString()));
        server.settle();
        TimerListFragment list = (TimerListFragment) top();
        assertEquals(1, list.mBinding.rvJobs.getAdapter().getItemCount());

        // add: 8:30 on every day but Sunday, switch on
        list.mBinding.ivAdd.performClick();
        server.settle();
        AddTimerFragment add = (AddTimerFragment) top();
        assertFalse(add.mBinding.includeThermostat.getRoot().isShown() || add.mBinding.llAirconditionSet.isShown()
                || add.mBinding.rlSetRate.isShown());
        add.mBinding.wvHour.setSelectedIndex(8);
        add.mBinding.wvMin.setSelectedIndex(30);
        row(add.mBinding.rvWeek, 0).findViewById(R.id.cb_week).performClick();
        add.mBinding.tvAction.performClick();
        server.settle();
        Map<String, Object> added = jobs().get(1);
        assertEquals("sw1", added.get("iotId"));
        assertEquals("ON", ((Map<?, ?>) added.get("param")).get("PowerSwitch"));
        assertTrue(String.valueOf(added.get("cronExpression")).contains("MON,TUES,WED,THURS,FRI,SAT"));
        assertEquals(list, top());
        assertEquals(2, list.mBinding.rvJobs.getAdapter().getItemCount());
        assertEquals("8:30", ((android.widget.TextView) row(list.mBinding.rvJobs, 1).findViewById(R.id.tv_start_time)).getText().toString());

        // toggle the new timer off
        row(list.mBinding.rvJobs, 1).findViewById(R.id.fl_switch).performClick();
        server.settle();
        assertEquals("1", jobs().get(1).get("status"));

        // drag the new timer to the top
        RecyclerView rv = list.mBinding.rvJobs;
        ItemTouchHelper.Callback callback = callback(rv);
        RecyclerView.ViewHolder moved = rv.findViewHolderForAdapterPosition(1);
        callback.onSelectedChanged(moved, ItemTouchHelper.ACTION_STATE_DRAG);
        callback.onMove(rv, moved, rv.findViewHolderForAdapterPosition(0));
        callback.clearView(rv, moved);
        server.settle();
        assertEquals(added.get("jobId"), jobs().get(0).get("jobId"));

        // delete the first timer (the dragged one)
        row(list.mBinding.rvJobs, 0).findViewById(R.id.iv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.settle();
        assertEquals(1, jobs().size());
        assertEquals("j1", jobs().get(0).get("jobId"));
        assertEquals(1, list.mBinding.rvJobs.getAdapter().getItemCount());
    }

    private List<Map<String, Object>> jobs() {
        return server.backend.table("jobs");
    }

    private Fragment top() {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
    }

    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static ItemTouchHelper.Callback callback(RecyclerView rv) throws Exception {
        Field f = ItemTouchHelper.class.getDeclaredField("mCallback");
        f.setAccessible(true);
        return (ItemTouchHelper.Callback) f.get(rv.getItemDecorationAt(rv.getItemDecorationCount() - 1));
    }
}
