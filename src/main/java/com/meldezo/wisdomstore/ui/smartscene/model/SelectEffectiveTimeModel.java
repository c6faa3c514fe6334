/*
 * View model for a screen that picks a start time, an end time, weekdays and, from the smart scene
 * page, months. The constructor reads the fragment arguments, registers on EventBus, builds the
 * weekday list in one of two forms depending on source, and then seeds the four hour and minute
 * wheels. commitTimer validates the wheels and weekdays, then builds either an EffectiveTimeVo
 * (event 1006) or an AirJob with begin and end cron strings (event 1051). It posts the result and
 * pops the back stack. The month string is sent to the month screen and comes back through event
 * 1028; registration lasts until onDestroy is called.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.model.AirJob;
import com.meldezo.wisdomstore.model.EffectiveTimeEnum;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.Week;
import com.meldezo.wisdomstore.model.smartmode.EffectiveTimeVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.SelectEffectiveTimeFragment;
import com.meldezo.wisdomstore.ui.timer.SelectMonthFragment;
import com.meldezo.wisdomstore.ui.timer.WeekSelectAdapter;
import com.meldezo.wisdomstore.utils.CornUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.wheelview.Common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectEffectiveTimeModel extends BaseNavViewModel<SelectEffectiveTimeFragment> {

    /**
     * Only the value 1 is tested; any other value, including 0 when the argument is missing, takes
     * the air conditioner timer path.
     */
    private int source;//来源  1 是从智能场景页面跳转过来的    其他是空调定时子页面跳转过来的
    /**
     * Always seven entries in Sunday to Saturday order; their selection flags are read at commit
     * time, and their English names come from getTime() or getWeek() depending on the path.
     */
    private List<Week> mWeeks;//星期
    private WeekSelectAdapter mWeekAdapter;

    /**
     * Comma-separated month numbers; it is set only on the source 1 path and is read by
     * getMonthResult and jumpSelectMonth.
     */
    public ObservableField<String> monthStr = new ObservableField<>();//默认是1-12月

    /**
     * Previously chosen scene time, or null; it seeds both time wheels and the weekday
     * preselection.
     */
    private EffectiveTimeVo effectiveTimeVo;
    /**
     * Existing timer passed in; commitTimer modifies this instance, or creates one when it is
     * null.
     */
    private AirJob airJob;
    private boolean isEdit;//true 表示编辑


    public SelectEffectiveTimeModel(SelectEffectiveTimeFragment fragment, String viewModelName) {
        super(fragment, viewModelName);


        // Missing keys leave source at 0, isEdit at false and both objects null, so the wheels
        // fall back to their 6:30 defaults.
        if (mFragment.getArguments() != null) {
            source = mFragment.getArguments().getInt("source");
            effectiveTimeVo = (EffectiveTimeVo) mFragment.getArguments().getSerializable("effectiveTimeVo");
            airJob = (AirJob) mFragment.getArguments().getSerializable("airJob");
            isEdit = mFragment.getArguments().getBoolean("isEdit");
        }

        initEventBus();

        // The month row is made visible only here; on the timer path it keeps whatever visibility
        // the layout gives it.
        if (source == 1) {
            mFragment.mBinding.rlMonth.setVisibility(View.VISIBLE);
            initWeekData();
            initMonthData();
        } else {
            initTimerWeekData();
        }

        // Runs after the weekday setup because initStartTimePickerData may hide the week row that
        // was just filled.
        initStartTimePickerData();
        initEndTimePickerData();

    }


    /**
     * 初始化月份数据
     */
    private void initMonthData() {

        // A list such as [1, 3, 12] becomes "1,3,12", the same format the month screen returns.
        if (null != effectiveTimeVo && effectiveTimeVo.getRepeatMonthDesc() != null) {
            List<Integer> repeatMonthDesc = effectiveTimeVo.getRepeatMonthDesc();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < repeatMonthDesc.size(); i++) {
                builder.append(repeatMonthDesc.get(i));
                if (i != repeatMonthDesc.size() - 1) {
                    builder.append(",");
                }
            }
            monthStr.set(builder.toString());
        } else {
            monthStr.set("1,2,3,4,5,6,7,8,9,10,11,12");
        }

    }

    private void initEventBus() {
        // The guard matters because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(EventMessage eventMessage) {
        // Only code 1028 is handled and others are ignored; the data is cast to String and must
        // use the same comma format that getMonthResult parses.
        switch (eventMessage.getCode()) {
            //选择月份之后，回传月份字符串到这儿
            case 1028:
                monthStr.set((String)eventMessage.getData());
                break;
        }

    }

    /**
     * 时间选择器 初始化开始数据
     */
    private void initStartTimePickerData() {

        if (effectiveTimeVo != null) {
            // Only the first two colon-separated parts are used, so "08:15:00" gives hour 8 and
            // minute 15 as the initial wheel selections.
            int startHour = Integer.parseInt(effectiveTimeVo.getBeginTime().split(":")[0]);
            int startMin = Integer.parseInt(effectiveTimeVo.getBeginTime().split(":")[1]);
            mFragment.mBinding.wvHourStart.setItems(Common.buildNomalHourList(), startHour);
            mFragment.mBinding.wvMinStart.setItems(Common.buildNomalMinuteList(), startMin);
            // The row is hidden when no weekdays were saved, but every day stays selected because
            // bindScecenWeekData skips an empty list, so a commit still returns all seven.
            if (effectiveTimeVo.getRepeatTimeDesc() == null || effectiveTimeVo.getRepeatTimeDesc().size( )== 0) {
                mFragment.mBinding.rlWeek.setVisibility(View.GONE);
            }
        } else if (airJob != null) {
            // The hour and minute are recovered from the begin cron and split on ":" just like
            // beginTime.
            String hourMin = CornUtil.getHourMin(airJob.getBeginCorn());
            int startHour = Integer.parseInt(hourMin.split(":")[0]);
            int startMin = Integer.parseInt(hourMin.split(":")[1]);
            mFragment.mBinding.wvHourStart.setItems(Common.buildNomalHourList(), startHour);
            mFragment.mBinding.wvMinStart.setItems(Common.buildNomalMinuteList(), startMin);
        } else {

            // With no prior data, both start and end open at 6:30.
            mFragment.mBinding.wvHourStart.setItems(Common.buildNomalHourList(), 6);
            mFragment.mBinding.wvMinStart.setItems(Common.buildNomalMinuteList(), 30);
        }
    }

    /**
     * 时间选择器 初始化结束数据
     */
    private void initEndTimePickerData() {
        if (effectiveTimeVo != null) {

            int endHour = Integer.parseInt(effectiveTimeVo.getEndTime().split(":")[0]);
            int endMin = Integer.parseInt(effectiveTimeVo.getEndTime().split(":")[1]);
            mFragment.mBinding.wvHourEnd.setItems(Common.buildNomalHourList(), endHour);
            mFragment.mBinding.wvMinEnd.setItems(Common.buildNomalMinuteList(), endMin);
        } else if (airJob != null) {
            String endHourMin = CornUtil.getHourMin(airJob.getEndCorn());
            int endHour = Integer.parseInt(endHourMin.split(":")[0]);
            int endMin = Integer.parseInt(endHourMin.split(":")[1]);
            mFragment.mBinding.wvHourEnd.setItems(Common.buildNomalHourList(), endHour);
            mFragment.mBinding.wvMinEnd.setItems(Common.buildNomalMinuteList(), endMin);
        } else {
            // Same 6:30 default as the start wheels, so an untouched screen yields equal start and
            // end times.
            mFragment.mBinding.wvHourEnd.setItems(Common.buildNomalHourList(), 6);
            mFragment.mBinding.wvMinEnd.setItems(Common.buildNomalMinuteList(), 30);
        }
    }

    /**
     * 提交选择结果到智能场景界面 或 空调定时设定界面
     */
    public void commitTimer(View view) {

        // The wheel values are strings and are concatenated as shown into the times, the name and
        // the cron strings.
        String startHour = mFragment.mBinding.wvHourStart.getSelectedItem();
        String startMin = mFragment.mBinding.wvMinStart.getSelectedItem();
        String endHour = mFragment.mBinding.wvHourEnd.getSelectedItem();
        String endMin = mFragment.mBinding.wvMinEnd.getSelectedItem();

        // The weekday check comes first, so with no day selected the time checks are never
        // reached.
        if (TextUtils.isEmpty(getWeekData())) {
            ToastUtil.showShort("请选择星期");
            return;
        }

        if (TextUtils.isEmpty(startHour) || TextUtils.isEmpty(startMin)) {
            ToastUtil.showShort("请选择开始时间");
            return;
        }

        if (TextUtils.isEmpty(endHour) || TextUtils.isEmpty(endMin)) {
            ToastUtil.showShort("请选择结束时间");
            return;
        }

        EventMessage eventMessage;

        if (source == 1) {

            EffectiveTimeVo effectiveTimeVo1 = new EffectiveTimeVo();
            // The begin time gets ":00" and the end time ":59", so the end minute is included:
            // picking 08:00 to 09:30 gives "08:00:00" and "09:30:59".
            effectiveTimeVo1.setBeginTime(startHour + ":" + startMin + ":00");
            effectiveTimeVo1.setEndTime(endHour + ":" + endMin + ":59");
            effectiveTimeVo1.setRepeatTimeDesc(getWeekResult());
            effectiveTimeVo1.setRepeatMonthDesc(getMonthResult());

            eventMessage = new EventMessage(1006, effectiveTimeVo1);

        } else {

            if (airJob == null) {
                airJob = new AirJob();
            }
            // The display name takes the form "06:30 - 07:45", built from the wheel strings.
            String name = startHour + ":" + startMin + " - " + endHour + ":" + endMin;
            airJob.setName(name);

            // Both crons use the same weekday string, so the start and the end fire on the same
            // days.
            String beginCorn = CornUtil.getCorn(getWeekData(), startHour, startMin);
            String endCorn = CornUtil.getCorn(getWeekData(), endHour, endMin);

            airJob.setBeginCorn(beginCorn);
            airJob.setEndCorn(endCorn);

            // Both branches use code 1051; in edit mode the passed airJob has already been changed
            // in place and the event carries null, otherwise it carries the job.
            if (isEdit) {//是编辑状态  回传空对象给主页面
                eventMessage = new EventMessage(1051, null);
            } else {//不是编辑状态  回传定时对象给主页面
                eventMessage = new EventMessage(1051, airJob);
            }
        }


        // The result is posted before this screen is removed from the back stack.
        EventBus.getDefault().post(eventMessage);

        mFragment.getActivity().getSupportFragmentManager().popBackStack();
    }



    /**
     * Scene weekdays take their names from getTime(); all start out selected, and
     * bindScecenWeekData then clears the days that were not saved.
     */
    private void initWeekData() {
        if (mWeeks == null) {
            mWeeks = new ArrayList<>();
        } else {
            mWeeks.clear();
        }

        for (int i = 0; i < 7; i++) {
            if (i == 0) {
                Week week = new Week("日", EffectiveTimeEnum.SUNDAY.getTime(), true);
                mWeeks.add(week);
            } else if (i == 1) {
                Week week = new Week("一", EffectiveTimeEnum.MONDAY.getTime(), true);
                mWeeks.add(week);
            } else if (i == 2) {
                Week week = new Week("二", EffectiveTimeEnum.TUESDAY.getTime(), true);
                mWeeks.add(week);
            } else if (i == 3) {
                Week week = new Week("三", EffectiveTimeEnum.WENSDAY.getTime(), true);
                mWeeks.add(week);
            } else if (i == 4) {
                Week week = new Week("四", EffectiveTimeEnum.THURSDAY.getTime(), true);
                mWeeks.add(week);
            } else if (i == 5) {
                Week week = new Week("五", EffectiveTimeEnum.FRIDAY.getTime(), true);
                mWeeks.add(week);
            } else {
                Week week = new Week("六", EffectiveTimeEnum.SATURDAY.getTime(), true);
                mWeeks.add(week);
            }
        }

        // A horizontal list shows the seven day chips in a single row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.HORIZONTAL, false);
        mFragment.mBinding.rvWeek.setLayoutManager(layoutManager);
        mWeekAdapter = new WeekSelectAdapter(mFragment.getActivity(), mWeeks);
        mFragment.mBinding.rvWeek.setAdapter(mWeekAdapter);

        bindScecenWeekData();

    }

    /**
     * 空调定时 子页面时间初始化
     */
    private void initTimerWeekData() {

        // Timer weekdays take their names from getWeek(), matching what CornUtil.getWeeks returns
        // for the edit comparison.
        if (mWeeks == null) {
            mWeeks = new ArrayList<>();
        } else {
            mWeeks.clear();
        }

        for (int i = 0; i < 7; i++) {
            if (i == 0) {
                Week week = new Week("日", EffectiveTimeEnum.SUNDAY.getWeek(), true);
                mWeeks.add(week);
            } else if (i == 1) {
                Week week = new Week("一", EffectiveTimeEnum.MONDAY.getWeek(), true);
                mWeeks.add(week);
            } else if (i == 2) {
                Week week = new Week("二", EffectiveTimeEnum.TUESDAY.getWeek(), true);
                mWeeks.add(week);
            } else if (i == 3) {
                Week week = new Week("三", EffectiveTimeEnum.WENSDAY.getWeek(), true);
                mWeeks.add(week);
            } else if (i == 4) {
                Week week = new Week("四", EffectiveTimeEnum.THURSDAY.getWeek(), true);
                mWeeks.add(week);
            } else if (i == 5) {
                Week week = new Week("五", EffectiveTimeEnum.FRIDAY.getWeek(), true);
                mWeeks.add(week);
            } else {
                Week week = new Week("六", EffectiveTimeEnum.SATURDAY.getWeek(), true);
                mWeeks.add(week);
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.HORIZONTAL, false);
        mFragment.mBinding.rvWeek.setLayoutManager(layoutManager);
        mWeekAdapter = new WeekSelectAdapter(mFragment.getActivity(), mWeeks);
        mFragment.mBinding.rvWeek.setAdapter(mWeekAdapter);

        // Outside edit mode all seven days stay selected, even when an airJob was passed for the
        // time wheels.
        if (isEdit) {
            bindAirConditionWeekData();
        }

    }

    /**
     * 如果有智能场景时间数据，将之前选择的星期数据回填到页面
     */
    private void bindScecenWeekData() {
        // Days start selected, so only the days missing from the saved list are changed; each
        // change is refreshed individually with notifyItemChanged.
        if (effectiveTimeVo != null && effectiveTimeVo.getRepeatTimeDesc() != null && effectiveTimeVo.getRepeatTimeDesc().size( )!= 0) {
            List<String> repeatTimeDesc = effectiveTimeVo.getRepeatTimeDesc();
            for (int i = 0; i < mWeeks.size(); i++) {
                Week week = mWeeks.get(i);
                if (!repeatTimeDesc.contains(week.getEngName())) {
                    week.setSelect(false);
                    mWeekAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * 空调定时如果是编辑 状态回填星期
     */
    private void bindAirConditionWeekData() {
        // airJob must be non-null here, because isEdit on the timer path is the only thing that
        // leads to this call.
        String weeks = CornUtil.getWeeks(airJob.getBeginCorn());
        List<String> weekList = Arrays.asList(weeks.split(","));
        for (int i = 0; i < mWeeks.size(); i++) {
            Week week = mWeeks.get(i);
            if (!weekList.contains(week.getEngName())) {
                week.setSelect(false);
                mWeekAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Selected names are joined with commas in Sunday to Saturday order, so two selected days give
     * "x,y"; with no day selected the result is "", which commitTimer rejects.
     */
    private String getWeekData() {
        List<String> result = new ArrayList<>();
        for (int i = 0; i < mWeeks.size(); i++) {
            if (mWeeks.get(i).isSelect()) {
                result.add(mWeeks.get(i).getEngName());
            }
        }

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < result.size(); i++) {
            builder.append(result.get(i));
            if (i < result.size()-1) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

    /**
     * 返回星期列表结果到主页面
     */
    private List<String> getWeekResult() {
        // Same selection as getWeekData, but returned as a list for EffectiveTimeVo instead of a
        // joined string.
        List<String> weeks = new ArrayList<>();
        for (int i = 0; i < mWeeks.size(); i++) {
            if (mWeeks.get(i).isSelect()) {
                weeks.add(mWeeks.get(i).getEngName());
            }
        }
        return weeks;
    }

    /**
     * 返回月份列表数据到主页面
     */
    private List<Integer> getMonthResult() {
        List<Integer> months = new ArrayList<>();
        // Each comma-separated piece must parse as an integer, so "1,3,12" gives [1, 3, 12]; this
        // is called only on the source 1 path, where monthStr is set.
        String[] split = monthStr.get().split(",");
        for (int i = 0; i < split.length; i++) {
            months.add(Integer.parseInt(split[i]));
        }

        return months;
    }

    public void jumpSelectMonth(View view) {
        // The current month string is passed so the month screen can show the current choice; its
        // answer comes back as event 1028.
        jumpToFragment(SelectMonthFragment.newInstance(monthStr.get()), SelectMonthFragment.class.getName());
    }

    /**
     * Must be called when the screen goes away, because EventBus keeps a reference to every
     * registered subscriber.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
