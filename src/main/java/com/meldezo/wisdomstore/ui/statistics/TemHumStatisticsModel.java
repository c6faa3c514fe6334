/*
 * Drives a line chart of temperature or humidity history for one device, reading device, iotId,
 * type and way from the fragment arguments. The public getDataByHour, getDataByWeek and
 * getDataByMonth set timeEnum, rebuild the two horizontal selectors (rvYear, then rvDay) and
 * request a date range, and clicks on either selector re-enter the same request methods. Selection
 * lives in shared fields: bindYearData writes curYear and yearMonthByhour,
 * bindMonthOrWeekOrDayData writes curWeek, curMonth and dayByHour to one value, and each request
 * method reads only the fields of its own mode. Every request goes through requestTemData, and its
 * result reaches bindStatisticsData only while the fragment is visible.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.TemHumStatisticsResult;
import com.meldezo.wisdomstore.model.WeatherValueTypeEnum;
import com.meldezo.wisdomstore.model.enums.ElectricityTimeEnum;
import com.meldezo.wisdomstore.model.product.FiveWayTemHumModel;
import com.meldezo.wisdomstore.model.product.JCThermostatModel;
import com.meldezo.wisdomstore.model.product.Thermostat2280Model;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DateUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.MPChartUtils;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.utils.UnitUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;
import com.meldezo.wisdomstore.widget.LineChartMarkView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 湿度温度公用
 */
public class TemHumStatisticsModel extends BaseNavViewModel<TemHumStatisticsFragment> {


    /**
     * Current mode; it picks the branch taken by both selector click listeners and the label
     * format used by transformTime.
     */
    private ElectricityTimeEnum timeEnum;

    private Device device;

    /**
     * Selected period values; each pair of writers sets several of them to the same string, so
     * only the field matching timeEnum holds a meaningful value at any time.
     */
    private String curYear;
    private String curMonth;
    private String curWeek;
    private String dayByHour;
    /**
     * A "year-month" string in hour mode, split on '-' into year and month; in week and month mode
     * bindYearData stores a plain year here.
     */
    private String yearMonthByhour;

    /**
     * Marker label format strings handed to LineChartMarkView; chosen by type in
     * bindStatisticsData.
     */
    String xDes,yDes;

    private String iotId;
    private String type;
    private String way;

    public TemHumStatisticsModel(TemHumStatisticsFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            device = (Device) mFragment.getArguments().getSerializable("device");
            iotId = mFragment.getArguments().getString("iotId");
            type = mFragment.getArguments().getString("type");
            way = mFragment.getArguments().getString("way");
        }
        // A non-empty way is appended to iotId, e.g. "abc" with way "2" gives "abc2", and that
        // combined id is what every statistics request sends.
        if (!TextUtils.isEmpty(way)) {
            iotId = iotId + way;
        }
        // Clears any previous chart content before the first hour-mode load below.
        MPChartUtils.clearAndHideNoDataText(mFragment.mBinding.linechart);
        timeEnum = ElectricityTimeEnum.HOUR;
        getDataByHour();
    }

    private void requestTemData(String startTime, String endTime) {

        // The dialog is shown before the request, and both callbacks stop it, so it closes on
        // success and on failure.
        CustomProgressDialog.show(mFragment.getActivity());

        RetrofitHelper.getInstance().create(StatisticsService.class)
                .getTemStatistics(iotId, startTime, endTime,type)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<TemHumStatisticsResult>>() {
                    @Override
                    public void onResponse(BaseResponse<List<TemHumStatisticsResult>> resultBaseResponse) {
                        CustomProgressDialog.stop();
                        // A response that arrives after the fragment is hidden is dropped, so the
                        // chart and resources are not touched off screen.
                        if (TemHumStatisticsModel.this.mFragment.isVisible()){
                            bindStatisticsData(resultBaseResponse.getData());
                        }

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        // On failure only a toast is shown; the chart keeps whatever it last
                        // displayed.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 绑定统计数据
     *
     * @param data
     */
    private void bindStatisticsData(List<TemHumStatisticsResult> data) {

        // Types other than TEM and HUM fall back to the temperature labels; the HUM format prints
        // the value, a percent sign and a line separator.
        if (WeatherValueTypeEnum.TEM.getWeatherValue().equals(type)){
            xDes =  "时间:%1$s";
            yDes =  "温度:%1$s℃";
        }else if (WeatherValueTypeEnum.HUM.getWeatherValue().equals(type)){
            xDes =  "时间:%1$s";
            yDes = "湿度:%s%% %n";
        }else {
            xDes =  "时间:%1$s";
            yDes =  "温度:%1$s℃";
        }



        // Empty or null data shows the no-data text and returns here, which also keeps
        // temvalues.get(0) below from running on an empty list.
        if (data == null || data.size() == 0) {
            MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.linechart);
            return;
        }

        List<String> xData = new ArrayList<>();
        List<Entry> entrys = new ArrayList<>();
        List<String> temvalues = new ArrayList<>();
        List<String> dates = new ArrayList<>();
        float yMax = 0, yMix = 0;
        // Builds three parallel lists by index: axis label, raw date string and value string, so
        // index i in each refers to the same record.
        for (int j = 0; j < data.size(); j++) {
            TemHumStatisticsResult temStatistic = data.get(j);
            xData.add(transformTime(temStatistic.getDate()));
            dates.add(temStatistic.getDate());
            // TEMP_SUSHI values are used as received, with an empty value turned into "0"; all
            // other types go through a UnitUtil conversion picked by the device product key.
            if (WeatherValueTypeEnum.TEMP_SUSHI.getWeatherValue().equals(type)) {
                temvalues.add(TextUtils.isEmpty(temStatistic.getValue()) ? "0" : temStatistic.getValue());
            } else {
                if (device != null && (JCThermostatModel.PRODUCTKEY.equals(device.getProductkey()) || Thermostat2280Model.PRODUCTKEY.equals(device.getProductkey()))) {
                    temvalues.add(UnitUtil.getTemBy10(temStatistic.getValue()));
                } else if (device != null && FiveWayTemHumModel.PRODUCTKEY.equals(device.getProductkey())) {
                    temvalues.add(UnitUtil.getTemBy1(temStatistic.getValue()));
                } else {
                    temvalues.add(UnitUtil.getTem(temStatistic.getValue()));
                }
            }
        }

        // Min and max start at the first value; every value string must parse as a float or
        // Float.parseFloat throws NumberFormatException.
        yMax = yMix = Float.parseFloat(temvalues.get(0));

        for (int i = 0; i < xData.size(); i++) {
            float y = Float.parseFloat(temvalues.get(i));
            if (yMax < y) {
                yMax = y;
            }
            if (yMix > y) {
                yMix = y;
            }
            // Each entry uses the list index as x and carries the raw date string as its data
            // object.
            entrys.add(new Entry(i, Float.parseFloat(temvalues.get(i)), dates.get(i)));

        }
        // A positive minimum is clamped to 0 so the axis starts at zero; a negative minimum is
        // kept.
        if(yMix>0){
            yMix=0;
        }

        // The top of the axis adds 20% of the span as headroom; e.g. values 18 to 25 give min 0
        // and top 25 + 25 * 0.2 = 30, while -5 to 20 give top 20 + 25 * 0.2 = 25.
        MPChartUtils.configChart(mFragment.mBinding.linechart, xData, yMax + (yMax - yMix) * 0.2f, yMix, false);
        Log.i("y轴最小值====>" + yMix + "y轴最大值=====>" + yMax);
        LineDataSet miniSet = MPChartUtils.getLineData(entrys, "", mFragment.getActivity().getResources().getColor(R.color.gray_text_people), mFragment.getActivity().getResources().getColor(R.color.linebar_color), true);
        // A new marker is created on every bind so it picks up the xDes and yDes chosen for the
        // current type.
        LineChartMarkView markerView = new LineChartMarkView(mFragment.getActivity(), R.layout.layout_line_markerview,xDes,yDes);
        mFragment.mBinding.linechart.setMarker(markerView);
        MPChartUtils.initData(mFragment.mBinding.linechart, new LineData(miniSet));

    }

    /**
     * Reformats a "yyyy-MM-dd HH:mm:ss" timestamp for the x axis: hour mode gives "HH:mm" (a 14:30
     * reading shows "14:30"), week and month give "MM/dd", and a parse failure returns an empty
     * label.
     */
    private String transformTime(String time) {
        if (ElectricityTimeEnum.HOUR == timeEnum) {
            try {
                return AppUtil.getDateTime(AppUtil.getDateTimeMills(time, "yyyy-MM-dd HH:mm:ss"), "HH:mm");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (ElectricityTimeEnum.WEEK == timeEnum || ElectricityTimeEnum.MONTH == timeEnum) {
            try {
                return AppUtil.getDateTime(AppUtil.getDateTimeMills(time, "yyyy-MM-dd HH:mm:ss"), "MM/dd");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * 按小时统计
     */
    public void getDataByHour() {
        // Hour and week mode make the second selector visible; month mode leaves its visibility
        // unchanged.
        mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);
        timeEnum = ElectricityTimeEnum.HOUR;
        // bindYearData must run first because it sets yearMonthByhour, which the next lines split
        // on '-' to build the day list.
        ArrayList<String> years = DateUtil.getYearMonthByNow(2018, 7);
        bindYearData(years);
        String year = yearMonthByhour.split("-")[0];
        String month = yearMonthByhour.split("-")[1];
        ArrayList<String> days = DateUtil.getDayByNow(Integer.parseInt(year), Integer.parseInt(month));
        // Binding the day list sets dayByHour to its last item, which requestDataByHour needs
        // before it runs.
        bindMonthOrWeekOrDayData(days);
        requestDataByHour();
    }

    private void requestDataByHour() {
        // Builds the day as yearMonthByhour + "-" + dayByHour, so dayByHour must be an item of the
        // day list.
        String date = yearMonthByhour + "-" + dayByHour;
        // The range covers the whole day, with seconds and milliseconds written together as
        // 00:00:00000 and 23:59:59999.
        String startTime = date + " " + "00:00:00000";
        String endTime = date + " " + "23:59:59999";
        requestTemData(startTime, endTime);
    }

    /**
     * 按周统计
     */
    public void getDataByWeek() {
        mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);
        timeEnum = ElectricityTimeEnum.WEEK;
        ArrayList<String> years = DateUtil.getYearByNow(2018);
        bindYearData(years);
        // Weeks are listed for curYear, which bindYearData just set to the last year in the list.
        ArrayList<String> weeks = DateUtil.getWeeksOfYear(curYear);
        bindMonthOrWeekOrDayData(weeks);
        requestDataByWeek();
    }

    private void requestDataByWeek() {
        // curYear and curWeek are both parsed as int, so the week list items must be numeric
        // strings.
        Date curWeekStart = DateUtil.getFirstDayOfWeek(Integer.parseInt(curYear), Integer.parseInt(curWeek));
        Date curWeekEnd = DateUtil.getLastDayOfWeek(Integer.parseInt(curYear), Integer.parseInt(curWeek));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String startTime = format.format(curWeekStart) + " 00:00:00000";
        String endTime = format.format(curWeekEnd) + " 23:59:59999";
        Log.i(startTime);
        Log.i(endTime);
        requestTemData(startTime, endTime);
    }

    /**
     * 按月统计
     */
    public void getDataByMonth() {
        timeEnum = ElectricityTimeEnum.MONTH;
        ArrayList<String> years = DateUtil.getYearByNow(2018);
        bindYearData(years);
        // Months are listed for curYear; binding them sets curMonth to the last month before the
        // request.
        ArrayList<String> months = DateUtil.getMonthsByYear(2018, curYear, 7);
        bindMonthOrWeekOrDayData(months);
        requestDataByMonth();
    }

    private void requestDataByMonth() {
        // Start and end dates of the selected month, formatted to days and given the same
        // whole-day times as the other modes.
        Date curMonthStart = DateUtil.getMonthBeginTime(Integer.parseInt(curYear), Integer.parseInt(curMonth));
        Date curMonthEnd = DateUtil.getMonthEndTime(Integer.parseInt(curYear), Integer.parseInt(curMonth));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String startTime = format.format(curMonthStart) + " 00:00:00000";
        String endTime = format.format(curMonthEnd) + " 23:59:59999";
        requestTemData(startTime, endTime);

    }

    /**
     * 绑定年份数据
     */
    private void bindYearData(final ArrayList<String> years) {
        // Selects the last list item as the current year (or year-month); an empty list would
        // throw IndexOutOfBoundsException here.
        curYear = yearMonthByhour = years.get(years.size() - 1);
        LinearLayoutManager yearLayoutManager = new LinearLayoutManager(mFragment.getActivity());
        yearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mFragment.mBinding.rvYear.setLayoutManager(yearLayoutManager);
        SelectYearMonthAdapter yearMonthAdapter = new SelectYearMonthAdapter(mFragment.getActivity(), years);
        mFragment.mBinding.rvYear.setAdapter(yearMonthAdapter);
        // Scrolls so the selected last item is visible.
        mFragment.mBinding.rvYear.scrollToPosition(years.size() - 1);
        yearMonthAdapter.setOnItemClickListener(new SelectYearMonthAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {
                // Month and week clicks change curYear, hour clicks change yearMonthByhour; each
                // branch then rebuilds the second row, which resets its selection to the last
                // item, and requests again.
                if (ElectricityTimeEnum.MONTH.getTimeType().equals(timeEnum.getTimeType())) {
                    curYear = years.get(position);
                    ArrayList<String> months = DateUtil.getMonthsByYear(2018, curYear, 7);
                    bindMonthOrWeekOrDayData(months);
                    requestDataByMonth();
                } else if (ElectricityTimeEnum.HOUR.getTimeType().equals(timeEnum.getTimeType())) {
                    yearMonthByhour = years.get(position);
                    String year = yearMonthByhour.split("-")[0];
                    String month = yearMonthByhour.split("-")[1];
                    ArrayList<String> days = DateUtil.getDayByNow(Integer.parseInt(year), Integer.parseInt(month));
                    bindMonthOrWeekOrDayData(days);
                    requestDataByHour();
                } else if (ElectricityTimeEnum.WEEK.getTimeType().equals(timeEnum.getTimeType())) {
                    curYear = years.get(position);
                    ArrayList<String> weeks = DateUtil.getWeeksOfYear(curYear);
                    bindMonthOrWeekOrDayData(weeks);
                    requestDataByWeek();
                }
            }
        });
    }

    /**
     * 绑定月份、周或日数据
     */
    private void bindMonthOrWeekOrDayData(final ArrayList<String> items) {
        // One assignment covers all three fields because each request method reads only the field
        // of its own mode.
        curWeek = curMonth = dayByHour = items.get(items.size() - 1);
        LinearLayoutManager monthLayoutManager = new LinearLayoutManager(mFragment.getActivity());
        monthLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mFragment.mBinding.rvDay.setLayoutManager(monthLayoutManager);
        SelectDayAdapter weekAdapter = new SelectDayAdapter(mFragment.getActivity(), items);
        mFragment.mBinding.rvDay.setAdapter(weekAdapter);
        mFragment.mBinding.rvDay.scrollToPosition(items.size() - 1);
        weekAdapter.setOnItemClickListener(new SelectDayAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {
                // A click updates the selection and re-requests the current mode without
                // rebuilding either selector.
                curMonth = dayByHour = curWeek = items.get(position);
                if (ElectricityTimeEnum.MONTH.getTimeType().equals(timeEnum.getTimeType())) {
                    requestDataByMonth();
                } else if (ElectricityTimeEnum.HOUR.getTimeType().equals(timeEnum.getTimeType())) {
                    requestDataByHour();
                } else if (ElectricityTimeEnum.WEEK.getTimeType().equals(timeEnum.getTimeType())) {
                    requestDataByWeek();
                }
            }
        });
    }


}
