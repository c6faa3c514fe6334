/*
 * Builds a scene trigger condition for one device from a switch or state selection screen. The
 * constructor reads the condition object, the source flag and the channel number from the fragment
 * arguments. It then matches the product key to pick the property identifier and the on and off
 * values, and shows or hides layout rows to suit. Each click handler fills one ResultBeanVo from
 * those fields and hands it to addCondition, which stores it on the condition, posts an event and
 * opens the scene editor. The power and energy handlers build nothing; they forward the condition
 * to other condition fragments.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.view.View;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.DeviceStatus;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.enums.CurtainedDoorState;
import com.meldezo.wisdomstore.model.enums.OPeratorEnum;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.product.AccessModel;
import com.meldezo.wisdomstore.model.product.CentrifugalNebulizerModel;
import com.meldezo.wisdomstore.model.product.CurtainedDoorModel;
import com.meldezo.wisdomstore.model.product.DBModel;
import com.meldezo.wisdomstore.model.product.ExternalAirConditionerModel;
import com.meldezo.wisdomstore.model.product.KTModel;
import com.meldezo.wisdomstore.model.product.NBOnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.NBTransformerGatewayModel;
import com.meldezo.wisdomstore.model.product.NB_AccessModel;
import com.meldezo.wisdomstore.model.product.OnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.PulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.SmartControlBoxModel;
import com.meldezo.wisdomstore.model.product.SuperGatewayModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.model.product.ZigBeeBleGatewayModel;
import com.meldezo.wisdomstore.model.product.ZigbeeOnOffDeviceModel;
import com.meldezo.wisdomstore.model.smartmode.ResultBeanVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.EleCostConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.PowerConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.SwitchConditionFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Every select handler reads smartConditioningVo, so they expect the fragment to have been created
 * with a "smartConditioningVo" argument.
 */
public class SwitchConditionModel extends BaseNavViewModel<SwitchConditionFragment> {

    /**
     * Property identifier written into switch-type conditions, chosen in the constructor by
     * product key; it stays null when there are no arguments or no condition.
     */
    private String indifier = null;//判断开或者关的标识符
    /**
     * Value sent for "on"; its format depends on the product: "1", "true", "ON" or a rolling-door
     * state.
     */
    private String deviceOn = null;
    private String deviceOff = null;
    private SmartConditioningVo smartConditioningVo;
    /**
     * Only the value 1 makes addCondition append the condition to the scene's list.
     */
    private int source;//1：新增2：编辑
    /**
     * Channel number, sent as the remote index for remote-control and nebulizer keys;
     * Bundle.getInt gives 0 when the argument is absent.
     */
    private int way;

    public SwitchConditionModel(SwitchConditionFragment mFragment, String title) {
        super(mFragment, title);

        // Without arguments every field keeps its default and none of the setup below runs.
        if (mFragment.getArguments() != null) {
            smartConditioningVo = (SmartConditioningVo) mFragment.getArguments().getSerializable("smartConditioningVo");
            source = mFragment.getArguments().getInt("source");
            way = mFragment.getArguments().getInt("way");
        }

        if (smartConditioningVo != null) {
            // Gateway product keys show the online-status row instead of the switch row. The
            // product-key chain below is a separate if, not an else-if, so a gateway still gets an
            // identifier and values from it.
            if (DBModel.PRODUCTKEY.equals(smartConditioningVo.getPk()) || NBTransformerGatewayModel.PRODUCTKEY.equals(smartConditioningVo.getPk()) || ZigBeeBleGatewayModel.PRODUCTKEY.equals(smartConditioningVo.getPk()) || ZigBeeBleGatewayModel.PRODUCTKEY_LORA.equals(smartConditioningVo.getPk())) {
                //网关类设备：隐藏开关条件，显示在线状态条件
                mFragment.mBinding.llSwitch.setVisibility(View.GONE);
                mFragment.mBinding.llOnlineStatus.setVisibility(View.VISIBLE);
                // ZigBee/BLE gateways, including the LORA key, also hide the statistics row.
                if (ZigBeeBleGatewayModel.PRODUCTKEY.equals(smartConditioningVo.getPk()) || ZigBeeBleGatewayModel.PRODUCTKEY_LORA.equals(smartConditioningVo.getPk())) {
                    mFragment.mBinding.llStatistics.setVisibility(View.GONE);

                }
            }
            // First match wins. Two prefixes use contains(), so any key holding them matches,
            // while the rest need an exact key; getPk() must be non-null here.
            if (smartConditioningVo.getPk().contains("lumi.ctrl_neutral1") || smartConditioningVo.getPk().contains("lumi.ctrl_ln1") || smartConditioningVo.getPk().equals("lumi.switch.b1nacn02") || "a17BFOobHml".equals(smartConditioningVo.getPk())) {
                indifier = "ctrl_ch0_status";
                deviceOn = "1";//提交云端的开
                deviceOff = "0";//提交云端的关
            } else if ("lumi.ctrl_86plug.aq1".equals(smartConditioningVo.getPk())) {
                indifier = "plug_status";
                deviceOn = "1";//提交云端的开
                deviceOff = "0";//提交云端的关
            } else if ("EvolhYPyZNWYPglE".equals(smartConditioningVo.getPk()) || "Ep6cWKsarkZPi8AG".equals(smartConditioningVo.getPk())) {
                // These two keys report a boolean property, so on and off are sent as the strings
                // "true" and "false".
                indifier = "switch";
                deviceOn = "true";//提交云端的开
                deviceOff = "false";//提交云端的关
            } else if ("zWqOK04ovOjw0Pcw".equals(smartConditioningVo.getPk())) {
                // Same boolean format as the previous branch but on property "switch_1", and the
                // statistics row is hidden.
                mFragment.mBinding.llStatistics.setVisibility(View.GONE);
                indifier = "switch_1";
                deviceOn = "true";//提交云端的开
                deviceOff = "false";//提交云端的关
            } else if ("jllh2kdbGM0QTdf1".equals(smartConditioningVo.getPk()) || "abcjdqejm4brdgpw".equals(smartConditioningVo.getPk()) || "tvlh2kdbGM0QTdf1".equals(smartConditioningVo.getPk())) {
                // These three keys use property "power". selectOpen and selectClose add no remote
                // index for two of them.
                mFragment.mBinding.llStatistics.setVisibility(View.GONE);
                indifier = "power";
                deviceOn = "1";
                deviceOff = "0";
            } else if (MeldezoRemoteControlModel.PRODUCTKEY.equals(smartConditioningVo.getPk()) || MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(smartConditioningVo.getPk()) || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(smartConditioningVo.getPk()) || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(smartConditioningVo.getPk()) || MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(smartConditioningVo.getPk()) || SuperGatewayModel.PRODUCTKEY.equals(smartConditioningVo.getPk()) || SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(smartConditioningVo.getPk()) || SuperGatewayModel.PRODUCTKEY_BOX.equals(smartConditioningVo.getPk()) || SmartControlBoxModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) {//遥控器、超级网关、控制盒
                mFragment.mBinding.llStatistics.setVisibility(View.GONE);
                indifier = "P";
                deviceOn = "1";
                deviceOff = "0";
            } else if (AccessModel.PRODUCTKEY.equals(smartConditioningVo.getPk()) || NB_AccessModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) {//门禁
                mFragment.mBinding.llStatistics.setVisibility(View.GONE);
                // Access devices show an extra "always open" row and relabel the close button. The
                // close handlers then write "OFF" to NormalOpen rather than to PowerSwitch.
                mFragment.mBinding.rlAlwaysOpen.setVisibility(View.VISIBLE);
                mFragment.mBinding.tvClose.setText("关闭常开");
                indifier = "PowerSwitch";
                deviceOn = "ON";
                deviceOff = "OFF";
            } else if (ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(smartConditioningVo.getPk()) || ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(smartConditioningVo.getPk())) {
                mFragment.mBinding.llStatistics.setVisibility(View.GONE);
                indifier = "P";
                deviceOn = "1";
                deviceOff = "0";
            } else if (NBOnOffDeviceModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) {
                mFragment.mBinding.llStatistics.setVisibility(View.GONE);
                indifier = "PowerSwitch";
                deviceOn = "1";
                deviceOff = "0";
            } else if (CurtainedDoorModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) { //卷帘门
                mFragment.mBinding.llStatistics.setVisibility(View.GONE);
                mFragment.mBinding.rlFloat.setVisibility(View.VISIBLE);
                mFragment.mBinding.rlError.setVisibility(View.VISIBLE);
                indifier = "DoorState";
                deviceOn = CurtainedDoorState.UP.getState();
                deviceOff = CurtainedDoorState.DOWN.getState();
            } else {
                // Fallback for any unlisted key: PowerSwitch with ON/OFF. Only these three keys
                // also hide the statistics row.
                if (OnOffDeviceModel.PRODUCTKEY.equals(smartConditioningVo.getPk()) || KTModel.PRODUCTKEY.equals(smartConditioningVo.getPk()) || ExternalAirConditionerModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) {
                    mFragment.mBinding.llStatistics.setVisibility(View.GONE);
                }
                indifier = "PowerSwitch";
                deviceOn = "ON";
                deviceOff = "OFF";
            }
        }

    }

    /**
     * Builds NormalOpen with deviceOn; for access devices that is NormalOpen=ON, the counterpart
     * of the NormalOpen=OFF written by selectClose.
     */
    public void selectAlwaysOpen(View view) {
        ResultBeanVo resultBeanVo = new ResultBeanVo();
        resultBeanVo.setValue(deviceOn);
        resultBeanVo.setIdentifier("NormalOpen");
        resultBeanVo.setIotId(smartConditioningVo.getIotId());
        resultBeanVo.setCloudType(smartConditioningVo.getCloudType());
        resultBeanVo.setName("常开");
        resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.SWITCH.getProperty());
        addCondition(resultBeanVo);
    }

    /**
     * Keys in this list also carry the channel. For example, way=2 gives remote index "2"
     * alongside identifier "P" and value "1".
     */
    public void selectOpen(View view) {
        if (MeldezoRemoteControlModel.PRODUCTKEY.equals(smartConditioningVo.getPk()) || MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(smartConditioningVo.getPk()) || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(smartConditioningVo.getPk()) || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(smartConditioningVo.getPk()) || "jllh2kdbGM0QTdf1".equals(smartConditioningVo.getPk()) || "abcjdqejm4brdgpw".equals(smartConditioningVo.getPk()) || PulseNebulizerModel.PRODUCTKEY.equals(smartConditioningVo.getPk()) || CentrifugalNebulizerModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) {
            ResultBeanVo resultBeanVo = new ResultBeanVo();
            resultBeanVo.setValue(deviceOn);
            resultBeanVo.setIdentifier(indifier);
            resultBeanVo.setIotId(smartConditioningVo.getIotId());
            resultBeanVo.setCloudType(smartConditioningVo.getCloudType());
            //选择通道数
            if (!"jllh2kdbGM0QTdf1".equals(smartConditioningVo.getPk()) && !"abcjdqejm4brdgpw".equals(smartConditioningVo.getPk())) {
                resultBeanVo.setRemoteIndex(String.valueOf(way));
            }
            resultBeanVo.setName("打开");
            resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.SWITCH.getProperty());
            addCondition(resultBeanVo);
        } else {
            // Every other key gets a plain condition with no remote index.
            ResultBeanVo resultBeanVo = new ResultBeanVo();
            resultBeanVo.setValue(deviceOn);
            resultBeanVo.setIdentifier(indifier);
            resultBeanVo.setIotId(smartConditioningVo.getIotId());
            resultBeanVo.setCloudType(smartConditioningVo.getCloudType());
            resultBeanVo.setName("打开"); //打开
            // A rolling-door value such as the UP state is tagged ROLLDOOR so it is read as a door
            // state, not a switch.
            if (CurtainedDoorModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) { //卷帘门
                resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.ROLLDOOR.getProperty());
            } else {
                resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.SWITCH.getProperty());
            }
            addCondition(resultBeanVo);
        }

    }

    /**
     * Mirror of selectOpen using deviceOff. The same product-key list decides whether the channel
     * index is added.
     */
    public void selectClose(View view) {
        if (MeldezoRemoteControlModel.PRODUCTKEY.equals(smartConditioningVo.getPk()) || MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(smartConditioningVo.getPk()) || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(smartConditioningVo.getPk()) || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(smartConditioningVo.getPk()) || "jllh2kdbGM0QTdf1".equals(smartConditioningVo.getPk()) || "abcjdqejm4brdgpw".equals(smartConditioningVo.getPk()) || PulseNebulizerModel.PRODUCTKEY.equals(smartConditioningVo.getPk()) || CentrifugalNebulizerModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) {
            ResultBeanVo resultBeanVo = new ResultBeanVo();
            resultBeanVo.setValue(deviceOff);
            if (AccessModel.PRODUCTKEY.equals(smartConditioningVo.getPk()) || NB_AccessModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) {
                resultBeanVo.setIdentifier("NormalOpen");
            } else {
                resultBeanVo.setIdentifier(indifier);
            }
            resultBeanVo.setIotId(smartConditioningVo.getIotId());
            resultBeanVo.setCloudType(smartConditioningVo.getCloudType());
            if (!"jllh2kdbGM0QTdf1".equals(smartConditioningVo.getPk()) && !"abcjdqejm4brdgpw".equals(smartConditioningVo.getPk())) {
                resultBeanVo.setRemoteIndex(String.valueOf(way));
            }
            resultBeanVo.setName("关闭");
            resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.SWITCH.getProperty());
            addCondition(resultBeanVo);
        } else {
            ResultBeanVo resultBeanVo = new ResultBeanVo();
            resultBeanVo.setIotId(smartConditioningVo.getIotId());
            resultBeanVo.setCloudType(smartConditioningVo.getCloudType());
            resultBeanVo.setValue(deviceOff);
            // For access devices the off condition targets NormalOpen, which fits the "关闭常开" label
            // set in the constructor.
            if (AccessModel.PRODUCTKEY.equals(smartConditioningVo.getPk()) || NB_AccessModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) {//门禁
                resultBeanVo.setIdentifier("NormalOpen");
            } else {
                resultBeanVo.setIdentifier(indifier);
            }
            resultBeanVo.setName("关闭");
            // The rolling-door DOWN state is tagged ROLLDOOR, as in selectOpen.
            if (CurtainedDoorModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) { //卷帘门
                resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.ROLLDOOR.getProperty());
            } else {
                resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.SWITCH.getProperty());
            }
            addCondition(resultBeanVo);
        }
    }

    /**
     * The float row is only made visible for rolling doors, so indifier is "DoorState" here, with
     * the FLOAT state value.
     */
    public void selectFloat(View view) { //悬空
        ResultBeanVo resultBeanVo = new ResultBeanVo();
        resultBeanVo.setIotId(smartConditioningVo.getIotId());
        resultBeanVo.setCloudType(smartConditioningVo.getCloudType());
        resultBeanVo.setValue(CurtainedDoorState.FLOAT.getState());
        resultBeanVo.setIdentifier(indifier);
        resultBeanVo.setName("悬空");
        resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.ROLLDOOR.getProperty());
        addCondition(resultBeanVo);
    }

    /**
     * Same as selectFloat but with the ERROR door state.
     */
    public void selectError(View view) { //异常
        ResultBeanVo resultBeanVo = new ResultBeanVo();
        resultBeanVo.setIotId(smartConditioningVo.getIotId());
        resultBeanVo.setCloudType(smartConditioningVo.getCloudType());
        resultBeanVo.setValue(CurtainedDoorState.ERROR.getState());
        resultBeanVo.setIdentifier(indifier);
        resultBeanVo.setName("异常");
        resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.ROLLDOOR.getProperty());
        addCondition(resultBeanVo);
    }

    /**
     * Online conditions carry an empty property identifier; the ONLINE_STATUS virtual identifier
     * marks them instead, with value DeviceStatus.ONLINE.
     */
    public void selectOnLine(View view) {
        ResultBeanVo resultBeanVo = new ResultBeanVo();
        resultBeanVo.setValue(DeviceStatus.ONLINE);
        resultBeanVo.setIdentifier("");
        resultBeanVo.setIotId(smartConditioningVo.getIotId());
        resultBeanVo.setCloudType(smartConditioningVo.getCloudType());
        resultBeanVo.setName("在线");
        resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.ONLINE_STATUS.getProperty());
        addCondition(resultBeanVo);
    }

    /**
     * Same shape as selectOnLine with DeviceStatus.OFFLINE, so the two differ only by value and
     * name.
     */
    public void selectOffLine(View view) {
        ResultBeanVo resultBeanVo = new ResultBeanVo();
        resultBeanVo.setValue(DeviceStatus.OFFLINE);
        resultBeanVo.setIdentifier("");
        resultBeanVo.setIotId(smartConditioningVo.getIotId());
        resultBeanVo.setCloudType(smartConditioningVo.getCloudType());
        resultBeanVo.setName("离线");
        resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.ONLINE_STATUS.getProperty());
        addCondition(resultBeanVo);
    }

    /**
     * 保存触发条件设置
     */
    private void addCondition(ResultBeanVo resultBeanVo) {
        // Reuses the condition's existing property list or creates one when it is null.
        List<ResultBeanVo> resultBeanVoList = smartConditioningVo.getPorpertyValue();
        if (resultBeanVoList == null) {
            resultBeanVoList = new ArrayList<>();
        }
        // Clearing first keeps exactly one property value per condition. For example, switching an
        // edited condition from "打开" to "关闭" leaves only the close entry.
        resultBeanVoList.clear();
        resultBeanVoList.add(resultBeanVo);
        smartConditioningVo.setPorpertyValue(resultBeanVoList);
        // For any other source nothing is appended here, so re-selecting while editing does not
        // add the condition to the list a second time.
        if (source == 1) {
            App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
        }
        // Posts an EventMessage with code 1002 and no payload to the default EventBus before
        // navigating.
        EventMessage event = new EventMessage(1002, null);
        EventBus.getDefault().post(event);
        // Opens a new CreateSmartSceneFragment built from the global scene object with argument 2,
        // instead of popping back.
        jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(), 2), CreateSmartSceneFragment.class.getName());
    }

    /**
     * Posts the same 1002 event as addCondition, then pops the back stack instead of opening a new
     * scene fragment.
     */
    private void updateCondition() {
        EventMessage event = new EventMessage(1002, null);
        EventBus.getDefault().post(event);
        mFragment.getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Scans the scene's conditions in order and returns the first one whose iotId equals this
     * condition's. If none matches, it returns this condition. For example, with [A(iot1),
     * B(iot2)] and a current iotId of iot2 it returns B.
     */
    private SmartConditioningVo getUpdateCondition() {
        List<SmartConditioningVo> smartConditioningVoList = App.mContext.getSmartModeVo().getConditionsVoList();
        for (int i = 0; i < smartConditioningVoList.size(); i++) {
            SmartConditioningVo vo = smartConditioningVoList.get(i);
            if (vo.getIotId().equals(smartConditioningVo.getIotId())) {
                return vo;
            }
        }
        return smartConditioningVo;
    }


    /**
     * Builds no value here; the energy-cost fragment receives the condition and source and builds
     * the condition itself.
     */
    public void selectEnergyHigher(View view) {
        jumpToFragment(EleCostConditionFragment.newInstance(smartConditioningVo, source), EleCostConditionFragment.class.getName());
    }

    /**
     * Passes the GREATTHAN operator, so the power fragment builds a "higher than" threshold
     * condition.
     */
    public void selectPowerHigher(View view) {
        jumpToFragment(PowerConditionFragment.newInstance(smartConditioningVo, OPeratorEnum.GREATTHAN.getOperate(), source), PowerConditionFragment.class.getName());
    }

    /**
     * Same as selectPowerHigher but passes LOWERTHAN.
     */
    public void selectPowerLower(View view) {
        jumpToFragment(PowerConditionFragment.newInstance(smartConditioningVo, OPeratorEnum.LOWERTHAN.getOperate(), source), PowerConditionFragment.class.getName());
    }
}
