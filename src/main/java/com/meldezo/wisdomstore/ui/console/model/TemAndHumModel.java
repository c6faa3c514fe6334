/*
 * Backs a temperature and humidity device screen: it fills bound observable fields and some views
 * of the fragment's binding from the device's property map, keeps that map fresh by polling, and
 * reads and writes the device's alarm settings on the server. Polling runs through
 * requestDevicePro, which merges the returned properties into mDevice's values and calls
 * bindDeviceData, then reposts getAtributeRunnable on refreshHandler until stopRefreshData clears
 * it. The alarm part keeps three pieces of shared state: mWarnConfigInfo (on/off switch, up to
 * three contacts, notification channels), mTemHumParam (thresholds in hundredths) and
 * mCommonStrategy (the chosen preset). Every server call is a Retrofit request composed with
 * RxHelper.observableIO2Main, and successful writes of the switch, contacts and channels reload
 * the alarm configuration so the screen shows what the server stored.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.DeviceStatus;
import com.meldezo.wisdomstore.model.NormalWarnConfigInfo;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.SetNotifityTypeBody;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.TemHumEarlyWarnResult;
import com.meldezo.wisdomstore.model.TemHumWarmParam;
import com.meldezo.wisdomstore.model.WeatherValueTypeEnum;
import com.meldezo.wisdomstore.model.product.MeldeZoTemAndHumModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.TemAndHumFragment;
import com.meldezo.wisdomstore.ui.console.bean.CommonStrategy;
import com.meldezo.wisdomstore.ui.console.bean.DeviceAlertRecipients;
import com.meldezo.wisdomstore.ui.console.bean.ThermometerStrategyVo;
import com.meldezo.wisdomstore.ui.console.dialog.InputTemHumWarnPhoneDialog;
import com.meldezo.wisdomstore.ui.console.dialog.SelectItemWithInputDialog;
import com.meldezo.wisdomstore.ui.console.dialog.SelectTemHumModelDialog;
import com.meldezo.wisdomstore.ui.console.service.CommonStrategyService;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneListByDeviceFragment;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.utils.UnitUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class TemAndHumModel extends BaseNavViewModel<TemAndHumFragment> {
    /**
     * Device passed in the arguments; its iotId keys every request, and its values map is updated
     * in place by recombinationData and read again by bindDeviceData.
     */
    private Device mDevice;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds this model; it carries only the polling runnable.
     */
    private Handler refreshHandler = new Handler();
    /**
     * These fields are bound in the fragment's layout; bindDeviceData fills the first six from the
     * device values.
     */
    public ObservableField<String> onLineState = new ObservableField<>();
    public ObservableField<String> temStr = new ObservableField<>();
    public ObservableField<String> humStr = new ObservableField<>();
    public ObservableField<String> preStr = new ObservableField<>();
    public ObservableField<String> signalIntensity = new ObservableField<>();
    public ObservableField<String> battery = new ObservableField<>();
    /**
     * Mirrors whether the loaded alarm config has switchValue 1.
     */
    public ObservableField<Boolean> powerOffRemindSwitch = new ObservableField<>();
    /**
     * Thresholds in display units (degrees and percent), unlike mTemHumParam, which holds the same
     * values multiplied by 100.
     */
    public ObservableField<String> startTemStr1 = new ObservableField<>();
    public ObservableField<String> endTemStr1 = new ObservableField<>();
    public ObservableField<String> startHumStr1 = new ObservableField<>();
    public ObservableField<String> endHumStr1 = new ObservableField<>();

    /**
     * Label for contact slots 1 to 3: the contact name, or a masked phone number.
     */
    public ObservableField<String> warnStr1 = new ObservableField<>();
    public ObservableField<String> warnStr2 = new ObservableField<>();
    public ObservableField<String> warnStr3 = new ObservableField<>();
    /**
     * Notification channel flags for codes "1", "2" and "3"; they start false so the change
     * handlers see them as off before the first load.
     */
    public ObservableField<Boolean> warnApp = new ObservableField<>(false);
    public ObservableField<Boolean> warnMsg = new ObservableField<>(false);
    public ObservableField<Boolean> warnPhone = new ObservableField<>(false);
    /**
     * True only when all three channel flags are on, as set by bindWarnConfigData.
     */
    public ObservableField<Boolean> warnAll = new ObservableField<>(false);
    /**
     * Last alarm config read from the server; replaced on each reload, and edited in place by
     * controlWarnSwitch and addPerson before they send it.
     */
    private NormalWarnConfigInfo mWarnConfigInfo;
    /**
     * Contact for each slot, assigned by its order number in bindWarnConfigData and passed to the
     * dialog so it can prefill.
     */
    private DeviceAlertRecipients remindNotification1;
    private DeviceAlertRecipients remindNotification2;
    private DeviceAlertRecipients remindNotification3;
    /**
     * Preset chosen in SelectTemHumModelDialog; its id preselects the dialog the next time it
     * opens.
     */
    private CommonStrategy mCommonStrategy;
    /**
     * Thresholds from getTemHumWarnInfo in hundredths; each single-threshold edit changes one
     * field and sends the whole object.
     */
    private TemHumWarmParam mTemHumParam;

    /**
     * Reads the device from the "device" argument, binds the cached values at once, then starts
     * polling. Only the four MeldeZo product keys also load the battery warning, the contact list
     * and the temperature and humidity thresholds.
     */
    public TemAndHumModel(TemAndHumFragment fragment, String name) {
        super(fragment, name);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }

        // requestDevicePro's callbacks post the next refresh, so this one call starts the polling
        // loop.
        requestDevicePro();
        if (MeldeZoTemAndHumModel.PRODUCTKEY.equals(mDevice.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_LORA.equals(mDevice.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_SINGLE_TEM.equals(mDevice.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_NB.equals(mDevice.getProductkey())) {
            // These three requests run independently and each binds its own fields, so their
            // responses may arrive in any order.
            requestTemEarlyWarmData();
            requestWarnConfigData();
            requestWarnSetting();
        }

    }

    /**
     * Picks property keys and view visibility by product key; it runs at construction and again
     * after every poll merge, so each branch must be safe to repeat. A product key that matches no
     * branch leaves all fields as they are.
     */
    private void bindDeviceData() {

        // Weather product reads the *_value keys; pressure goes through UnitUtil.paToKpa and gets
        // a kpa suffix.
        if ("lumi.weather.v1".equals(mDevice.getProductkey())) {
            String tem = UnitUtil.getTem(mDevice.getValues().get("temperature_value"));
            temStr.set(tem + "℃");

            String hum = UnitUtil.getHum(mDevice.getValues().get("humidity_value"));
            humStr.set(String.format("%1$s", hum) + "%");


            String pressure = UnitUtil.paToKpa(mDevice.getValues().get("pressure_value"));

            preStr.set(pressure + "kpa");

        } else if ("unnhpalm".equals(mDevice.getProductkey())) {

            String tem = UnitUtil.getTem(mDevice.getValues().get("prm_temperature"));
            temStr.set(tem + "℃");

            String hum = UnitUtil.getHum(mDevice.getValues().get("prm_content"));
            humStr.set(String.format("%1$s", hum) + "%");

            // This product has no pressure reading, so the pressure row is hidden.
            mFragment.mBinding.rlPressure.setVisibility(View.GONE);
        } else if (MeldeZoTemAndHumModel.PRODUCTKEY.equals(mDevice.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_LORA.equals(mDevice.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_NB.equals(mDevice.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_SINGLE_TEM.equals(mDevice.getProductkey())) {
            // Any status other than DeviceStatus.DEVICE_ONLINE, null included, shows the offline
            // label.
            String status = mDevice.getStatus();
            onLineState.set((DeviceStatus.DEVICE_ONLINE.equals(status) ? "设备状态：在线" : "设备状态：离线"));

            // These products store temperature under "T" and humidity under "H".
            String tem = UnitUtil.getTem(mDevice.getValues().get("T"));
            temStr.set(tem + "℃");
            // The single-temperature model has no humidity reading, so "--" is shown.
            if (MeldeZoTemAndHumModel.PRODUCTKEY_SINGLE_TEM.equals(mDevice.getProductkey())) {
                humStr.set("--");
            } else {
                String hum = UnitUtil.getHum(mDevice.getValues().get("H"));
                humStr.set(String.format("%1$s", hum) + "%");
            }

            // For PRODUCTKEY and the single-temperature model the signal text is derived from the
            // LQI value.
            if (MeldeZoTemAndHumModel.PRODUCTKEY.equals(mDevice.getProductkey()) || MeldeZoTemAndHumModel.PRODUCTKEY_SINGLE_TEM.equals(mDevice.getProductkey())) {
                mFragment.mBinding.tvSignalIntensity.setVisibility(View.VISIBLE);
                signalIntensity.set("信号强度：" + DeviceCom.getSignalIntensity(mDevice.getValues().get("LQI")));
            }

            mFragment.mBinding.rlPressure.setVisibility(View.GONE);

            // NB and LoRa models derive signal from RSRP and SNR, each through its own DeviceCom
            // helper, and report battery as a percentage.
            if (MeldeZoTemAndHumModel.PRODUCTKEY_NB.equals(mDevice.getProductkey()) || MeldeZoTemAndHumModel.PRODUCTKEY_LORA.equals(mDevice.getProductkey())) {
                mFragment.mBinding.tvSignalIntensity.setVisibility(View.VISIBLE);
                if (MeldeZoTemAndHumModel.PRODUCTKEY_LORA.equals(mDevice.getProductkey())) {
                    signalIntensity.set("信号强度：" + DeviceCom.getLoraSignalIntensity(mDevice.getValues().get("RSRP"), mDevice.getValues().get("SNR")));
                } else {
                    signalIntensity.set("信号强度：" + DeviceCom.getNbSignalIntensity(mDevice.getValues().get("RSRP"), mDevice.getValues().get("SNR")));
                }

                mFragment.mBinding.tvBattery.setVisibility(View.VISIBLE);
                String batteryStr = mDevice.getValues().get("B");
                // An empty battery value leaves the text from an earlier bind in place.
                if (!TextUtils.isEmpty(batteryStr)) {
                    battery.set("电池电量：" + batteryStr + "%");
                }
            } else {
                // Here the battery value is either a level flag or a number: "L" gives the low
                // label, "N" the normal label, and "80" gives the percentage text ending in "80%".
                mFragment.mBinding.tvBattery.setVisibility(View.VISIBLE);
                String batteryStr = mDevice.getValues().get("B");
                if ("L".equals(batteryStr)) {
                    battery.set("电量低");
                } else if ("N".equals(batteryStr)) {
                    battery.set("电量正常");
                } else if (!TextUtils.isEmpty(batteryStr)) {
                    battery.set("电池电量：" + batteryStr + "%");
                }
            }
        }
    }

    /**
     * Needs a store; shows tvBatteryWarn when remainEle is "L", hides it on "N", and leaves it
     * unchanged for any other value or a null result.
     */
    private void requestTemEarlyWarmData() {
        if (App.mContext.getStore() == null) {
            ToastUtil.showShort("无门店信息,请退出重试");
            return;
        }
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getTemEarlyWarning(mDevice.getIotId(), App.mContext.getStore().getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<TemHumEarlyWarnResult>() {

                    @Override
                    public void onResponse(BaseResponse<TemHumEarlyWarnResult> baseResponse) {
                        TemHumEarlyWarnResult warnResult = baseResponse.getData();
                        if (warnResult == null) return;
                        if ("L".equals(warnResult.getRemainEle())) {
                            mFragment.mBinding.tvBatteryWarn.setVisibility(View.VISIBLE);
                            mFragment.mBinding.tvBatteryWarn.setText("电量过低，请及时更换电池");
                        } else if ("N".equals(warnResult.getRemainEle())) {
                            mFragment.mBinding.tvBatteryWarn.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });

    }

    /**
     * The reload used after each alarm write: the response replaces mWarnConfigInfo wholesale,
     * dropping any local edits, and then rebinds the screen.
     */
    private void requestWarnConfigData() {
        if (App.mContext.getStore() == null) {
            ToastUtil.showShort("无门店信息,请退出重试");
            return;
        }
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getNormalWarnConfig(mDevice.getIotId(), "1")
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<NormalWarnConfigInfo>() {

                    @Override
                    public void onResponse(BaseResponse<NormalWarnConfigInfo> baseResponse) {
                        // A null result is stored as well; bindWarnConfigData then returns at once
                        // and the screen keeps its previous alarm values.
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
     * Only stores the result in mCommonStrategy; nothing on screen is rebound from it.
     */
    private void requestStrategyData() {
        if (App.mContext.getStore() == null) {
            ToastUtil.showShort("无门店信息,请退出重试");
            return;
        }
        RetrofitHelper.getInstance().create(CommonStrategyService.class)
                .getCommonStrategy(mDevice.getIotId(), "1")
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<CommonStrategy>() {

                    @Override
                    public void onResponse(BaseResponse<CommonStrategy> baseResponse) {
                        mCommonStrategy = baseResponse.getData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Unlike the other loads this one has no store check; the thresholds it fetches become the
     * base that later edits modify and resend.
     */
    private void requestWarnSetting() {
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getTemHumWarnInfo(mDevice.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<TemHumWarmParam>() {

                    @Override
                    public void onResponse(BaseResponse<TemHumWarmParam> baseResponse) {
                        mTemHumParam = baseResponse.getData();
                        bingTemHumData(mTemHumParam);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Server thresholds are hundredths: a tempLow of "2550" becomes 25.5 before
     * AppUtil.subZeroAndDot2 formats it. An empty field keeps the value already on screen.
     */
    private void bingTemHumData(TemHumWarmParam temHumParam) {
        if (temHumParam == null) {
            return;
        }
        String tempLow = temHumParam.getTempLow();
        if (!TextUtils.isEmpty(tempLow)) {
            startTemStr1.set(AppUtil.subZeroAndDot2(Double.parseDouble(tempLow) / 100));
        }
        String tempHigh = temHumParam.getTempHigh();
        if (!TextUtils.isEmpty(tempHigh)) {
            endTemStr1.set(AppUtil.subZeroAndDot2(Double.parseDouble(tempHigh) / 100));
        }
        String humLow = temHumParam.getHumLow();
        if (!TextUtils.isEmpty(humLow)) {
            startHumStr1.set(AppUtil.subZeroAndDot2(Double.parseDouble(humLow) / 100));
        }
        String humHigh = temHumParam.getHumHigh();
        if (!TextUtils.isEmpty(humHigh)) {
            endHumStr1.set(AppUtil.subZeroAndDot2(Double.parseDouble(humHigh) / 100));
        }
    }

    /**
     * Sends the whole threshold object and only shows a toast; it does not reload, so the screen
     * keeps what the caller set.
     */
    private void requestUpdateSetting(TemHumWarmParam temHumParam) {
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .updateTemWarnInfo(temHumParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {

                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        ToastUtil.showShort("操作成功");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Toggles the alarm switch on the shared config, creating an empty config if none was loaded
     * yet. Enabling requires at least one contact in the last loaded config.
     */
    public void controlWarnSwitch(View view) {
        if (mWarnConfigInfo == null) {
            mWarnConfigInfo = new NormalWarnConfigInfo();
        }
        // A switchValue of 0 becomes 1; any other value becomes 0.
        int warnSwitchStatus = mWarnConfigInfo.getSwitchValue() == 0 ? 1 : 0;

        mWarnConfigInfo.setSwitchValue(warnSwitchStatus);
        mWarnConfigInfo.setIotId(mDevice.getIotId());

        // Only the enabling direction is checked; switching off goes ahead with no contacts.
        if (warnSwitchStatus == 1 && (mWarnConfigInfo.getDeviceAlertRecipients() == null || mWarnConfigInfo.getDeviceAlertRecipients().size() == 0)) {
            ToastUtil.showShort("请先选择联系人");
            return;
        }
        setNormalRemindSwitch();
    }

    /**
     * Posts the whole config; on success it reloads so powerOffRemindSwitch reflects the server
     * state.
     */
    private void setNormalRemindSwitch() {
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .setNormalWarnSwitch(mWarnConfigInfo)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        requestWarnConfigData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Opens the contact dialog for slot 1, prefilled with the current contact, which may be null.
     * Empty name and phone mean remove; anything else adds or replaces the slot 1 contact.
     */
    public void addWarnPhone1(View view) {
        InputTemHumWarnPhoneDialog dialog = new InputTemHumWarnPhoneDialog(1, remindNotification1, new Function2<String, String, Unit>() {
            @Override
            public Unit invoke(String name, String phone) {
                if (TextUtils.isEmpty(name) && TextUtils.isEmpty(phone)) {
                    // The slot is cleared before the reload because bindWarnConfigData only
                    // assigns slots whose order number is in the returned list, so the old contact
                    // would otherwise remain.
                    remindNotification1 = null;
                    loadRemindTemInfo();
                } else {
                    addPerson(name, phone, 1);
                }
                return null;
            }
        });
        dialog.show(mFragment.getActivity().getSupportFragmentManager());
    }

    /**
     * Same flow as addWarnPhone1, for slot 2.
     */
    public void addWarnPhone2(View view) {
        InputTemHumWarnPhoneDialog dialog = new InputTemHumWarnPhoneDialog(2, remindNotification2, new Function2<String, String, Unit>() {
            @Override
            public Unit invoke(String name, String phone) {
                if (TextUtils.isEmpty(name) && TextUtils.isEmpty(phone)) {
                    remindNotification2 = null;
                    loadRemindTemInfo();
                } else {
                    addPerson(name, phone, 2);
                }
                return null;
            }
        });
        dialog.show(mFragment.getActivity().getSupportFragmentManager());
    }

    /**
     * Same flow as addWarnPhone1, for slot 3.
     */
    public void addWarnPhone3(View view) {
        InputTemHumWarnPhoneDialog dialog = new InputTemHumWarnPhoneDialog(3, remindNotification3, new Function2<String, String, Unit>() {
            @Override
            public Unit invoke(String name, String phone) {
                if (TextUtils.isEmpty(name) && TextUtils.isEmpty(phone)) {
                    remindNotification3 = null;
                    loadRemindTemInfo();
                } else {
                    addPerson(name, phone, 3);
                }
                return null;
            }
        });
        dialog.show(mFragment.getActivity().getSupportFragmentManager());
    }

    /**
     * Writes one contact into the shared config, creating it if no config was loaded, and sends
     * the whole object; order picks slot 1 to 3. The reload after success replaces the object
     * again.
     */
    private void addPerson(String personName, String personPhone, int order) {

        if (mWarnConfigInfo == null) {
            mWarnConfigInfo = new NormalWarnConfigInfo();
        }
        mWarnConfigInfo.setIotId(mDevice.getIotId());
        mWarnConfigInfo.setContactPhone(personPhone);
        mWarnConfigInfo.setContactName(personName);
        mWarnConfigInfo.setOrder(order);
        requestAddRemindPerson();

    }

    //加载温湿度警告信息
    private void loadRemindTemInfo() {
        requestWarnConfigData();
    }

    /**
     * On success the config is reloaded so the slot labels show the stored contact.
     */
    private void requestAddRemindPerson() {
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .addNormalWarnPerson(mWarnConfigInfo)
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
     * Sets the switch, assigns contacts to slots by order number, shows or hides each slot label,
     * then sets the channel flags from notifyTypes.
     */
    private void bindWarnConfigData() {
        if (mWarnConfigInfo == null) {
            return;
        }

        powerOffRemindSwitch.set(mWarnConfigInfo.getSwitchValue() == 1);
        List<DeviceAlertRecipients> warnPersons = mWarnConfigInfo.getDeviceAlertRecipients();

        // With no contacts the method ends here, leaving slot views and channel flags as they
        // were.
        if (warnPersons == null || warnPersons.size() == 0) {
            return;
        }

        // Order numbers outside 1 to 3 are ignored, and a later entry with the same number
        // overwrites an earlier one.
        for (int i = 0; i < warnPersons.size(); i++) {
            DeviceAlertRecipients bean = warnPersons.get(i);
            if (bean.getOrderNumber() == 1) {
                remindNotification1 = bean;
            } else if (bean.getOrderNumber() == 2) {
                remindNotification2 = bean;
            } else if (bean.getOrderNumber() == 3) {
                remindNotification3 = bean;
            }
        }

        if (remindNotification1 != null) {
            mFragment.mBinding.tvWarn1.setVisibility(View.VISIBLE);
            // The name is shown if present; otherwise "*" and the last four digits of the phone,
            // so "5550123" shows as "*0123".
            if (!TextUtils.isEmpty(remindNotification1.getContactName())) {
                warnStr1.set(remindNotification1.getContactName());
            } else {
                String phone = remindNotification1.getPhoneNumber();
                warnStr1.set("*" + phone.substring(phone.length() - 4));
            }
        } else {
            mFragment.mBinding.tvWarn1.setVisibility(View.GONE);
        }

        // Slot 2 uses the same name-or-masked-phone rule as slot 1.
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

        // Slot 3 uses the same name-or-masked-phone rule as slot 1.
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

        // Codes are found by substring, so "1,3" turns app and phone on, message off, and all off.
        // An empty string leaves all flags unchanged.
        String notifityTypes = mWarnConfigInfo.getNotifyTypes();
        if (!TextUtils.isEmpty(notifityTypes)) {
            boolean warnAppSwitch = notifityTypes.contains("1");
            warnApp.set(warnAppSwitch);
            boolean warnMsgSwitch = notifityTypes.contains("2");
            warnMsg.set(warnMsgSwitch);
            boolean warnPhoneSwitch = notifityTypes.contains("3");
            warnPhone.set(warnPhoneSwitch);
            warnAll.set(warnAppSwitch && warnMsgSwitch && warnPhoneSwitch);
        }
    }

    /**
     * Treats warnApp's current value as the new state. If it is off while message and phone are
     * both off, it restores the switch to on and shows a toast, with no request. A null flag is
     * not counted as off, because Boolean.FALSE.equals(null) is false.
     */
    public void changeWarnAppSwitch(View view) {
        boolean currentSwitchStatus = Boolean.TRUE.equals(warnApp.get());
        if (Boolean.FALSE.equals(warnMsg.get())
                && Boolean.FALSE.equals(warnPhone.get())
                && !currentSwitchStatus) {
            ToastUtil.showShort("至少选择一种通知方式");
            warnApp.set(true);
            return;
        }
        setTemHumRemindType();
    }

    /**
     * Same at-least-one-channel rule as changeWarnAppSwitch, for the message channel.
     */
    public void changeWarnMsgSwitch(View view) {
        boolean currentSwitchStatus = Boolean.TRUE.equals(warnMsg.get());
        if (Boolean.FALSE.equals(warnApp.get())
                && Boolean.FALSE.equals(warnPhone.get())
                && !currentSwitchStatus) {
            ToastUtil.showShort("至少选择一种通知方式");
            warnMsg.set(true);
            return;
        }
        setTemHumRemindType();
    }

    /**
     * Same at-least-one-channel rule as changeWarnAppSwitch, for the phone channel.
     */
    public void changeWarnPhoneSwitch(View view) {
        boolean currentSwitchStatus = Boolean.TRUE.equals(warnPhone.get());
        if (Boolean.FALSE.equals(warnApp.get())
                && Boolean.FALSE.equals(warnMsg.get())
                && !currentSwitchStatus) {
            ToastUtil.showShort("至少选择一种通知方式");
            warnPhone.set(true);
            return;
        }
        setTemHumRemindType();
    }

    /**
     * The all switch can only turn channels on: if it reads off it is set back to on with a toast;
     * if on, all three flags are set and saved.
     */
    public void changeWarnAllSwitch(View view) {
        boolean currentAllSwitchStatus = Boolean.TRUE.equals(warnAll.get());
        if (!currentAllSwitchStatus) {
            ToastUtil.showShort("至少选择一种通知方式");
            warnAll.set(true);
            return;
        }

        warnApp.set(true);
        warnMsg.set(true);
        warnPhone.set(true);
        setTemHumRemindType();
    }

    /**
     * Joins the enabled codes with commas in the order 1, 2, 3, so app and phone give "1,3". The
     * string is sent with alertType 1, and the config is reloaded on success.
     */
    private void setTemHumRemindType() {
        List<String> remindTypes = new ArrayList<>();
        if (Boolean.TRUE.equals(warnApp.get())) {
            remindTypes.add("1");
        }

        if (Boolean.TRUE.equals(warnMsg.get())) {
            remindTypes.add("2");
        }

        if (Boolean.TRUE.equals(warnPhone.get())) {
            remindTypes.add("3");
        }

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < remindTypes.size(); i++) {
            builder.append(remindTypes.get(i));
            if (i != remindTypes.size() - 1) {
                builder.append(",");
            }
        }

        SetNotifityTypeBody typeBody = new SetNotifityTypeBody();
        typeBody.setIotId(mDevice.getIotId());
        typeBody.setAlertType(1);
        typeBody.setNotificationTypes(builder.toString());
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .setNormalWarnType(typeBody)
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
     * In the foreground it requests again, and the response reposts this runnable after 10 s. In
     * the background it sends no request and checks again after 20 s.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                // Passing null clears every pending callback and message on this handler before
                // rescheduling.
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20000);
            }
        }
    };

    /**
     * Sends {"list": [iotId]} with the store's position id, store id and the device classification
     * id. Both success and failure reschedule, so a failed request does not end polling.
     * removeCallbacks first keeps at most one run pending. With no store it returns without
     * rescheduling, and polling stops.
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("无门店信息,请退出重试");
            return;
        }
        List<String> iotIds = new ArrayList<>();
        Map<String, List<String>> requestBody = new HashMap<>();
        iotIds.add(mDevice.getIotId());
        requestBody.put("list", iotIds);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(requestBody, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {

                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> baseResponse) {
                        bindDeviceProData(baseResponse);
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10000);
                    }
                });
    }

    /**
     * Only entries whose iotId matches this device are merged; null or empty data changes nothing.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> baseResponse) {
        List<DevicePro> item = baseResponse.getData();
        if (item == null || item.size() == 0) {
            return;
        }
        for (DevicePro bean : item) {
            if (bean.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = bean.getPropertyVo();
                if (propertyVo != null) {
                    recombinationData(propertyVo.getPropertyVos());
                }
            }
        }
    }

    /**
     * Merges identifier/value pairs into the existing map, so a poll that returns only "T"
     * replaces only "T" and other keys keep their last values; the screen is then rebound.
     */
    private void recombinationData(List<AtributeValue> atributeValues) {
        HashMap<String, String> values = mDevice.getValues();
        for (AtributeValue atributeValue : atributeValues) {
            values.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();
    }

    /**
     * Clears pending runs only; a request already in flight still reposts the runnable when its
     * callback fires.
     */
    public void stopRefreshData() {
        refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * A missing preset is passed as id -1; picking one stores it and applies its thresholds at
     * once.
     */
    public void showSelectTemHumModelDialog(View view) {
        int currentModelId = mCommonStrategy == null ? -1 : mCommonStrategy.getCommonStrategyId();
        new SelectTemHumModelDialog(currentModelId, new Function1<CommonStrategy, Unit>() {
            @Override
            public Unit invoke(CommonStrategy bean) {
                mCommonStrategy = bean;
                bindStrategyData(bean);
                return null;
            }
        }).show(mFragment.requireActivity().getSupportFragmentManager());
    }

    /**
     * greaterThen values fill the start and low thresholds, and lowerThen values fill the end and
     * high ones. They are shown as they are and sent multiplied by 100, so 25.5 is sent as 2550. A
     * new TemHumWarmParam is sent; mTemHumParam is not updated, so later single-threshold edits
     * start from its previously loaded values.
     */
    private void bindStrategyData(CommonStrategy bean) {
        ThermometerStrategyVo strategyVo = bean.getThermometerStrategyVo();
        if (strategyVo != null) {
            startTemStr1.set(AppUtil.changeDouble(strategyVo.getGreaterThenTemp()));
            endTemStr1.set(AppUtil.changeDouble(strategyVo.getLowerThenTemp()));
            startHumStr1.set(AppUtil.changeDouble(strategyVo.getGreaterThenHumidity()));
            endHumStr1.set(AppUtil.changeDouble(strategyVo.getLowerThenHumidity()));

            TemHumWarmParam temHumParam = new TemHumWarmParam();
            temHumParam.setIotId(mDevice.getIotId());
            temHumParam.setStoreId(App.mContext.getStore().getStoreId());
            temHumParam.setTempLow(AppUtil.changeDouble(strategyVo.getGreaterThenTemp() * 100));
            temHumParam.setTempHigh(AppUtil.changeDouble(strategyVo.getLowerThenTemp() * 100));
            temHumParam.setHumLow(AppUtil.changeDouble(strategyVo.getGreaterThenHumidity() * 100));
            temHumParam.setHumHigh(AppUtil.changeDouble(strategyVo.getLowerThenHumidity() * 100));

            requestUpdateSetting(temHumParam);
        }
    }

    /**
     * Temperature choices run from -40 to 85 ℃. An input of "25.5" is stored as "2550.0", and an
     * empty input sends "". The whole parameter goes out, so the other three thresholds are sent
     * with their current values.
     */
    public void showSelectStartTemDialog(View view) {
        new SelectItemWithInputDialog(-40, 85, startTemStr1.get(), "℃", new Function1<String, Unit>() {
            @Override
            public Unit invoke(String value) {
                startTemStr1.set(value);
                newParamIfNull();
                String temp = !TextUtils.isEmpty(value) ? String.valueOf(Double.parseDouble(value) * 100) : "";
                mTemHumParam.setTempLow(temp);
                requestUpdateSetting(mTemHumParam);
                return null;
            }
        }).show(mFragment.requireActivity().getSupportFragmentManager());
    }

    /**
     * Same flow as the start temperature dialog, writing tempHigh.
     */
    public void showSelectEndTemDialog(View view) {
        new SelectItemWithInputDialog(-40, 85, endTemStr1.get(), "℃", new Function1<String, Unit>() {
            @Override
            public Unit invoke(String value) {
                endTemStr1.set(value);
                newParamIfNull();
                String temp = !TextUtils.isEmpty(value) ? String.valueOf(Double.parseDouble(value) * 100) : "";
                mTemHumParam.setTempHigh(temp);
                requestUpdateSetting(mTemHumParam);
                return null;
            }
        }).show(mFragment.requireActivity().getSupportFragmentManager());
    }

    /**
     * Humidity range is 0 to 85 %, with the same hundredths conversion, writing humLow.
     */
    public void showSelectStartHumDialog(View view) {
        new SelectItemWithInputDialog(0, 85, startHumStr1.get(), "%", new Function1<String, Unit>() {
            @Override
            public Unit invoke(String value) {
                startHumStr1.set(value);
                newParamIfNull();
                String temp = !TextUtils.isEmpty(value) ? String.valueOf(Double.parseDouble(value) * 100) : "";
                mTemHumParam.setHumLow(temp);
                requestUpdateSetting(mTemHumParam);
                return null;
            }
        }).show(mFragment.requireActivity().getSupportFragmentManager());
    }

    /**
     * Same as the start humidity dialog, writing humHigh.
     */
    public void showSelectEndHumDialog(View view) {
        new SelectItemWithInputDialog(0, 85, endHumStr1.get(), "%", new Function1<String, Unit>() {
            @Override
            public Unit invoke(String value) {
                endHumStr1.set(value);
                newParamIfNull();
                String temp = !TextUtils.isEmpty(value) ? String.valueOf(Double.parseDouble(value) * 100) : "";
                mTemHumParam.setHumHigh(temp);
                requestUpdateSetting(mTemHumParam);
                return null;
            }
        }).show(mFragment.requireActivity().getSupportFragmentManager());
    }

    /**
     * Creates the threshold object with iotId and storeId when requestWarnSetting has not filled
     * it, so the dialogs can always set a field on it.
     */
    private void newParamIfNull() {
        if (mTemHumParam == null) {
            mTemHumParam = new TemHumWarmParam();
            mTemHumParam.setIotId(mDevice.getIotId());
            mTemHumParam.setStoreId(App.mContext.getStore().getStoreId());
        }
    }

    /**
     * Opens statistics for this device with the temperature value type.
     */
    public void jumpToTemStatistics(View view) {
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.TEM.getWeatherValue()), TemHumStatisticsFragment.class.getName());
    }

    /**
     * Opens statistics for this device with the humidity value type.
     */
    public void jumpToHumStatistics(View view) {
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.HUM.getWeatherValue()), TemHumStatisticsFragment.class.getName());
    }

    /**
     * Opens the settings screen with the whole device object.
     */
    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

    /**
     * Opens the list of smart scenes for this device.
     */
    public void jumpSmartScene(View view) {
        jumpToFragment(SmartSceneListByDeviceFragment.newInstance(mDevice));
    }
}
