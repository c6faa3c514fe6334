/*
 * Turns the user's on, off or always-open choice for one device into a stored action. The action
 * goes either into a smart scene being built (source 1, through SmartModeResultVo) or into a batch
 * timer (source 2, through DeviceService). The constructor reads the fragment arguments, and
 * initIdentifier then picks the property identifier and the on/off value strings from the product
 * key and shows device-specific rows. open, close and alwaysOpen dispatch on source to the scene
 * or timer builders. Those builders fill a device-specific VO (infrared air, TV, atomizer) or a
 * property list or map, and then call commitData. commitData appends a new entry when not editing
 * and navigates back to the scene or timer creation screen, while setState opens the detailed
 * state screen instead.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.BatchTimer;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceService;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.MeldezoAddRemoteVo;
import com.meldezo.wisdomstore.model.TuyaAirVo;
import com.meldezo.wisdomstore.model.enums.CurtainedDoorState;
import com.meldezo.wisdomstore.model.enums.TagEnums;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.product.AccessModel;
import com.meldezo.wisdomstore.model.product.CentrifugalNebulizerModel;
import com.meldezo.wisdomstore.model.product.CurtainedDoorModel;
import com.meldezo.wisdomstore.model.product.KTModel;
import com.meldezo.wisdomstore.model.product.NBOnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.NB_AccessModel;
import com.meldezo.wisdomstore.model.product.PulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.SausageMachineModel;
import com.meldezo.wisdomstore.model.product.SmartControlBoxModel;
import com.meldezo.wisdomstore.model.product.SuperGatewayModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.model.product.ThermostatModel;
import com.meldezo.wisdomstore.model.product.ZigbeeOnOffDeviceModel;
import com.meldezo.wisdomstore.model.smartmode.AtomizerVo;
import com.meldezo.wisdomstore.model.smartmode.ResultBeanVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.model.smartmode.TuyaAirControlSendKeysVo;
import com.meldezo.wisdomstore.model.smartmode.TuyaTvVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.AirConditionActionStateFragment;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectActionResultFragment;
import com.meldezo.wisdomstore.ui.timer.CreateBatchTimerFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 智能场景内选择结果、定时界面
 */
public class SelectActionResultModel extends BaseNavViewModel<SelectActionResultFragment> {

    /**
     * The scene action being created or edited. When it is non-null, source becomes 1 and pk comes
     * from it. The scene builders change it in place before commitData appends it or leaves it
     * where it already sits.
     */
    private SmartModeResultVo smartModeResultVo;            //设备模型
    /**
     * The chosen device. Non-edit paths read its iotId, cloud type, product key and TuyaAirVo from
     * it, so it has to be present whenever isEdit is false.
     */
    private Device device;
    /**
     * The scene under construction, taken from the App-wide context rather than from the
     * arguments, so this screen and CreateSmartSceneFragment work on the same object.
     */
    private SmartModeVo smartModeVo;
    /**
     * The timer that receives deviceService in commitData when not editing, and that is passed
     * back to CreateBatchTimerFragment.
     */
    private BatchTimer batchTimer;                          //定时
    /**
     * The timer's per-device entry. It is checked after smartModeResultVo in initIdentifier, so if
     * both are passed, source ends as 2 and pk comes from this object.
     */
    private DeviceService deviceService;                    //定时设备模型
    /**
     * Optional infrared remote data. When present, its code, air index or row are copied into the
     * scene VO or timer map; when null, those paths store only the device id and power.
     */
    private MeldezoAddRemoteVo remoteVo;
    /**
     * Channel number from the arguments. It is written to the atomizer VO or timer map and used in
     * the timer description, e.g. way 2 gives "2路打开".
     */
    private int way;
    /**
     * Label bound to the rate row. It is set only when editing a centrifugal atomizer or after a
     * pick in the rate dialog, so a new action shows no label until the user chooses one.
     */
    public ObservableField<String> curSetRateStr = new ObservableField<>();

    /**
     * Product key that drives every branch in this class. Exact matches use equals, and a few lumi
     * keys are matched by contains.
     */
    private String pk;                                    //智能模式中设备type

   /**
    * 1 for a scene action and 2 for a timer entry. open, close and setState treat any value other
    * than 1 as the timer path.
    */
   private int source;                                    //智能模式或定时的标识

    /**
     * Property identifier written into scene results or used as a timer map key. It starts as an
     * empty string and is replaced in initIdentifier.
     */
    private String indifier = "";                       //设备属性
    /**
     * On/off values kept as strings, e.g. "1"/"0", "true"/"false", "ON"/"OFF", or curtain door
     * UP/DOWN states. NB on/off devices parse them to Integer before storing.
     */
    private String deviceOn = null, deviceOff = null;       //设备属性值

    /**
     * Five wheel labels, "1档" to "5档". They are built only for the two atomizer keys, so the rate
     * dialog relies on initSetRateData having run.
     */
    private List<String> setRates;
    /**
     * Rate value in the range 1 to 5. It defaults to 1, and a stored 0 or null is mapped back to
     * 1.
     */
    private int curSetRate = 1;                         //当前泰浒雾化器所选档位
    /**
     * True when an existing action is reopened. Edit paths then mutate the stored VO, list or map
     * instead of building a new one, and commitData skips appending.
     */
    private boolean isEdit;                                 //是否是编辑内部设备进入

    /**
     * Every field is filled only when the fragment has arguments. initIdentifier runs last because
     * it reads isEdit and pk and touches mFragment.mBinding.
     */
    public SelectActionResultModel(SelectActionResultFragment mFragment, String nameLeft) {
        super(mFragment, nameLeft);
        if (mFragment.getArguments() != null) {
            smartModeResultVo = (SmartModeResultVo) mFragment.getArguments().getSerializable("smartModeResultVo");
            device = (Device) mFragment.getArguments().getSerializable("device");
            smartModeVo = App.mContext.getSmartModeVo();
            batchTimer = (BatchTimer) mFragment.getArguments().getSerializable("batchTimer");
            deviceService = (DeviceService) mFragment.getArguments().getSerializable("deviceService");
            remoteVo = (MeldezoAddRemoteVo) mFragment.getArguments().getSerializable("remoteVo");
            way = mFragment.getArguments().getInt("way");
            isEdit = mFragment.getArguments().getBoolean("isEdit");
            initIdentifier();
        }
    }

    /**
     * Derives pk and source, then uses an if-else chain to choose indifier, deviceOn and deviceOff
     * and to reveal extra rows. The first matching branch wins, and unknown keys fall through to
     * "PowerSwitch" with "ON"/"OFF".
     */
    private void initIdentifier() {
        if (smartModeResultVo != null) {
            pk = smartModeResultVo.getPk();
            source = 1;
        }
        // Runs after the scene check, so a timer entry overrides the scene-derived pk and source.
        if (deviceService != null) {
            pk = deviceService.getPk();
            source = 2;
        }
        // Two lumi keys are matched with contains, so any pk containing either text takes this
        // branch. One further key needs an exact match.
        if (pk.contains("lumi.ctrl_neutral1") || pk.contains("lumi.ctrl_ln1") || pk.equals("lumi.switch.b1nacn02")) {
            indifier = "ctrl_ch0_status";

            deviceOn = "1";
            deviceOff = "0";
        } else if ("a17BFOobHml".equals(pk)) {
            indifier = "P1";

            deviceOn = "1";
            deviceOff = "0";
        } else if ("lumi.ctrl_86plug.aq1".equals(pk)) {
            indifier = "plug_status";

            deviceOn = "1";
            deviceOff = "0";
        } else if ("EvolhYPyZNWYPglE".equals(pk) || "Ep6cWKsarkZPi8AG".equals(pk)) {
            indifier = "switch";

            deviceOn = "true";
            deviceOff = "false";
        } else if ("zWqOK04ovOjw0Pcw".equals(pk)) {
            indifier = "switch_1";

            deviceOn = "true";
            deviceOff = "false";
        } else if (KTModel.PRODUCTKEY.equals(pk)) {
            // Shows the state row for this key; tapping it calls setState to open the detailed
            // state screen.
            mFragment.mBinding.rlState.setVisibility(View.VISIBLE);

            indifier = "PowerSwitch";

            deviceOn = "ON";
            deviceOff = "OFF";
        } else if ("jllh2kdbGM0QTdf1".equals(pk) || "abcjdqejm4brdgpw".equals(pk) || MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(pk)
                || SmartControlBoxModel.PRODUCTKEY.equals(pk) || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(pk)
                || SuperGatewayModel.PRODUCTKEY_BOX.equals(pk) || SuperGatewayModel.PRODUCTKEY.equals(pk) || SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(pk) || MeldezoRemoteControlModel.PRODUCTKEY.equals(pk) || MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(pk) || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(pk) || MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(pk)) {
            // The remote, gateway and control box keys share the "power" identifier and also get
            // the state row for detailed settings.
            mFragment.mBinding.rlState.setVisibility(View.VISIBLE);

            indifier = "power";

            deviceOn = "1";
            deviceOff = "0";
        } else if (PulseNebulizerModel.PRODUCTKEY.equals(pk) || CentrifugalNebulizerModel.PRODUCTKEY.equals(pk)) {   //泰浒脉冲雾化器或者 离心式雾化器
            // Both atomizer keys take this branch, but only the centrifugal key shows the rate
            // row. The pulse key still gets setRates built.
            mFragment.mBinding.rlSetRate.setVisibility(CentrifugalNebulizerModel.PRODUCTKEY.equals(pk) ? View.VISIBLE : View.GONE);
            initSetRateData();

            indifier = "PowerSwitch";

            deviceOn = "1";
            deviceOff = "0";
        } else if (AccessModel.PRODUCTKEY.equals(pk) || NB_AccessModel.PRODUCTKEY.equals(pk)) { // 门禁、NB门禁
            // Access devices show an always-open row and relabel the close button as "关闭常开",
            // because closing them writes the NormalOpen identifier in the scene path.
            mFragment.mBinding.rlAlwaysOpen.setVisibility(View.VISIBLE);
            mFragment.mBinding.tvClose.setText("关闭常开");

            indifier = "PowerSwitch";

            deviceOn = "ON";
            deviceOff = "OFF";
        } else if (ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(pk) || ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(pk)) {
            indifier = "P";

            deviceOn = "1";
            deviceOff = "0";
        } else if (NBOnOffDeviceModel.PRODUCTKEY.equals(pk)) {
            indifier = "PowerSwitch";

            deviceOn = "1";
            deviceOff = "0";
        }else if(ThermostatModel.PRODUCTKEY.equals(pk)){
            indifier = "ThermostatPower";

            deviceOn = "ON";
            deviceOff = "OFF";
        }else if(CurtainedDoorModel.PRODUCTKEY.equals(pk)){
            // The curtained door stores the enum's UP state as "on" and its DOWN state as "off"
            // instead of plain on/off values.
            indifier="Operation";

            deviceOn=CurtainedDoorState.UP.getState();
            deviceOff=CurtainedDoorState.DOWN.getState();
        } else if (SausageMachineModel.PRODUCTKEY_ZBJ.equals(pk)) {
            indifier = "FrontSwitch";

            deviceOn = "ON";
            deviceOff = "OFF";
        } else {
            indifier = "PowerSwitch";

            deviceOn = "ON";
            deviceOff = "OFF";
        }
    }

    /**
     * Builds the five rate labels. When editing a centrifugal atomizer, it restores the stored
     * rate and its label so the dialog opens on the saved value.
     */
    private void initSetRateData() {
        setRates = new ArrayList<>();
        for (int i = 1; i < 6; i++) {
            setRates.add(i + "档");
        }
        // Only an edit of the centrifugal key restores a rate; the pulse key and new actions keep
        // curSetRate at 1.
        if (isEdit && CentrifugalNebulizerModel.PRODUCTKEY.equals(pk)) {
            if (source == 1) {
                // The scene path reads the rate from the stored AtomizerVo, which must be non-null
                // here.
                Integer setRate = smartModeResultVo.getAtomizerVo().getSetRate();
                curSetRate = setRate == null ? 1 : setRate;
            } else {
                // The timer path reads the "SetRate" entry that batchTimerOpen stores as an
                // autoboxed int. The (int) cast unboxes it.
                Object rate = deviceService.getMap().get("SetRate");
                curSetRate = rate == null ? 1 : (int) rate;
            }
            // A stored 0 is treated like a missing rate, e.g. 0 becomes 1 and the label reads
            // "1档".
            if (curSetRate == 0) curSetRate = 1;
            curSetRateStr.set(curSetRate + "档");
        }
    }

    /**
     * Opens a wheel dialog over setRates with the current label preselected. The chosen label is
     * parsed back into curSetRate and mirrored into curSetRateStr.
     */
    public void showRateSelectDialog(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), setRates, curSetRate + "档", 3, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                // Takes only the first character as the number, so this relies on every label
                // starting with a single digit, e.g. "4档" gives 4.
                curSetRate = Integer.parseInt(item.substring(0, 1));
                curSetRateStr.set(curSetRate + "档");
            }
        });
    }

    /**
     * The Open button routes to the scene builder for source 1 and to the timer builder otherwise.
     */
    public void open(View view) {
        if (source == 1) {
            smartSceneOpen();
        } else {
            batchTimerOpen();
        }
    }

    /**
     * 门禁 NB门禁常开
     *
     * @param view
     */
    public void alwaysOpen(View view) {
        // Always-open is only handled for scene actions; for a timer entry the tap does nothing.
        if (source == 1) {
            smartSceneAlwaysOpen();
        }
    }

    /**
     * The Close button mirrors open: scene builder for source 1, timer builder otherwise.
     */
    public void close(View view) {
        if (source == 1) {
            smartSceneClose();
        } else {
            batchTimerClose();
        }
    }

    //智能模式常开
    private void smartSceneAlwaysOpen() {
        // The edit path rewrites the first stored result in place, which assumes the list is
        // non-null and non-empty.
        if (isEdit) {
            List<ResultBeanVo> porpertyValua = smartModeResultVo.getPorpertyValue();
            ResultBeanVo vo = porpertyValua.get(0);
            vo.setIdentifier("NormalOpen");
            // deviceOn for the access keys is "ON", so always-open stores NormalOpen = "ON".
            vo.setValue(deviceOn);
            vo.setName("常开");
            smartModeResultVo.setPorpertyValue(porpertyValua);
        } else {
            // The new path builds a one-entry list from the device, with the SWITCH virtual
            // identifier and the always-open name.
            List<ResultBeanVo> result = new ArrayList<>();
            ResultBeanVo resultBeanVo = new ResultBeanVo();
            resultBeanVo.setIotId(device.getIotId());
            resultBeanVo.setIdentifier("NormalOpen");
            resultBeanVo.setName("常开");
            resultBeanVo.setCloudType(device.getCloudPlatformType());
            resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.SWITCH.getProperty());
            resultBeanVo.setValue(deviceOn);
            result.add(resultBeanVo);
            smartModeResultVo.setPorpertyValue(result);
        }
        commitData();
    }

    //智能场景打开
    private void smartSceneOpen() {
        // Infrared air keys store a TuyaAirControlSendKeysVo with power "1" instead of a property
        // list.
        if ("jllh2kdbGM0QTdf1".equals(pk) || "abcjdqejm4brdgpw".equals(pk)) {    //红外空调
            if (isEdit) {
                TuyaAirControlSendKeysVo tuyaAirControlSendKeysVo = smartModeResultVo.getTuyaAirControlSendKeysVo();
                // If no VO was stored, null is written back unchanged and commitData still runs.
                if (tuyaAirControlSendKeysVo != null) {
                    tuyaAirControlSendKeysVo.setPower("1");
                }
                smartModeResultVo.setTuyaAirControlSendKeysVo(tuyaAirControlSendKeysVo);
            } else {
                TuyaAirControlSendKeysVo tuyaAirControlSendKeysVo = new TuyaAirControlSendKeysVo();
                // Remote ids come from the device's TuyaAirVo. Without it the new VO has no ids
                // and no power set.
                TuyaAirVo tuyaAirVo = device.getTuyaAirVo();
                if (tuyaAirVo != null) {
                    tuyaAirControlSendKeysVo.setRemote_id(device.getIotId());
                    tuyaAirControlSendKeysVo.setRemote_index(tuyaAirVo.getAirRemoteIndex());
                    tuyaAirControlSendKeysVo.setInfrared_id(tuyaAirVo.getInfraredId());
                    tuyaAirControlSendKeysVo.setPower("1");
                }
                smartModeResultVo.setTuyaAirControlSendKeysVo(tuyaAirControlSendKeysVo);
            }
            commitData();
        } else if ("tvlh2kdbGM0QTdf1".equals(pk)) {    //智能电视
            if (isEdit) {
                TuyaTvVo tuyaTvVo = smartModeResultVo.getTuyaTvVo();
                if (tuyaTvVo != null) {
                    tuyaTvVo.setPower("1");
                }
                smartModeResultVo.setTuyaTvVo(tuyaTvVo);
            } else {
                TuyaTvVo tuyaTvVo = new TuyaTvVo();
                TuyaAirVo tuyaAirVo = device.getTuyaAirVo();
                if (tuyaAirVo != null) {
                    tuyaTvVo.setRemote_id(device.getIotId());
                    tuyaTvVo.setRemote_index(tuyaAirVo.getAirRemoteIndex());
                    tuyaTvVo.setInfrared_id(tuyaAirVo.getInfraredId());
                    tuyaTvVo.setPower("1");
                }
                smartModeResultVo.setTuyaTvVo(tuyaTvVo);
            }
            commitData();
        } else if (MeldezoRemoteControlModel.PRODUCTKEY.equals(pk) || MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(pk) ||
                MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(pk) || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(pk) ||
                MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(pk) || MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(pk) ||
                SuperGatewayModel.PRODUCTKEY_BOX.equals(pk) || SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(pk) ||
                SuperGatewayModel.PRODUCTKEY.equals(pk) || SmartControlBoxModel.PRODUCTKEY.equals(pk)) {  //泰浒超级网关
            // Remote, gateway and control box keys also use TuyaAirControlSendKeysVo, but take
            // their ids from remoteVo instead of TuyaAirVo.
            if (isEdit) {
                TuyaAirControlSendKeysVo tuyaAirControlSendKeysVo = smartModeResultVo.getTuyaAirControlSendKeysVo();
                if (tuyaAirControlSendKeysVo != null) {
                    tuyaAirControlSendKeysVo.setPower("1");
                }
                smartModeResultVo.setTuyaAirControlSendKeysVo(tuyaAirControlSendKeysVo);
            } else {
                TuyaAirControlSendKeysVo tuyaAirControlSendKeysVo = new TuyaAirControlSendKeysVo();
                // With remoteVo, the remote index is its code and the infrared id is its air
                // index.
                if (remoteVo != null) {
                    tuyaAirControlSendKeysVo.setRemote_id(device.getIotId());
                    tuyaAirControlSendKeysVo.setRemote_index(remoteVo.getCode());
                    tuyaAirControlSendKeysVo.setInfrared_id(remoteVo.getAirIndex());
                    tuyaAirControlSendKeysVo.setPower("1");
                } else {    //非自定义红外 没有气泡添加远程控制器 直接选择设备（智能家居）
                    tuyaAirControlSendKeysVo.setRemote_id(device.getIotId());
                    // Without remoteVo, the action is marked with the TRUE air property tag and
                    // carries only the device id and power.
                    smartModeResultVo.setAirPropertyTag(TagEnums.TRUE.getTag());
                    tuyaAirControlSendKeysVo.setPower("1");
                }
                smartModeResultVo.setTuyaAirControlSendKeysVo(tuyaAirControlSendKeysVo);
            }
            commitData();
        } else if (PulseNebulizerModel.PRODUCTKEY.equals(pk) || CentrifugalNebulizerModel.PRODUCTKEY.equals(pk)) {   //雾化器
            if (isEdit) {
                AtomizerVo atomizerVo = smartModeResultVo.getAtomizerVo();
                if (atomizerVo != null) {
                    atomizerVo.setPowerSwitch("1");
                    // Edit mode keeps the stored channel and updates power and, for the
                    // centrifugal key, the rate chosen in the dialog.
                    if (CentrifugalNebulizerModel.PRODUCTKEY.equals(pk)) {
                        atomizerVo.setSetRate(curSetRate);
                    }
                }
                smartModeResultVo.setAtomizerVo(atomizerVo);
            } else {
                AtomizerVo atomizerVo = new AtomizerVo();
                atomizerVo.setIotId(device.getIotId());
                atomizerVo.setChannel(way);
                atomizerVo.setPowerSwitch("1");
                // The new path checks the device's own product key rather than pk to decide
                // whether to store the rate.
                if (CentrifugalNebulizerModel.PRODUCTKEY.equals(device.getProductkey())) {
                    atomizerVo.setSetRate(curSetRate);
                }
                smartModeResultVo.setAtomizerVo(atomizerVo);
            }
            commitData();
        } else {
            // Generic devices store a single ResultBeanVo with indifier and deviceOn.
            if (isEdit) {
                List<ResultBeanVo> porpertyValua = smartModeResultVo.getPorpertyValue();
                // Edit mode assumes the stored list has at least one entry and rewrites only its
                // first item.
                ResultBeanVo vo = porpertyValua.get(0);
                vo.setIdentifier(indifier);
                if (NBOnOffDeviceModel.PRODUCTKEY.equals(pk)) {
                    // NB on/off devices store the value as an Integer, e.g. "1" becomes 1; the
                    // other keys keep the string.
                    vo.setValue(Integer.parseInt(deviceOn));
                } else {
                    vo.setValue(deviceOn);
                }
                vo.setName("打开");
                smartModeResultVo.setPorpertyValue(porpertyValua);
            } else {
                List<ResultBeanVo> result = new ArrayList<>();
                ResultBeanVo resultBeanVo = new ResultBeanVo();
                resultBeanVo.setIotId(device.getIotId());
                resultBeanVo.setIdentifier(indifier);
                resultBeanVo.setCloudType(device.getCloudPlatformType());
                // The curtained door gets the ROLLDOOR virtual identifier; every other generic
                // device gets SWITCH.
                if (CurtainedDoorModel.PRODUCTKEY.equals(pk)) {
                    resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.ROLLDOOR.getProperty());
                } else {
                    resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.SWITCH.getProperty());
                }
                if (NBOnOffDeviceModel.PRODUCTKEY.equals(pk)) {
                    resultBeanVo.setValue(Integer.parseInt(deviceOn));
                } else {
                    resultBeanVo.setValue(deviceOn);
                }
                resultBeanVo.setName("打开");
                result.add(resultBeanVo);
                smartModeResultVo.setPorpertyValue(result);
            }
            commitData();
        }
    }

    //定时打开
    private void batchTimerOpen() {
        // Default description and identifier. Later branches may replace them, e.g. atomizer
        // channel text or the lumi identifier.
        deviceService.setDesc("打开");
        deviceService.setIdentifier("APPSet");
        Map<String, Object> map = null;
        // Edit mode keeps the stored map so keys such as Channel or SetRate survive; a missing map
        // and every new entry start empty.
        if (isEdit) {
            map = deviceService.getMap();
            if (map == null) {
                map = new HashMap<>();
            }
        } else {
            map = new HashMap<>();
        }
        /**
         * 如果是通用红外
         */
        if ("jllh2kdbGM0QTdf1".equals(pk) || "abcjdqejm4brdgpw".equals(pk) || "tvlh2kdbGM0QTdf1".equals(pk)) {
            // Infrared keys store a fixed "ON" under PowerSwitch, not deviceOn.
            map.put("PowerSwitch", "ON");
            deviceService.setMap(map);
            commitData();
        } else if (MeldezoRemoteControlModel.PRODUCTKEY.equals(pk) || MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(pk) ||
                MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(pk) || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(pk)
                || MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(pk) || MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(pk) || SuperGatewayModel.PRODUCTKEY_BOX.equals(pk)
                || SuperGatewayModel.PRODUCTKEY.equals(pk) || SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(pk) || SmartControlBoxModel.PRODUCTKEY.equals(pk)) {   //泰浒超级网关
            if (isEdit) {
                map.put("PowerSwitch", "ON");
            } else {
                // With remoteVo, the map gets its air index and its row under "code" before the
                // power value.
                if (remoteVo != null) {
                    map.put("airIndex", remoteVo.getAirIndex());
                    map.put("code", remoteVo.getRow());
                }
                map.put("PowerSwitch", "ON");
            }
            deviceService.setMap(map);
            commitData();
        } else if (PulseNebulizerModel.PRODUCTKEY.equals(pk) || CentrifugalNebulizerModel.PRODUCTKEY.equals(pk)) {    //雾化器
            if (isEdit) {
                // Edit mode changes only PowerSwitch, leaving the stored Channel and SetRate
                // untouched.
                map.put("PowerSwitch", deviceOn);
            } else {
                map.put("PowerSwitch", deviceOn);
                map.put("Channel", way);
                // The description combines channel and rate, e.g. way 2 and rate 3 give "2路打开" and
                // then "2路打开3档".
                deviceService.setDesc(way + "路打开");
                if (CentrifugalNebulizerModel.PRODUCTKEY.equals(device.getProductkey())) {
                    map.put("SetRate", curSetRate);
                    deviceService.setDesc(way + "路打开" + curSetRate + "档");
                }
            }
            deviceService.setMap(map);
            commitData();
        } else if (pk.contains("lumi.ctrl_neutral1") || "lumi.switch.b1lacn02".equals(pk)
                || "lumi.switch.b1nacn02".equals(pk) || pk.contains("lumi.ctrl_ln1")) {
            // These lumi keys replace "APPSet" with the device identifier, while the value still
            // goes under the PowerSwitch key.
            deviceService.setIdentifier(indifier);
            map.put("PowerSwitch", deviceOn);
            deviceService.setMap(map);
            commitData();
        } else {
            // Access devices are labelled "常开" in the timer list even though the value is written
            // like an ordinary open.
            if (AccessModel.PRODUCTKEY.equals(pk) || NB_AccessModel.PRODUCTKEY.equals(pk)) {
                deviceService.setDesc("常开");
            } else {
                deviceService.setDesc("打开");
            }
            if (NBOnOffDeviceModel.PRODUCTKEY.equals(pk)) {
                // NB on/off stores the parsed Integer, e.g. 1, under PowerSwitch.
                map.put("PowerSwitch", Integer.parseInt(deviceOn));
            } else if (ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(pk) || ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(pk)) {
                map.put("PowerSwitch", deviceOn);
            } else if (ThermostatModel.PRODUCTKEY.equals(pk)) {
                // For the thermostat the key is indifier, "ThermostatPower", with a fixed "ON".
                map.put(indifier, "ON");
            } else if ("a17BFOobHml".equals(pk)) {
                // This key also writes under its own identifier, "P1", with deviceOn "1".
                map.put(indifier, deviceOn);
            } else {
                map.put("PowerSwitch", "ON");
            }
            deviceService.setMap(map);
            commitData();
        }
    }

    //智能场景关闭
    public void smartSceneClose() {
        // Closing an infrared air action sets power "0". In edit mode it also clears mode, wind
        // and temperature so the stored action only switches the unit off.
        if ("jllh2kdbGM0QTdf1".equals(pk) || "abcjdqejm4brdgpw".equals(pk)) {    //红外空调
            if (isEdit) {
                TuyaAirControlSendKeysVo tuyaAirControlSendKeysVo = smartModeResultVo.getTuyaAirControlSendKeysVo();
                if (tuyaAirControlSendKeysVo != null) {
                    tuyaAirControlSendKeysVo.setPower("0");
                    tuyaAirControlSendKeysVo.setMode(null);
                    tuyaAirControlSendKeysVo.setWind(null);
                    tuyaAirControlSendKeysVo.setTemp(null);
                }
                smartModeResultVo.setTuyaAirControlSendKeysVo(tuyaAirControlSendKeysVo);
            } else {
                TuyaAirControlSendKeysVo tuyaAirControlSendKeysVo = new TuyaAirControlSendKeysVo();
                TuyaAirVo tuyaAirVo = device.getTuyaAirVo();
                if (tuyaAirVo != null) {
                    tuyaAirControlSendKeysVo.setRemote_id(device.getIotId());
                    tuyaAirControlSendKeysVo.setRemote_index(tuyaAirVo.getAirRemoteIndex());
                    tuyaAirControlSendKeysVo.setInfrared_id(tuyaAirVo.getInfraredId());
                    tuyaAirControlSendKeysVo.setPower("0");
                }
                smartModeResultVo.setTuyaAirControlSendKeysVo(tuyaAirControlSendKeysVo);
            }
            commitData();
        } else if ("tvlh2kdbGM0QTdf1".equals(pk)) {    //智能电视
            if (isEdit) {
                TuyaTvVo tuyaTvVo = smartModeResultVo.getTuyaTvVo();
                if (tuyaTvVo != null) {
                    // Edit mode only flips power for the TV; a missing stored VO stays null.
                    tuyaTvVo.setPower("0");
                }
                smartModeResultVo.setTuyaTvVo(tuyaTvVo);
            } else {
                TuyaTvVo tuyaTvVo = new TuyaTvVo();
                TuyaAirVo tuyaAirVo = device.getTuyaAirVo();
                if (tuyaAirVo != null) {
                    tuyaTvVo.setRemote_id(device.getIotId());
                    tuyaTvVo.setRemote_index(tuyaAirVo.getAirRemoteIndex());
                    tuyaTvVo.setInfrared_id(tuyaAirVo.getInfraredId());
                    tuyaTvVo.setPower("0");
                }
                smartModeResultVo.setTuyaTvVo(tuyaTvVo);
            }
            commitData();
        } else if (MeldezoRemoteControlModel.PRODUCTKEY.equals(pk) || MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(pk) ||
                MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(pk) || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(pk) ||
                MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(pk) || MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(pk) ||
                SuperGatewayModel.PRODUCTKEY_BOX.equals(pk) || SuperGatewayModel.PRODUCTKEY.equals(pk) ||
                SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(pk) || SmartControlBoxModel.PRODUCTKEY.equals(pk)) {  //泰浒超级网关
            // Same clearing rule as the infrared air branch, applied to the remote and gateway
            // keys.
            if (isEdit) {
                TuyaAirControlSendKeysVo tuyaAirControlSendKeysVo = smartModeResultVo.getTuyaAirControlSendKeysVo();
                if (tuyaAirControlSendKeysVo != null) {
                    tuyaAirControlSendKeysVo.setPower("0");
                    tuyaAirControlSendKeysVo.setMode(null);
                    tuyaAirControlSendKeysVo.setWind(null);
                    tuyaAirControlSendKeysVo.setTemp(null);
                }
                smartModeResultVo.setTuyaAirControlSendKeysVo(tuyaAirControlSendKeysVo);
            } else {
                TuyaAirControlSendKeysVo tuyaAirControlSendKeysVo = new TuyaAirControlSendKeysVo();
                if (remoteVo != null) {
                    tuyaAirControlSendKeysVo.setRemote_id(device.getIotId());
                    tuyaAirControlSendKeysVo.setRemote_index(remoteVo.getCode());
                    tuyaAirControlSendKeysVo.setInfrared_id(remoteVo.getAirIndex());
                    tuyaAirControlSendKeysVo.setPower("0");
                } else {    //非自定义红外 没有气泡添加远程控制器 直接选择设备（智能家居）
                    tuyaAirControlSendKeysVo.setRemote_id(device.getIotId());
                    tuyaAirControlSendKeysVo.setPower("0");
                }
                smartModeResultVo.setTuyaAirControlSendKeysVo(tuyaAirControlSendKeysVo);
            }
            commitData();
        } else if (PulseNebulizerModel.PRODUCTKEY.equals(pk) || CentrifugalNebulizerModel.PRODUCTKEY.equals(pk)) {   //雾化器
            if (isEdit) {
                AtomizerVo atomizerVo = smartModeResultVo.getAtomizerVo();
                if (atomizerVo != null) {
                    atomizerVo.setPowerSwitch("0");
                    // Clearing the rate removes the centrifugal speed from the stored off action.
                    atomizerVo.setSetRate(null);
                }
                smartModeResultVo.setAtomizerVo(atomizerVo);
            } else {
                AtomizerVo atomizerVo = new AtomizerVo();
                atomizerVo.setIotId(device.getIotId());
                atomizerVo.setChannel(way);
                atomizerVo.setPowerSwitch("0");
                smartModeResultVo.setAtomizerVo(atomizerVo);
            }
            commitData();
        } else {
            if (isEdit) {
                List<ResultBeanVo> porpertyValua = smartModeResultVo.getPorpertyValue();
                // A missing list shows a toast and returns early, so commitData is skipped and the
                // screen stays open.
                if (porpertyValua == null) {
                    ToastUtil.showShort("数据异常");
                    return;
                }
                ResultBeanVo vo = porpertyValua.get(0);
                // A plain access key switches the identifier to NormalOpen so the stored action
                // ends always-open instead of switching power.
                if (AccessModel.PRODUCTKEY.equals(smartModeResultVo.getPk())) {
                    vo.setIdentifier("NormalOpen");
                    vo.setName("关闭常开");
                } else {
                    vo.setIdentifier(indifier);
                    vo.setName("关闭");
                }
                // NB on/off values are parsed to Integer here as well, e.g. "0" becomes 0.
                if (NBOnOffDeviceModel.PRODUCTKEY.equals(smartModeResultVo.getPk())) {
                    vo.setValue(Integer.parseInt(deviceOff));
                } else {
                    vo.setValue(deviceOff);
                }
                vo.setName("关闭");
                // Clearing and re-adding leaves the list with exactly this one entry, dropping any
                // others.
                porpertyValua.clear();
                porpertyValua.add(vo);
                smartModeResultVo.setPorpertyValue(porpertyValua);
            } else {
                List<ResultBeanVo> result = new ArrayList<>();
                ResultBeanVo resultBeanVo = new ResultBeanVo();
                resultBeanVo.setIotId(device.getIotId());
                // New actions for both access keys use NormalOpen with deviceOff, i.e. "OFF".
                if (AccessModel.PRODUCTKEY.equals(smartModeResultVo.getPk()) || NB_AccessModel.PRODUCTKEY.equals(smartModeResultVo.getPk())) {
                    resultBeanVo.setIdentifier("NormalOpen");
                    resultBeanVo.setName("关闭常开");
                } else {
                    resultBeanVo.setIdentifier(indifier);
                    resultBeanVo.setName("关闭");
                }
                resultBeanVo.setCloudType(device.getCloudPlatformType());
                // New close actions use the SWITCH virtual identifier for every generic key,
                // including the curtained door.
                resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.SWITCH.getProperty());
                if (NBOnOffDeviceModel.PRODUCTKEY.equals(smartModeResultVo.getPk())) {
                    resultBeanVo.setValue(Integer.parseInt(deviceOff));
                } else {
                    resultBeanVo.setValue(deviceOff);
                }
                result.add(resultBeanVo);
                smartModeResultVo.setPorpertyValue(result);
            }

            commitData();
        }
    }

    //定时关闭
    private void batchTimerClose() {
        // Mirrors batchTimerOpen: default description and identifier, and the map reused in edit
        // mode or created new.
        deviceService.setDesc("关闭");
        deviceService.setIdentifier("APPSet");
        Map<String, Object> map = null;
        if (isEdit) {
            map = deviceService.getMap();
            if (map == null) {
                map = new HashMap<>();
            }
        } else {
            map = new HashMap<>();
        }

        /**
         * 如果是通用红外
         */
        if ("jllh2kdbGM0QTdf1".equals(pk) || "abcjdqejm4brdgpw".equals(pk) || "tvlh2kdbGM0QTdf1".equals(pk)) {
            // Infrared keys store a fixed "OFF".
            map.put("PowerSwitch", "OFF");
            deviceService.setMap(map);
            commitData();
        } else if (MeldezoRemoteControlModel.PRODUCTKEY.equals(pk) || MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(pk) ||
                MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(pk) || MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(pk) ||
                MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(pk) || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(pk)) {   //泰浒超级网关
            // Only the remote control keys are listed here; gateway and control box keys fall
            // through to the generic branch below.
            if (isEdit) {
                map.put("PowerSwitch", "OFF");
            } else {
                if (remoteVo != null) {
                    map.put("airIndex", remoteVo.getAirIndex());
                    map.put("code", remoteVo.getRow());
                }
                map.put("PowerSwitch", "OFF");
            }
            deviceService.setMap(map);
            commitData();
        } else if (PulseNebulizerModel.PRODUCTKEY.equals(pk) || CentrifugalNebulizerModel.PRODUCTKEY.equals(pk)) {    //雾化器
            if (isEdit) {
                // Edit mode only switches PowerSwitch off and keeps the stored channel.
                map.put("PowerSwitch", deviceOff);
            } else {
                map.put("PowerSwitch", deviceOff);
                map.put("Channel", way);
                // The description carries the channel, e.g. way 1 gives "1路关闭".
                deviceService.setDesc(way + "路关闭");
                if (CentrifugalNebulizerModel.PRODUCTKEY.equals(device.getProductkey())) {
                    map.remove("SetRate");
                }
            }
            deviceService.setMap(map);
            commitData();
        } else {
            // Generic keys follow the same per-key rules as batchTimerOpen, with off values.
            if (NBOnOffDeviceModel.PRODUCTKEY.equals(pk)) {
                map.put("PowerSwitch", Integer.parseInt(deviceOff));
            } else if (ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(pk) || ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(pk)) {
                map.put("PowerSwitch", deviceOff);
            } else if (ThermostatModel.PRODUCTKEY.equals(pk)) {
                map.put(indifier, "OFF");
            } else if ("a17BFOobHml".equals(pk)) {
                map.put(indifier, deviceOff);
            } else {
                map.put("PowerSwitch", "OFF");
            }
            deviceService.setMap(map);
            commitData();
        }
    }

    //设置 开启、关闭 界面符合要求
    public void setState(View view) {
        if (source == 1) {
            // Infrared air passes isEdit and the device; other scene keys pass either the stored
            // result alone or the device and remoteVo.
            if ("jllh2kdbGM0QTdf1".equals(pk) || "abcjdqejm4brdgpw".equals(pk)) {    //红外空调
                jumpToFragment(AirConditionActionStateFragment.newInstance(isEdit, device, smartModeResultVo, 1), AirConditionActionStateFragment.class.getName());
            } else {
                if (isEdit) {
                    jumpToFragment(AirConditionActionStateFragment.newInstance(true, null, smartModeResultVo, 1), AirConditionActionStateFragment.class.getName());
                } else {
                    jumpToFragment(AirConditionActionStateFragment.newInstance(device, smartModeResultVo, remoteVo, 1), AirConditionActionStateFragment.class.getName());
                }
            }
        } else {
            if (isEdit) {
                // Editing a timer passes the existing deviceService, so the state screen edits it
                // in place.
                jumpToFragment(AirConditionActionStateFragment.newInstance(true, batchTimer, deviceService, null, null, 3), AirConditionActionStateFragment.class.getName());
            } else {
                // This local deviceService shadows the field, so the field is left unchanged; the
                // new entry copies name, ids, product keys and image from the device.
                DeviceService deviceService = new DeviceService();
                deviceService.setNickname(device.getNickName());
                deviceService.setIotId(device.getIotId());
                deviceService.setPk(device.getProductkey());
                deviceService.setBindPk(device.getBindProductKey());
                deviceService.setImgUrl(device.getOnlineSmartUrl());
                jumpToFragment(AirConditionActionStateFragment.newInstance(false, batchTimer, deviceService, device, remoteVo, 3), AirConditionActionStateFragment.class.getName());
            }
        }
    }

    //数据提交 创建智能模式、定时中
    private void commitData() {
        // Scene: a new result is appended to the shared smartModeVo, while an edited one is
        // already in its list. Event 1003 is then posted before returning to the scene screen.
        if (source == 1) {
            if (!isEdit) {
                smartModeVo.getResultVoList().add(smartModeResultVo);
            }
            EventMessage messageEvent = new EventMessage(1003, null);
            EventBus.getDefault().post(messageEvent);

            jumpToFragment(CreateSmartSceneFragment.newInstance(smartModeVo, 2), CreateSmartSceneFragment.class.getName());
        } else {
            // Timer: a new entry is appended, creating the device list on first use; an edited
            // entry is already inside batchTimer.
            if (!isEdit) {
                ArrayList<DeviceService> deviceServices = batchTimer.getDevices();
                if (deviceServices == null) {
                    deviceServices = new ArrayList<>();
                    batchTimer.setDevices(deviceServices);
                }
                deviceServices.add(deviceService);
            }
            // Returns to the timer screen with the same batchTimer and mode 2.
            jumpToFragment(CreateBatchTimerFragment.newInstance(batchTimer, 2), CreateBatchTimerFragment.class.getName());
        }
    }

    /**
     * Pops the entire back stack, inclusive of the first entry. A null FragmentManager, as when
     * the fragment is detached, makes this a no-op.
     */
    public void popToSceneFragment() {
        FragmentManager manager = mFragment.getFragmentManager();
        if (manager == null) {
            return;
        }
        manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
