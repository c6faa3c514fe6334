/*
 * Lets the user pick on or off for one key of a two-, three- or four-key switch, and records that
 * choice as a scene condition, a scene action or a batch-timer device entry. The constructor reads
 * the bundle arguments first. It then sets default key labels, and initView hides or shows key
 * rows and renames labels according to the product key. Each selectX method opens a two-item wheel
 * dialog whose listener turns the picked label, the cloud platform and the product key into a
 * property identifier, a value string and a display name. processConditionOrAction routes that
 * triple by type to one of three builders, and each builder writes it into the object it owns,
 * registers the object when not editing, and navigates back to the scene or timer editor.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.BatchTimer;
import com.meldezo.wisdomstore.model.CloudPlatformTypeEnum;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceService;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.product.GDZModel_CAT1;
import com.meldezo.wisdomstore.model.product.NBDoubleWayPulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.ThermostatGXModel;
import com.meldezo.wisdomstore.model.smartmode.ResultBeanVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.DoubleOrThreeKeySwitchConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.NebulizerConditionFragment;
import com.meldezo.wisdomstore.ui.timer.CreateBatchTimerFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 双键或三键开关
 */
public class DoubleOrThreeKeyConditionModel extends BaseNavViewModel<DoubleOrThreeKeySwitchConditionFragment> {

    /**
     * Bound label for the left key row; initKeyName gives it a default and initView may replace it
     * for specific product keys.
     */
    public ObservableField<String> keyLeftName = new ObservableField<>();
    /**
     * Bound label for the center key row; only initView's four-key branch replaces its default.
     */
    public ObservableField<String> keyCenterName = new ObservableField<>();
    /**
     * Bound label for the right key row, overridden in the same initView branches as the left
     * label.
     */
    public ObservableField<String> keyRightName = new ObservableField<>();

    /**
     * The two wheel choices built by initSwitchResults. Every listener compares the picked item
     * with "打开", so any other entry maps to the off value of the chosen format.
     */
    private List<String> switchResults;

    /**
     * The condition being created or edited. It is read when type is 1, and in that case it must
     * be non-null because initView and the listeners dereference it without checks.
     */
    private SmartConditioningVo smartConditioningVo;

    /**
     * The action target, used the same way when type is 2.
     */
    private SmartModeResultVo smartModeResultVo;

    //是否编辑
    private boolean isEdit;

    /**
     * Timer whose device list receives deviceService on the timer path when not editing.
     */
    private BatchTimer batchTimer;

    /**
     * Device entry for the timer path. Its pk drives initView and the listeners when type is
     * neither 1 nor 2, and addBatchTimer writes its map, identifier and description.
     */
    private DeviceService deviceService;

    private SmartModeVo smartModeVo;

    private Device device;

    //1 条件 2 动作 其他 定时
    private int type;

    /**
     * Reads all state from the fragment arguments before any view setup. The three init calls at
     * the end depend on type, and on the object matching that type having been read here.
     */
    public DoubleOrThreeKeyConditionModel(DoubleOrThreeKeySwitchConditionFragment root, String name) {
        super(root, name);

        // Without arguments every object field stays null and type stays 0, and 0 selects the
        // timer path in every dispatch below.
        if (mFragment.getArguments() != null) {
            smartConditioningVo = (SmartConditioningVo) mFragment.getArguments().getSerializable("smartConditioningVo_double");
            smartModeResultVo = (SmartModeResultVo) mFragment.getArguments().getSerializable("smartModeResultVo_double");
            batchTimer = (BatchTimer) mFragment.getArguments().getSerializable("batchTimer");
            deviceService = (DeviceService) mFragment.getArguments().getSerializable("deviceService");
            // Taken from the application context rather than from the arguments.
            smartModeVo = App.mContext.getSmartModeVo();
            device = (Device) mFragment.getArguments().getSerializable("device");
            // getInt yields 0 when the key is absent, which every type check treats as the timer
            // case.
            type = mFragment.getArguments().getInt("type");
            // getBoolean yields false when absent, so a missing flag means the chosen object will
            // be appended to its list.
            isEdit = mFragment.getArguments().getBoolean("isEdit");
        }

        // Defaults must be set before initView, which overrides some of them per product.
        // Reversing the two calls would let the defaults overwrite the product-specific names.
        initKeyName();
        initView();
        initSwitchResults();
    }

    /**
     * The three labels kept by any product that initView does not match.
     */
    private void initKeyName() {
        keyLeftName.set("左键开关");
        keyRightName.set("右键开关");
        keyCenterName.set("中键开关");
    }

    /**
     * Takes the product key from the object that matches type, then adjusts visible rows and
     * labels. A product that falls through every branch keeps all three default rows, and the
     * fourth row keeps whatever visibility the layout gives it.
     */
    private void initView() {

        String pk;
        // This is the same three-way split on type that processConditionOrAction uses, so pk
        // always comes from the object that will later be written.
        if (type == 1) {
            pk = smartConditioningVo.getPk();
        } else if (type == 2) {
            pk = smartModeResultVo.getPk();
        } else {
            pk = deviceService.getPk();
        }
        // Two-key products, matched by substring or exact key: the center row is hidden and the
        // left and right labels keep their defaults. The first true branch wins, so a pk
        // containing "lumi.ctrl_ln2" anywhere ends here.
        if (pk.contains("lumi.ctrl_neutral2") || "lumi.switch.b2lacn02".equals(pk)
                || pk.contains("lumi.ctrl_ln2")  || pk.contains("lumi.switch.b2") ||
                "dk53ngrbv4xlcaq5".equals(pk) || "a1oISMZeq5F".equals(pk)) {
            mFragment.mBinding.rlSwitchCenter.setVisibility(View.GONE);
        } else if (GDZModel_CAT1.PRODUCTKEY.equals(pk)) {
            // The GDZModel_CAT1 key is treated as two-channel: the center row is hidden and the
            // labels become 左锅/右锅, matching the PowerSwitch1/PowerSwitch2 identifiers used by the
            // left and right handlers.
            mFragment.mBinding.rlSwitchCenter.setVisibility(View.GONE);

            //重新命名索引键
            keyLeftName.set("左锅开关");
            keyRightName.set("右锅开关");
        }  else if (NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(pk)) {
            // The NBDoubleWayPulseNebulizerModel key gets two rows labelled 一路/二路, the same
            // prefixes its action and timer names use.
            mFragment.mBinding.rlSwitchCenter.setVisibility(View.GONE);

            //重新命名索引键
            keyLeftName.set("一路");
            keyRightName.set("二路");
        } else if ("f0lyshcqa4lcnzio".equals(pk)) {
            // This is the only product that shows the fourth row. All three labels become numbered
            // keys, and selectKey4 writes switch_4 for it.
            mFragment.mBinding.rlSwitch4.setVisibility(View.VISIBLE);

            //重新命名索引键
            keyLeftName.set("1键开关");
            keyCenterName.set("2键开关");
            keyRightName.set("3键开关");
        } else if (ThermostatGXModel.PRODUCTKEY.equals(pk) || ThermostatGXModel.PRODUCTKEY_GX02.equals(pk) ||
                ThermostatGXModel.PRODUCTKEY_ECS16.equals(pk) || ThermostatGXModel.PRODUCTKEY_HK183.equals(pk) || ThermostatGXModel.PRODUCTKEY_DB105C.equals(pk)) {
            // The ThermostatGXModel keys get two rows labelled 一路开关/二路开关, which match the
            // ThermostatPower_N1 and ThermostatPower_N2 identifiers written for actions.
            mFragment.mBinding.rlSwitchCenter.setVisibility(View.GONE);

            //重新命名索引键
            keyLeftName.set("一路开关");
            keyRightName.set("二路开关");
        }
    }


    /**
     * Rebuilt on each construction; the order matters only for display, since the value mapping
     * tests the text, not the index.
     */
    private void initSwitchResults() {
        switchResults = new ArrayList<>();
        switchResults.add("打开");
        switchResults.add("关闭");
    }

    /**
     * Left key handler. For a nebulizer condition it skips the dialog and opens a dedicated
     * condition screen with channel index 1. Otherwise it shows the on/off wheel and builds the
     * record in the listener.
     */
    public void selectLeft() {

        if (type == 1 && NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) {
            jumpToFragment(NebulizerConditionFragment.newInstance(1, smartConditioningVo), NebulizerConditionFragment.class.getName());
        } else  {
            // The listener runs after the user picks, and it reads type and the objects at that
            // time.
            DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), switchResults, "", 0, new DialogUtil.OnItemSelectListener() {
                @Override
                public void onItemSelect(String item) {
                    // Conditions choose the identifier and value format from the cloud type, then
                    // from pk under ALI. Example: picking "打开" on a TUYA condition gives switch_1,
                    // "true" and the name "左键打开".
                    if (type == 1) {
                        // AQARA channels are numbered from 0, so the left key is ctrl_ch0_status
                        // with "1"/"0".
                        if (CloudPlatformTypeEnum.AQARA.getCloudPlatformType().equals(smartConditioningVo.getCloudType())) {
                            String value = "打开".equals(item) ? "1" : "0";
                            processConditionOrAction("ctrl_ch0_status", value, "左键" + item, "");
                        } else if (CloudPlatformTypeEnum.TUYA.getCloudPlatformType().equals(smartConditioningVo.getCloudType())) {
                            String value = "打开".equals(item) ? "true" : "false";
                            processConditionOrAction("switch_1", value, "左键" + item, "");
                        } else if (CloudPlatformTypeEnum.ALI.getCloudPlatformType().equals(smartConditioningVo.getCloudType())) {
                            // Under ALI only the listed product keys are handled. Any other ALI
                            // product records nothing and triggers no navigation.
                            if (GDZModel_CAT1.PRODUCTKEY.equals(smartConditioningVo.getPk())) {
                                String value = "打开".equals(item) ? "ON" : "OFF";
                                processConditionOrAction("PowerSwitch1", value, "左锅" + item, "");
                            } else if ("a1oISMZeq5F".equals(smartConditioningVo.getPk()) || "a1szrlDkEg5".equals(smartConditioningVo.getPk())) {
                                String value = "打开".equals(item) ? "1" : "0";
                                processConditionOrAction("P1", value, "左键" + item, "");
                            }
                        }
                    }  else if (type == 2) {
                        // Actions mirror the condition branches and add two ALI cases the
                        // condition branch lacks: the nebulizer key and the ThermostatGXModel
                        // keys.
                        if (CloudPlatformTypeEnum.AQARA.getCloudPlatformType().equals(smartModeResultVo.getCloudType())) {
                            String value = "打开".equals(item) ? "1" : "0";
                            processConditionOrAction("ctrl_ch0_status", value, "左键" + item, "");
                        } else if (CloudPlatformTypeEnum.TUYA.getCloudPlatformType().equals(smartModeResultVo.getCloudType())) {
                            String value = "打开".equals(item) ? "true" : "false";
                            processConditionOrAction("switch_1", value, "左键" + item, "");
                        } else if (CloudPlatformTypeEnum.ALI.getCloudPlatformType().equals(smartModeResultVo.getCloudType())) {
                            if (GDZModel_CAT1.PRODUCTKEY.equals(smartModeResultVo.getPk())) {
                                String value = "打开".equals(item) ? "ON" : "OFF";
                                processConditionOrAction("PowerSwitch1", value, "左锅" + item, "");
                            }  else if (NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(smartModeResultVo.getPk())) {
                                String value = "打开".equals(item) ? "ON" : "OFF";
                                processConditionOrAction("PowerSwitch1", value, "一路" + item, "");
                            } else if ("a1oISMZeq5F".equals(smartModeResultVo.getPk()) || "a1szrlDkEg5".equals(smartModeResultVo.getPk())) {
                                String value = "打开".equals(item) ? "1" : "0";
                                processConditionOrAction("P1", value, "左键" + item, "");
                            } else if (ThermostatGXModel.PRODUCTKEY.equals(smartModeResultVo.getPk()) || ThermostatGXModel.PRODUCTKEY_GX02.equals(smartModeResultVo.getPk()) ||
                                    ThermostatGXModel.PRODUCTKEY_ECS16.equals(smartModeResultVo.getPk()) || ThermostatGXModel.PRODUCTKEY_HK183.equals(smartModeResultVo.getPk()) || ThermostatGXModel.PRODUCTKEY_DB105C.equals(smartModeResultVo.getPk())) {
                                // Thermostat channel one maps to ThermostatPower_N1 with ON/OFF
                                // values.
                                String value = "打开".equals(item) ? "ON" : "OFF";
                                processConditionOrAction("ThermostatPower_N1", value, "一路" + item, "");
                            }
                        }
                    } else {
                        // Timer entries use ON/OFF even for lumi devices, unlike the "1"/"0" of
                        // the AQARA condition and action branches. Any pk containing "lumi." takes
                        // this branch whatever its key count, and the four listed keys share
                        // switch_1.
                        if (deviceService.getPk().contains("lumi.")) {
                            String value = "打开".equals(item) ? "ON" : "OFF";
                            processConditionOrAction("ctrl_ch0_status", value, "左键" + item, "");
                        } else if ("n6DdShQR2GzTJyHH".equals(deviceService.getPk()) ||
                                "dk53ngrbv4xlcaq5".equals(deviceService.getPk()) ||
                                "r4pnia2zmosc0hu9".equals(deviceService.getPk()) ||
                                "f0lyshcqa4lcnzio".equals(deviceService.getPk())) {
                            String value = "打开".equals(item) ? "ON" : "OFF";
                            processConditionOrAction("switch_1", value, "左键" + item, "");
                        } else if (GDZModel_CAT1.PRODUCTKEY.equals(deviceService.getPk())) {
                            String value = "打开".equals(item) ? "ON" : "OFF";
                            processConditionOrAction("PowerSwitch1", value, "左锅" + item, "");
                        } else if ("a1oISMZeq5F".equals(deviceService.getPk()) || "a1szrlDkEg5".equals(deviceService.getPk())) {
                            String value = "打开".equals(item) ? "1" : "0";
                            processConditionOrAction("P1", value, "左键" + item, "");
                        }
                    }
                }
            });
        }
    }

    /**
     * Center key handler, which always shows the wheel. initView hides this row for the two-key
     * products, so in practice only three-key products are handled here.
     */
    public void selectCenter() {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), switchResults, "", 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                if (type == 1) {
                    // The AQARA center key is channel 1, ctrl_ch1_status, which is the same
                    // identifier two-key AQARA products use for their right key.
                    if (CloudPlatformTypeEnum.AQARA.getCloudPlatformType().equals(smartConditioningVo.getCloudType())) {
                        String value = "打开".equals(item) ? "1" : "0";
                        processConditionOrAction("ctrl_ch1_status", value, "中键" + item, "");
                    } else if (CloudPlatformTypeEnum.TUYA.getCloudPlatformType().equals(smartConditioningVo.getCloudType())) {
                        String value = "打开".equals(item) ? "true" : "false";
                        processConditionOrAction("switch_2", value, "中键" + item, "");
                    }  else if (CloudPlatformTypeEnum.ALI.getCloudPlatformType().equals(smartConditioningVo.getCloudType())) {
                        // This is the only ALI product with a center key here. Its three keys map
                        // to P1, P2 and P3 in order.
                        if ("a1szrlDkEg5".equals(smartConditioningVo.getPk())) {
                            String value = "打开".equals(item) ? "1" : "0";
                            processConditionOrAction("P2", value, "中键" + item, "");
                        }
                    }
                } else if (type == 2) {
                    if (CloudPlatformTypeEnum.AQARA.getCloudPlatformType().equals(smartModeResultVo.getCloudType())) {
                        String value = "打开".equals(item) ? "1" : "0";
                        processConditionOrAction("ctrl_ch1_status", value, "中键" + item, "");
                    } else if (CloudPlatformTypeEnum.TUYA.getCloudPlatformType().equals(smartModeResultVo.getCloudType())) {
                        String value = "打开".equals(item) ? "true" : "false";
                        processConditionOrAction("switch_2", value, "中键" + item, "");
                    } else if (CloudPlatformTypeEnum.ALI.getCloudPlatformType().equals(smartModeResultVo.getCloudType())) {
                        if ("a1szrlDkEg5".equals(smartModeResultVo.getPk())) {
                            String value = "打开".equals(item) ? "1" : "0";
                            processConditionOrAction("P2", value, "中键" + item, "");
                        }
                    }
                } else {
                    // On the timer path lumi devices write ctrl_ch1_status with ON/OFF. Of the
                    // Tuya-style keys, only n6DdShQR2GzTJyHH has a center key mapped, to switch_2.
                    if (deviceService.getPk().contains("lumi.")) {
                        String value = "打开".equals(item) ? "ON" : "OFF";
                        processConditionOrAction("ctrl_ch1_status", value, "中键" + item, "");
                    } else if ("n6DdShQR2GzTJyHH".equals(deviceService.getPk())) {
                        String value = "打开".equals(item) ? "ON" : "OFF";
                        processConditionOrAction("switch_2", value, "中键" + item, "");
                    } else if ("a1szrlDkEg5".equals(deviceService.getPk())) {
                        String value = "打开".equals(item) ? "1" : "0";
                        processConditionOrAction("P2", value, "中键" + item, "");
                    }
                }
            }
        });

    }

    /**
     * Right key handler; it mirrors selectLeft and uses channel index 2 for the nebulizer screen.
     * The right key's identifier depends on whether the product has a center key, because channels
     * are numbered in order.
     */
    public void selectRight() {

        if (type == 1 && NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) {
            jumpToFragment(NebulizerConditionFragment.newInstance(2, smartConditioningVo), NebulizerConditionFragment.class.getName());
        } else {
            DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), switchResults, "", 0, new DialogUtil.OnItemSelectListener() {
                @Override
                public void onItemSelect(String item) {

                    if (type == 1) {
                        if (CloudPlatformTypeEnum.AQARA.getCloudPlatformType().equals(smartConditioningVo.getCloudType())) {
                            // On the two listed lumi keys the right key is the third channel,
                            // ctrl_ch2_status. Every other AQARA product uses ctrl_ch1_status,
                            // because it has no center key in between.
                            String value = "打开".equals(item) ? "1" : "0";
                            if ("lumi.switch.n3acn3".equals(smartConditioningVo.getPk()) ||
                                    "lumi.switch.l3acn3".equals(smartConditioningVo.getPk())) {
                                processConditionOrAction("ctrl_ch2_status", value, "右键" + item, "");
                            } else {
                                processConditionOrAction("ctrl_ch1_status", value, "右键" + item, "");
                            }
                        } else if (CloudPlatformTypeEnum.TUYA.getCloudPlatformType().equals(smartConditioningVo.getCloudType())) {
                            String value = "打开".equals(item) ? "true" : "false";
                            // A Tuya right key is switch_3, or switch_2 on the two-key switch, which
                            // has no center key; the value is "true"/"false".
                            if ("dk53ngrbv4xlcaq5".equals(smartConditioningVo.getPk())) {
                                processConditionOrAction("switch_2", value, "右键" + item, "");
                            } else {
                                processConditionOrAction("switch_3", value, "右键" + item, "");
                            }
                        }  else if (CloudPlatformTypeEnum.ALI.getCloudPlatformType().equals(smartConditioningVo.getCloudType())) {
                            // Under ALI the GDZModel_CAT1 key uses PowerSwitch2. a1oISMZeq5F,
                            // which initView treats as two-key, uses P2, while the three-key
                            // a1szrlDkEg5 uses P3.
                            if (GDZModel_CAT1.PRODUCTKEY.equals(smartConditioningVo.getPk())) {
                                String value = "打开".equals(item) ? "ON" : "OFF";
                                processConditionOrAction("PowerSwitch2", value, "右锅" + item, "");
                            } else if ("a1oISMZeq5F".equals(smartConditioningVo.getPk())) {
                                String value = "打开".equals(item) ? "1" : "0";
                                processConditionOrAction("P2", value, "右键" + item, "");
                            } else if ("a1szrlDkEg5".equals(smartConditioningVo.getPk())) {
                                String value = "打开".equals(item) ? "1" : "0";
                                processConditionOrAction("P3", value, "右键" + item, "");
                            }
                        }
                    } else if (type == 2) {
                        // Actions follow the condition rules and add nebulizer channel two and
                        // thermostat channel two, both with ON/OFF values.
                        if (CloudPlatformTypeEnum.AQARA.getCloudPlatformType().equals(smartModeResultVo.getCloudType())) {
                            String value = "打开".equals(item) ? "1" : "0";
                            if ("lumi.switch.n3acn3".equals(smartModeResultVo.getPk()) ||
                                    "lumi.switch.l3acn3".equals(smartModeResultVo.getPk())) {
                                processConditionOrAction("ctrl_ch2_status", value, "右键" + item, "");
                            } else {
                                processConditionOrAction("ctrl_ch1_status", value, "右键" + item, "");
                            }
                        } else if (CloudPlatformTypeEnum.TUYA.getCloudPlatformType().equals(smartModeResultVo.getCloudType())) {
                            String value = "打开".equals(item) ? "true" : "false";
                            if ("dk53ngrbv4xlcaq5".equals(smartModeResultVo.getPk())) {
                                processConditionOrAction("switch_2", value, "右键" + item, "");
                            } else {
                                processConditionOrAction("switch_3", value, "右键" + item, "");
                            }
                        } else if (CloudPlatformTypeEnum.ALI.getCloudPlatformType().equals(smartModeResultVo.getCloudType())) {
                            if (GDZModel_CAT1.PRODUCTKEY.equals(smartModeResultVo.getPk())) {
                                String value = "打开".equals(item) ? "ON" : "OFF";
                                processConditionOrAction("PowerSwitch2", value, "右锅" + item, "");
                            } else if (NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(smartModeResultVo.getPk())) {
                                String value = "打开".equals(item) ? "ON" : "OFF";
                                processConditionOrAction("PowerSwitch2", value, "二路" + item, "");
                            } else if ("a1oISMZeq5F".equals(smartModeResultVo.getPk())) {
                                String value = "打开".equals(item) ? "1" : "0";
                                processConditionOrAction("P2", value, "右键" + item, "");
                            }  else if ("a1szrlDkEg5".equals(smartModeResultVo.getPk())) {
                                String value = "打开".equals(item) ? "1" : "0";
                                processConditionOrAction("P3", value, "右键" + item, "");
                            } else if (ThermostatGXModel.PRODUCTKEY.equals(smartModeResultVo.getPk()) || ThermostatGXModel.PRODUCTKEY_GX02.equals(smartModeResultVo.getPk()) ||
                                    ThermostatGXModel.PRODUCTKEY_ECS16.equals(smartModeResultVo.getPk()) || ThermostatGXModel.PRODUCTKEY_HK183.equals(smartModeResultVo.getPk()) || ThermostatGXModel.PRODUCTKEY_DB105C.equals(smartModeResultVo.getPk())) {
                                String value = "打开".equals(item) ? "ON" : "OFF";
                                processConditionOrAction("ThermostatPower_N2", value, "二路" + item, "");
                            }
                        }
                    } else {
                        // The timer path uses the same channel logic with ON/OFF values. Example:
                        // right key "打开" for dk53ngrbv4xlcaq5 gives switch_2 and "ON", while
                        // n6DdShQR2GzTJyHH and r4pnia2zmosc0hu9 give switch_3.
                        if (deviceService.getPk().contains("lumi.")) {
                            String value = "打开".equals(item) ? "ON" : "OFF";
                            if ("lumi.switch.n3acn3".equals(deviceService.getPk()) ||
                                    "lumi.switch.l3acn3".equals(deviceService.getPk())) {
                                processConditionOrAction("ctrl_ch2_status", value, "右键" + item, "");
                            } else {
                                processConditionOrAction("ctrl_ch1_status", value, "右键" + item, "");
                            }
                        } else if ("n6DdShQR2GzTJyHH".equals(deviceService.getPk()) ||
                                "r4pnia2zmosc0hu9".equals(deviceService.getPk())) {
                            String value = "打开".equals(item) ? "ON" : "OFF";
                            processConditionOrAction("switch_3", value, "右键" + item, "");
                        } else if ("dk53ngrbv4xlcaq5".equals(deviceService.getPk())) {
                            String value = "打开".equals(item) ? "ON" : "OFF";
                            processConditionOrAction("switch_2", value, "右键" + item, "");
                        } else if (GDZModel_CAT1.PRODUCTKEY.equals(deviceService.getPk())) {
                            String value = "打开".equals(item) ? "ON" : "OFF";
                            processConditionOrAction("PowerSwitch2", value, "右锅" + item, "");
                        }  else if (NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(deviceService.getPk())) {
                            String value = "打开".equals(item) ? "ON" : "OFF";
                            processConditionOrAction("PowerSwitch2", value, "二路" + item, "");
                        } else if ("a1oISMZeq5F".equals(deviceService.getPk())) {
                            String value = "打开".equals(item) ? "1" : "0";
                            processConditionOrAction("P2", value, "右键" + item, "");
                        } else if ("a1szrlDkEg5".equals(deviceService.getPk())) {
                            String value = "打开".equals(item) ? "1" : "0";
                            processConditionOrAction("P3", value, "右键" + item, "");
                        }
                    }
                }
            });
        }
    }

    /**
     * Fourth key handler, reached from the row initView shows for a single product key. It always
     * writes switch_4, and only the value format depends on type: "true"/"false" for conditions
     * and actions, ON/OFF for timers.
     */
    public void selectKey4() {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), switchResults, "", 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                if (type == 1) {
                    String value = "打开".equals(item) ? "true" : "false";
                    processConditionOrAction("switch_4", value, "4键" + item, "");
                } else if (type == 2) {
                    String value = "打开".equals(item) ? "true" : "false";
                    processConditionOrAction("switch_4", value, "4键" + item, "");
                } else {
                    String value = "打开".equals(item) ? "ON" : "OFF";
                    processConditionOrAction("switch_4", value, "4键" + item, "");
                }
            }
        });
    }

    //适应定时 场景联动
    private void processConditionOrAction(String identifier, Object value, String name, String unit) {
        // Single sink for every listener. It routes on the same type field that initView used, so
        // any change to the type encoding must touch both; the unit argument is dropped on the
        // timer path.
        if (type == 1) {
            addCondition(identifier, value, name, unit);
        } else if (type == 2) {
            addActionResult(identifier, value, name, unit);
        } else {
            addBatchTimer(identifier, value, name);
        }
    }

    /**
     * 处理条件
     */
    private void addCondition(String identifier, Object value, String name, String unit) {
        // Builds one property record from the condition's own iotId and cloud type, makes it the
        // condition's only property, registers the condition if it is new, then posts an event and
        // navigates.
        ResultBeanVo resultBeanVo = new ResultBeanVo();
        resultBeanVo.setIotId(smartConditioningVo.getIotId());
        resultBeanVo.setCloudType(smartConditioningVo.getCloudType());
        resultBeanVo.setValue(value);
        resultBeanVo.setIdentifier(identifier);
        resultBeanVo.setName(name);
        resultBeanVo.setUnit(unit);
        // Tags the record as a switch property whatever identifier was chosen.
        resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.SWITCH.getProperty());//开关
        // An existing list instance is reused, and clearing it means picking again replaces the
        // previous key state instead of adding a second one.
        List<ResultBeanVo> resultBeanVoList = smartConditioningVo.getPorpertyValue();
        if (resultBeanVoList == null) {
            resultBeanVoList = new ArrayList<>();
        }
        resultBeanVoList.clear();
        resultBeanVoList.add(resultBeanVo);
        // Written back because the list may be the new instance created above.
        smartConditioningVo.setPorpertyValue(resultBeanVoList);

        //如果不是编辑 则 在添加开关的时候就 添加 添加条件对象
        if (!isEdit) {
            // Only a new condition is appended to the shared scene, so editing does not add a
            // second entry for it.
            App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
        }

        // Posted on the default EventBus with code 1002 and no payload; only the condition path
        // posts it.
        EventMessage eventMessage = new EventMessage(1002, null);
        EventBus.getDefault().post(eventMessage);

        // Returns to the scene editor with the application-wide SmartModeVo, the same object the
        // condition was just added to.
        jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(), 2), CreateSmartSceneFragment.class.getName());
    }

    /**
     * 根据点击的开关添加到动作列表中
     */
    private void addActionResult(String identifier, Object value, String name, String unit) {
        // Follows the same steps as addCondition, but on the action object and the scene's result
        // list, and without posting an event.
        ResultBeanVo resultBeanVo = new ResultBeanVo();
        resultBeanVo.setIotId(smartModeResultVo.getIotId());
        resultBeanVo.setCloudType(smartModeResultVo.getCloudType());
        resultBeanVo.setValue(value);
        resultBeanVo.setIdentifier(identifier);
        resultBeanVo.setName(name);
        resultBeanVo.setUnit(unit);
        resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.SWITCH.getProperty());//开关
        // Clearing the reused list keeps exactly one switch state per action.
        List<ResultBeanVo> resultBeanVoList = smartModeResultVo.getPorpertyValue();
        if (resultBeanVoList == null) {
            resultBeanVoList = new ArrayList<>();
        }
        resultBeanVoList.clear();
        resultBeanVoList.add(resultBeanVo);
        smartModeResultVo.setPorpertyValue(resultBeanVoList);

        //如果不是编辑 则 在添加开关的时候就 添加动作对象
        if (!isEdit) {
            // Only a new action is appended, so editing does not add a second entry for it.
            App.mContext.getSmartModeVo().getResultVoList().add(smartModeResultVo);
        }

        jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(), 2), CreateSmartSceneFragment.class.getName());
    }

    /**
     * 根据点击的开关添加到定时设备列表中
     */
    private void addBatchTimer(String identifier, Object value, String name) {
        // In edit mode the entry's existing map is reused and cleared; otherwise a fresh map is
        // made, so the map ends with exactly one key.
        Map<String, Object> map;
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
        // The value goes under the fixed key PowerSwitch whichever key was chosen, and the channel
        // travels separately in identifier. Example: right "打开" for dk53ngrbv4xlcaq5 gives
        // {PowerSwitch=ON}, identifier switch_2 and desc "右键打开".
        map.put("PowerSwitch", value);
        deviceService.setMap(map);
        deviceService.setIdentifier(identifier);
        deviceService.setDesc(name);

        //如果不是编辑 则 在添加开关的时候就 添加定时设备
        if (!isEdit) {
            // A new device is added to the timer here, while an edited one is updated in place
            // without being added again.
            batchTimer.getDevices().add(deviceService);
        }

        // Goes back to the batch timer editor with the same timer object that now holds the
        // device.
        jumpToFragment(CreateBatchTimerFragment.newInstance(batchTimer, 2), CreateSmartSceneFragment.class.getName());
    }


}
