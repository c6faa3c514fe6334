/*
 * Drives each switch-type device screen through Robolectric and checks two things after every
 * action: the text the screen shows and the value the backend recorded for the device property. A
 * test opens a screen from the console list by device id, then clicks or touches its views and
 * calls rule.settle() before reading any result. The shared helpers wrap the repeated steps.
 * confirm taps a control and presses the positive button of the latest dialog, and assertOpens
 * checks which fragment is on top and then pops it. The activity field is set when a screen opens
 * and is read by tap, top, listed, wheel and assertOpens.
 */
package com.meldezo.wisdomstore.ui.console.switches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jaygoo.widget.RangeSeekBar;
import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.product.SmartControlBoxModel;
import com.meldezo.wisdomstore.ui.console.AirSwitchFragment;
import com.meldezo.wisdomstore.ui.console.AqaraThreeKeySwitchFragment;
import com.meldezo.wisdomstore.ui.console.ConsoleScreens;
import com.meldezo.wisdomstore.ui.console.CurtainedDoorFragment;
import com.meldezo.wisdomstore.ui.console.DCFControlFragment;
import com.meldezo.wisdomstore.ui.console.DeviceLogFragment;
import com.meldezo.wisdomstore.ui.console.DeviceMonitorLogFragment;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.FourKeySwitchFragment;
import com.meldezo.wisdomstore.ui.console.InsertionRowControlFragment;
import com.meldezo.wisdomstore.ui.console.LightModulatorControlFragment;
import com.meldezo.wisdomstore.ui.console.OnOffDeviceFragment;
import com.meldezo.wisdomstore.ui.console.OneKeyCallFragment;
import com.meldezo.wisdomstore.ui.console.RealSwitchFragment;
import com.meldezo.wisdomstore.ui.console.SetMaxElectricFragment;
import com.meldezo.wisdomstore.ui.console.SingleKeySwitchFragment;
import com.meldezo.wisdomstore.ui.console.SixWayRelayControlFragment;
import com.meldezo.wisdomstore.ui.console.SmartControlBoxFragment;
import com.meldezo.wisdomstore.ui.console.SuperControlBoxFragment;
import com.meldezo.wisdomstore.ui.console.SuperGatewayFragment;
import com.meldezo.wisdomstore.ui.console.SwitchSocketFragment;
import com.meldezo.wisdomstore.ui.console.adapter.DeviceAdapter;
import com.meldezo.wisdomstore.ui.console.dialog.WheelViewDialog;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.PowerStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.TemStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.Gateways;
import backend.Switches;

/**
 * The switch, socket, relay, door, valve and breaker screens, each opened by a tap on the device in
 * the all-functions list (the chooser picks the screen by product key), on the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchScreensTest {
    /**
     * JUnit 4 builds a new test instance for each test method, so each test gets its own
     * BackendRule. The assertions read the device maps in its backend, and settle() is called
     * after every interaction.
     */
    @Rule
    public BackendRule rule = new BackendRule();
    /**
     * Set by open, or by ConsoleScreens.openMain in the gateway test. Every helper that taps,
     * reads the top fragment or finds a list row uses it, so a test must open a screen before
     * calling them.
     */
    private MainActivity activity;

    @Test
    public void keySwitchShowsItsStateSwitchesAndOpensTimersStatisticsAndSettings() {
        SingleKeySwitchFragment screen = open("sw-single");
        // The key starts off (已关闭). After the confirmed tap, P1 holds 1 and the label turns to
        // 已打开.
        assertEquals("已关闭", text(screen.mBinding, screen.mBinding.tvSwLeft));

        confirm(screen.mBinding.llSwitchLeft);
        assertEquals("1", value("sw-single", "P1"));
        assertEquals("已打开", text(screen.mBinding, screen.mBinding.tvSwLeft));

        // assertOpens pops each page after checking it, so each of the four taps starts from the
        // switch screen again.
        assertOpens(screen.mBinding.llTimer, TimerListFragment.class);
        assertOpens(screen.mBinding.llTodayEnergy, ElectricEnergyStatisticsFragment.class);
        assertOpens(screen.mBinding.llCurPower, PowerStatisticsFragment.class);
        assertOpens(screen.mBinding.tvAction, DeviceSettingFragment.class);
    }

    @Test
    public void socketSwitchesOnAndItsCountdownIsNotOpenYet() {
        SwitchSocketFragment screen = open("sw-socket");
        assertEquals("已关闭", text(screen.mBinding, screen.mBinding.tvSw));
        assertEquals("35w", text(screen.mBinding, screen.mBinding.tvCurPower));

        confirm(screen.mBinding.llSwitch);
        assertEquals("ON", value("sw-socket", "PowerSwitch"));
        assertEquals("已打开", text(screen.mBinding, screen.mBinding.tvSw));

        // The countdown tile only shows a toast and pushes no page. Nothing has to be popped
        // before the timer check.
        screen.mBinding.llCountDown.performClick();
        assertEquals("功能暂未开放，敬请期待", ShadowToast.getTextOfLatestToast());
        assertOpens(screen.mBinding.llTimer, TimerListFragment.class);
    }

    @Test
    public void onOffDeviceSwitchesThroughTuya() {
        OnOffDeviceFragment screen = open("sw-onoff");
        assertEquals("通断器", text(screen.mBinding, screen.mBinding.tvTitle));
        assertEquals("已关闭", text(screen.mBinding, screen.mBinding.tvSw));

        confirm(screen.mBinding.llSwitch);
        // This device records its switch as the string true, where the single key used 1 and the
        // socket used ON. The label is read here without running pending bindings.
        assertEquals("true", value("sw-onoff", "switch_1"));
        assertEquals("已打开", screen.mBinding.tvSw.getText().toString());
        assertOpens(screen.mBinding.tvAction, DeviceSettingFragment.class);
    }

    @Test
    public void oneKeyCallShowsItsSignalAndOpensItsLog() {
        OneKeyCallFragment screen = open("sw-call");
        assertTrue(text(screen.mBinding, screen.mBinding.tvSignalIntensity).startsWith("信号强度："));
        assertEquals("查看", screen.mBinding.tvTemState.getText().toString());
        assertOpens(screen.mBinding.llLog, DeviceLogFragment.class);
    }

    @Test
    public void relayWayOpensFromTheSixWayScreenAndSwitches() {
        SixWayRelayControlFragment box = open("sw-relay");
        RecyclerView ways = box.mBinding.rvSwitchList;
        // RecyclerView creates no view holders before layout, and findViewHolderForAdapterPosition
        // would return null without this call.
        ConsoleScreens.layout(ways);
        // Adapter position 1 is the second way, which is why the checks below read RelaySwitch2.
        ways.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.fl_device).performClick();
        rule.settle();

        RealSwitchFragment way = (RealSwitchFragment) top();
        assertEquals("已关闭", text(way.mBinding, way.mBinding.tvSw));
        confirm(way.mBinding.llSwitch);
        assertEquals("ON", value("sw-relay", "RelaySwitch2"));
        assertEquals("已打开", way.mBinding.tvSw.getText().toString());
        // After the second way is switched, RelaySwitch1 must still read ON, so the command did
        // not touch the neighbouring way.
        assertEquals("ON", value("sw-relay", "RelaySwitch1"));
        assertOpens(way.mBinding.llTimer, TimerListFragment.class);
    }

    @Test
    public void relayWayTurnsBackOffOnTheNextTap() {
        SixWayRelayControlFragment box = open("sw-relay");
        RealSwitchFragment way = tap(ConsoleScreens.row(box.mBinding.rvSwitchList, 1).findViewById(R.id.fl_device));
        confirm(way.mBinding.llSwitch);
        // The first confirmed tap sends ON and the second sends OFF. The final OFF shows that the
        // screen tracks its own new state between taps.
        confirm(way.mBinding.llSwitch);
        assertEquals("OFF", value("sw-relay", "RelaySwitch2"));
    }

    @Test
    public void relayWayTakesThePollForADeviceWithoutValues() {
        SixWayRelayControlFragment box = open("sw-relay");
        View row = ConsoleScreens.row(box.mBinding.rvSwitchList, 1).findViewById(R.id.fl_device);
        // the relay came without a value map: the way's screen fills it from its poll
        ((Device) box.getArguments().getSerializable("device")).setValues(null);
        // The row is found before the values are cleared and tapped only afterwards. As a result,
        // the device in the box's arguments has no value map when the way's screen opens.
        RealSwitchFragment way = tap(row);
        assertEquals("已关闭", text(way.mBinding, way.mBinding.tvSw));
        confirm(way.mBinding.llSwitch);
        assertEquals("ON", value("sw-relay", "RelaySwitch2"));
    }

    @Test
    public void relayWayWithoutAStoreSaysSoAndSendsNothing() {
        SixWayRelayControlFragment box = open("sw-relay");
        RealSwitchFragment way = tap(ConsoleScreens.row(box.mBinding.rvSwitchList, 1).findViewById(R.id.fl_device));
        App.mContext.setStore(null); // as a store reload that finds none leaves it
        confirm(way.mBinding.llSwitch);
        assertEquals("无门店信息", ShadowToast.getTextOfLatestToast());
        // OFF is the starting value, so it still reading OFF shows that no command reached the
        // backend.
        assertEquals("OFF", value("sw-relay", "RelaySwitch2"));
    }

    @Test
    public void gatewayAndControlBoxesTakeThePollForADeviceWithoutValues() {
        // The box is added to the backend's device list before the main screen opens, so it
        // appears among the listed devices. Its RSRP entry gives it a signal value.
        rule.backend.devices.add(Backend.map("iotId", "smart-box", "productkey", SmartControlBoxModel.PRODUCTKEY, "nickName", "智能控制盒",
                "storeId", "s1", "classificationId", "1", "status", "1", "values", Backend.map("RSRP", "-80")));
        activity = ConsoleScreens.openMain(rule, 1);
        // each came without a value map: its screen fills it from its poll
        listed("sgw-1").setValues(null);
        SuperGatewayFragment gateway = ConsoleScreens.tapDevice(rule, activity, "sgw-1");
        assertTrue(text(gateway.mBinding, gateway.mBinding.tvSignalIntensity).startsWith("信号强度："));
        // Going back returns to the list so the next device row can be tapped.
        activity.onBackPressed();
        listed("scb-1").setValues(null);
        SuperControlBoxFragment superBox = ConsoleScreens.tapDevice(rule, activity, "scb-1");
        assertTrue(text(superBox.mBinding, superBox.mBinding.tvSignalIntensity).startsWith("4G/Lan 信号强度："));
        activity.onBackPressed();
        listed("smart-box").setValues(null);
        SmartControlBoxFragment smartBox = ConsoleScreens.tapDevice(rule, activity, "smart-box");
        assertTrue(text(smartBox.mBinding, smartBox.mBinding.tvSignalIntensity).startsWith("信号强度："));
    }

    @Test
    public void relayEnergyTileShowsTheEnergy() {
        // values returns the map held inside the backend device itself, so these puts are in place
        // before the screen opens and reads them.
        values("sw-relay").put("Electricity", "3.5");
        values("sw-relay").put("Current", "0.6");
        SixWayRelayControlFragment box = open("sw-relay");
        // Row 0 of the second list is the energy tile. An Electricity value of 3.5 shows as 3.5度.
        View energy = ConsoleScreens.row(box.mBinding.rvTemDevice, 0);
        assertEquals("3.5度", ((TextView) energy.findViewById(R.id.tv_value)).getText().toString());
    }

    @Test
    public void gatewayEighthWayOpensItsCurrentAndVoltageCharts() {
        SuperGatewayFragment gateway = open("sgw-1");
        // Adapter position 7 is the gateway's eighth way.
        RealSwitchFragment way = tap(ConsoleScreens.row(gateway.mBinding.rvSwitchList, 7).findViewById(R.id.fl_device));
        TemStatisticsFragment current = tap(way.mBinding.llCurrentA);
        assertEquals("电流走势", text(current.mBinding, current.mBinding.tvTitle));
        // Going back pops the current chart, leaving the way's screen on top so its voltage tile
        // can be tapped.
        activity.onBackPressed();
        TemStatisticsFragment voltage = tap(way.mBinding.llVoltageA);
        assertEquals("电压走势", text(voltage.mBinding, voltage.mBinding.tvTitle));
    }

    @Test
    public void doorOpensStopsAndShowsItsLog() {
        CurtainedDoorFragment screen = open("sw-door");
        assertEquals("下限位", text(screen.mBinding, screen.mBinding.tvTemWarn));

        confirm(screen.mBinding.llSwitch);
        // Confirming the open control sends Operation 0, and confirming stop sends 6.
        assertEquals("0", value("sw-door", "Operation"));
        confirm(screen.mBinding.llStop);
        assertEquals("6", value("sw-door", "Operation"));

        assertOpens(screen.mBinding.rlHum, DeviceMonitorLogFragment.class);
    }

    @Test
    public void doorLogLoadsOnPastADayWithoutLogs() throws Exception {
        // The two entries are added to the door's log list in the backend, and the log screen
        // pages through them. They are two days apart, and the day between has no logs.
        Map<String, Object> door = Switches.device(rule.backend, "sw-door");
        List<Map<String, Object>> logs = Gateways.list(door, "logs");
        logs.add(Backend.map("id", "m2", "date", "2026-12-03 07:00:00", "equipmentname", "卷帘门", "desc", "打开"));
        logs.add(Backend.map("id", "m1", "date", "2026-12-01 07:00:00", "equipmentname", "卷帘门", "desc", "关闭"));
        DeviceMonitorLogFragment log = tap(this.<CurtainedDoorFragment>open("sw-door").mBinding.rlHum);
        ((ViewGroup) log.mBinding.getRoot()).getChildAt(0).performClick();
        // Tapping the root's first child shows the date picker, which becomes the latest dialog.
        // DatePickerDialog counts months from 0, so 11 is the twelfth month.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, 11, 3);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rule.settle();
        loadMore(log.mBinding.srvRefresh); // 2 December has no logs
        // The first load passes over the day without logs. The second load fetches the older
        // entry.
        loadMore(log.mBinding.srvRefresh);
        assertEquals(4, log.mBinding.rvLog.getAdapter().getItemCount()); // a header and a log for each day
    }

    @Test
    public void valveWaySwitchesAndOpensItsStatistics() {
        DCFControlFragment screen = open("sw-valve");
        assertEquals("25.5℃", text(screen.mBinding, screen.mBinding.tvTemValue));
        assertEquals("已关闭", text(screen.mBinding, screen.mBinding.tvSwOne));
        assertEquals("已打开", text(screen.mBinding, screen.mBinding.tvSwTwo));

        // Way one starts off and way two starts on, so confirming way one sends PowerSwitch01 = 1
        // and leaves way two as it was.
        confirm(screen.mBinding.llSwitchOne);
        assertEquals("1", value("sw-valve", "PowerSwitch01"));
        assertEquals("已打开", text(screen.mBinding, screen.mBinding.tvSwOne));

        assertOpens(screen.mBinding.rlTem, TemHumStatisticsFragment.class);
        assertOpens(screen.mBinding.tvAction, DeviceSettingFragment.class);
    }

    @Test
    public void breakerTakesANewMaximumCurrent() {
        AirSwitchFragment screen = open("sw-breaker");
        assertEquals("221V", text(screen.mBinding, screen.mBinding.tvVoltageB));
        assertEquals("32A", text(screen.mBinding, screen.mBinding.tvLoadCurrent));
        // isShown is false when the view or any of its parents is not visible. The assertion
        // therefore fails if either section is on screen.
        assertFalse(screen.mBinding.llTootlePowerCurrent.isShown() || screen.mBinding.llStrategy.isShown());

        screen.mBinding.llLoadCurrent.performClick();
        rule.settle();
        SetMaxElectricFragment setting = (SetMaxElectricFragment) top();
        assertEquals("32", setting.mBinding.etMaxEle.getText().toString());
        // 200 is above the 145 named in the toast, so the save is rejected with a toast. 40 lies
        // within the limit and is sent as MaxElectric.
        setting.mBinding.etMaxEle.setText("200");
        setting.mBinding.tvSave.performClick();
        assertEquals("工作电流不能大于145", ShadowToast.getTextOfLatestToast());
        setting.mBinding.etMaxEle.setText("40");
        setting.mBinding.tvSave.performClick();
        rule.settle();
        assertEquals("40", value("sw-breaker", "MaxElectric"));

        // the next poll brings the breaker's new setting back to its screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // Idling the main looper for 11 seconds lets the screen's delayed poll run, and settle
        // then lets its result reach the views.
        rule.settle();
        assertEquals("40A", text(screen.mBinding, screen.mBinding.tvLoadCurrent));
    }

    @Test
    public void aMiddleOrLastKeySwitchesOnItsOwn() {
        AqaraThreeKeySwitchFragment three = open("sw-aqara3");
        assertEquals("已关闭", text(three.mBinding, three.mBinding.tvSwCenter));
        // Confirming the centre key sends ctrl_ch1_status 1, while the right key still reads 已关闭,
        // so only the tapped channel changes.
        confirm(switchImage(three.mBinding.tvSwCenter));
        assertEquals("1", value("sw-aqara3", "ctrl_ch1_status"));
        assertEquals("已打开", text(three.mBinding, three.mBinding.tvSwCenter));
        assertEquals("已关闭", text(three.mBinding, three.mBinding.tvSwRight));

        activity.onBackPressed();
        FourKeySwitchFragment four = ConsoleScreens.tapDevice(rule, activity, "sw-four");
        // The fourth key becomes true while switch_3 stays false, so the last key switches without
        // changing the one beside it.
        confirm(switchImage(four.mBinding.tvSw4));
        assertEquals("true", value("sw-four", "switch_4"));
        assertEquals("false", value("sw-four", "switch_3"));
        assertEquals("已打开", text(four.mBinding, four.mBinding.tvSw4));
    }

    @Test
    public void dimmerSendsTheBrightnessItIsDraggedTo() {
        LightModulatorControlFragment screen = open("sw-dimmer");
        assertEquals("30%", text(screen.mBinding, screen.mBinding.tvCurBrightness));
        RangeSeekBar bar = screen.mBinding.seekbar;
        ConsoleScreens.layout(bar);
        // x lies 70 percent of the way across the bar's content width, measured from the left
        // padding. For example, with width 1000 and paddings of 20 each, x = 20 + 0.7 * 960 = 692.
        float x = bar.getPaddingLeft() + 0.7f * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        // The arguments are downTime 0, eventTime 0, the action, x, y 5 and metaState 0. A down
        // followed by an up at the same point moves the thumb there, and the dimmer then sends 70
        // as PWM1.
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 5, 0));
        rule.settle();
        assertEquals("70", value("sw-dimmer", "PWM1"));
        assertEquals("70%", text(screen.mBinding, screen.mBinding.tvCurBrightness));
    }

    @Test
    public void powerStripTakesASocketsPowerThresholdFromTheWheel() {
        InsertionRowControlFragment screen = open("sw-strip");
        assertEquals("500w", text(screen.mBinding, screen.mBinding.tvPower10));
        wheel(screen).binding.btnConfirm.performClick(); // confirmed unmoved: the shown value stands
        rule.settle();
        // Threshold2 is the property behind this tile, and the unmoved wheel sends the 500 already
        // shown.
        assertEquals("500", value("sw-strip", "Threshold2"));
        WheelViewDialog wheel = wheel(screen);
        // Index 2 on the wheel selects 2500, which is sent and then shown as 2500w.
        wheel.binding.wheelView.setSelectedIndex(2);
        wheel.binding.btnConfirm.performClick();
        rule.settle();
        assertEquals("2500", value("sw-strip", "Threshold2"));
        assertEquals("2500w", text(screen.mBinding, screen.mBinding.tvPower10));
    }

    /**
     * Taps the power tile to show the wheel and returns the last WheelViewDialog among the
     * activity's fragments. reduce keeps the last match, so a dialog left over from an earlier tap
     * is not returned. get() throws if no wheel is attached.
     */
    private WheelViewDialog wheel(InsertionRowControlFragment screen) {
        screen.mBinding.tvPower10.performClick();
        rule.settle();
        return (WheelViewDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WheelViewDialog).reduce((a, b) -> b).get();
    }

    /**
     * Returns the identifier's value as the backend recorded it for the device. The tests compare
     * these strings after settling.
     */
    private String value(String iotId, String identifier) {
        return Switches.value(rule.backend, iotId, identifier);
    }

    /** Taps the device in the all-functions list; the chooser opens its screen. */
    private <T extends Fragment> T open(String iotId) {
        T screen = ConsoleScreens.openDevice(rule, iotId);
        // The activity is taken from the opened screen, so every helper that needs it works after
        // any open.
        activity = (MainActivity) screen.requireActivity();
        return screen;
    }

    private <T extends Fragment> T tap(View view) {
        // The returned fragment takes its type from the caller's assignment. A wrong expected type
        // therefore fails with a ClassCastException at the call site.
        return ConsoleScreens.tap(rule, activity, view);
    }

    /** Pulls the list up past its end, as the refresh layout then calls its load-more listener. */
    private void loadMore(SmartRefreshLayout layout) throws Exception {
        // The listener field is private in SmartRefreshLayout, so it is read by reflection and
        // called directly instead of dragging the list. The field name must match the library's
        // own.
        Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        ((OnLoadMoreListener) listener.get(layout)).onLoadMore(layout);
        rule.settle();
    }

    @SuppressWarnings("unchecked")
    private Map<String, String> values(String iotId) {
        // An unchecked cast: the device's values entry is taken as a map of strings, the form in
        // which the tests put and read values.
        return (Map<String, String>) Switches.device(rule.backend, iotId).get("values");
    }

    /** The device the all-functions list hands to the screen it opens. */
    private Device listed(String iotId) {
        View row = ConsoleScreens.deviceRow(activity, iotId);
        // The row's parent is the grid that shows it. The row's adapter position then indexes the
        // adapter's mList to find the Device behind that row.
        RecyclerView grid = (RecyclerView) row.getParent();
        return ((DeviceAdapter) grid.getAdapter()).mList.get(grid.getChildAdapterPosition(row));
    }

    private Fragment top() {
        return ConsoleScreens.top(activity);
    }

    private String text(androidx.databinding.ViewDataBinding binding, android.widget.TextView view) {
        // Data binding updates views lazily, so pending bindings run first. Without this step the
        // text could still show an older value.
        binding.executePendingBindings();
        return view.getText().toString();
    }

    /** The key's switch image (a view with no id), just before its state text. */
    private static View switchImage(View state) {
        ViewGroup row = (ViewGroup) state.getParent();
        // If the state text were the first child, the index would be -1 and getChildAt would
        // return null.
        return row.getChildAt(row.indexOfChild(state) - 1);
    }

    /** Taps the control and answers the confirmation dialog with "确定". */
    private void confirm(View control) {
        control.performClick();
        // Settling after the click lets the dialog show before it is read as the latest dialog.
        // The second settle lets the command and the screen update finish.
        rule.settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rule.settle();
    }

    private void assertOpens(View control, Class<? extends Fragment> page) {
        control.performClick();
        rule.settle();
        // isInstance also accepts a subclass of the page. popBackStackImmediate then restores the
        // screen under test, so later taps reach it.
        assertTrue(page.getSimpleName() + " on top", page.isInstance(top()));
        activity.getSupportFragmentManager().popBackStackImmediate();
    }
}
