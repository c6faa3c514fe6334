/*
 * Robolectric tests that drive the smart-scene screens of a logged-in MainActivity against the
 * BackendRule backend by tapping views, then check either the backend's tables or the scene being
 * built. Each interaction is followed by server.settle() so that queued work and backend replies
 * land before anything is asserted. The scene under construction is shared state: the editors
 * write conditions and actions into App.mContext.getSmartModeVo(), and the tests read that object
 * or seed it directly. Private helpers chain the usual navigations (smart tab, then +, then a
 * picker) and find RecyclerView rows and device entries by iotId or product key.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.enums.LogicTypeEnum;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.product.MeldeZoTemAndHumModel;
import com.meldezo.wisdomstore.model.smartmode.ResultBeanVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.ui.console.ConsoleScreens;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.main.MainScreens;

import org.greenrobot.eventbus.EventBus;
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

/** A scene made on the smart-scene tab, saved into a category, listed, edited, switched off, deleted. */
@RunWith(RobolectricTestRunner.class)
public class SmartSceneJobTest {
    /**
     * Supplies the backend whose tables (scenes, sceneCategories, devices) the tests read and
     * change, and whose settle() flushes pending work after each tap.
     */
    @Rule
    public BackendRule server = new BackendRule();
    private MainActivity activity;

    /**
     * Runs before every test, so each test starts from a newly opened MainActivity.
     */
    @Before
    public void logIn() {
        activity = MainScreens.open(server, 0, 1);
    }

    @Test
    public void aSceneIsSavedIntoACategoryListedEditedSwitchedOffAndDeleted() {
        SmartSceneHomeFragment home = MainScreens.tab(server, activity, R.id.navigation_smart_mode);
        // The category tab is taken as the home fragment's first child, and two category rows are
        // expected before any scene is saved.
        SmartSceneCategoryFragment tab = (SmartSceneCategoryFragment) home.getChildFragmentManager().getFragments().get(0);
        assertEquals(2, tab.mBinding.rvCategory.getAdapter().getItemCount());

        // new scene (the tab's +): the condition and action editors add to the scene on App and post 1002
        CreateSmartSceneFragment editor = ConsoleScreens.tap(server, activity, home.mBinding.ibAdd);
        // The editor's lists are backed by this App-held scene, so one condition and one action
        // are added to it without going through the device pickers.
        SmartModeVo scene = App.mContext.getSmartModeVo();
        scene.getConditionsVoList().add(condition());
        scene.getResultVoList().add(action());
        EventBus.getDefault().post(new EventMessage(1002, null));
        server.settle();
        // One condition row shows that the 1002 post made the editor reload from the scene it
        // holds.
        assertEquals(1, editor.mBinding.rvCondition.getAdapter().getItemCount());
        // tvAction on the editor moves on to the bind screen, where the name is typed and the
        // scene is saved into a category.
        editor.mBinding.tvAction.performClick();
        server.settle();
        BindSmartCategorFragment bind = (BindSmartCategorFragment) top();
        bind.mBinding.etSceneName.setText("开门亮灯");
        bind.mBinding.btnBind.performClick();
        server.settle();
        // The row map taken here is read again after the switch-off, so that assertion relies on
        // the backend updating this same row in place.
        List<Map<String, Object>> scenes = server.backend.table("scenes");
        assertEquals(1, scenes.size());
        assertEquals("开门亮灯", scenes.get(0).get("smartModeName"));
        // The saved typeId is compared as a string, so the category id is converted with
        // String.valueOf before the check.
        String categoryId = String.valueOf(server.backend.table("sceneCategories").get(0).get("id"));
        assertEquals(categoryId, scenes.get(0).get("typeId"));

        // the category now lists it
        row(tab.mBinding.rvCategory, 0).findViewById(R.id.ll_smart_scene_category).performClick();
        server.settle();
        NewSmartSceneListFragment list = (NewSmartSceneListFragment) top();
        assertEquals("开门亮灯", ((TextView) row(list.mBinding.rvScene, 0).findViewById(R.id.tv_scene_name)).getText().toString());

        // switch it off
        row(list.mBinding.rvScene, 0).findViewById(R.id.fl_switch).performClick();
        server.settle();
        assertEquals(Boolean.FALSE, scenes.get(0).get("effective"));

        // edit: rename and save
        row(list.mBinding.rvScene, 0).findViewById(R.id.ll_smart_scene).performClick();
        server.settle();
        ((CreateSmartSceneFragment) top()).mBinding.tvAction.performClick();
        server.settle();
        bind = (BindSmartCategorFragment) top();
        bind.mBinding.etSceneName.setText("开门亮灯2");
        bind.mBinding.btnBind.performClick();
        server.settle();
        assertEquals("开门亮灯2", server.backend.table("scenes").get(0).get("smartModeName"));

        // saving returns to the smart-scene tab; delete from the category's long-press sheet
        row(tab.mBinding.rvCategory, 0).findViewById(R.id.ll_smart_scene_category).performClick();
        server.settle();
        list = (NewSmartSceneListFragment) top();
        // A long press opens a sheet whose delete item raises a confirming AlertDialog, and the
        // delete reaches the backend only through its positive button.
        row(list.mBinding.rvScene, 0).findViewById(R.id.ll_smart_scene).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.settle();
        assertTrue(server.backend.table("scenes").isEmpty());
    }

    @Test
    public void theEditorShowsTheConditionsRelationAndATapChangesIt() {
        SmartSceneHomeFragment home = MainScreens.tab(server, activity, R.id.navigation_smart_mode);
        CreateSmartSceneFragment editor = ConsoleScreens.tap(server, activity, home.mBinding.ibAdd);
        // The relation label opens a wheel; picking the any-one option must update both the label
        // and the scene's condition field to LogicTypeEnum.OR's type.
        editor.mBinding.tvCondition.performClick();
        ConsoleScreens.pickWheel(server, "满足任意一个");
        assertEquals("满足任意一个", editor.mBinding.tvCondition.getText().toString());
        assertEquals(LogicTypeEnum.OR.getType(), App.mContext.getSmartModeVo().getCondition());
    }

    @Test
    public void aFourKeySwitchsFourthKeyIsTappedIntoTheScenesActions() {
        // A four-key switch opens the same editor class as two- and three-key switches, so the
        // fourth key's row must be shown for this device.
        DoubleOrThreeKeySwitchConditionFragment keys = (DoubleOrThreeKeySwitchConditionFragment) actionDevice("sw-four");
        assertTrue(keys.mBinding.rlSwitch4.isShown());
        keys.mBinding.rlSwitch4.performClick();
        ConsoleScreens.pickWheel(server, "打开");
        // Picking "打开" on the fourth key must write its property into the first action with the
        // identifier switch_4.
        assertEquals("switch_4", App.mContext.getSmartModeVo().getResultVoList().get(0).getPorpertyValue().get(0).getIdentifier());
    }

    @Test
    public void aDimmerTurnedOnIsASwitchAction() {
        // A dimmer's on row is stored like a plain switch: identifier PowerSwitch1 with the SWITCH
        // virtual property.
        LightModulatorConditionFragment light = (LightModulatorConditionFragment) actionDevice("sw-dimmer");
        ConsoleScreens.tap(server, activity, light.mBinding.rlSwitchOn);
        ResultBeanVo on = App.mContext.getSmartModeVo().getResultVoList().get(0).getPorpertyValue().get(0);
        assertEquals("PowerSwitch1", on.getIdentifier());
        assertEquals(VirtualPropertyEnum.SWITCH.getProperty(), on.getVirtualIdentifier());
    }

    @Test
    public void anActionDeviceThatGoesOfflineWhileItsCategoryLoadsIsShownOffline() {
        SmartSceneHomeFragment home = MainScreens.tab(server, activity, R.id.navigation_smart_mode);
        CreateSmartSceneFragment editor = ConsoleScreens.tap(server, activity, home.mBinding.ibAdd);
        SelectActionDeviceFragment picker = ConsoleScreens.tap(server, activity, editor.mBinding.tvAddAction);
        // the uncategorised tab, then back: the light goes offline after its list is read
        row(picker.mBinding.rvCategory, 1).performClick();
        server.settle();
        row(picker.mBinding.rvCategory, 0).performClick();
        // The status changes after the tap back to the first tab but before settle, so the reply
        // to that reload is the one that carries status "0".
        Backend.find(server.backend.devices, "iotId", "sw-single").put("status", "0");
        server.settle();
        // The status is read from the adapter's device list, not from the row's views.
        assertEquals("0", status(picker.mBinding.rvDevice, "sw-single"));
    }

    @Test
    public void aWindSpeedSetAgainAfterGoingBackStaysOneCondition() {
        WeatherConditionFragment weather = weatherConditions();
        WindSpeedConditionFragment wind = ConsoleScreens.tap(server, activity, weather.mBinding.rlSpeed);
        pickCity(wind.mBinding.tvCity, "广东省", "深圳市", "南山区");
        // Two passes set 20 and then 30; each confirm moves on to the action device picker, and
        // back returns to the same wind screen.
        for (String value : new String[]{"20", "30"}) {
            com.meldezo.wisdomstore.ui.console.EditTargetEleFragment edit = ConsoleScreens.tap(server, activity, wind.mBinding.rlWindHigh);
            edit.mBinding.etUpdateValue.setText(value);
            edit.mBinding.btnConfirm.performClick();
            server.settle();
            assertTrue(top() instanceof SelectActionDeviceFragment);
            activity.onBackPressed();
            server.settle();
            assertEquals(wind, top());
        }
        // After both passes a single condition holds the later value 30, so setting the wind speed
        // again replaces the condition rather than adding one.
        List<SmartConditioningVo> list = App.mContext.getSmartModeVo().getConditionsVoList();
        assertEquals(1, list.size());
        assertEquals("30", list.get(0).getPorpertyValue().get(0).getValue());
    }

    @Test
    public void anEditedAirQualityConditionKeepsItsCityAndTakesTheNewLevel() {
        WeatherConditionFragment weather = weatherConditions();
        AirQualityConditionFragment air = ConsoleScreens.tap(server, activity, weather.mBinding.rlAirQuality);
        pickCity(air.mBinding.tvCity, "广东省", "深圳市", "南山区");
        air.mBinding.cbGood.performClick();
        // tvNext with a level checked adds the condition and returns to the scene editor.
        CreateSmartSceneFragment editor = ConsoleScreens.tap(server, activity, air.mBinding.tvNext);
        // edit it from the scene editor: pick another level and go on with the shown city
        air = ConsoleScreens.tap(server, activity, row(editor.mBinding.rvCondition, 0).findViewById(R.id.rl_condition));
        air.mBinding.cbPollution1.performClick();
        assertTrue(ConsoleScreens.tap(server, activity, air.mBinding.tvNext) instanceof CreateSmartSceneFragment);
        List<SmartConditioningVo> list = App.mContext.getSmartModeVo().getConditionsVoList();
        assertEquals(1, list.size());
        assertEquals("轻度污染", list.get(0).getPorpertyValue().get(0).getValue());
        // The iotId checked is the one the first city pick left, so the edit kept the city while
        // the value took the new level.
        assertEquals("1010101", list.get(0).getPorpertyValue().get(0).getIotId());
    }

    @Test
    public void anEditedHumidityConditionIsSavedInHundredths() {
        SelectConditionDeviceFragment conditions = conditions();
        // The temperature-humidity device is found by product key, so the row index does not
        // depend on where the backend lists it.
        List<Device> devices = ((DeviceSelectAdapter) conditions.mBinding.rvDevice.getAdapter()).mList;
        int th = 0;
        while (!MeldeZoTemAndHumModel.PRODUCTKEY.equals(devices.get(th).getProductkey())) th++;
        TemHumConditionFragment hum = ConsoleScreens.tap(server, activity, row(conditions.mBinding.rvDevice, th).findViewById(R.id.ll_device));
        hum.mBinding.rlHumAbove.performClick();
        ConsoleScreens.pickWheel(server, "60%");
        // The wheel pick both writes the condition and returns to the scene editor, which is then
        // on top.
        CreateSmartSceneFragment editor = (CreateSmartSceneFragment) top();
        // edit it from the scene editor and commit it as it is
        hum = ConsoleScreens.tap(server, activity, row(editor.mBinding.rvCondition, 0).findViewById(R.id.rl_condition));
        // Committing without changes must still store the humidity in hundredths, so 60% is saved
        // as "6000" (60 × 100).
        hum.mBinding.tvAction.performClick();
        server.settle();
        List<SmartConditioningVo> list = App.mContext.getSmartModeVo().getConditionsVoList();
        assertEquals(1, list.size());
        assertEquals("6000", list.get(0).getPorpertyValue().get(0).getValue());
    }

    @Test
    public void theLocatingCityPickerStopsLocatingWhenLeftBeforeAFix() {
        // Location permissions are granted first so that the picker registers for location updates
        // when it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager location = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // no screen opens this picker today: it is pushed as the view models' jump pushes a screen
        activity.jump(SelectWeatherCityFragment.newInstance(new SmartConditioningVo()), SelectWeatherCityFragment.class.getName());
        server.settle();
        // A listener registered on LocationManager shows the picker started locating; after back,
        // before any fix, it must be removed.
        assertFalse(shadowOf(location).getLocationUpdateListeners().isEmpty());
        activity.onBackPressed();
        server.settle();
        assertTrue(shadowOf(location).getLocationUpdateListeners().isEmpty());
    }

    /** The scene page's +, the editor's action list, then the device's row. */
    private Fragment actionDevice(String iotId) {
        SmartSceneHomeFragment home = MainScreens.tab(server, activity, R.id.navigation_smart_mode);
        CreateSmartSceneFragment editor = ConsoleScreens.tap(server, activity, home.mBinding.ibAdd);
        RecyclerView devices = ((SelectActionDeviceFragment) ConsoleScreens.tap(server, activity, editor.mBinding.tvAddAction)).mBinding.rvDevice;
        List<Device> list = ((DeviceSelectAdapter) devices.getAdapter()).mList;
        int i = 0;
        while (!iotId.equals(list.get(i).getIotId())) i++;
        return ConsoleScreens.tap(server, activity, row(devices, i).findViewById(R.id.ll_device));
    }

    /** The scene page's +, then the editor's condition list. */
    private SelectConditionDeviceFragment conditions() {
        SmartSceneHomeFragment home = MainScreens.tab(server, activity, R.id.navigation_smart_mode);
        CreateSmartSceneFragment editor = ConsoleScreens.tap(server, activity, home.mBinding.ibAdd);
        return ConsoleScreens.tap(server, activity, editor.mBinding.tvAddCondition);
    }

    /** The condition list's weather page. */
    private WeatherConditionFragment weatherConditions() {
        return ConsoleScreens.tap(server, activity, conditions().mBinding.llWeather);
    }

    /** Opens the city picker (the user allows location, as it asks) and picks the province, the city and the area. */
    private void pickCity(View city, String... places) {
        // Permissions are granted before the tap because the picker requests location when it
        // opens; the province, city and area picks are left to SceneLogAndModelJobTest.pickCity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        ConsoleScreens.tap(server, activity, city);
        SceneLogAndModelJobTest.pickCity(server, activity, places);
    }

    /** A device switch turned on, as the switch condition editor writes it. */
    private static SmartConditioningVo condition() {
        // A condition compares with operator "==" against "1", whereas the action built below
        // carries the value "ON" and no operator.
        ResultBeanVo on = new ResultBeanVo();
        on.setIotId("door1");
        on.setCloudType("ali");
        on.setIdentifier("PowerSwitch");
        on.setVirtualIdentifier(VirtualPropertyEnum.SWITCH.getProperty());
        on.setName("打开");
        on.setOperator("==");
        on.setValue("1");
        SmartConditioningVo vo = new SmartConditioningVo();
        vo.setIotId("door1");
        vo.setCloudType("ali");
        vo.setDeviceName("门磁");
        vo.setPk("a1door");
        // Arrays.asList gives a fixed-size list, so code under test cannot add properties to this
        // condition.
        vo.setPorpertyValue(Arrays.asList(on));
        return vo;
    }

    /** Turn a light on, as the action result editor writes it. */
    private static SmartModeResultVo action() {
        ResultBeanVo on = new ResultBeanVo();
        on.setIotId("light1");
        on.setCloudType("ali");
        on.setIdentifier("PowerSwitch");
        on.setVirtualIdentifier(VirtualPropertyEnum.SWITCH.getProperty());
        on.setName("打开");
        on.setValue("ON");
        SmartModeResultVo vo = new SmartModeResultVo();
        vo.setIotId("light1");
        vo.setCloudType("ali");
        vo.setDeviceName("门头灯");
        vo.setPk("a1light");
        vo.setPorpertyValue(Arrays.asList(on));
        return vo;
    }

    private Fragment top() {
        return ConsoleScreens.top(activity);
    }

    /** The status a device picker's list holds for the device. */
    static String status(RecyclerView rv, String iotId) {
        for (Device device : ((DeviceSelectAdapter) rv.getAdapter()).mList) {
            if (iotId.equals(device.getIotId())) return device.getStatus();
        }
        return null;
    }

    /**
     * Delegates to ConsoleScreens.row for the row view at that adapter position.
     */
    private static View row(RecyclerView rv, int position) {
        return ConsoleScreens.row(rv, position);
    }
}
