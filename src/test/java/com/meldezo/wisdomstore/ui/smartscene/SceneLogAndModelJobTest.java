/*
 * Covers the smart tab's model page, along with several condition and action editors reached from
 * the scene and batch-timer pages, run under Robolectric against BackendRule's backend. openModels
 * grants location permission, opens the main activity and moves the smart tab's pager to page 1,
 * keeping the model fragment in tab for every test. Tests drive the screens through tap, which
 * returns the fragment a click shows. They check either backend tables or the scene being built,
 * read from App.mContext.getSmartModeVo(). pickCity is static and package-visible so
 * SmartSceneJobTest can reuse the city picker walk.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.smartmode.ResultBeanVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.console.ConsoleScreens;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.main.MainScreens;
import com.meldezo.wisdomstore.ui.timer.BatchAddTimerFragment;
import com.meldezo.wisdomstore.ui.timer.CreateBatchTimerFragment;
import com.meldezo.wisdomstore.ui.timer.SelectBatchTimerActionDeviceFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.Statistics;

/** A model's change log; a model's statistics; a model's data source edited and saved. */
@RunWith(RobolectricTestRunner.class)
public class SceneLogAndModelJobTest {
    @Rule
    public BackendRule server = new BackendRule();
    private MainActivity activity;
    /**
     * Found by type among the home fragment's children; if page 1 is not attached it stays null,
     * and the first use in a test fails.
     */
    private SmartSceneModelFragment tab;

    /** The smart tab's model page, as its pager shows it. */
    @Before
    public void openModels() {
        // the user allows location, as the city pickers ask
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        activity = MainScreens.open(server, 0, 1);
        SmartSceneHomeFragment home = MainScreens.tab(server, activity, R.id.navigation_smart_mode);
        // Page 1 of the smart pager is the model page.
        home.mBinding.vpSmart.setCurrentItem(1);
        server.settle();
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // Keeps the last match if several model fragments are attached.
            if (f instanceof SmartSceneModelFragment) tab = (SmartSceneModelFragment) f;
        }
    }

    @Test
    public void aModelsLogIsRead() {
        // The log entry is tied through sceneId to the store's first model, which is model row 0
        // on the page.
        Object id = Backend.filter(server.backend.table("models"), "storeId", "s1").get(0).get("id");
        server.backend.table("sceneLogs").add(Backend.map("sceneId", id, "desc", "开启了场景门店用电", "type", 1,
                "nickname", "张店长", "phone", "13800138000", "createTime", "2024-05-01 08:00:00"));
        // iv_log on the first model row opens that model's log page.
        SmartSceneLogFragment log = tap(ConsoleScreens.row(tab.mBinding.rvModel, 0).findViewById(R.id.iv_log));
        RecyclerView rv = log.mBinding.rvLog;
        boolean shown = false;
        // Any row may hold the seeded entry, so every adapter position is flattened to text and
        // searched, rather than a fixed row.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            shown |= text(ConsoleScreens.row(rv, i)).contains("开启了场景门店用电");
        }
        assertTrue(shown);
    }

    @Test
    public void aModelsStatisticsAreReadAndItsDataSourceIsEdited() {
        // The page starts with two models: row 0 opens electricity statistics and row 1 opens
        // outdoor-light statistics.
        assertEquals(2, tab.mBinding.rvModel.getAdapter().getItemCount());

        SmartEleStatisticsFragment statistics = tap(ConsoleScreens.row(tab.mBinding.rvModel, 0).findViewById(R.id.rl_model));
        String id = String.valueOf(server.backend.table("models").get(0).get("id"));
        // Statistics.value gives the number the page should show for that model id, and the page
        // appends the unit 度.
        assertEquals(Statistics.value(id, "todayCostEle", "model") + "度", statistics.mBinding.tvEleCostToday.getText().toString());
        // Back returns to the model page before row 1 is opened.
        activity.onBackPressed();
        server.settle();

        SmartOutdoorLightStatisticsFragment lights = tap(ConsoleScreens.row(tab.mBinding.rvModel, 1).findViewById(R.id.rl_model));
        SmartOutdoorLightDataSourceSetFragment source = tap(lights.mBinding.tvAction);
        source.mBinding.etModelName.setText("门头灯模型");
        // tvLocation opens the city picker; pickCity waits, finds the picker on top, picks the
        // three places and confirms.
        tap(source.mBinding.tvLocation);
        pickCity(server, activity, "广东省", "深圳市", "福田区");
        // Saving writes the new name and the picked area to model row 1.
        source.mBinding.tvAction.performClick();
        server.settle();
        Map<String, Object> model = server.backend.table("models").get(1);
        assertEquals("门头灯模型", model.get("name"));
        assertEquals("福田区", model.get("cityName"));
        // The model stores both the area name and the id the backend lists for that area.
        assertEquals("1010102", model.get("cityId"));
    }

    @Test
    public void aModelIsSwitchedOffAndDeleted() {
        // fl_switch turns model row 1 off, which is saved as effective false.
        ConsoleScreens.row(tab.mBinding.rvModel, 1).findViewById(R.id.fl_switch).performClick();
        server.settle();
        assertEquals(Boolean.FALSE, server.backend.table("models").get(1).get("effective"));
        // A long press on the model row asks for deletion; confirming removes the backend row, and
        // the list shrinks to one.
        ConsoleScreens.row(tab.mBinding.rvModel, 1).findViewById(R.id.rl_model).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.settle();
        assertEquals(1, server.backend.table("models").size());
        assertEquals(1, tab.mBinding.rvModel.getAdapter().getItemCount());
    }

    @Test
    public void aSunConditionTakesTheCityPickedFromTheProvinceCityAreaList() {
        // back to the scene page, its +, then the editor's condition, weather and sun rows
        SmartSceneHomeFragment home = (SmartSceneHomeFragment) MainScreens.shownTab(activity);
        home.mBinding.vpSmart.setCurrentItem(0);
        server.settle();
        CreateSmartSceneFragment editor = tap(home.mBinding.ibAdd);
        SelectConditionDeviceFragment conditions = tap(editor.mBinding.tvAddCondition);
        WeatherConditionFragment weather = tap(conditions.mBinding.llWeather);
        SunConditionFragmentV2 sun = tap(weather.mBinding.rlSun);
        tap(sun.mBinding.tvCity);
        pickCity(server, activity, "广东省", "深圳市", "南山区");
        // After confirming, the picker is popped and the sun page is on top again, showing the
        // picked area.
        assertEquals(sun, ConsoleScreens.top(activity));
        assertEquals("南山区", sun.mBinding.tvCity.getText().toString());
        // Picking a city here also writes cityId to the first user row.
        assertEquals("1010101", server.backend.users.get(0).get("cityId"));
        assertTrue(tap(sun.mBinding.tvNext) instanceof CreateSmartSceneFragment);
        // tvNext adds the sun condition and returns to the scene editor; the condition's iotId
        // carries the picked city's id.
        assertEquals("1010101", App.mContext.getSmartModeVo().getConditionsVoList().get(0).getIotId());
    }

    @Test
    public void aTuyaSwitchsRightKeyIsTappedIntoTheScenesConditionsUnderItsOwnSwitch() {
        // sw-four is located by iotId in the scene's condition device list, and its key page has a
        // right-key row.
        DoubleOrThreeKeySwitchConditionFragment keys = tap(conditionDevice("sw-four").findViewById(R.id.ll_device));
        keys.mBinding.rlSwitchRight.performClick();
        // Choosing 打开 on the wheel commits the condition to the scene on App.
        ConsoleScreens.pickWheel(server, "打开");
        ResultBeanVo right = App.mContext.getSmartModeVo().getConditionsVoList().get(0).getPorpertyValue().get(0);
        // For this switch the right key is stored as switch_3, with the value "true".
        assertEquals("switch_3", right.getIdentifier());
        assertEquals("true", right.getValue());
    }

    @Test
    public void aFourWayThermometersWayIsNamedOnceInItsCondition() {
        // t4-nb is the four-way thermometer's row in the condition device list.
        FourWayTemConditionFragment ways = tap(conditionDevice("t4-nb").findViewById(R.id.ll_device));
        ways.mBinding.rlTemAbove1.performClick();
        // confirmWheel accepts the wheel's preset value, after which the scene editor is on top.
        ConsoleScreens.confirmWheel(server);
        assertTrue(ConsoleScreens.top(activity) instanceof CreateSmartSceneFragment);
        SmartConditioningVo condition = App.mContext.getSmartModeVo().getConditionsVoList().get(0);
        assertEquals("t4-nb1", condition.getIotId());
        // Way 1 of t4-nb is saved as t4-nb1 on both the condition and its property value, with the
        // suffix 1 appended once.
        assertEquals("t4-nb1", condition.getPorpertyValue().get(0).getIotId());
    }

    @Test
    public void aBatchTimerTakesTheRightKeyOfAnAliThreeKeySwitch() {
        SmartSceneHomeFragment home = (SmartSceneHomeFragment) MainScreens.shownTab(activity);
        // Reuses BatchTimerJobTest.timerTab to reach the batch timer categories from the same home
        // fragment.
        BatchTimerCategoryFragment timers = BatchTimerJobTest.timerTab(server, home);
        BatchTimerListFragment list = tap(ConsoleScreens.row(timers.mBinding.rvCategory, 0).findViewById(R.id.ll_timer_category));
        BatchAddTimerFragment time = tap(list.mBinding.ibAdd);
        SelectBatchTimerActionDeviceFragment picker = tap(time.mBinding.tvAction);
        // The batch picker's list also uses DeviceSelectAdapter, so row can find sw-three by
        // iotId.
        DoubleOrThreeKeySwitchConditionFragment keys = tap(row(picker.mBinding.rvDevice, "sw-three").findViewById(R.id.ll_device));
        keys.mBinding.rlSwitchRight.performClick();
        ConsoleScreens.pickWheel(server, "打开");
        // Confirming the key returns to the batch timer editor, which is read from the top of the
        // stack.
        CreateBatchTimerFragment editor = (CreateBatchTimerFragment) ConsoleScreens.top(activity);
        editor.mBinding.tvAction.performClick();
        ConsoleScreens.enterName(server, "收银台右键");
        Map<?, ?> device = (Map<?, ?>) ((List<?>) server.backend.table("batchTimers").get(0).get("devices")).get(0);
        // For this switch the right key is saved with identifier P3 and PowerSwitch "1", not the
        // "ON" that BatchTimerJobTest expects.
        assertEquals("P3", device.get("identifier"));
        assertEquals("1", ((Map<?, ?>) device.get("map")).get("PowerSwitch"));
    }

    /** The scene page's +, then the editor's condition device list: the device's row. */
    private View conditionDevice(String iotId) {
        SmartSceneHomeFragment home = (SmartSceneHomeFragment) MainScreens.shownTab(activity);
        home.mBinding.vpSmart.setCurrentItem(0);
        server.settle();
        CreateSmartSceneFragment editor = tap(home.mBinding.ibAdd);
        SelectConditionDeviceFragment devices = tap(editor.mBinding.tvAddCondition);
        return row(devices.mBinding.rvDevice, iotId);
    }

    /** The device list's row of the device. */
    private static View row(RecyclerView devices, String iotId) {
        // mList is read directly so a row can be found by iotId rather than by position.
        List<Device> list = ((DeviceSelectAdapter) devices.getAdapter()).mList;
        int i = 0;
        while (!iotId.equals(list.get(i).getIotId())) i++;
        // ConsoleScreens.row turns that adapter position into the row's view.
        return ConsoleScreens.row(devices, i);
    }

    /** On the city picker: taps the province, the city and the area, and confirms. */
    static void pickCity(BackendRule server, MainActivity activity, String... places) {
        // Settles first so the picker opened by the caller's tap is on top.
        server.settle();
        SelectWeatherCityFragment2 picker = (SelectWeatherCityFragment2) ConsoleScreens.top(activity);
        for (String place : places) {
            // The same list is searched for each place in turn, so it must hold provinces, then
            // cities, then areas after each tap.
            RecyclerView rv = picker.mBinding.rvCity;
            for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
                View row = ConsoleScreens.row(rv, i);
                // Flushes pending bindings so the row's text views hold their text before it is
                // read.
                DataBindingUtil.getBinding(row).executePendingBindings();
                // A place matches by contains, and the first matching row wins; a place that is
                // never found is skipped silently, and the confirm still fires.
                if (text(row).contains(place)) {
                    row.findViewById(R.id.rl_city).performClick();
                    break;
                }
            }
        }
        // Pending bindings on the picker are flushed before its confirm button is clicked.
        picker.mBinding.executePendingBindings();
        picker.mBinding.tvAction.performClick();
        server.settle();
    }

    /** All the text a row shows. */
    private static String text(View v) {
        // A TextView's text is returned as is; a ViewGroup joins its children's text depth first
        // with no separator, and other views add nothing.
        if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText().toString();
        StringBuilder sb = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) sb.append(text(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    private <T extends Fragment> T tap(View view) {
        // Returns whatever fragment ConsoleScreens.tap reports on top after the click, cast to the
        // type the caller assigns it to.
        return ConsoleScreens.tap(server, activity, view);
    }

    @Test
    public void aLightModelSetToRunEveryDayIsSavedWithAllSevenDays() {
        SmartOutdoorLightStatisticsFragment lights = tap(ConsoleScreens.row(tab.mBinding.rvModel, 1).findViewById(R.id.rl_model));
        SmartOutdoorLightDataSourceSetFragment source = tap(lights.mBinding.tvAction);
        // rbYes sets the light model to run every day; the pair acts as one choice, so rbNo
        // clears.
        source.mBinding.rbYes.performClick();
        assertTrue(source.mBinding.rbYes.isChecked());
        assertFalse(source.mBinding.rbNo.isChecked());
        source.mBinding.tvAction.performClick();
        server.settle();
        Map<String, Object> model = server.backend.table("models").get(1);
        // The save stores holidays true and all seven days, Sunday first.
        assertEquals(Boolean.TRUE, model.get("holidays"));
        assertEquals(Arrays.asList("sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday"),
                model.get("repeatTimeDesc"));
    }

    @Test
    public void aNewAirModelOffersTheSummerOpenDefaultsAndKeepsAnIncompleteConfigOpen() {
        SmartSceneHomeFragment home = (SmartSceneHomeFragment) MainScreens.shownTab(activity);
        // ibAdd on the model page opens a dialog of model kinds, in which rl_air_condition opens
        // the air conditioning data source.
        home.mBinding.ibAdd.performClick();
        SmartAirConditionDataSourceSetFragment air = tap(ShadowDialog.getLatestDialog().findViewById(R.id.rl_air_condition));
        SmartAirConditionModelConfigFragment config = tap(air.mBinding.tvAdvanceTime);
        // Bindings are flushed so the default summer thresholds are in the fields before they are
        // read.
        config.mBinding.executePendingBindings();
        assertEquals("24", config.mBinding.etSummerOpenMainLow.getText().toString());
        assertEquals("26", config.mBinding.etSummerOpenSecondLow.getText().toString());
        // a threshold left empty: the page stays, to be completed
        config.mBinding.etSummerOpenMainLow.setText("");
        // tap returns the top fragment after the click; the same config page still on top means
        // the save was refused.
        assertEquals(config, tap(config.mBinding.tvAction));
    }
}
