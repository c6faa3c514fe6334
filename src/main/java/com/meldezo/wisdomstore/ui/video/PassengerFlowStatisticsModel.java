/*
 * Drives a passenger-flow line chart for one camera, where two horizontal picker rows choose a
 * period and every pick sends a request and redraws the chart. getDataByHour and getDataByDay set
 * the mode, fill the first row and then the second, and select the last, most recent entry of
 * each. The fields yearMonth and day are shared by both pickers, searchTime and the request. What
 * they hold depends on timeEnum, so the first row must be bound before the second, because the
 * second row's list is built from yearMonth. A response is drawn only while the fragment is
 * visible.
 */
package com.meldezo.wisdomstore.ui.video;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.enums.ElectricityTimeEnum;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.statistics.SelectDayAdapter;
import com.meldezo.wisdomstore.ui.statistics.SelectYearMonthAdapter;
import com.meldezo.wisdomstore.utils.DateUtil;
import com.meldezo.wisdomstore.utils.MPChartUtils;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;
import com.meldezo.wisdomstore.widget.LineChartMarkView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * description：摄像头客流统计。按时：选年-月、日，看当天每小时人数；按日：选年、月，看当月每天人数。
 */
public class PassengerFlowStatisticsModel extends BaseNavViewModel<PassengerFlowStatisticsFragment> {

    /**
     * Read once from the fragment arguments. If it is absent or empty, requestData shows a toast
     * and sends nothing.
     */
    private String deviceSerial;
    /**
     * Besides the request's time type, this decides what a year click rebuilds, how axis labels
     * are cut and what the marker says.
     */
    private ElectricityTimeEnum timeEnum = ElectricityTimeEnum.HOUR;
    private String yearMonth;// 按时：所选年-月；按日：所选年
    private String day;// 按时：所选日；按日：所选月

    public PassengerFlowStatisticsModel(PassengerFlowStatisticsFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            deviceSerial = mFragment.getArguments().getString("deviceSerial");
        }
        // Keeps the chart blank with no "no data" message until the first response arrives.
        MPChartUtils.clearAndHideNoDataText(mFragment.mBinding.linechart);
    }

    /**
     * 按时查询
     */
    public void getDataByHour() {
        timeEnum = ElectricityTimeEnum.HOUR;
        // The first row lists "yyyy-MM" values from 2018-07 to the current month, and the last one
        // becomes yearMonth.
        bindYearData(DateUtil.getYearMonthByNow(2018, 7));
        // This must come after bindYearData because it reads the yearMonth just selected. For the
        // current month the days stop at today.
        bindDayData(daysOf(yearMonth));
        requestData();
    }

    /**
     * 按日查询
     */
    public void getDataByDay() {
        timeEnum = ElectricityTimeEnum.DAY;
        // In day mode the first row holds plain years from 2018 to this year.
        bindYearData(DateUtil.getYearByNow(2018));
        // Gives the months of the selected year as "MM". They start at 07 when that year is 2018
        // and stop at the current month when it is this year.
        bindDayData(DateUtil.getMonthsByYear(2018, yearMonth, 7));
        requestData();
    }

    /**
     * Expects "yyyy-MM". A value without "-" or with non-numeric parts makes parseInt or the array
     * index throw.
     */
    private ArrayList<String> daysOf(String yearMonth) {
        String[] time = yearMonth.split("-");
        return DateUtil.getDayByNow(Integer.parseInt(time[0]), Integer.parseInt(time[1]));
    }

    /** 所选时间：按时 yyyy-MM-dd，按日 yyyy-MM。 */
    private String searchTime() {
        // In hour mode this joins "yyyy-MM" and "dd" into a day. In day mode it joins "yyyy" and
        // "MM" into a month.
        return yearMonth + "-" + day;
    }

    /**
     * Each call builds a new adapter and listener, and the listener captures this list. An empty
     * list would make get(-1) throw.
     */
    private void bindYearData(ArrayList<String> years) {
        yearMonth = years.get(years.size() - 1);
        mFragment.mBinding.rvYear.setLayoutManager(new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false));
        SelectYearMonthAdapter adapter = new SelectYearMonthAdapter(mFragment.getActivity(), years);
        mFragment.mBinding.rvYear.setAdapter(adapter);
        mFragment.mBinding.rvYear.scrollToPosition(years.size() - 1);
        adapter.setOnItemClickListener(new SelectYearMonthAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {
                // Picking a year or month rebuilds the second row, which resets day to that row's
                // last entry before the request.
                yearMonth = years.get(position);
                if (timeEnum == ElectricityTimeEnum.HOUR) {
                    bindDayData(daysOf(yearMonth));
                } else {
                    bindDayData(DateUtil.getMonthsByYear(2018, yearMonth, 7));
                }
                requestData();
            }
        });
    }

    private void bindDayData(ArrayList<String> items) {
        // Selects the newest entry, matching the scrollToPosition below.
        day = items.get(items.size() - 1);
        mFragment.mBinding.rvDay.setLayoutManager(new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false));
        SelectDayAdapter adapter = new SelectDayAdapter(mFragment.getActivity(), items);
        mFragment.mBinding.rvDay.setAdapter(adapter);
        mFragment.mBinding.rvDay.scrollToPosition(items.size() - 1);
        adapter.setOnItemClickListener(new SelectDayAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {
                day = items.get(position);
                requestData();
            }
        });
    }

    /**
     * The store must be set on the application and a device serial must exist; otherwise only a
     * toast is shown.
     */
    private void requestData() {
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        if (TextUtils.isEmpty(deviceSerial)) {
            ToastUtil.showShort("无设备信息");
            return;
        }
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(VideoAndAudioService.class)
                .getPassengerFlowCounts(store.getStoreId(), deviceSerial, timeEnum.getTimeType(), searchTime())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<LinkedHashMap<String, String>>() {
                    @Override
                    public void onResponse(BaseResponse<LinkedHashMap<String, String>> response) {
                        // The dialog is stopped before the visibility check so that it does not
                        // stay up after the user has left the screen.
                        CustomProgressDialog.stop();
                        if (!mFragment.isVisible()) {
                            return;
                        }
                        bindStatisticsData(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void bindStatisticsData(LinkedHashMap<String, String> data) {
        // An empty or missing result clears the old curve and shows the chart's no-data text.
        if (data == null || data.isEmpty()) {
            mFragment.mBinding.linechart.clear();
            MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.linechart);
            return;
        }
        List<String> xData = new ArrayList<>();
        List<Entry> entries = new ArrayList<>();
        float yMax = 0;
        // The LinkedHashMap keeps the server's key order, and each point's x is its index in that
        // order, so the labels line up with the points.
        for (Map.Entry<String, String> item : data.entrySet()) {
            // 按日的键为 yyyy-MM-dd，横轴只显示 MM/dd
            String key = item.getKey();
            // For example, a day-mode key "yyyy-MM-dd" becomes "MM/dd". Hour keys, or any key
            // shorter than 10 characters, are shown unchanged.
            String label = timeEnum == ElectricityTimeEnum.DAY && key.length() >= 10
                    ? key.substring(5, 7) + "/" + key.substring(8, 10) : key;
            // An empty value plots as 0. A non-numeric value makes parseFloat throw.
            float y = TextUtils.isEmpty(item.getValue()) ? 0 : Float.parseFloat(item.getValue());
            // The full key is kept as the entry's data, while the axis gets the short label.
            entries.add(new Entry(xData.size(), y, key));
            xData.add(label);
            yMax = Math.max(yMax, y);
        }
        // The axis top is 20% above the peak plus 1. A peak of 50 gives 61, and an all-zero day
        // gives 1 so the axis still has height.
        MPChartUtils.configChart(mFragment.mBinding.linechart, xData, yMax * 1.2f + 1, 0, false);
        LineDataSet set = MPChartUtils.getLineData(entries, "客流", mFragment.getActivity().getResources().getColor(R.color.gray_text_people),
                mFragment.getActivity().getResources().getColor(R.color.linebar_color), true);
        // The marker's first line is titled by mode, time for hours and date for days. Its second
        // line shows the count.
        String xDes = timeEnum == ElectricityTimeEnum.HOUR ? "时间" : "日期";
        mFragment.mBinding.linechart.setMarker(new LineChartMarkView(mFragment.getActivity(), R.layout.layout_line_markerview, xDes + "：%1$s", "人数：%1$s"));
        MPChartUtils.initData(mFragment.mBinding.linechart, new LineData(set));
    }
}
