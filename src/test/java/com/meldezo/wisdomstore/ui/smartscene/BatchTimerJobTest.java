package com.meldezo.wisdomstore.ui.smartscene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.BatchTimer;
import com.meldezo.wisdomstore.model.DeviceService;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.timer.BatchAddTimerFragment;
import com.meldezo.wisdomstore.ui.timer.CreateBatchTimerFragment;
import com.meldezo.wisdomstore.ui.timer.SelectBatchTimerActionDeviceFragment;
import com.meldezo.wisdomstore.utils.SPUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;

/** Job 4: on the batch-timer tab, add a category, make a timer for two devices in it, see it listed, switch it off. */
@RunWith(RobolectricTestRunner.class)
public class BatchTimerJobTest {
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
    public void aBatchTimerForTwoDevicesIsMadeInANewCategoryListedAndSwitchedOff() {
        SmartSceneHomeFragment home = SmartSceneHomeFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fl_main_container, home).commitNow();
        home.mBinding.vpSmart.setCurrentItem(2);
        server.settle();
        BatchTimerCategoryFragment tab = null;
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof BatchTimerCategoryFragment) tab = (BatchTimerCategoryFragment) f;
        }
        assertEquals(1, tab.mBinding.rvCategory.getAdapter().getItemCount());

        tab.mBinding.tvCreateCategory.performClick();
        enterName("冷柜定时");
        List<Map<String, Object>> categories = Backend.filter(server.backend.table("timerCategories"), "storeId", "s1");
        assertEquals("冷柜定时", categories.get(1).get("name"));
        assertEquals(2, tab.mBinding.rvCategory.getAdapter().getItemCount());

        row(tab.mBinding.rvCategory, 1).findViewById(R.id.ll_timer_category).performClick();
        server.settle();
        BatchTimerListFragment list = (BatchTimerListFragment) top();
        assertEquals(0, list.mBinding.rvTimer.getAdapter().getItemCount());

        // the trigger time, then the device picker and the action screens hand the timer to the editor
        list.mBinding.ibAdd.performClick();
        server.settle();
        BatchAddTimerFragment time = (BatchAddTimerFragment) top();
        time.mBinding.wvHour.setSelectedIndex(7);
        time.mBinding.tvAction.performClick();
        server.settle();
        assertTrue(top() instanceof SelectBatchTimerActionDeviceFragment);
        BatchTimer timer = (BatchTimer) top().getArguments().getSerializable("smartTimer");
        timer.getDevices().add(switchOn("sw1", "门头灯"));
        timer.getDevices().add(switchOn("sw2", "招牌灯"));
        activity.jump(CreateBatchTimerFragment.newInstance(timer, 2));
        server.settle();
        ((CreateBatchTimerFragment) top()).mBinding.tvAction.performClick();
        enterName("早上开灯");

        List<Map<String, Object>> timers = server.backend.table("batchTimers");
        assertEquals(1, timers.size());
        assertEquals(categories.get(1).get("id"), timers.get(0).get("classId"));
        assertEquals(2, ((List<?>) timers.get(0).get("devices")).size());
        assertTrue(String.valueOf(timers.get(0).get("time")).contains(" 7 "));

        row(tab.mBinding.rvCategory, 1).findViewById(R.id.ll_timer_category).performClick();
        server.settle();
        list = (BatchTimerListFragment) top();
        assertEquals(1, list.mBinding.rvTimer.getAdapter().getItemCount());
        View timerRow = row(list.mBinding.rvTimer, 0);
        assertEquals("早上开灯", ((android.widget.TextView) timerRow.findViewById(R.id.tv_scene_name)).getText().toString());
        timerRow.findViewById(R.id.fl_switch).performClick();
        server.settle();
        assertEquals(Boolean.FALSE, timers.get(0).get("tag"));
    }

    /** A device switched on, as the device picker and the action screen write it. */
    private static DeviceService switchOn(String iotId, String name) {
        Map<String, Object> action = new HashMap<>();
        action.put("PowerSwitch", "ON");
        return new Gson().fromJson(new Gson().toJson(Backend.map("iotId", iotId, "nickname", name, "deviceName", name,
                "pk", "a1plainswitch", "map", action)), DeviceService.class);
    }

    private void enterName(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText et = dialog.findViewById(R.id.et_update_name);
        et.setText(name);
        dialog.findViewById(R.id.tv_pos).performClick();
        server.settle();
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
}
