/*
 * Robolectric tests that open the device statistics screens from device screens or their settings,
 * and the one-key strategy screens from the home tab. Each chart's first data set is compared with
 * the answer that the backend's Statistics stored for a request path. A test switches a tab or
 * taps a year, month or day row, then settles before reading both the chart and the answer. The
 * activity field is set by open() or MainScreens.open, and tap() and top() use it, so one of those
 * must run first.
 */
package com.meldezo.wisdomstore.ui.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.AccessControlFragment;
import com.meldezo.wisdomstore.ui.console.ConsoleScreens;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.DirectExternalAirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.SwitchSocketFragment;
import com.meldezo.wisdomstore.ui.console.TemAndHumFragment;
import com.meldezo.wisdomstore.ui.home.HomeFragment;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.main.MainScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import backend.Statistics;

/**
 * The device charts, opened from the device screens and their settings, and the one-key strategies, opened from the home
 * tab, on the backend stand-in: each chart holds what the backend answered for the
 * tab and the date picked.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsChartsTest {
    @Rule
    public BackendRule rule = new BackendRule();
    private MainActivity activity;

    @Test
    public void energyChartFollowsTheDayAndMonthTabsAndThePickedMonth() {
        ElectricEnergyStatisticsFragment screen = tap(this.<SwitchSocketFragment>open("s1-dev1").mBinding.llTodayEnergy);

        screen.mBinding.rbDay.setChecked(true);
        rule.settle();
        // The day tab's bars are the answer's values in reverse order.
        assertChartShows(screen.mBinding.barchart, lastValuesReversed("getEnergyStatistics"));

        String month = pick(screen.mBinding.rvDay, 0);
        Map<String, String> answer = answer("getEnergyStatistics");
        // The answer must hold the first day of the picked month, keyed as the upper row's year,
        // the month text and "-01".
        assertTrue(answer.containsKey(firstKeyOfMonth(screen, month)));
        assertChartShows(screen.mBinding.barchart, lastValuesReversed("getEnergyStatistics"));

        screen.mBinding.rbMonth.setChecked(true);
        rule.settle();
        // The month tab shows one bar per month, twelve in all.
        assertEquals(12, screen.mBinding.barchart.getData().getDataSets().get(0).getEntryCount());
        assertChartShows(screen.mBinding.barchart, lastValuesReversed("getEnergyStatistics"));
    }

    @Test
    public void temperatureChartShowsTheDayThenThePickedWeek() {
        TemHumStatisticsFragment screen = tap(this.<TemAndHumFragment>open("s1-dev5").mBinding.tvTem1);
        // Each line-chart entry carries its date as entry data, compared in order with the
        // answer's date fields.
        assertEquals(dates("getTemStatistics", "date"), chartData(screen.mBinding.linechart));

        screen.mBinding.rbWeek.setChecked(true);
        rule.settle();
        pick(screen.mBinding.rvDay, 0);
        List<Object> week = dates("getTemStatistics", "date");
        // More than one date shows that the week answer, not the single-day one, now feeds the
        // chart.
        assertTrue(week.size() > 1);
        assertEquals(week, chartData(screen.mBinding.linechart));
    }

    @Test
    public void powerChartShowsTheHoursOfTheDay() {
        PowerStatisticsFragment screen = tap(this.<SwitchSocketFragment>open("s1-dev1").mBinding.llCurPower);
        Map<String, String> answer = answer("getPowerStatistics");
        assertEquals(24, answer.size());
        List<Float> whole = new ArrayList<>();
        // Values are truncated to whole numbers (parsed as double, cast to int, then to float), so
        // "12.7" is expected as 12f.
        for (String v : answer.values()) whole.add((float) (int) Double.parseDouble(v));
        assertChartShows(screen.mBinding.linechart, whole);
    }

    @Test
    public void onlineChartShowsTheDevicesStateThroughTheDay() {
        DeviceSettingFragment settings = tap(this.<SwitchSocketFragment>open("s1-dev1").mBinding.tvAction);
        DeviceOnlineStatisticsFragment screen = tap(settings.mBinding.rlOnLineStatistics);
        // In the online chart's first data set, the last entry's y value is the device's latest
        // state.
        IDataSet<?> line = screen.mBinding.linechart.getData().getDataSets().get(0);
        assertTrue(line.getEntryCount() > 0);
        assertEquals(1f, line.getEntryForIndex(line.getEntryCount() - 1).getY(), 0f); // online
    }

    @Test
    public void createdStrategyIsListedAndItsChartShowsCloseAndOpen() {
        activity = MainScreens.open(rule, 0, 1);
        OneKeyStrategyListFragment list = tap(((HomeFragment) MainScreens.shownTab(activity)).mBinding.tvStrategySetting);
        list.mBinding.ibAdd.performClick();
        rule.settle();
        CreateOneKeyStrategyFragment create = (CreateOneKeyStrategyFragment) top();
        create.mBinding.wvOpenYear.setSelectedIndex(1);
        create.mBinding.tvCommitData.performClick();
        rule.settle();

        // Saving must store exactly one strategy under store s1 and return to the strategy list.
        List<Map<String, Object>> kept = Statistics.of(rule.backend).strategies;
        assertEquals(1, kept.size());
        assertEquals("s1", kept.get(0).get("storeId"));
        assertTrue(top() instanceof OneKeyStrategyListFragment);

        OneKeyStrategyStatisticsFragment chart = tap(ConsoleScreens.row(list.mBinding.rvStrategy, 0).findViewById(R.id.rl_strategy));
        Map<String, String> answer = answer("getOneKeyStrategyStatistics");
        List<Float> closeOpen = new ArrayList<>();
        // The close and open counts are expected unchanged, parsed as floats.
        for (String v : answer.values()) closeOpen.add(Float.parseFloat(v));
        assertChartShows(chart.mBinding.barchart, closeOpen);
    }

    @Test
    public void strategyFormOffersEveryHourOfTodaysDayOfMonthInALaterYear() {
        activity = MainScreens.open(rule, 0, 1);
        OneKeyStrategyListFragment list = tap(((HomeFragment) MainScreens.shownTab(activity)).mBinding.tvStrategySetting);
        CreateOneKeyStrategyFragment create = tap(list.mBinding.ibAdd);
        // Day wheels are zero-based, so today - 1 picks today's day in January of the second year
        // listed; both hour wheels must still start at "00".
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        create.mBinding.wvCloseYear.setSelectedIndex(1);
        create.mBinding.wvCloseMonth.setSelectedIndex(0); // January
        create.mBinding.wvCloseDay.setSelectedIndex(today - 1);
        create.mBinding.wvOpenYear.setSelectedIndex(1);
        create.mBinding.wvOpenMonth.setSelectedIndex(0);
        create.mBinding.wvOpenDay.setSelectedIndex(today - 1);
        assertEquals("00", create.mBinding.wvCloseHour.getSelectedItem());
        assertEquals("00", create.mBinding.wvOpenHour.getSelectedItem());
    }

    @Test
    public void energyHourChartOfTodaysDayAYearAgoShowsEveryHour() {
        ElectricEnergyStatisticsFragment screen = tap(this.<SwitchSocketFragment>open("s1-dev1").mBinding.llTodayEnergy);
        RecyclerView months = screen.mBinding.rvYear;
        // Relative to the last item, the month row selected by default, count - 13 is twelve
        // months earlier.
        ConsoleScreens.row(months, months.getAdapter().getItemCount() - 13).findViewById(R.id.rb_year_month).performClick();
        rule.settle();
        // The day row is zero-based, so this is today's day of the month within that month.
        pick(screen.mBinding.rvDay, Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1);
        assertEquals(24, screen.mBinding.barchart.getData().getDataSets().get(0).getEntryCount());
    }

    @Test
    public void doorCountsDayTabListsTheMonthsOfATappedYear() {
        AccessOpenNumStatisticsFragment screen = tap(this.<AccessControlFragment>open("door-1").mBinding.tvOpenNum);
        screen.mBinding.rbDay.setChecked(true);
        rule.settle();
        ConsoleScreens.row(screen.mBinding.rvYear, 0).findViewById(R.id.rb_year_month).performClick();
        rule.settle();
        assertEquals(6, screen.mBinding.rvDay.getAdapter().getItemCount()); // 2018: July to December
        // The door-count answer maps day strings to integer counts.
        assertTrue(this.<Map<String, Integer>>answer("eg/getRedTrigger").containsKey("2018-12-31"));
    }

    @Test
    public void outdoorUnitCurrentChartKeepsTheFractions() {
        TemStatisticsFragment screen = tap(this.<DirectExternalAirConditionerFragment>open("ac-direct").mBinding.tvCompressSpeed);
        List<Float> currents = new ArrayList<>();
        for (Map<String, Object> m : this.<List<Map<String, Object>>>answer("getExAirConditionStatistics")) {
            // The backend sends currents in hundredths, so "1234" is expected as 12.34f, with the
            // fraction kept.
            currents.add(Float.parseFloat((String) m.get("value")) / 100);
        }
        assertChartShows(screen.mBinding.linechartTem, currents);
    }

    // ---- helpers ----

    /** The device's screen, as a tap on it in the all-functions list opens it. */
    private <T extends Fragment> T open(String iotId) {
        T screen = ConsoleScreens.openDevice(rule, iotId);
        // The activity comes from the opened screen so that later tap and top calls act on the
        // same activity.
        activity = (MainActivity) screen.requireActivity();
        return screen;
    }

    private <T extends Fragment> T tap(View view) {
        return ConsoleScreens.tap(rule, activity, view);
    }

    private Fragment top() {
        return ConsoleScreens.top(activity);
    }

    @SuppressWarnings("unchecked")
    private <T> T answer(String path) {
        // The cast is unchecked: a wrong T surfaces as a ClassCastException where the value is
        // used, and a path with no answer gives null.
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
        // The entry count must match exactly, and each y value must be within 0.001 of its
        // expected value.
        assertEquals(values.size(), set.getEntryCount());
        for (int i = 0; i < values.size(); i++) {
            assertEquals(values.get(i), set.getEntryForIndex(i).getY(), 0.001f);
        }
    }

    private static List<Object> chartData(Chart<?> chart) {
        IDataSet<?> set = chart.getData().getDataSets().get(0);
        List<Object> out = new ArrayList<>();
        // Collects each entry's attached data object, which the temperature test compares with the
        // answer's dates.
        for (int i = 0; i < set.getEntryCount(); i++) out.add(set.getEntryForIndex(i).getData());
        return out;
    }

    private static String firstKeyOfMonth(ElectricEnergyStatisticsFragment screen, String month) {
        return year(screen) + "-" + month + "-01";
    }

    /** The year picked in the upper row (its last item, selected by default). */
    private static String year(ElectricEnergyStatisticsFragment screen) {
        RecyclerView years = screen.mBinding.rvYear;
        // The row is laid out first so that its last item has a bound view to read.
        ConsoleScreens.layout(years);
        int last = years.getAdapter().getItemCount() - 1;
        return ((TextView) ConsoleScreens.row(years, last).findViewById(R.id.rb_year_month)).getText().toString();
    }

    /** Taps an item of a date row and returns its text. */
    private String pick(RecyclerView row, int position) {
        TextView item = ConsoleScreens.row(row, position).findViewById(R.id.rb_day);
        // The click is settled before the text is read, so the answer for the picked date is in
        // place when the caller checks it.
        item.performClick();
        rule.settle();
        return item.getText().toString();
    }

}
