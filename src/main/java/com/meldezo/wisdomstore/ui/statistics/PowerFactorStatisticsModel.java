/*
 * Loads transformer power-factor readings for one device and draws them as a line chart, with the
 * time span picked through two horizontal selectors. The device iotId and the powerFactor value
 * come from the fragment arguments and are sent with every request. The timeEnum mode decides the
 * spans: HOUR covers a single day chosen by year-month then day, WEEK a week of a year, and MONTH
 * a month of a year. bindYearData fills the top selector and bindMonthOrWeekOrDayData the lower
 * one, and each selects its last item. Each request method then turns the current selection into a
 * start and end time string and calls requestPowerData, whose result goes to
 * bindPowerFactorStatisticsData. timeEnum must be set before the selectors are bound, because the
 * click handlers and transformTime read it.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.PowerEleStatisticsResult;
import com.meldezo.wisdomstore.model.Store;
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
import com.meldezo.wisdomstore.widget.CustomProgressDialog;
import com.meldezo.wisdomstore.widget.LineChartMarkView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 变压器功率因素统计Model
 */
public class PowerFactorStatisticsModel extends BaseNavViewModel<PowerFactorStatisticsFragment> {
    //当前的时日月类型
    private ElectricityTimeEnum timeEnum;
    /**
     * Holds a year-month string for HOUR mode, split on "-" into year and month, so it must
     * contain a "-" or the [1] index throws.
     */
    private String yearMonthByhour; //按月为维度显示当前年(智能台灯),月按小时统计显示年月
    /**
     * Day picked in HOUR mode; requestDataByHour appends it to yearMonthByhour to form the date.
     */
    private String dayByHour;
    private String curYear; //当前选中的年
    private String curMonth;//当前选中的月
    private String curWeek; //当前选中的周
    //string resource
    String xCurrentDes = "时间:%1$s";
    String yCurrentDes = "功率因素:%1$s";
    private String iotId;
    /**
     * Passed unchanged to the service as a request parameter, like iotId.
     */
    private String powerFactor;

    /**
     * mFragment.mBinding must already be bound when this runs, because the chart is cleared here
     * and getDataByHour immediately builds both selectors and fires the first request.
     */
    public PowerFactorStatisticsModel(PowerFactorStatisticsFragment fragment, String title) {
        super(fragment, title);
        // With no arguments, iotId and powerFactor stay null and are sent as null.
        if(mFragment.getArguments()!=null){
            iotId = mFragment.getArguments().getString("iotId");
            powerFactor = mFragment.getArguments().getString("powerFactor");
        }
        MPChartUtils.clearAndHideNoDataText(mFragment.mBinding.linechartPowerFactor);
        timeEnum = ElectricityTimeEnum.HOUR;//默认日
        getDataByHour();
    }

    /**
     * Shows the progress dialog first, so every exit path below has to stop it: the no-store
     * return, a response and a failure.
     */
    private void requestPowerData(String startTime, String endTime) {
        CustomProgressDialog.show(mFragment.getActivity());
        StatisticsService listeners = RetrofitHelper.getInstance().create(StatisticsService.class);
        Store mStore = App.mContext.getStore();
        // Without a store, no request is made and the user only sees a toast.
        if(mStore == null) {
            CustomProgressDialog.stop();
            ToastUtil.showShort("没有门店信息");
            return;
        }
        mStore.getStoreId();
        listeners.getTransformerPowerStatistics(startTime, endTime,iotId,powerFactor)
                .compose(RxHelper.<List<PowerEleStatisticsResult>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<PowerEleStatisticsResult>>() {
                    @Override
                    public void onResponse
                            (BaseResponse<List<PowerEleStatisticsResult>> response) {
                        CustomProgressDialog.stop();
                        // A response that arrives while the fragment is hidden is dropped, and the
                        // chart keeps its previous content.
                        if(mFragment.isVisible()) {
                            bindPowerFactorStatisticsData(response.getData());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                    }
                });

    }

    /**
     * With no data it shows the chart's no-data text, which also clears the chart, and returns, so
     * nothing drawn for the earlier selection stays.
     */
    private void bindPowerFactorStatisticsData(List<PowerEleStatisticsResult> results) {
        if (results == null || results.size() == 0){
            MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.linechartPowerFactor);
            return;
        }
        // The three lists share their indexes: timeHis holds axis labels, timeHisSource the raw
        // times and ele the raw value strings.
        List<String> timeHis = new ArrayList<>();
        List<String> timeHisSource = new ArrayList<>();
        List<String> ele = new ArrayList<>();

        List<Entry> values = new ArrayList<Entry>();
        for (int i = 0; i < results.size(); i++) {
            PowerEleStatisticsResult powerEleStatisticsResult = results.get(i);
            String time = transformTime(powerEleStatisticsResult.getTime());
            timeHis.add(time);
            timeHisSource.add(powerEleStatisticsResult.getTime());
            ele.add(powerEleStatisticsResult.getValue());
        }
        // 数据处理
        float max = 0.0f;
        float min = 0.0f;
        for (int i = 0; i < timeHis.size(); i++) {
            String yValue;
            float yFloatValue;
            yValue = ele.get(i);
            // A null or empty value is plotted as 0, and yValue is reset to "0" so the parse below
            // cannot fail on it; a non-numeric string still throws.
            if (!TextUtils.isEmpty(yValue)) {
                yFloatValue = Float.parseFloat(yValue);
            } else {
                yFloatValue = 0.0f;
                yValue = "0";
            }
            if (max < yFloatValue) {
                max = yFloatValue;
            }
            if (yFloatValue < 0 && min > yFloatValue) {
                min = yFloatValue;
            }

            // x is the list index rather than a time; the raw time string is attached as the
            // entry's data object.
            values.add(new Entry(i, (float) Double.parseDouble(yValue),timeHisSource.get(i)));
        }

        // The top of the y axis is set to 1.5 times the largest value, so a max of 0.95 gives an
        // axis top of 1.425.
        MPChartUtils.configChart(mFragment.mBinding.linechartPowerFactor, timeHis,1.5f * max,min,false);

        Log.i("y轴最小值====>" + min + "y轴最大值=====>" + max);
        LineDataSet set = MPChartUtils.getLineData(values,"", mFragment.getActivity().getResources().getColor(R.color.gray_text_people),
                mFragment.getActivity().getResources().getColor((R.color.linebar_color)),true);

        // A new marker is created and set on every bind.
        LineChartMarkView markerView = new LineChartMarkView(mFragment.getActivity(), R.layout.layout_line_markerview,xCurrentDes, yCurrentDes);
        mFragment.mBinding.linechartPowerFactor.setMarker(markerView);
        MPChartUtils.initData(mFragment.mBinding.linechartPowerFactor, new LineData(set));
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" time into "HH:mm" in HOUR mode and "MM/dd" in WEEK or MONTH
     * mode, so "2019-03-05 14:00:00" becomes "14:00" or "03/05"; a parse failure or any other mode
     * gives "".
     */
    private String transformTime(String time) {
        if(ElectricityTimeEnum.HOUR==timeEnum) {
            try {
                return AppUtil.getDateTime(AppUtil.getDateTimeMills(time,"yyyy-MM-dd HH:mm:ss"),"HH:mm");
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
        }
        if (ElectricityTimeEnum.WEEK==timeEnum ||ElectricityTimeEnum.MONTH==timeEnum) {
            try {
                return AppUtil.getDateTime(AppUtil.getDateTimeMills(time,"yyyy-MM-dd HH:mm:ss"),"MM/dd");
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
        }
        return "";
    }

    /**
     * The year-month list starts at July 2018, and its last entry is selected; the days of that
     * month are then listed, the last day is selected and the request runs.
     */
    public void getDataByHour() {
        mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);
        timeEnum = ElectricityTimeEnum.HOUR;
        //需要按年月维度去展示, 固定从2018年7月开始
        bindYearData(DateUtil.getYearMonthByNow(2018, 7));
        String year = yearMonthByhour.split("-")[0];//年
        String month = yearMonthByhour.split("-")[1];//月
        ArrayList<String> strings = DateUtil.getDayByNow(Integer.parseInt(year), Integer.parseInt(month));
        bindMonthOrWeekOrDayData(strings);
        requestDataByHour();
    }

    private void requestDataByHour() {
        // With yearMonthByhour "2019-03" and dayByHour "05", the range is "2019-03-05 00:00:00000"
        // to "2019-03-05 23:59:59999".
        String date = yearMonthByhour + "-" + dayByHour;
        String startTime = date + " 00:00:00000";
        String endTime = date + " 23:59:59999";
        requestPowerData(startTime,endTime);
    }

    public void getDataByWeek() {
        mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);
        timeEnum = ElectricityTimeEnum.WEEK;
        bindYearData(DateUtil.getYearByNow(2018));
        ArrayList<String> weeksOfYear = DateUtil.getWeeksOfYear(curYear);
        bindMonthOrWeekOrDayData(weeksOfYear);
        requestDataByWeek();
    }

    private void requestDataByWeek() {
        // curYear and curWeek must parse as integers; curWeek comes from the last or the clicked
        // entry of the week list.
        Date firstDayOfWeek = DateUtil.getFirstDayOfWeek(Integer.parseInt(curYear), Integer.parseInt(curWeek));
        Date lastDayOfWeek = DateUtil.getLastDayOfWeek(Integer.parseInt(curYear), Integer.parseInt(curWeek));
        // This pattern writes the milliseconds straight after the seconds, which matches the
        // layout of the HOUR mode strings.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssSSS");
        String startTime = simpleDateFormat.format(firstDayOfWeek);
        String endTime = simpleDateFormat.format(lastDayOfWeek);
        com.meldezo.wisdomstore.utils.Log.i(startTime);
        com.meldezo.wisdomstore.utils.Log.i(endTime);
        requestPowerData(startTime,endTime);
    }

    /**
     * Leaves the visibility of rvDay unchanged, unlike the hour and week entries.
     */
    public void getDataByMonth() {
        timeEnum = ElectricityTimeEnum.MONTH;
        //月显示当前年, 按区间-2018年7月
        bindYearData(DateUtil.getYearByNow(2018));
        // Lists the selectable months of curYear, bounded below by 2018 and month 7.
        ArrayList<String> months = DateUtil.getMonthsByYear(2018, curYear, 7);//当月确定
        bindMonthOrWeekOrDayData(months);
        requestDataByMonth();
    }

    private void requestDataByMonth() {
        Date monthBeginTime = DateUtil.getMonthBeginTime(Integer.parseInt(curYear), Integer.parseInt(curMonth));
        Date monthEndTime = DateUtil.getMonthEndTime(Integer.parseInt(curYear), Integer.parseInt(curMonth));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssSSS");
        String startTime = simpleDateFormat.format(monthBeginTime);
        String endTime = simpleDateFormat.format(monthEndTime);
        requestPowerData(startTime,endTime);
    }

    /**
     * One list serves every mode, so its last entry is written to both yearMonthByhour and
     * curYear. A new adapter replaces the old one and the list scrolls to its end. A click updates
     * the field for the current mode, rebuilds the lower selector (which resets it to its last
     * item) and requests again.
     */
    private void bindYearData(final ArrayList<String> years) {
        yearMonthByhour = years.get(years.size() - 1);
        curYear = years.get(years.size() - 1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mFragment.mBinding.rvYear.setLayoutManager(layoutManager);
        SelectYearMonthAdapter adapter = new SelectYearMonthAdapter(mFragment.getActivity(), years);
        mFragment.mBinding.rvYear.setAdapter(adapter);
        mFragment.mBinding.rvYear.scrollToPosition(years.size() - 1);
        adapter.setOnItemClickListener(new SelectYearMonthAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {
                //重点处理,需要动态更新下层的年轴维度的数据
                if (ElectricityTimeEnum.MONTH.getTimeType().equals(timeEnum.getTimeType())) {
                    curYear = years.get(position);
                    ArrayList<String> months = DateUtil.getMonthsByYear(2018, curYear, 7);//当月确定
                    bindMonthOrWeekOrDayData(months);
                    requestDataByMonth();
                } else if (ElectricityTimeEnum.HOUR.getTimeType().equals(timeEnum.getTimeType())) {
                    yearMonthByhour = years.get(position);
                    String year = yearMonthByhour.split("-")[0];
                    String month = yearMonthByhour.split("-")[1];
                    ArrayList<String> strings = DateUtil.getDayByNow(Integer.parseInt(year), Integer.parseInt(month));
                    bindMonthOrWeekOrDayData(strings);
                    requestDataByHour();
                }  else if (ElectricityTimeEnum.WEEK.getTimeType().equals(timeEnum.getTimeType())) {
                    curYear = years.get(position);
                    ArrayList<String> weeksOfYear = DateUtil.getWeeksOfYear(curYear);
                    bindMonthOrWeekOrDayData(weeksOfYear);
                    requestDataByWeek();
                }
            }
        });
    }

    /**
     * The last item is written to all three fields because only the field for the current timeEnum
     * is read afterwards, so the lower selection always restarts at the newest entry.
     */
    private void bindMonthOrWeekOrDayData(final ArrayList<String> items) {
        dayByHour = items.get(items.size() - 1);
        curWeek = items.get(items.size() - 1);
        curMonth = items.get(items.size() - 1);
        LinearLayoutManager layoutManager = new LinearLayoutManager
                (mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mFragment.mBinding.rvDay.setLayoutManager(layoutManager);
        SelectDayAdapter adapter = new SelectDayAdapter(mFragment.getActivity(), items);
        mFragment.mBinding.rvDay.setAdapter(adapter);
        mFragment.mBinding.rvDay.scrollToPosition(items.size() - 1);
        adapter.setOnItemClickListener(new SelectDayAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {
                // A click also sets all three fields, and the request method for the current mode
                // reads only its own.
                dayByHour = items.get(position);
                curMonth = items.get(position);
                curWeek = items.get(position);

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
