/*
 * Builds the air-conditioner action for a scene job. The user picks a temperature, mode, speed and
 * device through wheel dialogs; confirmProp validates the picks, fills the AirJob from the
 * arguments, posts it on the default EventBus under code 1052 and pops the page. The devices
 * offered are the primary and then the secondary units of the AirBaseSmartModeModel argument. The
 * chosen device's product key selects setMeldezoBatchTimerState or setTuyaBatchTimerState. The two
 * differ in the identifier, the extra code and airIndex entries, and the lookups used for mode and
 * speed.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.model.AirBaseSmartModeModel;
import com.meldezo.wisdomstore.model.AirConditionCom;
import com.meldezo.wisdomstore.model.AirIndexVo;
import com.meldezo.wisdomstore.model.AirJob;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionStateFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SmartAirConditionModelStateModel extends BaseNavViewModel<SmartAirConditionStateFragment> {
    /**
     * Display text of the current picks. temSetStr, modeStr and speedStr start null and are set
     * only by the dialog callbacks, so confirmProp treats an untouched pick as missing.
     */
    public ObservableField<String> temSetStr = new ObservableField<>();
    public ObservableField<String> modeStr = new ObservableField<>();
    public ObservableField<String> speedStr = new ObservableField<>();
    public ObservableField<String> deviceNameStr = new ObservableField<>();
    /**
     * airNames is index-aligned with airIndexVoList; the other three lists are fixed choice lists.
     */
    private List<String> temList, speedList, modeList, airNames;

    //是否是编辑情景，true编辑情景，false添加情景
    private boolean isEditScene;
    /**
     * The job being added or edited; both builders write into it and post it.
     */
    private AirJob airJob;
    private AirBaseSmartModeModel airBaseSmartMode;
    private List<AirIndexVo> airIndexVoList;
    /**
     * Set by showDeviceSelect. It is null until a device is picked, and confirmProp rejects that
     * case.
     */
    private AirIndexVo curAirIndexVo;

    public SmartAirConditionModelStateModel(SmartAirConditionStateFragment fragment, String navTitle) {
        super(fragment, navTitle);
        // Without arguments, airJob and airBaseSmartMode stay null and isEditScene stays false.
        if (mFragment.getArguments() != null) {
            isEditScene = mFragment.getArguments().getBoolean("isEditScene");
            airJob = (AirJob) mFragment.getArguments().getSerializable("airJob");
            airBaseSmartMode = (AirBaseSmartModeModel) mFragment.getArguments().getSerializable("airBaseSmartMode");
        }
        initAirTemList();
        initSpeedList();
        initModeList();
        initAirNameList();
    }


    /**
     * 填充空调数据
     */
    private void initAirNameList() {
        // Primary units come first, then secondary units; a null list is skipped. Names are copied
        // in the same order, so airNames.get(i) is the name of airIndexVoList.get(i).
        airNames = new ArrayList<>();
        airIndexVoList = new ArrayList<>();
        List<AirIndexVo> airIndexVos = airBaseSmartMode.getPrimaryAirs();
        List<AirIndexVo> secondaryAirIndexVos = airBaseSmartMode.getSecondaryAirs();
        if (airIndexVos != null)
            airIndexVoList.addAll(airIndexVos);
        if (secondaryAirIndexVos != null)
            airIndexVoList.addAll(secondaryAirIndexVos);
        for (int i=0;i<airIndexVoList.size();i++){
            AirIndexVo airIndexVo=airIndexVoList.get(i);
            airNames.add(airIndexVo.getName());
        }
    }

    private void bindAirModeInfoData() {
        if (airJob == null) {
            return;
        }
        String pk = airJob.getPk();
        if (MeldezoRemoteControlModel.PRODUCTKEY.equals(pk) || MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(pk)
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(pk)
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(pk)
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(pk)) {
            Object mode = airJob.getOnParam().get("mode");
        }
    }

    /**
     * These labels go to AirConditionCom's speed lookups in both builders.
     */
    private void initSpeedList() {
        speedList = new ArrayList<>();
        speedList.add("低速");
        speedList.add("中速");
        speedList.add("高速");
    }

    /**
     * Builds 19 entries, 16℃ through 34℃, because the bound 35 is excluded. The builders strip the
     * ℃ suffix again before storing the value.
     */
    private void initAirTemList() {
        temList = new ArrayList<>();
        for (int i = 16; i < 35; i++) {
            temList.add(i + "℃");
        }
    }

    /**
     * These labels go to AirConditionCom's mode lookups and also appear unchanged in the job
     * description.
     */
    private void initModeList() {
        modeList = new ArrayList<>();
        modeList.add("制冷");
        modeList.add("制热");
        modeList.add("送风");
        modeList.add("除湿");
    }

    public void showTemSelectDialog() {
        // The current pick is passed in as the selected value, and the callback overwrites the
        // field with the chosen entry.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), temList, temSetStr.get(), 10, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String result) {
                temSetStr.set(result);
            }
        });
    }

    public void showSpeedSelectDialog() {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), speedList, speedStr.get(), 1, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String result) {
                speedStr.set(result);
            }
        });
    }

    public void showModeSelect() {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), modeList, modeStr.get(), 1, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String result) {
                modeStr.set(result);
            }
        });
    }

    /**
     * 设置选择设备
     */
    public void showDeviceSelect() {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), airNames, "", 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String result) {
                // The device is found by name, not by position. The loop has no break, so if two
                // units share a name, the later one in airIndexVoList wins; a name with no match
                // keeps the previous choice.
                if (TextUtils.isEmpty(result))
                    return;
                for(int i=0;i<airIndexVoList.size();i++){
                    AirIndexVo airIndexVo=airIndexVoList.get(i);
                    if(result.equals(airIndexVo.getName())){
                        curAirIndexVo=airIndexVo;
                        deviceNameStr.set(curAirIndexVo.getName());
                    }
                }
            }
        });
    }

    /**
     * 确定选择
     */
    public void confirmProp() {
        // Checks run in the order speed, temperature, mode, device. Only the first missing pick is
        // reported, and nothing is written to airJob.
        if (TextUtils.isEmpty(speedStr.get())) {
            ToastUtil.showShort("请选择风速");
            return;
        }
        if (TextUtils.isEmpty(temSetStr.get())) {
            ToastUtil.showShort("请选择设置温度");
            return;
        }
        if (TextUtils.isEmpty(modeStr.get())) {
            ToastUtil.showShort("请选择模式");
            return;
        }
        if(curAirIndexVo==null){
            ToastUtil.showShort("请选择设备");
            return;
        }

        // Six product keys go to setMeldezoBatchTimerState and two literal keys go to
        // setTuyaBatchTimerState. Any other key, including null, only shows a toast and leaves
        // airJob unchanged.
        String productKey = curAirIndexVo.getProductKey();
        if (MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(productKey)
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(productKey)
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(productKey)
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(productKey)
                || MeldezoRemoteControlModel.PRODUCTKEY.equals(productKey)
                || MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(productKey)
                ) {
            setMeldezoBatchTimerState();
        } else if ("jllh2kdbGM0QTdf1".equals(productKey) || "abcjdqejm4brdgpw".equals(productKey)) {//涂鸦
            setTuyaBatchTimerState();
        } else {
            ToastUtil.showShort("暂不支持");
        }
    }

    /**
     * 设置Taiwu空调定时情景状态
     */
    private void setMeldezoBatchTimerState() {
        // Only the Meldezo branch sets the identifier.
        airJob.setIdentifier("APPSet");
        // Name, product key and device id come from the chosen unit, so picking another device
        // while editing moves the job to that device.
        airJob.setName(curAirIndexVo.getName());
        airJob.setPk(curAirIndexVo.getProductKey());
        airJob.setIotId(curAirIndexVo.getIotId());
        Map<String, Object> onParam, offParam;
        // When editing, the existing param maps are updated in place, so any other keys they hold
        // are kept. When adding, new maps are created. Either way the chosen device's parent id and
        // index are set.
        if (isEditScene) {
            onParam = airJob.getOnParam();
            offParam = airJob.getOffParam();
        } else {
            onParam = new HashMap<>();
            offParam = new HashMap<>();
        }
        onParam.put("code", curAirIndexVo.getParentId());//parentId
        onParam.put("airIndex",curAirIndexVo.getIndex());//index
        onParam.put("PowerSwitch", "ON");
        // For example, "26℃" is stored as the string "26"; the value stays text, not a number.
        onParam.put("SetTemperature", temSetStr.get().replace("℃", ""));
        // Mode and speed labels are translated by getMeldezoModeValue and getMeldezoSpeedValue for
        // this path.
        onParam.put("Mode", AirConditionCom.getMeldezoModeValue(modeStr.get()));//模式
        onParam.put("Speed", AirConditionCom.getMeldezoSpeedValue(speedStr.get()));
        airJob.setOnParam(onParam);
        // offParam is only written back as it is: an edited job keeps its old off map, and a new
        // job gets an empty one.
        airJob.setOffParam(offParam);
        // The description joins the display labels, for example "制冷,26℃,中速".
        airJob.setDesc(modeStr.get() + "," + temSetStr.get() + "," + speedStr.get());
        // Code 1052 carries the finished job; the page then closes with popBackStack.
        EventMessage eventMessage = new EventMessage(1052, airJob);
        EventBus.getDefault().post(eventMessage);


        mFragment.getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * 设置涂鸦空调情景状态
     */
    private void setTuyaBatchTimerState() {
        airJob.setName(curAirIndexVo.getName());
        airJob.setPk(curAirIndexVo.getProductKey());
        airJob.setIotId(curAirIndexVo.getIotId());
        Map<String, Object> onParam, offParam;
        // Unlike the Meldezo path, a new job here gets no code or airIndex entries.
        if (isEditScene) {
            onParam = airJob.getOnParam();
            offParam = airJob.getOffParam();
        } else {
            onParam = new HashMap<>();
            offParam = new HashMap<>();
        }
        // Uses the same four keys as the other builder, but mode and speed go through
        // getTuyaModeValue and getTuyaSpeedValue.
        onParam.put("PowerSwitch", "ON");
        onParam.put("SetTemperature", temSetStr.get().replace("℃", ""));
        onParam.put("Mode", AirConditionCom.getTuyaModeValue(modeStr.get()));//模式
        onParam.put("Speed", AirConditionCom.getTuyaSpeedValue(speedStr.get()));
        airJob.setOnParam(onParam);
        airJob.setOffParam(offParam);
        // Uses the same description format and event code 1052 as setMeldezoBatchTimerState, so a
        // receiver cannot tell the two paths apart by code.
        airJob.setDesc(modeStr.get() + "," + temSetStr.get() + "," + speedStr.get());
        EventMessage eventMessage = new EventMessage(1052, airJob);
        EventBus.getDefault().post(eventMessage);


        // As in the other builder, the page closes only after the job has been posted.
        mFragment.getActivity().getSupportFragmentManager().popBackStack();
    }
}
