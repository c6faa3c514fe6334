/*
 * Backs a five-channel temperature and humidity screen. It loads the device record and its latest
 * property values from the server and formats each channel's T and H readings into bound
 * observable strings. It also manages the alert switch, up to three alert contacts and the set of
 * notification channels. Readings flow from requestDevicePro through bindDeviceProData and
 * recombinationData into bindDeviceData, while alert settings flow from requestWarnConfigData into
 * bindWarnConfigData, and each successful contact or channel change reloads that config. A Handler
 * retries the property fetch 20 seconds after a failure, so onDestroy must be called to cancel it
 * and to unregister from EventBus.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceBranch;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.DeviceStatus;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.NormalWarnConfigInfo;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.WeatherValueTypeEnum;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.EditRelayBranchNameFragment;
import com.meldezo.wisdomstore.ui.console.service.FiveWayTemHumFragmentV2;
import com.meldezo.wisdomstore.ui.console.bean.DeviceAlertRecipients;
import com.meldezo.wisdomstore.ui.console.dialog.InputTemHumWarnPhoneDialog;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneListByDeviceFragment;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 5路温湿度
 */
public class FiveWayTemHumViewModel extends BaseNavViewModel<FiveWayTemHumFragmentV2> {

    /**
     * Marks an invalid reading. bindDeviceData shows dashes for any value that contains this
     * substring anywhere, so a reading such as "-99.0" is blanked as well.
     */
    private final String ERROR_VALUE = "-99";

    /**
     * Set from the fragment arguments and later replaced wholesale by getDeviceInfo's response.
     * Every request uses its iotId, and recombinationData mutates its values map in place.
     */
    private Device mDevice;
    /**
     * Built with the no-argument constructor, so its delayed runnables run on the looper of the
     * thread that created this view model. It only ever holds the retry runnable.
     */
    private Handler refreshHandler = new Handler();

    /**
     * The last alert config returned by the server. It stays null until requestWarnConfigData
     * succeeds, and controlWarnSwitch does nothing while it is null.
     */
    private NormalWarnConfigInfo mWarnConfigInfo;

    public ObservableField<String> onLineState = new ObservableField<>();
    public ObservableField<String> signalIntensity = new ObservableField<>();

    /**
     * Display names for channels 1 to 5. initData seeds default labels, and bindDeviceBranchData
     * overrides them with the names the server holds for T1 to T5.
     */
    public ObservableField<String> branchName1 = new ObservableField<>();
    public ObservableField<String> branchName2 = new ObservableField<>();
    public ObservableField<String> branchName3 = new ObservableField<>();
    public ObservableField<String> branchName4 = new ObservableField<>();
    public ObservableField<String> branchName5 = new ObservableField<>();

    /**
     * 第一路温度数值
     */
    public ObservableField<String> temStr1 = new ObservableField<>();
    /**
     * 第一路湿度数值
     */
    public ObservableField<String> humStr1 = new ObservableField<>();

    /**
     * Channels 2 to 5 follow the pattern of channel 1: the raw value plus a ℃ or % suffix, or
     * dashes when the value is missing or invalid.
     */
    public ObservableField<String> temStr2 = new ObservableField<>();
    public ObservableField<String> humStr2 = new ObservableField<>();
    public ObservableField<String> temStr3 = new ObservableField<>();
    public ObservableField<String> humStr3 = new ObservableField<>();
    public ObservableField<String> temStr4 = new ObservableField<>();
    public ObservableField<String> humStr4 = new ObservableField<>();
    public ObservableField<String> temStr5 = new ObservableField<>();
    public ObservableField<String> humStr5 = new ObservableField<>();

    /**
     * 温湿度警报开关是否开启
     */
    public ObservableField<Boolean> powerOffRemindSwitch = new ObservableField<>();

    /**
     * Labels for the three contact slots. Each shows the contact name, or an asterisk plus the
     * last four phone digits when no name is set.
     */
    public ObservableField<String> warnStr1 = new ObservableField<>();
    public ObservableField<String> warnStr2 = new ObservableField<>();
    public ObservableField<String> warnStr3 = new ObservableField<>();

    /**
     * Contacts assigned to slots 1 to 3 by their orderNumber. Each is handed to the input dialog
     * as that slot's current entry.
     */
    private DeviceAlertRecipients remindNotification1;
    private DeviceAlertRecipients remindNotification2;
    private DeviceAlertRecipients remindNotification3;

    /**
     * 告警通知方式
     */
    public ObservableField<Boolean> warnApp = new ObservableField<>(false);
    /**
     * The message, phone and all toggles. Together with warnApp, they map to codes 1, 2 and 3 in
     * notifyTypes, and warnAll is derived as true only when all three are on.
     */
    public ObservableField<Boolean> warnMsg = new ObservableField<>(false);
    public ObservableField<Boolean> warnPhone = new ObservableField<>(false);
    public ObservableField<Boolean> warnAll = new ObservableField<>(false);

    /**
     * When the fragment has no arguments, nothing loads and mDevice stays null. initData runs
     * first so the default names show until server names arrive. The three requests that follow
     * run independently and may finish in any order.
     */
    public FiveWayTemHumViewModel(FiveWayTemHumFragmentV2 fragment, String from) {
        super(fragment, from);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            initData();
            getDeviceInfo();
            requestDevicePro();
            initEventBus();
            requestWarnConfigData();
        }
    }

    /**
     * Seeds the same default "N路" labels that bindDeviceBranchData falls back to when a server
     * name is empty.
     */
    private void initData() {

        branchName1.set("1路");
        branchName2.set("2路");
        branchName3.set("3路");
        branchName4.set("4路");
        branchName5.set("5路");
    }

    /**
     * The guard prevents a second registration, which EventBus rejects with an exception.
     */
    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Delivered on the main thread. Only event code 1059 is handled, and it refetches the device
     * record so the branch names are bound again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(EventMessage event) {
        if (1059 == event.getCode()) {
            getDeviceInfo();
        }
    }

    /**
     * Renders mDevice's values map into the bound fields, so callers must merge fresh properties
     * into that map first. RSRP feeds the signal text, the status picks the online or offline
     * text, and each Tn/Hn reading is shown with its unit or as dashes.
     */
    private void bindDeviceData() {

        HashMap<String, String> values = mDevice.getValues();

        signalIntensity.set("4G信号强度：" + DeviceCom.getNbSignalIntensity(mDevice.getValues().get("RSRP")));

        String status = mDevice.getStatus();
        onLineState.set(DeviceStatus.DEVICE_ONLINE.equals(status) ? "设备状态：在线" : "设备状态：离线");

        // For example, T1 = "23.5" shows "23.5℃", while a missing T1 or a value containing "-99"
        // shows "--℃". The same rule applies to every channel below.
        String t1 = values.get("T1");//得到温度
        if (t1 == null || t1.contains(ERROR_VALUE)) {
            //未获取到值或者返回为-99时显示--
            temStr1.set("--℃");
        } else {
            temStr1.set(t1 + "℃");
        }

        String h1 = values.get("H1");//得到湿度
        if (h1 == null || h1.contains(ERROR_VALUE)) {
            //未获取到值或者返回为-99时显示--
            humStr1.set("--%");
        } else {
            humStr1.set(h1 + "%");
        }

        String t2 = values.get("T2");//得到温度
        if (t2 == null || t2.contains(ERROR_VALUE)) {
            //未获取到值或者返回为-99时显示--
            temStr2.set("--℃");
        } else {
            temStr2.set(t2 + "℃");
        }

        String h2 = values.get("H2");//得到湿度
        if (h2 == null || h2.contains(ERROR_VALUE)) {
            //未获取到值或者返回为-99时显示--
            humStr2.set("--%");
        } else {
            humStr2.set(h2 + "%");
        }

        String t3 = values.get("T3");//得到温度
        if (t3 == null || t3.contains(ERROR_VALUE)) {
            //未获取到值或者返回为-99时显示--
            temStr3.set("--℃");
        } else {
            temStr3.set(t3 + "℃");
        }

        String h3 = values.get("H3");//得到湿度
        if (h3 == null || h3.contains(ERROR_VALUE)) {
            //未获取到值或者返回为-99时显示--
            humStr3.set("--%");
        } else {
            humStr3.set(h3 + "%");
        }

        String t4 = values.get("T4");//得到温度
        if (t4 == null || t4.contains(ERROR_VALUE)) {
            //未获取到值或者返回为-99时显示--
            temStr4.set("--℃");
        } else {
            temStr4.set(t4 + "℃");
        }

        String h4 = values.get("H4");//得到湿度
        if (h4 == null || h4.contains(ERROR_VALUE)) {
            //未获取到值或者返回为-99时显示--
            humStr4.set("--%");
        } else {
            humStr4.set(h4 + "%");
        }

        String t5 = values.get("T5");//得到温度
        if (t5 == null || t5.contains(ERROR_VALUE)) {
            //未获取到值或者返回为-99时显示--
            temStr5.set("--℃");
        } else {
            temStr5.set(t5 + "℃");
        }

        String h5 = values.get("H5");//得到湿度
        if (h5 == null || h5.contains(ERROR_VALUE)) {
            //未获取到值或者返回为-99时显示--
            humStr5.set("--%");
        } else {
            humStr5.set(h5 + "%");
        }
    }

    /**
     * Fetches the full device record and replaces mDevice with it, so later requests and merges
     * use the server copy. Only branch names are rebound here; readings come from
     * requestDevicePro.
     */
    private void getDeviceInfo() {
        RetrofitHelper.getInstance().create(DeviceControlService.class).getDeviceById(mDevice.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<Device>() {

                    @Override
                    public void onResponse(BaseResponse<Device> response) {
                        mDevice = response.getData();
                        bindDeviceBranchData(response.getData().getDevicePropertyEntities());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Matches each server branch to a channel by its realProperty, T1 to T5. Other properties are
     * ignored, and an empty custom name falls back to the default label. A null or empty list
     * leaves the current names untouched.
     */
    private void bindDeviceBranchData(List<DeviceBranch> data) {

        if (data == null || data.size() == 0) {
            return;
        }
        for (DeviceBranch branch : data) {
            String realProperty = branch.getRealProperty();
            if ("T1".equals(realProperty)) {
                String verProperty = branch.getVerProperty();
                branchName1.set(TextUtils.isEmpty(verProperty) ? "1路" : verProperty);
            } else if ("T2".equals(realProperty)) {
                String verProperty = branch.getVerProperty();
                branchName2.set(TextUtils.isEmpty(verProperty) ? "2路" : verProperty);
            } else if ("T3".equals(realProperty)) {
                String verProperty = branch.getVerProperty();
                branchName3.set(TextUtils.isEmpty(verProperty) ? "3路" : verProperty);
            } else if ("T4".equals(realProperty)) {
                String verProperty = branch.getVerProperty();
                branchName4.set(TextUtils.isEmpty(verProperty) ? "4路" : verProperty);
            } else if ("T5".equals(realProperty)) {
                String verProperty = branch.getVerProperty();
                branchName5.set(TextUtils.isEmpty(verProperty) ? "5路" : verProperty);
            }
        }

    }

    /**
     * Retry task. In the foreground it requests the properties again, and a further failure
     * schedules it once more. In the background it clears all pending callbacks and checks again
     * in 20000 ms, so no request runs while the app is backgrounded.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 1000 * 20);
            }
        }
    };

    /**
     * 获取设备属性,失败时20秒后重试
     */
    private void requestDevicePro() {
        // Without a selected store, nothing is requested and no retry is scheduled.
        Store store = App.mContext.getStore();
        if (store == null) {
            return;
        }
        List<String> devicePro = new ArrayList<>();
        Map<String, List<String>> map = new HashMap<>();
        // The body is a map of the form {"list": [iotId]}, so only this device's properties are
        // requested.
        devicePro.add(mDevice.getIotId());
        map.put("list", devicePro);
        String positionId = store.getPositionId();
        if (positionId == null) {
            positionId = "-1";
        }
        RetrofitHelper.getInstance().create(DeviceControlService.class).
                getDevicePro(map, positionId, store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    // A successful response schedules nothing, so repeated fetching only happens
                    // through failures or explicit refreshData calls.
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> baseResponse) {
                        bindDeviceProData(baseResponse);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Removing the runnable before posting keeps at most one pending retry,
                        // due 1000 * 20 = 20000 ms later.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 1000 * 20);
                    }
                });
    }

    /**
     * Only entries whose iotId equals this device's are merged. A null or empty list leaves the
     * display unchanged.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> devicePros = response.getData();
        if (devicePros == null || devicePros.size() == 0) {
            return;
        }
        for (DevicePro dev : devicePros) {
            if (dev.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = dev.getPropertyVo();
                if (propertyVo != null) {
                    recombinationData(propertyVo.getPropertyVos());
                }
            }
        }
    }

    /**
     * Writes each identifier/value pair over the existing map. Properties absent from the response
     * keep their earlier values, and a later duplicate identifier wins. For example, H2 = "55" in
     * the response replaces the old H2, and humStr2 becomes "55%".
     */
    private void recombinationData(List<AtributeValue> propertyValues) {
        HashMap<String, String> values = mDevice.getValues();
        for (AtributeValue attributeValue : propertyValues) {
            values.put(attributeValue.getIdentifier(), attributeValue.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();
    }

    /**
     * 停止自动刷新
     */
    public void stopRefreshData() {
        // Passing null removes every pending callback and message on this handler, including the
        // retry runnable.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 停止自动刷新并重新获取设备属性
     */
    public void refreshData() {
        // Clearing first stops a scheduled retry from firing next to the fresh request.
        stopRefreshData();
        requestDevicePro();
    }

    /**
     * 获取温湿度警报开关信息
     */
    private void requestWarnConfigData() {
        // Stops with a toast when no store is selected. The request itself only sends the device's
        // iotId and the fixed argument "1".
        if (App.mContext.getStore() == null) {
            ToastUtil.showShort("无门店信息,请退出重试");
            return;
        }

        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .getNormalWarnConfig(mDevice.getIotId(), "1")
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<NormalWarnConfigInfo>() {
                    @Override
                    public void onResponse(BaseResponse<NormalWarnConfigInfo> baseResponse) {
                        // Replaces the cached config, including its recipients and notify types,
                        // then redraws the alert section from it.
                        mWarnConfigInfo = baseResponse.getData();
                        bindWarnConfigData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Toggles the alert switch, whose values are 0 and 1 as the inline comment says. Turning it on
     * requires at least one recipient in the cached config; otherwise a toast is shown and nothing
     * is sent.
     */
    public void controlWarnSwitch(View view) {
        /**
         * 0 关闭，1 打开
         */
        if (mWarnConfigInfo == null) {
            return;
        }
        // A cached value of 0 gives 1; any other value gives 0.
        int switchValue = mWarnConfigInfo.getSwitchValue() == 0 ? 1 : 0;
        NormalWarnConfigInfo body = new NormalWarnConfigInfo();
        body.setSwitchValue(switchValue);
        body.setIotId(mDevice.getIotId());

        if (switchValue == 1) {
            if (mWarnConfigInfo.getDeviceAlertRecipients() == null || mWarnConfigInfo.getDeviceAlertRecipients().size() == 0) {
                ToastUtil.showShort("请先选择联系人");
                return;
            }
        }

        // Two requests go out. setNormalRemindSwitch sends a minimal body and updates the toggle
        // only on success. requestControlSwitch sends the whole cached config carrying the new
        // value.
        setNormalRemindSwitch(body);
        requestControlSwitch("Remind", switchValue);
    }

    /**
     * 发请求设置警报开关
     *
     * @param workModel   开关类型
     * @param switchValue 开关状态
     */
    private void requestControlSwitch(String workModel, int switchValue) {

        /**
         * 需要提供本次设置的值给后台。
         */
        mWarnConfigInfo.setSwitchValue(switchValue);

        // The cached config already holds the new switch value when this is sent. A success
        // response changes nothing further, and a failure only shows a toast.
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .setNormalWarnSwitch(mWarnConfigInfo)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 设置温湿度提醒通知开关
     *
     * @param config 请求体
     */
    private void setNormalRemindSwitch(NormalWarnConfigInfo config) {
        // The cache and the bound switch take the new value only when the server accepts it, so a
        // failed call leaves the toggle showing the old state.
        RetrofitHelper.getInstance().create(DeviceControlService.class).setNormalWarnSwitch(config)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> baseResponse) {
                mWarnConfigInfo.setSwitchValue(config.getSwitchValue());
                powerOffRemindSwitch.set(config.getSwitchValue() == 1);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Opens the contact dialog for slot 1 with its current entry. Clearing both name and phone
     * only drops the local reference and reloads the config; no delete request is sent, so a
     * contact the server still holds comes back after the reload. Otherwise the contact is posted,
     * and the config reloads on success. The lambda returns null because the dialog's callback
     * type expects a return value.
     */
    public void addWarnPhone1(View view) {
        new InputTemHumWarnPhoneDialog(1, remindNotification1, (name, phone) -> {
            if (TextUtils.isEmpty(name) && TextUtils.isEmpty(phone)) {
                remindNotification1 = null;
                loadRemindTemInfo();
            } else {
                NormalWarnConfigInfo info = new NormalWarnConfigInfo();
                info.setIotId(mDevice.getIotId());
                info.setContactPhone(phone);
                info.setContactName(name);
                requestAddRemindPerson(info);
            }
            return null;
        }).show(mFragment.getActivity().getSupportFragmentManager());
    }

    /**
     * Works like slot 1 for slot 2. No order is set on the request body here.
     */
    public void addWarnPhone2(View view) {
        new InputTemHumWarnPhoneDialog(2, remindNotification2, (name, phone) -> {
            if (TextUtils.isEmpty(name) && TextUtils.isEmpty(phone)) {
                remindNotification2 = null;
                loadRemindTemInfo();
            } else {
                NormalWarnConfigInfo info = new NormalWarnConfigInfo();
                info.setIotId(mDevice.getIotId());
                info.setContactPhone(phone);
                info.setContactName(name);
                requestAddRemindPerson(info);
            }
            return null;
        }).show(mFragment.getActivity().getSupportFragmentManager());
    }

    /**
     * Works like slot 1 for slot 3, but also sets order 3 on the request body.
     */
    public void addWarnPhone3(View view) {
        new InputTemHumWarnPhoneDialog(3, remindNotification3, (name, phone) -> {
            if (TextUtils.isEmpty(name) && TextUtils.isEmpty(phone)) {
                remindNotification3 = null;
                loadRemindTemInfo();
            } else {
                NormalWarnConfigInfo info = new NormalWarnConfigInfo();
                info.setIotId(mDevice.getIotId());
                info.setContactPhone(phone);
                info.setContactName(name);
                info.setOrder(3);
                requestAddRemindPerson(info);
            }
            return null;
        }).show(mFragment.getActivity().getSupportFragmentManager());
    }

    /**
     * Reloads the whole alert config. It runs after contact and channel changes so the screen
     * matches what the server stored.
     */
    private void loadRemindTemInfo() {
        requestWarnConfigData();
    }

    /**
     * The config is reloaded only on success; a failure just shows the server's message.
     */
    private void requestAddRemindPerson(NormalWarnConfigInfo info) {
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .addNormalWarnPerson(info)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        loadRemindTemInfo();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Applies the cached config: it sets the switch, fills contact slots by orderNumber, shows or
     * hides each slot's label view, and decodes notifyTypes. With no recipients it returns before
     * notifyTypes is read, so the channel toggles keep their previous values.
     */
    private void bindWarnConfigData() {
        if (mWarnConfigInfo == null) {
            return;
        }
        powerOffRemindSwitch.set(mWarnConfigInfo.getSwitchValue() == 1);
        List<DeviceAlertRecipients> deviceAlertRecipients = mWarnConfigInfo.getDeviceAlertRecipients();
        if (deviceAlertRecipients == null || deviceAlertRecipients.size() == 0) {
            //表明未曾设置通知联系人
            return;
        }
        // Order numbers other than 1 to 3 are ignored, and a later recipient with the same number
        // wins. Slots are never cleared here, so a slot keeps its old contact unless this response
        // fills it.
        for (int i = 0; i < deviceAlertRecipients.size(); i++) {
            DeviceAlertRecipients info = deviceAlertRecipients.get(i);
            if (info.getOrderNumber() == 1) {
                remindNotification1 = info;
            } else if (info.getOrderNumber() == 2) {
                remindNotification2 = info;
            } else if (info.getOrderNumber() == 3) {
                remindNotification3 = info;
            }
        }
        // A contact without a name is shown masked; for example, a number ending in 1234 shows as
        // "*1234".
        if (remindNotification1 != null) {
            mFragment.mBinding.tvWarn1.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(remindNotification1.getContactName())) {
                warnStr1.set(remindNotification1.getContactName());
            } else {
                String phone = remindNotification1.getPhoneNumber();
                warnStr1.set("*" + phone.substring(phone.length() - 4));
            }
        } else {
            mFragment.mBinding.tvWarn1.setVisibility(View.GONE);
        }

        if (remindNotification2 != null) {
            mFragment.mBinding.tvWarn2.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(remindNotification2.getContactName())) {
                warnStr2.set(remindNotification2.getContactName());
            } else {
                String phone = remindNotification2.getPhoneNumber();
                warnStr2.set("*" + phone.substring(phone.length() - 4));
            }
        } else {
            mFragment.mBinding.tvWarn2.setVisibility(View.GONE);
        }
        if (remindNotification3 != null) {
            mFragment.mBinding.tvWarn3.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(remindNotification3.getContactName())) {
                warnStr3.set(remindNotification3.getContactName());
            } else {
                String phone = remindNotification3.getPhoneNumber();
                warnStr3.set("*" + phone.substring(phone.length() - 4));
            }
        } else {
            mFragment.mBinding.tvWarn3.setVisibility(View.GONE);
        }

        // Codes are matched by substring, so "1,3" turns on app and phone only, leaving warnAll
        // false. An empty value leaves all toggles as they were.
        String notifyTypes = mWarnConfigInfo.getNotifyTypes();
        if (!TextUtils.isEmpty(notifyTypes)) {
            boolean app = notifyTypes.contains("1");
            warnApp.set(app);
            boolean msg = notifyTypes.contains("2");
            warnMsg.set(msg);
            boolean phone = notifyTypes.contains("3");
            warnPhone.set(phone);

            warnAll.set(app && msg && phone);
        }
    }

    /**
     * 修改告警通知方式
     */
    public void changeWarnAppSwitch(View view) {
        // Reads the toggles as they stand when called. If app, message and phone are all off, app
        // is set back on and no request is sent, so at least one channel stays selected.
        boolean warnAppValue = Boolean.TRUE.equals(warnApp.get());
        if (Boolean.FALSE.equals(warnMsg.get())
                && Boolean.FALSE.equals(warnPhone.get()) && !warnAppValue) {
            ToastUtil.showShort("至少选择一种通知方式");
            warnApp.set(true);
            return;
        }
        setPowerOffRemindType();
    }

    /**
     * 修改告警通知方式
     */
    public void changeWarnMsgSwitch(View view) {
        // Same guard for the message toggle: when app and phone are both off, message is set back
        // on and nothing is sent.
        boolean warnAllValue = Boolean.TRUE.equals(warnApp.get());
        if (Boolean.FALSE.equals(warnApp.get())
                && Boolean.FALSE.equals(warnPhone.get()) && !warnAllValue) {
            ToastUtil.showShort("至少选择一种通知方式");
            warnMsg.set(true);
            return;
        }
        setPowerOffRemindType();
    }

    /**
     * 修改告警通知方式
     */
    public void changeWarnPhoneSwitch(View view) {
        // Same guard for the phone toggle: when app and message are both off, phone is set back on
        // and nothing is sent.
        boolean warnAllValue = Boolean.TRUE.equals(warnApp.get());
        if (Boolean.FALSE.equals(warnApp.get())
                && Boolean.FALSE.equals(warnMsg.get()) && !warnAllValue) {
            ToastUtil.showShort("至少选择一种通知方式");
            warnPhone.set(true);
            return;
        }
        setPowerOffRemindType();
    }

    /**
     * 修改告警通知方式
     */
    public void changeWarnAllSwitch(View view) {
        // Turning "all" off is refused and the toggle is reset to on. Turning it on forces all
        // three channels on before the request is sent.
        boolean warnAllValue = Boolean.TRUE.equals(warnAll.get());
        if (!warnAllValue) {
            ToastUtil.showShort("至少选择一种通知方式");
            warnAll.set(true);
            return;
        }
        warnApp.set(true);
        warnMsg.set(true);
        warnPhone.set(true);
        setPowerOffRemindType();
    }

    /**
     * Joins the selected codes with commas in the fixed order 1, 2, 3. For example, app and phone
     * give "1,3", and all three give "1,2,3". Only iotId and notifyTypes are sent, and the config
     * reloads on success so warnAll is recomputed.
     */
    private void setPowerOffRemindType() {
        List<String> notifyTypes = new ArrayList<>();

        boolean app = Boolean.TRUE.equals(warnApp.get());
        if (app) {
            notifyTypes.add("1");
        }
        boolean msg = Boolean.TRUE.equals(warnMsg.get());
        if (msg) {
            notifyTypes.add("2");
        }
        boolean phone = Boolean.TRUE.equals(warnPhone.get());
        if (phone) {
            notifyTypes.add("3");
        }
        //拼接成以逗号分隔的通知方式
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < notifyTypes.size(); i++) {
            sb.append(notifyTypes.get(i));
            if (i != notifyTypes.size() - 1) {
                sb.append(",");
            }
        }

        NormalWarnConfigInfo requestBean = new NormalWarnConfigInfo();
        requestBean.setIotId(mDevice.getIotId());
        requestBean.setNotifyTypes(sb.toString());

        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .setNormalWarnSwitch(requestBean)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        loadRemindTemInfo();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


    /**
     * 跳转到智能场景fragment
     */
    public void jumpSmartScene(View view) {
        // Opens the smart scene list and passes it the current mDevice.
        jumpToFragment(SmartSceneListByDeviceFragment.newInstance(mDevice));
    }


    /**
     * Each statistics jump passes the device, its iotId, the temperature or humidity value type,
     * and the channel number "1" to "5" as a string. The ten handlers differ only in those last
     * two arguments.
     */
    public void jumpTemStatics(View view) {
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice, mDevice.getIotId()
                , WeatherValueTypeEnum.TEM.getWeatherValue(), "1"));
    }

    public void jumpHumStatics(View view) {
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice, mDevice.getIotId()
                , WeatherValueTypeEnum.HUM.getWeatherValue(), "1"));
    }

    public void jumpTemStatics2(View view) {
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice, mDevice.getIotId()
                , WeatherValueTypeEnum.TEM.getWeatherValue(), "2"));
    }

    public void jumpHumStatics2(View view) {
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice, mDevice.getIotId()
                , WeatherValueTypeEnum.HUM.getWeatherValue(), "2"));
    }

    public void jumpTemStatics3(View view) {
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice, mDevice.getIotId()
                , WeatherValueTypeEnum.TEM.getWeatherValue(), "3"));
    }

    public void jumpHumStatics3(View view) {
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice, mDevice.getIotId()
                , WeatherValueTypeEnum.HUM.getWeatherValue(), "3"));
    }

    public void jumpTemStatics4(View view) {
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice, mDevice.getIotId()
                , WeatherValueTypeEnum.TEM.getWeatherValue(), "4"));
    }

    public void jumpHumStatics4(View view) {
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice, mDevice.getIotId()
                , WeatherValueTypeEnum.HUM.getWeatherValue(), "4"));
    }

    public void jumpTemStatics5(View view) {
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice, mDevice.getIotId()
                , WeatherValueTypeEnum.TEM.getWeatherValue(), "5"));
    }

    public void jumpHumStatics5(View view) {
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice, mDevice.getIotId()
                , WeatherValueTypeEnum.HUM.getWeatherValue(), "5"));
    }

    /**
     * 修改各路状态的名称
     *
     * @param view
     */
    public void editBranchName(View view) {
        // Builds five template branches, T1 to T5, with default names rather than the current
        // custom ones. These are passed to the rename screen.
        ArrayList<DeviceBranch> deviceBranchs = new ArrayList<>();
        for (int i = 1; i < 6; i++) {
            DeviceBranch branch = new DeviceBranch();
            branch.setIotId(mDevice.getIotId());
            branch.setName(i + "路");
            branch.setRealProperty("T" + i);
            deviceBranchs.add(branch);
        }
        jumpToFragment(EditRelayBranchNameFragment.newInstance(mDevice, deviceBranchs, "温湿度模块名称", true));
    }

    /**
     * Must be called when the screen is torn down. It cancels pending retries, whose runnable
     * otherwise keeps this instance referenced by the handler, and unregisters from EventBus.
     */
    public void onDestroy() {
        stopRefreshData();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    /**
     * 跳转到设置界面
     *
     * @param view View
     */
    public void jumpToSetting(View view) {
        // Unlike the other jumps, this one also passes the settings fragment's class name to
        // jumpToFragment.
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

}
