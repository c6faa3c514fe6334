/*
 * Drives a screen that charts one category's electricity use by hour, day, week or month and lists
 * each device's share for the bar the user selects. The public getDataBy* methods switch the mode
 * and rebuild the two horizontal selectors, rvYear and then rvDay, whose last items become the
 * default selection. They then request bar data. The selectors' click listeners update the shared
 * fields yearMonthByhour, curYear and dayByHour and request again. Bar data goes through
 * bindStatisticsData, which picks a bar and fetches device data for bindDeviceEleData to render.
 * One progress dialog is shown before the bar request and stopped after the device request, or
 * earlier on failure, empty data or a hidden fragment.
 */
package com.meldezo.wisdomstore.ui.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.DeviceEleResult;
import com.meldezo.wisdomstore.model.TimeEnum;
import com.meldezo.wisdomstore.model.enums.ElectricityTimeEnum;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.SelectDayAdapter;
import com.meldezo.wisdomstore.ui.statistics.SelectYearMonthAdapter;
import com.meldezo.wisdomstore.ui.statistics.StatisticsService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DateUtil;
import com.meldezo.wisdomstore.utils.DensityUtil;
import com.meldezo.wisdomstore.utils.MPChartUtils;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.BarPercentView;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EleCostCategoryStatisticsModel extends BaseNavViewModel<EleCostCategoryStatisticsFragment> {
    /**
     * Chart title, set on every bar request to include the period key that was sent.
     */
    public ObservableField<String> dateTimeCategory = new ObservableField<>();
    /**
     * Device list title, set only when one of the three time branches in requestDeviceEleData
     * matches.
     */
    public ObservableField<String> dateTimeDevice = new ObservableField<>();
    private String categoryId;
    private String categoryName;
    private ElectricityTimeEnum timeEnum;
    /**
     * In hour mode yearMonthByhour is the chosen year-month item; otherwise it is set from the
     * year list. dayByHour is the chosen item of the second selector: a day, a month or a week,
     * depending on mode.
     */
    private String yearMonthByhour, dayByHour;
    /**
     * curYear is the chosen year; curMonthOrDay keeps the second selector's initial item and is
     * read only by getDataByDay.
     */
    private String curYear, curMonthOrDay;
    /**
     * Kept across reloads, so choosing another period selects the same bar index again; if the new
     * chart has fewer bars, the last one is used.
     */
    private int selectPos = 0;//记录图表选中的位置

    /**
     * Category id and name come from the fragment arguments and stay null without them; the id
     * goes as-is into both requests. The chart is cleared, configured and then loaded in day mode,
     * so a request starts during construction and the fragment's binding must already exist.
     */
    public EleCostCategoryStatisticsModel(EleCostCategoryStatisticsFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            categoryId = mFragment.getArguments().getString("categoryId");
            categoryName = mFragment.getArguments().getString("categoryName");
        }
        MPChartUtils.clearAndHideNoDataText(mFragment.mBinding.barchart);
        timeEnum = ElectricityTimeEnum.DAY;
        MPChartUtils.configBarChart(mFragment.mBinding.barchart);
        getDataByDay();
    }

    /**
     * The year argument is the period key for the mode: a year in week and month modes, or a
     * year-month-day in hour mode. For example, "2023-05" and "14" give "2023-05-14".
     */
    private void requestEnergyData(final String year) {
        dateTimeCategory.set(String.format("分类能耗（%1$s）", year));
        // The dialog stays up through the device request that follows and is stopped on one of the
        // exit paths below or in the two methods that come after.
        CustomProgressDialog.show(mFragment.getActivity());
        String timeType = timeEnum.getTimeType();
        RetrofitHelper.getInstance().create(StatisticsService.class)
                .getCategoryEleBarData(categoryId,timeType,year,App.mContext.getStore().getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<LinkedHashMap<String, String>>() {
                    @Override public void onResponse(BaseResponse<LinkedHashMap<String, String>> oBaseResponse) {
                        // A response that arrives after the fragment is hidden is dropped without
                        // touching views; only the dialog is closed.
                        if (mFragment.isVisible()) {
                            bindStatisticsData(oBaseResponse.getData(),year);
                        } else {
                            CustomProgressDialog.stop();
                        }
                    }

                    @Override public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


    private void bindStatisticsData(LinkedHashMap<String, String> map, final String year) {
        // With no data there is no device request to stop the progress dialog, so it is stopped
        // here.
        if (map == null || map.isEmpty()) {
            CustomProgressDialog.stop();
            MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.barchart);
            return;
        }
        final List<String> xLables = new ArrayList<>();
        final List<String> values = new ArrayList<>();
        // LinkedHashMap keeps the server's key order. In day mode each key is parsed as yyyy-MM-dd
        // and shown as MM/dd; a key that fails to parse becomes an empty label.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (isEffective(entry.getKey(), timeEnum.getTimeType(), year)) {
                if (timeEnum.getTimeType().equals(ElectricityTimeEnum.DAY.getTimeType()))
                    xLables.add(transformTime(entry.getKey()));
                else
                    xLables.add(entry.getKey());
                values.add(entry.getValue());
            }
        }
        // Both lists are reversed together so each label stays paired with its value; bar 0
        // becomes the map's last key.
        Collections.reverse(xLables);
        Collections.reverse(values);
        List<BarEntry> barEntries = new ArrayList<>();
        for (int i = 0; i < xLables.size(); i++) {
            // The labels are already filtered, so this check removes nothing and bar x values
            // equal label indices. In non-hour modes isEffective returns before parsing, so MM/dd
            // labels are never parsed as numbers. Each value must parse as a float or this throws
            // NumberFormatException.
            if (isEffective(xLables.get(i), timeEnum.getTimeType(), year))
                barEntries.add(new BarEntry(i, Float.valueOf(values.get(i)).floatValue()));
        }
        int color = mFragment.getActivity().getApplication().getResources().getColor(R.color.bar_color_blue);
        MPChartUtils.initBarChart(mFragment.mBinding.barchart, barEntries, xLables, "电量统计", color, "度");
        mFragment.mBinding.barchart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override public void onValueSelected(Entry e, Highlight h) {
                // The bar's x value is its index in xLables and serves both as the label to
                // request and as the remembered selectPos.
                String curYear = xLables.get((int) e.getX());
                selectPos = (int) e.getX();
                requestDeviceEleData(curYear);
            }

            @Override public void onNothingSelected() {

            }
        });
        //默认选中数据
        if (xLables.size() > selectPos) {
            // Loading the device list here is what stops the progress dialog after a non-empty bar
            // response.
            requestDeviceEleData(xLables.get(selectPos));
        } else {
            requestDeviceEleData(xLables.get(xLables.size() - 1));
        }
    }

    /**
     * The parameter is the chosen bar label and shadows the field, which is read below as
     * this.curYear. An empty label returns with no request.
     */
    private void requestDeviceEleData(String curYear) {
        if (TextUtils.isEmpty(curYear))
            return;
        String time = "";
        // The branch is chosen by comparing TimeEnum's strings with the current
        // ElectricityTimeEnum type. Hour labels are padded to two digits: label 7 with
        // yearMonthByhour 2023-05 and dayByHour 14 gives "2023-05-14 07". A non-numeric label
        // throws NumberFormatException.
        if (TimeEnum.HOUR.getTime().equals(timeEnum.getTimeType())) {
            int pos = Integer.parseInt(curYear);
            String hourString = "";
            if (pos < 10) hourString = "0" + curYear;
            else hourString = curYear;
            time = yearMonthByhour + "-" + dayByHour + " " + hourString;
            dateTimeDevice.set(String.format("设备能耗（%1$s时）", time));
        } else if (TimeEnum.DAY.getTime().equals(timeEnum.getTimeType())) {
            // Day labels are MM/dd from transformTime, so temp[1] is the day: field curYear 2023,
            // dayByHour 05 and label 05/14 give 2023-05-14.
            String[] temp = curYear.split("/");
            time = this.curYear + "-" + dayByHour + "-" + temp[1];
            dateTimeDevice.set(String.format("设备能耗（%1$s）", time));
        } else if (TimeEnum.MONTH.getTime().equals(timeEnum.getTimeType())) {
            // Month labels are padded the same way: label 3 with curYear 2023 gives 2023-03.
            int pos = Integer.parseInt(curYear);
            String monthString = "";
            if (pos < 10) monthString = "0" + curYear;
            else monthString = curYear;
            time = this.curYear + "-" + monthString;
            dateTimeDevice.set(String.format("设备能耗（%1$s）", time));
        }
        // A time type that matches no branch sends an empty time and leaves dateTimeDevice
        // unchanged.
        String timeType = timeEnum.getTimeType();
        RetrofitHelper.getInstance()
                .create(StatisticsService.class)
                .getCategoryDeviceEle(timeType,time,categoryId,App.mContext.getStore().getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<DeviceEleResult>>() {
                    @Override public void onResponse(BaseResponse<ArrayList<DeviceEleResult>> objectBaseResponse) {
                        // The device response ends the progress dialog that requestEnergyData
                        // started.
                        CustomProgressDialog.stop();
                        bindDeviceEleData(objectBaseResponse.getData());
                    }

                    @Override public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });

    }

    private void bindDeviceEleData(ArrayList<DeviceEleResult> list) {
        // A null or empty list leaves the previous rows on screen.
        if (list == null || list.size() == 0)
            return;
        double totalValue = getTootleEleResult(list);
        double maxValue = getMaxValue(list);
        // Rows are rebuilt from scratch on each call.
        mFragment.mBinding.rgDeviceEle.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final DeviceEleResult deviceEleResult = list.get(i);
            View item = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.item_elecost_category, null, false);
            TextView tvCategory = (TextView) item.findViewById(R.id.tv_category);
            TextView tvEleValue = (TextView) item.findViewById(R.id.tv_ele_value);
            TextView tvPercent = (TextView) item.findViewById(R.id.tv_percent);
            BarPercentView mBarPercentView = (BarPercentView) item.findViewById(R.id.bpv_category);
            // The text share is value over total as a percent: values 30 and 10 give 75% and 25%.
            // It stays 0% when the total is zero.
            String str = "0%";
            if (totalValue != 0) {
                double percent = deviceEleResult.getValue() / totalValue;
                str = AppUtil.doubleToString(percent * 100) + "%";
            }
            tvPercent.setText(str);
            tvCategory.setText(deviceEleResult.getName());
            tvEleValue.setText(String.format("%1$s度", deviceEleResult.getValue()));
            // Bar length is relative to the largest device, not the total: with 30 and 10 the bars
            // are 100 and about 33.3.
            double percentOfBarView = (deviceEleResult.getValue() / maxValue) * 100;
            mBarPercentView.setPercentage(Float.parseFloat(String.valueOf(percentOfBarView)));
            mFragment.mBinding.rgDeviceEle.addView(item);
            // The item was inflated without a parent, so its layout params exist only after
            // addView and are created by the RadioGroup. That is why the cast, the 5 dp top margin
            // and the 40 dp height come after addView.
            RadioGroup.LayoutParams LayoutParams;
            LayoutParams = (RadioGroup.LayoutParams) item.getLayoutParams();
            LayoutParams.setMargins(0, DensityUtil.dp2px(mFragment.getActivity(), 5), 0, 0);
            LayoutParams.height = DensityUtil.dp2px(mFragment.getActivity(), 40);
            item.setLayoutParams(LayoutParams);
            // Tapping the value opens the energy statistics screen for this device's iotId.
            tvEleValue.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    jumpToFragment(ElectricEnergyStatisticsFragment.newInstance(deviceEleResult.getIotId()), ElectricEnergyStatisticsFragment.class.getName());
                }
            });
        }
    }

    /**
     * Starts from 0, so a list of zero or negative values yields 0.
     */
    private double getMaxValue(ArrayList<DeviceEleResult> list) {
        double maxValue = 0;
        for (int i = 0; i < list.size(); i++) {
            double currentValue = list.get(i).getValue();
            if (currentValue > maxValue) {
                maxValue = currentValue;
            }
        }
        return maxValue;
    }

    private double getTootleEleResult(ArrayList<DeviceEleResult> list) {
        double total = 0;
        for (int i = 0; i < list.size(); i++) {
            total += list.get(i).getValue();
        }
        return total;
    }

    /**
     * Non-hour modes keep every key. In hour mode pos must be a numeric hour, and when year is
     * today, hours after the current one are dropped: at 14:xx, key 15 is dropped and 14 is kept.
     */
    private boolean isEffective(String pos, String timeType, String year) {
        if (!ElectricityTimeEnum.HOUR.getTimeType().equals(timeType))
            return true;
        else {
            int hour = Integer.parseInt(AppUtil.getDateTime(System.currentTimeMillis(), "HH"));
            // Year, month and day are all compared with today; an empty key or a bare year is
            // not today.
            if (DateUtil.isToday(year)) {
                return Integer.parseInt(pos) > hour ? false : true;
            } else return true;
        }
    }

    /**
     * Turns yyyy-MM-dd into MM/dd, so 2023-05-14 becomes 05/14; on ParseException it prints the
     * trace and returns an empty string.
     */
    private String transformTime(String value) {
        String str = "";
        try {
            long time = AppUtil.getDateTimeMills(value, "yyyy-MM-dd");
            str = AppUtil.getDateTime(time, "MM/dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * bindYearData must run first: it sets yearMonthByhour, which is split into year and month to
     * list that month's days. The next bind then sets dayByHour for the request key.
     */
    public void getDataByHour() {
        mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);
        timeEnum = ElectricityTimeEnum.HOUR;
        ArrayList<String> yearInfo = DateUtil.getYearMonthByNow(2018, 7);//2018年7月写死了
        bindYearData(yearInfo);
        String k[] = yearMonthByhour.split("-");
        ArrayList<String> monthInfo = DateUtil.getDayByNow(Integer.parseInt(k[0]),Integer.parseInt(k[1]));
        bindMonthOrWeekOrDayData(monthInfo);
        String year = yearMonthByhour + "-" + dayByHour;
        requestEnergyData(year);
    }

    /**
     * Order matters: bindYearData sets curYear for the month list, and the month bind sets
     * curMonthOrDay, giving a key such as 2023-05.
     */
    public void getDataByDay() {
        mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);
        timeEnum = ElectricityTimeEnum.DAY;
        ArrayList<String> yearInfo = DateUtil.getYearByNow(2018);//2018写死了
        bindYearData(yearInfo);
        ArrayList<String> monthInfo = DateUtil.getMonthsByYear(2018,curYear,7);
        bindMonthOrWeekOrDayData(monthInfo);
        String year = curYear + "-" + curMonthOrDay;
        requestEnergyData(year);
    }

    /**
     * The week list is bound even though rvDay is hidden; the request sends only the year.
     */
    public void getDataByWeek() {
        mFragment.mBinding.rvDay.setVisibility(View.INVISIBLE);
        timeEnum = ElectricityTimeEnum.WEEK;
        ArrayList<String> yearInfo = DateUtil.getYearByNow(2018);//2018写死了
        bindYearData(yearInfo);
        ArrayList<String> weekList = DateUtil.getWeeksOfYear(curYear);
        bindMonthOrWeekOrDayData(weekList);
        String year = curYear;
        requestEnergyData(year);
    }

    /**
     * No second list is bound and rvDay is hidden; the request sends only the year, and dayByHour
     * keeps its previous value.
     */
    public void getDataByMonth() {
        mFragment.mBinding.rvDay.setVisibility(View.INVISIBLE);
        timeEnum = ElectricityTimeEnum.MONTH;
        ArrayList<String> yearInfo = DateUtil.getYearByNow(2018);//2018写死了
        bindYearData(yearInfo);
        String year = curYear;
        requestEnergyData(year);
    }

    private void bindYearData(ArrayList<String> items) {
        // The last item, scrolled into view below, is the default selection. Both fields get it
        // because hour mode reads yearMonthByhour and the other modes read curYear. Each call
        // replaces the adapter and its listener.
        yearMonthByhour = items.get(items.size() - 1);
        curYear = items.get(items.size() - 1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mFragment.mBinding.rvYear.setLayoutManager(linearLayoutManager);
        SelectYearMonthAdapter selectYearAdapter = new SelectYearMonthAdapter(mFragment.getActivity(), items);
        mFragment.mBinding.rvYear.setAdapter(selectYearAdapter);
        mFragment.mBinding.rvYear.scrollToPosition(items.size() - 1);
        selectYearAdapter.setOnItemClickListener(new SelectYearMonthAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int pos) {
                // Month mode updates only curYear before requesting by year.
                if (ElectricityTimeEnum.MONTH.getTimeType().equals(timeEnum.getTimeType())) {
                    curYear = items.get(pos);
                    requestEnergyData(curYear);
                } else if (ElectricityTimeEnum.DAY.getTimeType().equals(timeEnum.getTimeType())) {
                    // Day mode rebuilds the month list for the new year, which resets dayByHour to
                    // its last month before the request.
                    curYear = items.get(pos);
                    yearMonthByhour = items.get(pos);
                    bindMonthOrWeekOrDayData(DateUtil.getMonthsByYear(2018,curYear,7));
                    String year = yearMonthByhour + "-" + dayByHour;
                    requestEnergyData(year);
                } else if (ElectricityTimeEnum.HOUR.getTimeType().equals(timeEnum.getTimeType())) {
                    // Hour mode rebuilds the days for the picked year-month, which resets
                    // dayByHour to the last day. A one-digit day with no 0 is padded, so 7 becomes
                    // 07 and 05 is left as is.
                    yearMonthByhour = items.get(pos);
                    String k[] = yearMonthByhour.split("-");
                    bindMonthOrWeekOrDayData(DateUtil.getDayByNow(Integer.parseInt(k[0]),Integer.parseInt(k[1])));
                    if (Integer.parseInt(dayByHour) < 10)
                    {
                        if (!dayByHour.contains("0"))
                            dayByHour = "0" + dayByHour;
                    }
                    String year = yearMonthByhour + "-" + dayByHour;
                    requestEnergyData(year);
                } else if (ElectricityTimeEnum.WEEK.getTimeType().equals(timeEnum.getTimeType())) {
                    curYear = items.get(pos);
                    bindMonthOrWeekOrDayData(DateUtil.getWeeksOfYear(curYear));
                    requestEnergyData(curYear);
                }
            }
        });
    }

    private void bindMonthOrWeekOrDayData(ArrayList<String> items) {
        // The last item is the default; taps change dayByHour but never curMonthOrDay.
        dayByHour = items.get(items.size() - 1);
        curMonthOrDay = items.get(items.size() - 1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mFragment.mBinding.rvDay.setLayoutManager(linearLayoutManager);
        final SelectDayAdapter selectDayadapter = new SelectDayAdapter(mFragment.getActivity(), items);
        mFragment.mBinding.rvDay.setAdapter(selectDayadapter);
        mFragment.mBinding.rvDay.scrollToPosition(items.size() - 1);
        selectDayadapter.setOnItemClickListener(new SelectDayAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int pos) {
                dayByHour = items.get(pos);
                // Hour and day modes both send yearMonthByhour-dayByHour: in day mode, 2023 and 05
                // give 2023-05.
                if (ElectricityTimeEnum.HOUR == timeEnum) {
                    String year = yearMonthByhour + "-" + dayByHour;
                    requestEnergyData(year);
                } else if (ElectricityTimeEnum.DAY == timeEnum) {
                    String year = yearMonthByhour + "-" + dayByHour;
                    requestEnergyData(year);
                } else if (ElectricityTimeEnum.WEEK == timeEnum) {
                    // Week mode sends only the year, so the week tapped here does not change the
                    // request.
                    String year = curYear;
                    requestEnergyData(year);
                } else if (ElectricityTimeEnum.MONTH == timeEnum) {
                    String year = yearMonthByhour;
                    requestEnergyData(year);
                }
            }
        });
    }
}
