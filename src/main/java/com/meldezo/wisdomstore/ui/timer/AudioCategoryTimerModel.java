/*
 * Loads, edits and submits one start/stop schedule for the music category passed in as the
 * "musicCategory" fragment argument. The constructor starts fetching any existing timer, fills the
 * four hour/minute wheels and the month string with defaults, builds the seven-day week list and
 * registers on the event bus. bindTimerData later writes the fetched timer over those defaults, so
 * it needs the week list and adapter to exist already. The user picks days in the week adapter,
 * months through SelectMonthFragment, and times on the wheels. Months arrive here as code-1028 bus
 * events. commitTimer turns these into a begin cron and an end cron that share the same months and
 * days, and posts them.
 */
package com.meldezo.wisdomstore.ui.timer;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.model.AudioCategoryTimer;
import com.meldezo.wisdomstore.model.AudioTimerResult;
import com.meldezo.wisdomstore.model.EffectiveTimeEnum;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.MusicCategory;
import com.meldezo.wisdomstore.model.Week;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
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

/**
 * 音乐集定时器设置
 */
public class AudioCategoryTimerModel extends BaseNavViewModel<AudioCategoryTimerFragment> {
    /**
     * Comma-separated month numbers written into both cron strings. It starts as all twelve, then
     * is replaced by the fetched timer's months or by a code-1028 event.
     */
    public ObservableField<String> monthStr = new ObservableField<>();

    /**
     * Seven entries, Sunday first, handed to mWeekAdapter; getWeekData reads the isSelect flags
     * back from this list.
     */
    private List<Week> mWeeks;
    private WeekSelectAdapter mWeekAdapter;

    /**
     * Read once in the constructor. Its iot id and id key the fetch, and its ids, store id and
     * type are copied into the submitted timer.
     */
    private MusicCategory musicCategory;


    public AudioCategoryTimerModel(AudioCategoryTimerFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            musicCategory = (MusicCategory) mFragment.getArguments().getSerializable("musicCategory");
        }

        // The fetch starts before the wheels and week list are built, and bindTimerData touches
        // both, so its result must not be handled until the constructor has finished.
        requestTimerData();
        initDate();
        initWeekData();
        initEventBus();
    }

    /**
     * 初始化界面数据
     */
    private void initDate() {
        // Both start and end wheels default to 6 and 30, the same defaults bindTimerData restores
        // when the timer has no end cron.
        mFragment.mBinding.wvHourStart.setItems(Common.buildNomalHourList(), 6);
        mFragment.mBinding.wvMinStart.setItems(Common.buildNomalMinuteList(), 30);
        mFragment.mBinding.wvHourEnd.setItems(Common.buildNomalHourList(), 6);
        mFragment.mBinding.wvMinEnd.setItems(Common.buildNomalMinuteList(), 30);
        monthStr.set("1,2,3,4,5,6,7,8,9,10,11,12");
    }

    /**
     * 事件绑定
     */
    private void initEventBus() {
        // EventBus rejects a second registration of the same subscriber, so the check comes first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 查询单独定时器
     */
    private void requestTimerData() {
        // On success the data goes to bindTimerData; on failure the server's message is toasted
        // and the defaults stay.
        RetrofitHelper.getInstance().create(TimerService.class)
                .getAudioCategoryTimer(musicCategory.getIotId(), musicCategory.getId())
                .compose(RxHelper.<AudioTimerResult>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<AudioTimerResult>() {

                    @Override
                    public void onResponse(BaseResponse<AudioTimerResult> res) {
                        AudioTimerResult audioTimerResult = res.getData();
                        bindTimerData(audioTimerResult);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 绑定查询回来的定时器数据
     */
    private void bindTimerData(AudioTimerResult result) {
        // A null result leaves the defaults from initDate and initWeekData untouched.
        if (result == null) return;
        String beginCron = result.getBt();
        String endCron = result.getEt();

        //开始时间设置
        if (!TextUtils.isEmpty(beginCron)) {
            // Everything before the first "?" holds seconds, minutes and hours separated by
            // spaces. For example, "0 30 6 ? ..." gives "0 30 6 ", so field 1 is the minute "30"
            // and field 2 is the hour "6".
            String getStartTime = beginCron.split("\\?")[0];
            String beginHourStr = getStartTime.split(" ")[2];
            String beginMinStr = getStartTime.split(" ")[1];

            //设置时钟，分钟，时间段
            mFragment.mBinding.wvHourStart.setItems(Common.buildNomalHourList(), beginHourStr);
            mFragment.mBinding.wvMinStart.setItems(Common.buildNomalMinuteList(), beginMinStr);
            // Months are read from the begin cron only, since commitTimer writes the same months
            // into both crons.
            monthStr.set(CornUtil.getMonths(beginCron));
        }


        //结束时间设置
        if (!TextUtils.isEmpty(endCron)) {
            String getEndTime = endCron.split("\\?")[0];
            String endHourStr = getEndTime.split(" ")[2];
            String endMinStr = getEndTime.split(" ")[1];

            //设置时钟，分钟，时间段
            mFragment.mBinding.wvHourEnd.setItems(Common.buildNomalHourList(), endHourStr);
            mFragment.mBinding.wvMinEnd.setItems(Common.buildNomalMinuteList(), endMinStr);
        } else {
            // With no end cron, the months fall back to all twelve, overriding any months just
            // read from the begin cron, and the end wheels go back to 6 and 30.
            monthStr.set("1,2,3,4,5,6,7,8,9,10,11,12");
            mFragment.mBinding.wvHourEnd.setItems(Common.buildNomalHourList(), 6);
            mFragment.mBinding.wvMinEnd.setItems(Common.buildNomalMinuteList(), 30);
        }

        //星期设置
        if (!TextUtils.isEmpty(beginCron) && !TextUtils.isEmpty(endCron)) {
            String getWeeks = CornUtil.getWeeks(beginCron);
            List<String> weeksList = Arrays.asList(getWeeks.split(","));

            for (int i = 0; i < mWeeks.size(); i++) {
                Week week = mWeeks.get(i);
                if (!weeksList.contains(week.getEngName())) {
                    week.setSelect(false);
                    mWeekAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * 接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMonthData(EventMessage eventMessage) {
        if (eventMessage.getCode() == 1028) {
            monthStr.set((String) eventMessage.getData());
        }
    }

    /**
     * 设置启动定时任务
     */
    public void commitTimer(View view) {
        // The checks below run in the order days, start time, end time; the first empty value
        // shows a toast and stops.
        String runHour = mFragment.mBinding.wvHourStart.getSelectedItem();
        String runMin = mFragment.mBinding.wvMinStart.getSelectedItem();
        String endHour = mFragment.mBinding.wvHourEnd.getSelectedItem();
        String endMin = mFragment.mBinding.wvMinEnd.getSelectedItem();

        if (TextUtils.isEmpty(getWeekData())) {
            ToastUtil.showShort("请选择星期");
            return;
        }

        if (TextUtils.isEmpty(runHour) || TextUtils.isEmpty(runMin)) {
            ToastUtil.showShort("请选择开始时间");
            return;
        }

        if (TextUtils.isEmpty(endHour) || TextUtils.isEmpty(endMin)) {
            ToastUtil.showShort("请选择结束时间");
            return;
        }

        //月份，星期，时钟，分钟
        String startCron = CornUtil.getCorn(monthStr.get(), getWeekData(), runHour, runMin);
        String emdCron = CornUtil.getCorn(monthStr.get(), getWeekData(), endHour, endMin);

        AudioCategoryTimer audioTimer = new AudioCategoryTimer();
        audioTimer.setBeginCorn(startCron);
        audioTimer.setEndCorn(emdCron);
        audioTimer.setIotId(musicCategory.getIotId());
        audioTimer.setCategoryId(musicCategory.getId());
        audioTimer.setStoreId(musicCategory.getStoreId());
        audioTimer.setType(musicCategory.getType());

        requestAddAudioCategoryTimer(audioTimer);
    }

    /**
     * 添加音乐集定时器
     */
    private void requestAddAudioCategoryTimer(AudioCategoryTimer audioTimer) {
        // On success the user is told the timer takes effect in a minute and this screen is popped
        // off the activity's back stack. On failure the error is toasted and the screen stays.
        RetrofitHelper.getInstance().create(TimerService.class)
                .addAudioCategoryTimer(audioTimer)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {

                    @Override
                    public void onResponse(BaseResponse<String> res) {
                        ToastUtil.showLong("操作成功，一分钟后生效");
                        mFragment.getActivity().getSupportFragmentManager().popBackStack();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 初始化星期数据
     */
    private void initWeekData() {
        if (mWeeks == null) {
            mWeeks = new ArrayList<>();
        } else {
            // Clears the list instead of replacing it when called again.
            mWeeks.clear();
        }

        // Builds Sunday through Saturday in that order, all selected, with day keys from
        // EffectiveTimeEnum; getWeekData emits the keys in this same order.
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

        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mFragment.mBinding.rvWeek.setLayoutManager(layoutManager);
        mWeekAdapter = new WeekSelectAdapter(mFragment.getActivity(), mWeeks);
        mFragment.mBinding.rvWeek.setAdapter(mWeekAdapter);
    }

    /**
     * 获取星期数据
     */
    private String getWeekData() {
        // Collects the keys of selected days in list order and joins them with commas. For
        // example, keys A, B and C with B unselected give "A,C". With nothing selected it returns
        // "", which commitTimer rejects.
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
     * 获取星期选择的数据
     */
    private List<String> getWeekResult() {
        // Same selection as getWeekData, returned as a list of keys instead of a joined string.
        List<String> weeks = new ArrayList<>();
        for (int i = 0; i < mWeeks.size(); i++) {
            if (mWeeks.get(i).isSelect()) {
                weeks.add(mWeeks.get(i).getEngName());
            }
        }

        return weeks;
    }

    /**
     * 跳转选择月份
     */
    public void jumpSelectMonth(View view) {
        // Opens the month picker seeded with the current month string; monthStr changes only when
        // a code-1028 event arrives.
        jumpToFragment(SelectMonthFragment.newInstance(monthStr.get()), SelectMonthFragment.class.getName());
    }

    /**
     * 页面销毁时候取消事件的绑定
     */
    public void onDestroy() {
        // The owning fragment must call this, so the bus stops delivering to this model.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
