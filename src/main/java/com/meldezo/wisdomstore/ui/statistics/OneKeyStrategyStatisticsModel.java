/*
 * Shows one one-key strategy, which is passed in the fragment arguments. The screen has its close
 * window, a derived open window and a bar chart of energy figures from StatisticsService. The
 * constructor reads the strategy, prepares the chart, writes both time ranges and then starts the
 * request. The response map becomes one bar per entry, in map order. The fragment must carry the
 * strategy under the key "oneKeyStrategy", because bindStrategyTime and requestEnergyData use it
 * without a check.
 */
package com.meldezo.wisdomstore.ui.statistics;

import com.github.mikephil.charting.data.BarEntry;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.OneKeyStrategy;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.CornUtil;
import com.meldezo.wisdomstore.utils.MPChartUtils;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OneKeyStrategyStatisticsModel extends BaseNavViewModel<OneKeyStrategyStatisticsFragment> {

    private OneKeyStrategy oneKeyStrategy;

    public OneKeyStrategyStatisticsModel(OneKeyStrategyStatisticsFragment fragment, String title) {
        super(fragment, title);

        if (fragment.getArguments() != null) {
            oneKeyStrategy = (OneKeyStrategy) fragment.getArguments().getSerializable("oneKeyStrategy");
        }

        // The chart is cleared and configured before the request starts, so stale bars or the
        // no-data text never show while loading.
        MPChartUtils.clearAndHideNoDataText(mFragment.mBinding.barchart);
        MPChartUtils.configBarChart(mFragment.mBinding.barchart);

        bindStrategyTime();
        requestEnergyData();
    }

    private void bindStrategyTime() {
        String closeTime = CornUtil.getCornTimeYearMonthDayHour(oneKeyStrategy.getCloseCorn());
        String openTime = CornUtil.getCornTimeYearMonthDayHour(oneKeyStrategy.getOpenCorn());

        // Splitting on ':' and joining the first two parts keeps the text up to the second colon.
        // Any seconds part is dropped, leaving the hour and minute for the label.
        String closeTimeHM = closeTime.split(":")[0] + ":" + closeTime.split(":")[1];
        String openTimeHM = openTime.split(":")[0] + ":" + openTime.split(":")[1];

        mFragment.mBinding.tvCloseTime.setText(String.format(("%1$s ~ %2$s"), closeTimeHM, openTimeHM));
        try {
            long closeTimeMills = AppUtil.getDateTimeMills(closeTime, "yyyy-MM-dd HH:mm");
            long openTimeMills = AppUtil.getDateTimeMills(openTime, "yyyy-MM-dd HH:mm");
            // The open window ends as long after the open time as the open time is after the close
            // time. For example, close 22:00 and open 06:00 the next day is an 8-hour gap, so the
            // end is 14:00.
            String endOpenTime = AppUtil.getDateTime(openTimeMills + (openTimeMills - closeTimeMills), "yyyy-MM-dd HH:mm");
            mFragment.mBinding.tvOpenTime.setText(String.format(("%1$s ~ %2$s"), openTimeHM, endOpenTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void requestEnergyData() {

        CustomProgressDialog.show(mFragment.getActivity());

        String id = oneKeyStrategy.getId();

        RetrofitHelper.getInstance().create(StatisticsService.class)
                .getOneKeyStrategyStatistics(id)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<LinkedHashMap<String, String>>() {

                    @Override
                    public void onResponse(BaseResponse<LinkedHashMap<String, String>> response) {
                        CustomProgressDialog.stop();
                        // The dialog is stopped first. Binding is then skipped if the user has
                        // already left the fragment.
                        if (!mFragment.isVisible()) {
                            return;
                        }

                        bindStatisticsData(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void bindStatisticsData(LinkedHashMap<String, String> data) {

        // An empty or null map shows the chart's no-data text instead of an empty bar set.
        if (data == null || data.isEmpty()) {
            MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.barchart);
            return;
        }

        List<String> axisValues = new ArrayList<>();
        List<String> values = new ArrayList<>();
        // The LinkedHashMap keeps the server's entry order. A key of "close" gets the first label
        // and every other key gets the second. Each value must be a numeric string, because it is
        // later parsed with Float.valueOf.
        for (Map.Entry<String, String> entry : data.entrySet()) {
            axisValues.add("close".equals(entry.getKey()) ? "关闭" : "开启");
            values.add(entry.getValue());
        }

        List<BarEntry> entries = new ArrayList<>();
        // The index is the bar's x position and lines up with axisValues. For example, entries
        // close=3.5 and open=1.2 give bars (0, 3.5) and (1, 1.2).
        for (int i = 0; i < axisValues.size(); i++) {
            entries.add(new BarEntry(i, Float.valueOf(values.get(i))));
        }

        // Two colours are passed, the first for the blue bar and the second for the yellow bar,
        // together with the chart label and the unit.
        int[] colors = {mFragment.getActivity().getApplication().getResources().getColor(R.color.blue_bar),
                mFragment.getActivity().getApplication().getResources().getColor(R.color.yellow_bar)};

        MPChartUtils.initColorsBarChart(mFragment.mBinding.barchart, entries, axisValues, "电量统计", colors, "度");
    }
}
