/*
 * Loads a device's online statistics and shows them in a bar chart of counts and a line chart of
 * status points over one day. The constructor reads the device from the fragment arguments,
 * defaults both dates to today and requests the line data. Date-picker callbacks write `dateTime`
 * or `lineDateTime` and then request the matching chart. Each response is turned into chart
 * entries and handed to `MPChartUtils`. Tapping a bar while `timeEnum` is DAY turns that bar's day
 * into `lineDateTime` and reloads the line chart, so the two charts share the date fields.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.text.TextUtils;
import android.view.View;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.OnLineResult;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.enums.ElectricityTimeEnum;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DatePickerUtil;
import com.meldezo.wisdomstore.utils.DateUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.MPChartUtils;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;
import com.meldezo.wisdomstore.widget.OnLineChartMarkView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 设备统计ViewModel
 */

public class DeviceOnlineStatisticsModel extends BaseNavViewModel<DeviceOnlineStatisticsFragment> {
    /**
     * Date for the bar chart; its shape follows the time type: "yyyy-MM-dd" for HOUR, "yyyy-MM"
     * for DAY, the year alone for MONTH.
     */
    private String dateTime;
    private Device device;
    private Store store;
    /**
     * Time type that decides which picker `showBarSelectTimeDialog` opens and whether a bar tap
     * drives the line chart.
     */
    private ElectricityTimeEnum timeEnum;
    /**
     * Label of the most recently tapped bar.
     */
    private String selectDay;
    /**
     * Single "yyyy-MM-dd" day sent as both start and end of the line-chart request.
     */
    private String lineDateTime;
    /**
     * Format patterns with one positional argument, passed to the line-chart marker view for its
     * time and status text.
     */
    String xDes = "时间:%1$s";
    String yDes = "状态:%1$s";


    /**
     * `mFragment.mBinding` must already be bound, because this writes to `tvDate`, `tvDateLine`
     * and the bar chart. The "device" argument is the only source of `device`, which both requests
     * dereference. Only the line chart is requested here; the bar chart starts empty until a date
     * is picked.
     */
    public DeviceOnlineStatisticsModel(DeviceOnlineStatisticsFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            device = (Device) mFragment.getArguments().getSerializable("device");
        }
        dateTime = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
        lineDateTime = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
        mFragment.mBinding.tvDate.setText(dateTime);
        mFragment.mBinding.tvDateLine.setText(lineDateTime);
        store = App.mContext.getStore();
        timeEnum = ElectricityTimeEnum.HOUR;
        MPChartUtils.clearAndHideNoDataText(mFragment.mBinding.barchart);
        MPChartUtils.configBarChart(mFragment.mBinding.barchart);
        requestLineStatisticsData(lineDateTime, lineDateTime);
    }

    /**
     * 选择时间
     *
     * @param dateTime 日期
     * @param timeEnum 时间类型
     */
    public void setDateTime(String dateTime, ElectricityTimeEnum timeEnum) {
        // Stores the new date and time type and updates the label without requesting data; the
        // caller must request afterwards if it needs fresh bars.
        this.dateTime = dateTime;
        this.timeEnum = timeEnum;
        mFragment.mBinding.tvDate.setText(dateTime);
    }

    public void showBarSelectTimeDialog(View view) {
        // Picks the picker granularity from `timeEnum`: HOUR asks for a day, DAY for a month,
        // MONTH for a year. Any other type opens no dialog.
        if (ElectricityTimeEnum.HOUR.getTimeType().equals(timeEnum.getTimeType())) {
            showSelectYearMonthDay(timeEnum.getTimeType());
        } else if (ElectricityTimeEnum.DAY.getTimeType().equals(timeEnum.getTimeType())) {
            showSelectYearMonth(timeEnum.getTimeType());
        } else if (ElectricityTimeEnum.MONTH.getTimeType().equals(timeEnum.getTimeType())) {
            showSelectYear(timeEnum.getTimeType());
        }
    }

    public void showLineSelectTimeDialog(View view) {
        // The line chart always covers one day, so it always uses the year-month-day picker.
        showSelectLineYearMonthDay(ElectricityTimeEnum.DAY.getTimeType());
    }

    public void showSelectYearMonthDay(final String dateType) {
        DatePickerUtil.getInstance().showSelectYearMonthDay(mFragment.getActivity(), dateTime, 2018, 7, 0, false, new DatePickerUtil.DateSelectConfirmCallback() {
            @Override
            public void selectYear(String dateTime) {
            }

            @Override
            public void selectYearMonth(String yearStr, String monthStr) {
            }

            @Override
            public void selectYearMonthDay(String mYear, String mMonth, String mDay) {
                // Rebuilds `dateTime` as "year-month-day" from the picker parts, matching the HOUR
                // format the request and `isEffective` expect.
                dateTime = mYear + "-" + mMonth + "-" + mDay;
                mFragment.mBinding.tvDate.setText(dateTime);
                requestBarStatisticsData(dateType);
            }
        });
    }

    public void showSelectYearMonth(final String dateType) {
        DatePickerUtil.getInstance().showSelectYearMonth(mFragment.getActivity(), dateTime, 2018, 7, new DatePickerUtil.DateSelectConfirmCallback() {
            @Override
            public void selectYear(String dateTime) {
            }

            @Override
            public void selectYearMonth(String yearStr, String monthStr) {
                // Month selection yields "year-month", the shape DAY mode uses and that the
                // bar-tap handler extends with a day.
                dateTime = yearStr + "-" + monthStr;
                mFragment.mBinding.tvDate.setText(dateTime);
                requestBarStatisticsData(dateType);
            }

            @Override
            public void selectYearMonthDay(String yearStr, String monthStr, String monthDay) {
            }
        });
    }

    public void showSelectYear(final String dateType) {
        DatePickerUtil.getInstance().showSelectYear(mFragment.getActivity(), dateTime, 2018, new DatePickerUtil.DateSelectConfirmCallback() {
            @Override
            public void selectYear(String dateTime) {
                // Qualified with the outer class because the callback parameter `dateTime` shadows
                // the field.
                DeviceOnlineStatisticsModel.this.dateTime = dateTime;
                mFragment.mBinding.tvDate.setText(DeviceOnlineStatisticsModel.this.dateTime);
                requestBarStatisticsData(dateType);
            }

            @Override
            public void selectYearMonth(String yearStr, String monthStr) {
            }

            @Override
            public void selectYearMonthDay(String yearStr, String monthStr, String monthDay) {
            }
        });
    }

    public void requestBarStatisticsData(final String timeType) {
        // The dialog is stopped in both `onResponse` and `onFailure`, so every finished request
        // closes it.
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(StatisticsService.class)
                .getOnlineBarStatistics(device.getIotId(), store.getStoreId(), timeType, dateTime)
                .compose(RxHelper.<LinkedHashMap<String, String>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<LinkedHashMap<String, String>>() {
                    @Override
                    public void onResponse(BaseResponse<LinkedHashMap<String, String>> response) {
                        CustomProgressDialog.stop();
                        bindStatisticsBarData(response.getData(), timeType);

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 刷新柱状图
     */
    private void bindStatisticsBarData(final LinkedHashMap<String, String> map, String timeType) {
        // A null or empty map leaves the old bars out and shows the chart's no-data text instead.
        if (map != null && !map.isEmpty()) {
            final List<String> xLables = new ArrayList<>();
            List<String> strList = new ArrayList<>();
            List<BarEntry> barEntries = new ArrayList<>();

            // The response map's insertion order decides bar order. Labels and values are gathered
            // into two parallel lists so index i of each refers to the same time unit.
            Set<Map.Entry<String, String>> set = map.entrySet();
            Iterator<Map.Entry<String, String>> it = set.iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry<String, String>) it.next();
                //判断数据是否合法，如果时间选择的是今天，则把当前小时之后的时间过滤掉。
                if (isEffective(entry.getKey(), timeType, dateTime)) {
                    if (ElectricityTimeEnum.DAY.getTimeType().equals(timeType)) {
                        // DAY keys are split on "-" and shortened to "MM-dd" for the axis, e.g.
                        // "yyyy-MM-dd" becomes "MM-dd". Other time types keep the key as the
                        // label.
                        String[] mothDay = entry.getKey().split("-");
                        xLables.add(mothDay[1] + "-" + mothDay[2]);
                    } else {
                        xLables.add(entry.getKey());
                    }
                    strList.add(entry.getValue());
                }
            }
            // Both lists are reversed together so each label stays paired with its value while the
            // order of the map is flipped.
            Collections.reverse(xLables);
            Collections.reverse(strList);
            for (int i = 0; i < xLables.size(); i++) {
                //判断数据是否合法，如果时间选择的是今天，则把当前小时之后的时间过滤掉。
                if (isEffective(xLables.get(i), timeType, dateTime)) {
                    // An empty value becomes a zero bar. Other values are parsed as floats.
                    if (TextUtils.isEmpty(strList.get(i))) {
                        // The x value is the list index, which lets the tap handler map a bar back
                        // to `xLables` by index.
                        barEntries.add(new BarEntry(i, 0f));
                    } else {
                        barEntries.add(new BarEntry(i, Float.valueOf(strList.get(i))));
                    }
                }
            }
            int barChartColor = mFragment.getActivity().getApplication().getResources().getColor(R.color.bar_color_blue);
            MPChartUtils.initBarChart(mFragment.mBinding.barchart, barEntries, xLables, "在线统计", barChartColor, "次");
            // A new listener replaces the previous one on every bind and captures this bind's
            // `xLables`.
            mFragment.mBinding.barchart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    //选中事件
                    selectDay = xLables.get((int) e.getX());
                    // Checks the `timeEnum` field rather than the `timeType` argument. Only in DAY
                    // mode does a tap reload the line chart.
                    if (ElectricityTimeEnum.DAY.getTimeType().equals(timeEnum.getTimeType())) {
                        // In DAY mode `dateTime` is "yyyy-MM" and the label is "MM-dd", so taking
                        // the part after "-" gives the day, producing "yyyy-MM-dd".
                        lineDateTime = dateTime + "-" + selectDay.split("-")[1];
                        mFragment.mBinding.tvDateLine.setText(lineDateTime);
                        requestLineStatisticsData(lineDateTime, lineDateTime);
                    }
                }

                @Override
                public void onNothingSelected() {

                }
            });
        } else {
            MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.barchart);
        }
    }

    /**
     * 判断数据是否合法，如果时间选择的是今天，则把当前小时之后的时间过滤掉。
     *
     * @param key      小时
     * @param timeType 时间类型，年月日
     * @param dateTime 选择的日期
     * @return 是否合法
     */
    private boolean isEffective(String key, String timeType, String dateTime) {
        // Only hourly data can contain future points, so DAY, WEEK and MONTH keys always pass.
        if (!ElectricityTimeEnum.HOUR.getTimeType().equals(timeType)) {
            return true;
        }
        /**
         * 获取当前系统时间的小时
         */
        int currentHour = Integer.parseInt(AppUtil.getDateTime(System.currentTimeMillis(), "HH"));
        // Year, month and day are all compared, so only today hides hours after the current hour.
        // In HOUR mode dateTime has to be "yyyy-MM-dd", and HOUR keys have to parse as integers.
        /**
         * 如果选择的日期和当前系统时间日期一样
         *  并且选择的小时数值超出当前系统时间的小时，则为未来的数值
         *      * 未来的时间的点不需要计算
         */
        if (DateUtil.isToday(dateTime) && Integer.parseInt(key) > currentHour) {
            return false;
        }
        return true;
    }

    /**
     * Picker for the line chart. It starts from `lineDateTime` and is independent of the bar
     * chart's `dateTime`.
     */
    public void showSelectLineYearMonthDay(final String dateType) {
        DatePickerUtil.getInstance().showSelectYearMonthDay(mFragment.getActivity(), lineDateTime, 2018, 7, 0, false, new DatePickerUtil.DateSelectConfirmCallback() {
            @Override
            public void selectYear(String dateTime) {
            }

            @Override
            public void selectYearMonth(String yearStr, String monthStr) {
            }

            @Override
            public void selectYearMonthDay(String mYear, String mMonth, String mDay) {
                lineDateTime = mYear + "-" + mMonth + "-" + mDay;
                mFragment.mBinding.tvDateLine.setText(lineDateTime);
                requestLineStatisticsData(lineDateTime, lineDateTime);
            }
        });
    }


    /**
     * The line chart always requests a single day, with start and end both set to `lineDateTime`.
     */
    public void requestLineStatisticsData(String startDate, String endDate) {
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(StatisticsService.class)
                .getOnlineLineStatistics(device.getIotId(), store.getStoreId(), startDate, endDate)
                .compose(RxHelper.<List<OnLineResult>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<OnLineResult>>() {
                    @Override
                    public void onResponse(BaseResponse<List<OnLineResult>> response) {
                        CustomProgressDialog.stop();
                        // Binding is skipped when the fragment is not visible, so a late response
                        // does not touch a hidden view.
                        if (mFragment.isVisible()) {
                            bindStatisticsData(response.getData());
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
     * Converts status records into line-chart entries. The x value is the record index, the y
     * value is the status, and the formatted time is attached as entry data for the marker.
     */
    private void bindStatisticsData(List<OnLineResult> data) {
        // A null or empty list shows no-data text on the line chart.
        if (data == null || data.size() == 0) {
            MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.linechart);
            return;
        }
        List<String> timeList = new ArrayList<>();
        List<String> xAxis = new ArrayList<>();
        List<String> yAxis = new ArrayList<>();
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            OnLineResult onLineResult = data.get(i);
            String timeStamp = onLineResult.getTimeStamp();
            // Timestamps are parsed as milliseconds and shown as "HH:mm:ss". An empty timestamp
            // still adds a blank label so axis labels stay index-aligned with `yAxis`.
            if (!TextUtils.isEmpty(timeStamp)) {
                xAxis.add(AppUtil.getDateTime(Long.parseLong(timeStamp), "HH:mm:ss"));
                timeList.add(AppUtil.getDateTime(Long.parseLong(timeStamp), "HH:mm:ss"));
            } else {
                xAxis.add("");
                timeList.add("");
            }
            yAxis.add(onLineResult.getStatus());
        }
        // Both bounds start at 0, so `max` is never below 0 and `min` only drops for negative
        // statuses. For statuses "0" and "1", max is 1 and min is 0.
        float max = 0f;
        float min = 0f;
        for (int i = 0; i < xAxis.size(); i++) {
            String y = yAxis.get(i);
            // Every status must parse as a number, since both bounds and the entry y value come
            // from it.
            float value = Float.parseFloat(y);
            if (max < value) {
                max = value;
            }
            if (value < 0) {
                if (min > value) {
                    min = value;
                }
            }
            // The status is truncated to an int for the y value; for example "1.0" becomes 1 and
            // "1.7" becomes 1.
            entries.add(new Entry(i, (int) Double.parseDouble(y), timeList.get(i)));
        }
        MPChartUtils.configChart(mFragment.mBinding.linechart, xAxis, max, min, false);
        Log.i("y轴最小值====>" + min + "y轴最大值=====>" + max);
        //初始化数据集，此集合用来存放所有的线条 ，添加数据和配置各种属性
        LineDataSet lineDataSet = MPChartUtils.getLineData(entries, "", mFragment.getActivity().getResources().getColor(R.color.gray_text_people)
                , mFragment.getActivity().getResources().getColor(R.color.linebar_color), true);
        //拿到每个节点的信息
        OnLineChartMarkView mv = new OnLineChartMarkView(mFragment.getActivity(), R.layout.layout_line_markerview, xDes, yDes);
        // The marker reads the entry data, which holds the formatted time, and the `xDes`/`yDes`
        // patterns when a point is selected.
        mFragment.mBinding.linechart.setMarker(mv);
        LineData lineData = new LineData(lineDataSet);
        MPChartUtils.initData(mFragment.mBinding.linechart, lineData);

    }


    /**
     * Formats a "yyyy-MM-dd HH:mm:ss" string for the current `timeEnum`: HOUR gives "HH:mm", WEEK
     * and MONTH give "MM/dd". Any other type, or a parse failure, returns an empty string.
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
}
