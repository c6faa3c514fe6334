package com.meldezo.wisdomstore.ui.launch;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.alibaba.sdk.android.push.register.OppoRegister;
import com.alibaba.sdk.android.push.register.VivoRegister;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.application.AppConstants;
import com.meldezo.wisdomstore.model.User;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseViewModel;
import com.meldezo.wisdomstore.ui.login.LoginActivity;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.videogo.openapi.EZOpenSDK;
import com.zlw.main.recorderlib.RecordManager;

/**
 * Launch-time view model: initialises crash reporting, push, video and recording SDKs, then routes
 * to login or main.
 */
public class LaunchViewModel extends BaseViewModel {
    private LaunchActivity mActivity;

    public LaunchViewModel(LaunchActivity activity) {
        mActivity = activity;
        initBugly();
        //初始化阿里云推送
        initCloudChannel(App.mContext.getApplicationContext());
        //初始化萤石云 SDK
        initEZOSDK();
        //初始化录音SDK
        initRecordSDK();
        // Runs last so every SDK is initialised before this activity is finished by navigation.
        checkToken();
    }

    /**
     * 初始化 bugly
     */
    private void initBugly() {
        CrashReport.initCrashReport(App.mContext.getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    /**
     * 萤石云SDK 初始化
     */
    private void initEZOSDK() {
        EZOpenSDK.showSDKLog(true);
        EZOpenSDK.enableP2P(false);
        EZOpenSDK.initLib(App.mContext, AppConstants.APP_KEY_EZO);
    }

    private void initRecordSDK() {
        RecordManager.getInstance().init(App.mContext, true);
    }

    /**
     * 初始化云推送通道
     */
    private void initCloudChannel(Context applicationContext) {
        // The channel must exist before push messages arrive on API 26 and above.
        createNotificationChannel();
        PushServiceFactory.init(applicationContext);
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();
        App.mContext.setPushService(pushService);
        pushService.register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Log.d("init cloudchannel success" + "--deviceId-->" + pushService.getDeviceId());

                // The push account is bound to the stored mobile number only after registration
                // succeeds; with no stored number no binding is attempted.
                String phone = SPUtil.getString("mobile");
                if (!TextUtils.isEmpty(phone)) {
                    pushService.bindAccount(phone, new CommonCallback() {
                        @Override
                        public void onSuccess(String response) {
                            Log.d("bind phone success");
                        }

                        @Override
                        public void onFailed(String errorCode, String errorMessage) {
                            Log.e("init cloudchannel failed" + errorCode);
                        }
                    });
                }
            }
            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.d("init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });

        // Vendor channels are registered after the main push service is set up.
        HuaWeiRegister.registerBundle(App.mContext, true);
        MiPushRegister.register(applicationContext, AppConstants.XIAOMI_PUSH_APP_ID, AppConstants.XIAOMI_PUSH_APP_KEY);
        OppoRegister.register(applicationContext, AppConstants.OPPO_PUSH_APP_KEY, AppConstants.OPPO_PUSH_APP_SECRET);
        VivoRegister.register(applicationContext);
    }

    //进入界面 验证是否需要进入登录界面
    private void checkToken() {
        // An empty or absent token goes straight to login without a network call.
        if (TextUtils.isEmpty(SPUtil.getString("token"))) {
            toLogin();
        } else {
            refreshToken();
        }
    }

    private void refreshToken() {
        Log.i(AppUtil.getDeviceId(mActivity.getApplicationContext()));
        RetrofitHelper.getInstance().create(RefreshTokenService.class).refreshToken()
                .compose(RxHelper.observableIO2Main(mActivity)).subscribe(new BaseObserver<User>() {
            @Override
            public void onResponse(BaseResponse<User> response) {
                // A successful refresh replaces the stored token before moving to the main screen.
                SPUtil.putString("token", response.getData().getToken());
                SPUtil.putBoolean("isNeedToken", false);
                toMain();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On any failure the token is blanked, so the next launch goes directly to login.
                SPUtil.putBoolean("isNeedToken", false);
                SPUtil.putString("token", "");
                toLogin();
            }
        });
    }

    /**
     * Finishing the launch activity keeps it out of the back stack.
     */
    private void toLogin() {
        Intent intent = new Intent(mActivity, LoginActivity.class);
        mActivity.startActivity(intent);
        mActivity.finish();
    }

    private void toMain() {
        Intent intent = new Intent(mActivity, MainActivity.class);
        mActivity.startActivity(intent);
        mActivity.finish();
    }


    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel() {
        // Notification channels exist only from API 26; older versions skip this entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) mActivity.getSystemService(Context.NOTIFICATION_SERVICE);
            // Channel id "1" must match the id the push payloads target.
            NotificationChannel channel = new NotificationChannel("1", "notification channel", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("notification description");
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(channel);
        }
    }
}
