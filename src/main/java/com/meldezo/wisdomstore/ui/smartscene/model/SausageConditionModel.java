/*
 * View model behind the sausage-machine condition screen, where the user picks a switch state for
 * either heating zone or a work mode. The `type` argument (1 = scene condition, 2 = scene action,
 * anything else = batch-timer device) decides which of three argument objects is read and written.
 * Switch picks arrive from wheel dialogs. Mode picks arrive later as EventBus message 1060, so the
 * constructor registers on the bus and `onDestroy` must unregister. Every pick writes one
 * identifier/value pair into the chosen object, then opens the scene or batch-timer creation
 * screen.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.os.Handler;
import android.view.View;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.BatchTimer;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceService;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.product.SausageMachineModel;
import com.meldezo.wisdomstore.model.smartmode.ResultBeanVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.SausageModeSelectFragment;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.SausageConditionFragment;
import com.meldezo.wisdomstore.ui.timer.CreateBatchTimerFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SausageConditionModel extends BaseNavViewModel<SausageConditionFragment> {
    /*前部或左锅*/
    private String firstName;
    /*后部或右锅*/
    private String secondName;

    /**
     * Holds exactly two display labels. Index 0 ("打开") maps to "ON" and any other pick maps to
     * "OFF".
     */
    private List<String> switchResults;
    private SmartConditioningVo smartConditioningVo;
    private SmartModeResultVo smartModeResultVo;
    private BatchTimer batchTimer;
    private DeviceService deviceService;
    private SmartModeVo smartModeVo;
    /**
     * Selects the target object in every branch: 1 uses smartConditioningVo, 2 uses
     * smartModeResultVo, and any other value uses deviceService with batchTimer.
     */
    private int type;
    private Device device;
    private String iotId;
    /**
     * When true, the target object is already in its parent list, so only its values are replaced
     * and it is not appended again.
     */
    private boolean isEdit;


    public SausageConditionModel(SausageConditionFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            smartConditioningVo = (SmartConditioningVo) mFragment.getArguments().getSerializable("smartConditioningVo_double");
            smartModeResultVo = (SmartModeResultVo) mFragment.getArguments().getSerializable("smartModeResultVo_double");
            batchTimer = (BatchTimer) mFragment.getArguments().getSerializable("batchTimer");
            deviceService = (DeviceService) mFragment.getArguments().getSerializable("deviceService");
            // Unlike the other fields, this comes from the application object rather than the
            // fragment arguments.
            smartModeVo = App.mContext.getSmartModeVo();
            device = (Device) mFragment.getArguments().getSerializable("device");
            type = mFragment.getArguments().getInt("type");
            isEdit = mFragment.getArguments().getBoolean("isEdit");
        }
        // Must run after the arguments are read, because initView depends on type and on the three
        // argument objects.
        initView();
        initSwitchResults();
        initEventBus();
    }

    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 接收消息
     *
     * @param message
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(EventMessage message) {
        // A 1060 message carries a mode value, which is stored under the "WorkMode" identifier
        // with an empty unit and the device's display name for that mode.
        if (1060 == message.getCode()) {
            /*模式*/
            String mode = message.getData().toString();
            // The callback runs on the main thread, so this Handler posts to the main looper and
            // the write happens 300 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    processConditionOrAction("WorkMode", mode, DeviceCom.getInstance().getSausageModeName(mode), "");
                }
            },300);
        }

    }


    private void initView() {
        String pk = "";
        // The product key comes from the same object that type selects, matching the iotId lookup
        // below.
        if (type == 1) {
            pk = smartConditioningVo.getPk();
        } else if (type == 2) {
            pk = smartModeResultVo.getPk();
        } else {
            pk = deviceService.getPk();
        }
        /*该型号只有开关没有模式*/
        if (SausageMachineModel.PRODUCTKEY_GDZ.equals(pk)) {
            mFragment.mBinding.rlMode.setVisibility(View.GONE);
            firstName = "左锅";
            secondName = "右锅";
        } else {
            firstName = "前部";
            secondName = "后部";
        }
        mFragment.mBinding.tvSwitchLeft.setText(firstName);
        mFragment.mBinding.tvSwitchCenter.setText(secondName);

        if (type == 1) {
            iotId = smartConditioningVo.getIotId();
        } else if (type == 2) {
            iotId = smartModeResultVo.getIotId();
        } else {
            iotId = deviceService.getIotId();
        }
    }


    /**
     * Order matters: the selection handlers test the picked label against "打开" to decide ON or
     * OFF.
     */
    private void initSwitchResults() {
        switchResults = new ArrayList<>();
        switchResults.add("打开");
        switchResults.add("关闭");
    }

    public void selectFront(View view) {
        DialogUtil.getInstance()
                .showWheelViewDialog(mFragment.getActivity(), switchResults, "", 0, new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String s) {
                        if (type == 1) {
                            // For example, picking "打开" on a left/right-pot model records
                            // FrontSwitch = "ON" with the name "左锅打开".
                            addCondition("FrontSwitch", "打开".equals(s) ? "ON" : "OFF", firstName + s, "");
                        } else if (type == 2) {
                            addActionResult("FrontSwitch", "打开".equals(s) ? "ON" : "OFF", firstName + s, "");
                        } else {
                            // Batch-timer entries take no unit.
                            addBatchTimer("FrontSwitch", "打开".equals(s) ? "ON" : "OFF", firstName + s);
                        }
                    }
                });
    }


    public void selectBack(View view) {
        DialogUtil.getInstance()
                .showWheelViewDialog(mFragment.getActivity(), switchResults, "", 0, new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String s) {
                        if (type == 1) {
                            addCondition("BackSwitch", "打开".equals(s) ? "ON" : "OFF", secondName + s, "");
                        } else if (type == 2) {
                            addActionResult("BackSwitch", "打开".equals(s) ? "ON" : "OFF", secondName + s, "");
                        } else {
                            addBatchTimer("BackSwitch", "打开".equals(s) ? "ON" : "OFF", secondName + s);
                        }
                    }
                });
    }

    public void selectMode(View view) {
        // Passes this device's iotId so the mode screen works on the same device.
        jumpToFragment(SausageModeSelectFragment.newInstance(iotId), SausageModeSelectFragment.class.getName());
    }


    /**
     * 添加条件或执行结果
     *
     * @param identifier 产品标识符
     * @param value      产品值
     */
    private void processConditionOrAction(String identifier, Object value, String name, String unit) {
        if (type == 1) {
            addCondition(identifier, value, name, unit);
        } else if (type == 2) {
            addActionResult(identifier, value, name, unit);
        } else {
            addBatchTimer(identifier, value, name);
        }
    }

    /**
     * 获取条件的值
     */
    private void addCondition(String identifier, Object value, String name, String unit) {
        ResultBeanVo resultBeanVo = new ResultBeanVo();
        resultBeanVo.setIotId(smartConditioningVo.getIotId());
        resultBeanVo.setCloudType(smartConditioningVo.getCloudType());
        resultBeanVo.setValue(value);
        resultBeanVo.setIdentifier(identifier);
        resultBeanVo.setName(name);
        resultBeanVo.setUnit(unit);
        resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.SWITCH.getProperty());

        // The list is cleared and refilled, so the condition always holds exactly one property
        // value and a newer pick replaces an older one.
        List<ResultBeanVo> porpertyValue = smartConditioningVo.getPorpertyValue();
        if (porpertyValue == null) {
            porpertyValue = new ArrayList<>();
        }
        porpertyValue.clear();
        porpertyValue.add(resultBeanVo);
        smartConditioningVo.setPorpertyValue(porpertyValue);
        // Appending in edit mode would put the same condition into the scene list twice.
        if (!isEdit) {
            App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
        }
        // Code 1002 is posted before the scene screen is opened.
        EventMessage eventMessage = new EventMessage(1002, null);
        EventBus.getDefault().post(eventMessage);
        jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(), 2), CreateSmartSceneFragment.class.getName());
    }


    /**
     * 获取执行结果的值
     */
    private void addActionResult(String identifier, Object value, String name, String unit) {
        ResultBeanVo resultBeanVo = new ResultBeanVo();
        resultBeanVo.setIotId(smartModeResultVo.getIotId());
        resultBeanVo.setCloudType(smartModeResultVo.getCloudType());
        resultBeanVo.setValue(value);
        resultBeanVo.setIdentifier(identifier);
        resultBeanVo.setName(name);
        resultBeanVo.setUnit(unit);
        resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.SWITCH.getProperty());
        // Same single-value replacement as addCondition, applied to the action result.
        List<ResultBeanVo> porpertyValue = smartModeResultVo.getPorpertyValue();
        if (porpertyValue == null) {
            porpertyValue = new ArrayList<>();
        }
        porpertyValue.clear();
        porpertyValue.add(resultBeanVo);
        smartModeResultVo.setPorpertyValue(porpertyValue);
        if (!isEdit) {
            App.mContext.getSmartModeVo().getResultVoList().add(smartModeResultVo);
        }
        // Pops the top back-stack entry before opening the scene screen. addCondition does not do
        // this.
        mFragment.getActivity().getSupportFragmentManager().popBackStack();
        jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(), 2), CreateSmartSceneFragment.class.getName());
    }

    /**
     * 设置批量定时中设备的动作
     */
    private void addBatchTimer(String identifier, Object value, String name) {
        // In edit mode the device's existing map is reused and emptied. Otherwise, or when that
        // map is null, a new map is created.
        Map<String,Object>  map;
        if(isEdit){
            map = deviceService.getMap();
            if (map != null) {
                map.clear();
            } else {
                map = new HashMap<>();
            }
        }else{
            map=new HashMap<>();
        }
        // The value is always stored under "PowerSwitch" whatever the identifier. The identifier
        // itself is kept separately on deviceService.
        map.put("PowerSwitch", value);
        deviceService.setMap(map);
        deviceService.setIdentifier(identifier);
        deviceService.setDesc(name);
        if(!isEdit) {
            // A new device is added to the timer only once. In edit mode it is already in the
            // list.
            batchTimer.getDevices().add(deviceService);
        }
        jumpToFragment(CreateBatchTimerFragment.newInstance(batchTimer, 2), CreateSmartSceneFragment.class.getName());
    }


    /**
     * The owner has to call this. Otherwise the bus keeps a reference to this model and keeps
     * delivering 1060 messages to it.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
