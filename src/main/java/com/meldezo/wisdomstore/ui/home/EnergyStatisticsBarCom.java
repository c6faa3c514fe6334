/*
 * Fetches hourly, daily or monthly electricity totals for a store and draws them as a bar chart on
 * the home fragment. requestBarStatisticsData shows a progress dialog and sends the store, date
 * and type. On reply it closes the dialog and passes the ordered key-to-value map to
 * bindStatisticsBarData. That method filters keys through isEffective and shortens daily keys. It
 * then reverses labels and values together and turns them into bar entries. isEffective checks
 * each key against the current clock, so hours not yet reached today, or months not yet reached
 * this year, are left out.
 */
package com.meldezo.wisdomstore.ui.home;

import android.text.TextUtils;

import com.github.mikephil.charting.data.BarEntry;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.enums.ElectricityTimeEnum;
import com.meldezo.wisdomstore.model.param.EnergyStatisticsParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.statistics.StatisticsService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.MPChartUtils;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EnergyStatisticsBarCom {

    /**
     * Returns a new object on every call; the class has no fields, so instances share no state.
     */
    public static EnergyStatisticsBarCom getInstance() {
        return new EnergyStatisticsBarCom();
    }

    /*--------------------------- 柱形能耗统计   --------------------------*/

    /**
     * 请求服务器 --- 柱形电量统计
     *
     * @param fragment
     * @param storeId
     */
    public void requestBarStatisticsData(HomeFragment fragment, String storeId, String dateTime, String productType) {

        // The dialog is stopped in both onResponse and onFailure, so it is closed whichever way
        // the request ends.
        CustomProgressDialog.show(fragment.getActivity());
        EnergyStatisticsParam energyStatisticsParam = new EnergyStatisticsParam(storeId, dateTime, productType);
        RetrofitHelper.getInstance().create(StatisticsService.class)
                .getVirtualEleStatistics(energyStatisticsParam)
                .compose(RxHelper.observableIO2Main(fragment.getActivity()))
                .subscribe(new BaseObserver<LinkedHashMap<String, String>>() {

                    @Override
                    public void onResponse(BaseResponse<LinkedHashMap<String, String>> resultBean) {
                        CustomProgressDialog.stop();
                        bindStatisticsBarData(fragment, resultBean.getData(), productType, dateTime);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 绑定并显示能耗统计数据
     *
     * @param list
     */
    private void bindStatisticsBarData(HomeFragment fragment, LinkedHashMap<String, String> list, String productType, String currentDateTime) {
        // A null or empty map clears the chart and shows its no-data text instead of leaving the
        // earlier bars.
        if (list == null || list.isEmpty()) {
            MPChartUtils.clearAndShowNoDataText(fragment.mBinding.includeBarchart.barchart);
            return;
        }
        List<String> lists = new ArrayList<String>();
        List<String> valueList = new ArrayList<String>();

        // 获取当前的数据
        for (Map.Entry<String, String> entry : list.entrySet()) {
            if (isEffective(entry.getKey(), productType, currentDateTime)) {
                if (ElectricityTimeEnum.DAY.getTimeType().equals(productType)) {
                    String dateTime = entry.getKey();
                    // Daily keys are split on "-" and the year is dropped, so a yyyy-MM-dd key
                    // becomes an MM-dd label; the key must have at least three parts.
                    String[] strings = dateTime.split("-");
                    lists.add(strings[1] + "-" + strings[2]);
                } else {
                    // 日期
                    lists.add(entry.getKey());
                }
                // 值
                valueList.add(entry.getValue());
            }
        }

        // 反序
        Collections.reverse(lists);
        // Labels and values are reversed together, so label i and value i still come from the same
        // map entry after the order flips.
        Collections.reverse(valueList);
        // 存儲条状显示的数值
        List<BarEntry> entries = new ArrayList<BarEntry>();

        // Each bar's x position is its index i in the reversed lists, which lines it up with the
        // label at that index.
        for (int i = 0; i < lists.size(); i++) {
            if (isEffective(lists.get(i), productType, currentDateTime)) {
                // An empty value string is drawn as a zero-height bar and is not parsed.
                if (TextUtils.isEmpty(valueList.get(i))) {
                    entries.add(new BarEntry(i, 0));
                } else {
                    float barValue = Float.valueOf(valueList.get(i));
                    entries.add(new BarEntry(i, barValue));
                }
            }
        }

        int barColor = fragment.getActivity().getApplication().getResources().getColor(R.color.bar_color_blue);
        MPChartUtils.initBarChart(fragment.mBinding.includeBarchart.barchart, entries, lists, "电量统计", barColor, "度");
    }

    /**
     * 判断时间是否有效
     *
     * @param date
     * @param productType
     * @param dateTime
     * @return
     */
    private boolean isEffective(String date, String productType, String dateTime) {
        // Each value reads the clock separately: H is the hour of day, 0 to 23, and M is the
        // month, 1 to 12.
        String yMd = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
        String y = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy");
        int H = Integer.parseInt(AppUtil.getDateTime(System.currentTimeMillis(), "HH"));
        int M = Integer.parseInt(AppUtil.getDateTime(System.currentTimeMillis(), "MM"));
        // 时：比较时，当小于当前时，直接显示，不然不显示
        if (ElectricityTimeEnum.HOUR.getTimeType().equals(productType) && yMd.equals(dateTime)) {
            return Integer.parseInt(date) <= H;
        } else if (ElectricityTimeEnum.MONTH.getTimeType().equals(productType) && y.equals(dateTime)) { // 月：比较月，当小于当前月时，直接显示，不然不显示
            // In month mode for the current year, during month 5 key "6" is dropped; other years
            // and all other types return true.
            return Integer.parseInt(date) <= M;
        } else {
            return true;
        }
    }
}
