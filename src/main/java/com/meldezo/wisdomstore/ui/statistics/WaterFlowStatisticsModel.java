/*
 * Drives a water-flow bar chart for one device. The constructor reads the device id, a way value
 * and a product key from the fragment arguments. The product key then picks the starting time
 * granularity, the request endpoint and the unit label. The getDataBy methods set the granularity,
 * fill the year row and the lower selector row, and request the newest period. Taps on either row
 * request again with a period string built from the shared fields. bindStatisticsData filters and
 * reverses each response before MPChartUtils draws it. The bind methods write those period fields,
 * so they must run before the string that reads them is built.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.BarEntry;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.enums.ElectricityTimeEnum;
import com.meldezo.wisdomstore.model.product.YxWaterMeter;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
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

public class WaterFlowStatisticsModel extends BaseNavViewModel<WaterFlowStatisticsFragment> {
    private ElectricityTimeEnum timeEnum;
    /**
     * Set to the lower row's last item at bind time; only getDataByDay reads it, because taps
     * update dayByHour instead.
     */
    private String curMonthOrDay;
    /**
     * The selected year; in HOUR mode bindYearData also sets it to a year-month item.
     */
    private String curYear;
    /**
     * Sent twice, unchanged, to the generic water-flow endpoint; the other two endpoints do not
     * take it.
     */
    private String way;
    private String iotId;
    /**
     * The lower-row item last set: a day in HOUR mode, a month in DAY mode, a week in WEEK mode.
     */
    private String dayByHour;
    /**
     * The year-row item last picked: a year-month string in HOUR mode, since it is split on "-",
     * and a plain year in other modes.
     */
    private String yearMonthByhour;
    private String pk;
    public WaterFlowStatisticsModel(WaterFlowStatisticsFragment fragment, String title) {
        super(fragment, title);

        // Without arguments, iotId, way and pk stay null and the literal key check below does not
        // match.
        if (mFragment.getArguments() != null) {
            iotId = mFragment.getArguments().getString("iotId");
            way = mFragment.getArguments().getString("way");
            pk = mFragment.getArguments().getString("pk");
        }

        // The same three-way split on pk appears again in requestData and in the unit choice, so a
        // new product key must be handled in all three places.
        if ("kj485ukMajp".equals(pk) || YxWaterMeter.PRODUCTKEY.equals(pk) || YxWaterMeter.PRODUCTKEY_SWITCH.equals(pk)) {
            timeEnum = ElectricityTimeEnum.DAY;
        } else {
            timeEnum = ElectricityTimeEnum.HOUR;
        }

        // The chart is configured once here; each later response refills it through initBarChart.
        MPChartUtils.clearAndHideNoDataText(mFragment.mBinding.barchart);
        MPChartUtils.configBarChart(mFragment.mBinding.barchart);
    }

    /**
     * Sends the period string to one of three endpoints chosen by pk; the mode that built it makes
     * it a year, a year-month or a year-month-day, and timeEnum's type is sent with it.
     */
    private void requestData(String timestamp) {
        if ("kj485ukMajp".equals(pk)) {
            requestWaterMeterFlowData(timestamp);
        } else if (YxWaterMeter.PRODUCTKEY.equals(pk) || YxWaterMeter.PRODUCTKEY_SWITCH.equals(pk)) {
            requestYyWaterMeterFlowData(timestamp);
        } else {
            requestWaterFlowData(timestamp);
        }
    }

    private void requestWaterFlowData(String timestamp) {
        Store store = App.mContext.getStore();
        // With no store selected this returns silently, with no dialog and no chart change.
        if (store == null) return;

        // Both callbacks stop the dialog, so it closes on success and on failure.
        CustomProgressDialog.show(mFragment.getActivity());

        String timeType = timeEnum.getTimeType();
        StatisticsService mService = RetrofitHelper.getInstance().create(StatisticsService.class);
        mService.getWaterFlowStatistics(way, way, iotId, timeType, timestamp, store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<LinkedHashMap<String, String>>() {
                    @Override
                    public void onResponse(BaseResponse<LinkedHashMap<String, String>> baseResponse) {
                        CustomProgressDialog.stop();
                        // A response that arrives after the fragment is hidden is dropped, but the
                        // dialog is still stopped.
                        if (mFragment.isVisible()) {
                            bindStatisticsData(baseResponse.getData(), timestamp);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        // On failure the chart keeps its previous bars; only a toast is shown.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void requestWaterMeterFlowData(String timestamp) {
        Store store = App.mContext.getStore();
        if (store == null) return;

        CustomProgressDialog.show(mFragment.getActivity());

        String timeType = timeEnum.getTimeType();
        StatisticsService mService = RetrofitHelper.getInstance().create(StatisticsService.class);
        // Same flow as requestWaterFlowData; only the endpoint and its arguments differ.
        mService.getWaterMeterFlowStatistics(iotId, timeType, timestamp, store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<LinkedHashMap<String, String>>() {
                    @Override
                    public void onResponse(BaseResponse<LinkedHashMap<String, String>> baseResponse) {
                        CustomProgressDialog.stop();
                        if (mFragment.isVisible()) {
                            bindStatisticsData(baseResponse.getData(), timestamp);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void requestYyWaterMeterFlowData(String timestamp) {
        Store store = App.mContext.getStore();
        if (store == null) return;
        CustomProgressDialog.show(mFragment.getActivity());
        String timeType = timeEnum.getTimeType();
        StatisticsService mService = RetrofitHelper.getInstance().create(StatisticsService.class);
        // Same flow again; this endpoint takes the store id first.
        mService.getYyWaterStatics(store.getStoreId(), iotId, timeType, timestamp)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<LinkedHashMap<String, String>>() {
                    @Override
                    public void onResponse(BaseResponse<LinkedHashMap<String, String>> baseResponse) {
                        CustomProgressDialog.stop();
                        if (mFragment.isVisible()) {
                            bindStatisticsData(baseResponse.getData(), timestamp);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void bindStatisticsData(LinkedHashMap<String, String> data, String timestamp) {
        // Null or empty data clears the chart and shows its no-data text instead of drawing empty
        // bars.
        if (data == null || data.isEmpty()) {
            MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.barchart);
            return;
        }

        List<String> xAxis = new ArrayList<>();
        List<String> yAxis = new ArrayList<>();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            // Entries keep the map's insertion order; only HOUR mode drops any keys here.
            if (isEffective(entry.getKey(), timeEnum.getTimeType(), timestamp)) {
                //MM/dd
                if (timeEnum.getTimeType().equals(ElectricityTimeEnum.DAY.getTimeType())) {
                    // A yyyy-MM-dd key becomes an MM/dd label, and a key that fails to parse
                    // becomes an empty label.
                    xAxis.add(transformTime(entry.getKey()));
                } else {
                    xAxis.add(entry.getKey());
                }
                yAxis.add(entry.getValue());
            }
        }

        // Both lists are reversed together, so label i still pairs with value i, and the chart
        // shows them in the opposite order to the map.
        Collections.reverse(xAxis);
        Collections.reverse(yAxis);

        List<BarEntry> barEntries = new ArrayList<>();
        for (int i = 0; i < xAxis.size(); i++) {
            // In HOUR mode the labels are the raw hour keys, so the same keys pass again; other
            // modes always pass. Bar x is the index i, matching the label's place in xAxis.
            // Float.valueOf throws on a value that is not numeric.
            if (isEffective(xAxis.get(i), timeEnum.getTimeType(), timestamp))
                barEntries.add(new BarEntry(i, Float.valueOf(yAxis.get(i))));
        }

        int color = mFragment.getActivity().getApplication().getResources().getColor(R.color.bar_color);
        String unit;
        // The unit label follows the same pk split used to pick the endpoint.
        if ("kj485ukMajp".equals(pk)) {
            unit = "m³";
        } else if (YxWaterMeter.PRODUCTKEY.equals(pk) || YxWaterMeter.PRODUCTKEY_SWITCH.equals(pk)) {
            unit = "吨";
        } else unit = "L";
        MPChartUtils.initBarChart(mFragment.mBinding.barchart, barEntries, xAxis, "水流量统计", color, unit);
    }

    private boolean isEffective(String time, String type, String dateTime) {
        // Only HOUR mode filters; day, week and month keys always pass.
        if (!ElectricityTimeEnum.HOUR.getTimeType().equals(type)) return true;

        // The device clock's hour, 0 to 23 from the "HH" pattern.
        int currentHour = Integer.parseInt(AppUtil.getDateTime(System.currentTimeMillis(), "HH"));
        // In HOUR mode, hours after the current hour are dropped only when the selected
        // date equals today's; a timestamp without "-" (a bare year) never does. Example: at
        // 14:xx today, keys "15".."23" are skipped for today only. Keys must parse as integers
        // here or this throws.
        if (DateUtil.isToday(dateTime) && Integer.parseInt(time) > currentHour) {
            return false;
        }

        return true;
    }

    private String transformTime(String time) {
        try {
            long timeMills = AppUtil.getDateTimeMills(time, "yyyy-MM-dd");
            String newTime = AppUtil.getDateTime(timeMills, "MM/dd");
            return newTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A parse failure returns an empty label, so the bar is still drawn above a blank axis
        // entry.
        return "";
    }

    public void getDataByHour() {
        mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);

        timeEnum = ElectricityTimeEnum.HOUR;
        // bindYearData sets yearMonthByhour to the newest year-month item, so it must run before
        // the split below.
        bindYearData(DateUtil.getYearMonthByNow(2018, 7));

        // An item of form yyyy-MM splits into a year and a month, which are parsed as ints for the
        // day list; an item without "-" throws here.
        String[] split = yearMonthByhour.split("-");
        String year = split[0];
        String month = split[1];
        bindMonthOrWeekOrDayData(DateUtil.getDayByNow(Integer.parseInt(year), Integer.parseInt(month)));
        // bindMonthOrWeekOrDayData has just set dayByHour to the last day in the list, so the
        // first request is for year-month-day.
        String dateTime = yearMonthByhour + "-" + dayByHour;
        requestData(dateTime);
    }

    public void getDataByDay() {
        mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);

        timeEnum = ElectricityTimeEnum.DAY;
        // The lower row lists the months of the newest year, and the first request is
        // curYear-curMonthOrDay, a year-month period.
        bindYearData(DateUtil.getYearByNow(2018));
        bindMonthOrWeekOrDayData(DateUtil.getMonthsByYear(2018, curYear, 7));
        requestData(curYear + "-" + curMonthOrDay);
    }

    public void getDataByWeek() {
        // The week row is bound but hidden, and the request carries only the year.
        mFragment.mBinding.rvDay.setVisibility(View.INVISIBLE);

        timeEnum = ElectricityTimeEnum.WEEK;
        bindYearData(DateUtil.getYearByNow(2018));
        bindMonthOrWeekOrDayData(DateUtil.getWeeksOfYear(curYear));
        requestData(curYear);
    }

    public void getDataByMonth() {
        // Only the year row is rebound; rvDay keeps its old adapter but is hidden, and the request
        // is the year alone.
        mFragment.mBinding.rvDay.setVisibility(View.INVISIBLE);

        timeEnum = ElectricityTimeEnum.MONTH;
        bindYearData(DateUtil.getYearByNow(2018));
        requestData(curYear);
    }

    /**
     * Each call builds a new adapter and listener over years, and the listener captures this list,
     * so tap positions index it. years must be non-empty, or get(size - 1) throws.
     */
    private void bindYearData(ArrayList<String> years) {
        // Both fields take the newest item whatever the mode, so curYear holds a year-month in
        // HOUR mode and yearMonthByhour holds a plain year otherwise.
        yearMonthByhour = years.get(years.size() - 1);
        curYear = years.get(years.size() - 1);

        //创建适配器
        LinearLayoutManager layout = new LinearLayoutManager(mFragment.getActivity(),
                LinearLayoutManager.HORIZONTAL,
                false);
        mFragment.mBinding.rvYear.setLayoutManager(layout);
        SelectYearMonthAdapter adapter = new SelectYearMonthAdapter(mFragment.getActivity(), years);
        mFragment.mBinding.rvYear.setAdapter(adapter);
        // Scrolls to the newest item, which matches the fields just set.
        mFragment.mBinding.rvYear.scrollToPosition(years.size() - 1);
        adapter.setOnItemClickListener(new SelectYearMonthAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {
                // Each branch that has a lower row rebinds it, which resets dayByHour to that
                // row's last item before the period is built.
                if (ElectricityTimeEnum.MONTH.getTimeType().equals(timeEnum.getTimeType())) {
                    curYear = years.get(position);
                    requestData(curYear);
                } else if (ElectricityTimeEnum.DAY.getTimeType().equals(timeEnum.getTimeType())) {
                    curYear = years.get(position);
                    yearMonthByhour = years.get(position);
                    // The rebind sets dayByHour to the year's last month, so the period sent is
                    // year-month.
                    bindMonthOrWeekOrDayData(DateUtil.getMonthsByYear(2018, curYear, 7));
                    String dateTime = yearMonthByhour + "-" + dayByHour;
                    requestData(dateTime);
                } else if (ElectricityTimeEnum.HOUR.getTimeType().equals(timeEnum.getTimeType())) {
                    yearMonthByhour = years.get(position);
                    String[] split = yearMonthByhour.split("-");
                    String year = split[0];
                    String month = split[1];
                    bindMonthOrWeekOrDayData(DateUtil.getDayByNow(Integer.parseInt(year), Integer.parseInt(month)));
                    // dayByHour has already been reset to the last item of the new month list,
                    // whose days DateUtil gives with two digits.
                    String dateTime = yearMonthByhour + "-" + dayByHour;
                    requestData(dateTime);
                } else if (ElectricityTimeEnum.WEEK.getTimeType().equals(timeEnum.getTimeType())) {
                    curYear = years.get(position);
                    // yearMonthByhour is set here so that taps on the week row send this year.
                    yearMonthByhour = years.get(position);
                    bindMonthOrWeekOrDayData(DateUtil.getWeeksOfYear(curYear));
                    requestData(curYear);
                }
            }
        });
    }

    private void bindMonthOrWeekOrDayData(ArrayList<String> items) {
        // items must be non-empty, as in bindYearData.
        dayByHour = items.get(items.size() - 1);
        curMonthOrDay = items.get(items.size() - 1);

        //创建适配器
        LinearLayoutManager layout = new LinearLayoutManager(mFragment.getActivity(),
                LinearLayoutManager.HORIZONTAL,
                false);
        mFragment.mBinding.rvDay.setLayoutManager(layout);
        SelectDayAdapter adapter = new SelectDayAdapter(mFragment.getActivity(), items);
        mFragment.mBinding.rvDay.setAdapter(adapter);
        mFragment.mBinding.rvDay.scrollToPosition(items.size() - 1);
        adapter.setOnItemClickListener(new SelectDayAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {
                // A tap updates only dayByHour; curMonthOrDay keeps its bind-time value.
                dayByHour = items.get(position);

                if (ElectricityTimeEnum.HOUR == timeEnum) {
                    // HOUR and DAY share the format yearMonthByhour-dayByHour, which is
                    // year-month-day in HOUR mode and year-month in DAY mode.
                    String dateTime = yearMonthByhour + "-" + dayByHour;
                    requestData(dateTime);
                } else if (ElectricityTimeEnum.DAY == timeEnum) {
                    String dateTime = yearMonthByhour + "-" + dayByHour;
                    requestData(dateTime);
                } else if (ElectricityTimeEnum.WEEK == timeEnum) {
                    // WEEK and MONTH requests carry just the year from yearMonthByhour; the tapped
                    // item is stored in dayByHour but not sent.
                    String week = yearMonthByhour;
                    requestData(week);
                } else if (ElectricityTimeEnum.MONTH == timeEnum) {
                    String month = yearMonthByhour;
                    requestData(month);
                }
            }
        });
    }
}
