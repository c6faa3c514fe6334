/*
 * Loads and charts three-phase voltage or current readings for one device over an hour, week or
 * month window. Each public getDataBy… call sets the period mode and rebuilds the two horizontal
 * selector lists, year or year-month on top and day, week or month below, with the newest item
 * preselected in each; it then requests that period through requestVoltageData. Taps in either
 * list update the stored selection fields and reissue the request for the current mode. Each
 * response becomes one line per phase, with a marker whose unit follows the first requested type.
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
import com.meldezo.wisdomstore.model.VoltageCurrentStaticsResult;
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
 * desc：三相电压/电流统计 View Model
 */
public class ThreePhaseStatisticsModel extends BaseNavViewModel<ThreePhaseStatisticsFragment> {
    /**
     * Format strings for the chart marker, where %1$s receives the time or the value; yVoltageDes
     * is rewritten on each response to switch between the V and A suffix.
     */
    String xVoltageDes = "时间:%1$s";
    String yVoltageDes = "电压:%1$sV";

    /**
     * The period mode that the selector click handlers read to choose which request to reissue, so
     * every getDataBy… method sets it before binding the lists.
     */
    private ElectricityTimeEnum timeEnum;
    private String curYear;
    private String curMonth;
    private String curWeek;
    private String dayByHour;
    private List<String> types;
    private String iotId;

    public ThreePhaseStatisticsModel(ThreePhaseStatisticsFragment mFragment, String title) {
        super(mFragment, title);
        if (mFragment.getArguments() != null) {
            iotId = mFragment.getArguments().getString("iotId");
            // Reads the device id and the series types from the arguments the fragment was created
            // with, since they are not passed in directly.
            types = mFragment.getArguments().getStringArrayList("types");
        }
        timeEnum = ElectricityTimeEnum.HOUR;
        MPChartUtils.clearAndHideNoDataText(mFragment.mBinding.linechartVoltate);
        //默认显示时数据
        getDataByHour();
    }


    private void requestVoltageData(String startTime, String endTime) {
        CustomProgressDialog.show(mFragment.getActivity());
        StatisticsService statisticsService = RetrofitHelper.getInstance().create(StatisticsService.class);
        // The progress dialog is already showing at this point. Without a current store, the
        // dialog is stopped again, a toast reports the missing store info, and no request is sent.
        if (App.mContext.getStore() == null) {
            CustomProgressDialog.stop();
            ToastUtil.showShort("没有门店信息");
            return;
        }

        statisticsService.getMultiHgsStatistics(startTime, endTime, iotId, types)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<VoltageCurrentStaticsResult>() {
                    @Override
                    public void onResponse(BaseResponse<VoltageCurrentStaticsResult> response) {
                        CustomProgressDialog.stop();
                        // The dialog is stopped first in every outcome. Chart binding is skipped
                        // when the fragment is no longer visible, so a late response does not
                        // redraw a hidden screen.
                        if (!mFragment.isVisible()) return;
                        VoltageCurrentStaticsResult data = response.getData();
                        bindVoltageStatisticsData(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        // On failure only the dialog is stopped, so the chart keeps whatever it
                        // showed before.
                        CustomProgressDialog.stop();
                    }
                });
    }

    /**
     * 绑定三相电压/电流统计数据
     */
    private void bindVoltageStatisticsData(VoltageCurrentStaticsResult data) {
        // A null payload and a payload whose three phases are all empty both end in the chart's
        // no-data state.
        if (data == null) {
            MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.linechartVoltate);
            return;
        }
        List<PowerEleStatisticsResult> stableSocketATemperate;
        List<PowerEleStatisticsResult> stableSocketBTemperate;
        List<PowerEleStatisticsResult> stableSocketCTemperate;
        // The first requested type picks both the phase lists and the marker unit. A type
        // containing Voltage reads the voltage lists with a V suffix; anything else reads the
        // current lists with an A suffix.
        if (types.get(0).contains("Voltage")) {
            yVoltageDes = "电压:%1$sV";
            stableSocketATemperate = data.getA_Voltage();
            stableSocketBTemperate = data.getB_Voltage();
            stableSocketCTemperate = data.getC_Voltage();
        } else {
            yVoltageDes = "电流:%1$sA";
            stableSocketATemperate = data.getA_Current();
            stableSocketBTemperate = data.getB_Current();
            stableSocketCTemperate = data.getC_Current();
        }

        if ((stableSocketATemperate == null || stableSocketATemperate.size() == 0)
                && (stableSocketBTemperate == null || stableSocketBTemperate.size() == 0)
                && (stableSocketCTemperate == null || stableSocketCTemperate.size() == 0)) {
            MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.linechartVoltate);
            return;
        }

        // getEntryData returns null for an empty phase, so that phase reaches getLineData as null
        // while the other phases still plot.
        List<Entry> entriesA = getEntryData(stableSocketATemperate);
        List<Entry> entriesB = getEntryData(stableSocketBTemperate);
        List<Entry> entriesC = getEntryData(stableSocketCTemperate);
        // All three phases share the same gray argument and differ only in the second color:
        // linebar_color for A, red for B and green_btn for C.
        int gary = mFragment.getActivity().getResources().getColor(R.color.gray_text_people);
        LineDataSet vA = MPChartUtils.getLineData(entriesA, "", gary, mFragment.getActivity().getResources().getColor(R.color.linebar_color), false);
        LineDataSet vB = MPChartUtils.getLineData(entriesB, "", gary, mFragment.getActivity().getResources().getColor(R.color.red), false);
        LineDataSet vC = MPChartUtils.getLineData(entriesC, "", gary, mFragment.getActivity().getResources().getColor(R.color.green_btn), false);
        LineData lineChartData = new LineData();
        // A set is added only if getLineData returned one, so only the returned phases are drawn.
        if (vA != null) {
            lineChartData.addDataSet(vA);
        }
        if (vB != null) {
            lineChartData.addDataSet(vB);
        }
        if (vC != null) {
            lineChartData.addDataSet(vC);
        }

        ArrayList<String> xLabel = new ArrayList<>();
        // An empty x label list is passed here; each point's time is carried on its entry instead.
        MPChartUtils.configChart(mFragment.mBinding.linechartVoltate, xLabel, 0, 0, false);
        // A new marker is built on each bind so it picks up the unit just chosen in yVoltageDes.
        LineChartMarkView mv = new LineChartMarkView(mFragment.getActivity(), R.layout.layout_line_markerview, xVoltageDes, yVoltageDes);
        mFragment.mBinding.linechartVoltate.setMarker(mv);
        MPChartUtils.initData(mFragment.mBinding.linechartVoltate, lineChartData);
    }


    /**
     * 生成折线图数据
     */
    private List<Entry> getEntryData(List<PowerEleStatisticsResult> list) {
        // For null or empty input this returns null rather than an empty list, and callers pass
        // that null straight on to getLineData.
        if (list == null || list.size() == 0) {
            return null;
        }

        // Times and values are copied into two parallel lists and then paired by index. x is the
        // position in the list, not a timestamp, so points are evenly spaced whatever their real
        // times. The raw time string is attached to each entry as its data object.
        List<Entry> entries = new ArrayList<>();
        List<String> times = new ArrayList<>();
        List<String> values = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            PowerEleStatisticsResult statisticsResult = list.get(i);
            times.add(statisticsResult.getTime());
            values.add(statisticsResult.getValue());
        }

        for (int i = 0; i < times.size(); i++) {
            String value = values.get(i);
            if (TextUtils.isEmpty(value)) {
                value = "0";
            }
            // The value is plotted with its fraction, so "220.7" plots as 220.7; a blank value
            // plots as 0. A non-numeric value throws NumberFormatException.
            entries.add(new Entry(i, Float.parseFloat(value), times.get(i)));
        }

        return entries;
    }

    /**
     * 转换日期:服务器：yyyy-MM-dd HH:mm:ss
     *
     * @param beginTime 例如：2018-07-19 16:25:00
     */
    private String transformTime(String beginTime) {
        // Hour mode keeps only the clock time, while week and month keep month/day, so the
        // documented example becomes 16:25 or 07/19. A parse failure is printed and, like any
        // other mode, gives an empty string.
        if (ElectricityTimeEnum.HOUR == timeEnum) {//如果查看时数据，时间更改为 (HH:mm) 格式显示
            try {
                return AppUtil.getDateTime(AppUtil.getDateTimeMills(beginTime, "yyyy-MM-dd HH:mm:ss"), "HH:mm");
            } catch (ParseException e) {
                e.printStackTrace();

            }
        } else if (ElectricityTimeEnum.WEEK == timeEnum || ElectricityTimeEnum.MONTH == timeEnum) {
            try {
                return AppUtil.getDateTime(AppUtil.getDateTimeMills(beginTime, "yyyy-MM-dd HH:mm:ss"), "MM/dd");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "";
    }


    /**
     * The year-month selected in hour mode; getDataByHour and the year click handler split it on
     * the hyphen.
     */
    private String yearMonthByhour;

    /**
     * Hour mode shows the day list, selects the newest year-month counted from 2018-07, then the
     * newest day of that month, and requests that single day.
     */
    public void getDataByHour() {
        mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);
        timeEnum = ElectricityTimeEnum.HOUR;
        //选择时查询的年月数据 从 2018-07 开始
        bindYearData(DateUtil.getYearMonthByNow(2018, 7));
        // bindYearData has just set yearMonthByhour to the last list item. Its two
        // hyphen-separated parts are parsed as integers to build the day list.
        String year = yearMonthByhour.split("-")[0];
        String month = yearMonthByhour.split("-")[1];
        ArrayList<String> dayByNow = DateUtil.getDayByNow(Integer.parseInt(year), Integer.parseInt(month));
        bindMonthOrWeekOrDayData(dayByNow);
        requestDataByHour();
    }

    private void requestDataByHour() {
        // The day bounds use the same yyyy-MM-dd HH:mm:ssSSS layout as the week and month
        // requests. For year-month 2019-03 and day 15 the range is 2019-03-15 00:00:00000 to
        // 2019-03-15 23:59:59999.
        String todayStartTime = yearMonthByhour + "-" + dayByHour + " 00:00" + ":00" + "000";
        String todayEndTime = yearMonthByhour + "-" + dayByHour + " 23:59" + ":59" + "999";
        requestVoltageData(todayStartTime, todayEndTime);
    }


    public void getDataByWeek() {
        mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);
        timeEnum = ElectricityTimeEnum.WEEK;
        //从2018年开始
        bindYearData(DateUtil.getYearByNow(2018));
        ArrayList<String> weekList = DateUtil.getWeeksOfYear(curYear);
        bindMonthOrWeekOrDayData(weekList);
        requestDataByWeek();

    }

    private void requestDataByWeek() {
        // curYear and curWeek must parse as integers, so the week list items have to be plain
        // numbers; otherwise a NumberFormatException is thrown.
        Date first = DateUtil.getFirstDayOfWeek(Integer.parseInt(curYear), Integer.parseInt(curWeek));
        Date last = DateUtil.getLastDayOfWeek(Integer.parseInt(curYear), Integer.parseInt(curWeek));
        // Milliseconds follow the seconds with no separator, matching the strings that hour mode
        // builds by hand.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssSSS");
        String oneWeekStartTime = simpleDateFormat.format(first);
        String oneWeekEndTime = simpleDateFormat.format(last);
        Log.i(oneWeekStartTime);
        Log.i(oneWeekEndTime);
        requestVoltageData(oneWeekStartTime, oneWeekEndTime);

    }


    public void getDataByMonth() {
        timeEnum = ElectricityTimeEnum.MONTH;
        //从2018年开始
        bindYearData(DateUtil.getYearByNow(2018));
        // The month list for curYear comes from DateUtil, with the same 2018 start year as the
        // year list.
        ArrayList<String> monthList = DateUtil.getMonthsByYear(2018, curYear, 7);
        bindMonthOrWeekOrDayData(monthList);
        requestDataByMonth();
    }

    private void requestDataByMonth() {
        // curMonth is parsed as an integer month, so the month list items must be numeric.
        Date monthBeginTime = DateUtil.getMonthBeginTime(Integer.parseInt(curYear), Integer.parseInt(curMonth));
        Date monthEndTime = DateUtil.getMonthEndTime(Integer.parseInt(curYear), Integer.parseInt(curMonth));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssSSS");
        String beginTime = simpleDateFormat.format(monthBeginTime);
        String endTime = simpleDateFormat.format(monthEndTime);
        requestVoltageData(beginTime, endTime);
    }




    /**
     * 绑定年 月 数据，默认选中最后一个
     */
    private void bindYearData(final ArrayList<String> years) {
        // The newest, last entry is stored in both yearMonthByhour and curYear; each mode later
        // reads only its own field. Each call installs a new layout manager and adapter, replacing
        // the earlier list.
        yearMonthByhour = years.get(years.size() - 1);
        curYear = years.get(years.size() - 1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mFragment.mBinding.rvYear.setLayoutManager(layoutManager);
        SelectYearMonthAdapter yearMonthAdapter = new SelectYearMonthAdapter(mFragment.getActivity(), years);
        mFragment.mBinding.rvYear.setAdapter(yearMonthAdapter);
        mFragment.mBinding.rvYear.scrollToPosition(years.size() - 1);
        yearMonthAdapter.setOnItemClickListener(new SelectYearMonthAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int index) {
                // Modes are compared through getTimeType(). A tapped year or year-month replaces
                // the matching selection, rebuilds the lower list so its newest item becomes the
                // default, and reissues the request.
                if (ElectricityTimeEnum.MONTH.getTimeType().equals(timeEnum.getTimeType())) {
                    curYear = years.get(index);
                    ArrayList<String> monthList = DateUtil.getMonthsByYear(2018, curYear, 7);
                    bindMonthOrWeekOrDayData(monthList);
                    requestDataByMonth();
                } else if (ElectricityTimeEnum.HOUR.getTimeType().equals(timeEnum.getTimeType())) {
                    yearMonthByhour = years.get(index);
                    String year = yearMonthByhour.split("-")[0];
                    String month = yearMonthByhour.split("-")[1];
                    ArrayList<String> dayByNow = DateUtil.getDayByNow(Integer.parseInt(year), Integer.parseInt(month));
                    bindMonthOrWeekOrDayData(dayByNow);
                    requestDataByHour();
                } else if (ElectricityTimeEnum.WEEK.getTimeType().equals(timeEnum.getTimeType())) {
                    curYear = years.get(index);
                    ArrayList<String> weekList = DateUtil.getWeeksOfYear(curYear);
                    bindMonthOrWeekOrDayData(weekList);
                    requestDataByWeek();
                }
            }
        });

    }


    /**
     * 绑定月 周 日 数据
     */
    private void bindMonthOrWeekOrDayData(final ArrayList<String> items) {
        //默认选中最后一个
        dayByHour = items.get(items.size() - 1);
        // As in bindYearData, the newest item goes into all three selection fields and the active
        // mode reads its own. An empty list throws IndexOutOfBoundsException here.
        curWeek = items.get(items.size() - 1);
        curMonth = items.get(items.size() - 1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mFragment.mBinding.rvDay.setLayoutManager(layoutManager);
        SelectDayAdapter selectDayAdapter = new SelectDayAdapter(mFragment.getActivity(), items);
        mFragment.mBinding.rvDay.setAdapter(selectDayAdapter);
        mFragment.mBinding.rvDay.scrollToPosition(items.size() - 1);
        selectDayAdapter.setOnItemClickListener(new SelectDayAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int index) {
                // A tap updates all three fields and reissues only the current mode's request; the
                // upper list and its selection stay unchanged.
                dayByHour = items.get(index);
                curMonth = items.get(index);
                curWeek = items.get(index);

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
