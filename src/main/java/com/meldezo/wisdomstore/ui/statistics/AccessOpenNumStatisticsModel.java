/*
 * Loads door-open counts for one device in the current store and draws them as a bar chart in
 * hour, day, week or month view. Each public getDataBy method first sets timeEnum. It then fills
 * the year strip (rvYear) and the item strip (rvDay), preselecting the last item of each, and
 * requests data with a time string built from the selected fields. Clicks on either strip update
 * those fields and re-request under the current timeEnum. The server returns an ordered map of
 * label to count. bindStatisticsData drops future hours of today, reverses the order and passes
 * the bars to MPChartUtils.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.BarEntry;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.enums.ElectricityTimeEnum;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.service.AccessControlService;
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

public class AccessOpenNumStatisticsModel extends BaseNavViewModel<AccessOpenNumStatisticsFragment> {


    /**
     * The current view. It decides the request's timeType, how click handlers react and whether
     * hours are filtered.
     */
    private ElectricityTimeEnum timeEnum;


    /**
     * Selected year for day, week and month requests; bindYearData sets it to the last year item.
     */
    private String curYear;

    /**
     * Selected rvDay item; only day requests use it, as the month part.
     */
    private String curMonth;

    /**
     * Selected "yyyy-MM" item in hour view; the first part of the hour request's time.
     */
    private String yearMonthByhour;

    /**
     * Selected day item in hour view, appended to yearMonthByhour.
     */
    private String dayByHour;

    /**
     * Supplies the iotId sent with every request.
     */
    private Device device;

    public AccessOpenNumStatisticsModel(AccessOpenNumStatisticsFragment fragment, String mTitle) {
        super(fragment, mTitle);
        // The chart is cleared and configured here, which needs the fragment's binding to be
        // already set.
        if(mFragment.getArguments() != null){
            device = (Device)mFragment.getArguments().getSerializable("device");
        }
        timeEnum = ElectricityTimeEnum.HOUR;
        MPChartUtils.clearAndHideNoDataText(mFragment.mBinding.barchart);
        MPChartUtils.configBarChart(mFragment.mBinding.barchart);
    }

    /**
     * 请求客流统计
     */
    private void requestPassengerFlowStatistics(final String time){
        // Without a current store no request is made and the chart keeps what it shows.
        Store store =App.mContext.getStore();
        if(store == null){
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("iotId", device.getIotId());
        param.put("storeId", store.getStoreId());
        // The time depends on the view: "yyyy-MM-dd" for hour, "yyyy-" plus the month item for
        // day, the year alone for week and month.
        param.put("time", time);
        param.put("timeType", timeEnum.getTimeType());

        // The dialog is stopped in both onResponse and onFailure.
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(AccessControlService.class)
                .getOpenDoorNumStatis(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<LinkedHashMap<String,Integer>>() {
            @Override
            public void onResponse(BaseResponse<LinkedHashMap<String, Integer>> baseResponse) {
                CustomProgressDialog.stop();
                // A missing body or missing data clears the chart and shows the no-data text.
                if(baseResponse != null && baseResponse.getData() != null){
                    bindStatisticsData(baseResponse.getData(),time);
                }else {
                    MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.barchart);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the chart keeps its previous bars and only a toast is shown.
                CustomProgressDialog.stop();
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * 绑定数据
     */
    private void bindStatisticsData(LinkedHashMap<String,Integer> data,String time){
        // An empty map is treated like missing data.
        if(data == null || data.isEmpty()){
            MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.barchart);
            return;
        }
        List<String> xData = new ArrayList<String>();
        List<String> yData = new ArrayList<String>();
        // The LinkedHashMap keeps the server's key order. Each kept entry adds its label to xData
        // and its count, as a string, to yData at the same index.
        for (Map.Entry<String, Integer> entry : data.entrySet()) {
            if (isEffective(entry.getKey(), timeEnum.getTimeType(), time)) {
                // Day view keys are "yyyy-MM-dd" and are shortened to "MM/dd" labels; other views
                // use the keys as they are.
                if (timeEnum.getTimeType().equals(ElectricityTimeEnum.DAY.getTimeType())) {
                    xData.add(transformTime(entry.getKey()));
                } else {
                    xData.add(entry.getKey());
                }
                yData.add(String.valueOf(entry.getValue()));
            }
        }
        // Both lists are reversed together so each label stays paired with its count; bars appear
        // in reverse of server order.
        Collections.reverse(xData);
        Collections.reverse(yData);
        List<BarEntry> barEntries = new ArrayList<>();
        for (int i = 0; i < xData.size(); i++) {
            // Runs the filter again on the labels. In hour view these are the same raw hour keys,
            // and other views always pass.
            if (isEffective(xData.get(i), timeEnum.getTimeType(), time)) {
                // The bar's x is its index i, which MPChartUtils matches to xData.get(i).
                barEntries.add(new BarEntry(i, Float.valueOf(yData.get(i))));
            }
        }
        int barColor = mFragment.getActivity().getApplication().getResources().getColor(R.color.bar_color);
        MPChartUtils.initBarChart(mFragment.mBinding.barchart, barEntries, xData, "客流统计", barColor, "人");
    }
    /**
     * 判断数据是否有效
     */
    private boolean isEffective(String fromNetValue, String curTimeType, String time) {
        // Only hour view is filtered; the others keep every entry.
        if (!ElectricityTimeEnum.HOUR.getTimeType().equals(curTimeType)) {
            return true;
        }
        // Current hour as two digits, parsed to an int, for example "09" becomes 9.
        String hour = AppUtil.getDateTime(System.currentTimeMillis(), "HH");
        int hourNow = Integer.parseInt(hour);
        // The time is expected to look like yyyy-MM-dd. A string without "-" is never today, so
        // nothing is filtered.
        if (DateUtil.isToday(time) && Integer.parseInt(fromNetValue) > hourNow) {
            // Drops hours after now on today: at hour 14, key "15" is dropped and "14" is kept.
            // Hour keys must parse as integers.
            return false;
        }
        return true;
    }

    /**
     * 转换时间格式
     */
    private String transformTime(String value) {
        // If parsing fails the label stays "", so that bar has an empty label.
        String time = "";
        try {
            time = AppUtil.getDateTime(AppUtil.getDateTimeMills(value, "yyyy-MM-dd"), "MM/dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    public void getDataByHour() {
        mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);

        timeEnum = ElectricityTimeEnum.HOUR;

        // bindYearData selects the last year-month item, which the split below then reads, so the
        // call order matters.
        ArrayList<String> yearMonth = DateUtil.getYearMonthByNow(2018, 7);
        bindYearData(yearMonth);
        String year = yearMonthByhour.split("-")[0];
        String month = yearMonthByhour.split("-")[1];
        // Lists the days of the selected month; bindMonthOrWeekOrDayData then selects the last of
        // them as dayByHour.
        ArrayList<String> daysByMonth = DateUtil.getDayByNow(Integer.parseInt(year), Integer.parseInt(month));
        bindMonthOrWeekOrDayData(daysByMonth);
        requestDataByHour();
    }

    private void requestDataByHour() {
        // Builds "yyyy-MM" plus "-" plus the day, a full date that isEffective checks with
        // DateUtil.isToday.
        requestPassengerFlowStatistics(yearMonthByhour + "-" + dayByHour);
    }

    public void getDataByDay() {
        timeEnum = ElectricityTimeEnum.DAY;
        // 选择日之前需要填写两个数据(1：年月的年份 ，2:月份)

        mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);

        ArrayList<String> years = DateUtil.getYearByNow(2018);
        // bindYearData sets curYear before getMonthsByYear reads it.
        bindYearData(years);

        ArrayList<String> months = DateUtil.getMonthsByYear(2018, curYear, 7);
        bindMonthOrWeekOrDayData(months);
        requestDataByDay();
    }

    private void requestDataByDay() {
        // Day requests combine the selected year with the selected rvDay item.
        requestPassengerFlowStatistics(curYear + "-" + curMonth);
    }

    /**
     * 绑定年份
     */
    private void bindYearData(final ArrayList<String> years){
        // Both fields take the last, newest item. In hour view the items are "yyyy-MM"; in day,
        // week and month views they are years.
        yearMonthByhour = years.get(years.size() - 1);
        curYear = years.get(years.size() - 1);
        // A new layout manager and adapter are made on every call, which also replaces the
        // previous click listener.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mFragment.mBinding.rvYear.setLayoutManager(linearLayoutManager);
        final SelectYearMonthAdapter selectYearMonthAdapter = new SelectYearMonthAdapter(mFragment.getActivity(), years);
        mFragment.mBinding.rvYear.setAdapter(selectYearMonthAdapter);
        // Scrolls to the last item so the preselected one is visible.
        mFragment.mBinding.rvYear.scrollToPosition(years.size() - 1);

        selectYearMonthAdapter.setOnItemClickListener(new SelectYearMonthAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {
                // This check is separate from the chain below, so hour and day views are both
                // tested on each click. Day view takes the clicked year and lists its months.
                if(ElectricityTimeEnum.HOUR.getTimeType().equals(timeEnum.getTimeType())){
                    yearMonthByhour = years.get(position);
                    // Hour items are "yyyy-MM"; the split gives the year and month whose days fill
                    // rvDay.
                    String year = yearMonthByhour.split("-")[0];
                    String month = yearMonthByhour.split("-")[1];
                    ArrayList<String> daysByMonth = DateUtil.getDayByNow(Integer.parseInt(year), Integer.parseInt(month));
                    bindMonthOrWeekOrDayData(daysByMonth);
                    requestDataByHour();
                }

                // Day view lists the clicked year's months, week view lists its weeks, and month
                // view only re-requests and leaves rvDay as it is.
                if(ElectricityTimeEnum.DAY.getTimeType().equals(timeEnum.getTimeType())){
                    curYear = years.get(position);
                    ArrayList<String> months = DateUtil.getMonthsByYear(2018, curYear, 7);
                    bindMonthOrWeekOrDayData(months);
                    requestDataByDay();
                }else if(ElectricityTimeEnum.WEEK.getTimeType().equals(timeEnum.getTimeType())){
                    curYear = years.get(position);
                    ArrayList<String> weeks = DateUtil.getWeeksOfYear(curYear);
                    bindMonthOrWeekOrDayData(weeks);
                    requestDataByWeek();
                }else if(ElectricityTimeEnum.MONTH.getTimeType().equals(timeEnum.getTimeType())){
                    curYear = years.get(position);
                    requestDataByMonth();
                }
            }
        });
    }

    public void getDataByWeek() {
        timeEnum = ElectricityTimeEnum.WEEK;
        ArrayList<String> years = DateUtil.getYearByNow(2018);
        // bindYearData selects the last year, which getWeeksOfYear then reads.
        bindYearData(years);
        ArrayList<String> weeks = DateUtil.getWeeksOfYear(curYear);
        bindMonthOrWeekOrDayData(weeks);
        requestDataByWeek();
    }

    private void requestDataByWeek() {
        // Week requests send only the year, so the selected week item is not part of the time.
        requestPassengerFlowStatistics(curYear );
    }

    public void getDataByMonth() {
        timeEnum = ElectricityTimeEnum.MONTH;
        // 选择月之前需要填写一个数据(1：年的年份)
        ArrayList<String> years = DateUtil.getYearByNow(2018);
        bindYearData(years);
        // Months are bound into rvDay even though the fragment hides that strip in month view.
        ArrayList<String> months = DateUtil.getMonthsByYear(2018, curYear, 7);
        bindMonthOrWeekOrDayData(months);
        requestDataByMonth();
    }

    private void requestDataByMonth() {
        // Month requests send only the year.
        requestPassengerFlowStatistics(curYear);
    }

    /**
     * 绑定月份或者周或者日
     */
    private void bindMonthOrWeekOrDayData(final ArrayList<String> items){
        // Both fields take the last item; hour view reads dayByHour and day view reads curMonth.
        dayByHour = items.get(items.size() - 1);
        curMonth = items.get(items.size() - 1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mFragment.mBinding.rvDay.setLayoutManager(linearLayoutManager);
        // SelectDayAdapter is rebuilt each time, so the click listener always holds the current
        // items list.
        final SelectDayAdapter selectDayAdapter = new SelectDayAdapter(mFragment.getActivity(), items);
        mFragment.mBinding.rvDay.setAdapter(selectDayAdapter);
        mFragment.mBinding.rvDay.scrollToPosition(items.size() - 1);
        selectDayAdapter.setOnItemClickListener(new SelectDayAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {
                // A click sets both fields, whichever view is active, then re-requests for the
                // current view.
                dayByHour = items.get(position);
                curMonth = items.get(position);
                if(ElectricityTimeEnum.HOUR.getTimeType().equals(timeEnum.getTimeType())){
                    requestDataByHour();
                }
                if(ElectricityTimeEnum.DAY.getTimeType().equals(timeEnum.getTimeType())){
                    requestDataByDay();
                }else if(ElectricityTimeEnum.WEEK.getTimeType().equals(timeEnum.getTimeType())){
                    requestDataByWeek();
                }else if(ElectricityTimeEnum.MONTH.getTimeType().equals(timeEnum.getTimeType())){
                    requestDataByMonth();
                }
            }
        });


    }
}
