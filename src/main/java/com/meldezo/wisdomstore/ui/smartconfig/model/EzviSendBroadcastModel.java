/*
 * Drives Ezviz camera onboarding. It reads the serial, verification code, product and config flag
 * from the arguments, and the Wi-Fi name and password from preferences. It fetches an access
 * token, then either probes the device and runs SmartConfig or adds the device directly. Blocking
 * SDK calls run on worker threads and return to the UI through runOnUiThread or the message
 * handler. A 100-second countdown feeds the bound progress value and leaves the screen on timeout,
 * while a 10-second poll watches for the device coming online. Once added, the camera is linked to
 * the current store and the screen pops to main.
 */
package com.meldezo.wisdomstore.ui.smartconfig.model;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.ObservableField;

import com.ezviz.hcnetsdk.EZSADPDeviceInfo;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.ProductResult;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartconfig.EzviSendBroadcastFragment;
import com.meldezo.wisdomstore.ui.video.VideoAndAudioService;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.videogo.errorlayer.ErrorInfo;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZHCNetDeviceSDK;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZOpenSDKListener;
import com.videogo.openapi.bean.EZProbeDeviceInfo;
import com.videogo.openapi.bean.EZProbeDeviceInfoResult;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LocalValidate;

public class EzviSendBroadcastModel extends BaseNavViewModel<EzviSendBroadcastFragment> {
    private String pwd;
    private ProductResult product;
    private String deviceSerial;
    private boolean isNeedConfig;
    private String verificationCode;
    private String deviceToken;

    private static final int MSG_ADD_CAMERA_SUCCESS = 10;
    private static final int MSG_ADD_CAMERA_FAIL = 12;
    /**
     * Number of addDevice attempts allowed. Only failures other than the already-added code use up
     * an attempt.
     */
    private int ADD_CAMERA_TIMES = 3;
    private WifiBroadcastTimer mTimer;
    /**
     * Progress from 0 to 100 bound to the view. It is reset in sendBroadcast and advanced by the
     * countdown ticks.
     */
    public ObservableField<Integer> process = new ObservableField<>();
    /**
     * Kept as a field so the online poll can invoke this same callback to report registration when
     * it finds the device online.
     */
    private EZOpenSDKListener.EZStartConfigWifiCallback mEZSCinfigCallback;

    private Handler delayHandler = new Handler();

    public EzviSendBroadcastModel(EzviSendBroadcastFragment fragment, String title) {
        super(fragment, title);
        Bundle arguments = fragment.getArguments();
        // Without arguments the constructor stops here: all fields stay null and no network or SDK
        // work starts.
        if (arguments == null) {
            return;
        }
        // The password comes from preferences rather than the arguments. The SSID is read later,
        // under "wifiName", when SmartConfig starts.
        pwd = SPUtil.getString("wifiPwd");
        product = (ProductResult) arguments.getSerializable("product");
        deviceSerial = arguments.getString("deviceSerial");
        isNeedConfig = arguments.getBoolean("isNeedConfig");
        verificationCode = arguments.getString("verificationCode");
        sendBroadcast();
    }

    private void sendBroadcast() {
        // The password is masked in the log, so only whether it is null is visible.
        Log.i("wifiPwd---->" + (pwd == null ? "null" : "******"));
        process.set(0);
        requestDeviceToken();
    }

    private void checkEzviDeviceInfo() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on a new thread because probeDeviceInfo blocks and returns a result object.
                // A null exception means the probe succeeded, and the device is added directly.
                EZProbeDeviceInfoResult result = EZOpenSDK.getInstance().probeDeviceInfo(deviceSerial, "");
                if (result.getBaseException() == null) {
                    Log.d("查询成功，添加设备");
                    addQueryCameraAddVerifyCode();
                } else {
                    result.getEZProbeDeviceInfo();
                    // The error code picks the next step. The two offline codes go to network
                    // setup, and the online-by-self code goes straight to linking with the store.
                    // The other-user codes and unknown codes toast and leave the screen. Toasts
                    // and navigation are routed to the UI thread because this code runs on a
                    // worker thread.
                    switch (result.getBaseException().getErrorCode()) {
                        case 120023://设备不在线
                            Log.d(result.getBaseException().getErrorCode() + "设备不在线");
                            processNetSetting(result);
                            break;
                        case 120029:
                            processNetSetting(result);
                            Log.d(result.getBaseException().getErrorCode() + "设备不在线");
                            break;
                        case 120024://设备不在线，被其他用户添加
                            showToastMainThread("设备不在线，被其他用户添加");
                            popMain();
                            break;
                        case 120020:
                            showToastMainThread("设备已在线，被自己添加");
                            relationCamera();
                            break;
                        case 120022:// 设备在线, 被其他用户添加
                            showToastMainThread("设备已在线，被其他用户添加");
                            popMain();
                            break;
                        case 120002:
                            Log.d(result.getBaseException().getErrorCode() + "设备不存在");
                            break;
                        default:
                            showToastMainThread("Request failed = " + result.getBaseException().getErrorCode());
                            popMain();
                            break;
                    }
                }
            }
        }).start();
    }

    private void processNetSetting(final EZProbeDeviceInfoResult result) {
        // The support info is read before switching threads. The null check inside the runnable
        // runs before any support flag is read.
        final EZProbeDeviceInfo probeDeviceInfo = result.getEZProbeDeviceInfo();
        if (mFragment.getActivity() == null) {
            return;
        }
        mFragment.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (result.getEZProbeDeviceInfo() == null) {
                    return;
                }
                // The support flags are checked independently. Only the value logged as
                // smartconfig starts an action; the AP and sound-wave values are only logged.
                if (probeDeviceInfo.getSupportAP() == 2) {
                    Log.d("设备配网方式为AP");
                }
                if (probeDeviceInfo.getSupportWifi() == 3) {
                    Log.d("设备配网方式为smartconfig");
                    startEzviConfig();
                }
                if (probeDeviceInfo.getSupportSoundWave() == 1) {
                    Log.d("设备配网方式为声波");
                }
            }
        });
    }

    /**
     * 检查设备是否激活
     */
    private void checkDeviceActive() {
        // Starts a local device search. The first reported device decides between probing (already
        // activated) and activation. The search is stopped inside the callback, right after that
        // decision.
        EZHCNetDeviceSDK.getInstance().startLocalSearch(new EZHCNetDeviceSDK.SadpDeviceFoundListener() {
            @Override
            public void onDeviceFound(EZSADPDeviceInfo ezsadpDeviceInfo) {
                Log.d("onDeviceFound  " + ezsadpDeviceInfo.getDeviceSerial() + "  " + ezsadpDeviceInfo.getDeviceSerial());
                if (ezsadpDeviceInfo.isActived()) {
                    Log.d("设备已激活");
                    checkEzviDeviceInfo();
                } else {
                    Log.d("设备未激活，开始激活....");
                    startActiveDevice();
                }
                EZHCNetDeviceSDK.getInstance().stopLocalSearch();
            }
        });
    }

    private void startActiveDevice() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // activeDeviceWithSerial blocks, so it runs off the UI thread. A result of 1 ends
                // here with no further action; any other result is reported on the UI thread.
                final int result = EZHCNetDeviceSDK.getInstance().activeDeviceWithSerial(deviceSerial, verificationCode);
                if (result == 1) {
                    return;
                }
                mFragment.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 2020 is the result toasted as a too-weak password, and the flow still
                        // continues with probing. Every other non-1 result only shows a toast.
                        if (result == 2020) {
                            ToastUtil.showShort("密码太弱");
                            checkEzviDeviceInfo();
                        } else {
                            ToastUtil.showShort("激活失败");
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * 跳转到main主界面
     */
    private void popMain() {
        // If the fragment has no activity, navigation is skipped silently; showToastMainThread
        // below uses the same guard.
        if (mFragment.getActivity() == null) {
            return;
        }
        mFragment.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                popToMainFragment();
            }
        });
    }

    private void showToastMainThread(final String toast) {
        if (mFragment.getActivity() == null) {
            return;
        }
        mFragment.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showShort(toast);
            }
        });
    }

    private void requestDeviceToken() {
        // A store must exist before the token request. Without one, only a toast is shown and the
        // flow stops with progress left at 0.
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        RetrofitHelper.getInstance().create(VideoAndAudioService.class).getDevToken()
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        // The token is handed to the SDK before any probe or add call, since every
                        // later SDK call in this flow happens after this point.
                        deviceToken = baseResponse.getData();
                        EZOpenSDK.getInstance().setAccessToken(deviceToken);
                        //检测是否要配网
                        if (isNeedConfig) {
                            //需要配网，先检查设备信息
                            checkEzviDeviceInfo();
                        } else {
                            // Even without network setup, the countdown bounds the add step to 100
                            // seconds.
                            startCountDownTimer();
                            addQueryCameraAddVerifyCode();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                        popToMainFragment();
                    }
                });
    }

    private void startEzviConfig() {
        //ezviz smartConfig
        String ssid = SPUtil.getString("wifiName");
        Log.d("deviceSerial---->" + deviceSerial + "ssid---->" + ssid + "pwd --->" + (pwd == null ? "null" : "******"));
        startCountDownTimer();
        // The status callback may arrive off the UI thread, hence the switch to it. Only the
        // registered status ends the wait: it cancels the timer and polling and starts the add.
        mEZSCinfigCallback = new EZOpenSDKListener.EZStartConfigWifiCallback() {
            @Override
            public void onStartConfigWifiCallback(String s, EZConstants.EZWifiConfigStatus ezWifiConfigStatus) {
                if (mFragment.getActivity() == null) return;
                final EZConstants.EZWifiConfigStatus status = ezWifiConfigStatus;
                mFragment.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (status == EZConstants.EZWifiConfigStatus.DEVICE_WIFI_CONNECTED) {
                            ToastUtil.showLong("连接成功");
                            // Wi-Fi is connected but the device is not registered yet, so the
                            // timer keeps running until registration is reported.
                        } else if (status == EZConstants.EZWifiConfigStatus.DEVICE_PLATFORM_REGISTED) {
                            ToastUtil.showLong("注册成功");
                            cancleTimer();
                            addQueryCameraAddVerifyCode();
                        }
                    }
                });
            }
        };
        // Any running config session is stopped before a new SmartConfig session starts for this
        // serial.
        EZOpenSDK.getInstance().stopConfigWiFi();
        EZOpenSDK.getInstance().startConfigWifi(mFragment.getActivity(), deviceSerial, ssid, pwd, EZConstants.EZWiFiConfigMode.EZWiFiConfigSmart, mEZSCinfigCallback);

        // Online polling runs on its own thread alongside the SDK config callback; whichever
        // reports the device first ends the wait.
        checkEzviOnlinRunnable.run();
    }

    //添加萤石摄像头
    private void addQueryCameraAddVerifyCode() {
        // The serial is validated locally first. On failure the add step is abandoned with only a
        // log entry, with no toast or navigation, so a running countdown is what eventually ends
        // the screen.
        LocalValidate localValidate = new LocalValidate();
        try {
            localValidate.localValidatSerialNo(deviceSerial);
            Log.i(deviceSerial);
        } catch (BaseException e) {
            Log.e("searchCameraBySN-> local validate serial no fail, errCode:" + e.getErrorCode());
            return;
        }

        if (!ConnectionDetector.isNetworkAvailable(mFragment.getActivity())) {
            ToastUtil.showShort("请检查网路");
            return;
        }

        new Thread() {
            @Override
            public void run() {
                // Retry trace with 3 attempts: two failures leave 1. A third failure reaches 0,
                // sends FAIL with that error code in arg1, and the loop condition ends the loop. A
                // success on any attempt sends SUCCESS and breaks.
                int iCurrentTimes = ADD_CAMERA_TIMES;
                boolean bAddSuc = false;
                while (iCurrentTimes > 0) {
                    try {
                        Log.i("序列号--->" + deviceSerial + "----验证码---->" + (verificationCode == null ? "null" : "******"));
                        EZOpenSDK.getInstance().addDevice(deviceSerial, verificationCode);
                        bAddSuc = true;
                    } catch (BaseException e) {
                        ErrorInfo errorInfo = e.getErrorInfo();
                        Log.d(errorInfo + "");
                        // 已经添加过的设备
                        if (errorInfo.errorCode == 120017) {
                            bAddSuc = true;
                        } else {
                            iCurrentTimes--;
                            if (iCurrentTimes <= 0) {
                                sendMessage(MSG_ADD_CAMERA_FAIL, errorInfo.errorCode);
                            }
                        }
                    }

                    if (bAddSuc) {
                        sendMessage(MSG_ADD_CAMERA_SUCCESS);
                        break;
                    }
                }
            }
        }.start();
    }

    private void relationCamera() {
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        // Links the camera to the current store using the serial and verification code. On success
        // the screen pops to main; on failure only a toast is shown and the screen stays.
        RetrofitHelper.getInstance().create(VideoAndAudioService.class).addSonCam(store.getStoreId(),
                deviceSerial, verificationCode)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        ToastUtil.showShort("关联子账户成功");
                        popToMainFragment();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Both overloads post from worker threads so that the result is handled on the handler's
     * thread. The null branch only logs.
     */
    private void sendMessage(int what) {
        if (handler != null) {
            Message msg = Message.obtain();
            msg.what = what;
            handler.sendMessage(msg);
        } else {
            Log.d("sendMessage-> mMsgHandler object is null");
        }
    }

    private void sendMessage(int what, int arg1) {
        if (handler != null) {
            Message msg = Message.obtain();
            msg.what = what;
            msg.arg1 = arg1;
            handler.sendMessage(msg);
        } else {
            Log.d("sendMessage-> mMsgHandler object is null");
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs this model.
     * Success goes on to store linking, while failure toasts and pops; the arg1 error code is not
     * read.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_ADD_CAMERA_SUCCESS:
                    //关联子账户
                    relationCamera();
                    break;
                case MSG_ADD_CAMERA_FAIL:
                    ToastUtil.showShort("添加失败");
                    popToMainFragment();
                    break;
                default:
                    break;
            }
        }
    };


    public class WifiBroadcastTimer extends CountDownTimer {
        public WifiBroadcastTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Example: with 63,400 ms left, l = 63 and progress = 37. The first tick, near 100,000
            // ms, gives 0.
            long l = millisUntilFinished / 1000;
            Log.i(l + "");
            process.set((int) (100 - l));
        }

        @Override
        public void onFinish() {
            // On timeout the screen is left only while the fragment is still attached.
            if (mFragment.getActivity() != null) {
                ToastUtil.showShort("配网超时");
                popToMainFragment();
            }
        }
    }


    /**
     * Each run starts a fresh thread for the blocking probe. That way the runnable can be posted
     * to the handler while the network work stays off the handler's thread.
     */
    private Runnable checkEzviOnlinRunnable = new Runnable() {
        @Override
        public void run() {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    checkEzviDeviceOnline();
                }
            }).start();
        }
    };


    private void startCountDownTimer() {
        // 100,000 ms in 1,000 ms ticks matches onTick's mapping of remaining seconds to progress:
        // one point per second.
        mTimer = new WifiBroadcastTimer(100000, 1000);
        mTimer.start();
    }

    private void cancleTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        // Removing the poll runnable and all handler messages stops the 10-second online checks,
        // and it also drops any add results still queued at that moment.
        handler.removeCallbacks(checkEzviOnlinRunnable);
        handler.removeCallbacksAndMessages(null);
        mTimer = null;
    }

    /**
     * Public teardown for the fragment, also called from onBack.
     */
    public void destroyTimer() {
        cancleTimer();
        delayHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onBack(View view) {
        super.onBack(view);
        destroyTimer();
    }

    /**
     * 检测萤石设备是否在线
     */
    private void checkEzviDeviceOnline() {
        EZProbeDeviceInfoResult result = EZOpenSDK.getInstance().probeDeviceInfo(deviceSerial, null);
        Log.d("deviceSerial----->" + deviceSerial + "---length=" + deviceSerial.length());
        // The device counts as online when the probe returns no error, or returns 120020, the code
        // the probe switch treats as online and added by this account.
        boolean isDeviceOnline = result != null &&
                ((result.getBaseException() == null) ||
                        (result.getBaseException() != null && result.getBaseException().getErrorCode() == 120020));
        Log.d("device is online? " + isDeviceOnline);

        if (isDeviceOnline) {
            // Reporting through the config callback reuses its registered path, which starts the
            // add on the UI thread. The timer is cancelled and the SDK config is stopped, ending
            // the SmartConfig session.
            if (mEZSCinfigCallback != null) {
                mEZSCinfigCallback.onStartConfigWifiCallback(deviceSerial, EZConstants.EZWifiConfigStatus.DEVICE_PLATFORM_REGISTED);
                cancleTimer();
                EZOpenSDK.getInstance().stopConfigWiFi();
            }
        } else {
            // 10 秒检测一次设备是否在线
            handler.removeCallbacks(checkEzviOnlinRunnable);
            // Removing before posting keeps at most one pending check queued. Each retry runs 10
            // seconds later, on a new worker thread.
            handler.postDelayed(checkEzviOnlinRunnable, 10 * 1000);
        }
    }
}
