/*
 * Edits one cron entry in a batch timer's time list. A non-empty "cornStr" argument is the entry
 * being edited and seeds the hour, minute and second wheels, the selected days and the months;
 * otherwise defaults are shown and a new entry is appended. processSetTrigger reads the controls,
 * builds a cron with seconds and swaps it into the list. It then either opens the action-device
 * picker (source 1) or posts the timer as a code-1048 bus event and pops back. The arguments must
 * be read before the init methods run, because each of them branches on cornStr.
 */
package com.meldezo.wisdomstore.ui.timer;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.model.BatchTimer;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.TimerJob;
import com.meldezo.wisdomstore.model.Week;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.utils.CornUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.wheelview.Common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BatchAddTimerModel extends BaseNavViewModel<BatchAddTimerFragment> {
    /**
     * Comma-separated months: all twelve for a new entry, the months of cornStr when editing, and
     * replaced by code-1028 events.
     */
    public ObservableField<String> monthStr = new ObservableField<>();

    private List<Week> mWeeks;
    private WeekSelectAdapter mWeekAdapter;

    /**
     * Last values read from the wheels in processSetTrigger; they are not used for the initial
     * selection.
     */
    private String hour;
    private String min;
    private String second;
    /**
     * The cron string this screen owns inside batchTimer's list; empty means a new entry. After
     * each save it holds the newly written string.
     */
    private String cornStr;
    /**
     * A value of 1 continues to device selection after saving. Any other value, including the 0
     * that getInt returns when the key is missing, returns to the previous screen.
     */
    private int source;

    private BatchTimer batchTimer;
    /**
     * True only when arguments exist and cornStr is non-empty; it decides how the months are
     * initialised.
     */
    private boolean isEditTimer;

    public BatchAddTimerModel(BatchAddTimerFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            cornStr = mFragment.getArguments().getString("cornStr");
            batchTimer = (BatchTimer) mFragment.getArguments().getSerializable("batchTimer");
            source = mFragment.getArguments().getInt("source");
            isEditTimer = !TextUtils.isEmpty(cornStr);
        }
        initTimePickerData();
        initWeekData();
        initMonthData();
        initEventBus();
    }

    private void initMonthData() {
        if (isEditTimer) {
            monthStr.set(CornUtil.getMonths(cornStr));
        } else {
            monthStr.set("1,2,3,4,5,6,7,8,9,10,11,12");
        }
    }

    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    //保存触发器结果
    public void processSetTrigger() {
        // Wheels are read first, then days. The first empty value stops with a toast, and
        // batchTimer is left unchanged.
        hour = mFragment.mBinding.wvHour.getSelectedItem();
        min = mFragment.mBinding.wvMin.getSelectedItem();
        second = mFragment.mBinding.wvSecond.getSelectedItem();

        if (TextUtils.isEmpty(hour) || TextUtils.isEmpty(min) || TextUtils.isEmpty(second)) {
            ToastUtil.showShort("请选择时间");
            return;
        }

        String weekStr = getWeekData();
        if (TextUtils.isEmpty(weekStr)) {
            ToastUtil.showShort("请选择星期");
            return;
        }

        String timerCorn = CornUtil.getCornSecond(monthStr.get(), weekStr, hour, min, second);
        List<String> timerCorns = batchTimer.getTime();
        if (timerCorns == null) {
            timerCorns = new ArrayList<>();
        }
        // List.remove(Object) drops the first string equal to the old cron, so an edit replaces
        // its entry instead of adding a copy. The new string is appended, so an edited entry moves
        // to the last position. If the old string is absent, nothing is removed.
        if (!TextUtils.isEmpty(cornStr)) {
            timerCorns.remove(cornStr);
        }
        timerCorns.add(timerCorn);
        // Keeping the new string lets a second save on this screen replace it again rather than
        // append another.
        cornStr = timerCorn;

        batchTimer.setTime(timerCorns);
        // With source 1 the updated timer moves forward to device selection; otherwise it is
        // posted as code 1048 and this screen is popped.
        if (source == 1) {
            jumpToFragment(SelectBatchTimerActionDeviceFragment.newInstance(batchTimer), SelectBatchTimerActionDeviceFragment.class.getName());
        } else {
            EventMessage message = new EventMessage(1048, batchTimer);
            EventBus.getDefault().post(message);
            mFragment.getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveAirConditionState(EventMessage eventMessage) {

        // Only code 1028 is acted on; its data is cast to the new month string.
        if (eventMessage.getCode() == 1028) {
            monthStr.set((String) eventMessage.getData());
        }
    }

    /**
     * 初始化时间选择控件数据
     */
    private void initTimePickerData() {
        // A new entry defaults to 6, 30 and 0 on the hour, minute and second wheels.
        if (TextUtils.isEmpty(cornStr)) {
            mFragment.mBinding.wvHour.setItems(Common.buildNomalHourList(), 6);
            mFragment.mBinding.wvMin.setItems(Common.buildNomalMinuteList(), 30);
            mFragment.mBinding.wvSecond.setItems(Common.buildNomalMinuteList(), 0);
        } else {
            // getHourMinSecond yields "hour:minute:second". A field containing "/" is shown as 0,
            // so "0/15:30:5" opens at 0, 30 and 5. Every other field must be a plain integer for
            // parseInt.
            String times = CornUtil.getHourMinSecond(cornStr);
            String hourStr = times.split(":")[0];
            String minStr = times.split(":")[1];
            String secondStr = times.split(":")[2];

            //若含有/号，则处理为0
            int hour = hourStr.contains("/") ? 0 : Integer.parseInt(hourStr);
            int min = minStr.contains("/") ? 0 : Integer.parseInt(minStr);
            int second = secondStr.contains("/") ? 0 : Integer.parseInt(secondStr);

            mFragment.mBinding.wvHour.setItems(Common.buildNomalHourList(), hour);
            mFragment.mBinding.wvMin.setItems(Common.buildNomalMinuteList(), min);
            // Seconds reuse the minute list.
            mFragment.mBinding.wvSecond.setItems(Common.buildNomalMinuteList(), second);
        }
    }

    /**
     * 初始化星期数据
     */
    private void initWeekData() {
        // Day keys taken from the edited cron. The list stays empty for a new entry, which leaves
        // every day selected.
        List<String> weeks = new ArrayList<>();
        if (!TextUtils.isEmpty(cornStr)) {
            String weekStr = CornUtil.getWeeks(cornStr);
            List<String> getWeeks = Arrays.asList(weekStr.split(","));
            weeks.addAll(getWeeks);
        }

        if (mWeeks == null) {
            mWeeks = new ArrayList<>();
        } else {
            mWeeks.clear();
        }

        // Sunday to Saturday with the fixed keys SUN, MON, TUES, WED, THURS, FRI, SAT. Each Week
        // starts selected before setWeekSelect adjusts it, and keys in an existing cron must match
        // these exactly.
        for (int i = 0; i < 7; i++) {
            if (i == 0) {
                Week week = new Week("日", "SUN", true);
                setWeekSelect(weeks, week);
                mWeeks.add(week);
            } else if (i == 1) {
                Week week = new Week("一", "MON", true);
                setWeekSelect(weeks, week);
                mWeeks.add(week);
            } else if (i == 2) {
                Week week = new Week("二", "TUES", true);
                setWeekSelect(weeks, week);
                mWeeks.add(week);
            } else if (i == 3) {
                Week week = new Week("三", "WED", true);
                setWeekSelect(weeks, week);
                mWeeks.add(week);
            } else if (i == 4) {
                Week week = new Week("四", "THURS", true);
                setWeekSelect(weeks, week);
                mWeeks.add(week);
            } else if (i == 5) {
                Week week = new Week("五", "FRI", true);
                setWeekSelect(weeks, week);
                mWeeks.add(week);
            } else {
                Week week = new Week("六", "SAT", true);
                setWeekSelect(weeks, week);
                mWeeks.add(week);
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mFragment.mBinding.rvWeek.setLayoutManager(layoutManager);
        mWeekAdapter = new WeekSelectAdapter(mFragment.getActivity(), mWeeks);
        mFragment.mBinding.rvWeek.setAdapter(mWeekAdapter);
    }

    private void setWeekSelect(List<String> weeks, Week week) {
        // A null or empty list keeps the current flag. Otherwise a day is selected only on an
        // exact, case-sensitive key match; for example, ["MON","WED"] selects Monday and Wednesday
        // and clears the other five.
        if (weeks == null || weeks.size() == 0) return;
        for (String cretainWeek : weeks) {
            if (cretainWeek.equals(week.getEngName())) {
                week.setSelect(true);
                return;
            }
        }

        week.setSelect(false);
    }

    private String getWeekData() {
        // Joins the selected keys in Sunday-first order, so Sunday and Saturday give "SUN,SAT".
        // None selected gives "", which processSetTrigger rejects.
        List<String> weeks = new ArrayList<>();
        for (int i = 0; i < mWeeks.size(); i++) {
            if (mWeeks.get(i).isSelect()) {
                weeks.add(mWeeks.get(i).getEngName());
            }
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < weeks.size(); i++) {
            sb.append(weeks.get(i));
            if (i < weeks.size() - 1) {
                sb.append(",");
            }
        }

        return sb.toString();
    }


    /**
     * 跳转选择月份
     */
    public void jumpSelectMonth(View view) {
        // Opens the month picker seeded with the current months; monthStr changes only when a
        // code-1028 event arrives.
        jumpToFragment(SelectMonthFragment.newInstance(monthStr.get()), SelectMonthFragment.class.getName());
    }

    public void onDestroy() {
        // Called from BatchAddTimerFragment.onDestroy so the bus stops delivering to this model.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public interface AddTriggerListener {
        void addTrigger(TimerJob timerJob);
    }
}
