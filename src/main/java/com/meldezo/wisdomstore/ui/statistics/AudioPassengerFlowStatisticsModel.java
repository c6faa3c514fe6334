/*
 * Loads people-count statistics for the current store and draws them as a bar chart, with two
 * horizontal pickers choosing the period. A getDataBy* call sets the granularity in timeEnum. It
 * then fills the year row through bindYearData and the second row through
 * bindMonthOrWeekOrDayData, each of which preselects its last item into shared selection fields,
 * and finally builds the time string and sends the request. Clicks on either row update the same
 * fields and re-request according to whichever timeEnum is current at click time. Responses pass
 * through bindStatisticsData, which filters, relabels and reverses the entries before charting.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.BarEntry;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.enums.ElectricityTimeEnum;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.service.SmartAudioService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DateUtil;
import com.meldezo.wisdomstore.utils.MPChartUtils;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AudioPassengerFlowStatisticsModel extends
        BaseNavViewModel<AudioPassengerFlowStatisticsFragment> {

    /**
     * Holds the current granularity. Its timeType is sent with every request and decides both the
     * time string that is built and what picker clicks do.
     */
    private ElectricityTimeEnum timeEnum;

    private String iotId;
    /**
     * These fields are shared across modes. bindYearData writes curYear and yearMonthByhour
     * together, so in hour mode curYear holds a year-month item. bindMonthOrWeekOrDayData writes
     * curMonth and dayByHour together, so curMonth holds a day, week or month item depending on
     * the mode.
     */
    private String curYear;
    private String curMonth;
    private String yearMonthByhour;
    private String dayByHour;

    public AudioPassengerFlowStatisticsModel(AudioPassengerFlowStatisticsFragment fragment,
                                             String title) {
        super(fragment, title);
        // Without arguments iotId stays null and goes into the request map as a null value.
        if(mFragment.getArguments() != null) {
            iotId = mFragment.getArguments().getString("iotId");
        }
        timeEnum = ElectricityTimeEnum.HOUR;
        // The fragment's binding must already be set here; the fragment ensures this by binding
        // before it constructs this model.
        MPChartUtils.clearAndHideNoDataText(mFragment.mBinding.barchart);
        MPChartUtils.configBarChart(mFragment.mBinding.barchart);
    }


    /**
     * 查询人员统计信息
     *
     * @param time
     */
    private void requestPassengerFlowStatistics(final String time) {
        Store curStore = App.mContext.getStore();
        // With no current store the request is skipped entirely, before any progress dialog is
        // shown, and the chart keeps what it had.
        if (curStore == null) {
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("iotId", iotId);
        map.put("storeId", curStore.getStoreId());
        map.put("time", time);
        map.put("timeType", timeEnum.getTimeType());

        // The dialog opened here is closed in both onResponse and onFailure.
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(SmartAudioService.class).getPeopleStatistics(map)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<LinkedHashMap<String, Integer>>() {
                    @Override
                    public void onResponse(BaseResponse<LinkedHashMap<String, Integer>> data) {
                        CustomProgressDialog.stop();
                        if (data != null && data.getData() != null) {
                            bindStatisticsData(data.getData(), time);
                        } else {
                            // A response without a data map clears the chart and shows its no-data
                            // text. A failure instead leaves the chart as it was and only toasts
                            // the message.
                            MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.barchart);
                        }

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });

    }


    /**
     * Entries are read in the map's insertion order and kept only if isEffective allows them; in
     * day mode their yyyy-MM-dd keys become MM/dd labels. Labels and counts are then reversed
     * together, so the chart runs in the opposite order to the response.
     */
    private void bindStatisticsData(LinkedHashMap<String, Integer> data, String time) {
        if (data != null && !data.isEmpty()) {
            List<String> keyList = new ArrayList<>();
            List<String> valueList = new ArrayList<>();
            for (Map.Entry<String, Integer> user : data.entrySet()) {
                if (isEffective(user.getKey(), timeEnum.getTimeType(), time)) {
                    if (timeEnum.getTimeType().equals(ElectricityTimeEnum.DAY.getTimeType())) {
                        keyList.add(transformTime(user.getKey()));
                    } else {
                        keyList.add(user.getKey());
                    }
                    // keyList and valueList grow in lockstep, so index i pairs a label with its
                    // count; the count goes through a String here and is parsed back to a float
                    // below.
                    valueList.add(String.valueOf(user.getValue()));
                }
            }
            Collections.reverse(keyList);
            Collections.reverse(valueList);
            List<BarEntry> barEntries = new ArrayList<>();
            for (int i = 0; i < keyList.size(); i++) {
                if (isEffective(keyList.get(i), timeEnum.getTimeType(), time)) {
                    // A bar's x position is the list index i, which is also the index of its label
                    // in the keyList passed to initBarChart.
                    barEntries.add(new BarEntry(i, Float.valueOf(valueList.get(i))));
                }
            }
            Resources resources = mFragment.getActivity().getApplication().getResources();
            int color = resources.getColor(R.color.bar_color);
            MPChartUtils.initBarChart(mFragment.mBinding.barchart, barEntries,
                    keyList, "客流统计", color, "人");
        } else {
            MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.barchart);
        }
    }

    /**
     * 是否是今天之前的有效时间
     *
     * @param key      时间
     * @param timeType 时间格式
     * @return 非按时统计时返回true
     */
    private boolean isEffective(String key, String timeType, String time) {

        // Example in the hour view on today's date with the clock at 14: key "15" parses to 15 >
        // 14 and is dropped, while key "09" parses to 9 and is kept. On any other date every hour
        // is kept. Because of the short-circuit, Integer.parseInt sees the key only when the date
        // is today.
        boolean isEffective = true;
        if (!ElectricityTimeEnum.HOUR.getTimeType().equals(timeType)) {
            return true;
        }

        int curHour = Integer.parseInt(AppUtil.getDateTime(System.currentTimeMillis(), "HH"));
        // time is yyyy-MM-dd in the hour view. The year, month and day of month are all compared,
        // so only today's date hides the hours after the current one; a time without a dash is
        // never today.
        if (DateUtil.isToday(time) && Integer.parseInt(key) > curHour) {
            isEffective = false;
        }
        return isEffective;
    }

    /**
     * 转换时间格式
     *
     * @param time yyyy-MM-dd
     */
    private String transformTime(String time) {
        String newTime = "";
        try {
            // Example: a key whose month is 03 and day is 05 becomes "03/05". If parsing fails,
            // the exception is printed and the empty string is returned, which gives that bar a
            // blank label.
            newTime = AppUtil.getDateTime(AppUtil.getDateTimeMills(time, "yyyy-MM-dd"), "MM/dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newTime;
    }

    /**
     * 按时查询
     */
    public void getDataByHour() {
        // The order of steps matters. bindYearData must run before the split because it sets
        // yearMonthByhour to the last year-month item, and the day row must be bound before
        // requestDataByHour because binding it sets dayByHour. The split expects a dash; an item
        // without one makes time[1] throw.
        mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);
        timeEnum = ElectricityTimeEnum.HOUR;

        // 获取年-月列表
        ArrayList<String> yearMonthList = DateUtil.getYearMonthByNow(2018, 7);
        bindYearData(yearMonthList);

        String[] time = yearMonthByhour.split("-");
        String year = time[0];
        String month = time[1];
        // 按所选年-月获取当月的天
        ArrayList<String> weeks = DateUtil
                .getDayByNow(Integer.parseInt(year), Integer.parseInt(month));
        bindMonthOrWeekOrDayData(weeks);
        requestDataByHour();
    }

    private void requestDataByHour() {
        // Builds yyyy-MM-dd from the selected year-month and day.
        String searchTime = yearMonthByhour + "-" + dayByHour;
        requestPassengerFlowStatistics(searchTime);
    }

    /**
     * 按日查询
     */
    public void getDataByDay() {
        // The month row is built from curYear, which bindYearData has just set to the last year.
        // The request then uses the last month, which binding stores in curMonth.
        timeEnum = ElectricityTimeEnum.DAY;
        mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);
        // 获取年份
        ArrayList<String> years = DateUtil.getYearByNow(2018);
        bindYearData(years);

        ArrayList<String> months = DateUtil.getMonthsByYear(2018, curYear, 7);
        bindMonthOrWeekOrDayData(months);
        requestDataByDay();
    }

    private void requestDataByDay() {
        // Sends the selected year and month joined by a dash.
        String searchTime = curYear + "-" + curMonth;
        requestPassengerFlowStatistics(searchTime);
    }

    private void bindYearData(ArrayList<String> years) {
        // The list must be non-empty, because the last item is preselected by index size-1, which
        // throws on an empty list. Both shared fields get that same item, whether it is a year or
        // a year-month.
        yearMonthByhour = years.get(years.size() - 1);
        curYear = years.get(years.size() - 1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(),
                LinearLayoutManager.HORIZONTAL, false);
        mFragment.mBinding.rvYear.setLayoutManager(layoutManager);
        SelectYearMonthAdapter adapter = new SelectYearMonthAdapter(mFragment.getActivity(), years);
        mFragment.mBinding.rvYear.setAdapter(adapter);
        // Scrolls to the preselected last item so the row opens on it.
        mFragment.mBinding.rvYear.scrollToPosition(years.size() - 1);

        // Each call creates a new adapter and listener, replacing the previous ones. The listener
        // reads timeEnum at click time, so it follows the tab active then, not the one active when
        // it was bound.
        adapter.setOnItemClickListener(new SelectYearMonthAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {
                // The hour check is a separate if, not part of the chain below, but since timeEnum
                // holds one value at most one branch runs per click.
                if(ElectricityTimeEnum.HOUR.getTimeType()
                        .equals(timeEnum.getTimeType())) {
                    yearMonthByhour = years.get(position);
                    String[] time = yearMonthByhour.split("-");
                    String year = time[0];
                    String month = time[1];
                    // 按所选年-月获取当月的天
                    ArrayList<String> weeks = DateUtil
                            .getDayByNow(Integer.parseInt(year), Integer.parseInt(month));
                    // Rebinding the day row resets dayByHour to the new month's last day before
                    // the request.
                    bindMonthOrWeekOrDayData(weeks);
                    requestDataByHour();
                }

                if (ElectricityTimeEnum.DAY.getTimeType()
                        .equals(timeEnum.getTimeType())) {
                    yearMonthByhour = years.get(position);
                    curYear = yearMonthByhour;
                    ArrayList<String> months = DateUtil.getMonthsByYear(2018, curYear, 7);
                    bindMonthOrWeekOrDayData(months);
                    requestDataByDay();
                } else if (ElectricityTimeEnum.WEEK.getTimeType()
                        .equals(timeEnum.getTimeType())) {
                    curYear = years.get(position);
                    ArrayList<String> weeks = DateUtil.getWeeksOfYear(curYear);
                    // Rebuilding the week row for the new year also resets curMonth to its last
                    // week.
                    bindMonthOrWeekOrDayData(weeks);
                    requestDataByWeek();
                } else if (ElectricityTimeEnum.MONTH.getTimeType()
                        .equals(timeEnum.getTimeType())) {
                    curYear = years.get(position);
                    // Month mode re-requests with the new year but does not rebuild the month row.
                    requestDataByMonth();
                }
            }
        });
    }

    /**
     * 按周查询
     */
    public void getDataByWeek() {
        // Visibility of rvDay is left to the fragment, which hides it for this tab; the week list
        // is still bound, so curMonth is set.
        timeEnum = ElectricityTimeEnum.WEEK;
        // 获取年份
        ArrayList<String> years = DateUtil.getYearByNow(2018);
        bindYearData(years);

        ArrayList<String> weeks = DateUtil.getWeeksOfYear(curYear);
        bindMonthOrWeekOrDayData(weeks);
        requestDataByWeek();
    }

    /**
     * Sends curYear alone as the time value; the selected week is not part of it.
     */
    private void requestDataByWeek() {
        // 查询数据
        requestPassengerFlowStatistics(curYear);
    }

    /**
     * 按月查询
     */
    public void getDataByMonth() {
        // As in week mode, only curYear is sent; the bound month list only sets curMonth and
        // dayByHour.
        timeEnum = ElectricityTimeEnum.MONTH;

        ArrayList<String> years = DateUtil.getYearByNow(2018);
        bindYearData(years);

        ArrayList<String> months = DateUtil.getMonthsByYear(2018, curYear, 7);
        bindMonthOrWeekOrDayData(months);
        requestDataByMonth();
    }

    private void requestDataByMonth() {
        requestPassengerFlowStatistics(curYear);
    }

    private void bindMonthOrWeekOrDayData(ArrayList<String> items) {
        // The last item is preselected into both fields, so an empty list makes the size-1 index
        // throw.
        dayByHour = items.get(items.size() - 1);
        curMonth = items.get(items.size() - 1);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(),
                LinearLayoutManager.HORIZONTAL, false);
        mFragment.mBinding.rvDay.setLayoutManager(layoutManager);
        SelectDayAdapter adapter = new SelectDayAdapter(mFragment.getActivity(), items);
        mFragment.mBinding.rvDay.setAdapter(adapter);
        mFragment.mBinding.rvDay.scrollToPosition(items.size() - 1);

        adapter.setOnItemClickListener(new SelectDayAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {
                // A click sets both fields whatever the mode, then reloads. Week and month
                // requests use only curYear, so in those modes the click re-sends the same time
                // value.
                dayByHour = items.get(position);
                curMonth = items.get(position);

                if(ElectricityTimeEnum.HOUR.getTimeType()
                        .equals(timeEnum.getTimeType())) {
                    requestDataByHour();
                }

                if (ElectricityTimeEnum.DAY.getTimeType()
                        .equals(timeEnum.getTimeType())) {
                    requestDataByDay();
                } else if (ElectricityTimeEnum.WEEK.getTimeType()
                        .equals(timeEnum.getTimeType())) {
                    requestDataByWeek();
                } else if (ElectricityTimeEnum.MONTH.getTimeType()
                        .equals(timeEnum.getTimeType())) {
                    requestDataByMonth();
                }
            }
        });
    }
}
