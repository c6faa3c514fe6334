/*
 * Robolectric tests that drive the thermostat, air-conditioner and infrared-remote screens inside
 * MainActivity and check both what the screens show and what reaches the backend held by
 * BackendRule. Each test opens a device's screen by tapping it in the chooser, then works the
 * screen through its bindings or by calling its view model's handlers directly. It calls
 * rule.settle() after each action so that queued backend calls and fragment transactions finish
 * before the next step. Results are read back from the screens' observable strings and from the
 * backend's switch values and tables. A test that visits a second device first pops the whole back
 * stack, so the chooser is showing again.
 */
package com.meldezo.wisdomstore.ui.console.thermo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.console.AirConditionBrandsFragment;
import com.meldezo.wisdomstore.ui.console.AirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.CompressorFragment;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.DirectExternalAirConditionDeviceTypeFragment;
import com.meldezo.wisdomstore.ui.console.DirectExternalAirConditionErrorLogFragment;
import com.meldezo.wisdomstore.ui.console.DirectExternalAirConditionFanStateFragment;
import com.meldezo.wisdomstore.ui.console.DirectExternalAirConditionPressureStateFragment;
import com.meldezo.wisdomstore.ui.console.DirectExternalAirConditionTemStateFragment;
import com.meldezo.wisdomstore.ui.console.DirectExternalAirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.ExternalAirConditionErrorLogFragment;
import com.meldezo.wisdomstore.ui.console.ExternalAirConditionParamConfigFragment;
import com.meldezo.wisdomstore.ui.console.ExternalAirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.HXDAirConditionBrandsFragment;
import com.meldezo.wisdomstore.ui.console.JC2280ThermostatControlFragment;
import com.meldezo.wisdomstore.ui.console.JC2280ThermostatControlItemFragment;
import com.meldezo.wisdomstore.ui.console.JC2ThermostatControlFragment;
import com.meldezo.wisdomstore.ui.console.JC2ThermostatControlItemFragment;
import com.meldezo.wisdomstore.ui.console.JC2ThermostatFanParamFragment;
import com.meldezo.wisdomstore.ui.console.JC2ThermostatTemSetParamFragment;
import com.meldezo.wisdomstore.ui.console.JCThermostatDefrostStateFragment;
import com.meldezo.wisdomstore.ui.console.JCThermostatErrorLogFragment;
import com.meldezo.wisdomstore.ui.console.JCThermostatOtherStateFragment;
import com.meldezo.wisdomstore.ui.console.JCThermostatWarnSetFragment;
import com.meldezo.wisdomstore.ui.console.JC_ThermostatFragment;
import com.meldezo.wisdomstore.ui.console.MeldezoRemoteControlListFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatDefrostParamConfigFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatErrorLogFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatFanParamConfigFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatHouseStateFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatMonitorLogFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatStateV2Fragment;
import com.meldezo.wisdomstore.ui.console.ThermostatV2Fragment;
import com.meldezo.wisdomstore.ui.console.TuyaAirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.TuyaRemoteControlListFragment;
import com.meldezo.wisdomstore.ui.console.TuyaRemoteMatchFragment;
import com.meldezo.wisdomstore.ui.console.TuyaTvControlFragment;
import com.meldezo.wisdomstore.ui.console.TuyaTvMatchFragment;
import com.meldezo.wisdomstore.ui.console.adapter.JC2280ControlPagerAdapter;
import com.meldezo.wisdomstore.ui.console.adapter.JC2ControlPagerAdapter;
import com.meldezo.wisdomstore.ui.console.air_strategy.AirConditionStrategyListFragment;
import com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerFragmentV2;
import com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2;
import com.meldezo.wisdomstore.ui.console.dialog.SelectItemWithInputDialog;
import com.meldezo.wisdomstore.ui.console.model.AirConditionerModel;
import com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel;
import com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel;
import com.meldezo.wisdomstore.ui.console.model.JC_ThermostatViewModel;
import com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model;
import com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel;
import com.meldezo.wisdomstore.ui.console.model.TuyaAirConditionerModel;
import com.meldezo.wisdomstore.ui.console.ConsoleScreens;
import com.meldezo.wisdomstore.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.Switches;

/**
 * The thermostat and air-conditioner screens on the backend stand-in (Thermo): opened from the
 * all-functions tab's device list (the chooser), their sub-pages from the screens' own handlers.
 */
@RunWith(RobolectricTestRunner.class)
public class ThermoScreensTest {
    /**
     * JUnit 4 builds a new test instance for every test method, so each test gets its own rule and
     * backend. Values that one test writes through Switches or the backend tables are never seen
     * by another test.
     */
    @Rule
    public BackendRule rule = new BackendRule();
    /**
     * Set in setUp and read by top() and by every back-stack pop. Tests reach the screens through
     * this activity's support FragmentManager.
     */
    private MainActivity activity;

    /**
     * Runs before every test, so each one starts with the main screen open and its device chooser
     * ready to tap.
     */
    @Before
    public void setUp() {
        // The 1 is passed to ConsoleScreens as it stands. Every helper at the end of this class
        // uses the activity stored here.
        activity = ConsoleScreens.openMain(rule, 1);
    }

    /**
     * Reads the cold-room thermostat's temperatures, then follows three of its handlers to the
     * compressor log, the fault log and the room-state page.
     */
    @Test
    public void thermostatFromTheChooserShowsItsTemperaturesAndItsLogs() {
        // The cast fails with a ClassCastException if the chooser opens another screen for this
        // device. That makes the screen type part of what the test checks.
        ThermostatFragment screen = (ThermostatFragment) fromChooser("th-cold");
        // Flushes pending binding work before the view model's strings are read.
        screen.mBinding.executePendingBindings();
        assertEquals("当前库温  -17 ℃", screen.mBinding.getVm().curWareTemStr.get());
        assertEquals("蒸发器温度  -21 ℃", screen.mBinding.getVm().evaporatorTemStr.get());
        // Clicking the compressor row pushes CompressorFragment. Settling lets the transaction
        // commit, so that top() returns it.
        screen.mBinding.rlCompressor.performClick();
        rule.settle();
        ((CompressorFragment) top()).mBinding.getVm().jumpToCompressorLog(null);
        rule.settle();
        // The monitor log screen is pushed by the compressor page's handler, so it is on top only
        // after this settle.
        RecyclerView log = ((ThermostatMonitorLogFragment) top()).mBinding.rvLog;
        // the date header, then the compressor's state
        assertEquals(2, log.getAdapter().getItemCount());
        // Position 0 is the date header, so position 1 is the first entry, the compressor's state
        // row.
        assertEquals("打开", ((TextView) itemView(log, 1).findViewById(R.id.tv_type)).getText().toString());

        // No settle is needed here, because settledTop on the next line settles before it reads
        // the back stack.
        screen.mBinding.getVm().jumpToErrorLogFragment(null);
        // the two faults under their date header
        assertTrue(((ThermostatErrorLogFragment) settledTop()).mBinding.rvLog.getAdapter().getItemCount() >= 2);
        screen.mBinding.getVm().jumpToThermostatHouseFragment(null);
        // The standard temperature is shown as a bare number, without the degree sign that the
        // main screen adds.
        assertEquals("-18", ((ThermostatHouseStateFragment) settledTop()).mBinding.getVm().standardTemStr.get());
    }

    /**
     * Each parameter page is checked the same way. An out-of-range entry is committed, the range
     * message must appear as a toast and the stored value must stay as it was. Then an in-range
     * entry is committed and must be stored.
     */
    @Test
    public void thermostatParametersOutOfRangeAreRefusedWithTheirMessage() throws Exception {
        JC_ThermostatViewModel thermostat = ((JC_ThermostatFragment) fromChooser("th-jc")).mBinding.getVm();
        thermostat.jumpWarnSetFragment(null);
        JCThermostatWarnSetFragment warn = (JCThermostatWarnSetFragment) settledTop();
        warn.mBinding.etElectrifyTemHighWarnDelay.setText("30");
        commit(warn);
        assertEquals("输入值小于等于24", ShadowToast.getTextOfLatestToast());
        // "5" is the value the device already held, so an unchanged store shows the refused "30"
        // was never sent.
        assertEquals("5", Switches.value(rule.backend, "th-jc", "MeterPowerOverTempAlarmDelay"));
        warn.mBinding.etElectrifyTemHighWarnDelay.setText("12");
        commit(warn);
        // "12" is within the limit of 24 named in the message, so it is stored exactly as typed.
        assertEquals("12", Switches.value(rule.backend, "th-jc", "MeterPowerOverTempAlarmDelay"));

        thermostat.jumpDefrostStateFragment(null);
        JCThermostatDefrostStateFragment defrost = (JCThermostatDefrostStateFragment) settledTop();
        defrost.mBinding.etDefrostTime.setText("130");
        commit(defrost);
        assertEquals("输入值小于等于120", ShadowToast.getTextOfLatestToast());
        // "130" is over the 120 limit, so the earlier "30" stays.
        assertEquals("30", Switches.value(rule.backend, "th-jc", "FrostTime"));
        defrost.mBinding.etDefrostTime.setText("45");
        commit(defrost);
        assertEquals("45", Switches.value(rule.backend, "th-jc", "FrostTime"));

        thermostat.jumpToOtherStateFragment(null);
        JCThermostatOtherStateFragment fan = (JCThermostatOtherStateFragment) settledTop();
        fan.mBinding.etFanOpenTem.setText("-41");
        commit(fan);
        assertEquals("输入值大于等于-40", ShadowToast.getTextOfLatestToast());
        // "-41" lies below the -40 floor, so the stored "200" is left alone.
        assertEquals("200", Switches.value(rule.backend, "th-jc", "FanOpenTemp"));
        fan.mBinding.etFanOpenTem.setText("-5.5");
        commit(fan);
        // sent in tenths of a degree
        assertEquals("-55", Switches.value(rule.backend, "th-jc", "FanOpenTemp"));
    }

    /**
     * These pages take their values from wheel pickers rather than text fields. Each picked value
     * must be stored and must also show on the page.
     */
    @Test
    public void thermostatDefrostAndFanParametersArePickedAndShown() {
        ThermostatV2DeviceModel thermostat = ((ThermostatV2Fragment) fromChooser("th-gx02")).mBinding.getVm();
        thermostat.jumpToEvaporatorFragment(null);
        ThermostatDefrostParamConfigFragment defrost = (ThermostatDefrostParamConfigFragment) settledTop();
        defrost.mBinding.getVm().selectDefrostTime(null);
        // The select handler opens the wheel. pickWheel chooses the item with this label and lets
        // the result settle.
        pickWheel("45");
        assertEquals("45", Switches.value(rule.backend, "th-gx02", "DefrostTime"));
        // The page's own string is updated to the picked value, not only the device.
        assertEquals("45", defrost.mBinding.getVm().defrostTime.get());

        thermostat.jumpToFanFragment(null);
        ThermostatFanParamConfigFragment fan = (ThermostatFanParamConfigFragment) settledTop();
        fan.mBinding.getVm().selectFanStopTem(null);
        pickWheel("-5");
        // whole degrees sent in hundredths
        assertEquals("-500", Switches.value(rule.backend, "th-gx02", "FanEndTemp"));
        // The page shows whole degrees even though the device stores hundredths, for example -500
        // shown as -5.
        assertEquals("-5", fan.mBinding.getVm().fanStopTem.get());
    }

    /**
     * Turns the Wi-Fi air conditioner on with its switch row, then sets mode, temperature and
     * speed through three wheels.
     */
    @Test
    public void airConditionerFromTheChooserTurnsOnAndSetsModeTemperatureAndSpeed() {
        AirConditionerFragment screen = (AirConditionerFragment) fromChooser("ac-wifi");
        AirConditionerModel vm = screen.mBinding.getVm();
        screen.mBinding.llSwitch.performClick();
        rule.settle();
        // The click is sent as the backend's "ON" word, and the label follows it.
        assertEquals("ON", Switches.value(rule.backend, "ac-wifi", "PowerSwitch"));
        assertEquals("已打开", vm.switchStr.get());

        screen.mBinding.tvModeSet.performClick();
        pickWheel("制热");
        screen.mBinding.tvTemSet.performClick();
        pickWheel("20℃");
        screen.mBinding.tvWindSpeed.performClick();
        pickWheel("高速");
        // The backend values are checked only after all three picks, so each pick must have sent
        // its own key and not overwritten another. The wheel labels arrive as the backend's words
        // "Heat" and "High", and "20℃" arrives without its unit.
        assertEquals("Heat", Switches.value(rule.backend, "ac-wifi", "Mode"));
        assertEquals("20", Switches.value(rule.backend, "ac-wifi", "SetTemperature"));
        assertEquals("High", Switches.value(rule.backend, "ac-wifi", "Speed"));
        assertEquals("制热", vm.modeStr.get());
        assertEquals("20", vm.temSetStr.get());
        assertEquals("高速", vm.speedStr.get());
    }

    /**
     * Covers both outdoor unit types: state strings, a parameter sent from its field and the fault
     * log.
     */
    @Test
    public void outdoorUnitsShowTheirStateTakeAParameterAndListTheirFaults() throws Exception {
        ExternalAirConditionerViewModel unit = ((ExternalAirConditionerFragment) fromChooser("ac-out")).mBinding.getVm();
        assertEquals("开机", unit.systemStateStr.get());
        assertEquals("12 ℃", unit.outCoilTempStr.get());
        unit.jumpToParamConfigFragment(null);
        ExternalAirConditionParamConfigFragment params = (ExternalAirConditionParamConfigFragment) settledTop();
        params.mBinding.etRefrigePressure.setText("12.5");
        // The keyboard's Done action is a second way to send a field, apart from commitData.
        // Settling lets the write reach the backend.
        params.mBinding.etRefrigePressure.onEditorAction(EditorInfo.IME_ACTION_DONE);
        rule.settle();
        assertEquals("12.5", Switches.value(rule.backend, "ac-out", "RefrigePressure"));

        unit.jumpErrorLogFragment(null);
        RecyclerView log = ((ExternalAirConditionErrorLogFragment) settledTop()).mBinding.rvLog;
        // today's header, then the IPM over-current fault
        assertEquals(2, log.getAdapter().getItemCount());
        assertEquals("发生错误", ((TextView) itemView(log, 1).findViewById(R.id.tv_type)).getText().toString());

        // Pops every entry, including the bottom one, so the tab with the chooser is showing
        // before the next device is tapped.
        activity.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        DirectExternalAirConditionerViewModel direct = ((DirectExternalAirConditionerFragment) fromChooser("ac-direct")).mBinding.getVm();
        // The direct unit's pressure is shown with one decimal place and a bar unit.
        assertEquals("12.3 bar", direct.highPressureStr.get());
        direct.jumpToPressureStateFragment(null);
        DirectExternalAirConditionPressureStateFragment pressure = (DirectExternalAirConditionPressureStateFragment) settledTop();
        // The delay is sent through commitData and the stop value through Done, so both send paths
        // are checked on the same page.
        pressure.mBinding.etLowPressureStopDelay.setText("10");
        commit(pressure);
        assertEquals("10", Switches.value(rule.backend, "ac-direct", "LowVoltageStopDelayTime"));
        pressure.mBinding.etLowPressureStopValue.setText("3.5");
        pressure.mBinding.etLowPressureStopValue.onEditorAction(EditorInfo.IME_ACTION_DONE);
        rule.settle();
        assertEquals("3.5", Switches.value(rule.backend, "ac-direct", "LowStoppingPressure"));
        // Reached from the direct unit's main view model, which is still held even though the
        // pressure page is on top.
        direct.jumpErrorLogFragment(null);
        // today's header, then the high-pressure sensor fault
        assertEquals(2, ((DirectExternalAirConditionErrorLogFragment) settledTop()).mBinding.rvLog.getAdapter().getItemCount());
    }

    @Test
    public void directOutdoorUnitTemperatureLeavesALoneSignUnsentAndTakesANumber() throws Exception {
        ((DirectExternalAirConditionerFragment) fromChooser("ac-direct")).mBinding.getVm().jumpTemStateFragment(null);
        DirectExternalAirConditionTemStateFragment tem = (DirectExternalAirConditionTemStateFragment) settledTop();
        // a sign typed alone is no number yet: nothing is sent
        tem.mBinding.etTem1.setText("-");
        commit(tem);
        // A null value means the key was never written for this device.
        assertEquals(null, Switches.value(rule.backend, "ac-direct", "CondensingFanSpeedadjustTemp1"));
        tem.mBinding.etTem1.setText("25");
        commit(tem);
        // sent as the float's text
        assertEquals("25.0", Switches.value(rule.backend, "ac-direct", "CondensingFanSpeedadjustTemp1"));
    }

    /**
     * Two cases where the stored value is missing or decimal, while the typed value is a whole
     * number.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void outdoorUnitsSendAGearOrSpeedOverAMissingOrDecimalStoredOne() throws Exception {
        // the direct unit reports no gear 1
        ((DirectExternalAirConditionerFragment) fromChooser("ac-direct")).mBinding.getVm().jumpFanStateFragment(null);
        DirectExternalAirConditionFanStateFragment fan = (DirectExternalAirConditionFanStateFragment) settledTop();
        // The direct unit has no CondensingFanGear1 value yet, and "40" must still be stored.
        fan.mBinding.etFanSpeed1.setText("40");
        commit(fan);
        assertEquals("40", Switches.value(rule.backend, "ac-direct", "CondensingFanGear1"));

        // The whole stack is cleared before the chooser is used again for the second unit.
        activity.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        ((Map<String, Object>) Switches.device(rule.backend, "ac-out").get("values")).put("FrequencySpeed", "3000.0");
        ((ExternalAirConditionerFragment) fromChooser("ac-out")).mBinding.getVm().jumpToParamConfigFragment(null);
        // The stored speed was set to the decimal "3000.0" just before this page opened.
        ExternalAirConditionParamConfigFragment params = (ExternalAirConditionParamConfigFragment) settledTop();
        params.mBinding.etFanSpeed.setText("2000");
        commit(params);
        // The whole number typed is stored as "2000" and is not written in the stored value's
        // decimal form.
        assertEquals("2000", Switches.value(rule.backend, "ac-out", "FrequencySpeed"));
    }

    /**
     * Gives a decimal stored delay, then commits a decimal delay and a lone sign together, and
     * expects neither to be stored.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void directOutdoorUnitDelayIsSentOverADecimalStoredOneAndNoNumberIsLeftUnsent() throws Exception {
        ((Map<String, Object>) Switches.device(rule.backend, "ac-direct").get("values")).put("LowVoltageStopDelayTime", "5.0");
        ((DirectExternalAirConditionerFragment) fromChooser("ac-direct")).mBinding.getVm().jumpToPressureStateFragment(null);
        // The page opens over a stored delay of "5.0", set just before the chooser was tapped.
        DirectExternalAirConditionPressureStateFragment pressure = (DirectExternalAirConditionPressureStateFragment) settledTop();
        // a decimal delay and a lone sign are sent as nothing
        pressure.mBinding.etLowPressureStopDelay.setText("1.5");
        pressure.mBinding.etHighPressureProtectValue.setText("-");
        commit(pressure);
        // "1.5" is not a whole-number delay, so the earlier "5.0" stays.
        assertEquals("5.0", Switches.value(rule.backend, "ac-direct", "LowVoltageStopDelayTime"));
        // "30" is the high-pressure value held before, so the lone "-" sent nothing.
        assertEquals("30", Switches.value(rule.backend, "ac-direct", "HighVoltageProtectionValue"));
        pressure.mBinding.etLowPressureStopDelay.setText("10");
        commit(pressure);
        // A whole number typed after the refused entries is stored as it stands.
        assertEquals("10", Switches.value(rule.backend, "ac-direct", "LowVoltageStopDelayTime"));
    }

    /**
     * Each sub-page must fill its fields from its own poll when the Device it is given has no
     * value map.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void directOutdoorUnitScreensTakeThePollForAUnitWithoutValues() {
        // These edits go into the backend before the unit is opened, so any later poll of the unit
        // returns them.
        Map<String, Object> reported = (Map<String, Object>) Switches.device(rule.backend, "ac-direct").get("values");
        reported.put("CondensingFanGear1", "35");
        reported.put("SeriesNumber", "SN-7");
        DirectExternalAirConditionerFragment direct = (DirectExternalAirConditionerFragment) fromChooser("ac-direct");
        // The screen keeps its Device in its arguments under "device". Clearing that object's
        // values affects the pages opened from this screen afterwards.
        Device unit = (Device) direct.getArguments().getSerializable("device");
        // the unit came without a value map: each screen fills it from its poll
        unit.setValues(null);
        direct.mBinding.getVm().jumpFanStateFragment(null);
        assertEquals("35", ((DirectExternalAirConditionFanStateFragment) settledTop()).mBinding.getVm().fanSpeed1Str.get());
        // Cleared again before each jump, in case the previous page filled the map from its own
        // poll.
        unit.setValues(null);
        direct.mBinding.getVm().jumpToPressureStateFragment(null);
        // "5" is the low-pressure stop delay that the direct unit reports.
        assertEquals("5", ((DirectExternalAirConditionPressureStateFragment) settledTop()).mBinding.getVm().lowPressureStopDelayStr.get());
        direct.mBinding.getVm().jumpToSetting(null);
        DeviceSettingFragment settings = (DeviceSettingFragment) settledTop();
        // Cleared after the settings page opens and before the device-type page opens, so the
        // serial number can only come from the type page's own poll.
        unit.setValues(null);
        settings.mBinding.getVm().jumpToSetDeviceType(null);
        assertEquals("SN-7", ((DirectExternalAirConditionDeviceTypeFragment) settledTop()).mBinding.getVm().serialNumberStr.get());
    }

    /**
     * A field typed but never sent must not be sent later, when a layout change on another screen
     * looks like the keyboard hiding.
     */
    @Test
    public void outdoorUnitParametersLeftUnsentStayUnsentWhenTheKeyboardLaterHides() {
        ((ExternalAirConditionerFragment) fromChooser("ac-out")).mBinding.getVm().jumpToParamConfigFragment(null);
        ExternalAirConditionParamConfigFragment params = (ExternalAirConditionParamConfigFragment) settledTop();
        // Typed only. Neither commitData nor Done is triggered, so nothing is sent at this point.
        params.mBinding.etRefrigePressure.setText("12.5");
        // back to the unit, where the keyboard then opens and closes
        activity.getSupportFragmentManager().popBackStackImmediate();
        View window = activity.getWindow().getDecorView();
        // Making the display 800 pixels shorter and then restoring it, with a global layout pass
        // after each change, looks to a height-comparing layout listener like the keyboard opening
        // and then closing.
        ShadowDisplay display = Shadows.shadowOf(ShadowDisplay.getDefaultDisplay());
        int height = ShadowDisplay.getDefaultDisplay().getHeight();
        display.setHeight(height - 800);
        window.getViewTreeObserver().dispatchOnGlobalLayout();
        display.setHeight(height);
        window.getViewTreeObserver().dispatchOnGlobalLayout();
        rule.settle();
        // "10" is the pressure already stored, so the "12.5" left in the closed page was never
        // sent.
        assertEquals("10", Switches.value(rule.backend, "ac-out", "RefrigePressure"));
    }

    /**
     * Covers the two-way thermostat's first way, its target page and its dialog with a typed
     * value, then the 2280 model's display of tenths.
     */
    @Test
    public void twoWayThermostatsShowTheirTargetAndTakeANewOne() {
        JC2ThermostatControlFragment jc2 = (JC2ThermostatControlFragment) fromChooser("th-jc2");
        // getItem(0) is the page for the first way, so the key checked below ends in N1.
        JC2ThermostatControlItemFragment way1 = (JC2ThermostatControlItemFragment) ((JC2ControlPagerAdapter) jc2.mBinding.vpDevice.getAdapter()).getItem(0);
        // The device stores -1800, which is shown in whole degrees with the unit: -1800 / 100 =
        // -18.
        assertEquals("-18℃", way1.mBinding.tvTemSet.getText().toString());
        way1.mBinding.tvParamTem.performClick();
        JC2ThermostatTemSetParamFragment target = (JC2ThermostatTemSetParamFragment) settledTop();
        assertEquals("-18", target.mBinding.getVm().setTempStr.get());
        target.mBinding.getVm().showSelectSetTemDialog(null);
        rule.settle();
        // cancelling leaves the target as it was
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        rule.settle();
        assertEquals("-1800", Switches.value(rule.backend, "th-jc2", "SetTemp_N1"));
        target.mBinding.getVm().showSelectSetTemDialog(null);
        rule.settle();
        // The input dialog is a fragment, so it is found among the manager's fragments. If it is
        // not there, findFirst().get() throws and the test fails.
        SelectItemWithInputDialog dialog = (SelectItemWithInputDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SelectItemWithInputDialog).findFirst().get();
        // "-20" is sent in hundredths: -20 × 100 = -2000.
        dialog.binding.etTem.setText("-20");
        dialog.binding.tvConfirm.performClick();
        rule.settle();
        assertEquals("-2000", Switches.value(rule.backend, "th-jc2", "SetTemp_N1"));
        // The page shows the new target without waiting to open again.
        assertEquals("-20", target.mBinding.getVm().setTempStr.get());

        // Clears the whole stack before the 2280 thermostat is opened from the chooser.
        activity.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        JC2280ThermostatControlFragment jc2280 = (JC2280ThermostatControlFragment) fromChooser("th-2280");
        // kept in tenths of a degree
        assertEquals("-18.5℃", ((JC2280ThermostatControlItemFragment) ((JC2280ControlPagerAdapter) jc2280.mBinding.vpDevice.getAdapter())
                .getItem(0)).mBinding.tvTemSet.getText().toString());
    }

    /**
     * A parameter page that opens again must show the values it was given straight away, before
     * its own read comes back.
     */
    @Test
    public void twoWayThermostatParamPagesShowTheDevicesValuesAsSoonAsTheyOpen() {
        JC2ThermostatControlFragment jc2 = (JC2ThermostatControlFragment) fromChooser("th-jc2");
        JC2ThermostatControlItemFragment way1 = (JC2ThermostatControlItemFragment) ((JC2ControlPagerAdapter) jc2.mBinding.vpDevice.getAdapter()).getItem(0);
        way1.mBinding.tvParamFan.performClick();
        ((JC2ThermostatFanParamFragment) settledTop()).mBinding.getVm().showSelectStopDelayDialog(null);
        // The wheel's label in seconds is stored as the bare number "30".
        pickWheel("30秒");
        assertEquals("30", Switches.value(rule.backend, "th-jc2", "FanStopDelay_N1"));
        // Pops only the fan page, so the way's page is on top again.
        activity.getSupportFragmentManager().popBackStackImmediate();
        // No settle follows this click, so the values checked next can only come from what the
        // page was opened with.
        way1.mBinding.tvParamFan.performClick();
        // from the values it is opened with, before its own read answers
        assertEquals("30", ((JC2ThermostatFanParamFragment) top()).mBinding.getVm().fanStopDelayStr.get());
        activity.getSupportFragmentManager().popBackStackImmediate();
        way1.mBinding.tvParamTem.performClick();
        // The target page also shows -18 at once, from the device's stored -1800.
        assertEquals("-18", ((JC2ThermostatTemSetParamFragment) top()).mBinding.getVm().setTempStr.get());
    }

    /**
     * Matches an air-conditioner remote on two kinds of host and checks that each one is stored
     * and then listed under its new name.
     */
    @Test
    public void remoteMatchedForAnAirConditionerIsSavedAndListed() {
        // on a Tuya infrared host
        ((TuyaRemoteControlListFragment) fromChooser("ir-host")).mBinding.ivAdd.performClick();
        // The add button opens a type dialog, and this option leads to the air-conditioner brand
        // list.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_air_condition).performClick();
        // Row 1 is the brand tapped here. Its codes are stepped through in matchSecondCodeAndName.
        itemView(((AirConditionBrandsFragment) settledTop()).mBinding.rvBrands, 1).performClick();
        matchSecondCodeAndName("ID:18202", "前台空调");
        // One key is sent for each of the two test steps in the match loop.
        assertEquals(2, rule.backend.table("tuyaSentKeys").size());
        // The saved remote keeps the index shown as "ID:18202" on the match screen.
        assertEquals("18202", rule.backend.table("tuyaRemotes").get(0).get("remote_index"));
        TuyaRemoteControlListFragment host = (TuyaRemoteControlListFragment) fromChooser("ir-host");
        // Row 0 of the host's list is the remote just saved, under the name it was given.
        assertEquals("前台空调", ((TextView) itemView(host.mBinding.rvDevice, 0).findViewById(R.id.tv_name)).getText().toString());

        // on an HXD host's second slot
        activity.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        ((MeldezoRemoteControlListFragment) fromChooser("ir-hxd")).mBinding.getVm().addRemote2(null);
        // On the HXD list the click goes to the rl_brand view inside row 0 rather than to the row
        // itself.
        itemView(((HXDAirConditionBrandsFragment) settledTop()).mBinding.rvBrands, 0).findViewById(R.id.rl_brand).performClick();
        matchSecondCodeAndName("ID:102", "后厨空调");
        // Saved in the host's second slot, because the flow began from addRemote2.
        assertEquals("后厨空调", ((MeldezoRemoteControlListFragment) fromChooser("ir-hxd")).mBinding.getVm().remoteName2.get());
    }

    /** On the match screen: steps to the brand's second code, confirms both test steps and names the remote. */
    private void matchSecondCodeAndName(String code, String name) {
        // Expects the brand to have two codes. One tap on next moves to the second code, whose
        // index must match code.
        TuyaRemoteMatchFragment match = (TuyaRemoteMatchFragment) settledTop();
        match.mBinding.executePendingBindings();
        assertEquals("第1/2个", match.mBinding.tvCurNum.getText().toString());
        match.mBinding.tvNext.performClick();
        assertEquals(code, match.mBinding.tvIndex.getText().toString());
        // Each pass sends the test keys, settles so that the confirm dialog appears, then answers
        // yes. Two passes confirm both test steps before naming.
        for (int step = 0; step < 2; step++) {
            match.mBinding.tvSendKeys.performClick();
            rule.settle();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        }
        // Naming is the last step of the match, and it saves the remote.
        ConsoleScreens.enterName(rule, name);
    }

    /**
     * The TV brand's codes are stepped through with the next button, and the current one is sent
     * as a trial.
     */
    @Test
    public void tvRemoteCodesOfABrandAreSteppedAndTried() {
        ((TuyaRemoteControlListFragment) fromChooser("ir-host")).mBinding.ivAdd.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tv).performClick();
        itemView(((AirConditionBrandsFragment) settledTop()).mBinding.rvBrands, 0).performClick();
        TuyaTvMatchFragment screen = (TuyaTvMatchFragment) settledTop();
        screen.mBinding.executePendingBindings();
        // The button label counts the brand's codes, here two, and goes from 1/2 to 2/2 after one
        // tap.
        assertEquals("下一个（1/2）", screen.mBinding.btnNext.getText().toString());
        screen.mBinding.btnNext.performClick();
        assertEquals("下一个（2/2）", screen.mBinding.btnNext.getText().toString());
        screen.mBinding.getVm().clickSendRemoteKeys(null);
        rule.settle();
        assertEquals("下发成功", ShadowToast.getTextOfLatestToast());
        // Only one trial is sent, so entry 0 holds it, with the index of the second code reached
        // above.
        assertEquals("9702", rule.backend.table("tuyaSentKeys").get(0).get("remote_index"));
    }

    /**
     * Picks a strategy for the first air conditioner on a Meldezo host and checks that the binding
     * is stored and that its name shows.
     */
    @Test
    public void strategyPickedForAnAirConditionerIsSavedAndShown() {
        ((MeldezoRemoteControlListFragment) fromChooser("ir-meldezo")).mBinding.getVm().jumpToDetailFragment1(null);
        MeldezoAirConditionerFragmentV2 airConditioner = (MeldezoAirConditionerFragmentV2) settledTop();
        // The bound temperature is shown with one decimal place and the degree unit.
        assertEquals("4.5℃", airConditioner.mBinding.getVm().bindTemStr.get());
        airConditioner.mBinding.getVm().selectStrategy(null);
        AirConditionStrategyListFragment list = (AirConditionStrategyListFragment) settledTop();
        assertEquals(2, list.mBinding.rvStrategy.getAdapter().getItemCount());
        // Row 1 is the second of the two strategies. tvAction confirms the choice.
        itemView(list.mBinding.rvStrategy, 1).performClick();
        list.mBinding.tvAction.performClick();
        rule.settle();

        // The binding is keyed by host id plus slot, "/1" for jumpToDetailFragment1. assertEquals
        // against the int 2 passes only if the id is stored as an Integer.
        assertEquals(2, Backend.find(rule.backend.table("acDeviceStrategies"), "channel", "ir-meldezo/1").get("acStrategyId"));
        // Confirming closes the list, so the air-conditioner page is on top again.
        assertSame(airConditioner, top());
        assertEquals("冬季制热", airConditioner.mBinding.getVm().strategyNameStr.get());
    }

    /**
     * A Tuya TV remote has no power reading, and its key must reach the sent-keys table with the
     * remote's id.
     */
    @Test
    public void tvRemoteSendsTheKeyToTheBackend() {
        TuyaTvControlFragment screen = (TuyaTvControlFragment) fromChooser("ir-tuya");
        // The current-power row is not shown for this remote.
        assertFalse(screen.mBinding.llCurPower.isShown());
        screen.mBinding.getVm().clickSendRemoteKeys("Power");
        rule.settle();
        List<Map<String, Object>> sent = rule.backend.table("tuyaSentKeys");
        // Exactly one entry, for the single key sent.
        assertEquals(1, sent.size());
        assertEquals("ir-tuya", sent.get(0).get("remote_id"));
    }

    /**
     * Each thermostat's fault log lists only today's faults under a date header.
     */
    @Test
    public void thermostatFaultLogsListTodaysFaults() {
        ((JC_ThermostatFragment) fromChooser("th-jc")).mBinding.getVm().jumpErrorLogFragment(null);
        // today's header, then the probe fault
        assertEquals(2, ((JCThermostatErrorLogFragment) settledTop()).mBinding.rvLog.getAdapter().getItemCount());

        // Clears the stack before the second thermostat model is opened.
        activity.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        ((ThermostatV2Fragment) fromChooser("th-gx02")).mBinding.getVm().jumpToThermostatHouseFragment(null);
        ThermostatStateV2Model state = ((ThermostatStateV2Fragment) settledTop()).mBinding.getVm();
        // The state page shows the latest high/low temperature warning.
        assertEquals("温度过高", state.highLowTemWarnStr.get());
        state.jumpToHighLowTemWarnFragment(null);
        // Three rows: the date header and the device's two faults.
        assertEquals(3, ((ThermostatErrorLogFragment) settledTop()).mBinding.rvLog.getAdapter().getItemCount());
    }

    /**
     * After a date is picked, the fault log reloads from its first page, so a fault added to the
     * backend after the log opened shows up.
     */
    @Test
    public void thermostatFaultLogStartsFromItsFirstPageOnAPickedDate() {
        ((ThermostatV2Fragment) fromChooser("th-gx02")).mBinding.getVm().jumpToThermostatHouseFragment(null);
        ((ThermostatStateV2Fragment) settledTop()).mBinding.getVm().jumpToHighLowTemWarnFragment(null);
        ThermostatErrorLogFragment log = (ThermostatErrorLogFragment) settledTop();
        // The new fault is dated with the log's own date string, so it falls on the date the
        // picker confirms.
        rule.backend.table("gx02Logs").add(Backend.map("iotId", "th-gx02", "type", "kw", "id", "3", "desc", "温度过高",
                "value", "14", "update", log.mBinding.getVm().dateStr.get() + " 08:30:00"));
        log.mBinding.getVm().showSelectDate(null);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // today's header, then the three faults, the new one first
        assertEquals(4, ((ThermostatErrorLogFragment) settledTop()).mBinding.rvLog.getAdapter().getItemCount());
    }

    /**
     * A Tuya air conditioner has no reported state of its own. The screen shows what the last keys
     * sent to it set.
     */
    @Test
    public void tuyaAirConditionerShowsTheStateItsLastKeysLeft() {
        TuyaAirConditionerModel air = ((TuyaAirConditionerFragment) fromChooser("ir-tuya-air")).mBinding.getVm();
        assertEquals("已关闭", air.switchStr.get());
        // "--" is shown while no power reading is known.
        assertEquals("--", air.powerStr.get());
        air.controlSwitch();
        rule.settle();
        List<Map<String, Object>> sent = rule.backend.table("tuyaSentKeys");
        // The switch's key is the latest entry in the table, and it carries power "1", that is,
        // on.
        assertEquals("1", sent.get(sent.size() - 1).get("power"));
        air.showModeSelectDialog();
        pickWheel("制热");

        // The screen is opened again so its strings are built anew from the keys sent earlier.
        activity.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        air = ((TuyaAirConditionerFragment) fromChooser("ir-tuya-air")).mBinding.getVm();
        assertEquals("已打开", air.switchStr.get());
        assertEquals("制热", air.modeStr.get());
    }

    /**
     * On both host types, an order sent to an air conditioner must show as its state, both right
     * after the order and when the screen is opened again.
     */
    @Test
    public void airConditionersOnRemoteHostsKeepTheOrderSentAsTheirState() {
        for (String host : new String[]{"ir-meldezo", "ir-hxd"}) {
            for (int visit = 0; visit < 2; visit++) {
                // Cleared on every visit, so each pass opens the host from the chooser.
                activity.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                ((MeldezoRemoteControlListFragment) fromChooser(host)).mBinding.getVm().jumpToDetailFragment1(null);
                MeldezoAirConditionerModelV2 air = ((MeldezoAirConditionerFragmentV2) settledTop()).mBinding.getVm();
                // Only the first visit sends the order. The second visit must show the same state
                // without sending anything.
                if (visit == 0) {
                    // The host is passed as the assertion message, so a failure names the host it
                    // came from.
                    assertEquals(host, "关", air.switchStr.get());
                    air.controlMode("制热");
                    rule.settle();
                }
                // right after the order (HXD reads its air conditioners again), then opened anew
                assertEquals(host, "开", air.switchStr.get());
                assertEquals(host, "模式 | 制热", air.modeStr.get());
            }
        }
    }

    /** Taps the device's tile in the tab's "all" list, as a user does; the chooser opens its screen. */
    private Fragment fromChooser(String iotId) {
        // Goes through ConsoleScreens so that every test opens screens the way the chooser does,
        // not by building fragments itself.
        return ConsoleScreens.tapDevice(rule, activity, iotId);
    }

    /**
     * getDeclaredMethod looks only at methods declared on the screen's own class. If commitData is
     * not declared there, the lookup throws NoSuchMethodException, and a failure inside the call
     * arrives wrapped in an InvocationTargetException, which is why callers declare throws
     * Exception.
     */
    private void commit(Fragment screen) throws Exception {
        // what the screen does when the keyboard hides
        Method commit = screen.getClass().getDeclaredMethod("commitData");
        // commitData may not be public, so access is opened before the call.
        commit.setAccessible(true);
        commit.invoke(screen);
        // The settle lets the writes that commitData queued reach the backend before the test
        // reads them.
        rule.settle();
    }

    /**
     * Use this after any action that pushes a screen. Calling top() alone would return the
     * previous screen until the transaction commits.
     */
    private Fragment settledTop() {
        rule.settle();
        return top();
    }

    /**
     * Used after a handler has opened a wheel dialog. The item is matched by its visible label.
     */
    private void pickWheel(String item) {
        ConsoleScreens.pickWheel(rule, item);
    }

    /**
     * Reads the activity's current top fragment through ConsoleScreens without settling first, so
     * it reflects only transactions that have already committed.
     */
    private Fragment top() {
        return ConsoleScreens.top(activity);
    }

    /**
     * Returns the row view at the given adapter position. The position counts date headers as
     * rows.
     */
    private static View itemView(RecyclerView list, int position) {
        return ConsoleScreens.row(list, position);
    }
}
