/*
 * Runs the device-provisioning screen. The constructor reads the product, the saved Wi-Fi password
 * and the gateway id from the fragment arguments, and sendBroadcast picks a flow based on the
 * product type. Wi-Fi devices go through Esptouch smart config or through the Lumi gateway fast
 * link, which first joins a hotspot whose SSID contains "lumi". After that they are registered
 * with the server or polled for an online status. Gateway child devices are found by saving the
 * server's device list, opening the gateway for joining, and polling every 5 s until a new id
 * appears. Success paths end in handler message 110 or in checkDeviceOnline, which then call
 * changeDevice or open BindShopCategorFragment. A 100 s WifiBroadcastTimer drives the process
 * field, and onBack and onDestroy tear everything down through destroyTimer.
 */
package com.meldezo.wisdomstore.ui.smartconfig.model;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.esp.smartconfig.EspWifiAdminSimple;
import com.esp.smartconfig.EsptouchTask;
import com.esp.smartconfig.IEsptouchResult;
import com.esp.smartconfig.IEsptouchTask;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.ALiDeviceInfo;
import com.meldezo.wisdomstore.model.AqaraDevice;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceProductTypeEnum;
import com.meldezo.wisdomstore.model.DeviceStatus;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.ProductResult;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.param.ChangeDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartconfig.BindShopCategorFragment;
import com.meldezo.wisdomstore.ui.smartconfig.BroadcastCancelListener;
import com.meldezo.wisdomstore.ui.smartconfig.ConfigService;
import com.meldezo.wisdomstore.ui.smartconfig.MyAsyncTask;
import com.meldezo.wisdomstore.ui.smartconfig.SendBroadcastFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.NetworkChangeReceiver;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.utils.WifiUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lumisdk.CallBack;
import lumisdk.Lumisdk;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bound to one SendBroadcastFragment through mFragment; most steps touch its activity, its views
 * or its back stack, so they assume the fragment is still attached.
 */
public class SendBroadcastModel extends BaseNavViewModel<SendBroadcastFragment> {



    /**
     * Built fresh on each addNetWorkListener call; it only matches
     * ConnectivityManager.CONNECTIVITY_ACTION.
     */
    private IntentFilter mIntentFilter;
    /**
     * Non-null only while registered with the activity. Every unregister path sets it back to
     * null, so onDestroy never unregisters it a second time.
     */
    private NetworkChangeReceiver mNetworkReceiver;

    /**
     * Progress from 0 to 100, set to 0 when a flow starts and then advanced once per second by
     * WifiBroadcastTimer.onTick.
     */
    public ObservableField<Integer> process = new ObservableField<>();


    private WifiBroadcastTimer mTimer;
    /**
     * Holds the Wi-Fi scan retries and the checkOnlinRunnable polling, so both can be cleared
     * separately from the main handler's work.
     */
    private Handler delayHandler = new Handler();


    private BroadcastCancelListener cancelListener;
    private IEsptouchTask mEsptouchTask;
    /**
     * Set by the fast-link success callback; it stops the network listener from starting a second
     * fast link once one has succeeded.
     */
    private boolean isLmGatewaySuc = false;
    private String mac;
    private String model;
    private String iotId;
    private ProductResult product;

    /**
     * Id of the gateway that the child devices join. It comes from the "gatewayIotId" argument and
     * is passed to the gateway open and list requests.
     */
    private String gatewayIotId;

    /**
     * Receives the "device found" result. what 110 carries a map whose "deviceInfo" entry is a
     * Device, and what 111 carries an AqaraDevice. Both cases store an ALiDeviceInfo as App's
     * waiting device, then either replace the old device or go to the category binding screen.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 110:
                    ToastUtil.showShort("入网成功");
                    Map<String, Device> result = (Map<String, Device>) msg.obj;
                    Log.i("获取到设备信息" + result.toString());
                    Device device = result.get("deviceInfo");
                    // Stopping everything first also empties this handler's queue, so pending
                    // polls and registration retries are dropped and no later 110 can arrive from
                    // them.
                    destroyTimer();

                    ALiDeviceInfo mDevice = new ALiDeviceInfo();
                    mDevice.setIotId(device.getIotId());
                    mDevice.setNickname(device.getNickName());
                    App.mContext.setWaitDevice(mDevice);

                    // In replace mode the new id goes straight to changeDevice and the binding
                    // screen is skipped.
                    if (product.isChange()) {//更换设备
                        changeDevice(mDevice.getIotId());
                    } else {
                        jumpToFragment(BindShopCategorFragment.newInstance(1, null), BindShopCategorFragment.class.getName());
                    }
                    break;
                case 111:
                    ToastUtil.showShort("入网成功");
                    AqaraDevice deviceInfo = (AqaraDevice) msg.obj;
                    destroyTimer();
                    ALiDeviceInfo mAqaraDevice = new ALiDeviceInfo();
                    mAqaraDevice.setIotId(deviceInfo.getDid());
                    mAqaraDevice.setNickname(deviceInfo.getName());
                    App.mContext.setWaitDevice(mAqaraDevice);

                    if (product.isChange()) {//更换设备
                        changeDevice(mAqaraDevice.getIotId());
                    } else {
                        jumpToFragment(BindShopCategorFragment.newInstance(1, null), BindShopCategorFragment.class.getName());
                    }
                    break;
            }

        }
    };
    /**
     * Async wrapper around the Esptouch run. smartconfig checks it so that a second run does not
     * start while one is RUNNING.
     */
    private MyAsyncTask task;
    /**
     * The store's child device list taken before the gateway is opened; contrastDevice compares
     * later lists against it.
     */
    private ArrayList<AqaraDevice> oldDevices;
    private List<ScanResult> wifiResults;

    /**
     * Flows start only when arguments exist; without a bundle no fields are set and nothing runs.
     */
    public SendBroadcastModel(SendBroadcastFragment mFragment, String name) {
        super(mFragment, name);
        Bundle bundle = mFragment.getArguments();
        if (bundle != null) {
            // The password is read from preferences under "wifiPwd", not from the arguments.
            pwd = SPUtil.getString("wifiPwd");
            product = (ProductResult) bundle.getSerializable("product");
            gatewayIotId = bundle.getString("gatewayIotId");
            sendBroadcast();
        }
    }


    private String pwd;
    private Thread wifiThread;

    /**
     * Dispatches on product type. Each branch resets process to 0 and starts its own steps. The
     * smart-config branches start their timer inside smartconfig, and a type matching no branch
     * does nothing.
     */
    private void sendBroadcast() {
        // Only logs whether a password exists, masked as asterisks.
        Log.i("wifiPwd---->" + (TextUtils.isEmpty(pwd) ? "" : "******"));
        if (product.getType().equals(DeviceProductTypeEnum.AQAG.getDeviceProductType())) {
            //开始广播
            process.set(0);
            getWifiList();
            startCountDownTimer();
        } else if (product.getType().equals(DeviceProductTypeEnum.ALIG.getDeviceProductType())) {
            process.set(0);
            smartconfig(pwd);
        } else if (product.getType().equals(DeviceProductTypeEnum.AQAGS.getDeviceProductType())) {
            process.set(0);
            startCountDownTimer();
            requestDeviceByStore(false);
        } else if (DeviceProductTypeEnum.ALIDC.getDeviceProductType().equals(product.getType())) {
            process.set(0);
            smartconfig(pwd);
        } else if (DeviceProductTypeEnum.ALINB.getDeviceProductType().equals(product.getType())) {
            process.set(0);
            checkOnline();
            startCountDownTimer();
        }else if(product.getType().equals(DeviceProductTypeEnum.TWZIGBEESON.getDeviceProductType())
                ||product.getType().equals(DeviceProductTypeEnum.ALILORASON.getDeviceProductType())){
            process.set(0);
            startCountDownTimer();
            requestDeviceByGateway(false);
        }
    }


    /**
     * Called in two modes. With isTimeing false it saves the current device list and opens the
     * gateway. With true it compares a fresh list against that saved list and either polls again
     * after 5 s or registers the first new device found.
     */
    private void requestDeviceByStore(final boolean isTimeing){
        if (App.mContext.getStore() == null) {
            ToastUtil.showShort("门店为空");
            return;
        }
        String storeId = App.mContext.getStore().getPositionId();
        RetrofitHelper.getInstance().create(ConfigService.class)
                .getDeviceByStore(storeId)
                .compose(RxHelper.observableIO2Main(this.mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<AqaraDevice>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<AqaraDevice>> data) {
                        if (isTimeing) {
                            ArrayList<AqaraDevice> newDevices = data.getData();
                            // A null list returns without rescheduling, which ends the polling.
                            if (newDevices == null) {
                                return;
                            }
                            final AqaraDevice toConfigDevice = contrastDevice(newDevices);
                            if (toConfigDevice == null) {
                                handler.removeCallbacks(null);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        requestDeviceByStore(true);
                                    }

                                }, 5000);
                            } else {
                                Log.i("发现子设备，准备上报...");
                                String did = toConfigDevice.getDid();
                                String model = toConfigDevice.getModel();
                                String deviceName = toConfigDevice.getName();
                                // The mac is the did minus its first five characters, the same
                                // length as the "lumi." prefix that startLmConfig adds. For
                                // example, "lumi.158d0001" gives "158d0001".
                                String mac = did.substring(5);
                                String pid = toConfigDevice.getParentId();
                                Log.i("did--->" + did
                                        + "--model--->" + model
                                        + "---name--->" + deviceName
                                        + "---mac--->" + mac
                                        + "---pid--->" + pid);
                                requestInstertAqara(did, model, deviceName, mac, pid);
                            }
                        } else {
                            // This saved list must be set before openGatewayConnect, because
                            // contrastDevice iterates over it.
                            oldDevices = data.getData();
                            openGatewayConnect();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                        // A failed request also stops the countdown, so progress freezes where it
                        // was.
                        cancleTimer();
                    }
                });
    }

    private ArrayList<Device> oldMeldezoDevices;
    /**
     * Follows the same two-mode pattern as requestDeviceByStore, but queries the store's "zigbee"
     * children of gatewayIotId. A new device is handed to handler message 110 directly, with no
     * registration request.
     */
    private void requestDeviceByGateway(final boolean isTimeing){
        if (App.mContext.getStore() == null) {
            ToastUtil.showShort("门店为空");
            return;
        }
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDeviceByGateway(App.mContext.getStore().getStoreId(), gatewayIotId,"zigbee")
                .compose(RxHelper.observableIO2Main(this.mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<Device>>(){

                    @Override
                    public void onResponse(BaseResponse<ArrayList<Device>> data) {
                        if (isTimeing) {
                            ArrayList<Device> newDevices = data.getData();
                            if (newDevices == null) {
                                return;
                            }
                            final Device toConfigDevice = contrastMeldezoDevice(newDevices);
                            if (toConfigDevice == null) {
                                handler.removeCallbacks(null);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        requestDeviceByGateway(true);
                                    }

                                }, 5000);
                            } else {
                                Log.i("发现子设备，准备上报...");
                                String did = toConfigDevice.getIotId();
                                String name = toConfigDevice.getNickName();
                                Log.i("did--->" + did
                                        + "---name--->" + name);

                                mFragment.getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Wrapped under the "deviceInfo" key because case 110
                                        // reads the device from that key.
                                        Map<String, Device> map = new HashMap<>();
                                        map.put("deviceInfo", toConfigDevice);
                                        Message msg = handler.obtainMessage(110, map);
                                        handler.sendMessage(msg);
                                    }
                                });

                            }
                        } else {
                            oldMeldezoDevices = data.getData();
                            openMeldezoGatewayConnect();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                        cancleTimer();
                    }
                });
    }

    /**
     * Returns the first device present in newDevices but not in oldDevices, or null. Old ids start
     * marked 1 and become 2 when they are seen again. New ids go into dids first, and ids that
     * stayed at 1 (devices that disappeared) are appended after them.
     */
    private AqaraDevice contrastDevice(ArrayList<AqaraDevice> newDevices) {
        if (newDevices == null) {
            return null;
        }
        List<String> dids = new ArrayList<>();
        Map<String, Integer> maps = new HashMap<>();

        for (AqaraDevice device : oldDevices) {
            if (device != null) {
                maps.put(device.getDid(), 1);
            }
        }
        for (AqaraDevice device : newDevices) {
            if (maps.get(device.getDid()) != null) {
                maps.put(device.getDid(), 2);
            } else {
                dids.add(device.getDid());
            }
        }
        Set<Map.Entry<String, Integer>> entrys = maps.entrySet();
        for (Map.Entry<String, Integer> entry : entrys) {
            if (entry.getValue() == 1) {
                dids.add(entry.getKey());
            }
        }

        // Only dids.get(0) is looked up in newDevices. With old {A,B} and new {A,B,C}, dids is [C]
        // and C is returned. With old {A,B} and new {A}, dids is [B], B is not in newDevices, so
        // the result is null and polling continues.
        if (dids.size() > 0) {
            Log.i("对比出不同设备======" + "数量" + dids.size());
            String did = dids.get(0);
            for (int i = 0; i < newDevices.size(); i++) {
                if (did.equals(newDevices.get(i).getDid())) {
                    return newDevices.get(i);
                }
            }
        }
        return null;
    }
    /**
     * This follows the same comparison rules as contrastDevice, but keyed by iotId against
     * oldMeldezoDevices.
     */
    private Device contrastMeldezoDevice(ArrayList<Device> newDevices) {
        if (newDevices == null) {
            return null;
        }
        List<String> iotIds = new ArrayList<>();
        Map<String, Integer> maps = new HashMap<>();

        for (Device device : oldMeldezoDevices) {
            if (device != null) {
                maps.put(device.getIotId(), 1);
            }
        }
        for (Device device : newDevices) {
            if (maps.get(device.getIotId()) != null) {
                maps.put(device.getIotId(), 2);
            } else {
                iotIds.add(device.getIotId());
            }
        }
        Set<Map.Entry<String, Integer>> entrys = maps.entrySet();
        for (Map.Entry<String, Integer> entry : entrys) {
            if (entry.getValue() == 1) {
                iotIds.add(entry.getKey());
            }
        }

        // As in contrastDevice, a first id that exists only in the old list yields null.
        if (iotIds.size() > 0) {
            Log.i("对比出不同设备======" + "数量" + iotIds.size());
            String iotId = iotIds.get(0);
            for (int i = 0; i < newDevices.size(); i++) {
                if (iotId.equals(newDevices.get(i).getIotId())) {
                    return newDevices.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Asks the server to put the gateway into join mode. Polling starts only after this succeeds,
     * and on failure the screen is popped.
     */
    private void openGatewayConnect(){
        RetrofitHelper.getInstance().create(ConfigService.class)
                .openGatewayConnect(gatewayIotId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>(){

                    @Override
                    public void onResponse(BaseResponse<String> data) {
                        requestDeviceByStore(true);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                        mFragment.getActivity().getSupportFragmentManager().popBackStack();
                    }
                });
    }


    private void openMeldezoGatewayConnect(){
        // Second argument is an empty string; on success polling begins through
        // requestDeviceByGateway(true).
        RetrofitHelper.getInstance().create(ConfigService.class)
                .openGatewayAddSon(gatewayIotId,"")
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>(){

                    @Override
                    public void onResponse(BaseResponse<String> data) {
                        requestDeviceByGateway(true);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                        mFragment.getActivity().getSupportFragmentManager().popBackStack();
                    }
                });
    }


    /**
     * Replaces App's change device with newIotId for the saved user id. On success it posts
     * EventMessage 1007 on EventBus and returns to the main fragment; on failure it only shows a
     * toast and leaves the screen open.
     */
    private void changeDevice(String newIotId){
        ChangeDeviceParam param = new ChangeDeviceParam();
        param.setOldIotId(App.mContext.getChangeDevice().getIotId());
        param.setNewIotId(newIotId);
        param.setUserId(SPUtil.getInt("userId"));
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .changeDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> data) {
                        showShortToast("操作成功");
                        EventMessage msg = new EventMessage(1007, null);
                        EventBus.getDefault().post(msg);
                        popToMainFragment();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


    /**
     * Manual gateway path: the system Wi-Fi picker opens first, and the receiver registered right
     * after it reacts when the user changes network.
     */
    public void startManualLmConfig(){
        switchWifi();
        addNetWorkListener();
    }

    private void addNetWorkListener() {
        mIntentFilter = new IntentFilter();
        mIntentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Unregistering the earlier receiver prevents two live listeners when manual mode is
        // entered again.
        if (mNetworkReceiver != null) {
            mFragment.getActivity().unregisterReceiver(mNetworkReceiver);
        }
        //实例化广播监听
        mNetworkReceiver = new NetworkChangeReceiver(new NetworkChangeReceiver.NetworkListener() {
            public void networkChanged(boolean isNetworkAvailable) {
                // Events are ignored while the fragment is hidden, such as while the Wi-Fi picker
                // covers it. They are acted on once the page is visible again.
                if (mFragment.isVisible()) {
                    Log.i("页面返回，尝试配网....");
                    String ssid = EspWifiAdminSimple.getWifiConnectedSsid(mFragment.getActivity());
                    Log.i("获取到当前ssid======>" + ssid);
                    if (!TextUtils.isEmpty(ssid) && ssid.contains("lumi")) {
                        Log.i("wifi匹配成功，正在配网....");
                        if (isLmGatewaySuc) {
                            Log.i("已完成配网，停止操作...");
                            return;
                        }
                        mFragment.mBinding.llAudioProgress.setVisibility(View.VISIBLE);
                        mFragment.mBinding.llManual.setVisibility(View.GONE);
                        mFragment.mBinding.tvManual.setVisibility(View.GONE);
                        // Passing true makes the fast-link success switch back to the saved Wi-Fi
                        // and register the device by itself.
                        startLmConfig(true);
                        startCountDownTimer();
                        // The receiver removes itself after the first match, so later connectivity
                        // changes cannot start another fast link.
                        mFragment.getActivity().unregisterReceiver(mNetworkReceiver);
                        mNetworkReceiver = null;
                    }
                }
            }
        });
        //注册监听
        mFragment.getActivity().registerReceiver(mNetworkReceiver, mIntentFilter);
    }


    public void switchWifi(){
        Intent intent = new Intent();
        intent.setAction(android.net.wifi.WifiManager.ACTION_PICK_WIFI_NETWORK);
        mFragment.getActivity().startActivity(intent);
    }



    /**
     * Runs Lumisdk.gatewayFastLink on a new thread, using the saved SSID, the password, the device
     * id and the store's positionId. On success the gateway id becomes "lumi." plus the returned
     * mac. When isAuto is true, the phone switches back to the saved Wi-Fi and the gateway is
     * registered 5 s later; otherwise the user is told to switch networks and register by hand.
     */
    public void startLmConfig(final boolean isAuto){
        //直接使用SSID和passwd进行初始化
        final String ssid = SPUtil.getString("wifiName");
        // Copied into a final local so the background thread and the callbacks use the value as it
        // was when the call started.
        final String pwd = this.pwd;
        String cid = AppUtil.getDeviceId(mFragment.getActivity());

        final String countryId = App.mContext.getStore().getStoreId();
        new Thread(() -> {
            try {
                JSONObject jObject = new JSONObject();
                jObject.put("ssid", ssid); //manual:该接口需要外部输入ssid/passwd
                jObject.put("passwd", pwd);
                jObject.put("cid", cid);

                jObject.put("positionId", App.mContext.getStore().getPositionId());
                jObject.put("country_domain", "aiot-coap.aqara.cn");

                Lumisdk.gatewayFastLink(false, jObject.toString(), new CallBack() {

                    public void onFaied(long code, String msg) {
                        Log.d("Failed to do fast link, code = " + code + ", msg = " + msg + ". ");
                        mFragment.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShort("连接失败");
                            }
                        });
                        // Failure stops the countdown and leaves the screen, so progress does not
                        // continue after a failed link.
                        cancleTimer();
                        mFragment.getActivity().getSupportFragmentManager().popBackStack();
                    }

                    public void onSuccess(String msg) {
                        Log.d("Success to do fast link, msg =" + msg + ". ");
                        try {
                            isLmGatewaySuc = true;
                            JSONObject msgObject = new JSONObject(msg);
                            mac = msgObject.getString("mac");
                            model = msgObject.getString("model");
                            // For example, mac "158d0001" gives iotId "lumi.158d0001", which
                            // requestInstertAqara registers with the product's pkName as its name
                            // and no parent id.
                            iotId = "lumi." + mac;
                            //配网成功，入库注册设备
                            ALiDeviceInfo mDevice = new ALiDeviceInfo();
                            mDevice.setIotId(iotId);
                            mDevice.setProductKey(model);
                            App.mContext.setWaitDevice(mDevice);
                            if (isAuto) {
                                WifiUtil.getIns().init(mFragment.getActivity());
                                WifiUtil.getIns().changeToWifi(mFragment.getActivity(), ssid, pwd);
                                Log.i("正在切换可用wifi网络...");
                                // The 5 s delay gives the phone time to reconnect to the saved
                                // Wi-Fi before the server request is sent.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        requestInstertAqara(iotId, model, product.getPkName(), mac, null);
                                    }

                                }, 5000);
                            } else {
                                ToastUtil.showLong("配网成功，请切换到可用网络后点击注册设备");
                            }
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Scanning runs off the calling thread; later rescans are posted through delayHandler.
     */
    private void getWifiList() {
        wifiThread = new Thread(this::scanWifiList);
        wifiThread.start();
    }

    /**
     * Count of scan passes; delayConnectWifi raises it and uses it to stop retrying.
     */
    private int scanNum = 0;

    private void scanWifiList(){
        if (AppUtil.isWifiOpened(mFragment.getActivity())) {
            // Stored in a field because the delayed runnable reads this list 4 s later.
            wifiResults = AppUtil.getWifiList(mFragment.getActivity());
            delayConnectWifi();
        } else {
            // showShortToast is used here because this can run on the background scan thread.
            showShortToast("请开启手机wifi");
            destroyTimer();
            mFragment.getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Waits 4 s, then connects to the first scanned SSID containing "lumi". If none is found it
     * scans again while scanNum is at most 10. Calls 1 to 10 rescan and call 11 switches to manual
     * mode, so there are 11 passes of about 4 s each.
     */
    private void delayConnectWifi(){
        scanNum++;

        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < wifiResults.size(); i++) {
                    String ssid = wifiResults.get(i).SSID;
                    Log.i(ssid);
                    if (ssid.contains("lumi")) {
                        connectWifi(ssid);
                        return;
                    }
                }
                //检查扫描次数
                if(scanNum<=10){
                    scanWifiList();
                }else {
                    Log.i("配网失败，没有匹配到wifi热点 |||| scanNum="+scanNum);
                    checkManualMode();
                }
            }
        }, 4000);
    }


    /**
     * Joins the hotspot with a null password. After 5 s it starts the automatic fast link if the
     * switch was accepted, or shows the manual controls if it was not.
     */
    private void connectWifi(String ssid){
        WifiUtil.getIns().init(mFragment.getActivity());
        // The result is captured now, but it is only acted on after the delay.
        final boolean isChangeSuc = WifiUtil.getIns().changeToWifi(mFragment.getActivity(), ssid, null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isChangeSuc) {
                    startLmConfig(true);
                    Log.i("网络自动切换成功");
                } else {
                    checkManualMode();
                }
            }

        }, 5000);
    }

    /**
     * Shows the manual-setup controls in place of the progress and stops all timers and callbacks.
     * Nothing happens if the fragment is hidden or detached.
     */
    private void checkManualMode(){
        if (mFragment.isVisible() && mFragment.getActivity() != null) {
            mFragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mFragment.mBinding.llAudioProgress.setVisibility(View.GONE);
                    mFragment.mBinding.llManual.setVisibility(View.VISIBLE);
                    mFragment.mBinding.tvManual.setVisibility(View.VISIBLE);
                }
            });
            destroyTimer();
        }
    }

    /**
     * Registers the gateway or child device for the current store and hands the returned map to
     * handler message 110. A store is required; without one it returns after logging. A failed
     * request is retried every 5 s while the fragment is visible.
     */
    private void requestInstertAqara(String did, String model, String name, String mac, String pid) {
        Store store = App.mContext.getStore();
        if (store == null) {
            Log.i("门店信息为空");
            return;
        }
        RetrofitHelper.getInstance().create(ConfigService.class)
                .insertAqaraGateway(did, model, name, mac, pid, store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<LinkedHashMap<String, Device>>() {
                    @Override
                    public void onResponse(BaseResponse<LinkedHashMap<String, Device>> data) {
                        mFragment.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The response map is passed on as it is, so case 110 depends on
                                // the server keying the device as "deviceInfo".
                                Message msg = handler.obtainMessage(110, data.getData());
                                handler.sendMessage(msg);
                            }
                        });
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A hidden fragment stops the retry chain; destroyTimer also clears any
                        // retry that is already pending.
                        if (mFragment.isVisible()) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The retry uses the arguments of the original call.
                                    requestInstertAqara(did, model, name, mac, pid);
                                }

                            }, 5000);
                        }
                    }
                });
    }

    public void setBroadcastCancelListener(BroadcastCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    /**
     * 100 s overall limit with one tick per second. A new timer replaces the field without
     * cancelling the one it held.
     */
    private void startCountDownTimer() {
        mTimer = new WifiBroadcastTimer(100000L, 1000);
        mTimer.start();
    }

    /**
     * Safe to call repeatedly; the field is null afterwards.
     */
    private void cancleTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = null;
    }

    /**
     * Drives the progress bar and ends the whole flow when its time runs out.
     */
    public class WifiBroadcastTimer extends CountDownTimer {

        public WifiBroadcastTimer(long millisInFuture, long
                countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Elapsed whole seconds: with 73,400 ms left, 73,400 / 1000 is 73, so process becomes
            // 27.
            process.set((int) (100L - (millisUntilFinished / 1000)));
        }

        @Override
        public void onFinish() {
            // A timeout after the activity has gone is ignored.
            if (mFragment.getActivity() != null) {
                ToastUtil.showShort("配网超时");
                popToMainFragment();
            }
        }
    }


    /**
     * Full teardown: it cancels the countdown, notifies the cancel listener, interrupts Esptouch,
     * cancels the async task, and empties both handlers' queues. This stops every pending scan,
     * poll, retry and delayed check.
     */
    public void destroyTimer(){
        cancleTimer();
        cancelTask();
        if (task != null) {
            task.cancel(true);
        }
        delayHandler.removeCallbacks(checkOnlinRunnable);
        delayHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * Starts Esptouch using the saved SSID and the BSSID the phone is currently connected to. It
     * also starts the countdown and, 40 s later, a first online check that does not wait for the
     * Esptouch result.
     */
    private void smartconfig(String password) {
        String apSsid = SPUtil.getString("wifiName");
        String apBssid = EspWifiAdminSimple.getWifiConnectedBssid(mFragment.getActivity());
        String apPassword = password;

        // Without a current BSSID or saved SSID the screen is popped, and no timer or check is
        // scheduled.
        if (TextUtils.isEmpty(apBssid) || TextUtils.isEmpty(apSsid)) {
            mFragment.getActivity().getSupportFragmentManager().popBackStack();
            ToastUtil.showLong("请先打开并连接到需要配网的WIFI");
            return;
        }

        android.util.Log.d("smartconfig", "mEdtApSsid = " + apSsid + ", " + " mEdtApPassword = " + (TextUtils.isEmpty(apPassword) ? "" : "******"));


        startCountDownTimer();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkDeviceOnline();
            }

        }, 40000);

        // If a run is still in progress, the timer and the 40 s check above are still set up
        // again, but no second task starts.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            return;
        }
        task = new MyAsyncTask(this) {
            @Override
            public Object onAsync() {
                mEsptouchTask = new EsptouchTask(apSsid, apBssid, apPassword, mFragment.getActivity());
                // Asks Esptouch for a single device result.
                List<IEsptouchResult> ieResultList = mEsptouchTask.executeForResults(1);
                return ieResultList;
            }

            @Override
            public void onResult(Object result) {
                List<IEsptouchResult> resultList = (List<IEsptouchResult>) result;
                // An empty result just ends here; the timer and the scheduled online check keep
                // running.
                if (resultList == null || resultList.size() <= 0) {
                    return;
                }
                IEsptouchResult firstResult = resultList.get(0);
                // check whether the task is cancelled
                if (firstResult.isCancelled()) {
                    return;
                }
                // On success each returned address (up to five) is written to the "IP" preference,
                // each overwriting the one before. Online polling then starts.
                if (firstResult.isSuc()) {
                    int count = 0;
                    // store the address of at most this many results
                    final int maxDisplayCount = 5;
                    for (IEsptouchResult resultInList : resultList) {
                        count++;

                        SPUtil.putString("IP", resultInList.getInetAddress().getHostAddress());

                        if (count >= maxDisplayCount) {
                            break;
                        }
                    }

                    checkOnline();
                } else {
                    ToastUtil.showShort("配置失败,请确保智能终端打开了一键配置模式");
                    cancleTimer();
                }
            }

            @Override
            protected void onCancelled() {
                super.onCancelled();
                if (mEsptouchTask != null) {
                    mEsptouchTask.interrupt();
                }
            }
        };
        task.startTask();

    }

    @Override
    public void onBack(View view) {
        super.onBack(view);
        destroyTimer();
    }

    /**
     * Notifies the listener first, then interrupts any Esptouch run; the task field is cancelled
     * separately in destroyTimer.
     */
    private void cancelTask() {
        if (this.cancelListener != null) {
            this.cancelListener.broadCanceled();
        }
        if (mEsptouchTask != null) {
            mEsptouchTask.interrupt();
        }
    }

    /**
     * Queries the bind and online status of App's waiting device in the current store. A device
     * bound to any store ends the flow. An online device goes to replacement or to category
     * binding. Any other status, or a failed request, schedules another check through checkOnline.
     */
    private void checkDeviceOnline() {
        final ALiDeviceInfo device = App.mContext.getWaitDevice();
        Store store = App.mContext.getStore();
        // Returns silently with no device, and no further check is scheduled from here.
        if (device == null) {
            return;
        }

        if (store == null) {
            ToastUtil.showShort("请选择门店");
            return;
        }

        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDeviceStatus(device.getIotId(), store.getStoreId(), device.getProductKey())
                .compose(RxHelper.observableIO2Main(this.mFragment.getActivity()))
                .subscribe(new BaseObserver<DeviceStatus>() {
                    @Override
                    public void onResponse(BaseResponse<DeviceStatus> data) {
                        // Bound elsewhere and bound to this store are checked before online
                        // status, so an online but already bound device never reaches the binding
                        // screen.
                        if(DeviceStatus.BIND.equals(data.getData().getIsBind())&&!data.getData().getIsSelf()){
                            ToastUtil.showShort("设备已绑定在其他门店，请解绑后重试");
                            delayHandler.removeCallbacks(checkOnlinRunnable);
                            popToMainFragment();
                        } else if (DeviceStatus.BIND.equals(data.getData().getIsBind())&&data.getData().getIsSelf()) {
                            delayHandler.removeCallbacks(checkOnlinRunnable);
                            ToastUtil.showLong("设备已绑定");
                            popToMainFragment();
                        } else if (DeviceStatus.ONLINE.equals(data.getData().getStatus())) {
                            if (product.isChange()) {//更换设备
                                changeDevice(device.getIotId());
                            } else {
                                ToastUtil.showLong("设备已在线");
                                jumpToFragment(BindShopCategorFragment.newInstance(1, null), BindShopCategorFragment.class.getName());
                            }
                            // Called after the navigation step, so the countdown cannot time out
                            // over the next screen.
                            destroyTimer();
                            delayHandler.removeCallbacks(checkOnlinRunnable);
                        } else {
                            checkOnline();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        checkOnline();
                    }
                });
    }


    /**
     * Starts at 1; checkOnline schedules a check only while it is at most 20.
     */
    private int checkCount = 1;


    /**
     * Counts 1 to 20 each schedule one check 5 s later, so there are 20 checks covering about 100
     * s, which matches the countdown. After that it only logs. Removing the callback first keeps
     * at most one pending check.
     */
    private void checkOnline() {
        if (checkCount <= 20) {
            checkCount +=1  ;
            delayHandler.removeCallbacks(checkOnlinRunnable);
            delayHandler.postDelayed(checkOnlinRunnable, 5000);
        } else {
            Log.i("未检测到设备上线，请重试");
        }
    }

    /**
     * Shared instance, so checkOnline and destroyTimer can remove exactly this pending check.
     */
    private Runnable checkOnlinRunnable = new Runnable() {
        @Override
        public void run() {
            checkDeviceOnline();
        }
    };

    /**
     * Posts the toast to the UI thread, which lets background threads use it; it does nothing once
     * the fragment is detached.
     */
    private void showShortToast(String text) {
        if (mFragment.getActivity() == null) {
            return;
        }
        mFragment.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showShort(text);
            }
        });
    }

    /**
     * Teardown for the fragment's destroy. The receiver is unregistered only if it is still
     * registered and the activity still exists.
     */
    public void onDestroy(){
        destroyTimer();
        delayHandler.removeCallbacksAndMessages(null);
        if (mNetworkReceiver != null && mFragment.getActivity() != null) {
            mFragment.getActivity().unregisterReceiver(mNetworkReceiver);
            mNetworkReceiver = null;
        }
    }

}
