/*
 * Draws a line chart of one device's history over a selected day, week or month, using two
 * horizontal pickers (rvYear and rvDay) to choose the range. The constructor reads the device,
 * param and identifier from the fragment arguments, then enters hourly mode, which fills both
 * pickers and sends the first request. Each picker click updates the shared selection fields and
 * calls a requestDataBy* method. That method builds start and end strings for requestData, which
 * picks a server endpoint by product key. Responses go to bindGdzStatisticsData (a map) or
 * bindStatisticsData (a list), which scale the values, work out y-axis bounds and pass entries to
 * MPChartUtils.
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
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.PowerEleStatisticsResult;
import com.meldezo.wisdomstore.model.enums.ElectricityTimeEnum;
import com.meldezo.wisdomstore.model.enums.StaticTypeEnum;
import com.meldezo.wisdomstore.model.product.DirectExternalAirConditionerModel;
import com.meldezo.wisdomstore.model.product.ExternalAirConditionerModel;
import com.meldezo.wisdomstore.model.product.FS_GDZModel4GOC;
import com.meldezo.wisdomstore.model.product.GDZModel_CAT1;
import com.meldezo.wisdomstore.model.product.ZBJModel_CAT1;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DateUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.MPChartUtils;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;
import com.meldezo.wisdomstore.widget.LineChartMarkView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * timeEnum records the current mode, and both the click handlers and transformTime read it, so
 * each getDataBy* method sets it before binding pickers or requesting data.
 */
public class TemStatisticsModel extends BaseNavViewModel<TemStatisticsFragment> {
    private Device device;

    //属性标识
    private String identifier;

    /**
     * Selects which series the server returns and, for external air conditioners, which endpoint
     * is used; every request method returns at once when it is empty.
     */
    private String param;
    /**
     * Marker formats for the gdz chart; the y label is always a temperature in degrees Celsius.
     */
    String xGdzDes = "时间:%1$s";
    String yGdzDes = "温度:%1$s℃";
    /**
     * Set from the device only when the fragment has arguments; the value passed to super is not
     * stored here.
     */
    private String iotId;

    /**
     * Selection state shared by the two pickers; bindYearData and bindMonthOrWeekOrDayData write
     * it, and the requestDataBy* methods read it.
     */
    private String curYear;
    private String curMonth;
    private String curWeek;
    private String dayByHour;
    /**
     * A year-month string that the code splits on '-' into a numeric year and month for the hourly
     * mode.
     */
    private String yearMonthByhour;
    private ElectricityTimeEnum timeEnum;
    /**
     * Marker formats for the list-based chart; bindStatisticsData may replace yDes with a voltage,
     * pressure, current or speed format.
     */
    String xDes = "时间:%1$s";
    String yDes = "温度:%1$s℃";
    public TemStatisticsModel(TemStatisticsFragment fragment, String iotId) {
        super(fragment, iotId);
        if(mFragment.getArguments()!=null){
            device = (Device) mFragment.getArguments().getSerializable("device");
            param = mFragment.getArguments().getString("param");
            identifier= mFragment.getArguments().getString("identifier");
            this.iotId = device.getIotId();
        }

        // Clears the chart and hides its no-data text so no message shows before the first
        // response arrives.
        MPChartUtils.clearAndHideNoDataText(mFragment.mBinding.linechartTem);
        timeEnum = ElectricityTimeEnum.HOUR;
        getDataByHour();
    }

    /**
     * Chooses the endpoint from the device's product key: gdz-type products get date-only bounds,
     * external air conditioners split by param into pressure or temperature, and every other
     * product uses the generic statistics call.
     */
    private void requestData(String start, String end) {
        if(GDZModel_CAT1.PRODUCTKEY.equals(device.getProductkey())||ZBJModel_CAT1.PRODUCTKEY.equals(device.getProductkey())
                ||FS_GDZModel4GOC.PRODUCTKEY_DT.equals(device.getProductkey())||FS_GDZModel4GOC.PRODUCTKEY_DC.equals(device.getProductkey())){
            // The gdz endpoint takes only the date part, so "yyyy-MM-dd 00:00:00000" becomes
            // "yyyy-MM-dd" after splitting on the space.
            requestGdzTemData(start.split(" ")[0],end.split(" ")[0]);
        }else if(ExternalAirConditionerModel.PRODUCTKEY.equals(device.getProductkey())||DirectExternalAirConditionerModel.PRODUCTKEY.equals(device.getProductkey())){
            // Only these two params go to the pressure endpoint; any other param on these products
            // is treated as temperature.
            if("RealTimeHighPressure".equals(param)||"RealTimeLowPressure".equals(param)){
                requestExAirConditionPressureData(start,end);
            }else {
                requestExAirConditionTemData(start,end);
            }
        }else {
            requestTemData(start,end);
        }
    }

    /**
     * 请求模块数据
     * @param start
     * @param end
     */
    private void requestTemData(String start,String end) {
        // This returns before the progress dialog opens, so an empty param never leaves a dialog
        // showing.
        if (TextUtils.isEmpty(param)) return;
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(StatisticsService.class).
                getTransformerPowerStatistics(start,end,iotId,param).
                compose(RxHelper.observableIO2Main(mFragment.getActivity())).
                subscribe(new BaseObserver<List<PowerEleStatisticsResult>>() {
                    @Override
                    public void onResponse(BaseResponse<List<PowerEleStatisticsResult>> response) {
                        CustomProgressDialog.stop();
                        // The dialog is stopped first in every case, but the chart is bound only
                        // while the fragment is still visible, so a late response does not touch a
                        // hidden view.
                        if(mFragment.isVisible())
                            bindStatisticsData(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable throwable, String message) {
                        // On failure only the dialog is dismissed, and the chart keeps whatever it
                        // showed before.
                        CustomProgressDialog.stop();
                    }
                });
    }

    /**
     * 外机的温度
     * @param start
     * @param end
     */
    private void requestExAirConditionTemData(String start, String end) {
        if (TextUtils.isEmpty(param)) return;
        CustomProgressDialog.show(mFragment.getActivity());
        // The store id comes from the application context in addition to the device iotId.
        RetrofitHelper.getInstance().create(StatisticsService.class).
                getExAirConditionStatistics(start,end,iotId, App.mContext.getStore().getStoreId(),param).
                compose(RxHelper.observableIO2Main(mFragment.getActivity())).
                subscribe(new BaseObserver<List<PowerEleStatisticsResult>>() {
                    @Override
                    public void onResponse(BaseResponse<List<PowerEleStatisticsResult>> response) {
                        CustomProgressDialog.stop();
                        if(mFragment.isVisible())
                            bindStatisticsData(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable throwable, String message) {
                        CustomProgressDialog.stop();
                    }
                });
    }

    /**
     * 外机的压力
     * @param start
     * @param end
     */
    private void requestExAirConditionPressureData(String start, String end) {
        if (TextUtils.isEmpty(param)) return;
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(StatisticsService.class).
                getDirectExAirConditionPressureStatistics(start,end,iotId, App.mContext.getStore().getStoreId(),param).
                compose(RxHelper.observableIO2Main(mFragment.getActivity())).
                subscribe(new BaseObserver<List<PowerEleStatisticsResult>>() {
                    @Override
                    public void onResponse(BaseResponse<List<PowerEleStatisticsResult>> response) {
                        CustomProgressDialog.stop();
                        if(mFragment.isVisible())
                            bindStatisticsData(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable throwable, String message) {
                        CustomProgressDialog.stop();
                    }
                });
    }

    /**
     * 请求gdz温度数据
     * @param start
     * @param end
     */
    private void requestGdzTemData(String start,String end) {
        // The guard checks param, but the request below is keyed by identifier.
        if (TextUtils.isEmpty(param)) return;
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(StatisticsService.class).
                getGdzTemStatistics(start,end,iotId,identifier).
                compose(RxHelper.observableIO2Main(mFragment.getActivity())).
                subscribe(new BaseObserver <LinkedHashMap<String, String>>() {
                    @Override
                    public void onResponse(BaseResponse<LinkedHashMap<String, String>> response) {
                        CustomProgressDialog.stop();
                        if(mFragment.isVisible())
                            bindGdzStatisticsData(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable throwable, String message) {
                        CustomProgressDialog.stop();
                    }
                });

    }




    /**
     * Converts a map of epoch-second keys to value strings into chart entries. Key "60" becomes 60
     * * 1000 = 60000 ms, which is then formatted as "yyyy-MM-dd HH:mm:ss".
     */
    private void bindGdzStatisticsData(LinkedHashMap<String, String> data) {
        if (data == null || data.isEmpty()){
            MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.linechartTem);
            return;
        }
        List<PowerEleStatisticsResult> transformerStatisticsResultList =new ArrayList<>();
        for (Map.Entry<String, String> entry : data.entrySet()){
            PowerEleStatisticsResult result=new PowerEleStatisticsResult();
            // Long.parseLong throws NumberFormatException if a key is not a whole number.
            result.setTime(AppUtil.getDateTime(Long.parseLong(entry.getKey())*1000,"yyyy-MM-dd HH:mm:ss"));
            result.setValue(entry.getValue());
            transformerStatisticsResultList.add(result);
        }
        // The map is reversed so the points run the other way along the x axis; the empty check
        // at the top matters because the reversed list is then read from index 0.
        Collections.reverse(transformerStatisticsResultList);
        // Despite its name, xValueLong holds the full time strings; each one is attached to its
        // Entry as data for the marker.
        List xValueStr = new ArrayList();
        List xValueLong = new ArrayList();
        List arrValue_y = new ArrayList();
        List<Entry> arrValue_x = new ArrayList();


        for (int i = 0; i < transformerStatisticsResultList.size(); i++){
            PowerEleStatisticsResult transformerStatisticsResult = transformerStatisticsResultList.get(i);
            xValueStr.add(transformTime(transformerStatisticsResult.getTime()));
            xValueLong.add(transformerStatisticsResult.getTime());
            // An empty value is plotted as 0 but still keeps its x label, so the indexes stay
            // aligned.
            if (TextUtils.isEmpty(transformerStatisticsResult.getValue())){
                arrValue_y.add("0");
                continue;
            }
            // FS_GDZ products report whole values and are used as they are. Other gdz products are
            // divided by 100 with integer division, so "2575" becomes 25. Integer.parseInt throws
            // on a decimal string.
            if(FS_GDZModel4GOC.PRODUCTKEY_DT.equals(device.getProductkey())||FS_GDZModel4GOC.PRODUCTKEY_DC.equals(device.getProductkey())){
                arrValue_y.add(""+ Integer.parseInt(transformerStatisticsResult.getValue()));
            }else {
                arrValue_y.add(""+ Integer.parseInt(transformerStatisticsResult.getValue())/100);
            }
        }
        // The bounds start from the first value; the empty check at the top guarantees index 0
        // exists.
        float maxValue = Float.parseFloat(String.valueOf(arrValue_y.get(0)));
        float minValue = maxValue;
        for (int i = 0; i < xValueStr.size(); i++){
            String y_value = (String) arrValue_y.get(i);
            float temp_y ;
            if (!TextUtils.isEmpty(y_value))
                temp_y = Float.parseFloat(y_value);
            else {
                temp_y = 0;
                y_value = "0";
            }
            if (maxValue < temp_y) maxValue = temp_y;
            if (minValue > temp_y) minValue = temp_y;
            // The minimum is capped at 0, so the axis starts at zero unless a reading is negative.
            if (minValue > 0) minValue = 0f;
            // The values are already whole numbers, so the int cast only truncates, and the x
            // position is the list index.
            arrValue_x.add(new Entry(i, (int)Double.parseDouble(y_value),xValueLong.get(i)));
        }
        // The top of the axis is max plus 20% of the range. Values 20 and 25 give min 0, max 25
        // and a top of 25 + 25 * 0.2 = 30.
        MPChartUtils.configChart(mFragment.mBinding.linechartTem,xValueStr, maxValue + (maxValue - minValue) * 0.2f,minValue,false);
        Log.i("y轴最小值====>"+minValue+"y轴最大值=====>"+maxValue);
        // A single dataset drawn with the two theme colors from resources.
        LineDataSet setRed = MPChartUtils.getLineData(arrValue_x,"",
                mFragment.getActivity().getResources().getColor(R.color.gray_text_people),mFragment.getActivity().getResources().getColor(R.color.linebar_color),true);
        // The marker shows the Entry's time string and its value through the gdz formats.
        LineChartMarkView lineChartMarkView=new LineChartMarkView(mFragment.getActivity(),R.layout.layout_line_markerview,xGdzDes,yGdzDes);
        mFragment.mBinding.linechartTem.setMarker(lineChartMarkView);
        LineData lineData = new LineData(setRed);
        MPChartUtils.initData(mFragment.mBinding.linechartTem,lineData);
    }

    /**
     * 显示数据
     *
     * @param transformerStatisticsResultList
     */
    private void bindStatisticsData
            (List<PowerEleStatisticsResult> transformerStatisticsResultList) {
        // A null or empty list shows the chart's no-data text instead of an empty axis.
        if (transformerStatisticsResultList == null || transformerStatisticsResultList.size() == 0){
            MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.linechartTem);
            return;
        }
        // The first result's type sets the unit label for the whole series; when no branch
        // matches, yDes keeps the value it already has.
        PowerEleStatisticsResult result=transformerStatisticsResultList.get(0);
        if("ConverterVol".equals(result.getType())||"Voltage".equals(result.getType())){
            yDes="电压:%1$sV";
        }else if(StaticTypeEnum.HIGH_PRESSURE.getType().equals(result.getType())||StaticTypeEnum.LOW_PRESSURE.getType().equals(result.getType())||
                "SuctionPressure".equals(result.getType())||"ExhaustPressure".equals(result.getType())){
            yDes="压力:%1$sbar";
        }else if("ConverterOutputCur".equals(result.getType())||StaticTypeEnum.REAL_TIME_CURRENT.getType().equals(result.getType())
                ||"Current".equals(result.getType())){
            yDes="电流:%1$sA";
        }else if("CompressorSpeed".equals(result.getType())){
            yDes="转速:%1$sR";
        }
        List xValueStr = new ArrayList();
        List xValueLong = new ArrayList();
        List arrValue_y = new ArrayList();
        List<Entry> arrValue_x = new ArrayList();


        for (int i = 0; i < transformerStatisticsResultList.size(); i++){
            PowerEleStatisticsResult transformerStatisticsResult = transformerStatisticsResultList.get(i);
            // Only ExternalAirConditionerModel reads createTime, and it stores the formatted label
            // rather than the raw time as entry data; every other product, including the direct
            // variant, uses time.
            if(ExternalAirConditionerModel.PRODUCTKEY.equals(device.getProductkey())){
                String time =transformTime(transformerStatisticsResult.getCreateTime());
                xValueStr.add(time);
                xValueLong.add(time);
            }else {
                xValueStr.add(transformTime(transformerStatisticsResult.getTime()));
                xValueLong.add(transformerStatisticsResult.getTime());
            }

            if (TextUtils.isEmpty(transformerStatisticsResult.getValue())){
                arrValue_y.add("0");
                continue;
            }
            // A value is accepted if it is all digits or contains a '.'. "-5" fails both tests,
            // while "-5.0" passes. A rejected value becomes "" and is later plotted as 0.
            if(transformerStatisticsResult.getValue().matches("[0-9]+")||transformerStatisticsResult.getValue().contains(".")){
                // These params and types are plotted without scaling. Any other value is divided
                // by 100, so "2350" becomes 23.5.
                if("ConverterOutputCur".equals(param)||"SuctionPressure".equals(param)||"ExhaustPressure".equals(param)
                        ||"CompressorSpeed".equals(param)||"ConverterVol".equals(param)||"RealTimeHighPressure".equals(result.getType())||"RealTimeLowPressure".equals(result.getType())){
                    arrValue_y.add(""+ Float.parseFloat(transformerStatisticsResult.getValue()));
                }else {
                    arrValue_y.add(""+ Float.parseFloat(transformerStatisticsResult.getValue())/100);
                }
            }else {
                arrValue_y.add("");
            }

        }

        // Both bounds start at 0, so the maximum is never below 0 and the minimum drops only for
        // negative readings. A maximum of 23.5 gives an axis top of 1.2 * 23.5 = 28.2.
        float minValue = 0;
        float maxValue = 0;
        for (int i = 0; i < xValueStr.size(); i++){
            String y_value = (String) arrValue_y.get(i);
            float temp_y ;
            if (!TextUtils.isEmpty(y_value))
                temp_y = Float.parseFloat(y_value);
            else {
                temp_y = 0;
                y_value = "0";
            }
            if (maxValue < temp_y) maxValue = temp_y;
            if (temp_y < 0){
                if (minValue > temp_y) minValue = temp_y;
            }
            // Each Entry carries its time string as data, which the marker view reads when a point
            // is touched.
            arrValue_x.add(new Entry(i, Float.parseFloat(y_value),xValueLong.get(i)));
        }
        if (minValue > 0) minValue = 0f;
        MPChartUtils.configChart(mFragment.mBinding.linechartTem,xValueStr, 1.2f * maxValue,minValue,false);
        Log.i("y轴最小值====>"+minValue+"y轴最大值=====>"+maxValue);
        LineDataSet setRed = MPChartUtils.getLineData(arrValue_x,"",
                mFragment.getActivity().getResources().getColor(R.color.gray_text_people),mFragment.getActivity().getResources().getColor(R.color.linebar_color),true);
        LineChartMarkView lineChartMarkView=new LineChartMarkView(mFragment.getActivity(),R.layout.layout_line_markerview,xDes,yDes);
        mFragment.mBinding.linechartTem.setMarker(lineChartMarkView);
        LineData lineData = new LineData(setRed);
        MPChartUtils.initData(mFragment.mBinding.linechartTem,lineData);
    }

    /**
     * Formats an axis label: hourly mode gives "HH:mm", and week or month mode gives "MM/dd". A
     * value containing 'T' is parsed as "yyyy-MM-dd'T'HH:mm:ss.SSS", and any other value as
     * "yyyy-MM-dd HH:mm:ss".
     */
    private String transformTime( String time) {
        if(ElectricityTimeEnum.HOUR==timeEnum){
            try {
                if(TextUtils.isEmpty(time)) return "";
                if (time.contains("T")){
                    return AppUtil.getDateTime(AppUtil.getDateTimeMills(time, "yyyy-MM-dd'T'HH:mm:ss.SSS"),"HH:mm");
                }
                return AppUtil.getDateTime(AppUtil.getDateTimeMills(time, "yyyy-MM-dd HH:mm:ss"),"HH:mm");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }else if(ElectricityTimeEnum.WEEK==timeEnum||ElectricityTimeEnum.MONTH==timeEnum){
            try {
                if(TextUtils.isEmpty(time)) return "";
                if (time.contains("T")){
                    return AppUtil.getDateTime(AppUtil.getDateTimeMills(time, "yyyy-MM-dd'T'HH:mm:ss.SSS"),"MM/dd");
                }
                return AppUtil.getDateTime(AppUtil.getDateTimeMills(time, "yyyy-MM-dd HH:mm:ss"),"MM/dd");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Empty input, parse errors and any other timeEnum value all produce an empty label.
        return "";
    }

    /**
     * 点击按小时统计
     */
    public void getDataByHour() {
        // Hourly mode needs the day picker, so it is made visible here.
        mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);
        timeEnum = ElectricityTimeEnum.HOUR;
        // The year picker holds year-month strings; bindYearData selects the last item and stores
        // it in yearMonthByhour, which the next line depends on.
        ArrayList<String> years = DateUtil.getYearMonthByNow(2018,7);
        bindYearData(years);
        String beginDate=yearMonthByhour;
        String year = beginDate.split("-")[0];
        String numMonth=beginDate.split("-")[1];

        // The day list for the selected month is bound, with its last day preselected, before the
        // request is built.
        ArrayList<String> days = DateUtil.getDayByNow(Integer.parseInt(year),Integer.parseInt(numMonth));
        bindMonthOrWeekOrDayData(days);
        requestDataByHour();
    }

    private void requestDataByHour() {
        // The string is yearMonthByhour + "-" + dayByHour; the suffixes cover the whole day in the
        // request's own time format.
        String currentDate =yearMonthByhour+"-"+dayByHour;
        String startDate = currentDate+" 00:00:00000";
        String endDate = currentDate+" 23:59:59999";
        requestData(startDate,endDate);
    }

    /**
     * 点击按星期统计
     */
    public void getDataByWeek() {
        mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);
        timeEnum = ElectricityTimeEnum.WEEK;
        // Week mode lists years, and bindYearData sets curYear to the last one before the weeks
        // are computed.
        ArrayList<String> years = DateUtil.getYearByNow(2018);
        bindYearData(years);
        bindMonthOrWeekOrDayData(DateUtil.getWeeksOfYear(curYear));
        requestDataByWeek();
    }

    private void requestDataByWeek() {
        // curYear and curWeek must hold numeric strings, or Integer.parseInt throws.
        Date startDate = DateUtil.getFirstDayOfWeek(Integer.parseInt(curYear),Integer.parseInt(curWeek));
        Date endDate = DateUtil.getLastDayOfWeek(Integer.parseInt(curYear),Integer.parseInt(curWeek));

        // The week bounds are formatted as dates, and the same day-start and day-end suffixes as
        // hourly mode are added.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String start = simpleDateFormat.format(startDate)+" 00:00:00000";
        String end = simpleDateFormat.format(endDate)+" 23:59:59999";
        Log.i(start);
        Log.i(end);
        requestData(start,end);
    }

    /**
     * 点击按月统计
     */
    public void getDataByMonth() {
        // Month mode does not change rvDay's visibility.
        timeEnum = ElectricityTimeEnum.MONTH;
        ArrayList<String> years = DateUtil.getYearByNow(2018);
        bindYearData(years);
        // Lists the months of curYear, which bindYearData has just set to the last year in the
        // list.
        bindMonthOrWeekOrDayData(DateUtil.getMonthsByYear(2018,curYear,7));
        requestDataByMonth();
    }

    private void requestDataByMonth() {
        // curMonth is parsed as a number, so the month picker items must be numeric strings.
        Date startDate = DateUtil.getMonthBeginTime(Integer.parseInt(curYear),Integer.parseInt(curMonth));
        Date endDate = DateUtil.getMonthEndTime(Integer.parseInt(curYear),Integer.parseInt(curMonth));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String start = simpleDateFormat.format(startDate)+" 00:00:00000";
        String end = simpleDateFormat.format(endDate)+" 23:59:59999";
        requestData(start,end);
    }

    /**
     * Rebinds the year picker with a new adapter and selects the last item, which must exist. The
     * same item is stored as both yearMonthByhour and curYear because the list holds year-months
     * or years depending on the mode.
     */
    private void  bindYearData(ArrayList<String> items) {
        yearMonthByhour=items.get(items.size()-1);
        curYear=items.get(items.size()-1);
        LinearLayoutManager layoutManager=new LinearLayoutManager(mFragment.getActivity(), RecyclerView.HORIZONTAL,false);
        mFragment.mBinding.rvYear.setLayoutManager(layoutManager);
        SelectYearMonthAdapter yearAdapter=new SelectYearMonthAdapter(mFragment.getActivity(),items);
        mFragment.mBinding.rvYear.setAdapter(yearAdapter);
        mFragment.mBinding.rvYear.scrollToPosition(items.size()-1);
        yearAdapter.setOnItemClickListener(new SelectYearMonthAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {
                // Each click follows the mode active at click time. It rebuilds the second picker
                // for the chosen year or month, which resets its selection to the last item, and
                // then requests data.
                if(ElectricityTimeEnum.MONTH.getTimeType().equals(timeEnum.getTimeType())){
                    curYear=items.get(position);
                    bindMonthOrWeekOrDayData(DateUtil.getMonthsByYear(2018,curYear,7));
                    requestDataByMonth();
                }else if(ElectricityTimeEnum.HOUR.getTimeType().equals(timeEnum.getTimeType())){
                    // In hourly mode the clicked item is a year-month string, split on '-' to list
                    // that month's days.
                    yearMonthByhour=items.get(position);
                    String year = yearMonthByhour.split("-")[0];
                    String numMonth=yearMonthByhour.split("-")[1];
                    bindMonthOrWeekOrDayData(DateUtil.getDayByNow(Integer.parseInt(year),Integer.parseInt(numMonth)));
                    requestDataByHour();
                }else if(ElectricityTimeEnum.WEEK.getTimeType().equals(timeEnum.getTimeType())){
                    curYear = items.get(position);
                    bindMonthOrWeekOrDayData(DateUtil.getWeeksOfYear(curYear));
                    requestDataByWeek();
                }
            }
        });
    }

    /**
     * Binds the second picker and preselects its last item, which must exist. That item is written
     * to all three fields, and only the one matching timeEnum is read later.
     */
    private void  bindMonthOrWeekOrDayData(ArrayList<String> items) {
        dayByHour=items.get(items.size()-1);
        curWeek = items.get(items.size()-1);
        curMonth = items.get(items.size()-1);
        LinearLayoutManager layoutManager=new LinearLayoutManager(mFragment.getActivity(), RecyclerView.HORIZONTAL,false);
        mFragment.mBinding.rvDay.setLayoutManager(layoutManager);
        SelectDayAdapter dayAdapter=new SelectDayAdapter(mFragment.getActivity(),items);
        mFragment.mBinding.rvDay.setAdapter(dayAdapter);
        mFragment.mBinding.rvDay.scrollToPosition(items.size()-1);
        dayAdapter.setOnItemClickListener(new SelectDayAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {
                // All three fields are updated on each click so that the requestDataBy* method for
                // the current mode finds its value.
                dayByHour=items.get(position);
                curMonth=items.get(position);
                curWeek=items.get(position);
                if(ElectricityTimeEnum.MONTH.getTimeType().equals(timeEnum.getTimeType())){
                    requestDataByMonth();
                }else if(ElectricityTimeEnum.HOUR.getTimeType().equals(timeEnum.getTimeType())){
                    requestDataByHour();
                }else if(ElectricityTimeEnum.WEEK.getTimeType().equals(timeEnum.getTimeType())){
                    requestDataByWeek();
                }
            }
        });

    }
}
