/*
 * Shows the individual channels of a multi-channel device as a list and turns a tap into a
 * smart-scene condition, a smart-scene result, or a batch-timer device entry. The constructor must
 * run its steps in order: read the arguments, let initView take the product key from the vo that
 * matches type, then build the rows for that key and the on/off labels. For a button device, a tap
 * saves the row's preset value at once. Other rows open an on/off wheel first.
 * processConditionOrAction then routes the choice by type. Conditions and results update the
 * shared SmartModeVo held by App.mContext, while timer entries update the argument BatchTimer.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.text.TextUtils;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.BatchTimer;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceBranch;
import com.meldezo.wisdomstore.model.DeviceService;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.MultipleSwitch;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.product.InsertionRowModel;
import com.meldezo.wisdomstore.model.product.LoraThreeKeysModel;
import com.meldezo.wisdomstore.model.product.SixWayRelayModel;
import com.meldezo.wisdomstore.model.smartmode.ResultBeanVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.adapter.MultipleSwitchAdapter;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.MultipleSwitchConditionFragment;
import com.meldezo.wisdomstore.ui.timer.CreateBatchTimerFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MultipleSwitchConditionModel extends BaseNavViewModel<MultipleSwitchConditionFragment> {
    private MultipleSwitchAdapter switchAdapter;
    private SmartConditioningVo smartConditioningVo;
    private SmartModeResultVo smartModeResultVo;
    private Device device;
    private ArrayList<MultipleSwitch> relaySwitchList;
    private List<String> switchResults;
    /**
     * Values stored for the two on/off wheel choices. The relay and socket branches set them again
     * to the same strings.
     */
    private String switchValueON = "ON";
    private String switchValueOFF = "OFF";
    /**
     * Product key that decides which rows are built. Set only by initView.
     */
    private String pk;
    /**
     * Only 1 and 2 are checked explicitly. Every other value, including 3, is handled as the timer
     * case.
     */
    private int type;//1：条件；2：结果；3:定时

    private BatchTimer batchTimer;
    private DeviceService deviceService;
    private boolean isEdit;//编辑状态 true ； 新增状态 false
    private SmartModeVo smartModeVo;

    public MultipleSwitchConditionModel(MultipleSwitchConditionFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            //条件
            smartConditioningVo = (SmartConditioningVo) mFragment.getArguments().getSerializable("smartConditioningVo_double");
            //结果
            smartModeResultVo = (SmartModeResultVo) mFragment.getArguments().getSerializable("smartModeResultVo_double");
            batchTimer = (BatchTimer) mFragment.getArguments().getSerializable("batchTimer");
            deviceService = (DeviceService) mFragment.getArguments().getSerializable("deviceService");
            smartModeVo = App.mContext.getSmartModeVo();
            device = (Device) mFragment.getArguments().getSerializable("device");
            type = mFragment.getArguments().getInt("type");
            isEdit = mFragment.getArguments().getBoolean("isEdit");
        }
        // pk is still null until initView runs. With a null key no branch below matches and the
        // list stays empty.
        initView();
        initMultipleSwitch();
        initSwitchResults();
    }

    private void initMultipleSwitch() {
        // Clearing instead of replacing keeps the same list object if this method runs again.
        if (relaySwitchList == null) {
            relaySwitchList = new ArrayList<>();
        }else {
            relaySwitchList.clear();
        }
        if (SixWayRelayModel.PRODUCTKEY.equals(pk)) {
            switchValueON = "ON";
            switchValueOFF = "OFF";
            // Makes six rows, RelaySwitch1 through RelaySwitch6.
            for (int i = 1; i < 7; i++) {
                MultipleSwitch menus = new MultipleSwitch();
                menus.setSwitchAttr("RelaySwitch" + i);
                menus.setNickName(i + "路开关");
                relaySwitchList.add(menus);
            }
        } else if (InsertionRowModel.PRODUCTKEY.equals(pk)) {
            switchValueON = "ON";
            switchValueOFF = "OFF";
            MultipleSwitch menus = new MultipleSwitch();
            menus.setSwitchAttr("PowerSwitch1");
            menus.setNickName("一路插孔");
            relaySwitchList.add(menus);
            MultipleSwitch menus2 = new MultipleSwitch();
            menus2.setSwitchAttr("PowerSwitch2");
            menus2.setNickName("二路插孔");
            relaySwitchList.add(menus2);
        }else if (LoraThreeKeysModel.PRODUCTKEY.equals(pk)){
            // Makes two rows for each of three buttons. For example, i = 2 adds BUTTON2 with value
            // "Press" and then BUTTON2 with value "PressAgain". The value is preset, so these rows
            // never use the on/off wheel.
            for (int i = 1; i < 4; i++) {
                MultipleSwitch press = new MultipleSwitch();
                press.setSwitchAttr("BUTTON"+i);
                press.setSwitchValue("Press");
                press.setNickName("按键"+i+"被按一下");
                relaySwitchList.add(press);
                MultipleSwitch pressAgain = new MultipleSwitch();
                pressAgain.setSwitchAttr("BUTTON"+i);
                pressAgain.setSwitchValue("PressAgain");
                pressAgain.setNickName("按键"+i+"被双击");
                relaySwitchList.add(pressAgain);
            }
        }

        if (device != null) {
            List<DeviceBranch> devicePropertyEntities = device.getDevicePropertyEntities();
            // Swaps default row names for the device's own names. A row takes verProperty from
            // each branch whose realProperty equals its switchAttr and whose verProperty is not
            // empty. When several branches match, the last one wins.
            if (devicePropertyEntities != null && devicePropertyEntities.size() != 0){
                for (MultipleSwitch menus : relaySwitchList) {
                    for (DeviceBranch deviceBranch: devicePropertyEntities){
                        if (menus.getSwitchAttr().equals(deviceBranch.getRealProperty()) && !TextUtils.isEmpty(deviceBranch.getVerProperty()))
                            menus.setNickName(deviceBranch.getVerProperty());
                    }
                }
            }
        }
        switchAdapter = new MultipleSwitchAdapter(mFragment.getActivity(), relaySwitchList);
        mFragment.mBinding.rvSwitch.setAdapter(switchAdapter);
        // The position indexes relaySwitchList directly, so the adapter must show that same list
        // in the same order.
        switchAdapter.setOnItemClickListener(position -> {
            MultipleSwitch multipleSwitch = relaySwitchList.get(position);
            if (LoraThreeKeysModel.PRODUCTKEY.equals(pk)) {
                // Button rows are saved straight away with their preset value and nickname and
                // empty unit.
                processConditionOrAction(multipleSwitch.getSwitchAttr(),multipleSwitch.getSwitchValue(),multipleSwitch.getNickName(),"");
            }else {
                selectSwitch(multipleSwitch);
            }
        });
    }

    /**
     * For type 1 the key comes from the condition vo, for type 2 from the result vo, and for any
     * other type from deviceService. So the argument matching the type must be present.
     */
    private void initView() {
        if (type == 1) {
            pk = smartConditioningVo.getPk();
        } else if (type == 2) {
            pk = smartModeResultVo.getPk();
        } else {
            pk = deviceService.getPk();
        }
    }

    private void initSwitchResults() {
        switchResults = new ArrayList<>();
        // Index 0 is the open label, which is also where the wheel starts.
        switchResults.add("打开");
        switchResults.add("关闭");
    }

    public void selectSwitch(MultipleSwitch multipleSwitch) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), switchResults, "", 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String select) {
                String switchValue;
                // Only the exact open label maps to ON. Any other selection maps to OFF. The name
                // joins nickname and label, for example "1路开关" + "打开".
                if ("打开".equals(select)) {
                    switchValue = switchValueON;
                } else {
                    switchValue = switchValueOFF;
                }

                processConditionOrAction(multipleSwitch.getSwitchAttr(), switchValue, multipleSwitch.getNickName() + select, "");
            }
        });
    }

    /**
     * Unlike the light-dimmer flow, any type other than 1 or 2 falls through to the timer path
     * rather than being ignored.
     */
    private void processConditionOrAction(String identifier, Object value, String desc, String unit) {
        if (type == 1) {
            addCondition(identifier, value, desc, unit);
        } else if (type == 2) {
            addActionResult(identifier, value, desc, unit);
        } else {
            addBatchTimer(identifier, value, desc);
        }
    }


    /**
     * 添加条件
     */
    private void addCondition(String identifier, Object value, String desc, String unit) {
        ResultBeanVo resultBeanVo = new ResultBeanVo();
        resultBeanVo.setIotId(smartConditioningVo.getIotId());
        resultBeanVo.setCloudType(smartConditioningVo.getCloudType());
        resultBeanVo.setValue(value);
        resultBeanVo.setIdentifier(identifier);
        resultBeanVo.setName(desc);
        resultBeanVo.setUnit(unit);
        String pfmIdentifier;
        // The button product gets the MOTION virtual identifier. Relay and socket rows get SWITCH.
        if (LoraThreeKeysModel.PRODUCTKEY.equals(pk)){
            pfmIdentifier = VirtualPropertyEnum.MOTION.getProperty();
        }else {
            pfmIdentifier = VirtualPropertyEnum.SWITCH.getProperty();
        }
        resultBeanVo.setVirtualIdentifier(pfmIdentifier);
        List<ResultBeanVo> list = smartConditioningVo.getPorpertyValue();
        if (list == null)
            list = new ArrayList<>();
        // Replaces any earlier property, so the condition keeps exactly one entry.
        list.clear();
        list.add(resultBeanVo);
        smartConditioningVo.setPorpertyValue(list);
        // Only a new condition is added to the shared list. An edited one is left out to avoid
        // adding it a second time.
        if (!isEdit) {
            App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
        }
        EventMessage eventMessage = new EventMessage(1002, null);
        EventBus.getDefault().post(eventMessage);
        jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(), 2), CreateSmartSceneFragment.class.getName());
    }


    /**
     * 结果
     */
    private void addActionResult(String identifier, Object value, String desc, String unit) {
        ResultBeanVo resultBeanVo = new ResultBeanVo();
        resultBeanVo.setIotId(smartModeResultVo.getIotId());
        resultBeanVo.setCloudType(smartModeResultVo.getCloudType());
        resultBeanVo.setValue(value);
        resultBeanVo.setIdentifier(identifier);
        resultBeanVo.setName(desc);
        resultBeanVo.setUnit(unit);
        String pfmIdentifier = VirtualPropertyEnum.SWITCH.getProperty();
        resultBeanVo.setVirtualIdentifier(pfmIdentifier);
        List<ResultBeanVo> list = smartModeResultVo.getPorpertyValue();
        if (list == null)
            list = new ArrayList<>();
        // As with conditions, the result keeps a single property.
        list.clear();
        list.add(resultBeanVo);
        smartModeResultVo.setPorpertyValue(list);
        //如果是编辑不需要添加结果
        if (!isEdit) {
            App.mContext.getSmartModeVo().getResultVoList().add(smartModeResultVo);
        }
        // Unlike the condition path, this posts no event before opening the scene screen.
        jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(), 2), CreateSmartSceneFragment.class.getName());
    }

    /**
     * 定时
     */
    private void addBatchTimer(String identifier, Object value, String desc) {
        Map<String, Object> map;
        // When editing, the service's existing map is emptied and reused if it exists. When
        // adding, a fresh map is always used.
        if (isEdit) {
            map = deviceService.getMap();
            if (map != null) {
                map.clear();
            } else {
                map = new HashMap<>();
            }
        } else {
            map = new HashMap<>();
        }
        // The key is always "PowerSwitch" whichever channel was picked. The channel itself is kept
        // in identifier.
        map.put("PowerSwitch",value);
        deviceService.setMap(map);
        deviceService.setIdentifier(identifier);
        deviceService.setDesc(desc);
        // The service is added to the timer's device list only when adding, so an edited entry is
        // not listed twice.
        if (!isEdit) {
            batchTimer.getDevices().add(deviceService);
        }
        // Opens the batch-timer editor on the same BatchTimer object with mode 2.
        jumpToFragment(CreateBatchTimerFragment.newInstance(batchTimer, 2), CreateSmartSceneFragment.class.getName());
    }
}
