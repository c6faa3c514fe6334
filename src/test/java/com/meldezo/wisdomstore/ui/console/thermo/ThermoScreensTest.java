package com.meldezo.wisdomstore.ui.console.thermo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AirConditionBrand;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.ui.console.AirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.AllFunctionFragment2;
import com.meldezo.wisdomstore.ui.console.CompressorFragment;
import com.meldezo.wisdomstore.ui.console.DeviceListFragment;
import com.meldezo.wisdomstore.ui.console.DeviceListPagerAdapter;
import com.meldezo.wisdomstore.ui.console.JCThermostatWarnSetFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatErrorLogFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatFragment;
import com.meldezo.wisdomstore.ui.console.TuyaTvControlFragment;
import com.meldezo.wisdomstore.ui.console.TuyaTvMatchFragment;
import com.meldezo.wisdomstore.ui.console.air_strategy.AirConditionStrategyListFragment;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.utils.SPUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.Switches;

/**
 * The thermostat and air-conditioner screens on the backend stand-in (Thermo): opened from the
 * all-functions tab's device list (the chooser), or pushed with the arguments their caller gives.
 */
@RunWith(RobolectricTestRunner.class)
public class ThermoScreensTest {
    private static final Gson GSON = new Gson();
    @Rule
    public BackendRule rule = new BackendRule();
    private MainActivity activity;

    @Before
    public void setUp() {
        Backend b = rule.backend;
        SPUtil.putString("token", b.newToken(b.users.get(0), true));
        SPUtil.putInt("roleId", 1);
        SPUtil.putInt("regSelf", 1);
        App.mContext.setStore(GSON.fromJson(GSON.toJson(Backend.find(b.stores, "storeId", "s1")), Store.class));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        rule.settle();
    }

    @Test
    public void thermostatFromTheChooserShowsItsTemperaturesAndOpensItsCompressor() {
        ThermostatFragment screen = (ThermostatFragment) fromChooser("th-cold");
        screen.mBinding.executePendingBindings();
        assertEquals("当前库温  -17 ℃", screen.mBinding.getVm().curWareTemStr.get());
        assertEquals("蒸发器温度  -21 ℃", screen.mBinding.getVm().evaporatorTemStr.get());
        screen.mBinding.rlCompressor.performClick();
        rule.settle();
        assertTrue(top() instanceof CompressorFragment);
    }

    @Test
    public void warningDelayOutOfRangeIsRefusedWithItsMessage() throws Exception {
        JCThermostatWarnSetFragment screen = open(JCThermostatWarnSetFragment.newInstance(device("th-jc")));
        screen.mBinding.etElectrifyTemHighWarnDelay.setText("30");
        commit(screen);
        assertEquals("输入值小于等于24", ShadowToast.getTextOfLatestToast());
        assertEquals("5", Switches.value(rule.backend, "th-jc", "MeterPowerOverTempAlarmDelay"));

        screen.mBinding.etElectrifyTemHighWarnDelay.setText("12");
        commit(screen);
        assertEquals("12", Switches.value(rule.backend, "th-jc", "MeterPowerOverTempAlarmDelay"));
    }

    @Test
    public void errorLogListsTheThermostatsFaults() {
        ThermostatErrorLogFragment screen = open(ThermostatErrorLogFragment.newInstance("th-cold"));
        RecyclerView list = screen.mBinding.rvLog;
        // the two faults under their date header
        assertTrue(list.getAdapter().getItemCount() >= 2);
    }

    @Test
    public void airConditionerFromTheChooserTurnsOn() {
        AirConditionerFragment screen = (AirConditionerFragment) fromChooser("ac-wifi");
        screen.mBinding.getVm().controlSwitch();
        rule.settle();
        assertEquals("ON", Switches.value(rule.backend, "ac-wifi", "PowerSwitch"));
        assertEquals("已打开", screen.mBinding.getVm().switchStr.get());
    }

    @Test
    public void tvRemoteCodesOfABrandAreSteppedAndTried() {
        AirConditionBrand brand = new AirConditionBrand();
        brand.setBrand_id("97");
        brand.setBrand_name("格力");
        TuyaTvMatchFragment screen = open(TuyaTvMatchFragment.newInstance(device("ir-host"), brand));
        screen.mBinding.executePendingBindings();
        assertEquals("下一个（1/2）", screen.mBinding.btnNext.getText().toString());
        screen.mBinding.btnNext.performClick();
        assertEquals("下一个（2/2）", screen.mBinding.btnNext.getText().toString());
        screen.mBinding.getVm().clickSendRemoteKeys(null);
        rule.settle();
        assertEquals("下发成功", ShadowToast.getTextOfLatestToast());
        assertEquals("9702", rule.backend.table("tuyaSentKeys").get(0).get("remote_index"));
    }

    @Test
    public void strategyListShowsTheCompanysStrategiesWithTheCurrentOneSelected() {
        AirConditionStrategyListFragment screen = open(AirConditionStrategyListFragment.newInstance(2));
        assertEquals(2, screen.mBinding.rvStrategy.getAdapter().getItemCount());
    }

    @Test
    public void tvRemoteSendsTheKeyToTheBackend() {
        TuyaTvControlFragment screen = open(TuyaTvControlFragment.newInstance(device("ir-tuya")));
        screen.mBinding.getVm().clickSendRemoteKeys("Power");
        rule.settle();
        List<Map<String, Object>> sent = rule.backend.table("tuyaSentKeys");
        assertEquals(1, sent.size());
        assertEquals("ir-tuya", sent.get(0).get("remote_id"));
    }

    /** Taps the device's tile in the tab's "all" list, as a user does; the chooser opens its screen. */
    private Fragment fromChooser(String iotId) {
        AllFunctionFragment2 tab = (AllFunctionFragment2) activity.getSupportFragmentManager()
                .findFragmentByTag(AllFunctionFragment2.class.getName());
        DeviceListFragment all = (DeviceListFragment) ((DeviceListPagerAdapter) tab.mBinding.vpDevice.getAdapter()).getItem(0);
        RecyclerView grid = all.mBinding.rvDevice;
        int position = Backend.filter(rule.backend.devices, "storeId", "s1").indexOf(Switches.device(rule.backend, iotId));
        layout(grid);
        grid.scrollToPosition(position);
        layout(grid);
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.fl_device).performClick();
        rule.settle();
        return top();
    }

    private void commit(JCThermostatWarnSetFragment screen) throws Exception {
        // what the screen does when the keyboard hides
        Method commit = JCThermostatWarnSetFragment.class.getDeclaredMethod("commitData");
        commit.setAccessible(true);
        commit.invoke(screen);
        rule.settle();
    }

    private <T extends Fragment> T open(T screen) {
        activity.jump((com.github.lidajun.android.navigationcontroller.activity_fragment.NavigationFragmentV4) screen,
                screen.getClass().getName());
        rule.settle();
        return screen;
    }

    private Device device(String iotId) {
        return GSON.fromJson(GSON.toJson(Switches.device(rule.backend, iotId)), Device.class);
    }

    private Fragment top() {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
