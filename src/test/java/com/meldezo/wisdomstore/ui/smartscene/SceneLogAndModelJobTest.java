package com.meldezo.wisdomstore.ui.smartscene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.utils.SPUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import backend.Backend;
import backend.Statistics;

/** Job 3: a scene's change log; a model's statistics; a model's data source edited and saved. */
@RunWith(RobolectricTestRunner.class)
public class SceneLogAndModelJobTest {
    @Rule
    public BackendRule server = new BackendRule();
    private MainActivity activity;

    @Before
    public void logIn() {
        SPUtil.putString("token", server.backend.newToken(server.backend.users.get(0), true));
        App.mContext.setStore(new Gson().fromJson("{\"storeId\":\"s1\",\"storeName\":\"星辰一号店\"}", Store.class));
        // the user allows location, as the city pickers ask
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void aScenesLogIsRead() {
        server.backend.table("sceneLogs").add(Backend.map("sceneId", "sc1", "desc", "开启了场景开门亮灯", "type", 1,
                "nickname", "张店长", "phone", "13800138000", "createTime", "2024-05-01 08:00:00"));
        activity.jump(SmartSceneLogFragment.newInstance("sc1"));
        server.settle();
        SmartSceneLogFragment log = (SmartSceneLogFragment) top();
        RecyclerView rv = log.mBinding.rvLog;
        assertTrue(rv.getAdapter().getItemCount() >= 1);
        boolean shown = false;
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            shown |= text(row(rv, i)).contains("开启了场景开门亮灯");
        }
        assertTrue(shown);
    }

    @Test
    public void aModelsStatisticsAreReadAndItsDataSourceIsEdited() {
        SmartSceneModelFragment tab = modelTab();
        assertEquals(2, tab.mBinding.rvModel.getAdapter().getItemCount());

        row(tab.mBinding.rvModel, 0).findViewById(R.id.rl_model).performClick();
        server.settle();
        SmartEleStatisticsFragment statistics = (SmartEleStatisticsFragment) top();
        String id = String.valueOf(server.backend.table("models").get(0).get("id"));
        assertEquals(Statistics.value(id, "todayCostEle", "model") + "度", statistics.mBinding.tvEleCostToday.getText().toString());
        activity.onBackPressed();
        server.settle();

        row(tab.mBinding.rvModel, 1).findViewById(R.id.rl_model).performClick();
        server.settle();
        ((SmartOutdoorLightStatisticsFragment) top()).mBinding.tvAction.performClick();
        server.settle();
        SmartOutdoorLightDataSourceSetFragment source = (SmartOutdoorLightDataSourceSetFragment) top();
        source.mBinding.etModelName.setText("门头灯模型");
        source.mBinding.getVm().jumpSelectCity(null);
        pickCity("广东省", "深圳市", "福田区");
        source.mBinding.tvAction.performClick();
        server.settle();
        Map<String, Object> model = server.backend.table("models").get(1);
        assertEquals("门头灯模型", model.get("name"));
        assertEquals("福田区", model.get("cityName"));
        assertEquals("1010102", model.get("cityId"));
    }

    @Test
    public void aModelIsSwitchedOffAndDeleted() {
        SmartSceneModelFragment tab = modelTab();
        row(tab.mBinding.rvModel, 1).findViewById(R.id.fl_switch).performClick();
        server.settle();
        assertEquals(Boolean.FALSE, server.backend.table("models").get(1).get("effective"));
        row(tab.mBinding.rvModel, 1).findViewById(R.id.rl_model).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.settle();
        assertEquals(1, server.backend.table("models").size());
        assertEquals(1, tab.mBinding.rvModel.getAdapter().getItemCount());
    }

    @Test
    public void aSunConditionTakesTheCityPickedFromTheProvinceCityAreaList() {
        SmartSceneHomeFragment home = SmartSceneHomeFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fl_main_container, home).commitNow();
        server.settle();
        ((SmartSceneCategoryFragment) home.getChildFragmentManager().getFragments().get(0)).mVm.jumpToSelectScene();
        server.settle();
        ((CreateSmartSceneFragment) top()).mBinding.getVm().AddCondition(null);
        server.settle();
        ((SelectConditionDeviceFragment) top()).mBinding.getVm().jumpToSelectWeather(null);
        server.settle();
        ((WeatherConditionFragment) top()).mBinding.getVm().selectSunCondition(null);
        server.settle();
        SunConditionFragmentV2 sun = (SunConditionFragmentV2) top();
        sun.mBinding.getVm().jumpSelectCity(null);
        pickCity("广东省", "深圳市", "南山区");
        assertEquals(sun, top());
        assertEquals("南山区", sun.mBinding.tvCity.getText().toString());
        assertEquals("1010101", server.backend.users.get(0).get("cityId"));
        sun.mBinding.getVm().nextStep(null);
        server.settle();
        assertEquals("1010101", App.mContext.getSmartModeVo().getConditionsVoList().get(0).getIotId());
        assertTrue(top() instanceof CreateSmartSceneFragment);
    }

    /** The smart-scene screen's model tab. */
    private SmartSceneModelFragment modelTab() {
        SmartSceneHomeFragment home = SmartSceneHomeFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fl_main_container, home).commitNow();
        home.mBinding.vpSmart.setCurrentItem(1);
        server.settle();
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof SmartSceneModelFragment) return (SmartSceneModelFragment) f;
        }
        return null;
    }

    /** On the city picker: taps the province, the city and the area, and confirms. */
    private void pickCity(String... places) {
        server.settle();
        SelectWeatherCityFragment2 picker = (SelectWeatherCityFragment2) top();
        for (String place : places) {
            RecyclerView rv = picker.mBinding.rvCity;
            for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
                View row = row(rv, i);
                DataBindingUtil.getBinding(row).executePendingBindings();
                if (text(row).contains(place)) {
                    row.findViewById(R.id.rl_city).performClick();
                    break;
                }
            }
        }
        picker.mBinding.executePendingBindings();
        picker.mBinding.tvAction.performClick();
        server.settle();
    }

    /** All the text a row shows. */
    private static String text(View v) {
        if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText().toString();
        StringBuilder sb = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) sb.append(text(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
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
