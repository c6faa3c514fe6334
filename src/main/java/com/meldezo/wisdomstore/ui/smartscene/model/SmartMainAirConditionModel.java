/*
 * Drives the air-conditioning smart-model statistics screen. On creation it reads the model from
 * the fragment arguments, loads its summary figures into observable strings and draws an hourly
 * energy bar chart. Two horizontal pickers, one for year-month and one for day, are combined into
 * a "yyyy-MM-dd" key for each chart request. The selection lives in yearMonthByhour and dayByHour,
 * and each picker rebuild resets it to the last list item. Chart data comes back as an ordered
 * map, hours after now on today are dropped, and the rest is reversed and handed to MPChartUtils,
 * while click handlers open detail screens for the model's configured devices.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.BarEntry;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.AirBaseSmartModeModel;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.SmartAirModelStatistics;
import com.meldezo.wisdomstore.model.WeatherValueTypeEnum;
import com.meldezo.wisdomstore.model.enums.ElectricityTimeEnum;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.SelectWeatherCityFragment2;
import com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionDataSourceSetFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionStatisticsFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneService;
import com.meldezo.wisdomstore.ui.smartscene.SmartStatisticsDataSourceSetFragment;
import com.meldezo.wisdomstore.ui.statistics.AudioPassengerFlowStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.SelectDayAdapter;
import com.meldezo.wisdomstore.ui.statistics.SelectYearMonthAdapter;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DateUtil;
import com.meldezo.wisdomstore.utils.MPChartUtils;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * The fragment type parameter gives access to mFragment.mBinding, whose barchart, rvYear and rvDay
 * views this model fills directly rather than through bound fields.
 */
public class SmartMainAirConditionModel extends BaseNavViewModel<SmartAirConditionStatisticsFragment> {
    /**
     * Chart granularity. Its time type is sent with each request and decides label formatting and
     * filtering. The shown code only ever sets HOUR, and both picker listeners request data only
     * while it is HOUR.
     */
    private ElectricityTimeEnum timeEnum;
    /**
     * Selected year-month item, split on "-" into year and month to build the day list, and used
     * as the first part of the request key.
     */
    private String yearMonthByhour;
    /**
     * Selected day item. bindMonthOrWeekOrDayData resets it to the last day each time the day list
     * is rebuilt, so picking another month also moves the day to that month's last listed day.
     */
    private String dayByHour;
    private String curYear;
    public ObservableField<String> inputModelName = new ObservableField<>();
    /**
     * These strings are read by the layout through data binding and are written only in
     * bindModelStatistics, so they stay unset until the summary request succeeds.
     */
    public ObservableField<String> todayCostEleStr = new ObservableField<>();
    public ObservableField<String> todayExpectCostStr = new ObservableField<>();
    public ObservableField<String> todayExpectSaveStr = new ObservableField<>();
    public ObservableField<String> indoorTemHumStr = new ObservableField<>();
    public ObservableField<String> outdoorTemHumStr = new ObservableField<>();
    public ObservableField<String> pNumStr = new ObservableField<>();
    private String curMonthOrDay;
    /**
     * Deserialized from the "airBaseSmartModeModel" argument. Its id and type key every request,
     * and its devices decide whether each jump is allowed.
     */
    private AirBaseSmartModeModel airBaseSmartModeModel;
    public SmartMainAirConditionModel(SmartAirConditionStatisticsFragment fragment, String pageName) {
        super(fragment, pageName);
        if (mFragment.getArguments() != null) {
            airBaseSmartModeModel = (AirBaseSmartModeModel) mFragment.getArguments().getSerializable("airBaseSmartModeModel");
        }
        // The chart is configured before any request runs, so data bound later lands in a prepared
        // chart. An empty response later switches it to the no-data text.
        MPChartUtils.clearAndHideNoDataText(mFragment.mBinding.barchart);
        MPChartUtils.configBarChart(mFragment.mBinding.barchart);
        timeEnum = ElectricityTimeEnum.HOUR;
        // The summary and chart requests are independent and may complete in either order.
        // getDataByHour also builds both pickers before it issues its request.
        requestModelStatistics();
        getDataByHour();
    }

    /**
     * A failure only shows a toast, so the summary fields keep their previous, possibly unset,
     * values.
     */
    private void requestModelStatistics() {
        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .getAirModelStatisticsInfo(airBaseSmartModeModel.getId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<SmartAirModelStatistics>() {
                    @Override
                    public void onResponse(BaseResponse<SmartAirModelStatistics> response) {
                        bindModelStatistics(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable throwable, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * For each of the three energy fields, TextUtils.isEmpty treats both null and "" as missing
     * and shows a placeholder; otherwise the raw server string gets a unit suffix.
     */
    private void bindModelStatistics(SmartAirModelStatistics modelStatistics) {
        if (!TextUtils.isEmpty(modelStatistics.getTodayCostEle())) {
            todayCostEleStr.set(String.format("%1$s度",modelStatistics.getTodayCostEle()));
        } else {
            todayCostEleStr.set("无数据");
        }
        if (!TextUtils.isEmpty(modelStatistics.getTodayExpectedCostEle())) {
            todayExpectCostStr.set(String.format("%1$s度",modelStatistics.getTodayExpectedCostEle()));
        } else {
            todayExpectCostStr.set("无数据");
        }
        if (!TextUtils.isEmpty(modelStatistics.getTodayExpectedSaveEle())){
            todayExpectSaveStr.set(String.format("%1$s度",modelStatistics.getTodayExpectedSaveEle()));
        } else {
            todayExpectSaveStr.set("无数据");
        }
        // Temperatures are scaled down by 100 before the degree sign is appended. The people count
        // is shown as received with its suffix.
        indoorTemHumStr.set(modelStatistics.getIndoorTemp() / 100 + "℃");
        outdoorTemHumStr.set(modelStatistics.getOutdoorTemp() / 100 + "℃");
        pNumStr.set(modelStatistics.getPnum() + "人");
    }

    /**
     * The isRegistered check keeps unregister from being called for an instance that is not
     * subscribed.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Fine location is requested through jumpNeedPermission before the city picker opens.
     */
    public void jumpSelectCity(View view) {
        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        jumpNeedPermission(SelectWeatherCityFragment2.newInstance(),permissions);
    }

    /**
     * Without a configured human-traffic device this only toasts; otherwise the device's iotId is
     * passed to the passenger-flow screen.
     */
    public void jumpToPeopleNumStatistics(View view) {
        Device humanTrafficDevice = airBaseSmartModeModel.getHumanTrafficDevice();
        if(humanTrafficDevice ==null){
            ToastUtil.showShort("请先去模型设置中选择设备");
            return;
        }
        jumpToFragment(AudioPassengerFlowStatisticsFragment.newInstance(humanTrafficDevice.getIotId()), TemHumStatisticsFragment.class.getName());
    }

    /**
     * A null list and an empty list both count as not configured.
     */
    public void jumpEleStatistics(View v) {
        List<Device> eleDeviceList = airBaseSmartModeModel.getEleDeviceList();
        if(eleDeviceList!=null&&eleDeviceList.size()!=0){
            jumpToFragment(ElectricEnergyStatisticsFragment.newInstance(2,airBaseSmartModeModel.getId(),airBaseSmartModeModel.getType()), TemHumStatisticsFragment.class.getName());
        } else {
            ToastUtil.showShort("请先去模型设置中选择设备");
        }
    }

    /**
     * Opens the temperature (TEM) chart for the outdoor device; jumpIndoorTemHumStatistics does
     * the same for the indoor one.
     */
    public void jumpOutdoorTemHunStatistics(View view) {
        Device outWeatherDevice = airBaseSmartModeModel.getOutWeatherDevice();
        if(outWeatherDevice==null){
            ToastUtil.showShort("请先去模型设置中选择设备");
            return;
        }
        jumpToFragment(TemHumStatisticsFragment.newInstance(outWeatherDevice.getIotId(), WeatherValueTypeEnum.TEM.getWeatherValue()), TemHumStatisticsFragment.class.getName());

    }

    public void jumpIndoorTemHumStatistics(View view) {

        Device inWeatherDevice = airBaseSmartModeModel.getInWeatherDevice();
        if(inWeatherDevice==null){
            ToastUtil.showShort("请先去模型设置中选择设备");
            return;
        }
        jumpToFragment(TemHumStatisticsFragment.newInstance(inWeatherDevice.getIotId(), WeatherValueTypeEnum.TEM.getWeatherValue()), TemHumStatisticsFragment.class.getName());
    }

    /**
     * The whole model is handed to the settings screen.
     */
    public void jumModelSetting(View view) {
        jumpToFragment(SmartAirConditionDataSourceSetFragment.newInstance(airBaseSmartModeModel), SmartStatisticsDataSourceSetFragment.class.getName());
    }

    /**
     * The progress dialog is stopped in both callbacks so it never stays open. Fast picker clicks
     * can start overlapping requests, and whichever visible response arrives last is what gets
     * drawn.
     */
    private void requestModelEnergyData(String time) {
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .getEleCostChart(airBaseSmartModeModel.getId(), airBaseSmartModeModel.getType(), timeEnum.getTimeType(), time)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<LinkedHashMap<String, String>>() {
                    @Override
                    public void onResponse(BaseResponse<LinkedHashMap<String, String>> response) {
                        CustomProgressDialog.stop();
                        // Responses that arrive while the fragment is not visible are discarded,
                        // so the chart is not touched after the screen is left.
                        if (mFragment.isVisible()) {
                            bindStatisticsData(response.getData(), time);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void bindStatisticsData(LinkedHashMap<String, String> response, String time) {
        // Null and empty maps both clear the chart and show its no-data text.
        if (response == null || response.isEmpty()) {
            MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.barchart);
            return;
        }
        // Labels and values are appended together so index i of each list always refers to the
        // same map entry, in the map's insertion order.
        List<String> xVals = new ArrayList<>();
        List<String> values = new ArrayList<>();
        Set<Map.Entry<String, String>> entries = response.entrySet();
        Iterator<Map.Entry<String, String>> iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> next = iterator.next();
            // In hour mode this drops hours later than the current hour when the selected
            // date is today. Year, month and day are all compared.
            if (isEffective(next.getKey(), timeEnum.getTimeType(), time)) {
                // Day-mode keys are reformatted by transformTime to MM/dd; other modes use the key
                // unchanged.
                if (timeEnum.getTimeType().equals(ElectricityTimeEnum.DAY.getTimeType())) {
                    xVals.add(transformTime(next.getKey()));
                } else {
                    xVals.add(next.getKey());
                }
                values.add(next.getValue());
            }
        }
        // Both lists are reversed together, keeping the pairs aligned. For example, kept hour keys
        // 00…09 become 09…00, so 09 is drawn at x=0.
        Collections.reverse(xVals);
        Collections.reverse(values);

        List<BarEntry> barEntries = new ArrayList<>();
        for (int i = 0; i < xVals.size(); i++) {
            String oriTime = xVals.get(i);
            // In hour mode the labels are still the raw keys, so this repeats the filter already
            // applied and passes for every kept item. Other modes always pass, so bar indexes run
            // 0..n-1 and match the labels.
            if (isEffective(oriTime, timeEnum.getTimeType(), time)) {
                // Float.valueOf throws NumberFormatException if a value is not numeric, which
                // would abort binding.
                BarEntry barEntry = new BarEntry(i, Float.valueOf(values.get(i)));
                barEntries.add(barEntry);
            }
        }
        int barColor = mFragment.getActivity().getApplication().getResources().getColor(R.color.bar_color);
        MPChartUtils.initBarChart(mFragment.mBinding.barchart, barEntries, xVals, "电量统计", barColor, "度");
    }

    /**
     * Returns true for every non-hour mode. In hour mode it drops only keys later than the current
     * hour on today's date; for example, at 14:xx key "15" is dropped and "14" kept, while on any
     * other day all keys are kept. Hour keys must parse as integers.
     */
    private boolean isEffective(String oriTime, String timeType, String time) {
        if (!ElectricityTimeEnum.HOUR.getTimeType().equals(timeType)) {
            return true;
        }
        // The current hour comes from the device clock, not the server.
        int curH = Integer.parseInt(AppUtil.getDateTime(System.currentTimeMillis(), "HH"));
        // 当前得到的数据是 09 需要转变成 9
        // time is expected as "yyyy-MM-dd". If time is empty or has no dash, it is never today,
        // so nothing is filtered.
        //和选择的时间是同一天
        if (DateUtil.isToday(time)) {
            int oriHour = Integer.parseInt(oriTime);
            if (oriHour > curH) {
                return false;
            }
        }
        return true;
    }

    /**
     * Converts a "yyyy-MM-dd" key to "MM/dd". On a ParseException it returns an empty label, and
     * the bar is still drawn.
     */
    private String transformTime(String time) {
        try {
            return AppUtil.getDateTime(AppUtil.getDateTimeMills(time, "yyyy-MM-dd"), "MM/dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The order matters. bindYearData must run first because it sets yearMonthByhour, which the
     * split below reads. The day list must then bind before the key is built, because binding sets
     * dayByHour. A "yyyy-MM" item plus a "dd" day gives the "yyyy-MM-dd" key.
     */
    public void getDataByHour() {
        mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);
        timeEnum = ElectricityTimeEnum.HOUR;
        ArrayList<String> yearByNow = DateUtil.getYearMonthByNow(2018, 7);
        bindYearData(yearByNow);
        //年
        String yearByhour = yearMonthByhour.split("-")[0];
        //月
        String monthByhour = yearMonthByhour.split("-")[1];
        ArrayList<String> daybyNow = DateUtil.getDayByNow(Integer.parseInt(yearByhour), Integer.parseInt(monthByhour));
        bindMonthOrWeekOrDayData(daybyNow);
        String timeKey = yearMonthByhour + "-" + dayByHour;
        requestModelEnergyData(timeKey);
    }



    private void bindYearData(final ArrayList<String> years) {
        // The last year-month item becomes the selection, matching the scroll to the end of the
        // list below.
        yearMonthByhour = years.get(years.size() - 1);
        curYear = years.get(years.size() - 1);
        LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mFragment.mBinding.rvYear.setLayoutManager(manager);
        SelectYearMonthAdapter adapter = new SelectYearMonthAdapter(mFragment.getActivity(), years);
        mFragment.mBinding.rvYear.setAdapter(adapter);
        mFragment.mBinding.rvYear.scrollToPosition(years.size() - 1);
        adapter.setOnItemClickListener(new SelectYearMonthAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {
                // Clicks are ignored unless the chart is in hour mode.
                if (ElectricityTimeEnum.HOUR.getTimeType().equals(timeEnum.getTimeType())) {
                    yearMonthByhour = years.get(position);
                    //年
                    String yearByhour = yearMonthByhour.split("-")[0];
                    //月
                    String monthByhour = yearMonthByhour.split("-")[1];
                    // Rebuilding the day list resets dayByHour to the new list's last day before
                    // the key below is built.
                    bindMonthOrWeekOrDayData(DateUtil.getDayByNow(Integer.parseInt(yearByhour), Integer.parseInt(monthByhour)));
                    // DateUtil's days are two digits, so the key has the "yyyy-MM-dd" form that
                    // isEffective splits and that the server receives.
                    String timeKey = yearMonthByhour + "-" + dayByHour;
                    requestModelEnergyData(timeKey);
                }

            }
        });
    }

    private void bindMonthOrWeekOrDayData(final ArrayList<String> dayByhour) {
        // Both the selection and curMonthOrDay start at the last day, matching the scroll to the
        // end. Each call replaces the adapter and listener from any previous call.
        dayByHour = dayByhour.get(dayByhour.size() - 1);
        curMonthOrDay = dayByhour.get(dayByhour.size() - 1);
        LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mFragment.mBinding.rvDay.setLayoutManager(manager);
        SelectDayAdapter adapter = new SelectDayAdapter(mFragment.getActivity(), dayByhour);
        mFragment.mBinding.rvDay.setAdapter(adapter);
        mFragment.mBinding.rvDay.scrollToPosition(dayByhour.size() - 1);
        adapter.setOnItemClickListener(new SelectDayAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {
                // The day is stored on every click, but a request is made only in hour mode.
                dayByHour = dayByhour.get(position);
                if (ElectricityTimeEnum.HOUR == timeEnum) {
                    String timeKey = yearMonthByhour + "-" + dayByHour;
                    requestModelEnergyData(timeKey);
                }
            }
        });
    }
}
