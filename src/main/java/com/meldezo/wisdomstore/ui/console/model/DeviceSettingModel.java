/*
 * Backs the device settings screen: it takes a Device from the fragment arguments, shows or hides
 * setting rows by product key, fills bound text fields from the device's property map, and writes
 * user edits back to the server. The constructor runs initView once for row visibility and starts
 * several requests in parallel. The property request merges server values into device.getValues()
 * and only then calls initData, which renders every property-based label. Each successful write
 * stores the sent value into that same map and calls initData again, so the map is what the labels
 * are rebuilt from. EventBus messages refresh parts of the screen, and onDestroy must unregister
 * this model.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Category;
import com.meldezo.wisdomstore.model.CloudPlatformTypeEnum;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceBranch;
import com.meldezo.wisdomstore.model.DeviceCategoryResult;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.DeviceProStatus;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.ShowWeatherResult;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.TuyaAirVo;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.model.product.AccessModel;
import com.meldezo.wisdomstore.model.product.CentrifugalNebulizerModel;
import com.meldezo.wisdomstore.model.product.CurtainedDoorModel;
import com.meldezo.wisdomstore.model.product.DBModel;
import com.meldezo.wisdomstore.model.product.DCF_FourModel;
import com.meldezo.wisdomstore.model.product.DCF_ThreeModel;
import com.meldezo.wisdomstore.model.product.DCF_TwoModel;
import com.meldezo.wisdomstore.model.product.DXModel;
import com.meldezo.wisdomstore.model.product.DirectExternalAirConditionerModel;
import com.meldezo.wisdomstore.model.product.ExternalAirConditionerModel;
import com.meldezo.wisdomstore.model.product.FS_GDZModel4GOC;
import com.meldezo.wisdomstore.model.product.FiveWayTemHumModel;
import com.meldezo.wisdomstore.model.product.KKModel;
import com.meldezo.wisdomstore.model.product.NBDoubleWayPulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.NBOnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.NBSinglePulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.NBTransformerGatewayModel;
import com.meldezo.wisdomstore.model.product.NB_AccessModel;
import com.meldezo.wisdomstore.model.product.PulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.SausageMachineModel;
import com.meldezo.wisdomstore.model.product.SmartAudioModel;
import com.meldezo.wisdomstore.model.product.SmartControlBoxModel;
import com.meldezo.wisdomstore.model.product.SocketModel;
import com.meldezo.wisdomstore.model.product.SuperGatewayModel;
import com.meldezo.wisdomstore.model.product.MeldeZoTemAndHumModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.model.product.Thermostat2280Model;
import com.meldezo.wisdomstore.model.product.ThermostatGX02Model;
import com.meldezo.wisdomstore.model.product.ThermostatGXModel;
import com.meldezo.wisdomstore.model.product.ThermostatModel;
import com.meldezo.wisdomstore.model.product.ZigBeeBleGatewayModel;
import com.meldezo.wisdomstore.model.product.ZigbeeOnOffDeviceModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.AirConditionBrandsFragment;
import com.meldezo.wisdomstore.ui.console.BindDeviceOnlyNameFragment;
import com.meldezo.wisdomstore.ui.console.BindNoteImageFragment;
import com.meldezo.wisdomstore.ui.console.DeviceMonitorLogFragment;
import com.meldezo.wisdomstore.ui.console.DeviceNoteImageFragment;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.DirectExternalAirConditionDeviceTypeFragment;
import com.meldezo.wisdomstore.ui.console.EditDeviceBranchFragment;
import com.meldezo.wisdomstore.ui.console.EditRelayBranchNameFragment;
import com.meldezo.wisdomstore.ui.console.EditTextFragment;
import com.meldezo.wisdomstore.ui.console.EleMeterTransformRatioFragment;
import com.meldezo.wisdomstore.ui.console.ExternalAirConditionParamConfigFragment;
import com.meldezo.wisdomstore.ui.console.SausageErrorLogFragment;
import com.meldezo.wisdomstore.ui.console.SausageParamConfigFragment;
import com.meldezo.wisdomstore.ui.console.SetMaxElectricFragment;
import com.meldezo.wisdomstore.ui.console.SetWarnTemHumFragment;
import com.meldezo.wisdomstore.ui.console.SimCardManagerFragment;
import com.meldezo.wisdomstore.ui.console.bean.DeviceOtaVersion;
import com.meldezo.wisdomstore.ui.console.ota.DeviceOtaActivity;
import com.meldezo.wisdomstore.ui.console.service.CategoryService;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.console.service.DeviceOtaService;
import com.meldezo.wisdomstore.ui.console.service.SimCardService;
import com.meldezo.wisdomstore.ui.console.service.TuyaRemoteControlService;
import com.meldezo.wisdomstore.ui.home.CompanyStoreFragment;
import com.meldezo.wisdomstore.ui.smartconfig.AccessProductListFragment;
import com.meldezo.wisdomstore.ui.smartconfig.BindShopCategorFragment;
import com.meldezo.wisdomstore.ui.statistics.DeviceOnlineStatisticsFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Each public ObservableField below is bound in the fragment's layout, so a set() call is what
 * changes the screen. Fields derived from device values are rewritten on every initData pass; the
 * rest are set by their own requests, pickers or events.
 */
public class DeviceSettingModel extends BaseNavViewModel<DeviceSettingFragment> {
    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> deviceNote = new ObservableField<>();
    public ObservableField<String> categoryName = new ObservableField<>();
    public ObservableField<String> onlyName = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> isJoinStatisticsStr = new ObservableField<>();
    public ObservableField<String> deviceId = new ObservableField<>();
    public ObservableField<String> versionCode = new ObservableField<>();
    public ObservableField<String> pkName = new ObservableField<>();
    public ObservableField<String> accessType = new ObservableField<>();
    public ObservableField<String> rememberState = new ObservableField<>();
    public ObservableField<String> triggerTime = new ObservableField<>();
    public ObservableField<String> redSensorDelayTime = new ObservableField<>();
    public ObservableField<String> airDiffTemStr = new ObservableField<>();
    public ObservableField<String> reportSpaceTime = new ObservableField<>();
    public ObservableField<String> waterNumberReportSpaceTime = new ObservableField<>();
    public ObservableField<Boolean> showTemHum = new ObservableField<>();
    public ObservableField<Boolean> showLeakageProtectionSwitch = new ObservableField<>();
    public ObservableField<String> simCode = new ObservableField<>();
    public ObservableField<String> meterType = new ObservableField<>();
    public ObservableField<String> meterAgreement = new ObservableField<>();
    public ObservableField<String> meterProportion = new ObservableField<>();
    public ObservableField<String> electricLeakageValue = new ObservableField<>();
    public ObservableField<String> electricLeakageSet = new ObservableField<>();
    public ObservableField<String> temHumCorrectFour = new ObservableField<>();
    public ObservableField<String> temHumCorrectFive = new ObservableField<>();
    /**
     * Device being edited. It is read from the "device" argument and replaced wholesale only by
     * getDeviceData. Otherwise the callbacks below change it in place (value map, nick name,
     * description, class name, image description) and then render again from it.
     */
    private Device device;
    /**
     * Whether the device counts toward statistics. It starts true, the picker sets it before the
     * update request, and the server's Boolean overwrites it whenever a non-null one comes back.
     */
    private boolean isJoin = true;
    /**
     * Stays 0 in the code shown here and is passed as the starting wheel index to the temperature
     * and infrared-delay pickers.
     */
    private int initPosition = 0;


    /**
     * Picker options for the temperature-difference dialog, rebuilt on every initData pass: whole
     * degrees 0 to 30 (31 entries) and tenths 0 to 9 (10 entries). They stay null until initData
     * first runs, which only happens after a server response, a successful write or an event.
     */
    private List<String> temList;
    private List<String> temDecimalList;
    private List<String> redSensorDelayList;
    /**
     * Store captured once when the model is built and used for the store name, the category lookup
     * and the statistics calls. requestDevicePro, the only-name fetch and the write calls read
     * App.mContext.getStore() again instead.
     */
    private Store store = App.mContext.getStore();

    /**
     * Labels for the statistics picker. setJoinEleStis compares the chosen item against these
     * exact strings, and the server's Boolean is turned back into them, so the list entries and
     * these constants must stay identical.
     */
    public static final String NEED_ANALYSE = "需要分析";
    public static final String NOT_NEED_ANALYSE = "不需要分析";

    /**
     * Nothing is loaded when the fragment has no arguments. Otherwise the order matters: device
     * must be read before initView, and the EventBus is registered before the requests start so
     * that messages posted while they run are received. Labels that come from device values are
     * filled later, once requestDevicePro's response reaches initData.
     */
    public DeviceSettingModel(DeviceSettingFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            device = (Device) mFragment.getArguments().getSerializable("device");
            storeName.set(store.getStoreName());
            initView();
            initEventBus();
            requestCategory();
            requestDeviceOnlyName();
            requestDevicePro();
            requestNewVersionOta();
        }
    }

    /**
     * Chooses the optional rows from the product key alone and starts a few one-off loads: the NB
     * report interval, the weather tag and the SIM info. It only ever makes rows VISIBLE, apart
     * from hiding rlLog, so running it again after event 1047 can add rows but never hides one. An
     * empty product key shows the device-info-abnormal toast and returns before any row is
     * touched.
     */
    private void initView() {
        if (TextUtils.isEmpty(device.getProductkey())) {
            ToastUtil.showShort("设备信息异常");
            return;
        }
        // Keys in this list show the branch-name row. Three keys match by substring through
        // contains, so any key containing those texts also qualifies; the rest need an exact
        // match. editDeviceBranch decides which editor the row opens.
        if (DCF_FourModel.PRODUCTKEY.equals(device.getProductkey())
                || DCF_ThreeModel.PRODUCTKEY.equals(device.getProductkey())
                || DCF_TwoModel.PRODUCTKEY.equals(device.getProductkey())
                || device.getProductkey().contains("lumi.ctrl_ln2")
                || device.getProductkey().contains("lumi.switch.b2")
                || device.getProductkey().contains("lumi.ctrl_neutral2")
                || "lumi.switch.b2lacn02".equals(device.getProductkey())
                || "n6DdShQR2GzTJyHH".equals(device.getProductkey())
                || "a1szrlDkEg5".equals(device.getProductkey())
                || PulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())
                || CentrifugalNebulizerModel.PRODUCTKEY.equals(device.getProductkey())
                || "lumi.switch.n3acn3".equals(device.getProductkey())
                || "lumi.switch.l3acn3".equals(device.getProductkey())
                || NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())
                || "dk53ngrbv4xlcaq5".equals(device.getProductkey())
                || "r4pnia2zmosc0hu9".equals(device.getProductkey())
                || "f0lyshcqa4lcnzio".equals(device.getProductkey())
                || ThermostatGXModel.PRODUCTKEY.equals(device.getProductkey())
                || Thermostat2280Model.PRODUCTKEY.equals(device.getProductkey())
                || ThermostatGXModel.PRODUCTKEY_GX02.equals(device.getProductkey())
                || ThermostatGXModel.PRODUCTKEY_ECS16.equals(device.getProductkey())
                || ThermostatGXModel.PRODUCTKEY_HK183.equals(device.getProductkey())
                || ThermostatGXModel.PRODUCTKEY_DB105C.equals(device.getProductkey())
        ) {
            mFragment.mBinding.rlEditBranch.setVisibility(View.VISIBLE);
        }
        // This else-if chain applies at most one of its row groups per key, so a key matched by an
        // earlier branch never reaches a later one. Independent ifs follow it.
        if (MeldezoRemoteControlModel.PRODUCTKEY.equals(device.getProductkey())) {
            mFragment.mBinding.rlLog.setVisibility(View.GONE);
        } else if (MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(device.getProductkey())) {
            mFragment.mBinding.rlDiffTem.setVisibility(View.VISIBLE);
        } else if (MeldeZoTemAndHumModel.PRODUCTKEY_NB.equals(device.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_LORA.equals(device.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_FOUR_WAY_NB.equals(device.getProductkey())
                || FiveWayTemHumModel.PRODUCTKEY.equals(device.getProductkey())) {
            // Temperature/humidity sensors get the report-interval row. Every key here except the
            // four-way NB one also gets the warning row.
            mFragment.mBinding.rlTimerReportSpace.setVisibility(View.VISIBLE);
            if (!MeldeZoTemAndHumModel.PRODUCTKEY_FOUR_WAY_NB.equals(device.getProductkey())) {
                mFragment.mBinding.rlSetWarnTem.setVisibility(View.VISIBLE);
            }
            if (FiveWayTemHumModel.PRODUCTKEY.equals(device.getProductkey())) {
                // The five-way sensor reads its interval straight from UploadPeriod, so "30" shows
                // as "30分钟". Because initView runs before the property request returns, this uses
                // whatever values the passed-in device already carried. The other sensors ask the
                // server instead.
                reportSpaceTime.set(device.getValues().get("UploadPeriod") + "分钟");

            } else {
                requestNBTemReportSpaceTime();
            }
        } else if (DXModel.PRODUCTKEY.equals(device.getProductkey())
                || AccessModel.PRODUCTKEY.equals(device.getProductkey())) {
            mFragment.mBinding.rlDeviceWifi.setVisibility(View.VISIBLE);
        } else if (KKModel.PRODUCTKEY.equals(device.getProductkey())) {
            mFragment.mBinding.rlElectricLeakageValue.setVisibility(View.VISIBLE);
            mFragment.mBinding.rlElectricLeakageSet.setVisibility(View.VISIBLE);
        }
        // From here on the checks are independent ifs, so one key can switch on several rows.
        // rlSetWarnTem, for example, can be turned on both here and in the chain above.
        if (DirectExternalAirConditionerModel.PRODUCTKEY.equals(device.getProductkey())) {
            mFragment.mBinding.rlDeviceType.setVisibility(View.VISIBLE);
        }
        if (MeldeZoTemAndHumModel.PRODUCTKEY.equals(device.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_LORA.equals(device.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_NB.equals(device.getProductkey())) {
            mFragment.mBinding.rlSetWarnTem.setVisibility(View.VISIBLE);
        }
        if (AccessModel.PRODUCTKEY.equals(device.getProductkey())
                || NB_AccessModel.PRODUCTKEY.equals(device.getProductkey())) {
            mFragment.mBinding.rlSetAccessType.setVisibility(View.VISIBLE);
        }
        if (ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())
                || NBOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())) {
            mFragment.mBinding.rlPowerOffRemember.setVisibility(View.VISIBLE);
        }
        if (DXModel.PRODUCTKEY.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_4GOC.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_ZIGBEE.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_CAT1.equals(device.getProductkey())
                || SuperGatewayModel.PRODUCTKEY.equals(device.getProductkey())
                || SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(device.getProductkey())
                || SuperGatewayModel.PRODUCTKEY_BOX.equals(device.getProductkey())
                || SmartControlBoxModel.PRODUCTKEY.equals(device.getProductkey())
                || FiveWayTemHumModel.PRODUCTKEY.equals(device.getProductkey())) {
            // Gateway and control-box keys, plus the five-way sensor, get the remote reset row.
            // showResetDialog confirms the reset and requestResetGateway picks the command
            // identifier for the key.
            mFragment.mBinding.rlRemoteReset.setVisibility(View.VISIBLE);
        }
        if (MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(device.getProductkey())) {
            // Remote-control keys show the temperature/humidity display switch. It reads as on
            // until requestHideWeatherTag returns the saved tag.
            mFragment.mBinding.rlShowTemHum.setVisibility(View.VISIBLE);
            showTemHum.set(true);
            requestHideWeatherTag();
        }
        if (FiveWayTemHumModel.PRODUCTKEY.equals(device.getProductkey())) {
            mFragment.mBinding.rlTemHumCorrectFour.setVisibility(View.VISIBLE);
            mFragment.mBinding.rlTemHumCorrectFive.setVisibility(View.VISIBLE);
        }
        if (NB_AccessModel.PRODUCTKEY.equals(device.getProductkey())
                || NBOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_NB.equals(device.getProductkey())
                || ThermostatModel.PRODUCTKEY.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(device.getProductkey())
                || ZigBeeBleGatewayModel.PRODUCTKEY.equals(device.getProductkey())
                || ZigBeeBleGatewayModel.PRODUCTKEY_LORA.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_NB.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_10.equals(device.getProductkey())
                || ThermostatGX02Model.PRODUCTKEY.equals(device.getProductkey())
                || NBSinglePulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())
                || NBTransformerGatewayModel.PRODUCTKEY.equals(device.getProductkey())
                || PulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())
                || CentrifugalNebulizerModel.PRODUCTKEY.equals(device.getProductkey())
                || NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_CAT1.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_4GOC.equals(device.getProductkey())
                || CurtainedDoorModel.PRODUCTKEY.equals(device.getProductkey())
                || ExternalAirConditionerModel.PRODUCTKEY.equals(device.getProductkey())
                || SausageMachineModel.PRODUCTKEY.equals(device.getProductkey())
                || SausageMachineModel.PRODUCTKEY_ZBJ.equals(device.getProductkey())
                || SausageMachineModel.PRODUCTKEY_GDZ.equals(device.getProductkey())
                || DirectExternalAirConditionerModel.PRODUCTKEY.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(device.getProductkey())
                || FS_GDZModel4GOC.PRODUCTKEY_DT.equals(device.getProductkey())
                || FS_GDZModel4GOC.PRODUCTKEY_DC.equals(device.getProductkey())
                || SuperGatewayModel.PRODUCTKEY.equals(device.getProductkey())
                || SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(device.getProductkey())
                || SuperGatewayModel.PRODUCTKEY_BOX.equals(device.getProductkey())
                || ThermostatGXModel.PRODUCTKEY.equals(device.getProductkey())
                || ThermostatGXModel.PRODUCTKEY_GX02.equals(device.getProductkey())
                || ThermostatGXModel.PRODUCTKEY_ECS16.equals(device.getProductkey())
                || ThermostatGXModel.PRODUCTKEY_HK183.equals(device.getProductkey())
                || ThermostatGXModel.PRODUCTKEY_DB105C.equals(device.getProductkey())
                || Thermostat2280Model.PRODUCTKEY.equals(device.getProductkey())
        ) {
            // The card number shown in this row comes from one of three places: the SIM service
            // for the two ZigBee/BLE gateway keys, the CardID value for the nebulizer and DX
            // CAT1/4GOC keys, and ICCID for every other key in the list.
            mFragment.mBinding.rlSimCode.setVisibility(View.VISIBLE);
            if (ZigBeeBleGatewayModel.PRODUCTKEY.equals(device.getProductkey())
                    || ZigBeeBleGatewayModel.PRODUCTKEY_LORA.equals(device.getProductkey())
            ) {
                requestSimCardInfo();
            } else if (PulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())
                    || CentrifugalNebulizerModel.PRODUCTKEY.equals(device.getProductkey())
                    || DXModel.PRODUCTKEY_CAT1.equals(device.getProductkey())
                    || DXModel.PRODUCTKEY_4GOC.equals(device.getProductkey())
            ) {
                simCode.set(device.getValues().get("CardID"));
            } else {
                simCode.set(device.getValues().get("ICCID"));
            }
        }
    }

    /**
     * Rebuilds every property-derived label from device.getValues() and shows the rows that depend
     * on values. It runs after each server merge, each successful write and some events, so it
     * only sets fields and visibility and can be repeated. It reads the value map without a null
     * check; recombinationData makes sure a map exists before it calls this.
     */
    private void initData() {
        bindDeviceDetail();
        initCategory();
        initTemList();
        initDecimalTemList();
        initJoinStatisticsDevice();
        if (FiveWayTemHumModel.PRODUCTKEY.equals(device.getProductkey())) {
            HashMap values = device.getValues();
            // A missing offset counts as "0.0". For example, Offset1 "1.5" with Offset2 missing
            // renders "1.5℃,0.0%". Offsets 1 and 2 feed the fourth row, 3 and 4 the fifth, the
            // same pairing setTemHumCorrect writes.
            String offsetFour = values.get("Offset1") == null ? "0.0" : (String) values.get("Offset1");
            String humFour = values.get("Offset2") == null ? "0.0" : (String) values.get("Offset2");
            String offsetFive = values.get("Offset3") == null ? "0.0" : (String) values.get("Offset3");
            String humFive = values.get("Offset4") == null ? "0.0" : (String) values.get("Offset4");
            temHumCorrectFour.set(offsetFour + "℃," + humFour + "%");
            temHumCorrectFive.set(offsetFive + "℃," + humFive + "%");
        }
        if (KKModel.PRODUCTKEY.equals(device.getProductkey())) {
            // Leakage readings are shown in mA, so "12" becomes "12mA"; an empty or missing value
            // shows "--".
            String strLeakCur = device.getValues().get("LeakCur");
            electricLeakageValue.set(TextUtils.isEmpty(strLeakCur) ? "--" : strLeakCur + "mA");
            String strMaxLeakCur = device.getValues().get("MaxLeakCur");
            electricLeakageSet.set(TextUtils.isEmpty(strMaxLeakCur) ? "--" : strMaxLeakCur + "mA");
            mFragment.mBinding.rlLeakageProtectionSwitch.setVisibility(View.VISIBLE);
            String strLeakageProtection = device.getValues().get("LeakageProtection");
            // The protection switch is on for every value except the exact string "false", so a
            // missing LeakageProtection shows as on. controlLeakageProtectSwitch stores "true" or
            // "false" here after a write.
            showLeakageProtectionSwitch.set("false".equals(strLeakageProtection) ? false : true);
        }
        // The Type value maps to a label: Feedback and None get their own labels, and anything
        // else, including a missing value, shows the switch-mode label. The NB access block below
        // does the same with DoorType, where no-feedback is spelled NoFeedback. setAccessType
        // writes each spelling back.
        if (AccessModel.PRODUCTKEY.equals(device.getProductkey())) {
            String type = device.getValues().get("Type");
            if ("Feedback".equals(type)) {
                accessType.set("反馈式");
            } else if ("None".equals(type)) {
                accessType.set("无反馈式");
            } else {
                accessType.set("开关模式");
            }
        }
        if (NB_AccessModel.PRODUCTKEY.equals(device.getProductkey())) {
            String type = device.getValues().get("DoorType");
            if ("Feedback".equals(type)) {
                accessType.set("反馈式");
            } else if ("NoFeedback".equals(type)) {
                accessType.set("无反馈式");
            } else {
                accessType.set("开关模式");
            }
        }
        // A value of "1" shows the 断电记忆 label; any other value, including none, shows 上电常开. The
        // ZigBee model reads key M and the NB model reads key Mode, matching what setRememberState
        // writes.
        if (ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())) {
            rememberState.set("1".equals(device.getValues().get("M")) ? "断电记忆" : "上电常开");
        }
        if (NBOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())) {
            rememberState.set(!"1".equals(device.getValues().get("Mode")) ? "上电常开" : "断电记忆");
        }
        if (SmartAudioModel.PRODUCTKEY.equals(device.getProductkey())
                || SmartAudioModel.PRODUCTKEY_4G.equals(device.getProductkey())) {
            // The no-trigger time is shown in seconds, so "5" becomes "5秒". setNoTriggerTime
            // writes the bare number back.
            triggerTime.set(device.getValues().get("NoTriggerTime") + "秒");
        }
        if (SausageMachineModel.PRODUCTKEY.equals(device.getProductkey())
                || SausageMachineModel.PRODUCTKEY_ZBJ.equals(device.getProductkey())
                || SausageMachineModel.PRODUCTKEY_GDZ.equals(device.getProductkey())
                || ExternalAirConditionerModel.PRODUCTKEY.equals(device.getProductkey())) {
            mFragment.mBinding.llSausageParam.setVisibility(View.VISIBLE);
        }
        if (DBModel.PRODUCTKEY.equals(device.getProductkey())) {
            // Direct meters disable the ratio row and leave meterProportion untouched. Any other
            // MeterType, including none, enables the row and copies SetRatio into meterProportion,
            // which the type label below then reads.
            mFragment.mBinding.rlMeterType.setVisibility(View.VISIBLE);
            mFragment.mBinding.rlMeterProportion.setVisibility(View.VISIBLE);
            String valuesMeterType = device.getValues().get("MeterType");
            if ("Direct".equals(valuesMeterType)) {
                mFragment.mBinding.rlMeterProportion.setEnabled(false);
            } else {
                mFragment.mBinding.rlMeterProportion.setEnabled(true);
                meterProportion.set(device.getValues().get("SetRatio"));
            }
            // The type label follows MeterType; a meter that reports none reads as direct only
            // at a ratio of exactly "1:1".
            meterType.set("Direct".equals(valuesMeterType) || valuesMeterType == null && "1:1".equals(meterProportion.get()) ? "直通式" : "互感式");
        }
        if (DXModel.PRODUCTKEY_NB.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_10.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_ZIGBEE.equals(device.getProductkey())
                || DXModel.PRODUCTKEY.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_CAT1.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_4GOC.equals(device.getProductkey())
                || SuperGatewayModel.PRODUCTKEY_BOX.equals(device.getProductkey())
        ) {
            // Protocol codes map to labels. DLT645 always shows the first DLT645 label, even when
            // the other DLT645 option was picked, because both options send the same code. A code
            // outside these four leaves the previous label in place.
            mFragment.mBinding.rlMeterAgreement.setVisibility(View.VISIBLE);
            String valuesProtocol = device.getValues().get("MeterProtocol");
            if ("DLT645".equals(valuesProtocol)) {
                meterAgreement.set("德力西-DLT645");
            } else if ("AEW100".equals(valuesProtocol)) {
                meterAgreement.set("安科瑞-AEW100");
            } else if ("DTSVCRF".equals(valuesProtocol)) {
                meterAgreement.set("DTSVCRF");
            } else if ("DTSU5886".equals(valuesProtocol)) {
                meterAgreement.set("钛物DTSU8688");
            }
        }
        if (SausageMachineModel.PRODUCTKEY.equals(device.getProductkey())) {
            mFragment.mBinding.llErrorLog.setVisibility(View.VISIBLE);
        }
        if (DXModel.PRODUCTKEY.equals(device.getProductkey())
                || AccessModel.PRODUCTKEY.equals(device.getProductkey())) {
            // The WiFi name is fetched only for these two keys, the same two that initView gives
            // the WiFi row.
            requestDeviceWifiName();
        }
        if (SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(device.getProductkey())) {
            mFragment.mBinding.rlRedSensorDelay.setVisibility(View.VISIBLE);
            // InfraredDelay is stored in seconds. 30 shows as "30秒", and every other value shows
            // as whole minutes by integer division, so 180 shows "3分钟" and 90 shows "1分钟". A
            // missing value leaves the previous label, and a non-numeric one makes parseInt throw.
            String strInfraredDelay = device.getValues().get("InfraredDelay");
            if (strInfraredDelay != null) {
                int infraredDelay = Integer.parseInt(strInfraredDelay);
                if (infraredDelay == 30) {
                    redSensorDelayTime.set(infraredDelay + "秒");
                } else {
                    redSensorDelayTime.set(infraredDelay / 60 + "分钟");
                }
            }
        }
        if (MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(device.getProductkey())) {
            String diffTem = device.getValues().get("TD");
            if (!TextUtils.isEmpty(diffTem)) {
                // TD holds the temperature difference times 100, so "150" shows "1.5". An empty or
                // missing value shows "0". showSelectTemDialog applies the reverse scaling when
                // writing.
                airDiffTemStr.set(Float.parseFloat(diffTem) / 100f + "");
            } else {
                airDiffTemStr.set("0");
            }
        }
        // The firmware version label falls back to "--" when APPVersion is empty or absent.
        String appVersion = device.getValues().get("APPVersion");
        versionCode.set(TextUtils.isEmpty(appVersion) ? "--" : appVersion);
    }

    /**
     * Fills the name, note, id, only-name and creation time. The note prefers the description.
     * Without one, KK keys take the tail of an underscore-separated device name: "a_b_c" gives
     * "b_c" for the MANDUN key and "c" for the plain KK key. A KK name without an underscore is
     * copied into the description and leaves deviceNote unchanged, and other keys show the device
     * name.
     */
    private void bindDeviceDetail() {
        if (device != null) {
            nickName.set(device.getNickName());
            if (TextUtils.isEmpty(device.getDescription())) {
                if (KKModel.PRODUCTKEY.equals(device.getProductkey()) || KKModel.PRODUCTKEY_MANDUN.equals(device.getProductkey())) {
                    if (!TextUtils.isEmpty(device.getDeviceName())
                            && device.getDeviceName().contains("_")) {
                        String[] deviceNames = device.getDeviceName().split("_");
                        if (KKModel.PRODUCTKEY_MANDUN.equals(device.getProductkey())) {
                            deviceNote.set(deviceNames[deviceNames.length - 2] + "_" + deviceNames[deviceNames.length - 1]);
                        } else {
                            deviceNote.set(deviceNames[deviceNames.length - 1]);
                        }
                    } else {
                        device.setDescription(device.getDeviceName());
                    }
                } else {
                    deviceNote.set(device.getDeviceName());
                }
            } else {
                deviceNote.set(device.getDescription());
            }
            pkName.set(device.getPkName());
            // On the ALI platform type the shown id is the device name, falling back to iotId when
            // the name is empty. Every other platform shows iotId.
            if (CloudPlatformTypeEnum.ALI.getCloudPlatformType().equals(device.getCloudPlatformType())) {
                deviceId.set(TextUtils.isEmpty(device.getDeviceName()) ? device.getIotId() : device.getDeviceName());
            } else {
                deviceId.set(device.getIotId());
            }
        }
        // An empty only-name shows the "设置" prompt. requestDeviceOnlyName also writes this field
        // when its response arrives, so whichever result lands last stays on screen.
        onlyName.set(TextUtils.isEmpty(device.getOnlyName()) ? "设置" : device.getOnlyName());
        createTime.set(device.getCreatedTime());
    }

    private void initTemList() {
        temList = new ArrayList<>();
        for (int i = 0; i <= 30; i++) {
            temList.add(i + "");
        }
    }

    private void initDecimalTemList() {
        temDecimalList = new ArrayList<>();
        for (int i = 0; i <= 9; i++) {
            temDecimalList.add(i + "");
        }
    }


    /**
     * Replaces the whole device with the server copy fetched by iotId and re-renders. Unlike
     * recombinationData it does not merge, so values held only in the local map are not carried
     * over.
     */
    private void getDeviceData() {
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDeviceById(device.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<Device>() {
                    @Override
                    public void onResponse(BaseResponse<Device> response) {
                        device = response.getData();
                        initData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


    /**
     * Asks for the live property values of this single device: the request body is a map whose
     * "list" entry holds just its iotId. A store without a position id sends "-1". A failure is
     * silent, so from this path initData never runs and the property labels stay unset until a
     * write or an event triggers it.
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        List list = new ArrayList();
        HashMap<String, List<String>> map = new HashMap<>();
        list.add(device.getIotId());
        map.put("list", list);
        String pid = store.getPositionId();
        // A null position id is replaced by "-1" so the request always carries a position value.
        if (pid == null) {
            pid = "-1";
        }
        RetrofitHelper.getInstance().create(DeviceControlService.class).getDevicePro(map, pid, store.getStoreId(), device.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * Only entries whose iotId matches this device are merged, and entries without a PropertyVo
     * are skipped. A null or empty list returns without rendering anything.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> deviceProList = response.getData();
        if (deviceProList == null || deviceProList.size() == 0) {
            return;
        }
        for (DevicePro devicePro : deviceProList) {
            if (devicePro.getIotId().equals(device.getIotId())) {
                PropertyVo propertyVo = devicePro.getPropertyVo();
                if (propertyVo == null) {
                    continue;
                }
                recombinationData(propertyVo.getPropertyVos());
            }
        }
    }

    /**
     * Merges server attributes into the existing value map. An identifier already present is
     * replaced, while keys the server did not return keep their local values. A null map is
     * replaced by a new one so initData can read it, and each merge triggers a full initData pass.
     */
    private void recombinationData(List<AtributeValue> attributeValues) {
        HashMap<String, String> valueMap = device.getValues();
        if (valueMap == null) valueMap = new HashMap<>();
        for (AtributeValue value : attributeValues) {
            valueMap.put(value.getIdentifier(), value.getValue());
        }
        device.setValues(valueMap);
        initData();
    }

    /**
     * Fetches the store-specific only-name for this device and writes it to onlyName. Event 1062
     * triggers it again. A failure leaves the label as it was.
     */
    private void requestDeviceOnlyName() {
        RetrofitHelper.getInstance().create(DeviceControlService.class).getDeviceOnlyName(device.getIotId(), App.mContext.getStore().getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        onlyName.set(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    /**
     * Shows the new-version badge when the server reports a destination version; otherwise, or on
     * error, the badge stays hidden. jumpToOtaActivity opens the update screen.
     */
    private void requestNewVersionOta() {
        RetrofitHelper.getInstance().create(DeviceOtaService.class).checkOta(device.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<DeviceOtaVersion>() {
                    @Override
                    public void onResponse(BaseResponse<DeviceOtaVersion> response) {
                        if (response.getData() != null && response.getData().getDestVersion() != null) {
                            mFragment.mBinding.tvNewVersion.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    /**
     * Sends the same only-name request as requestDeviceOnlyName and writes the result to onlyName;
     * it does not touch the version badge.
     */
    private void checkNewVersionOta() {
        RetrofitHelper.getInstance().create(DeviceControlService.class).getDeviceOnlyName(device.getIotId(), App.mContext.getStore().getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        onlyName.set(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    /**
     * Reads the device's property status to find its current WiFi network; errors are ignored and
     * the WiFi text stays unchanged.
     */
    private void requestDeviceWifiName() {
        RetrofitHelper.getInstance().create(DeviceControlService.class).getDeviceWifiName(device.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<DeviceProStatus>() {
                    @Override
                    public void onResponse(BaseResponse<DeviceProStatus> response) {
                        DeviceProStatus deviceProStatus = response.getData();
                        bindWifiData(deviceProStatus);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    /**
     * 显示设备当前连接的WiFi名称
     *
     * @param deviceProStatus
     */
    private void bindWifiData(DeviceProStatus deviceProStatus) {
        // Only the first WIFI entry is read, and the loop stops there even when its value is
        // empty.
        if (deviceProStatus != null) {
            List<AtributeValue> valueList = deviceProStatus.getPropertyStatusInfo();
            if (valueList != null && valueList.size() != 0) {
                for (int i = 0; i < valueList.size(); i++) {
                    AtributeValue value = valueList.get(i);
                    if ("WIFI".equals(value.getIdentifier())) {
                        String wifiName = value.getValue();
                        if (!TextUtils.isEmpty(wifiName)) {
                            // The text before the first colon is shown, so "ShopNet:-60" becomes
                            // "ShopNet". A value without a colon is shown whole.
                            mFragment.mBinding.tvWifiName.setText(wifiName.split(":")[0]);
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Six keys, two of them literal, get the statistics row. The current join state is then
     * fetched from the server, and the label stays empty until it arrives.
     */
    private void initJoinStatisticsDevice() {
        if (KKModel.PRODUCTKEY.equals(device.getProductkey())
                || KKModel.PRODUCTKEY_MANDUN.equals(device.getProductkey())
                || "EvolhYPyZNWYPglE".equals(device.getProductkey())
                || DBModel.PRODUCTKEY.equals(device.getProductkey())
                || SocketModel.PRODUCTKEY.equals(device.getProductkey())
                || "lumi.ctrl_86plug.aq1".equals(device.getProductkey())) {
            mFragment.mBinding.rlJoinStatistics.setVisibility(View.VISIBLE);
            requestDeviceJoinStatisticsState();
        }
    }

    /**
     * Classification id "0" shows the uncategorised label. Any other id shows the class name the
     * device carried; requestCategory may later replace it with the store's current name for that
     * id.
     */
    private void initCategory() {
        if ("0".equals(device.getClassificationId())) {
            categoryName.set("未分类");
        } else {
            categoryName.set(device.getClassName());
        }
    }

    /**
     * The isRegistered guard matters because EventBus throws when an already registered subscriber
     * registers again.
     */
    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Looks up the SIM card details for the two gateway keys and shows the NB phone number when
     * the server has one.
     */
    private void requestSimCardInfo() {
        RetrofitHelper.getInstance().create(SimCardService.class).getSimCardInfo(device.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<Device>() {
                    @Override
                    public void onResponse(BaseResponse<Device> response) {
                        bindNbCardInfo(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * An empty NB phone number leaves the existing SIM text in place.
     */
    private void bindNbCardInfo(Device nbDevice) {
        if (!TextUtils.isEmpty(nbDevice.getNbPhone())) {
            simCode.set(nbDevice.getNbPhone());
        }
    }

    /**
     * Offers 0 to 30 whole degrees and 0 to 9 tenths. Both lists come from initData, so they exist
     * only after it has run.
     */
    public void showSelectTemDialog(View view) {
        DialogUtil.getInstance().showSelectTemDialog(mFragment.getActivity(), temList,
                temDecimalList, "", "", initPosition, 1, new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String item) {//参数0.02，实际是2
                        // The chosen difference is scaled by 100 before sending. For example,
                        // "1.5" becomes 150.0, is passed through AppUtil.subZeroAndDot and sent as
                        // text, and initData later shows 150 divided by 100 as "1.5".
                        requestControlDevice("APPSet", "TD",AppUtil.subZeroAndDot((Float.parseFloat(item) * 100) + ""));
                    }
                });
    }

    /**
     * Options run from 30 seconds to 60 minutes and the list is rebuilt on every open. The wheel
     * preselects the current label, which matches an option only when the stored seconds convert
     * to one of these texts.
     */
    public void showSelectDelayTimeDialog(View view) {
        redSensorDelayList = new ArrayList<>();
        redSensorDelayList.add("30秒");
        redSensorDelayList.add("1分钟");
        redSensorDelayList.add("3分钟");
        redSensorDelayList.add("5分钟");
        redSensorDelayList.add("8分钟");
        redSensorDelayList.add("10分钟");
        redSensorDelayList.add("15分钟");
        redSensorDelayList.add("20分钟");
        redSensorDelayList.add("30分钟");
        redSensorDelayList.add("60分钟");
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), redSensorDelayList, redSensorDelayTime.get(), initPosition, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                // The device expects seconds: "30秒" sends 30, and any minute label n sends n times
                // 60, so "8分钟" sends 480. The value is sent as an Integer.
                int delayTime;
                if (item.equals("30秒")) {
                    delayTime = 30;
                } else {
                    int time = Integer.parseInt(item.replace("分钟", ""));
                    delayTime = time * 60;
                }
                requestControlDevice("APPSet", "InfraredDelay", delayTime);
            }
        });
    }

    /**
     * Passes the current SIM text along with the device so the manager screen starts from what is
     * shown here.
     */
    public void jumpEditSimCardInfo(View view) {
        jumpToFragment(SimCardManagerFragment.newInstance(device, simCode.get()), SimCardManagerFragment.class.getName());
    }

    /**
     * Opens the maximum-current settings for this device.
     */
    public void jumpToSetEletric(View view) {
        jumpToFragment(SetMaxElectricFragment.newInstance(device), SetMaxElectricFragment.class.getName());
    }

    /**
     * Opens the device-type picker used by the direct external air-conditioner row.
     */
    public void jumpToSetDeviceType(View view) {
        jumpToFragment(DirectExternalAirConditionDeviceTypeFragment.newInstance(device), DirectExternalAirConditionDeviceTypeFragment.class.getName());
    }

    /**
     * Opens the monitor log for this device.
     */
    public void jumpToMonitorLog(View view) {
        jumpToFragment(DeviceMonitorLogFragment.newInstance(device), DeviceMonitorLogFragment.class.getName());
    }

    /**
     * Requests the opposite of the current switch. showTemHum only flips after the server accepts,
     * in requestSetHideWeatherTag, so a failed call leaves the switch unchanged.
     */
    public void controlShowTem(View view) {
        requestSetHideWeatherTag(!showTemHum.get());
    }

    /**
     * Sends true when the switch currently holds exactly FALSE, and false otherwise. On success
     * the value is stored as the text "true" or "false", which initData reads back into the
     * switch.
     */
    public void controlLeakageProtectSwitch(View view) {
        requestControlDevice("APPSet", "LeakageProtection", Boolean.FALSE.equals(showLeakageProtectionSwitch.get()));
    }

    /**
     * Opens a text editor preloaded with the current nick name. Two literal product keys are
     * renamed through the remote-control service and every other key through the nickname update.
     * Both success paths post 1007 and 1047 and re-render.
     */
    public void editName(View view) {
        EditTextFragment fragment = EditTextFragment.newInstance("修改设备名称", device.getNickName(), "请输入设备名称", 1, 1);
        fragment.setEditCompleteListener(new EditTextModel.OnEditCompleteListener() {
            @Override
            public void onComplete(String itemMsg) {
                // These two keys need the device's air-remote info; requestEditRemoteName stops
                // with a toast when it is missing.
                if ("jllh2kdbGM0QTdf1".equals(device.getProductkey())
                        || "abcjdqejm4brdgpw".equals(device.getProductkey())) {
                    requestEditRemoteName(itemMsg);
                } else {
                    requestEditName(itemMsg);
                }
            }
        });
        jumpToFragment(fragment, EditTextFragment.class.getName());
    }

    /**
     * Opens a text editor preloaded with the current description. A successful save goes through
     * requestEditNote, which updates the device and notifies listeners.
     */
    public void editNote(View view) {
        EditTextFragment fragment = EditTextFragment.newInstance("修改备注", device.getDescription(), "请输入备注", 1, 1);
        fragment.setEditCompleteListener(new EditTextModel.OnEditCompleteListener() {
            @Override
            public void onComplete(String itemMsg) {
                requestEditNote(itemMsg);
            }
        });
        jumpToFragment(fragment, EditTextFragment.class.getName());
    }

    /**
     * ThermostatGXModel.PRODUCTKEY builds two branches named "1路" and "2路" with real properties
     * "1" and "2" (loop i = 1, 2). The other thermostat keys below get branches bound to
     * ThermostatPower_N1 and ThermostatPower_N2. These two cases pass no tag to jumpToFragment.
     */
    public void editDeviceBranch(View view) {
        if (ThermostatGXModel.PRODUCTKEY.equals(device.getProductkey())) {
            ArrayList<DeviceBranch> deviceBranchList = new ArrayList<>();
            for (int i = 1; i < 3; i++) {
                DeviceBranch deviceBranch = new DeviceBranch();
                deviceBranch.setIotId(device.getIotId());
                deviceBranch.setName(i + "路");
                deviceBranch.setRealProperty("" + i);
                deviceBranchList.add(deviceBranch);
            }
            jumpToFragment(EditRelayBranchNameFragment.
                    newInstance(device, deviceBranchList, "设备备注", true));
        } else if (ThermostatGXModel.PRODUCTKEY_GX02.equals(device.getProductkey())
                || ThermostatGXModel.PRODUCTKEY_ECS16.equals(device.getProductkey())
                || ThermostatGXModel.PRODUCTKEY_HK183.equals(device.getProductkey())
                || ThermostatGXModel.PRODUCTKEY_DB105C.equals(device.getProductkey())
                || Thermostat2280Model.PRODUCTKEY.equals(device.getProductkey())) {
            ArrayList<DeviceBranch> deviceBranchList = new ArrayList<>();
            DeviceBranch deviceBranch1 = new DeviceBranch();
            deviceBranch1.setIotId(device.getIotId());
            deviceBranch1.setName("1路");
            deviceBranch1.setRealProperty("ThermostatPower_N1");
            deviceBranchList.add(deviceBranch1);
            DeviceBranch deviceBranch2 = new DeviceBranch();
            deviceBranch2.setIotId(device.getIotId());
            deviceBranch2.setName("2路");
            deviceBranch2.setRealProperty("ThermostatPower_N2");
            deviceBranchList.add(deviceBranch2);
            jumpToFragment(EditRelayBranchNameFragment.
                    newInstance(device, deviceBranchList, "设备备注", true));
        } else {
            // Every other key that shows the branch row opens the generic branch editor, which
            // takes the device itself.
            jumpToFragment(EditDeviceBranchFragment.newInstance(device), EditDeviceBranchFragment.class.getName());
        }
    }

    /**
     * Opens the air-conditioner brand list for this device.
     */
    public void editRemoteBrand(View view) {
        jumpToFragment(AirConditionBrandsFragment.newInstance(device), AirConditionBrandsFragment.class.getName());
    }

    /**
     * Opens the note-image binding screen for this device.
     */
    public void setImage(View view) {
        jumpToFragment(BindNoteImageFragment.newInstance(device), BindNoteImageFragment.class.getName());
    }

    /**
     * Passes the stored image description. Event 1014 refreshes that description in the device
     * after it changes.
     */
    public void setNoteImage(View view) {
        jumpToFragment(DeviceNoteImageFragment.newInstance(device.getIotId(), device.getImgDesc()), DeviceNoteImageFragment.class.getName());
    }

    /**
     * Opens the only-name binding screen. Event 1062 then refetches the name into onlyName.
     */
    public void bindDeviceOnlyName(View view) {
        jumpToFragment(BindDeviceOnlyNameFragment.newInstance(device.getIotId(), 1), BindDeviceOnlyNameFragment.class.getName());
    }

    /**
     * The same parameter row opens the air-conditioner config for the external air-conditioner key
     * and the sausage-machine config for every other key that shows the row.
     */
    public void setSausageParam(View view) {
        if (ExternalAirConditionerModel.PRODUCTKEY.equals(device.getProductkey())) {
            jumpToFragment(ExternalAirConditionParamConfigFragment.newInstance(device), DeviceMonitorLogFragment.class.getName());
        } else {
            jumpToFragment(SausageParamConfigFragment.newInstance(device), SausageParamConfigFragment.class.getName());
        }
    }

    /**
     * Opens the temperature/humidity warning settings for this device.
     */
    public void setWarnTem(View view) {
        jumpToFragment(SetWarnTemHumFragment.newInstance(device), SetWarnTemHumFragment.class.getName());
    }

    /**
     * Offers the three access types with the current label preselected. A choice is written
     * immediately, and the label only changes once initData redraws after a successful write.
     */
    public void setAccessType(View view) {
        List<String> accessTypeList = new ArrayList<>();
        accessTypeList.add("反馈式");
        accessTypeList.add("无反馈式");
        accessTypeList.add("开关模式");

        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), accessTypeList, accessType.get(), 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                String key;
                String type;
                // The identifier and spelling depend on the product. AccessModel writes Type with
                // None for no-feedback, while the NB access controller writes DoorType with
                // NoFeedback. Both write Feedback and Switch the same way, matching what initData
                // reads.
                if (AccessModel.PRODUCTKEY.equals(device.getProductkey())) {
                    key = "Type";
                    if ("反馈式".equals(item)) {
                        type = "Feedback";
                    } else if ("无反馈式".equals(item)) {

                        type = "None";
                    } else {
                        type = "Switch";
                    }
                } else {
                    key = "DoorType";
                    if ("反馈式".equals(item)) {
                        type = "Feedback";
                    } else if ("无反馈式".equals(item)) {
                        type = "NoFeedback";
                    } else {
                        type = "Switch";
                    }
                }
                requestControlDevice("APPSet", key, type);
            }
        });
    }

    /**
     * The 断电记忆 option sends "1" and the other option sends "0", as text. For the NB on/off key,
     * requestControlDevice parses that text into an int.
     */
    public void setRememberState(View view) {
        List<String> rememberList = new ArrayList<>();
        rememberList.add("断电记忆");
        rememberList.add("上电常开");

        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), rememberList, rememberState.get(), 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                String memoryState;
                if ("断电记忆".equals(item)) {
                    memoryState = "1";
                } else {
                    memoryState = "0";
                }
                // ZigBee keys, including the LORA variant, write M; every other key writes Mode,
                // matching the keys initData reads.
                if (ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())
                        || ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(device.getProductkey())) {
                    requestControlDevice("APPSet", "M", memoryState);
                } else {
                    requestControlDevice("APPSet", "Mode", memoryState);
                }
            }
        });
    }

    /**
     * Offers 1 to 10 seconds and sends only the number as text, so "7秒" sends "7".
     */
    public void setNoTriggerTime(View view) {
        List noTriggerTimeList = new ArrayList<>();
        for (int i = 1; i < 11; i++) {
            noTriggerTimeList.add(i + "秒");
        }

        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), noTriggerTimeList, triggerTime.get(), 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                requestControlDevice("APPSet", "NoTriggerTime", item.replace("秒", ""));
            }

        });
    }

    /**
     * The five-way sensor offers 10 to 60 minutes. The other sensors also get 120 and 240.
     */
    public void setTimerReportSpace(View view) {
        List<String> spaceList = new ArrayList<>();
        spaceList.add("10分钟");
        spaceList.add("20分钟");
        spaceList.add("30分钟");
        spaceList.add("60分钟");
        if (!FiveWayTemHumModel.PRODUCTKEY.equals(device.getProductkey())) {
            spaceList.add("120分钟");
            spaceList.add("240分钟");
        }
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), spaceList, reportSpaceTime.get(), 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                String time = item.replace("分钟", "");
                // The five-way sensor writes UploadPeriod as an Integer through the control call.
                // The others go through the NB interval endpoint, which sets the label itself
                // because initData does not render their interval.
                if (FiveWayTemHumModel.PRODUCTKEY.equals(device.getProductkey())) { //5路
                    requestControlDevice("APPSet", "UploadPeriod", Integer.parseInt(time));
                } else {
                    updateNBTemSpaceTime(Integer.parseInt(time));
                }

            }
        });
    }

    public void setWaterNumberReportSpace(View view) {
    }

    /**
     * Offers 301 options from 0 to 300 mA. The suffix is stripped and the number sent as an
     * Integer, so "25mA" sends 25 under MaxLeakCur.
     */
    public void setMaxLeakcur(View view) {
        List spaceList = new ArrayList<>();
        for (int i = 0; i <= 300; i++) {
            spaceList.add(i + "mA");
        }

        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), spaceList, electricLeakageValue.get(), 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                requestControlDevice("APPSet", "MaxLeakCur", Integer.parseInt(item.replace("mA", "")));
            }
        });
    }

    /**
     * Offers the two statistics labels, preselecting the current one.
     */
    public void setJoinEleStis(View view) {
        List<String> dataList = new ArrayList<>();
        dataList.add(NEED_ANALYSE);
        dataList.add(NOT_NEED_ANALYSE);

        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(),
                dataList, isJoinStatisticsStr.get(), 0, new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String item) {
                        // isJoin and the label are set before the request, so the update sends the
                        // chosen value. A successful response then replaces both with the server's
                        // Boolean.
                        if (NEED_ANALYSE.equals(item)) {
                            isJoin = true;
                        } else {
                            isJoin = false;
                        }
                        isJoinStatisticsStr.set(item);
                        updateDeviceJoinStatisticsState();
                    }
                });
    }

    /**
     * Sends Direct for the direct label and Transform for the other. The label is set before the
     * request, so a failed write leaves the chosen text on screen until the next initData.
     */
    public void selectMeterType(View view) {
        List<String> dataList = new ArrayList<>();
        dataList.add("直通式");
        dataList.add("互感式");

        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(),
                dataList, meterType.get(), 0, new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String item) {
                        meterType.set(item);
                        String value = "直通式".equals(item) ? "Direct" : "Transform";
                        requestControlDevice("APPSet", "MeterType", value);
                    }
                });
    }

    /**
     * Four labels are always offered, and DTSVCRF is added only for the 4GOC and BOX keys. The
     * label is set before sending.
     */
    public void selectMeterAgreement(View view) {
        List<String> dataList = new ArrayList<>();
        dataList.add("钛物DTSU8688");
        dataList.add("德力西-DLT645");
        dataList.add("安科瑞-AEW100");
        dataList.add("正泰-DLT645");
        if (DXModel.PRODUCTKEY_4GOC.equals(device.getProductkey())
                || SuperGatewayModel.PRODUCTKEY_BOX.equals(device.getProductkey())) {
            dataList.add("DTSVCRF");
        }

        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(),
                dataList, meterAgreement.get(), 0, new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String item) {
                        // Both DLT645 labels send DLT645, and the DTSU8688 label sends DTSU5886.
                        // The DTSVCRF option falls through and is sent as its own text.
                        String value = "德力西-DLT645".equals(item) ? "DLT645"
                                : "安科瑞-AEW100".equals(item) ? "AEW100" :
                                "正泰-DLT645".equals(item) ? "DLT645" :
                                        "钛物DTSU8688".equals(item) ? "DTSU5886" : item;
                        meterAgreement.set(item);
                        requestControlDevice("APPSet", "MeterProtocol", value);
                    }
                });
    }

    /**
     * Opens the ratio editor. Event 1040 brings the new ratio text back into meterProportion.
     */
    public void jumpSetMeterProportion(View view) {
        jumpToFragment(EleMeterTransformRatioFragment.newInstance(device),
                EleMeterTransformRatioFragment.class.getName());
    }

    /**
     * Loads whether the device counts toward statistics. A null body leaves isJoin at its current
     * value and the label unset.
     */
    private void requestDeviceJoinStatisticsState() {
        RetrofitHelper.getInstance().create(DeviceControlService.class).getDeviceJoinStatisticsState(device.getIotId(), store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onResponse(BaseResponse<Boolean> response) {
                        if (response.getData() != null) {
                            isJoin = response.getData();
                            isJoinStatisticsStr.set(isJoin ? NEED_ANALYSE : NOT_NEED_ANALYSE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Sends the current isJoin for this device and store. The label is corrected from the returned
     * Boolean, and a failure only shows a toast.
     */
    private void updateDeviceJoinStatisticsState() {
        RetrofitHelper.getInstance().create(DeviceControlService.class).updateDeviceJoinStatisticsState(device.getIotId(), store.getStoreId(), isJoin)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onResponse(BaseResponse<Boolean> response) {
                        if (response.getData() != null) {
                            isJoin = response.getData();
                            isJoinStatisticsStr.set(isJoin ? NEED_ANALYSE : NOT_NEED_ANALYSE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Sends one identifier/value pair under the given service name for this device and store. For
     * the NB on/off key the value must be a numeric String, because it is cast and parsed to int.
     * On success the value is stored back as text through toString and initData redraws, so the
     * screen shows the written value without fetching again.
     */
    private void requestControlDevice(String serviceName, String indifi, Object paramValue) {
        ControlDeviceParam deviceParam = new ControlDeviceParam();
        deviceParam.setIotId(device.getIotId());
        deviceParam.setServiceName(serviceName);
        deviceParam.setStoreId(App.mContext.getStore().getStoreId());
        Map<String, Object> param = new HashMap<>();
        // Only the NB on/off key gets the int conversion; every other key sends the value object
        // as given, whether String, Integer or Boolean.
        if (NBOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())) {
            param.put(indifi, Integer.parseInt((String) paramValue));
        } else {
            param.put(indifi, paramValue);
        }
        deviceParam.setParam(param);
        RetrofitHelper.getInstance().create(DeviceControlService.class).controlDevice(deviceParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("操作成功");
                        // Stores the written value as text; for example, Integer 180 becomes "180"
                        // and Boolean true becomes "true", the forms initData parses or compares
                        // against.
                        device.getValues().put(indifi, paramValue.toString());
                        initData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Sends several identifiers in one call and is used for the pair of correction offsets. On
     * success each entry is stored as text, so Float 1.5 becomes "1.5" and Integer -3 becomes
     * "-3", and initData shows "1.5℃,-3%".
     */
    private void requestControlDevice(String serviceName, Map<String, Object> values) {
        ControlDeviceParam deviceParam = new ControlDeviceParam();
        deviceParam.setIotId(device.getIotId());
        deviceParam.setServiceName(serviceName);
        deviceParam.setStoreId(App.mContext.getStore().getStoreId());
        deviceParam.setParam(values);
        RetrofitHelper.getInstance().create(DeviceControlService.class).controlDevice(deviceParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // The success toast quotes the current report-interval label as the time
                        // until the change takes effect.
                        ToastUtil.showShort("设置成功" + reportSpaceTime.get() + "后生效！");
                        Iterator iter = values.entrySet().iterator();
                        while (iter.hasNext()) {
                            Map.Entry entry = (Map.Entry) iter.next();
                            device.getValues().put((String) entry.getKey(), entry.getValue().toString());
                        }
                        initData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Handles EventBus messages on the main thread by code. 1005 sets the category text, 1014
     * stores the image description, 1040 sets the ratio text and redraws, 1044 sets the SIM text,
     * 1047 reruns initView and initData, and 1062 refetches the only-name. Because this model is
     * registered, the 1047 it posts itself after a rename or note edit is also delivered here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveCategoryName(EventMessage message) {
        if (message.getCode() == 1005) {
            categoryName.set(message.getData().toString());
        } else if (message.getCode() == 1014) {
            device.setImgDesc(message.getData().toString());
        } else if (message.getCode() == 1040) {
            meterProportion.set((String) message.getData());
            initData();
        } else if (message.getCode() == 1044) {
            simCode.set((String) message.getData());
        } else if (message.getCode() == 1047) {
            initView();
            initData();
        } else if (message.getCode() == 1062) {
            requestDeviceOnlyName();
        }
    }

    /**
     * Reads the NB sensor's report interval in minutes, so "60" shows "60分钟". This label is not
     * rebuilt by initData.
     */
    private void requestNBTemReportSpaceTime() {
        RetrofitHelper.getInstance().create(DeviceControlService.class).getNbTemReportSpaceTime(device.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        reportSpaceTime.set(response.getData() + "分钟");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * A null body counts as shown (true); otherwise the saved tag decides the switch state.
     */
    private void requestHideWeatherTag() {
        RetrofitHelper.getInstance().create(DeviceControlService.class).getHideHxdWeatherTag(device.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ShowWeatherResult>() {
                    @Override
                    public void onResponse(BaseResponse<ShowWeatherResult> response) {
                        if (response.getData() == null) {
                            showTemHum.set(true);
                        } else {
                            showTemHum.set(response.getData().isTag());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Saves the display choice and sets showTemHum to it only after the server accepts.
     */
    private void requestSetHideWeatherTag(boolean show) {
        RetrofitHelper.getInstance().create(DeviceControlService.class).setHideHxdWeather(device.getIotId(), show)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        showTemHum.set(show);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Updates the label only after the server accepts, and the toast says the change applies
     * within 24 hours.
     */
    private void updateNBTemSpaceTime(int time) {
        RetrofitHelper.getInstance().create(DeviceControlService.class).updateNbTemReportSpaceTime(device.getIotId(), time)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        reportSpaceTime.set(time + "分钟");
                        ToastUtil.showShort("设置成功，24小时内生效");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Opens category binding for this device. The chosen name comes back through event 1005.
     */
    public void editCategory(View view) {
        jumpToFragment(BindShopCategorFragment.newInstance(2, device), BindShopCategorFragment.class.getName());
    }

    /**
     * The device is stored in the application object before navigating, because the store list is
     * created from a number alone and not from this device.
     */
    public void changeStore(View view) {
        App.mContext.setChangeDevice(device);
        jumpToFragment(CompanyStoreFragment.newInstance(2), CompanyStoreFragment.class.getName());
    }

    /**
     * The device is stored in the application object first, for the same reason as changeStore.
     */
    public void changeDevice(View view) {
        App.mContext.setChangeDevice(device);
        jumpToFragment(AccessProductListFragment.newInstance(3), AccessProductListFragment.class.getName());
    }

    /**
     * Opens online statistics for this device.
     */
    public void jumpToOnLineStatistics(View view) {
        jumpToFragment(DeviceOnlineStatisticsFragment.newInstance(device),
                DeviceOnlineStatisticsFragment.class.getName());
    }

    /**
     * Opens the error log shown for the plain sausage-machine key.
     */
    public void jumpToErrorLog(View view) {
        jumpToFragment(SausageErrorLogFragment.newInstance(device),
                SausageErrorLogFragment.class.getName());
    }

    /**
     * Edits the fourth-channel offsets (Offset1 and Offset2).
     */
    public void showSelectTemHumCorrectFour(View view) {
        setTemHumCorrect(4);
    }

    /**
     * Edits the fifth-channel offsets (Offset3 and Offset4).
     */
    public void showSelectTemHumCorrectFive(View view) {
        setTemHumCorrect(5);
    }

    /**
     * Opens the correction picker. Site 4 edits Offset1/Offset2, and any other site edits
     * Offset3/Offset4. The options are whole degrees -4 to 4, tenths 0 to 9 with ℃, and humidity
     * -10 to 10 with %.
     */
    private void setTemHumCorrect(int site) {
        List temList = new ArrayList<>();
        for (int i = -4; i <= 4; i++) {
            temList.add("" + i);
        }
        List temDecimalList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            temDecimalList.add(i + "℃");
        }
        List humList = new ArrayList<>();
        for (int i = -10; i <= 10; i++) {
            humList.add(i + "%");
        }
        final String offset1;
        final String offset2;
        String offset1Value;
        String humValue;
        Map values = device.getValues();
        if (site == 4) {
            offset1 = "Offset1";
            offset2 = "Offset2";
            offset1Value = (String) values.get(offset1);
            humValue = (String) values.get(offset2);
            // The humidity offset is rounded for preselection, so "3.6" preselects "4%". A missing
            // value preselects "0%".
            if (humValue != null) {
                humValue = Math.round(Float.parseFloat(humValue)) + "%";
            } else {
                humValue = "0%";
            }
        } else {
            offset1 = "Offset3";
            offset2 = "Offset4";
            offset1Value = (String) values.get(offset1);
            humValue = (String) values.get(offset2);
            if (humValue != null) {
                humValue = Math.round(Float.parseFloat(humValue)) + "%";
            } else {
                humValue = "0%";
            }
        }
        // The temperature is split at the dot into whole and tenths parts, so "1.5" preselects "1"
        // and "5℃". A value without a dot such as "2" becomes "2.0", and a missing value becomes
        // "0.0", so the split has a tenths part to read.
        if (offset1Value == null) {
            offset1Value = "0.0";
        } else if (!offset1Value.contains(".")) {
            offset1Value = offset1Value + ".0";
        }
        DialogUtil.getInstance().
                showTemHumCorrectSelectDialog(mFragment.getActivity(),
                        temList, temDecimalList, humList, offset1Value.split("\\.")[0], offset1Value.split("\\.")[1] + "℃", humValue, 0, 0, 0, new DialogUtil.OnDoubleItemSelectListener() {
                            @Override
                            public void onItemSelect(String item1, String item2) {
                                // Selected items arrive with their units. Stripping them turns
                                // "-1.5℃" into -1.5f for the temperature key and "3%" into 3 for
                                // the humidity key.
                                item1 = item1.replace("℃", "");
                                item2 = item2.replace("%", "");
                                Map<String, Object> map = new HashMap<>();
                                map.put(offset1, Float.parseFloat(item1));
                                map.put(offset2, Integer.parseInt(item2));
                                requestControlDevice("APPSet", map);
                            }
                        });
    }

    /**
     * Asks for confirmation before restarting the electric-box gateway, warning that data may be
     * lost. Confirming sends the restart command.
     */
    public void showResetDialog(View view) {
        DialogUtil.getInstance().showRemindMsgDialog(mFragment.getActivity(),
                "是否重启电箱网关", "谨慎操作，可能发生数据丢失", "确认", true, true, new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String item) {
                        requestResetGateway();
                    }
                });
    }

    /**
     * 跳转设备固件更新页面
     *
     * @param view
     */
    public void jumpToOtaActivity(View view) {
        // The device is passed whole under "key_device", so the update screen needs no further
        // lookup from this model.
        Intent intent = new Intent(mFragment.getActivity(), DeviceOtaActivity.class);
        intent.putExtra("key_device", device);
        mFragment.getActivity().startActivity(intent);
    }


    /**
     * DXModel.PRODUCTKEY uses Restart. The listed DX, control-box and gateway keys use Rest, and
     * any other key that shows the row, such as SUPER_CONTROL_BOX or the five-way sensor, uses
     * Reboot. The value is always "1", sent under ManagerSet.
     */
    private void requestResetGateway() {
        requestControlDevice("ManagerSet",
                DXModel.PRODUCTKEY.equals(device.getProductkey()) ? "Restart" :
                        DXModel.PRODUCTKEY_ZIGBEE.equals(device.getProductkey())
                                || DXModel.PRODUCTKEY_NB.equals(device.getProductkey())
                                || DXModel.PRODUCTKEY_10.equals(device.getProductkey())
                                || DXModel.PRODUCTKEY_CAT1.equals(device.getProductkey())
                                || DXModel.PRODUCTKEY_4GOC.equals(device.getProductkey())
                                || SmartControlBoxModel.PRODUCTKEY.equals(device.getProductkey())
                                || SuperGatewayModel.PRODUCTKEY.equals(device.getProductkey())
                                || SuperGatewayModel.PRODUCTKEY_BOX.equals(device.getProductkey()) ? "Rest" : "Reboot"
                , "1");
    }

    /**
     * After the server accepts, updates both the bound label and the device, then posts 1007 and
     * 1047. The 1047 also reaches this model and reruns initView and initData.
     */
    private void requestEditName(final String name) {
        RetrofitHelper.getInstance().create(DeviceControlService.class).updateDeviceNickName(device.getIotId(), name)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        nickName.set(name);
                        device.setNickName(name);
                        EventMessage message = new EventMessage(1007, null);
                        EventMessage modifyDevice = new EventMessage(1047, null);
                        EventBus.getDefault().post(message);
                        EventBus.getDefault().post(modifyDevice);
                        ToastUtil.showShort("修改成功");
                        initData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 修改遥控设备名称
     *
     * @param name
     */
    private void requestEditRemoteName(final String name) {
        // The rename needs the infrared id from the device's air-remote info. Without that info
        // nothing is sent and a toast reports there is no device info.
        TuyaAirVo tuyaAirVo = device.getTuyaAirVo();
        if (tuyaAirVo == null) {
            ToastUtil.showShort("无设备信息");
        } else {
            RetrofitHelper.getInstance().create(TuyaRemoteControlService.class).updateRemoteName(tuyaAirVo.getInfraredId(), device.getIotId(), name)
                    .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                    .subscribe(new BaseObserver<String>() {
                        @Override
                        public void onResponse(BaseResponse<String> response) {
                            nickName.set(name);
                            device.setNickName(name);
                            EventMessage message = new EventMessage(1007, null);
                            EventMessage modifyDevice = new EventMessage(1047, null);
                            EventBus.getDefault().post(message);
                            EventBus.getDefault().post(modifyDevice);
                            ToastUtil.showShort("修改成功");
                            initData();
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            ToastUtil.showShort(errorMsg);
                        }
                    });
        }
    }

    /**
     * Saves the description, updates the device, posts 1007 and 1047, and redraws. initData then
     * shows the new text as the note.
     */
    private void requestEditNote(final String des) {
        RetrofitHelper.getInstance().create(DeviceControlService.class).updateDeviceNote(device.getIotId(), des)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("修改成功");
                        device.setDescription(des);
                        EventMessage message = new EventMessage(1007, null);
                        EventMessage modifyDevice = new EventMessage(1047, null);
                        EventBus.getDefault().post(message);
                        EventBus.getDefault().post(modifyDevice);
                        initData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Looks up the store's categories to refresh the label for the device's classification id. A
     * null category list leaves the label as it was.
     */
    public void requestCategory() {
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        RetrofitHelper.getInstance().create(CategoryService.class).getCategoryByStore(store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<DeviceCategoryResult>() {
                    @Override
                    public void onResponse(BaseResponse<DeviceCategoryResult> response) {
                        ArrayList<Category> categoryList = response.getData().getClassLists();
                        if (categoryList == null) {
                            return;
                        }
                        // An id-0 entry is appended so that classification id "0" resolves to the
                        // uncategorised label. The resolved name is then written into the device
                        // as well.
                        categoryList.add(new Category(0, "未分类", store.getStoreId()));
                        categoryName.set(getCategoryName(categoryList));
                        device.setClassName(categoryName.get());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Searches in order, comparing the classification id text with each category id. The first
     * match wins, and no match returns an empty string, which then becomes both the label and the
     * device's class name.
     */
    private String getCategoryName(ArrayList<Category> categoryList) {
        for (int i = 0; i < categoryList.size(); i++) {
            Category category = categoryList.get(i);

            if (device.getClassificationId().equals(String.valueOf(category.getId()))) {
                return category.getClassificationName();
            }
        }
        return "";
    }

    /**
     * Asks for confirmation; only the positive button sends the unbind request, and both buttons
     * close the dialog.
     */
    public void unBindDevice(View view) {
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确定要解绑设备？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        requestUnBindDevice();
                        dialog.cancel();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                })
                .show();
    }

    /**
     * On success, posts 1007 and pops back to the main fragment, leaving this settings screen.
     */
    private void requestUnBindDevice() {
        RetrofitHelper.getInstance().create(DeviceControlService.class).unBindDevice(device.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("解绑成功");
                        EventMessage message = new EventMessage(1007, null);
                        EventBus.getDefault().post(message);
                        popToMainFragment();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Must be called when the screen is destroyed: EventBus keeps a reference to a registered
     * subscriber until it is unregistered, so without this the model would keep receiving
     * messages.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
