/*
 * Runs Tuya device pairing: it starts as soon as arguments arrive, shows progress against a
 * 100-second countdown, polls the backend every 5 seconds for new devices, and binds what it finds
 * to the current store. Sub-devices (type TUYAS) go through the chosen gateway, which is asked to
 * open pairing before getTuyaConfigDevices is polled. Other types first fetch a pairing token,
 * start the SDK's wired or EZ configuration with it, then poll getTokenDevices. Both paths share
 * delayHandler, the countdown and destroyTimer. The success, timeout, back and most failure paths
 * call destroyTimer to stop polling, counting and SDK configuration.
 */
package com.meldezo.wisdomstore.ui.smartconfig.model;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.ALiDeviceInfo;
import com.meldezo.wisdomstore.model.DeviceProductTypeEnum;
import com.meldezo.wisdomstore.model.ProductResult;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.TuyaDevice;
import com.meldezo.wisdomstore.model.TuyaDeviceResult;
import com.meldezo.wisdomstore.model.TuyaTokenResult;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartconfig.BindShopCategorFragment;
import com.meldezo.wisdomstore.ui.smartconfig.ConfigService;
import com.meldezo.wisdomstore.ui.smartconfig.TuyaSendBroadcastFragment;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.tuya.smart.config.TuyaConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TuyaSendBroadcastModel extends BaseNavViewModel<TuyaSendBroadcastFragment> {

    private static final int MSG_ADD_CAMERA_SUCCESS = 10;

    private static final int MSG_ADD_CAMERA_FAIL = 12;

    public TuyaSendBroadcastModel(TuyaSendBroadcastFragment fragment, String title) {
        super(fragment, title);
        // Pairing starts from the constructor, so product, iotId and the saved Wi-Fi password must
        // be in place before the model is created; without arguments nothing starts.
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            pwd = SPUtil.getString("wifiPwd");
            product = (ProductResult) bundle.getSerializable("product");
            iotId = bundle.getString("iotId");
            sendBroadcast();
        }
    }

    /**
     * Progress percentage bound to the UI, from 0 to 100, set by the countdown's onTick.
     */
    public ObservableField<Integer> process = new ObservableField<>();

    private WifiBroadcastTimer mTimer;
    private String pwd;

    private ProductResult product;
    private String iotId;

    /**
     * Taken just before the gateway is asked to open pairing; every sub-device poll sends this
     * same value.
     */
    private long descoverTime;

    /**
     * Stops the countdown, both poll runnables and any other pending delayHandler work. It then
     * stops the SDK configuration that matches the product type: wired for TUYAG, EZ for the rest.
     */
    public void destroyTimer() {
        cancleTimer();
        delayHandler.removeCallbacks(getTokenDevicesRunnable);
        delayHandler.removeCallbacks(getSonDevicesRunnable);
        delayHandler.removeCallbacksAndMessages(null);
        if (DeviceProductTypeEnum.TUYAG.getDeviceProductType().equals(product.getType())) {
            TuyaConfig.getWiredConfigInstance().stopConfig();
        } else {
            TuyaConfig.getEZInstance().stopConfig();
        }
    }


    public class WifiBroadcastTimer extends CountDownTimer {

        public WifiBroadcastTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // Seconds remaining become a percentage of the 100-second window: with 73,400 ms left,
            // integer division gives t = 73 and progress becomes 27.
            long t = l / 1000;
            Log.i(t + "");
            process.set((int) (100 - t));

        }

        @Override
        public void onFinish() {
            // The activity check skips timeout handling once the fragment is detached, so no toast
            // or navigation runs against a screen that is gone.
            if (mFragment.getActivity() != null) {
                ToastUtil.showShort("配网超时");
                destroyTimer();
                popToMainFragment();
            }
        }
    }


    private void sendBroadcast() {
        process.set(0);
        // Sub-devices start the countdown here because their path never reaches startTuyaConfig;
        // other types start it there once the token arrives.
        if (DeviceProductTypeEnum.TUYAS.getDeviceProductType().equals(product.getType())) {//子设备的，走网关配网流程
            requestOpenGatewayConnect();
            startCountDownTimer();
        } else {
            requestDeviceToken();
        }
    }

    /**
     * Posts the return to the main fragment onto the UI thread, and does nothing when the fragment
     * has no activity.
     */
    private void popMain() {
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


    private void requestDeviceToken() {
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        RetrofitHelper.getInstance().create(DeviceControlService.class).getDevToken(store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<TuyaTokenResult>() {

                    @Override
                    public void onResponse(BaseResponse<TuyaTokenResult> res) {
                        TuyaTokenResult result = res.getData();
                        if (result != null) {
                            deviceToken = result.getToken();
                                // Region, token and secret are joined with no separator to form
                                // the string given to the SDK; deviceToken is also kept for the
                                // getTokenDevices polls.
                                String config = result.getRegion() + deviceToken + result.getSecret();
                                startTuyaConfig(config);
                        } else {
                            ToastUtil.showShort("配网token为空");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * TUYAG uses wired configuration with the activity and the token string, TUYAS calls
     * openEnableDevice, and any other type uses EZ mode with the saved SSID and password. Every
     * branch then starts the countdown and the first getTokenDevices poll.
     */
    private void startTuyaConfig(String uuid) {
        // 需要传入您所使用移动设备的SSID 和密码
        if (DeviceProductTypeEnum.TUYAG.getDeviceProductType().equals(product.getType())) {
            TuyaConfig.getWiredConfigInstance().startConfig(mFragment.getActivity(), uuid);
        }
        else if (DeviceProductTypeEnum.TUYAS.getDeviceProductType().equals(product.getType())) {
            openEnableDevice();
        }
        else {
            String ssid = SPUtil.getString("wifiName");
            Log.d("ssid---->" + ssid);


            TuyaConfig.getEZInstance().startConfig(ssid, pwd, uuid);
        }

        Log.i("正在配网中....");
        startCountDownTimer();
        getTokenDevices();
    }

    /**
     * Posts a message with the given what and arg1 to handler; of the two codes, only
     * MSG_ADD_CAMERA_FAIL leads to a toast there.
     */
    private void sendMessage(int msg, int arg1) {
        if (handler != null) {
            Message message = Message.obtain();
            message.what = msg;
            message.arg1 = arg1;
            handler.sendMessage(message);
        } else {
            Log.d("sendMessage-> mMsgHandler object is null");
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case MSG_ADD_CAMERA_FAIL:
                    ToastUtil.showShort("添加失败");
                    break;
            }
        }
    };

    //启动计时器
    private void startCountDownTimer() {
        // 100 seconds in total, ticking each second, which matches the 100 that onTick subtracts
        // from.
        mTimer = new WifiBroadcastTimer(100 * 1000, 1000);
        mTimer.start();
    }

    /**
     * Besides cancelling, this always stops the EZ configuration whatever the product type. It
     * also clears queued handler messages and sets mTimer to null, so a later start builds a fresh
     * countdown.
     */
    private void cancleTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        TuyaConfig.getEZInstance().stopConfig();
        handler.removeCallbacksAndMessages(null);
        delayHandler.removeCallbacks(getTokenDevicesRunnable);
        delayHandler.removeCallbacksAndMessages(null);
        mTimer = null;
    }

    @Override
    public void onBack(View view) {
        super.onBack(view);
        // Pairing is torn down after the base back handling, so leaving the screen ends polling
        // and SDK configuration.
        destroyTimer();
    }

    private void openEnableDevice() {
    }

    private void requestOpenGatewayConnect() {
        descoverTime =System.currentTimeMillis();

        RetrofitHelper.getInstance().create(ConfigService.class).openTuyaGatewayConnect(iotId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {

                    @Override
                    public void onResponse(BaseResponse<String> res) {
                        // Polling starts right after the gateway accepts; a failure here stops the
                        // countdown and the polls but leaves the user on this screen.
                        getGatewayConfigSonDevice();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                        destroyTimer();
                    }
                });
    }

    private Handler delayHandler = new Handler();

    private Runnable getSonDevicesRunnable = new Runnable() {

        @Override
        public void run() {
            getGatewayConfigSonDevice();
        }
    };


    /**
     * Counts non-empty sub-device poll results; empty results do not advance it.
     */
    private int repeatCount = 0;

    private void getGatewayConfigSonDevice() {
        RetrofitHelper.getInstance().create(ConfigService.class).getTuyaConfigDevices(iotId, descoverTime)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<TuyaDevice>>() {

                    @Override
                    public void onResponse(BaseResponse<ArrayList<TuyaDevice>> res) {
                        ArrayList<TuyaDevice> devices = res.getData();
                        if (devices != null && devices.size() != 0) {
                            // Found devices are polled again while repeatCount is 0 to 5.
                            // Responses one to six each raise the count and schedule a poll 5 s
                            // later, so binding happens on the seventh non-empty response, at
                            // least 30 s after the first.
                            if (repeatCount <= 5) {
                                repeatCount++;
                                // Clearing pending callbacks before posting keeps at most one poll
                                // queued on delayHandler; every rescheduling site in this class
                                // does the same.
                                delayHandler.removeCallbacks(getSonDevicesRunnable);
                                delayHandler.removeCallbacksAndMessages(null);
                                delayHandler.postDelayed(getSonDevicesRunnable, 5000);
                            }else {
                                // Each device is stamped with the gateway's iotId as its pid, and
                                // its product_id is copied into productId before binding.
                                for (TuyaDevice device : devices) {
                                    device.setPid(iotId);
                                    device.setProductId(device.getProduct_id());
                                }
                                bathBindDevices(devices);
                            }


                        } else {
                            // An empty or null result keeps polling every 5 s with no limit of its
                            // own; only the countdown's timeout ends it, through destroyTimer.
                            delayHandler.removeCallbacks(getSonDevicesRunnable);
                            delayHandler.removeCallbacksAndMessages(null);
                            delayHandler.postDelayed(getSonDevicesRunnable, 5000);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                        destroyTimer();
                        popToMainFragment();
                    }
                });
    }

    private String deviceToken;

    /**
     * True until the first non-empty success list arrives; it makes the code take one extra
     * confirming poll before binding.
     */
    private boolean isNeedConfig = true;

    private Runnable getTokenDevicesRunnable = new Runnable() {
        @Override
        public void run() {
            getTokenDevices();
        }
    };

    private void getTokenDevices() {
        RetrofitHelper.getInstance().create(DeviceControlService.class).getTokenDevices(deviceToken)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<TuyaDeviceResult>() {

                    @Override
                    public void onResponse(BaseResponse<TuyaDeviceResult> res) {
                        // A missing body or an empty success list retries in 5 s, until the timer
                        // runs out.
                        if (res.getData() == null || res.getData().getSuccessDevices() == null || res.getData().getSuccessDevices().size() == 0) {
                            delayHandler.removeCallbacks(getTokenDevicesRunnable);
                            delayHandler.removeCallbacksAndMessages(null);
                            delayHandler.postDelayed(getTokenDevicesRunnable, 5000);
                            return;

                        } else {
                            // The first sighting only schedules one more poll 5 s later; the next
                            // non-empty response binds whatever that response lists.
                            if (isNeedConfig) { //首次查到设备后再查询一次
                                delayHandler.removeCallbacks(getTokenDevicesRunnable);
                                delayHandler.removeCallbacksAndMessages(null);
                                delayHandler.postDelayed(getTokenDevicesRunnable, 5000);
                                isNeedConfig = false;
                                return;
                            }
                            processWifiConfigSuc(res.getData());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                        destroyTimer();
                        popToMainFragment();
                    }
                });
    }


    private void processWifiConfigSuc(TuyaDeviceResult result) {

        bathBindDevices(result.getSuccessDevices());
    }

    private void bathBindDevices(List<TuyaDevice> deviceParams) {
        // The devices go to the server under the single key "list", together with the current
        // store id.
        Map<String, List<TuyaDevice>> params = new HashMap<>();
        params.put("list", deviceParams);
        RetrofitHelper.getInstance().create(DeviceControlService.class).batchBindDevice(App.mContext.getStore().getStoreId(), params)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> res) {

                        // A single bound device is stored on App as the waiting device, with its
                        // id as IotId and its name as nickname, and the user goes on to choose its
                        // shop category. More than one device returns to the main screen with a
                        // count toast; three devices, for example, show the count 3.
                        if (deviceParams.size() == 1) {
                            ToastUtil.showShort("配网成功");
                            destroyTimer();
                            TuyaDevice device = deviceParams.get(0);
                            ALiDeviceInfo info = new ALiDeviceInfo();
                            info.setIotId(device.getId());
                            info.setNickname(device.getName());
                            App.mContext.setWaitDevice(info);
                            jumpToFragment(BindShopCategorFragment.newInstance(1, null), BindShopCategorFragment.class.getName());
                        }else{
                            ToastUtil.showLong(deviceParams.size()+"个配网成功,请到未分类下查看设备");
                            destroyTimer();
                            popToMainFragment();
                        }


                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On a bind failure only the message is shown; the countdown keeps running
                        // until its timeout returns to the main screen.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }
}
