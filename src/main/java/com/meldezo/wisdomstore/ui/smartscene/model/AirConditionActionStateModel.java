/*
 * Lets the user pick an air conditioner's set temperature, mode and fan speed as a smart-scene
 * action (source 1), a batch-timer device action (source 3) or a switch-timer setting (any other
 * source). The constructor reads the fragment arguments, builds the three picker lists and then
 * pre-fills the three observable strings from whichever input was supplied. The wheel dialogs
 * change those strings, and confirmProp validates them. It then turns the display labels back into
 * device codes with the AirConditionCom *Value converters, picked by source, cloud type or product
 * key. The result is added to the app-wide smart mode list or to the batch timer, or posted on
 * EventBus, before navigating away. Most branches read with a *Str converter and save with the
 * *Value converter of the same family, so a label shown when editing is one the saving side
 * accepts.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AirConditionCom;
import com.meldezo.wisdomstore.model.AirConditionPropertyResultVo;
import com.meldezo.wisdomstore.model.BatchTimer;
import com.meldezo.wisdomstore.model.CloudPlatformTypeEnum;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceService;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.MeldezoAddRemoteVo;
import com.meldezo.wisdomstore.model.TuyaAirVo;
import com.meldezo.wisdomstore.model.enums.TagEnums;
import com.meldezo.wisdomstore.model.product.KTModel;
import com.meldezo.wisdomstore.model.product.SmartControlBoxModel;
import com.meldezo.wisdomstore.model.product.SuperGatewayModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.model.smartmode.ResultBeanVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.model.smartmode.TuyaAirControlSendKeysVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.AirConditionActionStateFragment;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.timer.CreateBatchTimerFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The three ObservableField strings hold display labels such as "26℃" or "制冷", not device codes;
 * every save path converts them back to codes, and strips the unit, just before storing.
 */
public class AirConditionActionStateModel extends BaseNavViewModel<AirConditionActionStateFragment> {
    /**
     * 设置温度
     */
    public ObservableField<String> temSetStr = new ObservableField<>();
    /**
     * 模式
     */
    public ObservableField<String> modeStr = new ObservableField<>();
    /**
     * 风速
     */
    public ObservableField<String> speedStr = new ObservableField<>();

    /**
     * 设置温度数据列表
     */
    private List<String> temList;
    /**
     * 风速集合
     */
    private List<String> speedList;
    /**
     * 模式集合
     */
    private  List<String> modeList;
    /**
     * 智能模式
     */
    private SmartModeResultVo smartModeResultVo;

    /**
     * 设备
     */
    private Device device;

    /**
     * 批量定时场景
     */
    private BatchTimer batchTimer;

    /**
     * 批量定时场景设备
     */
    private DeviceService deviceService;

    /**
     * 添加遥控器
     */
    private MeldezoAddRemoteVo addRemoteVo;

    /**
     * 空调选择模式数据
     */
    private TuyaAirControlSendKeysVo sendKeysVo;

    /**
     * 开关定时
     */
    private HashMap<String, Object> timerParam;

    /**
     * 编辑场景
     */
    private boolean isEditScene;

    /**
     * 页面来源 1：智能场景 3：批量定时
     */
    private int source;

    /**
     * EventBus 返回码
     */
    private int callbackCode;

    /**
     * Every argument is optional: a missing key gives null for the objects, 0 for source and
     * callbackCode and false for isEditScene. A missing source therefore sends confirmProp down
     * its switch-timer branch. bindPropertyData runs last, after the picker lists exist, so the
     * observables start filled for the chosen path.
     */
    public AirConditionActionStateModel(AirConditionActionStateFragment fragment, String tag) {
        super(fragment, tag);
        if(mFragment.getArguments() != null){
            smartModeResultVo = (SmartModeResultVo) mFragment.getArguments().getSerializable("smartModeResultVo");
            device = (Device) mFragment.getArguments().getSerializable("device");
            batchTimer = (BatchTimer) mFragment.getArguments().getSerializable("batchTimer");
            deviceService = (DeviceService) mFragment.getArguments().getSerializable("deviceService");
            addRemoteVo = (MeldezoAddRemoteVo) mFragment.getArguments().getSerializable("remoteVo");
            sendKeysVo = (TuyaAirControlSendKeysVo) mFragment.getArguments().getSerializable("sendKeysVo");
            // The stored value must be a HashMap or null, otherwise this cast throws
            // ClassCastException.
            timerParam = (HashMap<String, Object>) mFragment.getArguments().getSerializable("timerParam");
            source = mFragment.getArguments().getInt("source");
            isEditScene = mFragment.getArguments().getBoolean("isEditScene");
            callbackCode = mFragment.getArguments().getInt("callbackCode");
        }
        initAirTemList();
        initSpeedList();
        initModeList();
        bindPropertyData();
    }

    /**
     * Several of the binders below can run in one call, and each later one overwrites what an
     * earlier one set. For example, editing a smart scene (source 1, isEditScene true) first
     * copies the stored names, then initSmartSceneAirConditionData replaces them with labels built
     * from the send keys.
     */
    private void bindPropertyData() {
        // Requires the smartModeResultVo argument whenever source is 1.
        if(source == 1){    //配置智能场景 默认显示数值
            List<ResultBeanVo> porpertyValue = smartModeResultVo.getPorpertyValue();
            if (porpertyValue != null) {
                for (int i = 0; i < porpertyValue.size(); i++) {
                    ResultBeanVo resultBeanVo = porpertyValue.get(i);
                    // The stored display name is shown as it is; no converter is applied on this
                    // path.
                    if ("Mode".equals(resultBeanVo.getIdentifier())) {
                        modeStr.set(resultBeanVo.getName());
                    }
                    if ("Speed".equals(resultBeanVo.getIdentifier())) {
                        speedStr.set(resultBeanVo.getName());
                    }
                    if ("SetTemperature".equals(resultBeanVo.getIdentifier())) {
                        temSetStr.set(resultBeanVo.getName());
                    }
                }
            }
        }

        if(sendKeysVo != null){     //在开关模式定时时回显 模式
            bindAirModeInfoData();
        }

        if(timerParam != null){
            bindAirConditionData();
        }
        // When editing, source 3 reads the batch-timer device map and every other source reads the
        // smart-scene send keys.
        if(isEditScene){
            if(source == 3){
                bindBatchAirConditionData();
            }else {
                initSmartSceneAirConditionData();
            }
        }
    }

    /**
     * 编辑批量定时时 绑定数据
     */
    private void bindBatchAirConditionData() {
        // The map holds the Mode, Speed and SetTemperature values written by one of the
        // set*BatchTimerState methods.
        Map<String, Object> map = deviceService.getMap();
        if(map == null){
            return;
        }
        // KTModel uses the getModeStr family, the listed remote and gateway product keys use the
        // Meldezo family, and the three literal keys use the Tuya family. Any other key leaves
        // mode and speed as they were and sets only the temperature.
        if(KTModel.PRODUCTKEY.equals(deviceService.getPk())){
            modeStr.set(AirConditionCom.getModeStr("" + map.get("Mode")));
            speedStr.set(AirConditionCom.getSpeedStr("" + map.get("Speed")));
        }else if (MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(deviceService.getPk()) ||
                MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(deviceService.getPk()) ||
                MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(deviceService.getPk()) ||
                MeldezoRemoteControlModel.PRODUCTKEY.equals(deviceService.getPk()) ||
                MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(deviceService.getPk()) ||
                MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(deviceService.getPk()) ||
                SuperGatewayModel.PRODUCTKEY_BOX.equals(deviceService.getPk()) ||
                SuperGatewayModel.PRODUCTKEY.equals(deviceService.getPk()) ||
                SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(deviceService.getPk()) ||
                SmartControlBoxModel.PRODUCTKEY.equals(deviceService.getPk())){
            modeStr.set(AirConditionCom.getMeldezoModeStr("" + map.get("Mode")));
            speedStr.set(AirConditionCom.getMeldezoSpeedStr("" + map.get("Speed")));
        }else if("jllh2kdbGM0QTdf1".equals(deviceService.getPk()) ||
                "abcjdqejm4brdgpw".equals(deviceService.getPk()) ||
                "tvlh2kdbGM0QTdf1".equals(deviceService.getPk())){
            modeStr.set(AirConditionCom.getTuyaModeStr("" + map.get("Mode")));
            speedStr.set(AirConditionCom.getTuyaSpeedStr("" + map.get("Speed")));
        }
        // String concatenation turns the stored value "26" into "26℃"; a missing key shows as
        // "null℃".
        temSetStr.set(map.get("SetTemperature") + "℃");
    }

    /**
     * 智能场景 编辑 绑定数据
     */
    private void initSmartSceneAirConditionData() {
        TuyaAirControlSendKeysVo tuyaAirControlSendKeysVo = smartModeResultVo.getTuyaAirControlSendKeysVo();
        if(tuyaAirControlSendKeysVo == null){
            return;
        }
        // A stored temp of "24" becomes "24℃".
        String temp = tuyaAirControlSendKeysVo.getTemp() + "℃";
        String mode = "";
        String speed = "";
        // Ali cloud devices of the KTModel product are read from the property list, other Ali
        // devices from the send keys with Meldezo codes, and every other cloud with Tuya codes.
        if(CloudPlatformTypeEnum.ALI.getCloudPlatformType().equals(smartModeResultVo.getCloudType())){
            // KTModel keeps its mode and speed as Mode/Speed property entries, written by
            // setSceneAirconditionState, so they are read from there rather than from the send
            // keys.
            if(KTModel.PRODUCTKEY.equals(smartModeResultVo.getPk())){
                List<ResultBeanVo> porpertyValue = smartModeResultVo.getPorpertyValue();
                if(porpertyValue != null && porpertyValue.size() != 0){
                    for(ResultBeanVo resultBeanVo:porpertyValue){
                        if("Mode".equals(resultBeanVo.getIdentifier())){
                            mode = AirConditionCom.getModeStr("" + resultBeanVo.getValue());
                        }else if("Speed".equals(resultBeanVo.getIdentifier())){
                            speed = AirConditionCom.getSpeedStr("" + resultBeanVo.getValue());
                        }
                    }
                }
            }else {
                mode = AirConditionCom.getMeldezoModeStr("" + tuyaAirControlSendKeysVo.getMode());
                speed = AirConditionCom.getMeldezoSpeedStr("" + tuyaAirControlSendKeysVo.getWind());
            }
        }else {
            mode = AirConditionCom.getTuyaModeStr("" + tuyaAirControlSendKeysVo.getMode());
            speed = AirConditionCom.getTuyaSpeedStr("" + tuyaAirControlSendKeysVo.getWind());
        }
        temSetStr.set(TextUtils.isEmpty(temp) ? "" : temp);
        modeStr.set(mode);
        speedStr.set(speed);
    }

    /**
     * 开关定时 编辑 绑定数据
     */
    private void bindAirConditionData() {
        // Needs the device argument. The cloud-type and product-key tests are the same ones
        // setTimerAirConditionState uses to save, so the labels shown here use the same converter
        // family that saves them.
        if(CloudPlatformTypeEnum.ALI.getCloudPlatformType().equals(device.getCloudPlatformType())){
            if(KTModel.PRODUCTKEY.equals(device.getProductkey())){
                modeStr.set(AirConditionCom.getModeStr("" + timerParam.get("Mode")));
                speedStr.set(AirConditionCom.getSpeedStr("" + timerParam.get("Speed")));
            }else {
                modeStr.set(AirConditionCom.getMeldezoModeStr("" + timerParam.get("Mode")));
                speedStr.set(AirConditionCom.getMeldezoSpeedStr("" + timerParam.get("Speed")));
            }
        }else {
            modeStr.set(AirConditionCom.getTuyaModeStr("" + timerParam.get("Mode")));
            speedStr.set(AirConditionCom.getTuyaSpeedStr("" + timerParam.get("Speed")));
        }
        // timerParam keeps the temperature without a unit, so "25" is shown as "25℃".
        temSetStr.set(timerParam.get("SetTemperature") + "℃");
    }

    /**
     * 回显选择的模式数据
     */
    private void bindAirModeInfoData() {
        // This echo always uses Meldezo codes, matching setAirModeKeysVo, which writes them with the
        // same Meldezo converters.
        modeStr.set(AirConditionCom.getMeldezoModeStr(sendKeysVo.getMode()));
        // The temperature is saved without the unit by setAirModeKeysVo, so the unit is added back
        // here.
        temSetStr.set(sendKeysVo.getTemp() + "℃");
        speedStr.set(AirConditionCom.getMeldezoSpeedStr(sendKeysVo.getWind()));
    }

    /**
     * These three labels are the exact strings later passed to the *SpeedValue converters in
     * confirmProp.
     */
    private void initSpeedList() {
        speedList = new ArrayList<>();
        speedList.add("低速");
        speedList.add("中速");
        speedList.add("高速");
    }

    /**
     * 初始化温度数据
     */
    private void initAirTemList() {
        temList = new ArrayList<>();
        // Builds 14 entries, "16℃" to "29℃"; the loop bound is exclusive.
        for (int i = 16; i < 30; i++) {
            temList.add(i + "℃");
        }
    }

    /**
     * 初始化模式数据
     */
    private void initModeList() {
        modeList = new ArrayList<>();
        modeList.add("制冷");
        modeList.add("制热");
        modeList.add("送风");
        modeList.add("除湿");
    }

    public void showTemSelectDialog(){
        // The current label is passed as the initial selection; the callback writes the chosen
        // item back into the observable, which updates the bound views.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), temList, temSetStr.get(), 10, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String selectItem) {
                temSetStr.set(selectItem);
            }
        });
    }

    public void showSpeedSelectDialog(){
        // Same pattern as the temperature picker, backed by the three speed labels.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), speedList, speedStr.get(), 1, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String selectItem) {
                speedStr.set(selectItem);
            }
        });
    }

    public void showModeSelect(){
        // Same pattern, backed by the four mode labels.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), modeList, modeStr.get(), 1, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String selectItem) {
                modeStr.set(selectItem);
            }
        });
    }

    /**
     * 确定状态
     */
    public void confirmProp() {
        // Checks run in the order speed, temperature, mode, so only the first missing value is
        // reported and nothing is saved.
        if(TextUtils.isEmpty(speedStr.get())){
            ToastUtil.showShort("请选择风速");
            return;
        }
        if(TextUtils.isEmpty(temSetStr.get())){
            ToastUtil.showShort("请选择设置温度");
            return;
        }
        if(TextUtils.isEmpty(modeStr.get())){
            ToastUtil.showShort("请选择模式");
            return;
        }
        // Source 1 routes by the smart scene's product key and source 3 by the batch-timer
        // device's product key. Any other source returns to a switch timer, either as send keys or
        // as a property result.
        if(source == 1){
            // Product keys not matched by the two lists below fall through to the Meldezo
            // converters.
            if(KTModel.PRODUCTKEY.equals(smartModeResultVo.getPk())){
                setSceneAirconditionState();
            }else if ("jllh2kdbGM0QTdf1".equals(smartModeResultVo.getPk()) ||
                    "abcjdqejm4brdgpw".equals(smartModeResultVo.getPk())){
                setTuyaSceneAirconditionState();
            }else{
                setMeldezoSceneAirconditionState();
            }
        }else if(source == 3){
            // Unlike the source 1 branch, this list also includes a third literal key, so that key
            // takes the Tuya converters for batch timers.
            if(KTModel.PRODUCTKEY.equals(deviceService.getPk())){
                setBatchTimerState();
            }else if ("jllh2kdbGM0QTdf1".equals(deviceService.getPk()) ||
                    "abcjdqejm4brdgpw".equals(deviceService.getPk()) ||
                    "tvlh2kdbGM0QTdf1".equals(deviceService.getPk())){
                setTuyaBatchTimerState();
            }else{
                setMeldezoBatchTimerState();
            }
        }else {
            if(sendKeysVo != null){
                setAirModeKeysVo();
            }else {
                setTimerAirConditionState();
            }
        }
    }

    /**
     * 开关定时回传 模式数据
     */
    private void setAirModeKeysVo() {
        // Converts labels back with the Meldezo family, the one bindAirModeInfoData uses to show
        // them; "26℃" is saved as "26".
        sendKeysVo.setMode(AirConditionCom.getMeldezoModeValue(modeStr.get()));
        sendKeysVo.setWind(AirConditionCom.getMeldezoSpeedValue(speedStr.get()));
        sendKeysVo.setTemp(temSetStr.get().replace("℃",""));
        // callbackCode comes from the arguments, so whoever opened this page chooses the code its
        // subscriber listens for.
        EventMessage event = new EventMessage(callbackCode,sendKeysVo);
        EventBus.getDefault().post(event);
        // The event is posted before the page is popped, so the subscriber already has the result
        // when the previous screen returns.
        mFragment.getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * 开关定时回传属性
     */
    private void setTimerAirConditionState() {
        // Converter choice mirrors bindAirConditionData: ALI with KTModel, ALI with any other
        // product, and every non-ALI cloud.
        AirConditionPropertyResultVo airProperty = new AirConditionPropertyResultVo();
        if(CloudPlatformTypeEnum.ALI.getCloudPlatformType().equals(device.getCloudPlatformType())){
            if(KTModel.PRODUCTKEY.equals(device.getProductkey())){
                airProperty.setMode(AirConditionCom.getModeValue(modeStr.get()));
                airProperty.setSpeed(AirConditionCom.getSpeedValue(speedStr.get()));
            }else {
                airProperty.setMode(AirConditionCom.getMeldezoModeValue(modeStr.get()));
                airProperty.setSpeed(AirConditionCom.getMeldezoSpeedValue(speedStr.get()));
            }
        }else {
            airProperty.setMode(AirConditionCom.getTuyaModeValue(modeStr.get()));
            airProperty.setSpeed(AirConditionCom.getTuyaSpeedValue(speedStr.get()));
        }
        airProperty.setSetTemperature(temSetStr.get().replace("℃",""));
        // Posted with the fixed code 1008, not the callbackCode used by setAirModeKeysVo.
        EventMessage event = new EventMessage(1008, airProperty);
        EventBus.getDefault().post(event);
        mFragment.getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * 绑定状态给智能场景
     */
    private void setSceneAirconditionState(){
        // Replaces any earlier property list with exactly three entries. Only the Mode entry
        // carries iotId and cloudType.
        List<ResultBeanVo> properties = new ArrayList<>();

        ResultBeanVo modeVo = new ResultBeanVo();
        modeVo.setIotId(smartModeResultVo.getIotId());
        modeVo.setCloudType(smartModeResultVo.getCloudType());
        modeVo.setIdentifier("Mode");
        modeVo.setValue(AirConditionCom.getModeValue(modeStr.get()));
        modeVo.setName(modeStr.get());

        ResultBeanVo speedVo = new ResultBeanVo();
        speedVo.setIdentifier("Speed");
        speedVo.setValue(AirConditionCom.getSpeedValue(speedStr.get()));
        speedVo.setName(speedStr.get());

        ResultBeanVo temVo = new ResultBeanVo();
        temVo.setIdentifier("SetTemperature");
        // The value is stored without the unit while the name keeps it; for example value "26",
        // name "26℃", unit "℃".
        temVo.setValue(temSetStr.get().replace("℃",""));
        temVo.setName(temSetStr.get());
        temVo.setUnit("℃");

        properties.add(modeVo);
        properties.add(speedVo);
        properties.add(temVo);
        smartModeResultVo.setPorpertyValue(properties);
        // Marks the action as having air-conditioner properties.
        smartModeResultVo.setAirPropertyTag(TagEnums.TRUE.getTag());

        // An edited action is not appended again; only a new one is added to the app-wide list.
        if(!isEditScene){
            App.mContext.getSmartModeVo().getResultVoList().add(smartModeResultVo);
        }

        // Returns to the scene editor with the shared smart mode data and the flag 2.
        jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(), 2), CreateSmartSceneFragment.class.getName());
    }

    /**
     * 空调  批量定时
     */
    private void setBatchTimerState() {
        // Sets the action identifier to APPSet before the parameters are filled.
        deviceService.setIdentifier("APPSet");
        Map<String,Object> param;
        // When editing, the existing map is reused so keys written at creation are kept; put then
        // overwrites the four action keys. A null map starts a fresh one.
        if(isEditScene){
            param = deviceService.getMap();
            if(param == null){
                param = new HashMap<>();
            }
        }else {
            param = new HashMap<>();
        }
        param.put("PowerSwitch","ON");
        param.put("SetTemperature",temSetStr.get().replace("℃",""));
        param.put("Mode",AirConditionCom.getModeValue(modeStr.get()));
        param.put("Speed",AirConditionCom.getSpeedValue(speedStr.get()));
        deviceService.setMap(param);
        // Builds a readable summary from the labels, for example "打开 制冷 26℃ 低速".
        deviceService.setDesc("打开 "+ modeStr.get() + " " + temSetStr.get() + " " + speedStr.get());
        if(!isEditScene){
            // A new device action is added to the batch timer's list only when not editing, so an
            // edited entry is not added twice.
            batchTimer.getDevices().add(deviceService);
        }
        jumpToFragment(CreateBatchTimerFragment.newInstance(batchTimer,2),CreateBatchTimerFragment.class.getName());
    }

    /**
     * 绑定状态给涂鸦智能场景
     */
    private void setTuyaSceneAirconditionState() {
        // Editing changes the existing send keys in place and needs them to be non-null; power is
        // always set to "1".
        if(isEditScene){
            TuyaAirControlSendKeysVo tuyaAirControlSend = smartModeResultVo.getTuyaAirControlSendKeysVo();
            tuyaAirControlSend.setMode(AirConditionCom.getTuyaModeValue(modeStr.get()));
            tuyaAirControlSend.setPower("1");
            tuyaAirControlSend.setTemp(temSetStr.get().replace("℃",""));
            tuyaAirControlSend.setWind(AirConditionCom.getTuyaSpeedValue(speedStr.get()));
            smartModeResultVo.setTuyaAirControlSendKeysVo(tuyaAirControlSend);
        }else {
            // A new action needs the device argument. If it has no TuyaAirVo, nothing is added,
            // yet the method still returns to the scene editor.
            TuyaAirVo tuyaAirVo = device.getTuyaAirVo();
            if(tuyaAirVo != null){
                TuyaAirControlSendKeysVo tuyaAirControlSendKeysVo = new TuyaAirControlSendKeysVo();
                tuyaAirControlSendKeysVo.setRemote_id(smartModeResultVo.getIotId());
                tuyaAirControlSendKeysVo.setInfrared_id(tuyaAirVo.getInfraredId());
                tuyaAirControlSendKeysVo.setRemote_index(tuyaAirVo.getAirRemoteIndex());
                tuyaAirControlSendKeysVo.setMode(AirConditionCom.getTuyaModeValue(modeStr.get()));
                tuyaAirControlSendKeysVo.setPower("1");
                tuyaAirControlSendKeysVo.setTemp(temSetStr.get().replace("℃",""));
                tuyaAirControlSendKeysVo.setWind(AirConditionCom.getTuyaSpeedValue(speedStr.get()));
                smartModeResultVo.setTuyaAirControlSendKeysVo(tuyaAirControlSendKeysVo);
                smartModeResultVo.setAirPropertyTag(TagEnums.TRUE.getTag());
                App.mContext.getSmartModeVo().getResultVoList().add(smartModeResultVo);
            }
        }
        jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(), 2), CreateSmartSceneFragment.class.getName());
    }

    /**
     * 涂鸦空调  批量定时
     */
    private void setTuyaBatchTimerState() {
        // Same flow as setBatchTimerState but with the Tuya converters; the identifier is left as
        // it was.
        Map<String,Object> param;
        if(isEditScene){
            param = deviceService.getMap();
            if(param == null){
                param = new HashMap<>();
            }
        }else {
            param = new HashMap<>();
        }

        param.put("PowerSwitch","ON");
        param.put("SetTemperature",temSetStr.get().replace("℃",""));
        param.put("Mode",AirConditionCom.getTuyaModeValue(modeStr.get()));
        param.put("Speed",AirConditionCom.getTuyaSpeedValue(speedStr.get()));
        deviceService.setMap(param);
        deviceService.setDesc("打开 "+ modeStr.get() + " " + temSetStr.get() + " " + speedStr.get());
        if(!isEditScene){
            batchTimer.getDevices().add(deviceService);
        }
        jumpToFragment(CreateBatchTimerFragment.newInstance(batchTimer,2),CreateBatchTimerFragment.class.getName());
    }

    /**
     * 绑定添加 太物遥控器
     */
    private void setMeldezoSceneAirconditionState() {
        // Editing follows the Tuya flow above, but encodes mode and speed with the Meldezo
        // converters.
        if(isEditScene){
            TuyaAirControlSendKeysVo tuyaAirControlSend = smartModeResultVo.getTuyaAirControlSendKeysVo();
            tuyaAirControlSend.setMode(AirConditionCom.getMeldezoModeValue(modeStr.get()));
            tuyaAirControlSend.setPower("1");
            tuyaAirControlSend.setTemp(temSetStr.get().replace("℃",""));
            tuyaAirControlSend.setWind(AirConditionCom.getMeldezoSpeedValue(speedStr.get()));
            smartModeResultVo.setTuyaAirControlSendKeysVo(tuyaAirControlSend);
        }else {
            TuyaAirControlSendKeysVo tuyaAirControlSendKeysVo = new TuyaAirControlSendKeysVo();
            // The remote id is the scene's iotId; the infrared id and remote index come from the
            // add-remote data when it was supplied.
            tuyaAirControlSendKeysVo.setRemote_id(smartModeResultVo.getIotId());

            // Without addRemoteVo, infrared id and remote index stay unset, but the action is
            // still added.
            if(addRemoteVo != null){
                tuyaAirControlSendKeysVo.setInfrared_id(addRemoteVo.getAirIndex());
                tuyaAirControlSendKeysVo.setRemote_index(addRemoteVo.getCode());
                tuyaAirControlSendKeysVo.setInfrared_id(addRemoteVo.getAirIndex());
            }
            tuyaAirControlSendKeysVo.setMode(AirConditionCom.getMeldezoModeValue(modeStr.get()));
            tuyaAirControlSendKeysVo.setPower("1");
            tuyaAirControlSendKeysVo.setTemp(temSetStr.get().replace("℃",""));
            tuyaAirControlSendKeysVo.setWind(AirConditionCom.getMeldezoSpeedValue(speedStr.get()));
            smartModeResultVo.setTuyaAirControlSendKeysVo(tuyaAirControlSendKeysVo);
            smartModeResultVo.setAirPropertyTag(TagEnums.TRUE.getTag());
            App.mContext.getSmartModeVo().getResultVoList().add(smartModeResultVo);
        }
        jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(), 2), CreateSmartSceneFragment.class.getName());
    }

    /**
     * 设置 太物遥控器 批量定时
     */
    private void setMeldezoBatchTimerState() {
        deviceService.setIdentifier("APPSet");
        // Same structure as setBatchTimerState, with the Meldezo converters.
        Map<String,Object> param;
        if(isEditScene){
            param = deviceService.getMap();
            if(param == null){
                param = new HashMap<>();
            }
        }else {
            param = new HashMap<>();
            // A new action needs the remoteVo argument. Its row and air index are stored under
            // code and airIndex, so a later edit keeps them by reusing this map.
            param.put("code",addRemoteVo.getRow());
            param.put("airIndex",addRemoteVo.getAirIndex());
        }

        param.put("PowerSwitch","ON");
        param.put("SetTemperature",temSetStr.get().replace("℃",""));
        param.put("Mode",AirConditionCom.getMeldezoModeValue(modeStr.get()));
        param.put("Speed",AirConditionCom.getMeldezoSpeedValue(speedStr.get()));
        deviceService.setMap(param);
        deviceService.setDesc("打开 "+ modeStr.get() + " " + temSetStr.get() + " " + speedStr.get());
        if(!isEditScene){
            batchTimer.getDevices().add(deviceService);
        }
        jumpToFragment(CreateBatchTimerFragment.newInstance(batchTimer, 2),CreateBatchTimerFragment.class.getName());
    }

    /**
     * 关闭空调属性设置页面
     */
    public void popToSceneFragment() {
        // getFragmentManager can be null when the fragment is detached, hence the check.
        FragmentManager fragmentManager = mFragment.getFragmentManager();
        if(fragmentManager != null){
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on this manager's back
            // stack, not just this page, and does so before returning.
            fragmentManager.popBackStackImmediate(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
