/*
 * Drives the create/edit smart-scene screen: it takes a scene object from the fragment arguments
 * and fills the fragment's binding with its conditions, actions, AND/OR relation and effective
 * time. Taps on a row open the editor page that matches that item's product key or weather
 * identifier. The scene object is shared through App.mContext, and EventBus messages handled in
 * addSmartScene reload it and rebind the lists. EventBus registration happens in the constructor
 * and must be undone through onDestroy. Submitting checks that both lists are non-empty, marks
 * whether a real-time sensor triggers the scene, then hands the scene to the category-binding
 * page.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.CloudPlatformTypeEnum;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.WeatherConstants;
import com.meldezo.wisdomstore.model.enums.LogicTypeEnum;
import com.meldezo.wisdomstore.model.product.AccessModel;
import com.meldezo.wisdomstore.model.product.CentrifugalNebulizerModel;
import com.meldezo.wisdomstore.model.product.CurtainedDoorModel;
import com.meldezo.wisdomstore.model.product.DBModel;
import com.meldezo.wisdomstore.model.product.ExternalAirConditionerModel;
import com.meldezo.wisdomstore.model.product.FiveWayTemHumModel;
import com.meldezo.wisdomstore.model.product.GDZModel_CAT1;
import com.meldezo.wisdomstore.model.product.InfraRedSensorModel;
import com.meldezo.wisdomstore.model.product.InsertionRowModel;
import com.meldezo.wisdomstore.model.product.KKModel;
import com.meldezo.wisdomstore.model.product.KTModel;
import com.meldezo.wisdomstore.model.product.LightModulatorModel;
import com.meldezo.wisdomstore.model.product.LoraThreeKeysModel;
import com.meldezo.wisdomstore.model.product.NBDoubleWayPulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.NBOnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.NBSinglePulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.NB_AccessModel;
import com.meldezo.wisdomstore.model.product.OnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.OneKeyCallModel;
import com.meldezo.wisdomstore.model.product.PulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.SausageMachineModel;
import com.meldezo.wisdomstore.model.product.SixWayRelayModel;
import com.meldezo.wisdomstore.model.product.SmartAudioModel;
import com.meldezo.wisdomstore.model.product.SmartControlBoxModel;
import com.meldezo.wisdomstore.model.product.SocketModel;
import com.meldezo.wisdomstore.model.product.SuperGatewayModel;
import com.meldezo.wisdomstore.model.product.MeldeZoTemAndHumModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.model.product.ThermostatGXModel;
import com.meldezo.wisdomstore.model.product.ThermostatModel;
import com.meldezo.wisdomstore.model.product.ZigBeeBleGatewayModel;
import com.meldezo.wisdomstore.model.product.ZigbeeOnOffDeviceModel;
import com.meldezo.wisdomstore.model.smartmode.EffectiveTimeVo;
import com.meldezo.wisdomstore.model.smartmode.ResultBeanVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.AirQualityConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.BindSmartCategorFragment;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.DelayExecuteFragment;
import com.meldezo.wisdomstore.ui.smartscene.DoubleOrThreeKeySwitchConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.FourWayTemConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.JC2ThermostatConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.LightModulatorConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.MultipleSwitchConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.NebulizerConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.OutDoorWeatherFragment;
import com.meldezo.wisdomstore.ui.smartscene.PM2_5ConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.SausageConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectActionDeviceFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectActionResultFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectAudioMusicActionFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectConditionDeviceFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectEffectiveTimeFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectPhoneNumFragment;
import com.meldezo.wisdomstore.ui.smartscene.SensorConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartActionResultAdapter;
import com.meldezo.wisdomstore.ui.smartscene.SmartConditionAdapter;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneUtils;
import com.meldezo.wisdomstore.ui.smartscene.SunConditionFragmentV2;
import com.meldezo.wisdomstore.ui.smartscene.SwitchConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.TemHumConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.ThermostatConditionSelectFragment;
import com.meldezo.wisdomstore.ui.smartscene.VisibilityConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.WindSpeedConditionFragment;
import com.meldezo.wisdomstore.utils.CloneObjectUtils;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateSmartSceneModel extends BaseNavViewModel<CreateSmartSceneFragment> {
    /**
     * Label shown for the AND/OR relation between conditions. It is set from the scene's condition
     * type in bindInvertData and from the wheel dialog in showSelectCondition. It stays null when
     * the scene has no condition type or an unrecognised one.
     */
    public ObservableField<String> relation = new ObservableField<>();
    /**
     * Read from the "source" argument. Only the value 1 changes behaviour, making the back action
     * leave without the save prompt. It stays 0 when the fragment has no arguments.
     */
    private int source;
    /**
     * When true, an empty condition or action list reveals its guide layout. It is read from the
     * "smartBeginnerMode" preference, which defaults to true there, but it is left false when the
     * fragment has no arguments.
     */
    private boolean isGuideMode;
    /**
     * The scene being edited. After construction, and after each 1002 or 1011 event, it is the
     * object held by App.mContext, so edits made here and in the editor pages land on one
     * instance.
     */
    private SmartModeVo smartModeVo;

    /**
     * The bind calls below write straight into mFragment.mBinding, so the fragment's binding must
     * already exist when this model is constructed.
     */
    public CreateSmartSceneModel(CreateSmartSceneFragment fragment, String title) {
        super(fragment, title);
        if (fragment.getArguments() != null) {
            // The scene arrives as a Serializable and is passed through
            // CloneObjectUtils.cloneObject. The result is the object that gets stored in
            // App.mContext for the editor pages and later reloaded from there.
            smartModeVo = (SmartModeVo) fragment.getArguments().getSerializable("smartModeVo");
            smartModeVo = CloneObjectUtils.cloneObject(smartModeVo);
            App.mContext.setSmartModeVo(smartModeVo);
            source = fragment.getArguments().getInt("source");
            isGuideMode = SPUtil.getBoolean("smartBeginnerMode", true);
        }
        initEvenBus();
        //绑定数据
        bindSceneConditionData();
        bindSceneActionResultData();
        bindInvertData();
        // Every bind method dereferences smartModeVo, so the fragment must be created with a
        // "smartModeVo" argument. The effective-time binding also needs the scene to carry an
        // EffectiveTimeVo.
        bindEffectiveTimeData(smartModeVo.getEffectiveTimeVo());
    }

    /**
     * 绑定逻辑关系
     */
    private void bindInvertData() {
        // The stored condition type is compared with the type strings of LogicTypeEnum.AND and OR.
        // An empty value returns early and leaves relation untouched.
        String condition = smartModeVo.getCondition();
        if (TextUtils.isEmpty(condition)) {
            return;
        }
        // These labels must match the strings offered in showSelectCondition, because that dialog
        // maps its selection back to a type by comparing it with the "全部满足" label.
        if (condition.equals(LogicTypeEnum.AND.getType())) {
            relation.set("全部满足");
        } else if (condition.equals(LogicTypeEnum.OR.getType())) {
            relation.set("满足任意一个");
        }
    }

    /**
     * 绑定模式生效时间
     */
    private void bindEffectiveTimeData(EffectiveTimeVo effectiveTimeVo) {
        // Each time keeps only the part before the first colon and the part after it, so
        // "08:30:00" becomes "08:30". A value without a colon throws
        // ArrayIndexOutOfBoundsException.
        String beginTime = effectiveTimeVo.getBeginTime().split(":")[0] + ":" + effectiveTimeVo.getBeginTime().split(":")[1];
        String endTime = effectiveTimeVo.getEndTime().split(":")[0] + ":" + effectiveTimeVo.getEndTime().split(":")[1];
        String week = SmartSceneUtils.getWeekStr(effectiveTimeVo.getRepeatTimeDesc());
        String month = SmartSceneUtils.getMonthStr(effectiveTimeVo.getRepeatMonthDesc());
        // Example: begin "08:30:00" and end "18:00:00" give "08:30-18:00," followed by the week
        // text, a space, a line break and the month text. SmartSceneUtils builds the week and
        // month text from the repeat descriptions.
        mFragment.mBinding.tvTime.setText(String.format("%1$s-%2$s,%3$s \n%4$s"
                , beginTime, endTime, week, month));

    }

    /**
     * 初始化事件
     */
    private void initEvenBus() {
        // EventBus throws if the same subscriber is registered twice, so this check makes a
        // repeated call harmless. onDestroy undoes the registration with the mirror check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 添加智能条件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addSmartScene(EventMessage event) {
        // Runs on the main thread because it touches views. Code 1002 reloads the shared scene and
        // rebinds both lists, and code 1011 reloads it and rebinds only the actions. Code 1006
        // stores the event's EffectiveTimeVo on the scene and redraws the time text. Any other
        // code is ignored.
        if (event.getCode() == 1002) {
            smartModeVo = App.mContext.getSmartModeVo();
            bindSceneConditionData();
            bindSceneActionResultData();

        } else if (event.getCode() == 1006) {
            // The cast assumes a 1006 event carries an EffectiveTimeVo as its data; any other type
            // throws ClassCastException.
            EffectiveTimeVo effectiveTimeVo = (EffectiveTimeVo) event.getData();
            smartModeVo.setEffectiveTimeVo(effectiveTimeVo);
            bindEffectiveTimeData(effectiveTimeVo);
        } else if (event.getCode() == 1011) {
            //对执行动作进行操作
            smartModeVo = App.mContext.getSmartModeVo();
            bindSceneActionResultData();

        }

    }

    /**
     * 绑定条件
     */
    private void bindSceneConditionData() {
        // A missing or empty list shows the guide only in guide mode. It then returns without
        // touching rvCondition, so any adapter set earlier stays attached.
        if (smartModeVo.getConditionsVoList() == null || smartModeVo.getConditionsVoList().size() == 0) {
            if (isGuideMode) {
                mFragment.mBinding.rlGuideCondition.setVisibility(View.VISIBLE);
            }
            return;
        }
        // Once conditions exist the guide is hidden; a guide that is already hidden is left as is.
        if (mFragment.mBinding.rlGuideCondition.getVisibility() == View.VISIBLE) {
            mFragment.mBinding.rlGuideCondition.setVisibility(View.GONE);
        }
        List<SmartConditioningVo> smartConditioningVos = smartModeVo.getConditionsVoList();
        // The cast does not copy anything: smartConditioningVos1 is the scene's own list, so a
        // delete through the adapter removes the condition from smartModeVo itself. The cast
        // requires getConditionsVoList to return an ArrayList.
        ArrayList<SmartConditioningVo> smartConditioningVos1 = (ArrayList<SmartConditioningVo>) smartConditioningVos;
        // A new layout manager and adapter are built on every call, which is how a rebind after an
        // event replaces the displayed rows.
        LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvCondition.setLayoutManager(manager);

        // The adapter receives the live list, so after a removal notifyDataSetChanged is enough to
        // redraw.
        SmartConditionAdapter smartConditionAdapter = new SmartConditionAdapter(mFragment.getActivity(), smartConditioningVos1);
        mFragment.mBinding.rvCondition.setAdapter(smartConditionAdapter);
        // A long press asks for confirmation before deleting. The element is looked up here, and
        // the dialog removes it by value rather than by position.
        smartConditionAdapter.setOnLongClickListener(new SmartConditionAdapter.OnLongClickListener() {
            @Override
            public void onLongClick(int position) {
                SmartConditioningVo smartConditioningVo = smartConditioningVos1.get(position);
                showDialogConfirmDelete(smartConditionAdapter, smartConditioningVos1, smartConditioningVo);
            }
        });

        smartConditionAdapter.setOnClickListener(new SmartConditionAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                //根据类型跳转到编辑页面
                SmartConditioningVo smartConditioningVo = smartConditioningVos1.get(position);
                jumpEditCondition(smartConditioningVo);

            }
        });
    }

    /**
     * Picks the editor page for one condition from its product key. The branches are tested in
     * order and the first match wins. A key that matches no branch, or an empty key whose cloud
     * type is not HF, opens nothing. Several tests use contains rather than equality, so any key
     * containing those fragments also lands on the switch page. The SuperGatewayModel box and
     * ThermostatModel branches read the first property value, so such a condition must have one.
     */
    private void jumpEditCondition(SmartConditioningVo smartConditioningVo) {
        // An empty product key marks a weather condition rather than a device.
        if (TextUtils.isEmpty(smartConditioningVo.getPk())) {
            //跳天气条件页面
            if (CloudPlatformTypeEnum.HF.getCloudPlatformType().equals(smartConditioningVo.getCloudType())) {
                // Only the first property value decides the page. A missing or empty property list
                // ends here with no navigation.
                List<ResultBeanVo> porpertyValue = smartConditioningVo.getPorpertyValue();
                if (porpertyValue == null || porpertyValue.size() == 0) {
                    return;
                }
                ResultBeanVo resultBeanVo = porpertyValue.get(0);
                // Temperature, humidity and the maximum and minimum temperature identifiers share
                // one editor, opened with mode 2. Sunrise and sunset share another. Each remaining
                // weather identifier has its own page, and an unknown identifier opens nothing.
                if (WeatherConstants.TEMP.equals(resultBeanVo.getIdentifier())
                        || WeatherConstants.HUM.equals(resultBeanVo.getIdentifier())
                        || WeatherConstants.MAX_TEMP.equals(resultBeanVo.getIdentifier())
                        || WeatherConstants.MIN_TEMP.equals(resultBeanVo.getIdentifier())) {
                    jumpToFragment(TemHumConditionFragment.newInstance(2, true, null, smartModeVo, smartConditioningVo), TemHumConditionFragment.class.getName());
                } else if (WeatherConstants.SUN_RISE.equals(resultBeanVo.getIdentifier())
                        || WeatherConstants.SUN_SET.equals(resultBeanVo.getIdentifier())) {
                    jumpToFragment(SunConditionFragmentV2.newInstance(smartConditioningVo), SunConditionFragmentV2.class.getName());
                } else if (WeatherConstants.OUTDOOR_WEATHER.equals(resultBeanVo.getIdentifier())) {
                    jumpToFragment(OutDoorWeatherFragment.newInstance(smartConditioningVo), OutDoorWeatherFragment.class.getName());
                } else if (WeatherConstants.PM_2_5.equals(resultBeanVo.getIdentifier())) {
                    jumpToFragment(PM2_5ConditionFragment.newInstance(smartConditioningVo), PM2_5ConditionFragment.class.getName());
                } else if (WeatherConstants.AQI.equals(resultBeanVo.getIdentifier())) {
                    jumpToFragment(AirQualityConditionFragment.newInstance(smartConditioningVo), AirQualityConditionFragment.class.getName());
                } else if (WeatherConstants.WIND_SPEED.equals(resultBeanVo.getIdentifier())) {
                    jumpToFragment(WindSpeedConditionFragment.newInstance(smartConditioningVo), WindSpeedConditionFragment.class.getName());
                } else if (WeatherConstants.VIS.equals(resultBeanVo.getIdentifier())) {
                    jumpToFragment(VisibilityConditionFragment.newInstance(smartConditioningVo), VisibilityConditionFragment.class.getName());
                }
            }
        } else if (KKModel.PRODUCTKEY.equals(smartConditioningVo.getPk())
                || KKModel.PRODUCTKEY_MANDUN.equals(smartConditioningVo.getPk())
                || SocketModel.PRODUCTKEY.equals(smartConditioningVo.getPk())
                || OnOffDeviceModel.PRODUCTKEY.equals(smartConditioningVo.getPk())
                || smartConditioningVo.getPk().contains("lumi.ctrl_neutral1")
                || smartConditioningVo.getPk().contains("lumi.ctrl_ln1")
                || smartConditioningVo.getPk().equals("lumi.switch.b1nacn02")
                || "lumi.ctrl_86plug.aq1".equals(smartConditioningVo.getPk())
                || "zWqOK04ovOjw0Pcw".equals(smartConditioningVo.getPk())
                || "EvolhYPyZNWYPglE".equals(smartConditioningVo.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(smartConditioningVo.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(smartConditioningVo.getPk())
                || DBModel.PRODUCTKEY.equals(smartConditioningVo.getPk())
                || KTModel.PRODUCTKEY.equals(smartConditioningVo.getPk())
                || "jllh2kdbGM0QTdf1".equals(smartConditioningVo.getPk())
                || "abcjdqejm4brdgpw".equals(smartConditioningVo.getPk())
                || ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(smartConditioningVo.getPk())
                || ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(smartConditioningVo.getPk())
                || NBOnOffDeviceModel.PRODUCTKEY.equals(smartConditioningVo.getPk())
                || AccessModel.PRODUCTKEY.equals(smartConditioningVo.getPk())
                || NB_AccessModel.PRODUCTKEY.equals(smartConditioningVo.getPk())
                || ZigBeeBleGatewayModel.PRODUCTKEY.equals(smartConditioningVo.getPk())
                || ZigBeeBleGatewayModel.PRODUCTKEY_LORA.equals(smartConditioningVo.getPk())
                || CurtainedDoorModel.PRODUCTKEY.equals(smartConditioningVo.getPk())
                || ExternalAirConditionerModel.PRODUCTKEY.equals(smartConditioningVo.getPk())
                || "a17BFOobHml".equals(smartConditioningVo.getPk())) {
            // All keys in the test above share SwitchConditionFragment, opened with 2 as its first
            // argument.
            jumpToFragment(SwitchConditionFragment.newInstance(2, smartConditioningVo), SwitchConditionFragment.class.getName());
        } else if (MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(smartConditioningVo.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(smartConditioningVo.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(smartConditioningVo.getPk())) {
            // These three remote-control keys reuse the temperature/humidity editor with an extra
            // trailing 0. The HXD and ZH keys of the same model go to the switch page above
            // instead.
            jumpToFragment(TemHumConditionFragment.newInstance(1, true, null,
                    smartModeVo, smartConditioningVo, 0), TemHumConditionFragment.class.getName());
        } else if ("lumi.switch.n3acn3".equals(smartConditioningVo.getPk())
                || "lumi.switch.l3acn3".equals(smartConditioningVo.getPk())
                || "n6DdShQR2GzTJyHH".equals(smartConditioningVo.getPk())
                || GDZModel_CAT1.PRODUCTKEY.equals(smartConditioningVo.getPk())
                || "dk53ngrbv4xlcaq5".equals(smartConditioningVo.getPk())
                || "r4pnia2zmosc0hu9".equals(smartConditioningVo.getPk())
                || "f0lyshcqa4lcnzio".equals(smartConditioningVo.getPk())
                || "a1oISMZeq5F".equals(smartConditioningVo.getPk())
                || "a1szrlDkEg5".equals(smartConditioningVo.getPk())) {
            //双三控
            jumpToFragment(DoubleOrThreeKeySwitchConditionFragment.newInstance(true, null, 1, smartConditioningVo, "选择执行动作"),
                    DoubleOrThreeKeySwitchConditionFragment.class.getName());
        } else if (SixWayRelayModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) {
            //六路
            jumpToFragment(MultipleSwitchConditionFragment.newInstance(true, null, 1, smartConditioningVo, "选择执行动作"), MultipleSwitchConditionFragment.class.getName());
        } else if (MeldeZoTemAndHumModel.PRODUCTKEY.equals(smartConditioningVo.getPk())
                || MeldeZoTemAndHumModel.PRODUCTKEY_LORA.equals(smartConditioningVo.getPk())
                || MeldeZoTemAndHumModel.PRODUCTKEY_SINGLE_TEM.equals(smartConditioningVo.getPk())
                || MeldeZoTemAndHumModel.PRODUCTKEY_NB.equals(smartConditioningVo.getPk())
                || FiveWayTemHumModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) {
            //台五温湿变
            jumpToFragment(TemHumConditionFragment.newInstance(1, true, null,
                    smartModeVo, smartConditioningVo), TemHumConditionFragment.class.getName());
        } else if (SuperGatewayModel.PRODUCTKEY_BOX.equals(smartConditioningVo.getPk())) {
            //智能中控盒条件
            jumpToFragment(TemHumConditionFragment.newInstance(1, true, null,
                    smartModeVo, smartConditioningVo, smartConditioningVo
                            .getPorpertyValue().get(0).getIdentifier()), TemHumConditionFragment.class.getName());
        } else if (ThermostatModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) {
            //智控温控器
            jumpToFragment(ThermostatConditionSelectFragment.newInstance(smartConditioningVo
                    , smartConditioningVo.getPorpertyValue().get(0).getVirtualIdentifier(), 2), ThermostatConditionSelectFragment.class.getName());
        } else if (PulseNebulizerModel.PRODUCTKEY.equals(smartConditioningVo.getPk())
                || CentrifugalNebulizerModel.PRODUCTKEY.equals(smartConditioningVo.getPk())
                || NBSinglePulseNebulizerModel.PRODUCTKEY.equals(smartConditioningVo.getPk())
                || NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) {
            //喷雾器条件
            jumpToFragment(NebulizerConditionFragment.newInstance(true, smartConditioningVo), NebulizerConditionFragment.class.getName());
        } else if ("lumi.sensor_motion.v2".equals(smartConditioningVo.getPk())
                || "lumi.sensor_motion.aq2".equals(smartConditioningVo.getPk())
                || InfraRedSensorModel.PRODUCTKEY.equals(smartConditioningVo.getPk())
                || InfraRedSensorModel.PRODUCTKEY_LORA.equals(smartConditioningVo.getPk())) {

            // The motion-sensor and InfraRedSensorModel keys open the sensor editor. These same
            // keys are among those that checkTimelyDevice treats as real-time triggers.
            jumpToFragment(SensorConditionFragment.newInstance(true, smartConditioningVo), SensorConditionFragment.class.getName());

        } else if (MeldeZoTemAndHumModel.PRODUCTKEY_FOUR_WAY_NB.equals(smartConditioningVo.getPk())) {
            //台五温湿变
            jumpToFragment(FourWayTemConditionFragment.newInstance(true, smartConditioningVo)
                    , FourWayTemConditionFragment.class.getName());
        } else if (ThermostatGXModel.PRODUCTKEY.equals(smartConditioningVo.getPk())
                || ThermostatGXModel.PRODUCTKEY_GX02.equals(smartConditioningVo.getPk())
                || ThermostatGXModel.PRODUCTKEY_ECS16.equals(smartConditioningVo.getPk())
                || ThermostatGXModel.PRODUCTKEY_HK183.equals(smartConditioningVo.getPk())
                || ThermostatGXModel.PRODUCTKEY_DB105C.equals(smartConditioningVo.getPk())) {
            //温控器
            jumpToFragment(JC2ThermostatConditionFragment.newInstance(true, null,
                    smartModeVo, smartConditioningVo), JC2ThermostatConditionFragment.class.getName());
        } else if (LightModulatorModel.PRODUCTKEY.equals(smartConditioningVo.getPk())
                || LightModulatorModel.PRODUCTKEY_PRO.equals(smartConditioningVo.getPk())) {
            //调光
            jumpToFragment(LightModulatorConditionFragment.newInstance(1, true, smartConditioningVo));
        }
    }

    /**
     * Confirmation dialog for deleting one condition. Only the positive button changes data;
     * cancel just closes the dialog.
     */
    private void showDialogConfirmDelete(SmartConditionAdapter smartConditionAdapter, ArrayList<SmartConditioningVo> conditions, Object smartConditioningVo) {
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确认删除条件？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The element is declared as Object, so this call resolves to List.remove(Object)
                // and removes the first element equal to it instead of treating the value as an
                // index. Because the list belongs to the scene, the condition is gone from
                // smartModeVo as well.
                conditions.remove(smartConditioningVo);
                smartConditionAdapter.notifyDataSetChanged();
            }
        })
                .show();
    }

    /**
     * 绑定执行动作
     */
    private void bindSceneActionResultData() {
        // The cast keeps a reference to the scene's own result list, so deletions and the sync
        // loops below change smartModeVo directly. A missing or empty list shows the action guide
        // in guide mode and returns with any earlier adapter still in place.
        ArrayList<SmartModeResultVo> smartModeResultVos = (ArrayList<SmartModeResultVo>) smartModeVo.getResultVoList();
        if (smartModeResultVos == null || smartModeResultVos.size() == 0) {
            if (isGuideMode) {
                mFragment.mBinding.rlGuideAction.setVisibility(View.VISIBLE);
            }
            return;
        }
        if (mFragment.mBinding.rlGuideAction.getVisibility() == View.VISIBLE) {
            mFragment.mBinding.rlGuideAction.setVisibility(View.GONE);
        }
        // When the scene holds message receivers, every action that already carries receivers is
        // given the scene's list, which keeps those rows in step with the scene-level value.
        // Actions without receivers are left alone.
        if (smartModeVo.getMsgReceivers() != null) {
            boolean isModifyMsgMessage = false;
            for (int i = 0; i < smartModeResultVos.size(); i++) {
                SmartModeResultVo smartModeResultVo = smartModeResultVos.get(i);
                if (smartModeResultVo.getMsgReceivers() != null) {
                    smartModeResultVo.setMsgReceivers(smartModeVo.getMsgReceivers());
                    isModifyMsgMessage = true;
                }
            }
            if (!isModifyMsgMessage) {
                SmartModeResultVo smartModeResultVo = new SmartModeResultVo();
                smartModeResultVo.setMsgReceivers(smartModeVo.getMsgReceivers());
            }
        }

        // Same sync for the delay: each action that already carries a delay takes the scene's
        // delay time.
        if (smartModeVo.getDelayTime() != null) {
            boolean isModifyDelayMessage = false;
            for (int i = 0; i < smartModeResultVos.size(); i++) {
                SmartModeResultVo smartModeResultVo = smartModeResultVos.get(i);
                if (smartModeResultVo.getDelayTime() != null) {
                    smartModeResultVo.setDelayTime(smartModeVo.getDelayTime());
                    isModifyDelayMessage = true;
                }
            }
            if (!isModifyDelayMessage) {
                SmartModeResultVo smartModeResultVo = new SmartModeResultVo();
                smartModeResultVo.setDelayTime(smartModeVo.getDelayTime());
            }
        }
        // For the warning flag, the loop only records whether some action already has it; no
        // action is changed here.
        if (smartModeVo.isWarnMsg()) {
            boolean isModifyDelayMessage = false;
            for (int i = 0; i < smartModeResultVos.size(); i++) {
                SmartModeResultVo smartModeResultVo = smartModeResultVos.get(i);
                if (smartModeResultVo.isWarnMsg()) {
                    isModifyDelayMessage = true;
                }
            }
            if (!isModifyDelayMessage) {
                SmartModeResultVo smartModeResultVo = new SmartModeResultVo();
                smartModeResultVo.setWarnMsg(true);
            }
        }
        // The layout manager and adapter are rebuilt on each call, as for the condition list.
        LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvAction.setLayoutManager(manager);
        SmartActionResultAdapter smartActionResultAdapter = new SmartActionResultAdapter(mFragment.getActivity(), smartModeResultVos);
        mFragment.mBinding.rvAction.setAdapter(smartActionResultAdapter);
        // Both listeners capture the list and the tapped position. The long-press position is used
        // unchanged when the dialog is confirmed later.
        smartActionResultAdapter.setOnLongClickListener(new SmartActionResultAdapter.OnLongClickListener() {
            @Override
            public void onLongClick(int position) {
                showDialogConfirmActionDelete(smartActionResultAdapter, smartModeResultVos, position);
            }
        });
        smartActionResultAdapter.setOnItemClickListener(new SmartActionResultAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                jumpEditActionResult(smartModeResultVos, position);
            }
        });
    }

    /**
     * Chooses the action editor from the product key; the first matching branch wins and an
     * unmatched key opens nothing. The gateway and control-box keys are split by musicUrl. With no
     * music URL they open the generic action page, and with one they open the audio page.
     */
    private void jumpEditActionResult(List<SmartModeResultVo> smartModeResultVos, int position) {
        SmartModeResultVo smartModeResultVo = smartModeResultVos.get(position);
        // An empty key marks a scene-level action: receivers open the phone-number page and a
        // delay opens the delay page. The two checks are independent rather than exclusive.
        if (TextUtils.isEmpty(smartModeResultVo.getPk())) {
            if (smartModeResultVo.getMsgReceivers() != null) {
                jumpToFragment(SelectPhoneNumFragment.newInstance(2, smartModeResultVo, false), SelectPhoneNumFragment.class.getName());
            }
            if (smartModeResultVo.getDelayTime() != null) {
                jumpToFragment(DelayExecuteFragment.newInstance(smartModeResultVo), DelayExecuteFragment.class.getName());
            }
        } else if (KKModel.PRODUCTKEY.equals(smartModeResultVo.getPk())
                || KKModel.PRODUCTKEY_MANDUN.equals(smartModeResultVo.getPk())
                || SocketModel.PRODUCTKEY.equals(smartModeResultVo.getPk())
                || OnOffDeviceModel.PRODUCTKEY.equals(smartModeResultVo.getPk())
                || smartModeResultVo.getPk().contains("lumi.ctrl_neutral1")
                || smartModeResultVo.getPk().contains("lumi.ctrl_ln1")
                || smartModeResultVo.getPk().equals("lumi.switch.b1nacn02")
                || "lumi.ctrl_86plug.aq1".equals(smartModeResultVo.getPk())
                || "zWqOK04ovOjw0Pcw".equals(smartModeResultVo.getPk())
                || "EvolhYPyZNWYPglE".equals(smartModeResultVo.getPk())
                || KTModel.PRODUCTKEY.equals(smartModeResultVo.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(smartModeResultVo.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(smartModeResultVo.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(smartModeResultVo.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(smartModeResultVo.getPk())
                || "jllh2kdbGM0QTdf1".equals(smartModeResultVo.getPk())
                || "abcjdqejm4brdgpw".equals(smartModeResultVo.getPk())
                || "tvlh2kdbGM0QTdf1".equals(smartModeResultVo.getPk())
                || PulseNebulizerModel.PRODUCTKEY.equals(smartModeResultVo.getPk())
                || CentrifugalNebulizerModel.PRODUCTKEY.equals(smartModeResultVo.getPk())
                || NBOnOffDeviceModel.PRODUCTKEY.equals(smartModeResultVo.getPk())
                || ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(smartModeResultVo.getPk())
                || ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(smartModeResultVo.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(smartModeResultVo.getPk())
                || NB_AccessModel.PRODUCTKEY.equals(smartModeResultVo.getPk())
                || AccessModel.PRODUCTKEY.equals(smartModeResultVo.getPk())
                || ThermostatModel.PRODUCTKEY.equals(smartModeResultVo.getPk())
                || NBSinglePulseNebulizerModel.PRODUCTKEY.equals(smartModeResultVo.getPk())
                || "afr25awpvxdwjqtx".equals(smartModeResultVo.getPk())
                || CurtainedDoorModel.PRODUCTKEY.equals(smartModeResultVo.getPk())
                || ExternalAirConditionerModel.PRODUCTKEY.equals(smartModeResultVo.getPk())
                || "a17BFOobHml".equals(smartModeResultVo.getPk())
                || SausageMachineModel.PRODUCTKEY_ZBJ.equals(smartModeResultVo.getPk())
                || (SuperGatewayModel.PRODUCTKEY_BOX.equals(smartModeResultVo.getPk()) && smartModeResultVo.getMusicUrl() == null)
                || (SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(smartModeResultVo.getPk()) && smartModeResultVo.getMusicUrl() == null)
                || (SuperGatewayModel.PRODUCTKEY.equals(smartModeResultVo.getPk()) && smartModeResultVo.getMusicUrl() == null)
                || (SmartControlBoxModel.PRODUCTKEY.equals(smartModeResultVo.getPk()) && smartModeResultVo.getMusicUrl() == null)) {
            // Everything in the test above shares SelectActionResultFragment. This includes keys
            // that have dedicated condition editors, such as ThermostatModel and the pulse and
            // centrifugal nebulizers.
            jumpToFragment(SelectActionResultFragment.newInstance(true, null, smartModeResultVo), SelectActionResultFragment.class.getName());
        } else if ("lumi.switch.n3acn3".equals(smartModeResultVo.getPk())
                || "lumi.switch.l3acn3".equals(smartModeResultVo.getPk())
                || "n6DdShQR2GzTJyHH".equals(smartModeResultVo.getPk())
                || GDZModel_CAT1.PRODUCTKEY.equals(smartModeResultVo.getPk())
                || NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(smartModeResultVo.getPk())
                || "dk53ngrbv4xlcaq5".equals(smartModeResultVo.getPk())
                || "r4pnia2zmosc0hu9".equals(smartModeResultVo.getPk())
                || "f0lyshcqa4lcnzio".equals(smartModeResultVo.getPk())
                || "a1oISMZeq5F".equals(smartModeResultVo.getPk())
                || "a1szrlDkEg5".equals(smartModeResultVo.getPk())
                || ThermostatGXModel.PRODUCTKEY.equals(smartModeResultVo.getPk())
                || ThermostatGXModel.PRODUCTKEY_GX02.equals(smartModeResultVo.getPk())
                || ThermostatGXModel.PRODUCTKEY_ECS16.equals(smartModeResultVo.getPk())
                || ThermostatGXModel.PRODUCTKEY_HK183.equals(smartModeResultVo.getPk())
                || ThermostatGXModel.PRODUCTKEY_DB105C.equals(smartModeResultVo.getPk())) {
            // Multi-key switch keys and the ThermostatGX keys use the double/three-key page with 2
            // as the mode argument, where conditions pass 1. ThermostatGX conditions go to
            // JC2ThermostatConditionFragment instead.
            jumpToFragment(DoubleOrThreeKeySwitchConditionFragment.newInstance(true, null, 2, smartModeResultVo, "选择执行动作"),
                    DoubleOrThreeKeySwitchConditionFragment.class.getName());
        } else if (SixWayRelayModel.PRODUCTKEY.equals(smartModeResultVo.getPk())
                || InsertionRowModel.PRODUCTKEY.equals(smartModeResultVo.getPk())
        ) {
            //六路
            jumpToFragment(MultipleSwitchConditionFragment.newInstance(true, null, 2, smartModeResultVo, "选择执行动作"), MultipleSwitchConditionFragment.class.getName());
        } else if (SmartAudioModel.PRODUCTKEY.equals(smartModeResultVo.getPk())
                || SmartAudioModel.PRODUCTKEY_4G.equals(smartModeResultVo.getPk())
                || (SuperGatewayModel.PRODUCTKEY_BOX.equals(smartModeResultVo.getPk()) && smartModeResultVo.getMusicUrl() != null)
                || (SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(smartModeResultVo.getPk()) && smartModeResultVo.getMusicUrl() != null)
                || (SuperGatewayModel.PRODUCTKEY.equals(smartModeResultVo.getPk()) && smartModeResultVo.getMusicUrl() != null)) {
            //智能音乐播放器
            jumpToFragment(SelectAudioMusicActionFragment.newInstance(smartModeResultVo, true), SelectAudioMusicActionFragment.class.getName());
        } else if (SausageMachineModel.PRODUCTKEY.equals(smartModeResultVo.getPk())
                || SausageMachineModel.PRODUCTKEY_GDZ.equals(smartModeResultVo.getPk())) {
            //烤肠机
            jumpToFragment(SausageConditionFragment.newInstance(true, null, 2
                    , smartModeResultVo, "烤肠机"), SausageConditionFragment.class.getName());
        } else if (LightModulatorModel.PRODUCTKEY.equals(smartModeResultVo.getPk())
                || LightModulatorModel.PRODUCTKEY_PRO.equals(smartModeResultVo.getPk())) {
            //调光
            jumpToFragment(LightModulatorConditionFragment.newInstance(2, true, smartModeResultVo));
        }
    }

    /**
     * Deletes by position, using the position captured when the row was long-pressed.
     */
    private void showDialogConfirmActionDelete(SmartActionResultAdapter smartActionResultAdapter, ArrayList<SmartModeResultVo> smartModeResultVos, int position) {
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确认删除执行动作？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The item is read before it is removed so that its fields can still be checked
                // afterwards.
                SmartModeResultVo smartModeResultVo = smartModeResultVos.get(position);
                smartModeResultVos.remove(position);
                // Clearing the matching scene-level receivers, delay or warning flag means the
                // scene stops carrying that setting once the action holding it is deleted.
                // Otherwise the next rebind would still see it set on smartModeVo.
                if (smartModeResultVo.getMsgReceivers() != null) {
                    smartModeVo.setMsgReceivers(null);
                }
                if (smartModeResultVo.getDelayTime() != null) {
                    smartModeVo.setDelayTime(null);
                }
                if (smartModeResultVo.isWarnMsg()) {
                    smartModeVo.setWarnMsg(false);
                }
                // A data-set-wide refresh is used because a removal shifts every later row.
                smartActionResultAdapter.notifyDataSetChanged();
            }
        })
                .show();
    }

    /**
     * 添加智能条件设备
     */
    public void AddCondition(View view) {
        // getConditionSize comes from SmartSceneUtils. When it reports exactly one condition,
        // adding another first asks for the AND/OR relation through the wheel dialog and jumps
        // only from that dialog's selection callback. Any other count, including zero, jumps
        // straight to device selection.
        int conditionSize = SmartSceneUtils.getConditionSize(smartModeVo);
        if (conditionSize == 1) {
            //如果条件已经存在1个的话
            showSelectCondition(true);
        } else {
            jumpToFragment(SelectConditionDeviceFragment.newInstance(smartModeVo), SelectConditionDeviceFragment.class.getName());
        }

    }

    /**
     * 修改当前满足条件
     */
    public void changeCondition(View view) {
        // Same dialog as above without the jump, so only the relation changes.
        showSelectCondition(false);


    }

    /**
     * Builds a two-entry wheel dialog with the current label, relation.get(), passed in as the
     * selected entry.
     */
    private void showSelectCondition(boolean isjump) {
        List<String> list = new ArrayList<>();
        list.add("全部满足");
        list.add("满足任意一个");
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), list, relation.get(), 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                // Any item other than "全部满足" maps to OR. Example: picking "满足任意一个" sets the
                // scene's condition to LogicTypeEnum.OR's type and shows that label.
                String type = item.equals("全部满足") ? LogicTypeEnum.AND.getType() : LogicTypeEnum.OR.getType();
                smartModeVo.setCondition(type);
                relation.set(item);
                // The jump is made inside the selection callback, so it follows the relation
                // change.
                if (isjump) {
                    jumpToFragment(SelectConditionDeviceFragment.newInstance(smartModeVo)
                            , SelectConditionDeviceFragment.class.getName());
                }
            }
        });
    }

    /**
     * 是否保存当前的场景
     */
    public void showBackWarnDialog(View view) {
        // A source of 1 skips the save prompt and goes straight back; any other value asks whether
        // to save.
        if (source == 1) {
            //直接返回
            onBack(view);
        } else {
            new AlertDialog.Builder(mFragment.getActivity())
                    .setTitle("是否要保存当前场景？")
                    .setNegativeButton("否", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // Declining returns to the main fragment without submitting.
                            popToMainFragment();
                        }
                    }).setPositiveButton("是", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // Accepting runs the normal submit path with a null view. If validation fails
                    // there, a toast appears and the screen stays open.
                    commitResult(null);
                }
            })
                    .show();
        }
    }

    /**
     * 选择生效时间
     */
    public void selectEffectiveTime(View view) {
        // Opens the time picker with mode 1 and the current EffectiveTimeVo. An EffectiveTimeVo
        // delivered by a 1006 event is applied in addSmartScene.
        jumpToFragment(SelectEffectiveTimeFragment.newInstance(1, smartModeVo.getEffectiveTimeVo()), SelectEffectiveTimeFragment.class.getName());

    }

    /**
     * 添加执行动作
     */
    public void AddActionResult(View view) {
        // Opens action device selection for the current scene. Actions come back into view when
        // addSmartScene rebinds after a 1002 or 1011 event.
        jumpToFragment(SelectActionDeviceFragment.newInstance(smartModeVo), SelectActionDeviceFragment.class.getName());
    }

    /**
     * 提交
     */
    public void commitResult(View view) {
        // Submission needs at least one condition and one action. Each missing part shows its own
        // toast and stops the submit.
        if (smartModeVo.getConditionsVoList() == null || smartModeVo.getConditionsVoList().size() == 0) {
            ToastUtil.showShort("请选择条件");
            return;
        }
        if (smartModeVo.getResultVoList() == null || smartModeVo.getResultVoList().size() == 0) {
            ToastUtil.showShort("请选择执行动作");
            return;
        }
        //条件中是否有实时触发设备
        SmartConditioningVo vo = checkTimelyDevice();
        // With no real-time trigger, the immediacy fields are set to false and empty strings.
        // Otherwise they take the triggering condition's iotId and cloud type.
        if (vo == null) {
            smartModeVo.setImmediacy(false);
            smartModeVo.setImmediacyIotId("");
            smartModeVo.setIsImmediacyCloudType("");
        } else {
            smartModeVo.setImmediacy(true);
            smartModeVo.setImmediacyIotId(vo.getIotId());
            smartModeVo.setIsImmediacyCloudType(vo.getCloudType());
        }

        // A new scene (empty id) and an existing one both continue to BindSmartCategorFragment
        // with mode 1 and this scene.
        if (TextUtils.isEmpty(smartModeVo.getId())) {
            jumpToFragment(BindSmartCategorFragment.newInstance(1, smartModeVo), BindSmartCategorFragment.class.getName());
        } else {
            jumpToFragment(BindSmartCategorFragment.newInstance(1, smartModeVo), BindSmartCategorFragment.class.getName());
        }
    }

    /**
     * 条件中是否有实时触发设备
     *
     * @return 第一个实时触发设备的条件；没有，或其设有持续时间时返回 null
     */
    private SmartConditioningVo checkTimelyDevice() {
        // Scans conditions in order and stops at the first one whose key is a listed motion
        // sensor, InfraRedSensorModel, OneKeyCallModel or LoraThreeKeysModel key. A continue time
        // on that first match makes the result null even if a later matching condition has none.
        // Example: for [switch, motion sensor with continue time "5", InfraRedSensorModel without
        // one], the result is null. The matching condition must have a property value at index 0.
        List<SmartConditioningVo> conditionsVoList = smartModeVo.getConditionsVoList();
        for (int i = 0; i < conditionsVoList.size(); i++) {
            String pk = conditionsVoList.get(i).getPk();
            if ("lumi.sensor_motion.v2".equals(pk)
                    || "lumi.sensor_motion.aq2".equals(pk)
                    || InfraRedSensorModel.PRODUCTKEY.equals(pk)
                    || InfraRedSensorModel.PRODUCTKEY_LORA.equals(pk)
                    || OneKeyCallModel.PRODUCTKEY.equals(pk)
                    || OneKeyCallModel.PRODUCTKEY_LORA.equals(pk)
                    || LoraThreeKeysModel.PRODUCTKEY.equals(pk)) {
                if (!TextUtils.isEmpty(conditionsVoList.get(i).getPorpertyValue().get(0).getContinueTime())) {
                    return null;
                }
                return conditionsVoList.get(i);
            }
        }
        return null;
    }


    /**
     * Must be called when the fragment is destroyed. EventBus holds a reference to every
     * registered subscriber, so without this call the model and its fragment stay reachable and
     * keep receiving events.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
