/*
 * Backs the screen that defines one temperature, humidity or on/off trigger condition for a smart
 * scene, either for an indoor sensor device or, when source is 2, for the outdoor weather of a
 * chosen city. The constructor reads the arguments and builds the picker lists. It then either
 * loads the city or restores an edited condition into the bound views. Picker callbacks store the
 * choice in selectTem, selectHum or the trigger fields. Each build path then rewrites the
 * condition's single property entry, appends the condition to the app-wide scene once, posts event
 * 1002 and opens the scene editor. The EventBus registration made in the constructor must be
 * released through onDestroy.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.common.WeatherCityUtils;
import com.meldezo.wisdomstore.model.CloudPlatformTypeEnum;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.WeatherConstants;
import com.meldezo.wisdomstore.model.enums.OPeratorEnum;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.product.AccessModel;
import com.meldezo.wisdomstore.model.product.FiveWayTemHumModel;
import com.meldezo.wisdomstore.model.product.NB_AccessModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.model.smartmode.ResultBeanVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectWeatherCityFragment2;
import com.meldezo.wisdomstore.ui.smartscene.TemHumConditionFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TemHumConditionModel extends BaseNavViewModel<TemHumConditionFragment> {


    /**
     * Bound text of the trigger mode picker; holds TRIGGER_MODE_NOW or TRIGGER_MODE_DELAY, and
     * setWeatherVo writes a duration only when it equals TRIGGER_MODE_DELAY.
     */
    public ObservableField<String> triggerStr = new ObservableField<>();
    /**
     * Bound keep time in whole minutes as text: "1" to "60" from the picker, or "10" by default.
     * setWeatherVo parses it with Integer.parseInt, so it must stay numeric.
     */
    public ObservableField<String> keepTimeStr = new ObservableField<>();
    private List<String> triggerModeList;
    private List<String> keepTimeList;

    /**
     * Identifier and values for on/off conditions. Only initSwitchView sets them, and only for the
     * two remote-control product keys; otherwise they stay null when selectOpen or selectClose
     * build a condition.
     */
    private String switchAttr = null;
    private String deviceOn = null;
    private String deviceOff = null;


    private static final String TRIGGER_MODE_NOW = "立即触发";
    private static final String TRIGGER_MODE_DELAY = "延时触发";

    /**
     * Comparison and measured quantity of the condition. initTriggerModeData restores them when
     * editing, or setOperatorEnum supplies them; the build methods read the operator without a
     * null check.
     */
    private OPeratorEnum oPeratorEnum;
    private VirtualPropertyEnum weatherEnum;
    private List<String> temList;
    private List<String> humList;
    private List<String> temDecimalList;

    private Device device;
    /**
     * A value of 2 selects the outdoor path in the constructor; 1 routes picker results to
     * setWeatherVo, and any other value routes them to setOutDoorWeatherVo.
     */
    private int source;
    /**
     * Device property identifier for a temperature condition; when it is null, setWeatherVo falls
     * back to temperature_value.
     */
    private String identity;
    private int way;
    /**
     * True when an existing condition is being edited. The first build also sets it to true, so
     * the condition is appended to the scene's list only once.
     */
    private boolean isEdit;
    private SmartModeVo smartModeVo;
    private SmartConditioningVo smartConditioningVo;
    /**
     * Last picked values with their unit suffix, such as "25.5℃" or "60%"; getTemValue and
     * getHumValue strip the suffix before use.
     */
    private String selectTem, selectHum;
    /**
     * Preselected entry for the wheel picker, updated after each pick.
     */
    private String selectItem;
    /**
     * City whose weather drives an outdoor condition; setOutDoorWeatherVo builds nothing while it
     * is empty.
     */
    private String cityCode;

    public TemHumConditionModel(TemHumConditionFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            device = (Device) mFragment.getArguments().getSerializable("device");
            source = mFragment.getArguments().getInt("source");
            way = mFragment.getArguments().getInt("way");
            identity = mFragment.getArguments().getString("identity");
            isEdit = mFragment.getArguments().getBoolean("isEdit");
            smartModeVo = (SmartModeVo) mFragment.getArguments().getSerializable("smartModeVo");
            smartConditioningVo = (SmartConditioningVo) mFragment.getArguments().getSerializable("smartConditioningVo");
        }

        initEventBus();
        // The lists must exist before initTriggerModeData runs, because it reads
        // triggerModeList.get(0) for a new condition.
        initTemList();
        initHumList();
        initDecimalTemList();
        initTriggerList();
        initKeepTimeList();
        // Outdoor conditions need only the city; the device-based setup in the other branch,
        // including the action row shown only when editing, is for indoor sensors.
        if (source == 2) {
            //室外
            initCityData(true);
        } else {
            //室内温湿度

            initSwitchView();

            mFragment.mBinding.tvAction.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            initTriggerModeData();
        }

    }

    /**
     * Shows the on/off row and sets switch property "P" with the values "1" and "0", but only when
     * the edited condition belongs to one of the two remote-control product keys.
     */
    private void initSwitchView() {
        if (smartConditioningVo != null
                && (MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(smartConditioningVo.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(smartConditioningVo.getPk()))) {
            mFragment.mBinding.llSwitch.setVisibility(View.VISIBLE);
            switchAttr = "P";
            deviceOn = "1";
            deviceOff = "0";

        }
    }

    private void initTriggerModeData() {
        // A new condition starts as TRIGGER_MODE_NOW with a 10 minute keep time.
        if (smartConditioningVo == null) {
            triggerStr.set(triggerModeList.get(0));
            keepTimeStr.set("10");
        } else {
            List<ResultBeanVo> porpertyValue = smartConditioningVo.getPorpertyValue();
            if (porpertyValue != null) {
                // Only the first property entry is restored, matching the single entry that the
                // build methods write.
                ResultBeanVo vo = porpertyValue.get(0);
                String virtualIdentifier = vo.getVirtualIdentifier();


                if (VirtualPropertyEnum.TEMP.getProperty().equals(virtualIdentifier)) {
                    weatherEnum = VirtualPropertyEnum.TEMP;
                    // Stored values are in hundredths except on the five-way sensor. For example,
                    // a stored 2550 with unit ℃ becomes 2550.0 / 100 and shows as "25.5℃", while a
                    // five-way 25.5 shows unchanged.
                    if (FiveWayTemHumModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) {
                        selectTem = Double.parseDouble(vo.getValue().toString()) + vo.getUnit();
                    } else {
                        selectTem = Double.parseDouble(vo.getValue().toString()) / 100 + vo.getUnit();
                    }
                    // Any operator other than GREATTHAN is restored as LOWERTHAN, and the value
                    // goes to the matching above or below text view.
                    if (OPeratorEnum.GREATTHAN.getOperate().equals(vo.getOperator())) {
                        oPeratorEnum = OPeratorEnum.GREATTHAN;
                        mFragment.mBinding.tvTemAbove.setText(selectTem);
                    } else {
                        oPeratorEnum = OPeratorEnum.LOWERTHAN;
                        mFragment.mBinding.tvTemLow.setText(selectTem);
                    }
                } else if (!VirtualPropertyEnum.SWITCH.getProperty().equals(virtualIdentifier)) {
                    //湿度
                    weatherEnum = VirtualPropertyEnum.HUMIDITY;
                    if (FiveWayTemHumModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) {
                        selectHum = Double.parseDouble(vo.getValue().toString()) + vo.getUnit();
                    } else {
                        selectHum = Double.parseDouble(vo.getValue().toString()) / 100 + vo.getUnit();
                    }
                    if (OPeratorEnum.GREATTHAN.getOperate().equals(vo.getOperator())) {
                        oPeratorEnum = OPeratorEnum.GREATTHAN;
                        mFragment.mBinding.tvHumAbove.setText(selectHum);
                    } else {
                        oPeratorEnum = OPeratorEnum.LOWERTHAN;
                        mFragment.mBinding.tvHumLow.setText(selectHum);
                    }
                }

                // The duration is stored in milliseconds and shown in minutes by integer division:
                // "600000" becomes "10", and "90000" becomes "1".
                if (!TextUtils.isEmpty(vo.getTemperatureDuration())) {
                    //延时触发
                    mFragment.mBinding.rlKeepTime.setVisibility(View.VISIBLE);
                    keepTimeStr.set(Integer.parseInt(vo.getTemperatureDuration()) / 60 / 1000 + "");
                    triggerStr.set(TRIGGER_MODE_DELAY);
                } else {
                    //立即触发
                    triggerStr.set(TRIGGER_MODE_NOW);
                }
            }
        }
    }

    /**
     * Keep-time choices from 1 to 60 minutes, 60 entries in all.
     */
    private void initKeepTimeList() {
        keepTimeList = new ArrayList<>();
        for (int i = 1; i < 61; i++) {
            keepTimeList.add(i + "");
        }
    }

    private void initTriggerList() {
        triggerModeList = new ArrayList<>();
        triggerModeList.add(TRIGGER_MODE_NOW);
        triggerModeList.add(TRIGGER_MODE_DELAY);
    }

    /**
     * When editing and show is true, the city code comes from the first property's iotId and
     * tvCity gets the looked-up name. Otherwise both come from the cityCode and cityName values
     * saved in preferences.
     */
    private void initCityData(boolean show) {
        if (isEdit && show) {
            cityCode = smartConditioningVo.getPorpertyValue().get(0).getIotId();
            WeatherCityUtils.getInstance().getCityNameById(mFragment.getActivity(),
                    cityCode, mFragment.mBinding.tvCity);
        } else {
            cityCode = SPUtil.getString("cityCode");
            String cityName = SPUtil.getString("cityName");
            mFragment.mBinding.tvCity.setText(cityName);
        }
    }

    /**
     * The check prevents a second registration, which EventBus rejects with an exception.
     */
    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    /**
     * 接受订阅到的消息
     *
     * @param eventMessage
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCityData(EventMessage eventMessage) {
        // Event code 1013 reloads the city with show false, so the code and name saved in
        // preferences replace the edited condition's city.
        if (eventMessage.getCode() == 1013) {
            initCityData(false);
        }
    }

    /**
     * Must be called when the screen is torn down; without it, EventBus keeps a reference to this
     * model and keeps delivering city events to it.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Sets the comparison and quantity for a new condition. It must run before any build, since
     * the build methods call oPeratorEnum.getOperate().
     */
    public void setOperatorEnum(OPeratorEnum operatorEnum, VirtualPropertyEnum weatherEnum) {
        this.oPeratorEnum = operatorEnum;
        this.weatherEnum = weatherEnum;
    }

    /**
     * -20 to 60 inclusive: 81 whole-degree entries with the ℃ suffix.
     */
    private void initTemList() {
        temList = new ArrayList<>();
        for (int i = -20; i <= 60; i++) {
            temList.add(i + "℃");
        }
    }

    /**
     * Tenths digits 0 to 9 for the decimal temperature picker.
     */
    private void initDecimalTemList() {
        temDecimalList = new ArrayList<>();
        for (int i = 0; i <= 9; i++) {
            temDecimalList.add(i + "");
        }
    }

    /**
     * 1 to 99 percent, 99 entries in all.
     */
    private void initHumList() {
        humList = new ArrayList<>();
        for (int i = 1; i < 100; i++) {
            humList.add(i + "%");
        }
    }

    /**
     * The identity parameter shadows the field, and it is the parameter that reaches
     * setOutDoorWeatherVo as the outdoor property identifier.
     */
    public void showTemSelectDialog(String identity) {
        // Indoor temperature uses the two-column picker with whole degrees and tenths; every other
        // case uses a single wheel.
        if (weatherEnum == VirtualPropertyEnum.TEMP && source == 1) {
            DialogUtil.getInstance().showSelectTemDialog(mFragment.getActivity(), temList, temDecimalList,
                    "", "", 50, 0, new DialogUtil.OnItemSelectListener() {

                        @Override
                        public void onItemSelect(String selectItem) {
                            selectTem = selectItem;
                            TemHumConditionModel.this.selectItem = selectItem;
                            if (source == 1) {
                                setWeatherVo();
                            } else {
                                setOutDoorWeatherVo(identity);
                            }
                        }
                    });
        } else {
            //滚轮选择温度或湿度
            List<String> list = weatherEnum == VirtualPropertyEnum.TEMP ? temList : humList;
            // The wheel shows temList for temperature and humList otherwise, with selectItem
            // preselecting the previous choice.
            DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), list, selectItem,
                    50, new DialogUtil.OnItemSelectListener() {
                        @Override
                        public void onItemSelect(String selectItem) {
                            // The pick goes to the field for the current quantity, and the
                            // condition is built at once with no separate confirm step.
                            if (weatherEnum == VirtualPropertyEnum.TEMP) {
                                selectTem = selectItem;
                            } else {
                                selectHum = selectItem;
                            }
                            TemHumConditionModel.this.selectItem = selectItem;
                            if (source == 1) {
                                setWeatherVo();
                            } else {
                                setOutDoorWeatherVo(identity);
                            }
                        }
                    });
        }

    }

    /**
     * Choosing TRIGGER_MODE_DELAY shows the keep-time row and the other mode hides it; keepTimeStr
     * keeps its value but is ignored on build unless the delay mode is chosen.
     */
    public void showTriggerModeSelect() {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), triggerModeList, triggerStr.get(), 0,
                new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String selectItem) {
                        triggerStr.set(selectItem);
                        if (selectItem.equals(TRIGGER_MODE_DELAY)) {
                            mFragment.mBinding.rlKeepTime.setVisibility(View.VISIBLE);
                        } else {
                            mFragment.mBinding.rlKeepTime.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Only updates keepTimeStr; the duration in milliseconds is computed when the condition is
     * built.
     */
    public void showKeepTimeSelect(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), keepTimeList, keepTimeStr.get(), 0,
                new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String selectItem) {
                        keepTimeStr.set(selectItem);
                    }
                });
    }

    /**
     * Confirm action that always builds through the indoor path, whatever source is.
     */
    public void commitResult(View view) {
        setWeatherVo();
    }

    /**
     * Builds or rebuilds the indoor condition. A new condition copies its identity fields from
     * device, so device must be non-null in that case.
     */
    private void setWeatherVo() {
        if (smartConditioningVo == null) {
            smartConditioningVo = new SmartConditioningVo();
            smartConditioningVo.setIotId(device.getIotId());
            smartConditioningVo.setDeviceName(device.getNickName());
            smartConditioningVo.setDesc(device.getDescription());
            smartConditioningVo.setPk(device.getProductkey());
            smartConditioningVo.setBindProductKey(device.getBindProductKey());
            smartConditioningVo.setCloudType(device.getCloudPlatformType());
            smartConditioningVo.setOnlineSmartUrl(device.getOnlineSmartUrl());
            smartConditioningVo.setOfflineSmartUrl(device.getOfflineSmartUrl());
        }
        List<ResultBeanVo> porpertyValue = smartConditioningVo.getPorpertyValue();
        if (porpertyValue == null) {
            porpertyValue = new ArrayList<>();
        }
        // Clearing the list keeps exactly one property entry, replacing the previous one when
        // editing.
        porpertyValue.clear();
        ResultBeanVo vo = new ResultBeanVo();
        vo.setIotId(smartConditioningVo.getIotId());
        vo.setCloudType(smartConditioningVo.getCloudType());
        vo.setOperator(oPeratorEnum.getOperate());
        vo.setUnit("℃");

        if (TRIGGER_MODE_DELAY.equals(triggerStr.get())) {
            // Minutes are stored as milliseconds, so "10" becomes 10 * 60 * 1000 = 600000; this is
            // the inverse of the conversion in initTriggerModeData.
            vo.setTemperatureDuration(Integer.parseInt(keepTimeStr.get()) * 60 * 1000 + "");
        }

        if (weatherEnum == VirtualPropertyEnum.TEMP) {
            vo.setVirtualIdentifier(VirtualPropertyEnum.TEMP.getProperty());
            if (identity == null) {
                vo.setIdentifier("temperature_value");
            } else {
                vo.setIdentifier(identity);
            }
            String temValue = getTemValue();
            // Values are scaled by 100 except on the five-way sensor, the inverse of the restore
            // step: "25.5" is passed on as 2550.0.
            if (FiveWayTemHumModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) {
                vo.setValue(AppUtil.subZeroAndDot2(Double.parseDouble(temValue)));
            } else {
                vo.setValue(AppUtil.subZeroAndDot2(Double.parseDouble(temValue) * 100));
            }
            // The label embeds the stripped value followed by the ℃ suffix, for example "25.5℃".
            if (OPeratorEnum.GREATTHAN.getOperate().equals(oPeratorEnum.getOperate())) {
                vo.setName("温度高于" + getTemValue() + "℃");
            } else {
                vo.setName("温度低于" + getTemValue() + "℃");
            }
        } else {
            vo.setVirtualIdentifier(VirtualPropertyEnum.HUMIDITY.getProperty());
            vo.setIdentifier("humidity_value");
            if (FiveWayTemHumModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) {
                vo.setValue(AppUtil.subZeroAndDot2(getHumValue()));
            } else {
                // Hundredths are formed numerically, e.g. "60" or "60.0" becomes "6000".
                vo.setValue(AppUtil.subZeroAndDot2(Double.parseDouble(getHumValue()) * 100));
            }
            if (OPeratorEnum.GREATTHAN.getOperate().equals(oPeratorEnum.getOperate())) {
                vo.setName("湿度高于" + getHumValue() + "%");
            } else {
                vo.setName("湿度低于" + getHumValue() + "%");
            }
        }
        porpertyValue.add(vo);

        smartConditioningVo.setPorpertyValue(porpertyValue);

        // When editing, the condition object is already in the scene list and was changed in
        // place, so it is not added again; a new one is added once.
        if (!isEdit) {
            App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
            isEdit = true;
        }
        // Falls back to the app-wide scene so the editor opened below receives a scene.
        if (smartModeVo == null) {
            smartModeVo = App.mContext.getSmartModeVo();
        }

        //返回时刷新数据
        EventMessage message = new EventMessage(1002, null);
        EventBus.getDefault().post(message);

        jumpToFragment(CreateSmartSceneFragment.newInstance(smartModeVo, 2),
                CreateSmartSceneFragment.class.getName());
    }


    /**
     * Builds the outdoor condition keyed by cityCode instead of by a device; values are stored
     * unscaled, so "25.5" stays "25.5".
     */
    private void setOutDoorWeatherVo(String outDoorIdentity) {
        //室外温湿度
        if (TextUtils.isEmpty(cityCode)) {
            ToastUtil.showShort("请选择城市");
            return;
        }
        if (smartConditioningVo == null) {
            smartConditioningVo = new SmartConditioningVo();
            // A new outdoor condition has no device, so only the cloud type is set here; the id
            // comes from cityCode further down.
            smartConditioningVo.setCloudType(CloudPlatformTypeEnum.HF.getCloudPlatformType());
        }
        List<ResultBeanVo> porpertyValue = smartConditioningVo.getPorpertyValue();
        if (porpertyValue == null) {
            porpertyValue = new ArrayList<>();
        }
        porpertyValue.clear();
        ResultBeanVo vo = new ResultBeanVo();
        vo.setIotId(cityCode);
        vo.setCloudType(smartConditioningVo.getCloudType());
        vo.setOperator(oPeratorEnum.getOperate());
        vo.setUnit("℃");

        if (weatherEnum == VirtualPropertyEnum.TEMP) {
            vo.setVirtualIdentifier(VirtualPropertyEnum.WEATHER.getProperty());
            vo.setIdentifier(outDoorIdentity);


            vo.setValue(getTemValue());
            String operatorStr = OPeratorEnum.GREATTHAN.getOperate().equals(oPeratorEnum.getOperate()) ?
                    "高于" : "低于";
            // The label depends on the identifier: TEMP, MAX_TEMP and MIN_TEMP each have their own
            // label, and any other identifier gets the same label as TEMP.
            String resultStr = WeatherConstants.TEMP.equals(outDoorIdentity) ?
                    "室外温度" : (WeatherConstants.MAX_TEMP.equals(outDoorIdentity)) ?
                    "当日最高温度" : (WeatherConstants.MIN_TEMP.equals(outDoorIdentity)) ?
                    "当日最低温度" : "室外温度";

            vo.setName(resultStr + operatorStr + getTemValue() + "℃");
        } else {

            // Humidity uses the same WEATHER virtual identifier, so only outDoorIdentity tells the
            // two quantities apart.
            vo.setVirtualIdentifier(VirtualPropertyEnum.WEATHER.getProperty());
            vo.setIdentifier(outDoorIdentity);
            vo.setValue(getHumValue());
            if (OPeratorEnum.GREATTHAN.getOperate().equals(oPeratorEnum.getOperate())) {
                vo.setName("室外湿度高于" + getHumValue() + "%");
            } else {
                vo.setName("室外湿度低于" + getHumValue() + "%");
            }
        }
        // The condition's iotId is overwritten with the city code on every build, so a changed
        // city takes effect when editing.
        smartConditioningVo.setIotId(cityCode);
        porpertyValue.add(vo);

        smartConditioningVo.setPorpertyValue(porpertyValue);
        // Same append-once rule as in setWeatherVo.
        if (!isEdit) {
            App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
            isEdit = true;
        }

        //返回时刷新数据
        EventMessage message = new EventMessage(1002, null);
        EventBus.getDefault().post(message);
        jumpToFragment(CreateSmartSceneFragment.newInstance(smartModeVo, 2),
                CreateSmartSceneFragment.class.getName());
    }


    /**
     * Strips both degree forms, so "25.5℃" gives "25.5". When nothing was picked it returns an
     * empty string, which Double.parseDouble rejects with NumberFormatException.
     */
    private String getTemValue() {
        if (!TextUtils.isEmpty(selectTem)) {
            return selectTem.replace("℃", "").replace("°C", "");
        }
        return "";
    }

    /**
     * Also strips degree signs: setWeatherVo stores humidity with unit ℃, and initTriggerModeData
     * restores selectHum with that unit, so "60.0℃" gives "60.0".
     */
    private String getHumValue() {
        if (!TextUtils.isEmpty(selectHum)) {
            return selectHum.replace("%", "").replace("℃", "").replace("°C", "");
        }
        return "";
    }

    /**
     * Passes the current condition to the city picker; for a condition not yet built, this is
     * still null.
     */
    public void jumpSelectCity(View view) {
        jumpToFragment(SelectWeatherCityFragment2.newInstance(smartConditioningVo),
                SelectWeatherCityFragment2.class.getName());
    }

    /**
     * Builds an on condition for channel way from switchAttr and deviceOn, then stores it through
     * addCondition.
     */
    public void selectOpen(View view) {
        ResultBeanVo vo = new ResultBeanVo();
        vo.setValue(deviceOn);
        vo.setIdentifier(switchAttr);
        vo.setIotId(smartConditioningVo.getIotId());
        vo.setCloudType(smartConditioningVo.getCloudType());
        vo.setRemoteIndex(way + "");
        vo.setName("打开");
        vo.setVirtualIdentifier(VirtualPropertyEnum.SWITCH.getProperty());
        addCondition(vo);
    }


    public void selectClose(View view) {
        ResultBeanVo vo = new ResultBeanVo();
        vo.setValue(deviceOff);
        // Access-control products use the NormalOpen identifier for the off condition; all others
        // use switchAttr.
        if (AccessModel.PRODUCTKEY.equals(smartConditioningVo.getPk()) || NB_AccessModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) {
            vo.setIdentifier("NormalOpen");
        } else {
            vo.setIdentifier(switchAttr);
        }
        vo.setRemoteIndex(way + "");
        vo.setIotId(smartConditioningVo.getIotId());
        vo.setCloudType(smartConditioningVo.getCloudType());
        vo.setName("关闭");
        vo.setVirtualIdentifier(VirtualPropertyEnum.SWITCH.getProperty());
        addCondition(vo);
    }


    /**
     * Replaces the property list with this single entry and appends the condition to the app-wide
     * scene once. It then posts event 1002 and opens the editor with the app-wide scene rather
     * than smartModeVo.
     */
    private void addCondition(ResultBeanVo vo) {
        List<ResultBeanVo> porpertyValue = smartConditioningVo.getPorpertyValue();
        if (porpertyValue == null) {
            porpertyValue = new ArrayList<>();
        }
        porpertyValue.clear();
        porpertyValue.add(vo);
        smartConditioningVo.setPorpertyValue(porpertyValue);
        if (!isEdit) {
            App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
            isEdit = true;
        }

        //返回时刷新数据
        EventMessage message = new EventMessage(1002, null);
        EventBus.getDefault().post(message);
        jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(), 2),
                CreateSmartSceneFragment.class.getName());
    }
}
