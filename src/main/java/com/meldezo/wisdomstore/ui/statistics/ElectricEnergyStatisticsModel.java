/*
 * Drives the electricity-usage bar chart of the statistics screen. Each public getDataBy method
 * sets the time granularity and fills the year row. For hour, day and week it also fills the
 * second row, with every row preselected on its last item, and then requests data. Requests go to
 * the scheme endpoint when source is 2 and to the device endpoint otherwise; bindStatisticsData
 * filters, reverses and draws the response map. The selection fields are shared with the row click
 * listeners, which rebuild the request string from them and the current timeEnum.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.BarEntry;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.GetDeviceElectricityParam;
import com.meldezo.wisdomstore.model.enums.ElectricityTimeEnum;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DateUtil;
import com.meldezo.wisdomstore.utils.MPChartUtils;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ElectricEnergyStatisticsModel extends BaseNavViewModel<ElectricEnergyStatisticsFragment> {
    private String iotId;
    private int source;// 1 表示设备 2 表示 方案
    private String smartModelId;
    private int typeId;
    private ElectricityTimeEnum timeEnum;
    /**
     * Current selection: yearMonthByhour holds the picked year-row item (entries split on '-' into
     * year and month in hour mode, plain years otherwise), dayByHour the picked second-row item;
     * curYear and curMonthOrDay are set alongside them when rows are built.
     */
    private String curYear, curMonthOrDay, yearMonthByhour, dayByHour;
    /**
     * Missing arguments leave source at 0, which requestBarData treats as a device, and iotId
     * null. The chart starts in hour mode and is cleared and configured once here; later requests
     * only replace its data.
     */
    public ElectricEnergyStatisticsModel(ElectricEnergyStatisticsFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            iotId = mFragment.getArguments().getString("iotId");
            source = mFragment.getArguments().getInt("source");
            smartModelId = mFragment.getArguments().getString("smartModelId");
            typeId = mFragment.getArguments().getInt("typeId");
        }
        timeEnum = ElectricityTimeEnum.HOUR;
        MPChartUtils.clearAndHideNoDataText(mFragment.mBinding.barchart);
        MPChartUtils.configBarChart(mFragment.mBinding.barchart);
    }

    /**
     * 请求柱形图的数据
     */
    private void requestBarData(final String time) {
        // Only source 2 uses the scheme endpoint; any other value, including 0, falls through to
        // the device endpoint.
        if(source==2){
            requestModelEnergyData(time);
        }else{
            requestEnergyData(time);
        }
    }
    /**
     * 获取设备的能耗统计
     * @param time
     */
    private void requestEnergyData(final String time) {
        CustomProgressDialog.show(mFragment.getActivity());
        String timeType=timeEnum.getTimeType();
        // The request carries the device id, the store id from App.mContext, the time string and
        // the granularity code of timeEnum as read at call time.
        GetDeviceElectricityParam param=new GetDeviceElectricityParam(iotId,App.mContext.getStore().getStoreId(),time,timeType);
        RetrofitHelper.getInstance()
                .create(StatisticsService.class)
                .getEnergyStatistics(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<LinkedHashMap<String, String>>() {

                    @Override
                    public void onResponse(BaseResponse<LinkedHashMap<String, String>> res) {
                        CustomProgressDialog.stop();
                        // time is captured per request, so the response is filtered against the
                        // period it was asked for even if the selection has changed since; the
                        // dialog closes either way, but a fragment no longer visible gets no chart
                        // update.
                        if (mFragment.isVisible()) {
                            bindStatisticsData(res.getData(), time);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure the dialog closes and the message is shown; the chart keeps
                        // its previous content.
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 获取方案的能耗统计
     * @param time
     */
    private void requestModelEnergyData(final String time) {
        CustomProgressDialog.show(mFragment.getActivity());
        // Same flow as the device request, but keyed by smartModelId and typeId instead of iotId
        // and store id.
        RetrofitHelper.getInstance()
                .create(SmartSceneService.class)
                .getEleCostChart(smartModelId,typeId,timeEnum.getTimeType(),time)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<LinkedHashMap<String, String>>() {

                    @Override
                    public void onResponse(BaseResponse<LinkedHashMap<String, String>> res) {
                        CustomProgressDialog.stop();
                        if (mFragment.isVisible()) {
                            bindStatisticsData(res.getData(), time);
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
     * 绑定统计数据
     */
    private void bindStatisticsData(LinkedHashMap<String, String> linkedHashMap,String curyearOrMonth) {

        // An absent or empty map clears the chart and shows its no-data text instead of drawing
        // zero bars.
        if (linkedHashMap == null || linkedHashMap.isEmpty()) {
            MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.barchart);
            return;
        }
        List<String> xValueList = new ArrayList<>();
        final List<String> yValueList = new ArrayList<>();
        for (Map.Entry<String, String> entry : linkedHashMap.entrySet()) {
            // Hour keys later than the current hour of today are skipped; keys of the other types
            // all pass.
            if(!isEffective(entry.getKey(),timeEnum.getTimeType(),curyearOrMonth)) continue;
            // Day keys are yyyy-MM-dd and are shortened to MM/dd labels; other keys are used as
            // labels unchanged.
            if(timeEnum.getTimeType().equals(ElectricityTimeEnum.DAY.getTimeType())){
                xValueList.add(transformTime(entry.getKey()));
            }else {
                xValueList.add(entry.getKey());
            }
            yValueList.add(entry.getValue());
        }
        // Both lists are reversed together so each label stays paired with its value; the bars
        // then run opposite to the map's insertion order, which LinkedHashMap keeps as received.
        Collections.reverse(xValueList);
        Collections.reverse(yValueList);

        List<BarEntry> entries = new ArrayList<>();
        // Each bar's x is its index i in the reversed lists, which is how it lines up with the
        // label at xValueList index i.
        for (int i = 0; i < xValueList.size(); i++) {
            if(!isEffective(xValueList.get(i),timeEnum.getTimeType(),curyearOrMonth)) continue;
            entries.add(new BarEntry(i, Float.valueOf(yValueList.get(i))));
        }

        int color = mFragment.getActivity().getApplication().getResources().getColor(R.color.bar_color);

        //绑定处理过的数据
        MPChartUtils.initBarChart(mFragment.mBinding.barchart, entries, xValueList, "电量统计", color,"度");

    }

    /**
     * 验证数据是否有效
     *
     * @param selectedTime
     * @param dateType
     * @param curyearOrMonth
     * @return
     */
    private boolean isEffective(String selectedTime, String dateType, String curyearOrMonth) {
        // Only hour data is ever filtered; for week, day and month the method returns true.
        // Example: at 14 o'clock with today selected, key "15" is dropped and "14" kept; on
        // another date every hour key passes.
        boolean isEffective = true;
        if (ElectricityTimeEnum.HOUR.getTimeType().equals(dateType)) {
            // The current hour comes from the device clock as an HH string; the selected key is
            // parsed the same way, so hour keys must be numeric or Integer.valueOf throws
            // NumberFormatException.
            int currentHour = Integer.valueOf(AppUtil.getDateTime(System.currentTimeMillis(), "HH"));
            // curyearOrMonth must be yyyy-MM-dd here. The year, month and day are all compared.
            // Hours after the current hour are dropped only when the selected date is today.
            if (DateUtil.isToday(curyearOrMonth) && Integer.valueOf(selectedTime) > currentHour) {
                isEffective = false;
            }
        }
        return isEffective;
    }

    private String transformTime(String time) {
        // A key that does not parse as yyyy-MM-dd yields an empty label, so its bar is still drawn
        // but unlabeled.
        String date = "";
        try {
            long temp = AppUtil.getDateTimeMills(time, "yyyy-MM-dd");
            date = AppUtil.getDateTime(temp, "MM/dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 选择时，先初始化年份的数据
     */
    public void getDataByHour() {
        mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);
        timeEnum = ElectricityTimeEnum.HOUR;
        // Order matters: bindYearData sets yearMonthByhour to the last year-month entry, which is
        // split here to build that month's day list; bindMonthOrWeekOrDayData then sets dayByHour
        // to the last day, and the request is yearMonthByhour-dayByHour.
        bindYearData(DateUtil.getYearMonthByNow(2018,7));
        String year = yearMonthByhour.split("-")[0];
        String month = yearMonthByhour.split("-")[1];
        bindMonthOrWeekOrDayData(DateUtil.getDayByNow(Integer.parseInt(year), Integer.parseInt(month)));

        String time = yearMonthByhour + "-" + dayByHour;
        requestBarData(time);
    }

    /**
     * 选择周
     */
    public void getDataByWeek() {
        // INVISIBLE hides the second row but keeps its space; the week list is still bound, and
        // the request sends only the year.
        mFragment.mBinding.rvDay.setVisibility(View.INVISIBLE);
        timeEnum = ElectricityTimeEnum.WEEK;
        bindYearData(DateUtil.getYearByNow(2018));
        bindMonthOrWeekOrDayData(DateUtil.getWeeksOfYear(curYear));
        requestBarData(curYear);
    }

    /**
     * 选择天
     */
    public void getDataByDay() {
        mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);
        timeEnum = ElectricityTimeEnum.DAY;
        bindYearData(DateUtil.getYearByNow(2018));
        // The second row lists the months of curYear, and the request is curYear-curMonthOrDay
        // built from the last of them.
        bindMonthOrWeekOrDayData(DateUtil.getMonthsByYear(2018,curYear,7));
        String time = curYear + "-" + curMonthOrDay;
        requestBarData(time);
    }

    /**
     * 选择月
     */
    public void getDataByMonth() {
        mFragment.mBinding.rvDay.setVisibility(View.INVISIBLE);
        // Only the year row is rebuilt; the second row keeps whatever adapter it had and stays
        // hidden.
        timeEnum = ElectricityTimeEnum.MONTH;
        bindYearData(DateUtil.getYearByNow(2018));
        requestBarData(curYear);
    }

    /**
     * 为年份赋值
     */
    private void bindYearData(final ArrayList<String> years) {
        // Both fields take the last entry, matching the scroll to the end below; an empty list
        // throws IndexOutOfBoundsException.
        yearMonthByhour=years.get(years.size()-1);
        curYear = years.get(years.size() - 1);
        // A new layout manager and adapter are created on every call, replacing the previous list
        // and its click listener.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mFragment.mBinding.rvYear.setLayoutManager(layoutManager);
        SelectYearMonthAdapter yearAdapter = new SelectYearMonthAdapter(mFragment.getActivity(), years);
        mFragment.mBinding.rvYear.setAdapter(yearAdapter);
        mFragment.mBinding.rvYear.scrollToPosition(years.size() - 1);
        yearAdapter.setOnItemClickListener(new SelectYearMonthAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int pos) {
                // The branch is chosen by timeEnum at click time, and pos indexes the years list
                // this adapter was built with.
                if (ElectricityTimeEnum.MONTH.getTimeType().equals(timeEnum.getTimeType())) {
                    curYear = years.get(pos);
                    requestBarData(curYear);
                } else if (ElectricityTimeEnum.DAY.getTimeType().equals(timeEnum.getTimeType())) {
                    // Picking a year in day mode rebuilds its month row, which resets dayByHour to
                    // that year's last month, then requests year-month.
                    curYear = years.get(pos);
                    yearMonthByhour=years.get(pos);
                    bindMonthOrWeekOrDayData(DateUtil.getMonthsByYear(2018,curYear,7));
                    String time = yearMonthByhour + "-" + dayByHour;
                    requestBarData(time);
                } else if (ElectricityTimeEnum.HOUR.getTimeType().equals(timeEnum.getTimeType())) {
                    // In hour mode only yearMonthByhour changes; the day row is rebuilt for the
                    // picked month and dayByHour is reset to its last day.
                    yearMonthByhour=years.get(pos);
                    String year = yearMonthByhour.split("-")[0];
                    String month = yearMonthByhour.split("-")[1];
                    bindMonthOrWeekOrDayData(DateUtil.getDayByNow(Integer.parseInt(year), Integer.parseInt(month)));
                    // DateUtil's days are two digits, so isEffective and the server receive yyyy-MM-dd.
                    String time = yearMonthByhour + "-" + dayByHour;
                    requestBarData(time);
                } else if (ElectricityTimeEnum.WEEK.getTimeType().equals(timeEnum.getTimeType())) {
                    // The week row is rebuilt for the picked year, but the request still carries
                    // the year alone.
                    curYear = years.get(pos);
                    bindMonthOrWeekOrDayData(DateUtil.getWeeksOfYear(curYear));
                    String time = curYear;
                    requestBarData(time);
                }

            }
        });
    }

    /**
     * 为多少月，多少周，多少天赋值
     */
    private void bindMonthOrWeekOrDayData(final ArrayList<String> items) {
        // dayByHour follows later clicks, while curMonthOrDay keeps the last item set here and is
        // read only by getDataByDay.
        dayByHour=items.get(items.size()-1);
        curMonthOrDay = items.get(items.size() - 1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mFragment.mBinding.rvDay.setLayoutManager(layoutManager);
        SelectDayAdapter monthOfYearAdapter = new SelectDayAdapter(mFragment.getActivity(), items);
        mFragment.mBinding.rvDay.setAdapter(monthOfYearAdapter);
        mFragment.mBinding.rvDay.scrollToPosition(items.size() - 1);

        monthOfYearAdapter.setOnItemClickListener(new SelectDayAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int pos) {
                // Hour and day modes send yearMonthByhour plus the picked item; week mode stores
                // the pick but sends only curYear, and month mode sends yearMonthByhour.
                dayByHour = items.get(pos);
                if (ElectricityTimeEnum.HOUR == timeEnum) {
                    String time = yearMonthByhour + "-" + dayByHour;
                    requestBarData(time);
                } else if (ElectricityTimeEnum.DAY == timeEnum) {
                    String time = yearMonthByhour + "-" + dayByHour;
                    requestBarData(time);
                } else if (ElectricityTimeEnum.WEEK == timeEnum) {
                    String time = curYear;
                    requestBarData(time);
                } else if (ElectricityTimeEnum.MONTH == timeEnum) {
                    String time = yearMonthByhour;
                    requestBarData(time);
                }
            }
        });

    }


}
