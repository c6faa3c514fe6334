/*
 * Drives the detail screen for a five-channel temperature and humidity device. It loads the
 * device, keeps live readings and per-channel alarm thresholds in a five-row adapter, and manages
 * the device alert switch, up to three alert contacts and the notification channels. Construction
 * reads the device from the fragment arguments, builds the rows, then fires the device,
 * latest-reading and alert-config requests and registers on EventBus. Readings flow from
 * getDevicePro into mDevice's value map and then into the row beans, while alert config flows into
 * mWarnConfigInfo and then into the observable fields. onDestroy clears the refresh handler and
 * the EventBus registration, which otherwise keep this instance reachable.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceBranch;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.DeviceStatus;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.NormalWarnConfigInfo;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.SetNotifityTypeBody;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.TemHumWarmParam;
import com.meldezo.wisdomstore.model.WeatherValueTypeEnum;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.EditRelayBranchNameFragment;
import com.meldezo.wisdomstore.ui.console.adapter.FiveWayTemAdapter;
import com.meldezo.wisdomstore.ui.console.bean.CommonStrategy;
import com.meldezo.wisdomstore.ui.console.bean.DeviceAlertRecipients;
import com.meldezo.wisdomstore.ui.console.bean.FiveWayTemBean;
import com.meldezo.wisdomstore.ui.console.bean.ThermometerStrategyVo;
import com.meldezo.wisdomstore.ui.console.dialog.InputTemHumWarnPhoneDialog;
import com.meldezo.wisdomstore.ui.console.dialog.SelectItemWithInputDialog;
import com.meldezo.wisdomstore.ui.console.dialog.SelectTemHumModelDialog;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.console.service.FiveWayTemHumFragmentV2;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneListByDeviceFragment;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnItemChildClickListener so that taps on views inside each adapter row are routed to
 * onItemChildClick with the row position.
 */
public class FiveWayTemHumViewModelV2 extends BaseNavViewModel<FiveWayTemHumFragmentV2> implements OnItemChildClickListener {
    /**
     * Reading marker: any temperature string containing this text is skipped in bindDeviceData, so
     * the row keeps its previous values; "-99.0" matches as well as "-99".
     */
    private final String ERROR_VALUE = "-99";
    /**
     * A no-arg Handler binds to the looper of the thread that constructs the view model. It only
     * ever carries the delayed getAtributeRunnable, and stopRefreshData clears everything queued
     * on it.
     */
    private Handler refreshHandler = new Handler();
    private Device mDevice;
    public ObservableField<String> onLineState = new ObservableField<>();
    public ObservableField<String> signalIntensity = new ObservableField<>();

    /**
     * Five row beans created once in initData and shared with mAdapter, so adapter position i is
     * channel i+1 with identity "T" + (i+1). Updates change these beans in place and then notify
     * the adapter.
     */
    private ArrayList<FiveWayTemBean> temBeanList;

    private FiveWayTemAdapter mAdapter;

    public ObservableField<Boolean> powerOffRemindSwitch = new ObservableField<>();

    private NormalWarnConfigInfo mWarnConfigInfo;

    /**
     * Alert contacts kept by slot: bindWarnConfigData fills slot n from the recipient whose
     * orderNumber is n, and each addWarnPhoneN dialog edits slot n.
     */
    private DeviceAlertRecipients remindNotification1, remindNotification2, remindNotification3;
    public ObservableField<String> warnStr1 = new ObservableField<>();
    public ObservableField<String> warnStr2 = new ObservableField<>();
    public ObservableField<String> warnStr3 = new ObservableField<>();
    /**
     * Notification channel switches. warnApp, warnMsg and warnPhone map to type codes "1", "2" and
     * "3" in both bindWarnConfigData and setTemHumRemindType, and warnAll is set true there only
     * when all three are.
     */
    public ObservableField<Boolean> warnApp = new ObservableField<>(false);
    public ObservableField<Boolean> warnMsg = new ObservableField<>(false);
    public ObservableField<Boolean> warnPhone = new ObservableField<>(false);
    public ObservableField<Boolean> warnAll = new ObservableField<>(false);

    public FiveWayTemHumViewModelV2(FiveWayTemHumFragmentV2 mFragment, String title) {
        super(mFragment, title);
        // Without arguments nothing is loaded or registered and mDevice stays null, so the other
        // methods, which read mDevice, must not be used in that case.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            // initData runs before the requests because their callbacks write into temBeanList and
            // mAdapter.
            initData();
            getDeviceInfo();
            requestDevicePro();
            initEventBus();
            requestWarnConfigData();
        }
    }

    /**
     * Builds the five channel rows with identities T1 to T5 and default names "1路" to "5路", sets
     * this object as the row click listener and hands the same list to the adapter. It reaches
     * into the fragment binding, so the binding must exist before the view model is constructed.
     */
    private void initData() {
        temBeanList = new ArrayList<>();
        for (int i = 1; i < 6; i++) {
            FiveWayTemBean bean = new FiveWayTemBean();
            bean.setIndex(i);
            bean.setIdentity("T" + i);
            bean.setBranchName(i + "路");
            temBeanList.add(bean);
        }
        mAdapter = new FiveWayTemAdapter();
        mAdapter.setOnItemChildClickListener(this);
        mFragment.mBinding.rvTemList.setAdapter(mAdapter);
        mAdapter.setList(temBeanList);
    }

    private void initEventBus() {
        // The isRegistered check keeps a repeat call from registering the same subscriber twice,
        // which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(EventMessage message) {
        // Only events carrying code 1059 are handled; they trigger a fresh getDeviceInfo, which
        // rereads the branch names.
        if (1059 == message.getCode()) {
            getDeviceInfo();
        }
    }

    private void bindDeviceData() {
        // Reads the attribute map already merged by recombinationData; keys are attribute
        // identifiers such as "RSRP", "T1" or "H1".
        Map<String, String> atributes = mDevice.getValues();
        /*
         * 信号强度 NB信号强度
         * */
        signalIntensity.set("4G信号强度：" + DeviceCom.getNbSignalIntensity(atributes.get("RSRP")));
        /*
         * 设备在线状态
         * */
        String devState = mDevice.getStatus();
        // Any status other than DeviceStatus.DEVICE_ONLINE, null included, is shown as offline;
        // calling equals on the constant keeps a null status from throwing.
        if (DeviceStatus.DEVICE_ONLINE.equals(devState)) {
            onLineState.set("设备状态：在线");
        } else {
            onLineState.set("设备状态：离线");
        }
        /*
         * 温湿度解析
         * */
        for (int i = 0; i < temBeanList.size(); i++) {
            FiveWayTemBean temBean = temBeanList.get(i);
            // Temperature is looked up by the bean's identity and humidity by "H" plus the same
            // channel number, so row 0 reads "T1" and "H1" and row 4 reads "T5" and "H5".
            String temValue = atributes.get(temBean.getIdentity());
            String humValue = atributes.get("H" + (i + 1));
            if (temValue != null) {
                // A missing temperature, or one containing ERROR_VALUE, leaves the whole row
                // untouched, humidity included; a present temperature with no humidity key sets
                // the humidity to null.
                if (temValue.contains(ERROR_VALUE)) continue;
                temBean.setTemValue(temValue);
                temBean.setHumValue(humValue);
                // Each changed row is refreshed on its own rather than the whole list.
                mAdapter.notifyItemChanged(i);
            }
        }
    }

    private void getDeviceInfo() {
        // Fetches the full device record by iotId; success rebinds branch names, failure only
        // shows a toast.
        RetrofitHelper.getInstance().create(DeviceControlService.class).getDeviceById(mDevice.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<Device>() {
                    @Override
                    public void onResponse(BaseResponse<Device> value) {
                        // Replaces mDevice with the server copy, value map included, so later
                        // reading merges in recombinationData build on this new object. Only
                        // branch names are bound here; readings wait for the next getDevicePro
                        // result.
                        mDevice = value.getData();
                        bindDeviceBranchData(value.getData().getDevicePropertyEntities());
                    }

                    @Override
                    public void onFailure(Throwable errorResponse, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void bindDeviceBranchData(List<DeviceBranch> branchList) {
        // A null or empty list leaves the current names.
        if (branchList == null || branchList.size() == 0) return;
        for (DeviceBranch deviceBranch : branchList) {
            for (int i = 0; i < temBeanList.size(); i++) {
                FiveWayTemBean bean = temBeanList.get(i);
                // Matches realProperty against T1 to T5. Branches with other properties, or with
                // an empty verProperty, are ignored, so a blank server name keeps the current
                // label; realProperty "T3" with verProperty "Cold room" renames row 2.
                if (bean.getIdentity().equals(deviceBranch.getRealProperty())) {
                    if (!TextUtils.isEmpty(deviceBranch.getVerProperty())) {
                        bean.setBranchName(deviceBranch.getVerProperty());
                        mAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    /*
     * 获取设备最新数据
     * */
    private void requestDevicePro() {
        Store currentStore = App.mContext.getStore();
        // With no current store the request is skipped and no retry is scheduled, so polling stops
        // until refreshData is called.
        if (currentStore == null) return;
        List<String> iotIds = new ArrayList<>();
        Map<String, List<String>> params = new HashMap<>();
        iotIds.add(mDevice.getIotId());
        params.put("list", iotIds);
        String positionId = currentStore.getPositionId();
        // A store without a position id is sent as "-1".
        if (positionId == null) {
            positionId = "-1";
        }
        // The body is {"list": [iotId]}, naming only this device; bindDeviceProData still keeps
        // only entries whose iotId matches.
        RetrofitHelper.getInstance().create(DeviceControlService.class).getDevicePro(params, positionId, currentStore.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> devicePro) {
                        bindDeviceProData(devicePro);
                    }

                    @Override
                    public void onFailure(Throwable errorResponse, String errorMsg) {
                        // Only the failure path schedules another attempt: any pending copy is
                        // removed first so a single retry is queued 20 seconds later. A successful
                        // response does not re-post the runnable.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 20000);
                    }
                });
    }

    private void bindDeviceProData(BaseResponse<List<DevicePro>> devicePro) {
        List<DevicePro> list = devicePro.getData();
        // Null or empty data ends here with the readings unchanged.
        if (list == null || list.size() == 0) return;
        for (int i = 0; i < list.size(); i++) {
            DevicePro pro = list.get(i);
            if (pro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = pro.getPropertyVo();
                if (propertyVo != null) {
                    recombinationData(propertyVo.getPropertyVos());
                }
            }
        }
    }

    private void recombinationData(List<AtributeValue> newAtrs) {
        // Merges new attributes into the existing map: identifiers in the update overwrite old
        // values and ones absent from it keep their last value. Old {T1: 20, H1: 50} plus update
        // [T1: 21] gives {T1: 21, H1: 50}.
        HashMap<String, String> atrs = mDevice.getValues();
        for (AtributeValue atr : newAtrs) {
            atrs.put(atr.getIdentifier(), atr.getValue());
        }
        mDevice.setValues(atrs);
        // Redraws all five rows from the merged map, so channels missing from this update still
        // show their last values.
        bindDeviceData();
    }

    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            // In the foreground the runnable fetches once. In the background it clears every
            // queued message and re-posts itself, checking again every 20 seconds without a
            // network call.
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20000);
            }
        }
    };

    /**
     * Removes every callback and message on refreshHandler, so any pending retry is dropped.
     */
    public void stopRefreshData() {
        refreshHandler.removeCallbacksAndMessages(null);
    }

    public void refreshData() {
        // Clears a queued retry first so the immediate fetch is not followed by an older delayed
        // one.
        stopRefreshData();
        requestDevicePro();
    }

    /*
     * 获取温湿度模块报警信息
     * */
    private void requestWarnSetting(int position) {
        // Channel alarm settings are addressed by iotId with the channel number appended as text:
        // iotId "ABC" and position 2 give "ABC3".
        RetrofitHelper.getInstance().create(DeviceControlService.class).getTemHumWarnInfo(mDevice.getIotId() + (position + 1))
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<TemHumWarmParam>() {
                    @Override
                    public void onResponse(BaseResponse<TemHumWarmParam> value) {
                        // Looks the row up by the captured position when the response arrives and
                        // replaces its whole threshold object.
                        FiveWayTemBean bean = mAdapter.getItem(position);
                        bean.setTemHumWarmParam(value.getData());
                        mAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(Throwable errorResponse, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /*
     * 获取报警配置数据
     * */
    private void requestWarnConfigData() {
        // The store is only checked, not sent; without one a toast is shown and nothing loads.
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("无门店信息,请退出重试");
            return;
        }
        RetrofitHelper.getInstance().create(DeviceControlService.class).getNormalWarnConfig(mDevice.getIotId(), "1")
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<NormalWarnConfigInfo>() {
                    @Override
                    public void onResponse(BaseResponse<NormalWarnConfigInfo> value) {
                        // Replaces the shared config object; addPerson and the switch methods edit
                        // and send this same instance.
                        mWarnConfigInfo = value.getData();
                        bindWarnConfigData();
                    }

                    @Override
                    public void onFailure(Throwable errorResponse, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /*
     * 切换报警开关
     * */
    public void controlWarnSwitch(View v) {
        int switchState = 0;
        // Does nothing until the config has loaded.
        if (mWarnConfigInfo == null) return;
        // 0 becomes 1 and any other value becomes 0.
        if (mWarnConfigInfo.getSwitchValue() == 0) {
            switchState = 1;
        } else {
            switchState = 0;
        }
        NormalWarnConfigInfo changeconInfo = new NormalWarnConfigInfo();
        changeconInfo.setSwitchValue(switchState);
        changeconInfo.setIotId(mDevice.getIotId());
        // Turning the alert on needs at least one recipient in the loaded config; turning it off
        // has no such check. An early return here leaves mWarnConfigInfo unchanged.
        if (switchState == 1) {
            if (mWarnConfigInfo.getDeviceAlertRecipients() == null || mWarnConfigInfo.getDeviceAlertRecipients().size() == 0) {
                ToastUtil.showShort("请先选择联系人");
                return;
            }
        }
        // Both this call and requestControlSwitch send mWarnConfigInfo. The switch value is
        // written into it before either request, so both carry the same state in any order.
        // Only this call reloads the config on success.
        mWarnConfigInfo.setSwitchValue(switchState);
        setNormalRemindSwitch();
        requestControlSwitch("Remind", switchState);
    }

    private void requestControlSwitch(String remindType, int switchState) {
        // Writes the value again before sending. A successful response is ignored and a failure
        // only shows a toast.
        mWarnConfigInfo.setSwitchValue(switchState);
        RetrofitHelper.getInstance().create(DeviceControlService.class).setNormalWarnSwitch(mWarnConfigInfo)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                    }

                    @Override
                    public void onFailure(Throwable errorResponse, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void setNormalRemindSwitch() {
        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .setNormalWarnSwitch(mWarnConfigInfo)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // On success the config is reloaded so powerOffRemindSwitch and the
                        // contacts show what the server now holds.
                        requestWarnConfigData();
                    }

                    @Override
                    public void onFailure(Throwable errorResponse, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


    /*
     * 修改联系人1
     * */
    public void addWarnPhone1(View v) {
        new InputTemHumWarnPhoneDialog(1, remindNotification1, (contactName, contactPhone) -> {
            // Both fields empty clears slot 1 locally and reloads; no delete request is sent, so
            // the row stays hidden only if the reloaded config has no recipient with order 1.
            // Otherwise the slot is refilled on reload.
            if (TextUtils.isEmpty(contactName) && TextUtils.isEmpty(contactPhone)) {
                // 清空联系人
                remindNotification1 = null;
                loadRemindTemInfo();
            } else {
                // 增/改联系人
                addPerson(contactName, contactPhone, 1);
            }
            return null;
        }).show(mFragment.getActivity().getSupportFragmentManager());
    }


    public void addWarnPhone2(View v) {
        // Same flow as addWarnPhone1, with slot and order number 2.
        new InputTemHumWarnPhoneDialog(2, remindNotification2, (contactName, contactPhone) -> {
            if (TextUtils.isEmpty(contactName) && TextUtils.isEmpty(contactPhone)) {
                // 清空联系人
                remindNotification2 = null;
                loadRemindTemInfo();
            } else {
                // 增/改联系人
                addPerson(contactName, contactPhone, 2);
            }
            return null;
        }).show(mFragment.getActivity().getSupportFragmentManager());
    }


    public void addWarnPhone3(View v) {
        // Same flow as addWarnPhone1, with slot and order number 3.
        new InputTemHumWarnPhoneDialog(3, remindNotification3, (contactName, contactPhone) -> {
            if (TextUtils.isEmpty(contactName) && TextUtils.isEmpty(contactPhone)) {
                // 清空联系人
                remindNotification3 = null;
                loadRemindTemInfo();
            } else {
                // 增/改联系人
                addPerson(contactName, contactPhone, 3);
            }
            return null;
        }).show(mFragment.getActivity().getSupportFragmentManager());
    }

    /**
     * 添加联系人
     */
    private void addPerson(String contactName, String contactPhone, int personCount) {
        // Creating a fresh config when none has loaded lets a contact be added before the first
        // load succeeds; that object then carries only the iotId and contact fields set below.
        if (mWarnConfigInfo == null) {
            mWarnConfigInfo = new NormalWarnConfigInfo();
        }
        mWarnConfigInfo.setIotId(mDevice.getIotId());
        mWarnConfigInfo.setContactPhone(contactPhone);
        mWarnConfigInfo.setContactName(contactName);
        // order is the slot number 1 to 3, which comes back as orderNumber and decides the slot in
        // bindWarnConfigData.
        mWarnConfigInfo.setOrder(personCount);
        requestAddRemindPerson();
    }

    /**
     * Every contact or notification-type change ends in a full config reload through this method.
     */
    private void loadRemindTemInfo() {
        requestWarnConfigData();
    }

    private void requestAddRemindPerson() {
        RetrofitHelper.getInstance().create(DeviceControlService.class).addNormalWarnPerson(mWarnConfigInfo)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        loadRemindTemInfo();
                    }

                    @Override
                    public void onFailure(Throwable errorResponse, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void bindWarnConfigData() {
        if (mWarnConfigInfo == null) return;
        // Only a switch value of exactly 1 shows the alert switch as on.
        powerOffRemindSwitch.set(mWarnConfigInfo.getSwitchValue() == 1);

        List<DeviceAlertRecipients> remindNotifications = mWarnConfigInfo.getDeviceAlertRecipients();
        // With no recipients the method stops here: contact rows keep their visibility and text,
        // and the notification switches are not updated.
        if (remindNotifications == null || remindNotifications.size() == 0) return;
        for (int i = 0; i < remindNotifications.size(); i++) {
            DeviceAlertRecipients deviceAlertRecipients = remindNotifications.get(i);
            // Recipients with order numbers outside 1 to 3 are ignored, and a later duplicate
            // number overwrites an earlier one.
            if (deviceAlertRecipients.getOrderNumber() == 1) {
                remindNotification1 = deviceAlertRecipients;
            } else if (deviceAlertRecipients.getOrderNumber() == 2) {
                remindNotification2 = deviceAlertRecipients;
            } else if (deviceAlertRecipients.getOrderNumber() == 3) {
                remindNotification3 = deviceAlertRecipients;
            }
        }

        // A filled slot shows the contact's name, or, with no name, an asterisk plus the last four
        // phone digits: "13800001234" becomes "*1234".
        if (remindNotification1 != null) {
            mFragment.mBinding.tvWarn1.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(remindNotification1.getContactName())) {
                warnStr1.set(remindNotification1.getContactName());
            } else {
                String warnPhone = remindNotification1.getPhoneNumber();
                warnStr1.set("*" + warnPhone.substring(warnPhone.length() - 4));
            }
        } else {
            mFragment.mBinding.tvWarn1.setVisibility(View.GONE);
        }

        if (remindNotification2 != null) {
            mFragment.mBinding.tvWarn2.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(remindNotification2.getContactName())) {
                warnStr2.set(remindNotification2.getContactName());
            } else {
                String warnPhone = remindNotification2.getPhoneNumber();
                warnStr2.set("*" + warnPhone.substring(warnPhone.length() - 4));
            }
        } else {
            mFragment.mBinding.tvWarn2.setVisibility(View.GONE);
        }

        if (remindNotification3 != null) {
            mFragment.mBinding.tvWarn3.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(remindNotification3.getContactName())) {
                warnStr3.set(remindNotification3.getContactName());
            } else {
                String warnPhone = remindNotification3.getPhoneNumber();
                warnStr3.set("*" + warnPhone.substring(warnPhone.length() - 4));
            }
        } else {
            mFragment.mBinding.tvWarn3.setVisibility(View.GONE);
        }

        // The types string is read as a set of codes by substring search: "1,3" turns app and
        // phone on, messages off, and leaves warnAll false.
        String notificationType = mWarnConfigInfo.getNotifyTypes();
        // An empty types string returns with the switches as they were.
        if (TextUtils.isEmpty(notificationType)) return;
        boolean isApp = notificationType.contains("1");
        warnApp.set(isApp);
        boolean isMsg = notificationType.contains("2");
        warnMsg.set(isMsg);
        boolean isPhone = notificationType.contains("3");
        warnPhone.set(isPhone);
        warnAll.set(isApp && isMsg && isPhone);
    }

    public void changeWarnAppSwitch(View v) {
        // Reads warnApp as it stands when the click arrives; if it and both other channels are
        // off, it is set back on and nothing is sent, so this handler never sends an empty
        // selection.
        boolean isApp = Boolean.TRUE.equals(warnApp.get());
        if (Boolean.FALSE.equals(warnMsg.get()) && Boolean.FALSE.equals(warnPhone.get()) && !isApp) {
            ToastUtil.showShort("至少选择一种通知方式");
            warnApp.set(true);
            return;
        }
        setTemHumRemindType();
    }

    public void changeWarnMsgSwitch(View v) {
        // Same rule as changeWarnAppSwitch, applied to the message channel.
        boolean isMsg = Boolean.TRUE.equals(warnMsg.get());
        if (Boolean.FALSE.equals(warnApp.get()) && Boolean.FALSE.equals(warnPhone.get()) && !isMsg) {
            ToastUtil.showShort("至少选择一种通知方式");
            warnMsg.set(true);
            return;
        }
        setTemHumRemindType();
    }

    public void changeWarnPhoneSwitch(View v) {
        // Same rule as changeWarnAppSwitch, applied to the phone channel.
        boolean isPhone = Boolean.TRUE.equals(warnPhone.get());
        if (Boolean.FALSE.equals(warnApp.get()) && Boolean.FALSE.equals(warnMsg.get()) && !isPhone) {
            ToastUtil.showShort("至少选择一种通知方式");
            warnPhone.set(true);
            return;
        }
        setTemHumRemindType();
    }

    public void changeWarnAllSwitch(View v) {
        // Turning "all" off is refused and reset to on; turning it on sets all three channels and
        // sends "1,2,3".
        boolean isAll = Boolean.TRUE.equals(warnAll.get());
        if (!isAll) {
            ToastUtil.showShort("至少选择一种通知方式");
            warnAll.set(true);
            return;
        }
        warnApp.set(true);
        warnMsg.set(true);
        warnPhone.set(true);
        setTemHumRemindType();
    }

    private void setTemHumRemindType() {
        // Builds a comma-separated list in fixed order 1, 2, 3: app and phone on give "1,3", all
        // on give "1,2,3".
        List<String> type = new ArrayList<>();
        if (Boolean.TRUE.equals(warnApp.get())) {
            type.add("1");
        }
        if (Boolean.TRUE.equals(warnMsg.get())) {
            type.add("2");
        }
        if (Boolean.TRUE.equals(warnPhone.get())) {
            type.add("3");
        }
        StringBuilder typeStr = new StringBuilder();
        for (int i = 0; i < type.size(); i++) {
            typeStr.append(type.get(i));
            if (i != type.size() - 1) {
                typeStr.append(",");
            }
        }
        SetNotifityTypeBody setNotifityTypeBody = new SetNotifityTypeBody();
        setNotifityTypeBody.setIotId(mDevice.getIotId());
        setNotifityTypeBody.setAlertType(1);
        setNotifityTypeBody.setNotificationTypes(typeStr.toString());
        // Sends the whole selection rather than a change, and reloads the config on success so the
        // switches reflect the stored types.
        RetrofitHelper.getInstance().create(DeviceControlService.class).setNormalWarnType(setNotifityTypeBody)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        loadRemindTemInfo();
                    }

                    @Override
                    public void onFailure(Throwable errorResponse, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /*
     * 跳转到智能场景
     * */
    public void jumpSmartScene(View v) {
        jumpToFragment(SmartSceneListByDeviceFragment.newInstance(mDevice));
    }

    /*
     * 跳转到温度统计图
     * */
    public void jumpTemStatics(int position) {
        // The channel number is passed as text, position 0 giving "1", together with TEM as the
        // value type; jumpHumStatics differs only in passing HUM.
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice, mDevice.getIotId(), WeatherValueTypeEnum.TEM.getWeatherValue(), "" + (position + 1)));
    }

    /*
     * 跳转到湿度统计图
     * */
    public void jumpHumStatics(int position) {
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice, mDevice.getIotId(), WeatherValueTypeEnum.HUM.getWeatherValue(), "" + (position + 1)));
    }

    /**
     * 修改名称
     */
    public void editBranchName() {
        // Rebuilds all five branches with default names and real properties T1 to T5, whichever
        // row was clicked; the edit screen receives these rather than the server names.
        ArrayList<DeviceBranch> branchs = new ArrayList<>();
        for (int i = 1; i < 6; i++) {
            DeviceBranch branch = new DeviceBranch();
            branch.setIotId(mDevice.getIotId());
            branch.setName(i + "路");
            branch.setRealProperty("T" + i);
            branchs.add(branch);
        }
        jumpToFragment(EditRelayBranchNameFragment.newInstance(mDevice, branchs, "温湿度模块名称", true));
    }

    /*
     * 显示预设弹框
     * */
    public void showSelectTemHumModelDialog(int position) {
        // The chosen strategy is applied to the row at the position captured when the dialog
        // opened.
        new SelectTemHumModelDialog(-1, commonStrategy -> {
            bindStrategyData(commonStrategy, position);
            return null;
        }).show(mFragment.requireActivity().getSupportFragmentManager());
    }

    /*
     * 绑定预设策略的温湿度报警值
     * */
    private void bindStrategyData(CommonStrategy mCommonStrategy, int pos) {
        // Copies the strategy's four bounds into a new threshold object: getGreaterThenTemp
        // becomes tempLow, getLowerThenTemp tempHigh, and likewise for humidity. A strategy
        // without thermometer values changes nothing.
        FiveWayTemBean bean = mAdapter.getItem(pos);
        ThermometerStrategyVo thermometerStrategyVo = mCommonStrategy.getThermometerStrategyVo();
        if (thermometerStrategyVo == null) return;
        TemHumWarmParam param = new TemHumWarmParam();
        param.setIotId(mDevice.getIotId() + (pos + 1));
        param.setStoreId(App.mContext.getStore().getStoreId());
        param.setTempLow(AppUtil.changeDouble(thermometerStrategyVo.getGreaterThenTemp()));
        param.setTempHigh(AppUtil.changeDouble(thermometerStrategyVo.getLowerThenTemp()));
        param.setHumLow(AppUtil.changeDouble(thermometerStrategyVo.getGreaterThenHumidity()));
        param.setHumHigh(AppUtil.changeDouble(thermometerStrategyVo.getLowerThenHumidity()));
        bean.setTemHumWarmParam(param);
        // The row shows the new values before the server answers, and a failed request only shows
        // a toast.
        mAdapter.notifyItemChanged(pos);
        requestUpdateSetting(param);
    }


    /**
     * Sends one channel's complete threshold object; success and failure both only toast, and the
     * row keeps whatever was set locally.
     */
    private void requestUpdateSetting(TemHumWarmParam data) {
        RetrofitHelper.getInstance().create(DeviceControlService.class).updateTemWarnInfo(data)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("操作成功");
                    }

                    @Override
                    public void onFailure(Throwable errorResponse, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void showSelectStartTemDialog(int position) {
        FiveWayTemBean bean = mAdapter.getItem(position);
        TemHumWarmParam param = bean.getTemHumWarmParam();
        // Shows the current low temperature, or an empty string when the row has no thresholds
        // yet; -40 and 85 with unit ℃ are handed to the dialog.
        String tem = param == null ? "" : param.getTempLow();
        new SelectItemWithInputDialog(-40, 85, tem, "℃", (tem1) -> {
            // Reuses the existing threshold object when there is one, so the other three bounds
            // are sent unchanged with the new value; otherwise a new object carrying only ids is
            // made.
            TemHumWarmParam param1 = newParamIfNull(param, position);
            param1.setTempLow(tem1);
            bean.setTemHumWarmParam(param1);
            mAdapter.notifyItemChanged(position);
            requestUpdateSetting(param1);
            return null;
        }).show(mFragment.requireActivity().getSupportFragmentManager());
    }

    public void showSelectEndTemDialog(int position) {
        FiveWayTemBean bean = mAdapter.getItem(position);
        TemHumWarmParam param = bean.getTemHumWarmParam();
        String tem = param == null ? "" : param.getTempHigh();
        // Same flow as the low-temperature dialog, writing tempHigh.
        new SelectItemWithInputDialog(-40, 85, tem, "℃", (tem1) -> {
            TemHumWarmParam param1 = newParamIfNull(param, position);
            param1.setTempHigh(tem1);
            bean.setTemHumWarmParam(param1);
            mAdapter.notifyItemChanged(position);
            requestUpdateSetting(param1);
            return null;
        }).show(mFragment.requireActivity().getSupportFragmentManager());
    }

    public void showSelectStartHumDialog(int position) {
        FiveWayTemBean bean = mAdapter.getItem(position);
        TemHumWarmParam param = bean.getTemHumWarmParam();
        String hum = param == null ? "" : param.getHumLow();
        // Humidity dialogs pass 1 and 100 with unit %, and otherwise follow the temperature flow,
        // writing humLow here and humHigh in showSelectEndHumDialog.
        new SelectItemWithInputDialog(1, 100, hum, "%", (hum1) -> {
            TemHumWarmParam param1 = newParamIfNull(param, position);
            param1.setHumLow(hum1);
            bean.setTemHumWarmParam(param1);
            mAdapter.notifyItemChanged(position);
            requestUpdateSetting(param1);
            return null;
        }).show(mFragment.requireActivity().getSupportFragmentManager());
    }

    public void showSelectEndHumDialog(int position) {
        FiveWayTemBean bean = mAdapter.getItem(position);
        TemHumWarmParam param = bean.getTemHumWarmParam();
        String hum = param == null ? "" : param.getHumHigh();
        new SelectItemWithInputDialog(1, 100, hum, "%", (hum1) -> {
            TemHumWarmParam param1 = newParamIfNull(param, position);
            param1.setHumHigh(hum1);
            bean.setTemHumWarmParam(param1);
            mAdapter.notifyItemChanged(position);
            requestUpdateSetting(param1);
            return null;
        }).show(mFragment.requireActivity().getSupportFragmentManager());
    }


    /**
     * Returns a threshold object for channel pos+1, creating one with the channel id (iotId plus
     * pos+1) and the current store id when none exists; an existing object is returned as is, ids
     * untouched.
     */
    private TemHumWarmParam newParamIfNull(TemHumWarmParam param, int pos) {
        if (param == null) {
            param = new TemHumWarmParam();
            param.setIotId(mDevice.getIotId() + (pos + 1));
            param.setStoreId(App.mContext.getStore().getStoreId());
        }
        return param;
    }

    /*
     * 跳转到通用设置
     * */
    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

    /**
     * Drops queued refresh work and unregisters from EventBus so no further events or retries
     * reach this instance.
     */
    public void onDestroy() {
        stopRefreshData();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The row bean is only used by the expand branch.
        FiveWayTemBean bean = (FiveWayTemBean) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.et_tem_start:
                showSelectStartTemDialog(position);
                break;
            case R.id.et_tem_end:
                showSelectEndTemDialog(position);
                break;
            case R.id.et_hum_start:
                showSelectStartHumDialog(position);
                break;
            case R.id.et_hum_end:
                showSelectEndHumDialog(position);
                break;
            case R.id.iv_select_strategy:
                showSelectTemHumModelDialog(position);
                break;
            case R.id.tv_tem:
                jumpTemStatics(position);
                break;
            case R.id.tv_hum:
                jumpHumStatics(position);
                break;
            case R.id.iv_edit_branch:
                editBranchName();
                break;
            case R.id.iv_expand:
                // Opening a row (expand was false) also fetches that channel's thresholds, while
                // closing it sends nothing; the first click on row 1 opens it and requests id
                // iotId + "2".
                boolean expand = bean.isExpand();
                bean.setExpand(!expand);
                adapter.notifyItemChanged(position);
                if (!expand) {
                    requestWarnSetting(position);
                }
                break;
        }
    }
}
