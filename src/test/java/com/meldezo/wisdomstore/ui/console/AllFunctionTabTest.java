/*
 * Drives the all-functions tab of the main screen under Robolectric against the device records
 * held by BackendRule. The tests check that the category strip and the device grid match the
 * store's records, and that a tap on a tile opens the screen chosen for the device's product key.
 * They also check that the fryer tile's switch and a timer added on a device change the records,
 * and that a drag on a category page rewrites the store's device order. Each test opens the main
 * screen itself through ConsoleScreens.openMain, and rule.settle runs after an action before its
 * result is read.
 */
package com.meldezo.wisdomstore.ui.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.timer.AddTimerFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.ui.timer.TimerMonitorLogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.Switches;

/** The all-functions tab of a self-registered owner: category tabs, the device grid, the chooser, order. */
@RunWith(RobolectricTestRunner.class)
public class AllFunctionTabTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own rule and its own
     * device records.
     */
    @Rule
    public BackendRule rule = new BackendRule();

    @Test
    public void categoryTabsListTheStoresDevicesAndATapOpensEachDevicesScreen() {
        Backend b = rule.backend;
        // The record is added before the main screen opens, so the loaded list includes it. Its
        // product key "zzUnknown" is not one the chooser knows, which sends a tap to
        // UnknowDeviceFragment.
        Map<String, Object> unknown = Backend.map("iotId", "s1-x", "deviceName", "s1-x", "nickName", "新设备",
                "productkey", "zzUnknown", "storeId", "s1", "status", "1", "classificationId", "1");
        b.devices.add(unknown);
        MainActivity activity = ConsoleScreens.openMain(rule, 1);
        AllFunctionFragment2 tab = (AllFunctionFragment2) activity.getSupportFragmentManager()
                .findFragmentByTag(AllFunctionFragment2.class.getName());
        // 全部, the store's one category, 未分类
        assertEquals(3, tab.mBinding.rvCategory.getAdapter().getItemCount());
        // Page 0 is the 全部 page, so its grid must hold every record of store s1, the added device
        // included.
        DeviceListFragment all = (DeviceListFragment) ((DeviceListPagerAdapter) tab.mBinding.vpDevice.getAdapter()).getItem(0);
        RecyclerView grid = all.mBinding.rvDevice;
        assertEquals(Backend.filter(b.devices, "storeId", "s1").size(), grid.getAdapter().getItemCount());

        // s1-dev3, KTModel: the air conditioner screen
        assertTrue(ConsoleScreens.tapDevice(rule, activity, "s1-dev3") instanceof AirConditionerFragment);
        // Going back pops the device screen, so the next tapDevice finds the grid again.
        activity.onBackPressed();
        assertTrue(ConsoleScreens.tapDevice(rule, activity, "s1-x") instanceof UnknowDeviceFragment);
        activity.onBackPressed();

        // a device of each family the chooser opens by its product key (and the Aqara platform)
        Object[][] families = {{"sw-three", ThreeKeySwitchFragment.class}, {"sw-lora3", LoraThreeKeysFragment.class},
                {"aqara-gw", AqaraGateWayFragment.class}, {"ac-zh", ZHZigbeeAirConditionerFragment.class},
                {"ksj-1", KSJControlFragment.class}, {"zbj4-1", ZBJ4GOCControlFragment.class}, {"gdz4-1", GDZ4GOCControlFragment.class},
                {"fsgdz-1", FS_GDZControlFragment.class}, {"zbjc-1", ZBJ_CAT1ControlFragment.class}};
        for (Object[] family : families) {
            // The iotId is the assertion message, so a failure names the family whose screen did
            // not match.
            assertTrue(family[0] + "", ((Class<?>) family[1]).isInstance(ConsoleScreens.tapDevice(rule, activity, (String) family[0])));
            activity.onBackPressed();
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void fryerTileReportedOnSwitchesOff() {
        ((Map<String, String>) Switches.device(rule.backend, "fryer-1").get("values")).put("PowerSwitchAll", "ON");
        // The fryer is reported on before the screen loads, so its tile shows it on and the tap
        // offers to switch it off.
        MainActivity activity = ConsoleScreens.openMain(rule, 1);
        ConsoleScreens.deviceRow(activity, "fryer-1").findViewById(R.id.ib_switch).performClick();
        rule.settle();
        // The switch tap asks for confirmation first, and the positive button sends the command.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rule.settle();
        // The fryer reports its power in switch_status, where "0" is off.
        assertEquals("0", Switches.value(rule.backend, "fryer-1", "switch_status"));
    }

    @Test
    public void aTimerAddedOnADeviceShowsItsIconInTheListAndItsAdditionInTheTimerLog() {
        MainActivity activity = ConsoleScreens.openMain(rule, 1);
        // No timer exists yet, so the tile's timer icon is hidden.
        assertEquals(View.GONE, timerIcon(activity).getVisibility());
        AirConditionerFragment air = ConsoleScreens.tapDevice(rule, activity, "ac-wifi");
        TimerListFragment timers = ConsoleScreens.tap(rule, activity, air.mBinding.llTimer);
        AddTimerFragment add = ConsoleScreens.tap(rule, activity, timers.mBinding.ivAdd);
        // Ticks the first weekday row so the timer has a day to repeat on before it is saved.
        ConsoleScreens.row(add.mBinding.rvWeek, 0).findViewById(R.id.cb_week).performClick();
        add.mBinding.tvAction.performClick();
        rule.settle();
        RecyclerView log = ((TimerMonitorLogFragment) ConsoleScreens.tap(rule, activity, timers.mBinding.ivLog)).mBinding.rvLog;
        // today's header, then the addition
        assertEquals(2, log.getAdapter().getItemCount());
        // The log row's text ends with the action, here 新增定时 for an added timer.
        assertTrue(((TextView) ConsoleScreens.row(log, 1).findViewById(R.id.tv_log_content)).getText().toString().endsWith("新增定时"));

        // the list, opened again, counts the device's timer
        assertEquals(View.VISIBLE, timerIcon(ConsoleScreens.openMain(rule, 1)).getVisibility());
    }

    /** The timer icon on the air conditioner's tile. */
    private static View timerIcon(MainActivity activity) {
        return ConsoleScreens.deviceRow(activity, "ac-wifi").findViewById(R.id.iv_timer);
    }

    @Test
    public void aDragSendsTheNewOrderToTheBackend() throws Exception {
        MainActivity activity = ConsoleScreens.openMain(rule, 1);
        AllFunctionFragment2 tab = (AllFunctionFragment2) activity.getSupportFragmentManager()
                .findFragmentByTag(AllFunctionFragment2.class.getName());
        // Page 1 is the store's first category, not 全部. Dragging row 0 to row 1 swaps the first
        // two devices, and the store's records must then be in the new order.
        DeviceListFragment all = (DeviceListFragment) ((DeviceListPagerAdapter) tab.mBinding.vpDevice.getAdapter()).getItem(1);
        ConsoleScreens.drag(rule, all.mBinding.rvDevice, 0, 1);
        List<Map<String, Object>> s1 = Backend.filter(rule.backend.devices, "storeId", "s1");
        assertEquals("s1-dev2", s1.get(0).get("iotId"));
        assertEquals("s1-dev1", s1.get(1).get("iotId"));
    }
}
