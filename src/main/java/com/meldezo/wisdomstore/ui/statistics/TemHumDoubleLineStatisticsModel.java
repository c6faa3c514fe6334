/*
 * Loads one device's readings for a chosen day, week or month and draws them as a single line
 * chart, with a year strip and a day, week or month strip for picking the range. The constructor
 * reads iotId and source from the fragment arguments and starts in hour mode. Each mode method
 * sets timeEnum, fills the year strip with bindYearData and then the second strip with
 * bindMonthOrWeekOrDayData, each selecting its last item, and then builds a start and end time for
 * requestTemData. The response goes to bindStatisticsData, which turns the values into chart
 * entries. The selection fields and timeEnum are shared with the click handlers, so a strip must
 * be bound before its request runs.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.TemHumStatisticsResult;
import com.meldezo.wisdomstore.model.WeatherValueTypeEnum;
import com.meldezo.wisdomstore.model.enums.ElectricityTimeEnum;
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
 * description：双折线图
 */
public class TemHumDoubleLineStatisticsModel extends BaseNavViewModel<TemHumDoubleLineStatisticsFragment> {
    /**
     * iotId identifies the device in every request; dayByHour is the selected day item that
     * requestDataByHour appends to yearMonthByhour.
     */
    private String iotId,dayByHour;
    /**
     * source picks the value type sent to the server and the marker labels: 1 and 3 mean
     * temperature, 2 means humidity.
     */
    private int source;
    /**
     * timeEnum decides which request the strip clicks trigger and how transformTime formats the
     * x-axis labels.
     */
    private ElectricityTimeEnum timeEnum;
    private String curYear;//当前年
    private String curMonth;//当前月
    private String curWeek;//当前周
    /**
     * Holds a year-month item in hour mode, split on "-" into year and month.
     */
    private String yearMonthByhour;



    public TemHumDoubleLineStatisticsModel(TemHumDoubleLineStatisticsFragment fragment, String title) {
        super(fragment, title);

        if(mFragment.getArguments() != null) {
            iotId = mFragment.getArguments().getString("iotId");
            source = mFragment.getArguments().getInt("source");
        }

        // Clears the chart and hides its no-data text before the first request is made.
        MPChartUtils.clearAndHideNoDataText(mFragment.mBinding.linechart);
        timeEnum = ElectricityTimeEnum.HOUR;
        getDataByHour();

    }

    /**
     * 请求温湿度数据
     * @param startTime
     * @param endTime
     */
    private void requestTemData(String startTime, String endTime){
        // Sources 1, 3 and any other value all request the temperature type; only source 2
        // requests humidity.
        String type = "";
        if( source == 1){
           type = WeatherValueTypeEnum.TEM.getWeatherValue();
        }else if( source == 2){
            type = WeatherValueTypeEnum.HUM.getWeatherValue();
        }else if( source == 3){
            type = WeatherValueTypeEnum.TEM.getWeatherValue();
        }else{
            type = WeatherValueTypeEnum.TEM.getWeatherValue();
        }

        // The dialog is shown before subscribing, and both callbacks stop it.
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance()
                .create(StatisticsService.class)
                .getTemStatistics(iotId, startTime, endTime,type)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<TemHumStatisticsResult>>() {
                    @Override
                    public void onResponse(BaseResponse<List<TemHumStatisticsResult>> response) {
                        CustomProgressDialog.stop();
                        // The chart is bound only while the fragment is visible, so a response
                        // that arrives after it is hidden is dropped.
                        if (mFragment.isVisible()) {
                            bindStatisticsData(response.getData());
                        }
                    }
                    @Override
                    public void onFailure(Throwable e, String des) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(des);
                    }
                });
    }

    /**
     * Format strings handed to LineChartMarkView, set again on each bind according to source.
     */
    String xDes,yDes;
    /**
     * 绑定图表数据
     * @param temHumStatisticsResults
     */
    private void bindStatisticsData(List<TemHumStatisticsResult> temHumStatisticsResults) {

        if(source == 1){
            xDes = "时间:%1$s";
            yDes = "温度:%1$s℃";
        }else if(source == 2){
            xDes = "时间:%1$s";
            // %% gives a literal percent sign and %n a line break in the humidity marker.
            yDes = "湿度:%s%% %n";
        }else if(source == 3){
            xDes = "时间:%1$s";
            yDes = "温度:%1$s℃";
        }

        // A null or empty result clears the chart and shows its no-data text instead of drawing.
        if (temHumStatisticsResults == null || temHumStatisticsResults.size() == 0) {
            MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.linechart);//暂无数据
        } else {//显示图表
            List<String> initTime = new ArrayList<>();
            List<String> timestamps = new ArrayList<>();
            List<String> initData = new ArrayList<>();
            List<Entry> entries = new ArrayList<>();
            TemHumStatisticsResult powerTxtResult;
            for (int i = 0; i < temHumStatisticsResults.size(); i++) {
                powerTxtResult = temHumStatisticsResults.get(i);
                // initTime holds the formatted x-axis labels, while timestamps keeps the raw date
                // that is attached to each Entry as its data.
                initTime.add(transformTime(powerTxtResult.getDate()));
                timestamps.add(powerTxtResult.getDate());
                // For sources 1 and 2 each value goes through UnitUtil.getTem; otherwise an empty
                // value becomes "0" so that parseFloat below does not throw.
                if(source == 1 || source == 2){
                    initData.add(UnitUtil.getTem(powerTxtResult.getValue()));
                }else{
                    initData.add(TextUtils.isEmpty(powerTxtResult.getValue()) ? "0" : powerTxtResult.getValue());
                }
            }
            // Both bounds start at 0, so the axis always includes zero: values 20 and 25 give max
            // 25 and min 0, and values -3 and 5 give max 5 and min -3.
            float maxYLeft = 0;
            float minYLeft = 0;
            //循环获取最大值和负的最小值
            for (int j = 0; j < initTime.size(); j++) {
                float value = Float.parseFloat(initData.get(j));
                if(maxYLeft < value){
                    maxYLeft = value;
                }

                // Only negative values can lower the minimum.
                if(value < 0){
                    if(minYLeft > value){
                        minYLeft = value;
                    }
                }

                // The x value is the list index j, so points are evenly spaced whatever their
                // timestamps.
                entries.add(new Entry(j, Float.parseFloat(initData.get(j)),timestamps.get(j)));
            }
            // The top of the axis is 1.5 times the maximum, so a max of 25 gives 37.5; if no value
            // is above zero, max stays 0 and so does the top.
            MPChartUtils.configChart(mFragment.mBinding.linechart, initTime, maxYLeft*1.5f, minYLeft,false);
            Log.i("y轴最小值====>"+minYLeft + "y轴最大值=====>"+ maxYLeft);
            LineDataSet lineData = MPChartUtils.getLineData(entries, "", mFragment.getActivity().getResources().getColor(R.color.gray_text_people), mFragment.getActivity().getResources().getColor(R.color.linebar_color), true);

            // A new marker is built on each bind so that it uses the current xDes and yDes.
            LineChartMarkView markView = new LineChartMarkView(mFragment.getActivity(), R.layout.layout_line_markerview,xDes,yDes);
            mFragment.mBinding.linechart.setMarker(markView);

            MPChartUtils.initData(mFragment.mBinding.linechart, new LineData(lineData));

        }

    }


    /**
     * 格式化时间
     * @param time
     * @return
     */
    private String transformTime(String time) {
        // Hour mode shows HH:mm, so "2019-05-03 14:00:00" becomes "14:00", and week or month mode
        // shows "05/03"; a parse failure returns an empty label.
        if(ElectricityTimeEnum.HOUR == timeEnum) {
            try {
                return AppUtil.getDateTime(AppUtil.getDateTimeMills(time, "yyyy-MM-dd HH:mm:ss"), "HH:mm");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }else if(ElectricityTimeEnum.WEEK == timeEnum || ElectricityTimeEnum.MONTH == timeEnum){//月、周的数据
            try {
                return AppUtil.getDateTime(AppUtil.getDateTimeMills(time, "yyyy-MM-dd HH:mm:ss"), "MM/dd");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "";
    }


    /**
     * 初始化按小时的数据
     */
    public void getDataByHour() {
        mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);
        this.timeEnum = ElectricityTimeEnum.HOUR;
        // The items here are year-month strings, because the selected one is split on "-" just
        // below.
        ArrayList<String> yearMonth = DateUtil.getYearMonthByNow(2018,7);//初始化年月
        bindYearData(yearMonth);//bind年
        // The year and month of the selected (last) item choose the day list.
        String year = yearMonthByhour.split("-")[0];
        String month = yearMonthByhour.split("-")[1];
        ArrayList<String> days = DateUtil.getDayByNow(Integer.parseInt(year),Integer.parseInt(month));//初始化天
        // This sets dayByHour to the last day before requestDataByHour reads it.
        bindMonthOrWeekOrDayData(days);

        requestDataByHour();
    }

    /**
     * 请求按小时数据
     */
    private void requestDataByHour() {
        // Start and end fall on the same day, so "2019-05" with day "03" asks for "2019-05-03
        // 00:00:00000" to "2019-05-03 23:59:59999".
        String startdte = yearMonthByhour + "-"+dayByHour;
        String enddate = yearMonthByhour + "-"+dayByHour;
        requestTemData(startdte+" 00:00:00000", enddate+" 23:59:59999");
    }

    /**
     * 初始化周数据
     */
    public void getDataByWeek(){

        // Week mode shows the second strip; getDataByMonth does not change its visibility.
        mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);
        this.timeEnum = ElectricityTimeEnum.WEEK;
        ArrayList<String> years = DateUtil.getYearByNow(2018);//初始化年
        bindYearData(years);//bind年

        // Weeks are listed for curYear, which bindYearData has just set to the last year item.
        ArrayList<String> weeks = DateUtil.getWeeksOfYear(curYear);//初始化周
        bindMonthOrWeekOrDayData(weeks);

        requestDataByWeek();


    }

    /**
     * 请求按周数据
     */
    private void requestDataByWeek() {
        // curYear and curWeek must be numeric strings, or parseInt throws; the week's first and
        // last days are padded to a whole-day range.
        Date startdate = DateUtil.getFirstDayOfWeek(Integer.parseInt(curYear),Integer.parseInt(curWeek));
        Date endDate = DateUtil.getLastDayOfWeek(Integer.parseInt(curYear),Integer.parseInt(curWeek));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String sdate= sdf.format(startdate)+" 00:00:00000";
        String edate = sdf.format(endDate)+" 23:59:59999";

        Log.i(sdate);
        Log.i(edate);

        requestTemData(sdate, edate);
    }


    /**
     * 初始化月数据
     * 默认取当前月
     */
    public void getDataByMonth(){

        // bindYearData has to run first, because the month list is built from the curYear it sets.
        this.timeEnum = ElectricityTimeEnum.MONTH;
        ArrayList<String> years = DateUtil.getYearByNow(2018);//初始化年
        bindYearData(years);//bind年

        ArrayList<String> months = DateUtil.getMonthsByYear(2018,curYear,7);//获取当年的月份
        bindMonthOrWeekOrDayData(months);

        requestDataByMonth();

    }


    /**
     * 请求按月数据
     */
    private void requestDataByMonth() {
        // curMonth must be a numeric month string for parseInt.
        Date startdate = DateUtil.getMonthBeginTime(Integer.parseInt(curYear),Integer.parseInt(curMonth));
        Date endDate = DateUtil.getMonthEndTime( Integer.parseInt(curYear),Integer.parseInt(curMonth));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String sdate= sdf.format(startdate)+" 00:00:00000";
        String edate = sdf.format(endDate)+" 23:59:59999";

        requestTemData(sdate, edate);

    }



    /**
     * 动态绑定年份数据
     * @param years
     */
    private void bindYearData(ArrayList<String> years) {
        // Both fields take the last item because the same method serves hour mode (year-month
        // items) and week or month mode (year items); only the field that matches timeEnum is read
        // later.
        yearMonthByhour = years.get(years.size()-1);//默认取最后一项
        curYear = years.get(years.size()-1);
        // A new layout manager and adapter are made on each call, so the click handler captures
        // the current years list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.HORIZONTAL,false);
        mFragment.mBinding.rvYear.setLayoutManager(linearLayoutManager);
        SelectYearMonthAdapter tv_spinner_adapter = new SelectYearMonthAdapter(mFragment.getActivity(),years);
        mFragment.mBinding.rvYear.setAdapter(tv_spinner_adapter);
        mFragment.mBinding.rvYear.scrollToPosition(years.size()-1);
        tv_spinner_adapter.setOnItemClickListener(new SelectYearMonthAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {


                // Choosing a year rebuilds the second strip, which resets its selection to the
                // last item, and then requests data for that item.
                if(ElectricityTimeEnum.MONTH.getTimeType().equals(timeEnum.getTimeType())){
                    curYear = years.get(position);
                    ArrayList<String> months = DateUtil.getMonthsByYear(2018, curYear, 7);//根据位置显示月数据
                    bindMonthOrWeekOrDayData(months);
                    requestDataByMonth();//请求数据
                }else if(ElectricityTimeEnum.HOUR.getTimeType().equals(timeEnum.getTimeType())){
                    yearMonthByhour = years.get(position);
                    String year = yearMonthByhour.split("-")[0];
                    String month = yearMonthByhour.split("-")[1];
                    ArrayList<String> days = DateUtil.getDayByNow(Integer.parseInt(year),Integer.parseInt(month));//初始化天
                    bindMonthOrWeekOrDayData(days);

                    requestDataByHour();//请求数据
                }else if(ElectricityTimeEnum.WEEK.getTimeType().equals(timeEnum.getTimeType())){
                    curYear = years.get(position);

                    ArrayList<String> weeks = DateUtil.getWeeksOfYear(curYear);//初始化周
                    bindMonthOrWeekOrDayData(weeks);

                    requestDataByWeek();//请求数据
                }

            }
        });
    }



    /**
     * 绑定月\周\天数据
     * @param items
     */
    private void bindMonthOrWeekOrDayData(ArrayList<String> items) {
        // All three selection fields get the same last item; the next request reads only the one
        // that matches timeEnum.
        dayByHour = items.get(items.size()-1);
        curWeek = items.get(items.size()-1);
        curMonth = items.get(items.size()-1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.HORIZONTAL,false);
        mFragment.mBinding.rvDay.setLayoutManager(linearLayoutManager);
        SelectDayAdapter tv_spinner_adapter = new SelectDayAdapter(mFragment.getActivity(),items);
        mFragment.mBinding.rvDay.setAdapter(tv_spinner_adapter);
        mFragment.mBinding.rvDay.scrollToPosition(items.size()-1);
        // A click sets all three fields to the chosen item and requests again in the current mode
        // without rebuilding either strip.
        tv_spinner_adapter.setOnItemClickListener(new SelectDayAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {
                dayByHour = items.get(position);
                curMonth = items.get(position);
                curWeek = items.get(position);

                if(ElectricityTimeEnum.MONTH.getTimeType().equals(timeEnum.getTimeType())){
                    requestDataByMonth();
                }else if(ElectricityTimeEnum.HOUR.getTimeType().equals(timeEnum.getTimeType())){
                    requestDataByHour();//请求数据
                }else if(ElectricityTimeEnum.WEEK.getTimeType().equals(timeEnum.getTimeType())){
                    requestDataByWeek();//请求数据
                }

            }
        });

    }



}
