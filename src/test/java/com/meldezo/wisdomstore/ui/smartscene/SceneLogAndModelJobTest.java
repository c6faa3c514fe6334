package com.meldezo.wisdomstore.ui.smartscene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
        SmartSceneHomeFragment home = SmartSceneHomeFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fl_main_container, home).commitNow();
        home.mBinding.vpSmart.setCurrentItem(1);
        server.settle();
        SmartSceneModelFragment tab = null;
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof SmartSceneModelFragment) tab = (SmartSceneModelFragment) f;
        }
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
        source.mBinding.tvAction.performClick();
        server.settle();
        Map<String, Object> model = server.backend.table("models").get(1);
        assertEquals("门头灯模型", model.get("name"));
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
