/*
 * Shows statistics for one outdoor light scene. On construction it reads the scene from the
 * fragment arguments, fills the summary text fields from one server call and draws an hourly bar
 * chart from another. The chart request time is built from two pieces of shared state,
 * yearMonthByhour and dayByHour, which the year and day picker rows set. Picking a year rebuilds
 * the day row, which resets the day, before the chart is requested again. In hourly mode, chart
 * entries are checked against the current hour before they are plotted.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.BarEntry;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.DoorLightResult;
import com.meldezo.wisdomstore.model.OutdoorLightModelBase;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.enums.ElectricityTimeEnum;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.SmartOutdoorLightDataSourceSetFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartOutdoorLightStatisticsFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneService;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SmartOutdoorLightStatisticsModel extends BaseNavViewModel<SmartOutdoorLightStatisticsFragment> {

    /**
     * Bound to the scene name; it is set only when a scene was passed in the fragment arguments.
     */
    public ObservableField<String> inputModelName = new ObservableField<>();

    /**
     * Filled by bindModelStatistics, each with the server value plus a 度 suffix, or with a no-data
     * placeholder.
     */
    public ObservableField<String> todayCostEleStr = new ObservableField<>();
    public ObservableField<String> todayExpectCostStr = new ObservableField<>();
    public ObservableField<String> weekSaveEleStr = new ObservableField<>();

    public ObservableField<String> hfWeather = new ObservableField<>();
    public ObservableField<String> sunriseAndSet = new ObservableField<>();

    private Store store;
    private OutdoorLightModelBase outdoorLightModel;
    /**
     * Chart granularity. It is set to HOUR in the constructor and in getDataByHour, and only HOUR
     * enables picker clicks and the hour filter.
     */
    private ElectricityTimeEnum timeEnum;

    /**
     * Order matters: bindSmartModel must run before either request because both read
     * outdoorLightModel's id. getDataByHour touches the fragment's binding, so its views must
     * already exist when this is constructed.
     */
    public SmartOutdoorLightStatisticsModel(SmartOutdoorLightStatisticsFragment fragment, String title) {
        super(fragment, title);

        if (mFragment.getArguments() != null) {
            outdoorLightModel = (OutdoorLightModelBase) mFragment.getArguments().getSerializable("outdoorLightModel");
        }

        timeEnum = ElectricityTimeEnum.HOUR;

        store = App.mContext.getStore();

        bindSmartModel();

        getDataByHour();

        requestDoorLightData();
    }

    /**
     * 绑定情景模式
     */
    private void bindSmartModel() {
        // Without arguments an empty model is created so the later getId and getType calls have an
        // object to read; the name field then stays unset.
        if (outdoorLightModel == null) {
            outdoorLightModel = new OutdoorLightModelBase();
        } else {
            inputModelName.set(outdoorLightModel.getName());
        }
    }

    /**
     * 绑定模式的统计
     */
    private void bindModelStatistics(DoorLightResult outdoorLightModel) {
        // TextUtils.isEmpty treats null and "" alike, so a missing field shows 无数据 rather than
        // "null度". For example, a todayCost of "3.5" becomes "3.5度".
        if (!TextUtils.isEmpty(outdoorLightModel.getTodayCost())) {
            //当天的用电量
            todayCostEleStr.set(String.format("%1$s度", outdoorLightModel.getTodayCost()));
        } else {
            todayCostEleStr.set("无数据");
        }

        if (!TextUtils.isEmpty(outdoorLightModel.getTodayExpectedCost())) {
            //当天的预估用电量
            todayExpectCostStr.set(String.format("%1$s度", outdoorLightModel.getTodayExpectedCost()));
        } else {
            todayExpectCostStr.set("无数据");
        }

        if (!TextUtils.isEmpty(outdoorLightModel.getWeekCost())) {
            //当周省电
            weekSaveEleStr.set(String.format("%1$s度", outdoorLightModel.getWeekCost()));
        } else {
            weekSaveEleStr.set("无数据");
        }
        if (!TextUtils.isEmpty(outdoorLightModel.getWeather())) {
            //天气
            hfWeather.set(outdoorLightModel.getWeather());
        } else {
            hfWeather.set("无天气数据");
        }
        // Both times are required. Sunrise "06:10" and sunset "18:45" give "06:10-18:45"; if
        // either is empty, only the placeholder shows.
        if (!TextUtils.isEmpty(outdoorLightModel.getSunrise()) && !TextUtils.isEmpty(outdoorLightModel.getSunset())) {
            //日出日落
            sunriseAndSet.set(outdoorLightModel.getSunrise() + "-" + outdoorLightModel.getSunset());
        } else {
            sunriseAndSet.set("无数据");
        }
    }

    /**
     * Unregisters only when registered, so it can be called whether or not this instance was ever
     * subscribed.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Opens the energy statistics screen for this scene's id and type.
     */
    public void jumpToEleStatistics(View view) {
        jumpToFragment(ElectricEnergyStatisticsFragment.newInstance(2, outdoorLightModel.getId(), outdoorLightModel.getType()),
                TemHumStatisticsFragment.class.getName());
    }

    public void jumModelSetting(View view) {
        jumpToFragment(SmartOutdoorLightDataSourceSetFragment.newInstance(outdoorLightModel), SmartOutdoorLightDataSourceSetFragment.class.getName());
    }

    /**
     * Without a store nothing is requested and no progress dialog is shown, so the summary fields
     * stay unset.
     */
    private void requestDoorLightData() {
        if (store == null) {
            return;
        }
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .getOutdoorLightStatistics(outdoorLightModel.getId(), store.getStoreId())
                .compose(RxHelper.<DoorLightResult>observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<DoorLightResult>() {
            @Override
            public void onResponse(BaseResponse<DoorLightResult> response) {
                // The dialog is stopped in both callbacks so that a failed request does not leave
                // it on screen.
                CustomProgressDialog.stop();

                // Binding only while the fragment is visible keeps a late response from updating a
                // screen the user has already left.
                if (mFragment.isVisible()) {
                    DoorLightResult doorLightResult = response.getData();
                    bindModelStatistics(doorLightResult);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                CustomProgressDialog.stop();

                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Together these form the hourly request time, yearMonthByhour + "-" + dayByHour. curYear and
     * curMonthOrDay copy the same defaults whenever the pickers are rebuilt.
     */
    private String dayByHour; //具体到小时的日期
    private String yearMonthByhour; //具体到小时的年月
    private String curYear; //当前的年
    private String curMonthOrDay; //当前的月或者日期

    /**
     * time is final so the callback filters with the value that was actually requested, even if
     * the user picks another day before the response arrives.
     */
    private void requestModelEnergyData(final String time) {
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .getEleCostChart(outdoorLightModel.getId(), outdoorLightModel.getType(), timeEnum.getTimeType(), time)
                .compose(RxHelper.<LinkedHashMap<String, String>>observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<LinkedHashMap<String, String>>() {
            @Override
            public void onResponse(BaseResponse<LinkedHashMap<String, String>> response) {
                CustomProgressDialog.stop();

                if (mFragment.isVisible()) {
                    bindStatisticsData(response.getData(), time);
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                CustomProgressDialog.stop();

                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * 绑定数据
     */
    private void bindStatisticsData(LinkedHashMap<String, String> data, String time) {
        // Null or empty data clears the chart and shows its no-data text instead of keeping the
        // previous bars.
        if (data == null || data.isEmpty()) {
            MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.barchart);
            return;
        }

        List<String> xValue = new ArrayList<>();
        List<String> yValue = new ArrayList<>();

        for (Map.Entry<String, String> entry : data.entrySet()) {
            // Keys are filtered first. In DAY mode they are turned into MM/dd labels; otherwise
            // the raw key is the label.
            if (!isEffective(entry.getKey(), timeEnum.getTimeType(), time)) {
                continue;
            }

            if (timeEnum.getTimeType().equals(ElectricityTimeEnum.DAY.getTimeType())) {
                xValue.add(transformTime(entry.getKey()));
            } else {
                xValue.add(entry.getKey());
            }
            yValue.add(entry.getValue());
        }

        //反转数据
        Collections.reverse(xValue);
        // Both lists are reversed together, so each label stays at the same index as its value.
        Collections.reverse(yValue);


        List<BarEntry> listBarEntry = new ArrayList<>();
        // The index i is also the bar's x position, so it matches the label at that index in
        // xValue. Float.valueOf throws NumberFormatException on a non-numeric value. Example:
        // hourly keys "0","1" with values "1.2","0.8" are reversed to labels ["1","0"] and bars
        // (0, 0.8) and (1, 1.2).
        for (int i = 0; i < xValue.size(); i++) {
            if (!isEffective(xValue.get(i), timeEnum.getTimeType(), time)) {
                continue;
            }
            listBarEntry.add(new BarEntry(i, Float.valueOf(yValue.get(i))));
        }

        int startColor = mFragment.getActivity().getApplication().getResources().getColor(R.color.bar_color);
        MPChartUtils.initBarChart(mFragment.mBinding.barchart, listBarEntry, xValue, "电量统计", startColor, "度");
    }


    /**
     * Returns true for every non-hourly type. In hourly mode timeData must be an integer hour,
     * otherwise parseInt throws, and the current hour is read from the device clock as 0 to 23.
     * Example: at 14:30, with today requested, key "15" is rejected and "14" is kept.
     */
    private boolean isEffective(String timeData, String timeType, String time) {
        if (!ElectricityTimeEnum.HOUR.getTimeType().equals(timeType))
            return true;

        int hour = Integer.parseInt(AppUtil.getDateTime(System.currentTimeMillis(), "HH"));

        // Year, month and day are all compared, so only today's future hours are hidden. With no
        // dash in time, it is never today, so all hours are kept.
        if (DateUtil.isToday(time) && Integer.parseInt(timeData) > hour)
            return false;
        return true;
    }

    /**
     * 转换日期格式
     */
    private String transformTime(String date) {
        // Turns a yyyy-MM-dd key into MM/dd. A key that fails to parse gets an empty label, but
        // its value is still plotted.
        try {
            long time = AppUtil.getDateTimeMills(date, "yyyy-MM-dd");
            return AppUtil.getDateTime(time, "MM/dd");
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 获取按小时的数据集合
     */
    public void getDataByHour() {
        // Switches to hourly mode and shows the day row. bindYearData must run first because it
        // sets yearMonthByhour, which is then split on "-" into year and month to build the day
        // list.
        mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);
        timeEnum = ElectricityTimeEnum.HOUR;
        bindYearData(DateUtil.getYearMonthByNow(2018, 7));

        String year = yearMonthByhour.split("-")[0];
        String month = yearMonthByhour.split("-")[1];
        bindMonthOrWeekOrDayData(DateUtil.getDayByNow(Integer.parseInt(year), Integer.parseInt(month)));
        // By this point both pickers default to their last entries, so the first chart request
        // uses the last year-month and its last day.
        requestModelEnergyData(yearMonthByhour + "-" + dayByHour);
    }


    /**
     * 绑定年
     */
    private void bindYearData(final ArrayList<String> yearData) {
        // yearData must be non-empty. Its last entry becomes the default selection, and the row is
        // scrolled to it.
        yearMonthByhour = yearData.get(yearData.size() - 1);
        curYear = yearData.get(yearData.size() - 1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.HORIZONTAL, false);
        mFragment.mBinding.rvYear.setLayoutManager(linearLayoutManager);
        SelectYearMonthAdapter adapter = new SelectYearMonthAdapter(mFragment.getActivity(), yearData);
        mFragment.mBinding.rvYear.setAdapter(adapter);
        mFragment.mBinding.rvYear.scrollToPosition(yearData.size() - 1);
        adapter.setOnItemClickListener(new SelectYearMonthAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {
                // Clicks are ignored outside hourly mode. A click rebuilds the day row for the
                // chosen year-month, which resets dayByHour to that list's last day before the
                // request is sent.
                if (ElectricityTimeEnum.HOUR.getTimeType().equals(timeEnum.getTimeType())) {
                    yearMonthByhour = yearData.get(position);
                    String year = yearMonthByhour.split("-")[0];
                    String month = yearMonthByhour.split("-")[1];
                    /**根据年月获取日期**/
                    bindMonthOrWeekOrDayData(DateUtil.getDayByNow(Integer.parseInt(year), Integer.parseInt(month)));
                    // DateUtil's days are two digits, so the request reads yyyy-MM-dd.
                    String time = yearMonthByhour + "-" + dayByHour;
                    requestModelEnergyData(time);
                }
            }
        });
    }


    /**
     * 绑定按周或者天
     */
    private void bindMonthOrWeekOrDayData(final ArrayList<String> months) {
        // months must be non-empty, otherwise get(size - 1) throws. The last entry becomes the
        // default day, and the row scrolls to it.
        dayByHour = months.get(months.size() - 1);
        curMonthOrDay = months.get(months.size() - 1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.HORIZONTAL, false);
        mFragment.mBinding.rvDay.setLayoutManager(linearLayoutManager);
        SelectDayAdapter adapter = new SelectDayAdapter(mFragment.getActivity(), months);
        mFragment.mBinding.rvDay.setAdapter(adapter);
        mFragment.mBinding.rvDay.scrollToPosition(months.size() - 1);
        adapter.setOnItemClickListener(new SelectDayAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {
                // The chosen day is stored in every mode, but a request is sent only in hourly
                // mode, paired with the current yearMonthByhour.
                dayByHour = months.get(position);
                if (ElectricityTimeEnum.HOUR == timeEnum) {
                    String time = yearMonthByhour + "-" + dayByHour;
                    requestModelEnergyData(time);
                }
            }
        });
    }
}
