/*
 * Robolectric tests of the smart-mode tab's batch timers. They drive the UI against BackendRule's
 * in-process backend and read its tables directly to check what the screens sent. Each test opens
 * MainActivity, switches to the smart-mode tab and then to its batch-timer page, and moves between
 * screens through tap, which clicks a view and returns the fragment that click leads to. A timer
 * is assembled in order: a trigger time in BatchAddTimerFragment, then each device and its action
 * through SelectBatchTimerActionDeviceFragment and SelectActionResultFragment, then a name in
 * CreateBatchTimerFragment, after which the backend holds the timer.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.ConsoleScreens;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.main.MainScreens;
import com.meldezo.wisdomstore.ui.timer.BatchAddTimerFragment;
import com.meldezo.wisdomstore.ui.timer.CreateBatchTimerFragment;
import com.meldezo.wisdomstore.ui.timer.SelectBatchTimerActionDeviceFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import backend.Backend;

/** On the batch-timer tab, add a category, make a timer for two devices in it, see it listed, switch it off. */
@RunWith(RobolectricTestRunner.class)
public class BatchTimerJobTest {
    /**
     * There is a fresh backend per test; assertions read its tables only after settle has
     * delivered the app's requests.
     */
    @Rule
    public BackendRule server = new BackendRule();
    /**
     * Each test sets this first, because tap needs the activity to find the fragment a click
     * opens.
     */
    private MainActivity activity;

    @Test
    public void aBatchTimerForTwoDevicesIsMadeInANewCategoryListedAndSwitchedOff() {
        activity = MainScreens.open(server, 0, 1);
        SmartSceneHomeFragment home = MainScreens.tab(server, activity, R.id.navigation_smart_mode);
        BatchTimerCategoryFragment tab = timerTab(server, home);
        // Store s1 starts with a single category.
        assertEquals(1, tab.mBinding.rvCategory.getAdapter().getItemCount());

        tab.mBinding.tvCreateCategory.performClick();
        ConsoleScreens.enterName(server, "冷柜定时");
        // Categories are read from the backend filtered to store s1, and the new one comes second,
        // after the existing one.
        List<Map<String, Object>> categories = Backend.filter(server.backend.table("timerCategories"), "storeId", "s1");
        assertEquals("冷柜定时", categories.get(1).get("name"));
        assertEquals(2, tab.mBinding.rvCategory.getAdapter().getItemCount());

        // Row 1 is the new category, and its timer list starts empty.
        BatchTimerListFragment list = tap(ConsoleScreens.row(tab.mBinding.rvCategory, 1).findViewById(R.id.ll_timer_category));
        assertEquals(0, list.mBinding.rvTimer.getAdapter().getItemCount());

        // the trigger time, then each device picked and switched on hands the timer to the editor
        BatchAddTimerFragment time = tap(list.mBinding.ibAdd);
        // The wheel is set to index 7; the check further down only needs the saved time to contain
        // " 7 " as a space-separated field.
        time.mBinding.wvHour.setSelectedIndex(7);
        SelectBatchTimerActionDeviceFragment picker = tap(time.mBinding.tvAction);
        // Picking device 0 and switching it on returns to the editor, and tvAddAction there opens
        // the picker again, this time for device 1.
        CreateBatchTimerFragment editor = switchOn(picker, 0);
        editor = switchOn(tap(editor.mBinding.tvAddAction), 1);
        // Tapping tvAction in the editor asks for a name, and entering it stores the timer in
        // batchTimers.
        editor.mBinding.tvAction.performClick();
        ConsoleScreens.enterName(server, "早上开灯");

        List<Map<String, Object>> timers = server.backend.table("batchTimers");
        assertEquals(1, timers.size());
        // The timer's classId must be the new category's id, not the default one's.
        assertEquals(categories.get(1).get("id"), timers.get(0).get("classId"));
        List<?> devices = (List<?>) timers.get(0).get("devices");
        assertEquals("s1-dev1", ((Map<?, ?>) devices.get(0)).get("iotId"));
        assertEquals("s1-dev2", ((Map<?, ?>) devices.get(1)).get("iotId"));
        // Each device carries its action as a property map, here PowerSwitch set to ON.
        assertEquals("ON", ((Map<?, ?>) ((Map<?, ?>) devices.get(1)).get("map")).get("PowerSwitch"));
        assertTrue(String.valueOf(timers.get(0).get("time")).contains(" 7 "));

        // The category is opened again so that its timer list is read fresh from the backend.
        list = tap(ConsoleScreens.row(tab.mBinding.rvCategory, 1).findViewById(R.id.ll_timer_category));
        assertEquals(1, list.mBinding.rvTimer.getAdapter().getItemCount());
        View timerRow = ConsoleScreens.row(list.mBinding.rvTimer, 0);
        assertEquals("早上开灯", ((TextView) timerRow.findViewById(R.id.tv_scene_name)).getText().toString());
        // The row's switch turns the timer off, and after settling its tag in the backend table is
        // FALSE.
        timerRow.findViewById(R.id.fl_switch).performClick();
        server.settle();
        assertEquals(Boolean.FALSE, timers.get(0).get("tag"));
    }

    @Test
    public void aTimeSavedAgainAfterGoingBackFromTheDevicePickerReplacesTheFirst() {
        activity = MainScreens.open(server, 0, 1);
        SmartSceneHomeFragment home = MainScreens.tab(server, activity, R.id.navigation_smart_mode);
        BatchTimerCategoryFragment tab = timerTab(server, home);
        BatchTimerListFragment list = tap(ConsoleScreens.row(tab.mBinding.rvCategory, 0).findViewById(R.id.ll_timer_category));

        // 7 o'clock saved, back from the device picker, then 8 o'clock saved instead
        BatchAddTimerFragment time = tap(list.mBinding.ibAdd);
        time.mBinding.wvHour.setSelectedIndex(7);
        tap(time.mBinding.tvAction);
        // Going back from the device picker lands on the time screen again, which has already
        // handed on its first time once.
        activity.onBackPressed();
        server.settle();
        time.mBinding.wvHour.setSelectedIndex(8);
        CreateBatchTimerFragment editor = switchOn(tap(time.mBinding.tvAction), 0);
        editor.mBinding.tvAction.performClick();
        ConsoleScreens.enterName(server, "早上开灯");

        // The timer's time field is a list, and it must hold one entry, so the second pass
        // replaced the first time instead of appending to it.
        List<?> times = (List<?>) server.backend.table("batchTimers").get(0).get("time");
        assertEquals(1, times.size());
        assertTrue(String.valueOf(times.get(0)).contains(" 8 "));
    }

    @Test
    public void aTimerDeviceThatGoesOfflineWhileItsCategoryLoadsIsShownOffline() {
        activity = MainScreens.open(server, 0, 1);
        SmartSceneHomeFragment home = MainScreens.tab(server, activity, R.id.navigation_smart_mode);
        BatchTimerListFragment list = tap(ConsoleScreens.row(timerTab(server, home).mBinding.rvCategory, 0).findViewById(R.id.ll_timer_category));
        // The picker is reached through a new timer in the first category.
        SelectBatchTimerActionDeviceFragment picker = tap(((BatchAddTimerFragment) tap(list.mBinding.ibAdd)).mBinding.tvAction);
        // the uncategorised tab, then back: the light goes offline after its list is read
        ConsoleScreens.row(picker.mBinding.rvCategory, 1).performClick();
        // Settling lets the first tab's request finish before row 0 is tapped again.
        server.settle();
        ConsoleScreens.row(picker.mBinding.rvCategory, 0).performClick();
        // The status changes after the tap on row 0 but before settle delivers the replies, and
        // the row must still end up showing the device offline as "0".
        Backend.find(server.backend.devices, "iotId", "sw-single").put("status", "0");
        server.settle();
        assertEquals("0", SmartSceneJobTest.status(picker.mBinding.rvDevice, "sw-single"));
    }

    /** The smart-mode tab's third page: the batch-timer categories. */
    static BatchTimerCategoryFragment timerTab(BackendRule server, SmartSceneHomeFragment home) {
        // Index 2 of vpSmart is the third page, and settling lets the pager create its fragment.
        home.mBinding.vpSmart.setCurrentItem(2);
        server.settle();
        // The page is looked up among the home fragment's child fragments. If none is a
        // BatchTimerCategoryFragment, null is returned and the caller fails on its binding.
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof BatchTimerCategoryFragment) return (BatchTimerCategoryFragment) f;
        }
        return null;
    }

    /** Picks the device of the first category's list and its 打开 action. */
    private CreateBatchTimerFragment switchOn(SelectBatchTimerActionDeviceFragment picker, int position) {
        // Tapping the device row opens SelectActionResultFragment, and tapping rlOpen there
        // chooses the on action and leads back to CreateBatchTimerFragment.
        SelectActionResultFragment action = tap(ConsoleScreens.row(picker.mBinding.rvDevice, position).findViewById(R.id.ll_device));
        return tap(action.mBinding.rlOpen);
    }

    /**
     * Because the method is generic, each call site receives the fragment type it expects without
     * a cast; a wrong type fails with ClassCastException at the assignment.
     */
    private <T extends Fragment> T tap(View view) {
        return ConsoleScreens.tap(server, activity, view);
    }
}
