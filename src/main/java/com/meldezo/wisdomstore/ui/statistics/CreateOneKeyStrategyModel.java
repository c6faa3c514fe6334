/*
 * Backs a form where the user picks a close time and an open time (year, month, day, hour) on two
 * parallel sets of wheel pickers. The picked year, month and day are mirrored into fields, and
 * each change refills the next-finer wheel from DateUtil. The hour is read straight from its wheel
 * only at commit. commitData checks that close is strictly before open, builds a OneKeyStrategy
 * from CornUtil strings plus a comparison end time, and sends it to the server. On success it
 * posts an EventBus message and pops this screen off the back stack.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.view.View;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.OneKeyStrategy;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.CornUtil;
import com.meldezo.wisdomstore.utils.DateUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.wheelview.WheelView;

import java.text.ParseException;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CreateOneKeyStrategyModel extends BaseNavViewModel<CreateOneKeyStrategyFragment> {

    /**
     * Year, month and day currently shown on the close wheels, kept in step by the selection
     * listeners; the hour is not stored and is read from its wheel in commitData.
     */
    private int curCloseYear;
    private int curCloseMonth;
    private int curCloseDay;

    private int curOpenYear;
    private int curOpenMonth;
    private int curOpenDay;

    /**
     * Taken from the application once, at construction; it may be null, which commitData and
     * requestAddStrategyData turn into a "no store info" toast instead of a request.
     */
    private Store store;

    public CreateOneKeyStrategyModel(CreateOneKeyStrategyFragment fragment, String title) {
        super(fragment, title);

        mFragment.getArguments();

        store = App.mContext.getStore();

        initData();

        bindEvent();
    }

    /**
     * Seeds both wheel sets with the same lists and makes the first entry of each list the
     * default. The month, day and hour lists are derived from the close values and reused for the
     * open wheels; this holds only because both sets start equal. Each DateUtil list must be
     * non-empty, or get(0) throws.
     */
    private void initData() {

        int curYear = Calendar.getInstance().get(Calendar.YEAR);
        List<String> years = DateUtil.getYearByNow(curYear, 2);
        String defaultY = years.get(0);
        curCloseYear = Integer.parseInt(defaultY);
        curOpenYear = Integer.parseInt(defaultY);

        mFragment.mBinding.wvCloseYear.setItems(years, defaultY);
        mFragment.mBinding.wvOpenYear.setItems(years, defaultY);


        int curMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        List<String> months = DateUtil.getFutureMonths(curCloseYear, curYear, curMonth);
        String defaultM = months.get(0);

        curCloseMonth = Integer.parseInt(defaultM);
        curOpenMonth = Integer.parseInt(defaultM);

        mFragment.mBinding.wvCloseMonth.setItems(months, defaultM);
        mFragment.mBinding.wvOpenMonth.setItems(months, defaultM);


        List<String> days = DateUtil.getFutureDays(curCloseYear, curCloseMonth);
        String defaultD = days.get(0);
        curCloseDay = Integer.parseInt(defaultD);
        curOpenDay = Integer.parseInt(defaultD);

        mFragment.mBinding.wvCloseDay.setItems(days, defaultD);
        mFragment.mBinding.wvOpenDay.setItems(days, defaultD);


        List<String> hours = DateUtil.getFutureHours(curCloseYear, curCloseMonth, curCloseDay);
        String defaultH = hours.get(0);

        mFragment.mBinding.wvCloseHour.setItems(hours, defaultH);
        mFragment.mBinding.wvOpenHour.setItems(hours, defaultH);
    }

    /**
     * Cascades each wheel to the next-finer one: a year change rebuilds months, a month change
     * rebuilds days and a day change rebuilds hours, so the candidate lists follow the current
     * selection. The hour wheels have no listener.
     */
    private void bindEvent() {
        mFragment.mBinding.wvCloseYear.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                curCloseYear = Integer.parseInt(item);

                bindCloseMonthData();
            }
        });


        mFragment.mBinding.wvCloseMonth.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                curCloseMonth = Integer.parseInt(item);

                bindCloseDayData();
            }
        });

        mFragment.mBinding.wvCloseDay.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                curCloseDay = Integer.parseInt(item);

                bindCloseHourData();
            }
        });


        mFragment.mBinding.wvOpenYear.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                curOpenYear = Integer.parseInt(item);

                bindOpenMonthData();
            }
        });


        mFragment.mBinding.wvOpenMonth.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                curOpenMonth = Integer.parseInt(item);

                bindOpenDayData();
            }
        });

        mFragment.mBinding.wvOpenDay.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                curOpenDay = Integer.parseInt(item);

                bindOpenHourData();
            }
        });
    }

    private void bindCloseHourData() {
        List<String> hours = DateUtil.getFutureHours(curCloseYear, curCloseMonth, curCloseDay);
        String defaultH = hours.get(0);

        mFragment.mBinding.wvCloseHour.setItems(hours, defaultH);
    }

    /**
     * Unlike the month and hour rebuilds, this passes the stored day rather than the list's first
     * entry as the selection.
     */
    private void bindCloseDayData() {
        List<String> days = DateUtil.getFutureDays(curCloseYear, curCloseMonth);
        mFragment.mBinding.wvCloseDay.setItems(days, curCloseDay);
    }

    /**
     * Reads the clock on every call, so the month list stays relative to the moment of the change
     * rather than to when the screen opened.
     */
    private void bindCloseMonthData() {
        int curYear = Calendar.getInstance().get(Calendar.YEAR);
        int curMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;

        List<String> months = DateUtil.getFutureMonths(curCloseYear, curYear, curMonth);
        String defaultM = months.get(0);

        mFragment.mBinding.wvCloseMonth.setItems(months, defaultM);
    }


    private void bindOpenHourData() {
        List<String> hours = DateUtil.getFutureHours(curOpenYear, curOpenMonth, curOpenDay);
        String defaultH = hours.get(0);

        mFragment.mBinding.wvOpenHour.setItems(hours, defaultH);
    }

    private void bindOpenDayData() {
        List<String> days = DateUtil.getFutureDays(curOpenYear, curOpenMonth);
        mFragment.mBinding.wvOpenDay.setItems(days, curOpenDay);
    }

    private void bindOpenMonthData() {
        int curYear = Calendar.getInstance().get(Calendar.YEAR);
        int curMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;

        List<String> months = DateUtil.getFutureMonths(curOpenYear, curYear, curMonth);
        String defaultM = months.get(0);

        mFragment.mBinding.wvOpenMonth.setItems(months, defaultM);
    }

    /**
     * The four checks compare year, then month, then day, then hour, each applying only when all
     * coarser fields are equal. Because the hour test is >=, equal times are rejected. For
     * example, close day 5 at hour 10 and open day 5 at hour 10 shows the toast; an open hour of
     * 11 passes. The cron strings are built before the checks but used only after they pass.
     */
    public void commitData(View view) {

        int curCH = Integer.parseInt(mFragment.mBinding.wvCloseHour.getSelectedItem());
        int curOH = Integer.parseInt(mFragment.mBinding.wvOpenHour.getSelectedItem());

        String closeCorn = CornUtil.getCornYearMonthDayHour(curCloseYear, curCloseMonth, curCloseDay, curCH);
        String openCorn = CornUtil.getCornYearMonthDayHour(curOpenYear, curOpenMonth, curOpenDay, curOH);

        if ((curCloseYear > curOpenYear)) {
            ToastUtil.showShort("关闭时间需小于打开时间");
            return;
        }

        if ((curCloseYear == curOpenYear) && (curCloseMonth > curOpenMonth)) {
            ToastUtil.showShort("关闭时间需小于打开时间");
            return;
        }

        if ((curCloseYear == curOpenYear) && (curCloseMonth == curOpenMonth)
                && (curCloseDay > curOpenDay)) {
            ToastUtil.showShort("关闭时间需小于打开时间");
            return;
        }

        if ((curCloseYear == curOpenYear) && (curCloseMonth == curOpenMonth)
                && (curCloseDay == curOpenDay) && (curCH >= curOH)) {
            ToastUtil.showShort("关闭时间需小于打开时间");
            return;
        }

        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }

        OneKeyStrategy strategy = new OneKeyStrategy();
        strategy.setOpenCorn(openCorn);
        strategy.setCloseCorn(closeCorn);
        strategy.setStoreId(store.getStoreId());

        // Turns the cron strings back into "yyyy-MM-dd HH:mm" text so they can be parsed into
        // milliseconds.
        String closeCornDate = CornUtil.getCornTimeYearMonthDayHour(strategy.getCloseCorn());
        String openCornDate = CornUtil.getCornTimeYearMonthDayHour(strategy.getOpenCorn());

        try {
            long closeMills = AppUtil.getDateTimeMills(closeCornDate, "yyyy-MM-dd HH:mm");
            long openMills = AppUtil.getDateTimeMills(openCornDate, "yyyy-MM-dd HH:mm");

            // comparison period ends as long after opening as the closed span lasted
            long endTime = openMills + (openMills - closeMills);
            strategy.setCompareEndTime(AppUtil.getDateTime(endTime, "yyyy-MM-dd HH:mm:ss"));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        requestAddStrategyData(strategy);
    }

    /**
     * Public, so it repeats the store check for callers that skip commitData. RxHelper runs the
     * call under the fragment's activity, and the observer reports success or failure through
     * toasts.
     */
    public void requestAddStrategyData(OneKeyStrategy oneKeyStrategy) {

        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }

        RetrofitHelper.getInstance()
                .create(StatisticsService.class)
                .insertOneKeyStrategy(oneKeyStrategy)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("添加成功");

                        // Posts code 1056 with no payload over the default EventBus, then pops the
                        // back stack to leave this form.
                        EventMessage message = new EventMessage(1056, null);
                        EventBus.getDefault().post(message);
                        mFragment.getActivity().getSupportFragmentManager().popBackStack();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }
}
