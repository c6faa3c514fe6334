/*
 * Loads voltage and current readings for one device over a chosen day, week or month and draws
 * them as two line charts. The constructor reads the device id and the two parameter names from
 * the fragment's arguments and then starts in hour mode. getDataByHour, getDataByWeek and
 * getDataByMonth each set timeEnum, fill the year list, fill the lower day/week/month list and
 * then request data, in that order. The two lists store the chosen period in shared fields, and
 * their click listeners re-run the request that matches timeEnum at click time. Each reply is
 * routed by parameter name to either the current chart or the voltage chart.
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

public class PowerElectricStatisticsModel extends BaseNavViewModel<PowerElectricStatisticsFragment> {
    private String iotId;
    private String voltageParam;
    private String currentParam;
    /**
     * Decides which request a list click re-runs and how transformTime labels the x axis, so it is
     * read again when each click and each reply arrive.
     */
    private ElectricityTimeEnum timeEnum;


    /**
     * Label templates with one positional %1$s slot each, handed to LineChartMarkView for the
     * current chart; the voltage pair below plays the same role for the voltage chart.
     */
    String xCurrentDes = "时间:%1$s";
    String yCurrentDes = "电流:%1$sA";

    String xVoltageDes = "时间:%1$s";
    String yVoltageDes = "电压:%1$sV";


    /**
     * The fragment's mBinding must already be bound, because the charts and lists are used here.
     * Without arguments, all three ids stay null, both charts are hidden and every request returns
     * early.
     */
    public PowerElectricStatisticsModel(PowerElectricStatisticsFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            iotId = mFragment.getArguments().getString("iotId");
            voltageParam = mFragment.getArguments().getString("voltageParam");
            currentParam = mFragment.getArguments().getString("currentParam");
        }
        timeEnum = ElectricityTimeEnum.HOUR;
        MPChartUtils.clearAndHideNoDataText(mFragment.mBinding.linechartVoltate);
        MPChartUtils.clearAndHideNoDataText(mFragment.mBinding.linechartCurrent);
        if (TextUtils.isEmpty(voltageParam)) {
            //当没有传入电压参数的时候，隐藏电压折线图
            mFragment.mBinding.linechartVoltate.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(currentParam)) {
            mFragment.mBinding.linechartCurrent.setVisibility(View.GONE);
        }
        // A hidden chart's parameter is empty, so requestVoltageData returns at once for it and
        // only the visible charts trigger a request.
        getDataByHour();
    }

    /**
     * Fetches one parameter's series for the given window and sends it to a chart. It is called
     * twice per period, once for each parameter, and each reply or failure stops the progress
     * dialog shown here.
     */
    private void requestVoltageData(String param, String startTime, String endTime) {
        if (TextUtils.isEmpty(param)) {
            return;
        }
        CustomProgressDialog.show(mFragment.getActivity());
        StatisticsService service = RetrofitHelper.getInstance().create(StatisticsService.class);
        Store store = App.mContext.getStore();
        // Without a store, no request is sent, and the dialog is closed before returning.
        if (store == null) {
            CustomProgressDialog.stop();
            ToastUtil.showShort("没有门店信息");
            return;
        }
        store.getStoreId();
        service.getTransformerPowerStatistics(startTime, endTime, iotId, param).compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<PowerEleStatisticsResult>>() {
                    @Override
                    public void onResponse(BaseResponse<List<PowerEleStatisticsResult>> response) {
                        CustomProgressDialog.stop();
                        // Replies that arrive while the fragment is not visible are dropped, so no
                        // chart is redrawn off screen.
                        if (mFragment.isVisible()) {
                            // Only the names A_Current, B_Current and C_Current go to the current
                            // chart; every other name is drawn on the voltage chart.
                            if ("A_Current".equals(param) || "B_Current".equals(param) || "C_Current".equals(param)) {
                                bindCurrentStatisticsData(response.getData());
                            } else {
                                bindVoltageStatisticsData(response.getData());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure only the dialog is closed, and the chart keeps whatever it
                        // showed before.
                        CustomProgressDialog.stop();
                    }
                });
    }


    /**
     * 电流
     */
    private void bindCurrentStatisticsData(List<PowerEleStatisticsResult> list90) {
        // An empty or null result only calls clearAndShowNoDataText and returns, without building any
        // entries.
        if (list90 == null || list90.size() == 0) {
            MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.linechartCurrent);
            return;
        }
        // 原始时间，作为点的附加数据
        List<String> days = new ArrayList<String>();
        // 转换后的时间，作为x轴标签
        List<String> months = new ArrayList<String>();
        // Three parallel lists share one index: the raw time string kept on each point, the axis
        // label from transformTime, and the raw value string.
        List<String> values = new ArrayList<>();
        for (int i = 0; i < list90.size(); i++) {
            PowerEleStatisticsResult result = list90.get(i);
            String time = transformTime(result.getTime());
            months.add(time);
            days.add(result.getTime());
            values.add(result.getValue());
        }
        // The range starts from the first value (0 if it is empty) and is widened by each point.
        // The minimum is then pinned at 0 or below, so the axis always includes zero. For example,
        // values 5, "", 8 give max 8 and min 0.
        float max90 = 0;
        float min90 = 0;
        ArrayList<Entry> yVals90 = new ArrayList<Entry>();
        String firstValue = values.get(0);
        max90 = TextUtils.isEmpty(firstValue) ? 0 : Float.parseFloat(firstValue);
        min90 = max90;
        for (int i = 0; i < months.size(); i++) {
            String tempValue = values.get(i);
            float y;
            if (!TextUtils.isEmpty(tempValue)) {
                y = Float.parseFloat(tempValue);
            } else {
                // An empty value is drawn as 0 and also counts as 0 for the range.
                tempValue = "0";
                y = 0;
            }
            if (max90 < y) {
                max90 = y;
            }
            if (min90 > y) {
                min90 = y;
            }
            if (min90 > 0) {
                min90 = 0;
            }
            // x is the list index, so points are evenly spaced and take their label from
            // months.get(i) whatever the time gaps between them.
            yVals90.add(new Entry(i, Float.parseFloat(tempValue), days.get(i)));
        }


        // The top is padded by 20% of the span: with max 8 and min 0, the axis top is 8 + 8 × 0.2
        // = 9.6, which leaves room above the highest point.
        MPChartUtils.configChart(mFragment.mBinding.linechartCurrent, months, max90 + (max90 - min90) * 0.2f, min90, false);
        Log.i("y轴最小值====>" + min90 + "y轴最大值=====>" + max90);

        LineDataSet set90 = MPChartUtils.getLineData(yVals90, "", mFragment.getActivity().getResources().getColor(R.color.gray_text_people), mFragment.getActivity().getResources().getColor(R.color.linebar_color), true);
        LineChartMarkView mv = new LineChartMarkView(mFragment.getActivity(), R.layout.layout_line_markerview , xCurrentDes, yCurrentDes);
        mFragment.mBinding.linechartCurrent.setMarker(mv);

        LineData lineData = new LineData(set90);
        MPChartUtils.initData(mFragment.mBinding.linechartCurrent, lineData);
    }

    /**
     * 电压
     */
    private void bindVoltageStatisticsData(List<PowerEleStatisticsResult> list220) {
        // Follows the same steps as bindCurrentStatisticsData, but for the voltage chart.
        if (list220 == null || list220.size() == 0) {
            MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.linechartVoltate);
            return;
        }
        List<String> days = new ArrayList<String>();
        List<String> months = new ArrayList<String>();
        List<String> values = new ArrayList<>();

        for (int i = 0; i < list220.size(); i++) {
            PowerEleStatisticsResult result = list220.get(i);
            String time = transformTime(result.getTime());
            months.add(time);
            days.add(result.getTime());
            values.add(result.getValue());
        }

        float max220 = 0;

        float min220 = 0;

        ArrayList<Entry> yVals220 = new ArrayList<Entry>();

        String firstValue = values.get(0);
        max220 = TextUtils.isEmpty(firstValue) ? 0 : Float.parseFloat(firstValue);
        min220 = max220;
        for (int i = 0; i < months.size(); i++) {
            String tempValue = values.get(i);
            float y;
            if (!TextUtils.isEmpty(tempValue)) {
                y = Float.parseFloat(tempValue);
            } else {
                tempValue = "0";
                y = 0;
            }
            if (max220 < y) {
                max220 = y;
            }
            if (min220 > y) {
                min220 = y;
            }
            if (min220 > 0) {
                min220 = 0;
            }
            // Each point's y keeps its fraction, so 220.7 is drawn as 220.7, as the axis range
            // uses it.
            yVals220.add(new Entry(i, Float.parseFloat(tempValue), days.get(i)));
        }


        // With positive readings 220.7 and 218, min is pinned at 0, so the axis spans 0 to 220.7 +
        // 220.7 × 0.2 = 264.84.
        MPChartUtils.configChart(mFragment.mBinding.linechartVoltate, months, max220 + (max220 - min220) * 0.2f, min220, false);
        Log.i("y轴最小值====>" + min220 + "y轴最大值=====>" + max220);


        LineDataSet set220 = MPChartUtils.getLineData(yVals220, "", mFragment.getActivity().getResources().getColor(R.color.gray_text_people), mFragment.getActivity().getResources().getColor(R.color.linebar_color), true);
        // The voltage templates are used here, so a tapped point shows its value with V.
        LineChartMarkView mv1 = new LineChartMarkView(mFragment.getActivity(), R.layout.layout_line_markerview , xVoltageDes, yVoltageDes);
        mFragment.mBinding.linechartVoltate.setMarker(mv1);
        LineData lineData = new LineData(set220);
        MPChartUtils.initData(mFragment.mBinding.linechartVoltate, lineData);

    }

    /**
     * 转换时间
     */
    private String transformTime(String time) {
        // Parses a server time in yyyy-MM-dd HH:mm:ss form. Hour mode keeps HH:mm, and week and
        // month modes keep MM/dd. A string that fails to parse falls through to "", and its point
        // is still plotted with an empty label.
        if (ElectricityTimeEnum.HOUR == timeEnum) {
            try {
                long dateTimeMills = AppUtil.getDateTimeMills(time, "yyyy-MM-dd HH:mm:ss");
                return AppUtil.getDateTime(dateTimeMills, "HH:mm");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (ElectricityTimeEnum.WEEK == timeEnum
                || ElectricityTimeEnum.MONTH == timeEnum) {
            try {
                long dateTimeMills = AppUtil.getDateTimeMills(time, "yyyy-MM-dd HH:mm:ss");
                return AppUtil.getDateTime(dateTimeMills, "MM/dd");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "";
    }


    /**
     * 绑定日
     */
    private String dayByHour;
    /**
     * In hour mode this holds a year-month item that is split on "-" below; dayByHour holds the
     * selected day item.
     */
    private String yearMonthByhour;

    public void getDataByHour() {
        mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);
        this.timeEnum = ElectricityTimeEnum.HOUR;
        // bindYearData must run first, because it sets yearMonthByhour to the last item, which is
        // then split to build the day list.
        bindYearData(DateUtil.getYearMonthByNow(2018, 7));

        // Both parts are parsed as integers, so the item must contain a "-" with a number on each
        // side.
        String year = yearMonthByhour.split("-")[0];
        String month = yearMonthByhour.split("-")[1];

        bindMonthOrWeekOrDayData(DateUtil.getDayByNow(Integer.parseInt(year), Integer.parseInt(month)));
        requestDataByHour();
    }

    private void requestDataByHour() {
        // The day window is the selected year-month, a dash and the selected day, followed by
        // fixed start-of-day and end-of-day clock parts.
        String time = yearMonthByhour + "-" + dayByHour;
        String startTime = time + " 00:00:00000";
        String endTime = time + " 23:59:59999";
        requestVoltageData(voltageParam, startTime, endTime);
        requestVoltageData(currentParam, startTime, endTime);
    }

    /**
     * 绑定周
     */
    private String curWeek;
    /**
     * curYear and curWeek are parsed as integers when a week request is built, so the year and
     * week list items must be numeric strings.
     */
    private String curYear;

    public void getDataByWeek() {
        mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);
        this.timeEnum = ElectricityTimeEnum.WEEK;
        // bindYearData sets curYear to the last year, and the week list is then built for that
        // year; its last week becomes curWeek.
        bindYearData(DateUtil.getYearByNow(2018));
        bindMonthOrWeekOrDayData(DateUtil.getWeeksOfYear(curYear));
        requestDataByWeek();
    }

    private void requestDataByWeek() {
        Date first = DateUtil.getFirstDayOfWeek(Integer.parseInt(curYear), Integer.parseInt(curWeek));
        Date last = DateUtil.getLastDayOfWeek(Integer.parseInt(curYear), Integer.parseInt(curWeek));
        // Both bounds use the same pattern, and SimpleDateFormat formats them in the device's
        // default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssSSS");
        String startTime = format.format(first);
        String endTime = format.format(last);
        Log.i(startTime);
        Log.i(endTime);
        requestVoltageData(voltageParam, startTime, endTime);
        requestVoltageData(currentParam, startTime, endTime);
    }

    /**
     * 绑定月
     */
    private String curMonth;

    public void getDataByMonth() {

        this.timeEnum = ElectricityTimeEnum.MONTH;
        bindYearData(DateUtil.getYearByNow(2018));
        // The month list depends on curYear, which the line above has just set.
        bindMonthOrWeekOrDayData(DateUtil.getMonthsByYear(2018, curYear, 7));
        requestDataByMonth();
    }

    private void requestDataByMonth() {
        Date first = DateUtil.getMonthBeginTime(Integer.parseInt(curYear), Integer.parseInt(curMonth));
        Date last = DateUtil.getMonthEndTime(Integer.parseInt(curYear), Integer.parseInt(curMonth));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssSSS");
        String startTime = format.format(first);
        String endTime = format.format(last);
        requestVoltageData(voltageParam, startTime, endTime);
        requestVoltageData(currentParam, startTime, endTime);
    }


    /**
     * 绑定年数据
     */
    private void bindYearData(final ArrayList<String> years) {
        // Both fields get the last item, which is the entry scrolled into view below; only the
        // field for the current mode is read later. An empty list throws here.
        yearMonthByhour = years.get(years.size() - 1);
        curYear = years.get(years.size() - 1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mFragment.mBinding.rvYear.setLayoutManager(layoutManager);
        SelectYearMonthAdapter selectYearMonthAdapter = new SelectYearMonthAdapter(mFragment.getActivity(), years);
        mFragment.mBinding.rvYear.setAdapter(selectYearMonthAdapter);
        mFragment.mBinding.rvYear.scrollToPosition(years.size() - 1);
        // The listener keeps years and reads timeEnum at click time. Choosing a year rebuilds the
        // lower list, which resets its selection to that list's last item before the request runs.
        selectYearMonthAdapter.setOnItemClickListener(new SelectYearMonthAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {
                if (ElectricityTimeEnum.MONTH.getTimeType().equals(timeEnum.getTimeType())) {
                    curYear = years.get(position);
                    bindMonthOrWeekOrDayData(DateUtil.getMonthsByYear(2018, curYear, 7));
                    requestDataByMonth();
                } else if (ElectricityTimeEnum.HOUR.getTimeType().equals(timeEnum.getTimeType())) {
                    yearMonthByhour = years.get(position);

                    String year = yearMonthByhour.split("-")[0];
                    String month = yearMonthByhour.split("-")[1];
                    bindMonthOrWeekOrDayData(DateUtil.getDayByNow(Integer.parseInt(year), Integer.parseInt(month)));
                    requestDataByHour();
                } else if (ElectricityTimeEnum.WEEK.getTimeType().equals(timeEnum.getTimeType())) {
                    curYear = years.get(position);
                    bindMonthOrWeekOrDayData(DateUtil.getWeeksOfYear(curYear));
                    requestDataByWeek();
                }
            }
        });
    }

    /**
     * The same list stands for days, weeks or months depending on timeEnum, so its last item goes
     * into all three selection fields. Only the field for the current mode is read.
     */
    private void bindMonthOrWeekOrDayData(final ArrayList<String> items) {
        dayByHour = items.get(items.size() - 1);
        curWeek = items.get(items.size() - 1);
        curMonth = items.get(items.size() - 1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mFragment.mBinding.rvDay.setLayoutManager(layoutManager);
        SelectDayAdapter selectDayAdapter = new SelectDayAdapter(mFragment.getActivity(), items);
        mFragment.mBinding.rvDay.setAdapter(selectDayAdapter);
        mFragment.mBinding.rvDay.scrollToPosition(items.size() - 1);
        // A click updates all three fields and re-requests only the period for the current mode,
        // and the year selection stays unchanged.
        selectDayAdapter.setOnItemClickListener(new SelectDayAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {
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
