/*
 * Drives a live camera view for the one device passed in the fragment arguments: it sizes the play
 * window from screen metrics, starts and stops an EZOpenSDK player, and offers mute, stream
 * quality choice from a popup, directional camera moves and jumps to playback or passenger-flow
 * screens. The player reports results through the shared handler, which also receives the
 * quality-change results posted from a background thread. The fields player, isPlay and
 * mCurrentQulityMode tie these paths together: startPlay reads the quality mode, the quality
 * worker writes it, and the success handler restarts playback with it. Orientation changes arrive
 * through onConfigurationChanged, which resizes the window and toggles full screen. onDestroy
 * stops and releases the player and drops the orientation helper, after which onStart does
 * nothing.
 */
package com.meldezo.wisdomstore.ui.video;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.EzviVideo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.video.common.ScreenOrientationHelper;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.WaitDialog;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZPlayer;
import com.videogo.openapi.bean.EZVideoQualityInfo;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LocalInfo;
import com.videogo.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 视频直播
 */

public class VideoAndAudioModel extends BaseNavViewModel<VideoAndAudioFragment>
        implements SurfaceHolder.Callback{

    /**
     * Supplies the account id sent with each direction and stop request.
     */
    private Store store;
    /**
     * Device read from the fragment arguments; may be null, which the public actions check, and
     * only status 1 lets playback start.
     */
    private EzviVideo curEzviVideo;
    private SurfaceView surfaceView;
    private SurfaceHolder mHolder;
    private ScreenOrientationHelper mScreenOrientationHelper;
    private WaitDialog mWaitDialog;
    private LocalInfo mLocalInfo;
    
    /**
     * Height-to-width ratio handed to Utils.getPlayViewLp; 0.5625 is 9 divided by 16.
     */
    private float mRealRatio = 0.5625f;
    /**
     * Speed value sent with every direction request.
     */
    private int DEFAULT_SPEED = 1;//默认速度
    /**
     * Changed only by setVoice, so it keeps the last user choice across player restarts.
     */
    private boolean isSoundOn = true;//声音
    /**
     * Set in startPlay before the stream reports success, so it means a start was requested, not
     * that frames arrive; it drives the play toggle, updateOrientation and whether a quality
     * change restarts the stream.
     */
    private boolean isPlay = false;//是否正在播放
    /**
     * Null until the first startPlay and again after releasePlay; setVoice, openQualityPopupWindow
     * and setQualityMode do nothing while it is null.
     */
    private EZPlayer player;
    private Button mRealPlayQualityBtn;
    
    /**
     * At most one popup is held; closeQualityPopupWindow dismisses and clears it before a new one
     * is built.
     */
    private PopupWindow mQualityPopupWindow = null;
    /**
     * Updated only in onConfigurationChanged and read when sizing the window and choosing full
     * screen.
     */
    private int mOrientation = Configuration.ORIENTATION_PORTRAIT;// 1:Configuration.ORIENTATION_PORTRAIT竖屏,2:Configuration.ORIENTATION_LANDSCAPE横屏
    /**
     * Zero means no forced orientation; any other value makes setOrientation ignore requests.
     */
    private int mForceOrientation = 0;
    private int mStatus = 0;
    /**
     * Starts at balanced; written on the quality worker thread and read on the handler's thread in
     * startPlay and setVideoLevel.
     */
    private EZConstants.EZVideoLevel mCurrentQulityMode = EZConstants.EZVideoLevel.VIDEO_LEVEL_BALANCED;

    /**
     * Reads the device and screen metrics, binds views and sizes the play window before scheduling
     * the first start.
     */
    public VideoAndAudioModel(VideoAndAudioFragment videoAndAudioFragment, String toolbarTitle) {
        super(videoAndAudioFragment, toolbarTitle);
        //初始化
        initData();
        initView();
        // The Handler binds to the constructing thread's looper; after 1000 ms handlerPlay sees
        // isPlay false and therefore starts playback, with the null view unused.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                handlerPlay(null);
            }
        }, 1000);
       
    }

    /**
     * Reads the store and device, then records the screen size in the shared LocalInfo so
     * setRealPlaySvLayout can size the window.
     */
    private void initData(){
        store = App.mContext.getStore();
        // Returns null when the argument is absent, which the public actions report with a toast.
        curEzviVideo = (EzviVideo) mFragment.getArguments().getSerializable("ezviVideo");
        mLocalInfo = LocalInfo.getInstance();
        DisplayMetrics dm = new DisplayMetrics();
        mFragment.getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        mLocalInfo.setScreenWidthHeight(dm.widthPixels, dm.heightPixels);
        // The navigation bar height is taken as 25 dp rounded up to pixels: at density 3.0 it is
        // 75, at density 2.75 it is 68.75, rounded up to 69.
        int rawHeight = (int) Math.ceil(25 * mFragment.getActivity().getResources().getDisplayMetrics().density);
        mLocalInfo.setNavigationBarHeight(rawHeight);
    }
    
    /**
     * Binds the surface and quality button from the fragment binding and sets up rotation control
     * tied to the full-screen control.
     */
    private void initView(){
        surfaceView = mFragment.mBinding.svVideo;
        mRealPlayQualityBtn = mFragment.mBinding.tvDefinition;
        mHolder = surfaceView.getHolder();
        mScreenOrientationHelper = new ScreenOrientationHelper(mFragment.getActivity(), mFragment.mBinding.ctbFullscreen, null);
        // The wait dialog cannot be cancelled by the user; only the quality result handlers
        // dismiss it.
        mWaitDialog = new WaitDialog(mFragment.getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        mWaitDialog.setCancelable(false);
        // mOrientation is portrait at construction, so this branch only runs if the field has already
        // been changed to landscape.
        if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            updateOperatorUI();
        }
        setRealPlaySvLayout();

      
    }

    /**
    * Description: 播放
    */
    private void startPlay() {
        // Any status other than 1 shows a toast and returns before touching the current player.
        if(curEzviVideo.getStatus()!= 1){
            ToastUtil.showShort("设备不在线");
            return;
        }
        showLoading();
        // Any running stream is stopped and its player released before a new player is created.
        // stopPlay clears isPlay, so it is set again below.
        stopPlay();
        releasePlay();
        isPlay = true;
        // The stored level follows the current quality mode on every start, so the quality popup
        // hides the option in use.
        curEzviVideo.setVideoLevel(mCurrentQulityMode.getVideoLevel());
        // A fresh player is created for the device serial and channel on every start.
        player =EZOpenSDK.getInstance().createPlayer(curEzviVideo.getDeviceSerial(), curEzviVideo.getChannelNo());
        // Start results from the player arrive as messages handled by the shared handler.
        player.setHandler(handler);
        player.setSurfaceHold(mHolder);
        String verificationCode = curEzviVideo.getVerificationCode();
        // The verification code is set only when non-empty; otherwise the player gets none.
        if (!TextUtils.isEmpty(verificationCode)) {
            player.setPlayVerifyCode(verificationCode);
        }

        mFragment.mBinding.ivSwitch.setImageResource(R.mipmap.ic_player_start);
        mFragment.mBinding.ivDefault.setVisibility(View.GONE);
        // This call returns before playback begins; success or failure arrives later as message
        // 102 or 103.
        player.startRealPlay();
    }

    /**
     *  停止播放
     */
    private void stopPlay() {
        // Cleared even when no player exists, so the next handlerPlay call starts playback.
        isPlay = false;
        if (player != null) {
            player.stopRealPlay();
            // The stop icon is shown only when a player was actually stopped.
            mFragment.mBinding.ivSwitch.setImageResource(R.mipmap.player_stop);
        }
    }

    /**
     * 释放播放
     */
    private void releasePlay() {
        // Releases the player and drops the reference, so the next startPlay must create a new
        // one.
        if (player != null) {
            player.release();
            player = null;
        }
        isPlay = false;
    }
    
    /**
     * Shows the spinner while a start is pending; loadingSuc hides both spinner and placeholder,
     * loadingFail hides the spinner and shows the placeholder image again.
     */
    private void showLoading() {
        mFragment.mBinding.realplayLoading.setVisibility(View.VISIBLE);
        mFragment.mBinding.ivDefault.setVisibility(View.GONE);
    }

    private void loadingSuc() {
        mFragment.mBinding.realplayLoading.setVisibility(View.GONE);
        mFragment.mBinding.ivDefault.setVisibility(View.GONE);
    }

    private void loadingFail() {
        mFragment.mBinding.realplayLoading.setVisibility(View.GONE);
        mFragment.mBinding.ivDefault.setVisibility(View.VISIBLE);
    }
    /**
     * Bound to the looper of the thread building this model; it takes player codes 102 and 103 and
     * the quality results 105 and 106 posted from setQualityMode's worker thread, so their UI work
     * runs on that looper.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 102://播放成功
                    loadingSuc();
                    break;
                case 103://播放失败
                    ToastUtil.showShort("播放失败");
                    loadingFail();
                    break;
                case MSG_SET_VEDIOMODE_SUCCESS://设置播放模式
                    handleSetVedioModeSuccess();
                    break;
                case MSG_SET_VEDIOMODE_FAIL://设置模式失败
                    // The failure message built in setQualityMode comes from Message.obtain and
                    // sets no arg1, so the shown code is 0.
                    handleSetVedioModeFail(msg.arg1);
                    break;
                default:
                    break;
            }
        }
    };

    //设置模式成功
    private static final int MSG_SET_VEDIOMODE_SUCCESS = 105;
    //设置模式失败
    private static final int MSG_SET_VEDIOMODE_FAIL = 106;
    /**
     * Description: 开始或停止播放
     */
    public void handlerPlay(View view) {
        if(curEzviVideo == null){
            ToastUtil.showShort("暂无设备信息");
            return;
        }
        if (isPlay) {
            stopPlay();
        } else {
            startPlay();
        }
    }

    /**
     * Does nothing before a player exists; otherwise flips the sound flag together with the
     * player's sound and the icon.
     */
    public void setVoice(View view) {
        if(curEzviVideo == null){
            ToastUtil.showShort("暂无设备信息");
            return;
        }
        if (player == null) {
            return;
        }
        if(isSoundOn){
            isSoundOn = false;
            player.closeSound();
            mFragment.mBinding.ivVoice.setImageResource(R.mipmap.voice_off);
        }else {
            isSoundOn = true;
            player.openSound();
            mFragment.mBinding.ivVoice.setImageResource(R.mipmap.voice_on);
        }
    }


    /**
     * Description: 视频回放
     */
    public void playback(View view) {
        if (curEzviVideo == null) {
            ToastUtil.showShort("当前无视频信息");
            return;
        }
        releasePlay();
        jumpToFragment(VideoPlaybackFragment.newInstance(curEzviVideo), VideoPlaybackFragment.class.getName());
    }

    public void playFullScreen(View view){
        ToastUtil.showShort("暂不支持");
    }

    
    /**
     * Opens the quality popup anchored on the quality button; the popup does not open while there
     * is no player.
     */
    public void changeDefinition(View view){
        if(curEzviVideo == null) {
            ToastUtil.showShort("暂无设备信息");
            return;
        }
        openQualityPopupWindow(mFragment.mBinding.tvDefinition);
    }

   
    /**
     * Requires a non-empty device serial, which is the only value passed to the statistics screen.
     */
    public void jumpToPassengerFlow(View view){
        if(curEzviVideo ==null || TextUtils.isEmpty(curEzviVideo.getDeviceSerial())){
            ToastUtil.showShort("无设备信息");
            return;
        }
        jumpToFragment(PassengerFlowStatisticsFragment.newInstance(curEzviVideo.getDeviceSerial()),PassengerFlowStatisticsFragment.class.getName());
    }
    
    
    /**
     * Builds a new popup on each call with buttons for levels 0 to 3 and hides the level the
     * device already has. Example: after startPlay with the default balanced mode the stored level
     * is 1, so only fluent, HD and super HD are shown.
     */
    private void openQualityPopupWindow(View anchor) {
        if (player == null) {
            return;
        }
        closeQualityPopupWindow();

        LayoutInflater layoutInflater = (LayoutInflater) mFragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup popupviewGroup = (ViewGroup) layoutInflater.inflate(R.layout.realplay_quality_items, null, true);
        Button superHdBtn = (Button) popupviewGroup.findViewById(R.id.quality_super_hd_btn);
        superHdBtn.setOnClickListener(mOnPopWndClickListener);
        Button hdBtn = (Button) popupviewGroup.findViewById(R.id.quality_hd_btn);
        hdBtn.setOnClickListener(mOnPopWndClickListener);
        Button balanceBtn = (Button) popupviewGroup.findViewById(R.id.quality_balanced_btn);
        balanceBtn.setOnClickListener(mOnPopWndClickListener);
        Button flunetBtn = (Button) popupviewGroup.findViewById(R.id.quality_flunet_btn);
        flunetBtn.setOnClickListener(mOnPopWndClickListener);

        //先隐藏全部清晰度按钮，再显示当前清晰度以外的选项
        flunetBtn.setVisibility(View.GONE);
        balanceBtn.setVisibility(View.GONE);
        hdBtn.setVisibility(View.GONE);
        superHdBtn.setVisibility(View.GONE);

        // The four-entry level list is rebuilt and stored on the device each time; its values 0 to
        // 3 match the switch cases below.
        List<EZVideoQualityInfo> videoQuolityInfos = new ArrayList<>();
        EZVideoQualityInfo flunetInfo = new EZVideoQualityInfo();
        flunetInfo.setVideoLevel(0);
        EZVideoQualityInfo balancedInfo = new EZVideoQualityInfo();
        balancedInfo.setVideoLevel(1);
        EZVideoQualityInfo highInfo = new EZVideoQualityInfo();
        highInfo.setVideoLevel(2);
        EZVideoQualityInfo superInfo = new EZVideoQualityInfo();
        superInfo.setVideoLevel(3);
        videoQuolityInfos.add(flunetInfo);
        videoQuolityInfos.add(balancedInfo);
        videoQuolityInfos.add(highInfo);
        videoQuolityInfos.add(superInfo);
        curEzviVideo.setVideoQualityInfos(videoQuolityInfos);

        for (EZVideoQualityInfo videoInfo : curEzviVideo.getVideoQualityInfos()) {
            // Skips the level in use, so its button stays hidden.
            if (curEzviVideo.getVideoLevel() == videoInfo.getVideoLevel()) {
                continue;
            }
            switch (videoInfo.getVideoLevel()) {
                case 0:
                    flunetBtn.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    balanceBtn.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    hdBtn.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    superHdBtn.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }

        // The popup is focusable and wraps its content in both directions.
        mQualityPopupWindow = new PopupWindow(popupviewGroup, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mQualityPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // onDismiss clears the field first, so its closeQualityPopupWindow call does not dismiss a
        // second time.
        mQualityPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                Log.i("KEYCODE_BACK DOWN");
                mQualityPopupWindow = null;
                closeQualityPopupWindow();
            }
        });
        try {
            int xPos = 0;
            // The content is measured unconstrained to learn its natural height before showing.
            int wm = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int hm = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            mQualityPopupWindow.getContentView().measure(wm, hm);
            // A negative offset of anchor height plus popup height places the popup above the
            // anchor: a 40 px anchor and a 200 px popup give -240.
            int yPos = -(anchor.getHeight() + mQualityPopupWindow.getContentView().getMeasuredHeight());
            mQualityPopupWindow.showAsDropDown(anchor, xPos, yPos);
        } catch (Exception e) {
            e.printStackTrace();
            // If measuring or showing throws, the half-built popup is closed.
            closeQualityPopupWindow();
        }
    }

    private void closeQualityPopupWindow() {
        if (mQualityPopupWindow != null) {
            dismissPopWindow(mQualityPopupWindow);
            mQualityPopupWindow = null;
        }
    }
    
    /**
     * Dismissal is skipped while the activity is finishing, and any exception from dismiss is
     * swallowed.
     */
    private void dismissPopWindow(PopupWindow pw) {
        if (pw != null && !mFragment.getActivity().isFinishing()) {
            try {
                pw.dismiss();
            } catch (Exception e) {

            }
        }
    }


    /**
     * Maps each popup button id to a video level and hands it to setQualityMode.
     */
    private View.OnClickListener mOnPopWndClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.quality_super_hd_btn:
                    setQualityMode(EZConstants.EZVideoLevel.VIDEO_LEVEL_SUPERCLEAR);
                    break;
                case R.id.quality_hd_btn:
                    setQualityMode(EZConstants.EZVideoLevel.VIDEO_LEVEL_HD);
                    break;
                case R.id.quality_balanced_btn:
                    setQualityMode(EZConstants.EZVideoLevel.VIDEO_LEVEL_BALANCED);
                    break;
                case R.id.quality_flunet_btn:
                    setQualityMode(EZConstants.EZVideoLevel.VIDEO_LEVEL_FLUNET);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Checks the network, shows the wait dialog and changes the device's level on a new thread;
     * the result comes back through the handler.
     */
    private void setQualityMode(final EZConstants.EZVideoLevel mode) {
        
        if (!ConnectionDetector.isNetworkAvailable(mFragment.getActivity())) {
            Utils.showToast(mFragment.getActivity(), "网络不可用");
            return;
        }
        if (player != null) {
            mWaitDialog.setWaitText("设置中...");
            mWaitDialog.show();
            new Thread() {
                @Override
                public void run() {
                    try {
                        EZOpenSDK.getInstance().setVideoLevel(curEzviVideo.getDeviceSerial(), curEzviVideo.getChannelNo(), mode.getVideoLevel());
                        // The mode is assigned before the message is sent, so the handler reads
                        // the new value.
                        mCurrentQulityMode = mode;
                        Message msg = Message.obtain();
                        msg.what = MSG_SET_VEDIOMODE_SUCCESS;
                        handler.sendMessage(msg);
                        Log.i("setQualityMode success");
                    } catch (BaseException e) {
                        // On failure the mode falls to fluent rather than to the previous value,
                        // and the failure handler labels the button with it.
                        mCurrentQulityMode = EZConstants.EZVideoLevel.VIDEO_LEVEL_FLUNET;
                        e.printStackTrace();
                        Message msg = Message.obtain();
                        msg.what = MSG_SET_VEDIOMODE_FAIL;
                        handler.sendMessage(msg);
                        Log.i("setQualityMode fail");
                    }
                }
            }.start();
        }
    }

    /**
     * Closes the popup, refreshes orientation and the quality label, dismisses the dialog and
     * restarts a running stream at the new level.
     */
    private void handleSetVedioModeSuccess() {
        closeQualityPopupWindow();
        updateOrientation();
        setVideoLevel();//清晰度
        // A stopped stream is not restarted below, so the stored level is updated here too.
        curEzviVideo.setVideoLevel(mCurrentQulityMode.getVideoLevel());
        try {
            mWaitDialog.setWaitText(null);
            mWaitDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (isPlay) {
            stopPlay();
            // Blocks the handler's thread for 500 ms between stopping and starting; startPlay then
            // releases the old player and creates a new one with the new level.
            SystemClock.sleep(500);
            startPlay();
        }
    }

    /**
     * Relabels the button with the fallback mode set by the worker thread and shows the error
     * code.
     */
    private void handleSetVedioModeFail(int errorCode) {
        closeQualityPopupWindow();
        setVideoLevel();//清晰度
        try {
            mWaitDialog.setWaitText(null);
            mWaitDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ToastUtil.showShort("设置失败" + errorCode);
    }

    /**
     * The surface callbacks do nothing; the holder is handed to the player in startPlay instead.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        
    }

    /**
     * Returns early while there is no player; otherwise enables the quality button only for status
     * 1 and labels it from the current mode, with "unknown" for any other level.
     */
    private void setVideoLevel() {
        if (curEzviVideo == null ||player == null) {
            return;
        }
        if (curEzviVideo.getStatus() == 1) {
            mRealPlayQualityBtn.setEnabled(true);
        } else {
            mRealPlayQualityBtn.setEnabled(false);
        }
        if (mCurrentQulityMode.getVideoLevel() == EZConstants.EZVideoLevel.VIDEO_LEVEL_FLUNET.getVideoLevel()) {
            mRealPlayQualityBtn.setText(R.string.quality_flunet);

        } else if (mCurrentQulityMode.getVideoLevel() == EZConstants.EZVideoLevel.VIDEO_LEVEL_BALANCED.getVideoLevel()) {
            mRealPlayQualityBtn.setText(R.string.quality_balanced);

        } else if (mCurrentQulityMode.getVideoLevel() == EZConstants.EZVideoLevel.VIDEO_LEVEL_HD.getVideoLevel()) {
            mRealPlayQualityBtn.setText(R.string.quality_hd);

        } else if (mCurrentQulityMode.getVideoLevel() == EZConstants.EZVideoLevel.VIDEO_LEVEL_SUPERCLEAR.getVideoLevel()) {
            mRealPlayQualityBtn.setText(R.string.quality_super_hd);

        } else {
            mRealPlayQualityBtn.setText("unknown");
        }
    }
    
    /**
     * Any non-zero forced orientation makes this request a no-op.
     */
    private void setOrientation(int o) {
        if (mForceOrientation != 0) {
            Log.i("setOrientation mForceOrientation:" + mForceOrientation);
            return;
        }
        // The sensor orientation enables sensor-driven rotation. Any other value disables it.
        if (o == ActivityInfo.SCREEN_ORIENTATION_SENSOR) {
            mScreenOrientationHelper.enableSensorOrientation();
        } else {
            mScreenOrientationHelper.disableSensorOrientation();
        }
    }


    /**
     * Zero lifts the force and recalculates through updateOrientation; other values are compared
     * with mOrientation and rotate only when they differ, then disable sensor rotation. Example:
     * forcing 2 while in portrait calls landscape and then turns the sensor off.
     */
    public void setForceOrientation(int o) {
        if (mForceOrientation == o) {
            Log.i("setForceOrientation no change");
            return;
        }
        mForceOrientation = o;
        if (o != 0) {
            if (o != mOrientation) {//重新控制
                if (o == Configuration.ORIENTATION_PORTRAIT) {//portrait竖屏
                    mScreenOrientationHelper.portrait();
                } else {
                    mScreenOrientationHelper.landscape();
                }
            }
            mScreenOrientationHelper.disableSensorOrientation();

        } else {//未强制方向
            updateOrientation();
        }
    }

    /**
     * While playing, or when stopped in landscape, the sensor decides; stopped in portrait locks
     * portrait.
     */
    private void updateOrientation() {
        if (isPlay) {
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        } else if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }

    /**
     * 更新全屏
     */
    private void updateOperatorUI() {
        if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
            fullScreen(false);
            updateOrientation();
        } else {
            fullScreen(true);
        }
        closeQualityPopupWindow();
    }
    /**
     * Sets or clears FLAG_FULLSCREEN through the window attributes and adds or clears
     * FLAG_LAYOUT_NO_LIMITS together with it.
     */
    private void fullScreen(boolean enabled) {
        if (enabled) {
            WindowManager.LayoutParams attrs = mFragment.getActivity().getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            mFragment.getActivity().getWindow().setAttributes(attrs);
            mFragment.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        } else {
            WindowManager.LayoutParams attr = mFragment.getActivity().getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mFragment.getActivity().getWindow().setAttributes(attr);
            mFragment.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    /**
     * 设置预览区域大小
     */
    private void setRealPlaySvLayout(){
        int screenWidth = mLocalInfo.getScreenWidth();
        // In portrait the navigation bar height from initData is subtracted: a 2340 px screen with
        // 69 px gives 2271.
        int screenHeight = mOrientation == Configuration.ORIENTATION_PORTRAIT ? mLocalInfo.getScreenHeight() - mLocalInfo.getNavigationBarHeight() : mLocalInfo.getScreenHeight();

        // The 16:9 height is truncated to an int: a 1080 px wide screen gives 1080 * 0.5625 =
        // 607.5, which becomes 607.
        RelativeLayout.LayoutParams realPlayRl = Utils.getPlayViewLp(mRealRatio, mOrientation, mLocalInfo.getScreenWidth(), (int) (mLocalInfo.getScreenWidth() * 0.5625f), screenWidth, screenHeight);
        // Only width and height are copied into LinearLayout params, which must match the play
        // window's parent layout.
        LinearLayout.LayoutParams relativeParams = new LinearLayout.LayoutParams(realPlayRl.width, realPlayRl.height);
        mFragment.mBinding.vgPlayWindow.setLayoutParams(relativeParams);
    }


    /**
     * Stores the new orientation before resizing, since both layout steps read mOrientation.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        mOrientation = newConfig.orientation;
        onOrientationChanged();
    }

    private void onOrientationChanged(){
        setRealPlaySvLayout();
        updateOperatorUI();
    }


    
    /**
     * 控制设备
     */
    public void deviceControlTop() {
        stopControlDevice();
        requestControlDevice(0);
    }
    

    public void deviceControlBottom() {
        stopControlDevice();
        requestControlDevice(1);
    }
    
    public void deviceControlLeft() {
        stopControlDevice();
        requestControlDevice(2);
    }

    public void deviceControlRight(){
        stopControlDevice();
        requestControlDevice(3);
    }

    /**
     * Needs a non-null store and device; the move is sent with speed DEFAULT_SPEED and both
     * callbacks ignore the result.
     */
    private void requestControlDevice(int direction){
        RetrofitHelper.getInstance().create(VideoAndAudioService.class)
                .controlDevice(store.getYsyAccountId(), curEzviVideo.getDeviceSerial(), curEzviVideo.getChannelNo(), direction, DEFAULT_SPEED)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
        
    }
    
    /**
     * Stops any ongoing movement of the device's channel; the result is ignored.
     */
    private void stopControlDevice(){
        RetrofitHelper.getInstance().create(VideoAndAudioService.class)
                .stopControlDevice(store.getYsyAccountId(), curEzviVideo.getDeviceSerial(), curEzviVideo.getChannelNo())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * 销毁页面
     */
    public void onDestroy() {
        stopPlay();
        releasePlay();
        mScreenOrientationHelper = null;
       
    }

    /**
     * Forwards the start event to the orientation helper while it still exists.
     */
    public void onStart(){
        if (mScreenOrientationHelper != null) {
            mScreenOrientationHelper.postOnStart();
        }
    }
    
}
