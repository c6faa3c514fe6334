/*
 * Drives the home page's device-category statistics. It loads the store's device categories into a
 * horizontal selector. For the selected category it requests an estimated daily energy comparison
 * and, on demand, two pie charts of per-device shares. The instance keeps the store and the
 * selected category in fields. bindCategoryData picks a category on the first load, and the
 * estimate and pie requests all read mCurCategory's id. The category list must therefore have
 * loaded, or setmCurCategory been called, before those requests run. Clicking a different category
 * changes the selection and reloads only the estimate bar chart. Each bind method draws into a
 * fixed chart on the fragment's binding and shows that chart's no-data text when nothing usable
 * arrives.
 */
package com.meldezo.wisdomstore.ui.home;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Category;
import com.meldezo.wisdomstore.model.DeviceCategoryResult;
import com.meldezo.wisdomstore.model.EnergyPieResult;
import com.meldezo.wisdomstore.model.EstimateEleResult;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.console.service.CategoryService;
import com.meldezo.wisdomstore.ui.smartconfig.DeviceCategoryAdapter;
import com.meldezo.wisdomstore.ui.statistics.StatisticsService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DateUtil;
import com.meldezo.wisdomstore.utils.MPChartUtils;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * --- 首页设备分组统计
 *
 */
public class EnergyStatisticsPieCom {

    /**
     * Set by requestCategoryData before its null check, and read later to give the added
     * unclassified category this store's id.
     */
    private Store mCurStore;
    /**
     * Kept across reloads of the category list, so a new list does not replace a selection that
     * already exists.
     */
    private Category mCurCategory;

    /**
     * Each call creates a fresh object with empty fields, so a caller must keep one instance for
     * the selection to last between requests.
     */
    public static EnergyStatisticsPieCom getInstance() {
        return new EnergyStatisticsPieCom();
    }

    /*------------------------------- Pie统计-----------------------------------*/
    /**
     * 获取设备分组
     */
    public void requestCategoryData(HomeFragment fragment, Store curStore) {

        this.mCurStore = curStore;
        // 当前门店
        if (mCurStore == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }

        CategoryService statisticsService = RetrofitHelper.getInstance().create(CategoryService.class);
        statisticsService.getCategoryByStore(mCurStore.getStoreId())
                .compose(RxHelper.observableIO2Main(fragment.getActivity()))
                .subscribe(new BaseObserver<DeviceCategoryResult>() {

                    @Override
                    public void onResponse(BaseResponse<DeviceCategoryResult> resultBean) {
                        ArrayList<Category> categoryList = resultBean.getData().getClassLists();
                        bindCategoryData(categoryList, fragment);
                    }

                    // A failed request is dropped without a message, and the selector stays as it
                    // was.
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    /**
     * 绑定并显示分组列表
     *
     * @param list
     */
    private void bindCategoryData(final List<Category> list, HomeFragment fragment) {

        // An empty result returns before the unclassified category is added, so the selector is
        // not rebuilt and no estimate is requested.
        if (list == null || list.size() == 0)
            return;

        // 默认选择第一个
        list.get(0).setChecked(true);

        // 添加未分组
        list.add(new Category(0, "未分类", mCurStore.getStoreId()));

        // Only the first load makes the first item current; later loads keep the earlier choice.
        if (mCurCategory == null) {
            mCurCategory = list.get(0);
            mCurCategory.setChecked(true);
        }
        // 请求当日预计能源
        requestEstimateEnergyData(fragment);

        // 加载数据到列表
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(fragment.getActivity(), RecyclerView.HORIZONTAL, false);
        // A horizontal layout shows the categories as one scrollable row.
        fragment.mBinding.rvCategory.setLayoutManager(mLayoutManager);

        // 创建适配器，并且设置监听
        DeviceCategoryAdapter mCategoryAdapter = new DeviceCategoryAdapter(fragment.getActivity(), list);
        // 给RecyclerView设置适配器
        fragment.mBinding.rvCategory.setAdapter(mCategoryAdapter);

        // The listener captures the same list given to the adapter, so position indexes a list
        // that includes the unclassified category.
        mCategoryAdapter.setOnItemClickListener(new DeviceCategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // 如果点击的item跟当前类别不同则请求数据
                if (!list.get(position).equals(mCurCategory)) {
                    // Only the estimate chart is refreshed; the two pies keep the previous
                    // category until their request methods are called again.
                    mCurCategory = list.get(position);
                    requestEstimateEnergyData(fragment);
                }
            }
        });
    }

    /**
     * Lets the fragment set the selection directly; the next estimate or pie request sends this
     * category's id.
     */
    public void setmCurCategory(Category mCurCategory) {
        this.mCurCategory = mCurCategory;
    }

    /**
     * 当前实时能源Pie
     */
    public void requestEnergyCurrentPieData(HomeFragment fragment) {

        // 当前门店
        Store store = App.mContext.getStore();
        // This reads the store from the application on each call instead of using mCurStore.
        if (store == null) {
            ToastUtil.showShort("暂无门店信息");
            return;
        }

        String startTimeByDay = DateUtil.getStartTimeByDay();
        // The end time uses the pattern yyyy-MM-dd HH:mm:ssSSS, with milliseconds written straight
        // after the seconds. The range therefore runs from DateUtil's start of day to the moment
        // of the call.
        String endTimeByDay = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ssSSS");

        StatisticsService statisticsService = RetrofitHelper.getInstance().create(StatisticsService.class);
        // The category id is sent as a string, so the unclassified category sends "0".
        statisticsService.getClassEnergyStatistics(String.valueOf(mCurCategory.getId())
                , store.getStoreId(), startTimeByDay, endTimeByDay)
                .compose(RxHelper.observableIO2Main(fragment.getActivity()))
                .subscribe(new BaseObserver<List<EnergyPieResult>>() {

                    @Override
                    public void onResponse(BaseResponse<List<EnergyPieResult>> resultBean) {
                        bindCurrentStatisticsPieData(fragment, resultBean.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    /**
     * 当日总能源Pie
     */
    public void requestEnergyDayPieData(HomeFragment fragment) {

        // 当前门店
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("暂无门店信息");
            return;
        }

        // Here the range starts at DateUtil's start-of-day value and ends now, like the current
        // pie.
        String startTimeByDay = DateUtil.getStartTimeByDay();
        String endTime = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ssSSS");

        StatisticsService statisticsService = RetrofitHelper.getInstance().create(StatisticsService.class);
        statisticsService.getClassEnergyStatistics(String.valueOf(mCurCategory.getId())
                , store.getStoreId(), startTimeByDay, endTime)
                .compose(RxHelper.observableIO2Main(fragment.getActivity()))
                .subscribe(new BaseObserver<List<EnergyPieResult>>() {

                    @Override
                    public void onResponse(BaseResponse<List<EnergyPieResult>> resultBean) {
                        // Results go to piechart2 and rvLegend2, while the current-pie request
                        // fills piechart and rvLegend; the request parameters are otherwise built
                        // the same way.
                        bindDayStatisticsPieData(fragment, resultBean.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    /**
     * 显示动态能源统计Pie & 对应的图例颜色
     *
     * @param list
     */
    private void bindCurrentStatisticsPieData(HomeFragment fragment, List<EnergyPieResult> list) {

        List<PieEntry> entries = new ArrayList<PieEntry>();
        List<Integer> legendIds = new ArrayList<Integer>();

        // On null or empty input the legend helper is still called, with the same list and an
        // empty color list.
        if (list == null || list.size() == 0) {
            MPChartUtils.clearAndShowNoDataText(fragment.mBinding.piechart);
            MPChartUtils.customeizeLegend2(fragment.getActivity().getApplicationContext(), fragment.mBinding.rvLegend, list, legendIds);
            return;
        }

        float percent;
        EnergyPieResult energyPieResult;
        for (int i = 0; i < list.size(); i++) {
            energyPieResult = list.get(i);

            try {
                // 百分比为0时不生成
                if (TextUtils.equals("0.00", energyPieResult.getPercent())) continue;

                // The color is chosen by the row's index in the full list, not by the slice count.
                // Example: with four rows where row 1 is "0.00", the slices take colors 0, 2 and
                // 3.
                legendIds.add(MPChartUtils.getColors(list.size()).get(i));
                percent = Float.parseFloat(energyPieResult.getPercent());
                // Each slice is sized by the parsed percent and labelled with the device's nick
                // name.
                entries.add(new PieEntry(percent, energyPieResult.getDeviceEntity().getNickName()));
            } catch (NumberFormatException e) {
                // A percent that does not parse is logged, and the loop moves on to the next row.
                e.printStackTrace();
            }
        }

        // Reached when every row was "0.00" or did not parse; the chart then shows its no-data
        // text instead of an empty pie.
        if (entries.size() == 0) {
            MPChartUtils.clearAndShowNoDataText(fragment.mBinding.piechart);
            MPChartUtils.customeizeLegend2(fragment.getActivity().getApplicationContext(), fragment.mBinding.rvLegend, list, legendIds);
            return;
        }

        MPChartUtils.initPieChart(fragment.mBinding.piechart, entries, legendIds);
        MPChartUtils.customeizeLegend2(fragment.getActivity().getApplicationContext(), fragment.mBinding.rvLegend, list, legendIds);
    }


    /**
     * 显示当日能源统计Pie
     *
     * @param list
     */
    private void bindDayStatisticsPieData(HomeFragment fragment, List<EnergyPieResult> list) {

        List<PieEntry> entries = new ArrayList<PieEntry>();
        List<Integer> legendIds = new ArrayList<Integer>();

        // Follows the same steps as the current-pie binding, but draws into piechart2 and
        // rvLegend2.
        if (list == null || list.size() == 0) {
            MPChartUtils.clearAndShowNoDataText(fragment.mBinding.piechart2);
            MPChartUtils.customeizeLegend2(fragment.getActivity().getApplicationContext(), fragment.mBinding.rvLegend2, list, legendIds);
            return;
        }

        float percent;
        EnergyPieResult energyPieResult;
        for (int i = 0; i < list.size(); i++) {
            energyPieResult = list.get(i);

            try {
                // 百分比为0时不生成
                if ("0.00".equals(energyPieResult.getPercent())) continue;

                // Again the color comes from the row's index in the full list, so a device's color
                // does not depend on which earlier rows were skipped.
                legendIds.add(MPChartUtils.getColors(list.size()).get(i));
                percent = Float.parseFloat(energyPieResult.getPercent());
                entries.add(new PieEntry(percent, energyPieResult.getDeviceEntity().getNickName()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        if (entries.size() == 0) {
            MPChartUtils.clearAndShowNoDataText(fragment.mBinding.piechart2);
            MPChartUtils.customeizeLegend2(fragment.getActivity().getApplicationContext(), fragment.mBinding.rvLegend2, list, legendIds);
            return;
        }

        MPChartUtils.initPieChart(fragment.mBinding.piechart2, entries, legendIds);
        MPChartUtils.customeizeLegend2(fragment.getActivity().getApplicationContext(), fragment.mBinding.rvLegend2, list, legendIds);
    }

    /*--------------------------------- 预估能耗统计 ------------------------------------*/
    /**
     * 获取预估能源
     */
    public void requestEstimateEnergyData(HomeFragment fragment) {

        // 当前门店
        Store store = App.mContext.getStore();
        // Like the pie requests, this reads the store from the application rather than mCurStore.
        if (store == null) {
            ToastUtil.showShort("暂无门店信息");
            return;
        }

        StatisticsService statisticsService = RetrofitHelper.getInstance().create(StatisticsService.class);
        // The estimate is keyed by store id and the selected category id, which is why a category
        // click calls this method.
        statisticsService.getEstimateDayEnergy(store.getStoreId(), String.valueOf(mCurCategory.getId()))
                .compose(RxHelper.observableIO2Main(fragment.getActivity()))
                .subscribe(new BaseObserver<List<EstimateEleResult>>() {

                    @Override
                    public void onResponse(BaseResponse<List<EstimateEleResult>> resultBean) {
                        bindEstimateEleData(fragment, resultBean.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    /**
     * 绑定并显示预估能耗数据
     *
     * @param list
     */
    private void bindEstimateEleData(HomeFragment fragment, List<EstimateEleResult> list) {

        // Only the no-data text is shown here; this chart has no separate legend list to update.
        if (list == null || list.size() == 0) {
            // 没有数据
            MPChartUtils.clearAndShowNoDataText(fragment.mBinding.contrastBarchart);
            return;
        }

        ArrayList<IBarDataSet> barDataSetList = new ArrayList<IBarDataSet>();

        // 存储条状显示的数值
        ArrayList<BarEntry> todayList = new ArrayList<BarEntry>();
        ArrayList<BarEntry> realList = new ArrayList<BarEntry>();
        ArrayList<BarEntry> yesRealList = new ArrayList<BarEntry>();
        ArrayList<BarEntry> yesTodayList = new ArrayList<BarEntry>();

        EstimateEleResult estimate;
        List<String> nickName = new ArrayList<String>();

        // Each device gets one x position i holding four values, and its name at the same index
        // labels that group.
        for (int i = 0; i < list.size(); i++) {

            estimate = list.get(i);
            String deviceName = estimate.getDeviceName();
            if (TextUtils.isEmpty(deviceName)) {
                // A blank name becomes "未知设备", so nickName keeps one label for every device index.
                deviceName = "未知设备";
            }
            nickName.add(deviceName);
            // All four series receive a value for every device, so the data sets stay the same
            // length and line up by index.
            todayList.add(new BarEntry(i, Float.valueOf(estimate.getTodayEle())));
            realList.add(new BarEntry(i, Float.valueOf(estimate.getTodayForecast())));
            yesRealList.add(new BarEntry(i, Float.valueOf(estimate.getYesterdayMeantime())));
            yesTodayList.add(new BarEntry(i, Float.valueOf(estimate.getYesterdayEle())));
        }

        // 今日
        BarDataSet todayBarDataSet = new BarDataSet(todayList, "今日用电");
        todayBarDataSet.setColor(Color.parseColor("#019CE7"));
        todayBarDataSet.setBarShadowColor(Color.parseColor("#01000000"));

        // 今日预估
        BarDataSet realityBarDataSet = new BarDataSet(realList, "今日预计用电");
        realityBarDataSet.setColor(Color.parseColor("#26A62E"));
        realityBarDataSet.setBarShadowColor(Color.parseColor("#01000000"));

        // 昨日同时
        BarDataSet yesterdayRealBarDataSet = new BarDataSet(yesRealList, "昨日同时");
        yesterdayRealBarDataSet.setColor(Color.parseColor("#ECCE27"));
        yesterdayRealBarDataSet.setBarShadowColor(Color.parseColor("#01000000"));

        // 昨日用电
        BarDataSet yesterdayTodayBarDataSet = new BarDataSet(yesTodayList, "昨日用电");
        yesterdayTodayBarDataSet.setColor(Color.parseColor("#E37613"));
        yesterdayTodayBarDataSet.setBarShadowColor(Color.parseColor("#01000000"));

        // This order is the order of the data sets passed to initContrastBarChart: today, today's
        // forecast, yesterday at the same time, and yesterday's total.
        barDataSetList.add(todayBarDataSet);
        barDataSetList.add(realityBarDataSet);
        barDataSetList.add(yesterdayRealBarDataSet);
        barDataSetList.add(yesterdayTodayBarDataSet);

        // The chart is titled "能耗分析预测" and its values are given in the unit "度".
        MPChartUtils.initContrastBarChart(fragment.mBinding.contrastBarchart,
                barDataSetList, nickName, "能耗分析预测", "度");
    }

}
