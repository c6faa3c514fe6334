package com.meldezo.wisdomstore.ui.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lidajun.android.navigationcontroller.activity_fragment.NavigationFragmentV4;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.google.gson.Gson;
import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.WeatherValueTypeEnum;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.utils.SPUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.Statistics;

/**
 * The device charts and the one-key strategies, pushed into MainActivity's container as the device
 * screens push them, on the backend stand-in: each chart holds what the backend answered for the
 * tab and the date picked.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsChartsTest {
    private static final Gson GSON = new Gson();
    @Rule
    public BackendRule rule = new BackendRule();
    private MainActivity activity;

    @Before
    public void setUp() {
        Backend b = rule.backend;
        SPUtil.putString("token", b.newToken(b.users.get(0), true));
        App.mContext.setStore(GSON.fromJson(GSON.toJson(Backend.find(b.stores, "storeId", "s1")), Store.class));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        rule.settle();
    }

    @Test
    public void energyChartFollowsTheDayAndMonthTabsAndThePickedMonth() {
        ElectricEnergyStatisticsFragment screen = open(ElectricEnergyStatisticsFragment.newInstance("s1-dev1"));

        screen.mBinding.rbDay.setChecked(true);
        rule.settle();
        assertChartShows(screen.mBinding.barchart, lastValuesReversed("getEnergyStatistics"));

        String month = pick(screen.mBinding.rvDay, 0);
        Map<String, String> answer = answer("getEnergyStatistics");
        assertTrue(answer.containsKey(firstKeyOfMonth(screen, month)));
        assertChartShows(screen.mBinding.barchart, lastValuesReversed("getEnergyStatistics"));

        screen.mBinding.rbMonth.setChecked(true);
        rule.settle();
        assertEquals(12, screen.mBinding.barchart.getData().getDataSets().get(0).getEntryCount());
        assertChartShows(screen.mBinding.barchart, lastValuesReversed("getEnergyStatistics"));
    }

    @Test
    public void temperatureChartShowsTheDayThenThePickedWeek() {
        TemHumStatisticsFragment screen = open(TemHumStatisticsFragment.newInstance("s1-dev5", WeatherValueTypeEnum.TEM.getWeatherValue()));
        assertEquals(dates("getTemStatistics", "date"), chartData(screen.mBinding.linechart));

        screen.mBinding.rbWeek.setChecked(true);
        rule.settle();
        pick(screen.mBinding.rvDay, 0);
        List<Object> week = dates("getTemStatistics", "date");
        assertTrue(week.size() > 1);
        assertEquals(week, chartData(screen.mBinding.linechart));
    }

    @Test
    public void powerChartShowsTheHoursOfTheDay() {
        PowerStatisticsFragment screen = open(PowerStatisticsFragment.newInstance("s1-dev1"));
        Map<String, String> answer = answer("getPowerStatistics");
        assertEquals(24, answer.size());
        List<Float> whole = new ArrayList<>();
        for (String v : answer.values()) whole.add((float) (int) Double.parseDouble(v));
        assertChartShows(screen.mBinding.linechart, whole);
    }

    @Test
    public void onlineChartShowsTheDevicesStateThroughTheDay() {
        Device socket = GSON.fromJson(GSON.toJson(Backend.find(rule.backend.devices, "iotId", "s1-dev1")), Device.class);
        DeviceOnlineStatisticsFragment screen = open(DeviceOnlineStatisticsFragment.newInstance(socket));
        IDataSet<?> line = screen.mBinding.linechart.getData().getDataSets().get(0);
        assertTrue(line.getEntryCount() > 0);
        assertEquals(1f, line.getEntryForIndex(line.getEntryCount() - 1).getY(), 0f); // online
    }

    @Test
    public void createdStrategyIsListedAndItsChartShowsCloseAndOpen() {
        OneKeyStrategyListFragment list = open(OneKeyStrategyListFragment.newInstance());
        list.mBinding.ibAdd.performClick();
        rule.settle();
        CreateOneKeyStrategyFragment create = (CreateOneKeyStrategyFragment) top();
        create.mBinding.wvOpenYear.setSelectedIndex(1);
        create.mBinding.tvCommitData.performClick();
        rule.settle();

        List<Map<String, Object>> kept = Statistics.of(rule.backend).strategies;
        assertEquals(1, kept.size());
        assertEquals("s1", kept.get(0).get("storeId"));
        assertTrue(top() instanceof OneKeyStrategyListFragment);

        RecyclerView rows = list.mBinding.rvStrategy;
        layout(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_strategy).performClick();
        rule.settle();
        OneKeyStrategyStatisticsFragment chart = (OneKeyStrategyStatisticsFragment) top();
        Map<String, String> answer = answer("getOneKeyStrategyStatistics");
        List<Float> closeOpen = new ArrayList<>();
        for (String v : answer.values()) closeOpen.add(Float.parseFloat(v));
        assertChartShows(chart.mBinding.barchart, closeOpen);
    }

    // ---- helpers ----

    private <T extends NavigationFragmentV4> T open(T screen) {
        activity.jump(screen, screen.getClass().getName());
        rule.settle();
        return screen;
    }

    private Fragment top() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
    }

    @SuppressWarnings("unchecked")
    private <T> T answer(String path) {
        return (T) Statistics.of(rule.backend).answers.get(path);
    }

    /** A bar series as the chart shows it: the backend's latest-first values, oldest first. */
    private List<Float> lastValuesReversed(String path) {
        List<Float> values = new ArrayList<>();
        for (String v : this.<Map<String, String>>answer(path).values()) values.add(Float.parseFloat(v));
        Collections.reverse(values);
        return values;
    }

    private List<Object> dates(String path, String field) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : this.<List<Map<String, Object>>>answer(path)) out.add(m.get(field));
        return out;
    }

    private static void assertChartShows(Chart<?> chart, List<Float> values) {
        IDataSet<?> set = chart.getData().getDataSets().get(0);
        assertEquals(values.size(), set.getEntryCount());
        for (int i = 0; i < values.size(); i++) {
            assertEquals(values.get(i), set.getEntryForIndex(i).getY(), 0.001f);
        }
    }

    private static List<Object> chartData(Chart<?> chart) {
        IDataSet<?> set = chart.getData().getDataSets().get(0);
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) out.add(set.getEntryForIndex(i).getData());
        return out;
    }

    private static String firstKeyOfMonth(ElectricEnergyStatisticsFragment screen, String month) {
        return year(screen) + "-" + month + "-01";
    }

    /** The year picked in the upper row (its last item, selected by default). */
    private static String year(ElectricEnergyStatisticsFragment screen) {
        RecyclerView years = screen.mBinding.rvYear;
        layout(years);
        int last = years.getAdapter().getItemCount() - 1;
        years.scrollToPosition(last);
        layout(years);
        return ((TextView) years.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.rb_year_month)).getText().toString();
    }

    /** Taps an item of a date row and returns its text. */
    private String pick(RecyclerView row, int position) {
        row.scrollToPosition(position);
        layout(row);
        TextView item = row.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rb_day);
        item.performClick();
        rule.settle();
        return item.getText().toString();
    }

    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }
}
