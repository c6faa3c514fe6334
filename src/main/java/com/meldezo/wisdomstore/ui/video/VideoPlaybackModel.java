/*
 * Plays back a store camera's recorded video for a day the user picks, through the EZOpenSDK
 * player. The constructor reads the EzviVideo from the fragment arguments, sets up the views, and
 * fills the year-month and day lists. Picking a day runs a record search on a background thread.
 * bindVideos then takes the last record found, moves the timer shaft to it and starts playback.
 * The player is created once, drawn onto the TextureView, and reports through playBackHandler,
 * which updates status and the loading indicator. status, mCurEzDeviceRecordFile and
 * mPlaybackPlayer are touched from both the search thread and the UI thread.
 */
package com.meldezo.wisdomstore.ui.video;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.EzviVideo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.statistics.SelectDayAdapter;
import com.meldezo.wisdomstore.ui.statistics.SelectYearMonthAdapter;
import com.meldezo.wisdomstore.ui.video.common.ScreenOrientationHelper;
import com.meldezo.wisdomstore.utils.DateUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.TimerShaft;
import com.meldezo.wisdomstore.widget.WaitDialog;
import com.videogo.errorlayer.ErrorInfo;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZPlaybackStreamParam;
import com.videogo.openapi.EZPlayer;
import com.videogo.openapi.bean.EZDeviceRecordFile;
import com.videogo.util.LogUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class VideoPlaybackModel extends BaseNavViewModel<VideoPlaybackFragment> implements TextureView.SurfaceTextureListener {

    //日志
    private static final String TAG = "VideoPlaybackModel";

    /**
     * Read once in the constructor; every search and the player use its device serial and channel
     * number, so it must be present in the arguments.
     */
    private EzviVideo ezviVideo;
    private ScreenOrientationHelper mScreenOrientationHelper;       // 手机屏幕方向管理器
    private TextureView mTextureView;
    private WaitDialog mWaitDialog;
    //回放EZPlayer
    private EZPlayer mPlaybackPlayer;
    //时间轴
    private TimerShaft mTimeLine;
    //录像文件数据
    private EZDeviceRecordFile mCurEzDeviceRecordFile;
    //是否开启声音
    private boolean isSoundOn = true;
    /**
     * 播放状态 0-未开始；1-停止；2-开始加载；5-已显示第一帧
     */
    private int status = 0;
    //选中的日
    private String selectDay;
    //选中的年月
    private String yearMonth;
    //门店
    private Store store;
    //页面是否已销毁
    private volatile boolean mDestroyed = false;

    public VideoPlaybackModel(VideoPlaybackFragment videoPlaybackFragment, String title) {
        super(videoPlaybackFragment, title);
        if (mFragment.getArguments() != null) {
            ezviVideo = (EzviVideo) mFragment.getArguments().getSerializable("ezviVideo");
        }
        // initView must run before initTimeData, because the first day binding starts a search
        // whose results touch mTimeLine.
        initView();
        initTimeData();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        mTextureView = mFragment.mBinding.svPlayBack;
        mTextureView.setSurfaceTextureListener(this);
        mTimeLine = mFragment.mBinding.timeLine;
        mWaitDialog = new WaitDialog(mFragment.getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        mWaitDialog.setCancelable(false);
        mScreenOrientationHelper = new ScreenOrientationHelper(mFragment.getActivity(), mFragment.mBinding.ctbFullscreen);
    }

    /**
     * 开始播放
     */
    private void startPlay() {
        // Creates the player on first use only, then shows the spinner and marks status 2 before
        // starting the stream, so handlerPlay sees a running state at once.
        initPlayer();
        showLoading();
        status = 2;
        // The stream parameters come from mCurEzDeviceRecordFile, so this must not run before
        // bindVideos has set it.
        mPlaybackPlayer.startPlaybackV2(EZPlaybackStreamParam.createBy(mCurEzDeviceRecordFile));
    }

    private void initPlayer() {
        if (null == mPlaybackPlayer) {
            mPlaybackPlayer = EZOpenSDK.getInstance().createPlayer(ezviVideo.getDeviceSerial(), ezviVideo.getChannelNo());
            // getSurfaceTexture can still be null when the player is built;
            // onSurfaceTextureAvailable attaches the surface later in that case.
            mPlaybackPlayer.setSurfaceEx(mTextureView.getSurfaceTexture());
            // Routes player messages to playBackHandler, on the looper of the thread that built
            // this model.
            mPlaybackPlayer.setHandler(playBackHandler);
        }
    }

    /**
     * 停止播放并记录播放状态
     */
    private void pauseStop() {
        // status is set to 1 here as well, so handlerPlay treats the next tap as a start even when
        // no player exists yet.
        status = 1;
        stopRemoteListPlayer();
        loadingSuc();
    }

    /**
     * 重新播放
     */
    private void pausePlay() {
        showLoading();
        EZPlayer oPlayer = mPlaybackPlayer;
        // Takes the player's on-screen display time as the resume point; with no player or no OSD
        // time the calendar falls back to epoch millisecond 0.
        Calendar oStartTime = oPlayer != null ? oPlayer.getOSDTime() : null;
        Calendar currentTime = Calendar.getInstance();
        long timeInMillis = oStartTime != null ? oStartTime.getTimeInMillis() : 0;
        currentTime.setTimeInMillis(timeInMillis);
        LogUtil.i(TAG, "pausePlay:" + currentTime);
        if (mCurEzDeviceRecordFile != null) {
            reConnectPlay(mCurEzDeviceRecordFile.getType(), currentTime);
        }
    }

    private void reConnectPlay(int oType, Calendar oStartTime) {
        // Only acts when a player exists: it stops local recording first, then playback.
        if (mPlaybackPlayer != null) {
            mPlaybackPlayer.stopLocalRecord();
            mPlaybackPlayer.stopPlayback();
        }
    }

    /**
     * 停止播放
     */
    private void stopRemoteListPlayer() {
        try {
            // status changes to 1 only when a player was really stopped; any exception from the
            // SDK is printed and swallowed.
            if (mPlaybackPlayer != null) {
                mPlaybackPlayer.stopPlayback();
                mPlaybackPlayer.stopLocalRecord();
                status = 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void updatePlaybackRateUi() {
        LogUtil.i(TAG, "updatePlaybackRateUi");
    }

    private void handleStreamTimeOut() {
        LogUtil.i(TAG, "handleStreamTimeOut");
    }

    private void updateRemotePlayUI() {
        LogUtil.i(TAG, "updateRemotePlayUI");
    }

    private void handlePlayFail(ErrorInfo errorInfo) {
        LogUtil.i(TAG, "handlePlayFail");
        loadingFail();
    }

    private void handleStopPlayback() {
        LogUtil.i(TAG, "handleStopPlayback");
    }

    private void handleFirstFrame(Message msg) {
        LogUtil.i(TAG, "加载第一帧-->");
        // Status 5 marks the first frame shown; handlerPlay then treats a tap as stop.
        status = 5;
        loadingSuc();
    }

    private void handlePlaySegmentOver() {
        LogUtil.e(TAG, "handlePlaySegmentOver");
    }

    /**
     * 接收播放器消息
     */
    private Handler playBackHandler = new Handler() {
        // Message codes are matched as raw integers; 380061 is handled both as its own what value
        // and as arg1 of what 4012, and both paths go to handlePlaySegmentOver.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 201:
                    Log.d(TAG, "MSG_REMOTEPLAYBACK_PLAY_FINISH");
                    handlePlaySegmentOver();
                    break;
                case 4012:
                    if (msg.arg1 == 380061) {
                        handlePlaySegmentOver();
                    }
                    break;
                case 5000:
                    updateRemotePlayUI();
                    break;
                case 6000:
                    handleStreamTimeOut();
                    break;
                case 380061:
                    Log.d(TAG, "ERROR_CAS_RECORD_SEARCH_START_TIME_ERROR");
                    handlePlaySegmentOver();
                    break;
                case 205:
                    handleFirstFrame(msg);
                    break;
                case 206:
                    // msg.obj is cast without a check, so this case expects the player to send an
                    // ErrorInfo.
                    ErrorInfo errorInfo = (ErrorInfo) msg.obj;
                    handlePlayFail(errorInfo);
                    break;
                case 221:
                    handleStopPlayback();
                    break;
                case 222:
                    Log.d(TAG, "MSG_REMOTE_PLAYBACK_RATE_LOWER");
                    updatePlaybackRateUi();
                    break;
                default:
                    break;
            }
        }
    };

    private void showLoading() {
        // Posted to the UI thread because startPlay can run on the search thread from bindVideos.
        mFragment.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mFragment.mBinding.realplayLoading.setVisibility(View.VISIBLE);
            }
        });
    }

    private void loadingSuc() {
        // Called directly without posting, so callers must already be on the UI thread, as the
        // handler and button callbacks are.
        mFragment.mBinding.realplayLoading.setVisibility(View.GONE);
    }

    private void loadingFail() {
        mFragment.mBinding.realplayLoading.setVisibility(View.GONE);
    }

    public void initTimeData() {
        mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);
        // Local list shadows the field of the same name; bindYearMonthData sets the field to its
        // last entry, which the next two lines split.
        ArrayList<String> yearMonth = DateUtil.getYearMonthByNow(2018, 7);
        bindYearMonthData(yearMonth);
        // yearMonth is expected as "year-month"; for a month part "03", Integer.parseInt gives 3.
        String year = this.yearMonth.split("-")[0];
        String month = this.yearMonth.split("-")[1];
        ArrayList<String> day = DateUtil.getDayByNow(Integer.parseInt(year), Integer.parseInt(month));
        bindDayData(day);
    }

    private void bindYearMonthData(ArrayList<String> years) {
        // The newest entry is preselected and scrolled into view, so an empty list would throw
        // here.
        yearMonth = years.get(years.size() - 1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mFragment.mBinding.rvYear.setLayoutManager(linearLayoutManager);
        SelectYearMonthAdapter selectYearMonthAdapter = new SelectYearMonthAdapter(mFragment.getActivity(), years);
        mFragment.mBinding.rvYear.setAdapter(selectYearMonthAdapter);
        mFragment.mBinding.rvYear.scrollToPosition(years.size() - 1);
        selectYearMonthAdapter.setOnItemClickListener(new SelectYearMonthAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {
                // A month tap rebinds the day list, and bindDayData already searches its last day
                // before requestLocalVideos runs again.
                yearMonth = years.get(position);
                String year = yearMonth.split("-")[0];
                String month = yearMonth.split("-")[1];
                ArrayList<String> day = DateUtil.getDayByNow(Integer.parseInt(year), Integer.parseInt(month));
                bindDayData(day);
                requestLocalVideos();
            }
        });
    }

    private void bindDayData(ArrayList<String> items) {
        // Defaults to the last day in the list and searches it at once, so each rebinding loads
        // that day's recordings.
        selectDay = items.get(items.size() - 1);
        requestLocalVideos();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mFragment.mBinding.rvDay.setLayoutManager(linearLayoutManager);
        SelectDayAdapter selectDayAdapter = new SelectDayAdapter(mFragment.getActivity(), items);
        mFragment.mBinding.rvDay.setAdapter(selectDayAdapter);
        mFragment.mBinding.rvDay.scrollToPosition(items.size() - 1);
        selectDayAdapter.setOnItemClickListener(new SelectDayAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {
                // items is the list captured at bind time, so positions refer to the month that
                // was current then.
                selectDay = items.get(position);
                requestLocalVideos();
            }
        });
    }

    private void requestLocalVideos() {
        String year = yearMonth.split("-")[0];
        String month = yearMonth.split("-")[1];//Calendar的月份从0开始，故减一
        // Calendar months start at zero, so a month part of 3 becomes index 2; the day string must
        // parse as an integer.
        Calendar startTime = DateUtil.getDayStart(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(selectDay));
        Calendar endTime = DateUtil.getDayEnd(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(selectDay));
        LogUtil.i(TAG, "startTime----->" + startTime.getTime());
        LogUtil.i(TAG, "endTime----->" + endTime.getTime());
        requestVideos(startTime, endTime);
    }

    private void requestVideos(final Calendar startTime, final Calendar endTime) {
        // searchRecordFileFromDevice is a blocking network call, so it runs on a new thread; a
        // failure is only printed and the view is left as it was.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<EZDeviceRecordFile> list = EZOpenSDK.getInstance().searchRecordFileFromDevice(ezviVideo.getDeviceSerial(), ezviVideo.getChannelNo(), startTime, endTime);
                    bindVideos(list);
                } catch (BaseException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void bindVideos(List<EZDeviceRecordFile> list) {
        // Skips results that arrive after onDestroy or once the fragment is detached, since the
        // code below uses the activity and the player.
        if (mDestroyed || mFragment.getActivity() == null) {
            return;
        }
        if (list != null && list.size() != 0) {
            // Stops any current stream before the record changes, so the old stream does not keep
            // playing beside the new one.
            stopRemoteListPlayer();
            // The last record in the search result becomes the one played and the anchor for
            // seeking.
            mCurEzDeviceRecordFile = list.get(list.size() - 1);
            mFragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtil.i(TAG, "开始播放时间--->" + mCurEzDeviceRecordFile.getStartTime().getTime());
                    mTimeLine.moveScroll(mCurEzDeviceRecordFile.getStartTime());
                    mTimeLine.setRecordList(list);
                }
            });
            // Runs on the search thread, while the timer shaft updates above are posted to the UI
            // thread.
            startPlay();
            // The listener is replaced on every search, so seeking always uses the record current
            // at the time of the drag.
            mTimeLine.setOnTimeChange(new TimerShaft.OnTimeChange() {
                @Override
                public void timeChangeAction() {

                }

                @Override
                public void timeChangeOver(final String time) {
                    Calendar calendar = Calendar.getInstance();
                    Calendar startTime = mCurEzDeviceRecordFile.getStartTime();
                    String date = new SimpleDateFormat("yyyy-MM-dd").format(startTime.getTime());
                    LogUtil.i(TAG, "拖动到时刻----->" + date + " " + time);
                    // time is expected as "HH:mm:ss": "14:05:30" gives hour 14, minute 5 and
                    // second 30 on the day of the current record's start.
                    String[] split = time.split(":");
                    calendar.set(startTime.get(Calendar.YEAR), startTime.get(Calendar.MONTH), startTime.get(Calendar.DAY_OF_MONTH), Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
                    LogUtil.i(TAG, "时间Calendar----->" + calendar.getTime());
                    showLoading();
                    // Seeks on the existing player without restarting it; mPlaybackPlayer must
                    // already exist, which startPlay above ensures.
                    mPlaybackPlayer.seekPlayback(calendar);//拖动时间轴改变播放进度
                }
            });
        } else {
            LogUtil.i(TAG, "暂无视频信息");
        }
    }

    private Calendar getCalendarTime(String date) {
        // Parses "yyyy.MM.dd'T'HH:mm:ss" text to a Calendar; on a ParseException it prints the
        // error and returns null.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd'T'HH:mm:ss");
        try {
            Date date1 = sdf.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date1);
            return calendar;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    private String getDateTime(Calendar calendar) {
        // Uses the same pattern as getCalendarTime, so the two convert back and forth.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd'T'HH:mm:ss");
        return sdf.format(calendar.getTime());
    }

    /**
     * 设置Texture
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Attaches the surface when it becomes ready after the player was created; if no player
        // exists yet, initPlayer picks the surface up later.
        if (mPlaybackPlayer != null) {
            mPlaybackPlayer.setSurfaceEx(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (mPlaybackPlayer != null) {
            // Detaches the surface so the player stops drawing to a texture that is going away.
            mPlaybackPlayer.setSurfaceEx(null);
        }
        // Returning false tells TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    public void handlerPlay(View view) {
        // States 2 (loading) and 5 (showing) count as playing and are stopped; any other state
        // restarts the current record, if a search has found one.
        if (status == 5 || status == 2) {
            pauseStop();
        } else if (mCurEzDeviceRecordFile != null) {
            startPlay();
        }
    }

    public void setVoice(View view) {
        // Does nothing before the first playback, so isSoundOn and the icon stay unchanged until a
        // player exists.
        if (mPlaybackPlayer == null) {
            return;
        }
        if (isSoundOn) {
            isSoundOn = false;
            mPlaybackPlayer.closeSound();
            mFragment.mBinding.ivVoice.setImageResource(R.mipmap.voice_off);
        } else {
            isSoundOn = true;
            mPlaybackPlayer.openSound();
            mFragment.mBinding.ivVoice.setImageResource(R.mipmap.voice_on);
        }
    }

    public void playFullScreen(View view) {
        ToastUtil.showShort("暂不支持");
    }

    private void dismissPopWindow(PopupWindow mPopupWindow) {
        if (null != mPopupWindow) {
            // Skips dismissal while the activity is finishing and ignores any exception dismiss
            // throws.
            if (!mFragment.getActivity().isFinishing()) {
                try {
                    mPopupWindow.dismiss();
                } catch (Exception e) {
                    // ignore exception
                }
            }
        }
    }

    /**
     * Forwards the lifecycle to the orientation helper; the fragment must call onStart and onStop.
     */
    public void onStart() {
        mScreenOrientationHelper.postOnStart();
    }

    public void onStop() {
        mScreenOrientationHelper.postOnStop();
    }

    public void onDestroy() {
        // Set first so that a search already in flight drops its results in bindVideos before the
        // player is released.
        mDestroyed = true;
        if (mPlaybackPlayer != null) {
            stopRemoteListPlayer();
            // release follows the stop, and the field keeps pointing at the released player
            // afterwards.
            mPlaybackPlayer.release();
        }
    }
}
