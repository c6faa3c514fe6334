/*
 * Opens each sensor or meter screen by tapping its device in the all-functions list, then checks
 * the values shown from the backend's device data, the controls that send commands back, and the
 * settings and statistics pages reached from it. open() records the hosting MainActivity, which
 * top(), tap() and assertOpens() use to find the fragment on top or to pop back. Tests that open a
 * second device go back first and tap it from the list. Taps are followed by rule.settle() so
 * requests and navigation finish before the next check.
 */
package com.meldezo.wisdomstore.ui.console.sensors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.ConsoleScreens;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.DoorSensorFragment;
import com.meldezo.wisdomstore.ui.console.EleMeterTransformRatioFragment;
import com.meldezo.wisdomstore.ui.console.ElectricityMeterFragment;
import com.meldezo.wisdomstore.ui.console.FourWayTemFragment;
import com.meldezo.wisdomstore.ui.console.NBTransformerGatewayErrorLogFragment;
import com.meldezo.wisdomstore.ui.console.NBTransformerGatewayFragment;
import com.meldezo.wisdomstore.ui.console.NBTransformerGatewayPowerFactorSettingFragment;
import com.meldezo.wisdomstore.ui.console.RedSensorFragment;
import com.meldezo.wisdomstore.ui.console.SetWarnTemHumFragment;
import com.meldezo.wisdomstore.ui.console.TemAndHumFragment;
import com.meldezo.wisdomstore.ui.console.WaterImmSensorFragment;
import com.meldezo.wisdomstore.ui.console.WaterMeterFragment;
import com.meldezo.wisdomstore.ui.console.YxWaterMeterFragment;
import com.meldezo.wisdomstore.ui.console.service.FiveWayTemHumFragmentV2;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.smartscene.SelectPhoneNumFragment;
import com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.PowerFactorStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.PowerStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import backend.Backend;
import backend.Sensors;
import backend.Switches;

/**
 * The sensor and meter screens, each opened by a tap on the device in the all-functions list (the
 * chooser picks the screen by product key) and their settings pages, on the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SensorScreensTest {
    @Rule
    public BackendRule rule = new BackendRule();
    /**
     * Host of the screen opened last; set by open() and used by every helper that reaches the
     * fragment manager.
     */
    private MainActivity activity;

    @Test
    public void temHumSensorShowsItsValuesAndOpensItsStatistics() {
        TemAndHumFragment screen = open("th-4g");
        // executePendingBindings makes the data binding write the view text now rather than on the
        // next frame.
        screen.mBinding.executePendingBindings();
        assertTrue(screen.mBinding.tvTem1.getText().toString().contains("4.5"));
        assertTrue(screen.mBinding.tvHum1.getText().toString().contains("65"));
        // Both readings lead to the same statistics page; assertOpens pops it, so the second tap
        // is made on the sensor screen.
        assertOpens(screen.mBinding.tvTem1, TemHumStatisticsFragment.class);
        assertOpens(screen.mBinding.tvHum1, TemHumStatisticsFragment.class);
    }

    @Test
    public void electricityMeterShowsItsPhasesAndOpensItsStatistics() {
        ElectricityMeterFragment screen = open("em-1");
        screen.mBinding.executePendingBindings();
        assertTrue(screen.mBinding.tvVoltageA.getText().toString().startsWith("220"));
        assertTrue(screen.mBinding.tvCurrentA.getText().toString().startsWith("5.2"));
        assertOpens(screen.mBinding.llTodayEnergy, ElectricEnergyStatisticsFragment.class);
        assertOpens(screen.mBinding.llCurPower, PowerStatisticsFragment.class);
    }

    @Test
    public void waterMeterShowsItsReadingsAndClosesItsValve() {
        YxWaterMeterFragment screen = open("wm-yx");
        // Calls the view model's valve handler directly with any view; it asks for confirmation in
        // an alert before sending.
        screen.mBinding.getVm().controlSwitch(screen.mBinding.tvTitle);
        rule.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rule.settle();
        // The confirmed close writes 0 to PowerSwitch of wm-yx; the latest reading text is read
        // from the view model's observable field.
        assertEquals("0", Switches.value(rule.backend, "wm-yx", "PowerSwitch"));
        assertEquals("最新读数：356.2吨", screen.mBinding.getVm().newValueStr.get());
    }

    @Test
    public void huaxuWaterMeterShowsItsValveAndClosesIt() {
        WaterMeterFragment screen = open("wm-hx");
        screen.mBinding.executePendingBindings();
        assertEquals("打开", screen.mBinding.tvSw.getText().toString());
        screen.mBinding.llSwitch.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rule.settle();
        // This meter's valve property is p; writing 0 turns the shown state from open to closed
        // once bindings run again.
        assertEquals("0", Switches.value(rule.backend, "wm-hx", "p"));
        screen.mBinding.executePendingBindings();
        assertEquals("关闭", screen.mBinding.tvSw.getText().toString());
    }

    @Test
    public void doorLeakAndMotionSensorsShowTheirState() {
        DoorSensorFragment door = open("door-mag");
        assertEquals("打开", door.mBinding.tvTemState.getText().toString());
        // Goes back to the list so the next device can be tapped from it.
        activity.onBackPressed();
        WaterImmSensorFragment leak = ConsoleScreens.tapDevice(rule, activity, "leak-1");
        assertEquals("告警", leak.mBinding.tvTemState.getText().toString());
        activity.onBackPressed();
        RedSensorFragment motion = ConsoleScreens.tapDevice(rule, activity, "pir-1");
        assertEquals("有人", motion.mBinding.tvTemState.getText().toString());
    }

    @Test
    public void multiWaySensorsShowEachWay() {
        FourWayTemFragment four = open("t4-nb");
        four.mBinding.executePendingBindings();
        assertEquals("-18.2℃", four.mBinding.tvHumValue.getText().toString());
        assertEquals("3.2℃", four.mBinding.tvTem3Value.getText().toString());
        activity.onBackPressed();
        FiveWayTemHumFragmentV2 five = ConsoleScreens.tapDevice(rule, activity, "t5");
        RecyclerView ways = five.mBinding.rvTemList;
        ConsoleScreens.layout(ways);
        // The way at position 1 has no reading and shows --℃, while position 2 shows both
        // temperature and humidity.
        assertEquals("--℃", way(ways, 1, R.id.tv_tem));
        assertEquals("-18.2℃", way(ways, 2, R.id.tv_tem));
        assertEquals("40%", way(ways, 2, R.id.tv_hum));
    }

    @Test
    public void warningRangeIsSavedAndAReportWaitsForItsReceivers() {
        TemAndHumFragment sensor = open("th-4g");
        DeviceSettingFragment settings = tap(sensor.mBinding.tvAction);
        SetWarnTemHumFragment screen = tap(settings.mBinding.rlSetWarnTem);
        // Limits are entered in degrees and stored scaled by 100: 8 becomes 800 and 2 becomes 200.
        screen.mBinding.etHigherTem.setText("8");
        screen.mBinding.etLowerTem.setText("2");
        screen.mBinding.btnSave.performClick();
        rule.settle();
        assertEquals("800", Sensors.WARN.get("th-4g").get("tempHigh"));
        assertEquals("200", Sensors.WARN.get("th-4g").get("tempLow"));

        // Reporting on, levels 2 and 3 chosen, level 1 not: refused until its receiver is picked.
        List<String> boss = Collections.singletonList("13800138000");
        // Replaces the stored warning entry of th-4g, dropping the limits saved above, so tempHigh
        // stays null unless a save goes through.
        Sensors.WARN.put("th-4g", Backend.map("iotId", "th-4g", "tag", true, "smsReveivesL2", boss, "smsReveivesL3", boss));
        // Reopens the warning page so it loads the replaced entry.
        screen = tap(settings.mBinding.rlSetWarnTem);
        screen.mBinding.etHigherTem.setText("9");
        screen.mBinding.btnSave.performClick();
        rule.settle();
        assertEquals("请选择联系人", ShadowToast.getTextOfLatestToast());
        // The refused save stored nothing.
        assertNull(Sensors.WARN.get("th-4g").get("tempHigh"));

        // Picks the level 1 receivers: the first contact is checked and confirmed, after which the
        // save stores 9 as 900 and a level 1 list equal to the one contact.
        screen.mBinding.getVm().selectPersonnel1(screen.mBinding.tvPersonnel1);
        rule.settle();
        SelectPhoneNumFragment phones = (SelectPhoneNumFragment) top();
        RecyclerView list = phones.mBinding.rvProducts;
        ConsoleScreens.layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_select).performClick();
        phones.mBinding.tvNextStep.performClick();
        rule.settle();
        screen.mBinding.btnSave.performClick();
        rule.settle();
        assertEquals("900", Sensors.WARN.get("th-4g").get("tempHigh"));
        assertEquals(boss, Sensors.WARN.get("th-4g").get("smsReveivesL1"));
    }

    @Test
    public void meterRatioIsSentToTheMeter() {
        ElectricityMeterFragment meter = open("em-1");
        DeviceSettingFragment settings = tap(meter.mBinding.tvAction);
        EleMeterTransformRatioFragment screen = tap(settings.mBinding.rlMeterProportion);
        screen.mBinding.etRatio1.setText("200");
        screen.mBinding.etRatio2.setText("5");
        // Commit is called on the view model with any view; the two ratio fields are sent joined
        // by a colon as SetRatio, so 200 and 5 give 200:5.
        screen.mBinding.getVm().commit(screen.mBinding.tvRatio);
        rule.settle();
        assertEquals("200:5", Switches.value(rule.backend, "em-1", "SetRatio"));
    }

    @Test
    public void gatewayListsTodaysErrorsAndShowsItsPowerFactorLimits() {
        NBTransformerGatewayFragment gateway = open("nb-gw");
        // Phase A voltage and current are formatted together into one view model string.
        assertEquals("电压：220V   电流：3.5A", gateway.mBinding.getVm().powerElectric_StrA.get());
        NBTransformerGatewayErrorLogFragment log = tap(gateway.mBinding.tvErrorLog);
        // The check allows any count of today's entries from two upward.
        assertTrue(log.mBinding.rvLog.getAdapter().getItemCount() >= 2);
        // Pops the log page so the gateway screen is on top again.
        activity.getSupportFragmentManager().popBackStackImmediate();

        gateway.mBinding.getVm().jumpToWarnSetting(gateway.mBinding.tvAction);
        rule.settle();
        NBTransformerGatewayPowerFactorSettingFragment setting = (NBTransformerGatewayPowerFactorSettingFragment) top();
        setting.mBinding.executePendingBindings();
        assertEquals("0.9", setting.mBinding.tvPowerFactor.getText().toString());
        // The setting page shows the stored limit 0.9 and an energy value with one decimal.
        assertEquals("100.0", setting.mBinding.etEle.getText().toString());
        // The power-factor block opens its statistics page, which assertOpens pops again
        // afterwards.
        assertOpens(gateway.mBinding.llPowerFactor, PowerFactorStatisticsFragment.class);
    }

    /**
     * Reads the text of one view in the row at a position; the list must be laid out first, or the
     * holder lookup returns null.
     */
    private static String way(RecyclerView ways, int position, int id) {
        return ((TextView) ways.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Taps the device in the all-functions list; the chooser opens its screen. */
    private <T extends Fragment> T open(String iotId) {
        T screen = ConsoleScreens.openDevice(rule, iotId);
        // Keeps the screen's activity for the helpers that reach its fragment manager.
        activity = (MainActivity) screen.requireActivity();
        return screen;
    }

    /**
     * The fragment on top of the stored activity, as ConsoleScreens.top reports it.
     */
    private Fragment top() {
        return ConsoleScreens.top(activity);
    }

    /**
     * Clicks, settles and returns the top fragment cast to the caller's expected type; a wrong
     * type shows up as a ClassCastException at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T tap(View control) {
        control.performClick();
        rule.settle();
        return (T) top();
    }

    /**
     * Asserts that the control leads to the given page and pops it, leaving the original screen on
     * top for later checks.
     */
    private void assertOpens(View control, Class<? extends Fragment> page) {
        assertTrue(page.getSimpleName() + " on top", page.isInstance(tap(control)));
        activity.getSupportFragmentManager().popBackStackImmediate();
    }
}
