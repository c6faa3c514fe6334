/*
 * Backs a page for editing seasonal air-conditioning thresholds. It reads an AirModelInfoVo from
 * the fragment arguments and shows each stored threshold, divided by 100, as text in observable
 * fields. On commit it parses that text back, multiplies it by 100 and writes it into the same
 * object. Six jump methods open AirConditionActionStateFragment, each with one of the object's
 * action properties and a code from 2001 to 2006. receiveCityData stores event data under the
 * property whose jump method uses the same code. commitResult posts the whole object under code
 * 1036 and pops the page; the model registers with the default EventBus on construction, and
 * onDestroy unregisters it.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.model.AirModelInfoVo;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.smartmode.TuyaAirControlSendKeysVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.AirConditionActionStateFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionModelConfigFragment;
import com.meldezo.wisdomstore.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmartAirConditionModelConfigModel extends BaseNavViewModel<SmartAirConditionModelConfigFragment> {

    /**
     * Each field holds one threshold as text, scaled down by 100 from airModelInfoVo. Bound views
     * can read and write these fields, and processAirModeVo requires every one of them to be
     * non-empty before anything is saved.
     */
    public ObservableField<String> winterOutdoorTemperatureLow = new ObservableField<>();//冬天室外温度低于
    public ObservableField<String> winterIndoorPrimaryAirTemperatureLow = new ObservableField<>();//开启一级风温度
    public ObservableField<String> winterIndoorSecondaryAirTemperatureLow = new ObservableField<>();//开启二级风温度
    public ObservableField<String> winterCloseAirIndoorPrimaryTempHigh = new ObservableField<>();//关闭一级风温度
    public ObservableField<String> winterCloseAirIndoorSecondaryTempHigh = new ObservableField<>();//关闭二级风温度
    public ObservableField<String> summerOutdoorTemperatureHigh = new ObservableField<>();//夏天室外温度高于
    public ObservableField<String> summerIndoorPrimaryTemperatureHigh = new ObservableField<>();//开启一级风温度-高
    public ObservableField<String> summerIndoorPrimaryTemperatureLow = new ObservableField<>();//开启一级风温度-低
    public ObservableField<String> summerIndoorSecondaryTemperatureHigh = new ObservableField<>();//开启二级风温度
    public ObservableField<String> summerIndoorSecondaryTemperatureLow = new ObservableField<>();//开启二级风温度
    public ObservableField<String> summerCloseAirIndoorPrimaryTempLow = new ObservableField<>();//关闭一级风温度
    public ObservableField<String> summerCloseAirIndoorSecondaryTempLow = new ObservableField<>();//关闭二级风温度
    public ObservableField<String> summerSprayOpenOutDoorWeatherHigh = new ObservableField<>();//喷淋开启室外温度
    public ObservableField<String> summerSprayOpenOutDoorWeatherLow = new ObservableField<>();//喷淋关闭室外温度

    /**
     * State shared by every method. It is filled from the arguments, read by the jump methods,
     * updated by receiveCityData and processAirModeVo, and posted by commitResult. It stays null
     * when there are no arguments or no entry under the "airModelInfoVo" key.
     */
    private AirModelInfoVo airModelInfoVo;


    public SmartAirConditionModelConfigModel(SmartAirConditionModelConfigFragment fragment, String navTitle) {
        super(fragment, navTitle);
        // Arguments are read before initConfigData runs so that the fields can be filled from the
        // object that was passed in.
        if (mFragment.getArguments() != null) {
            airModelInfoVo = (AirModelInfoVo) mFragment.getArguments().getSerializable("airModelInfoVo");
        }
        // Registration happens in the constructor, so events reach this model as soon as it
        // exists; onDestroy is the matching unregister.
        initEventBus();
        initConfigData();
    }

    /**
     * 初始所有配置数据
     */
    private void initConfigData() {
        // With no object every field stays null, so TextUtils.isEmpty makes a later commit fail
        // the empty check and show the toast.
        if (airModelInfoVo == null) {
            return;
        }
        // Each stored value is divided by 100 and joined with "" to turn it into text, the inverse
        // of the multiply-by-100 in processAirModeVo.
        this.winterOutdoorTemperatureLow.set(airModelInfoVo.getWinterOutdoorTemperatureLow() / 100 + "");
        this.winterIndoorSecondaryAirTemperatureLow.set(airModelInfoVo.getWinterIndoorSecondaryAirTemperatureLow() / 100 + "");
        this.winterIndoorPrimaryAirTemperatureLow.set(airModelInfoVo.getWinterIndoorPrimaryAirTemperatureLow() / 100 + "");
        this.winterCloseAirIndoorPrimaryTempHigh.set(airModelInfoVo.getWinterCloseAirIndoorPrimaryTempHigh() / 100 + "");
        this.winterCloseAirIndoorSecondaryTempHigh.set(airModelInfoVo.getWinterCloseAirIndoorSecondaryTempHigh() / 100 + "");

        this.summerOutdoorTemperatureHigh.set(airModelInfoVo.getSummerOutdoorTemperatureHigh() / 100 + "");
        this.summerIndoorPrimaryTemperatureHigh.set(airModelInfoVo.getSummerIndoorPrimaryTemperatureHigh() / 100 + "");
        this.summerIndoorSecondaryTemperatureHigh.set(airModelInfoVo.getSummerIndoorSecondaryTemperatureHigh() / 100 + "");
        this.summerIndoorPrimaryTemperatureLow.set(airModelInfoVo.getSummerIndoorPrimaryTemperatureLow() / 100 + "");
        this.summerIndoorSecondaryTemperatureLow.set(airModelInfoVo.getSummerIndoorSecondaryTemperatureLow() / 100 + "");
        this.summerCloseAirIndoorPrimaryTempLow.set(airModelInfoVo.getSummerCloseAirIndoorPrimaryTempLow() / 100 + "");
        this.summerCloseAirIndoorSecondaryTempLow.set(airModelInfoVo.getSummerCloseAirIndoorSecondaryTempLow() / 100 + "");
        this.summerSprayOpenOutDoorWeatherHigh.set(airModelInfoVo.getSummerSprayOpenOutDoorWeatherHigh() / 100 + "");
        this.summerSprayOpenOutDoorWeatherLow.set(airModelInfoVo.getSummerSprayOpenOutDoorWeatherLow() / 100 + "");

    }

    /**
     * The isRegistered guard makes repeated calls harmless, because EventBus rejects registering
     * the same subscriber twice.
     */
    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread. Every EventMessage on the default bus reaches this method while the
     * model is registered, so the switch keeps only codes 2001 to 2006 and ignores any other code.
     * These are the codes the jump methods pass to AirConditionActionStateFragment.newInstance.
     * The data is cast to TuyaAirControlSendKeysVo and replaces the matching property; for
     * example, code 2003 pairs with jumpToSummerOpenSecondAirHigh and
     * setSummerIndoorSecondaryAirPropertyHigh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCityData(EventMessage eventMessage) {
        switch (eventMessage.getCode()) {
            case 2001:
                TuyaAirControlSendKeysVo tuyaAirControlSendKeysVo1 = (TuyaAirControlSendKeysVo) eventMessage.getData();
                airModelInfoVo.setWinterIndoorSecondaryAirProperty(tuyaAirControlSendKeysVo1);
                break;
            case 2002:
                TuyaAirControlSendKeysVo tuyaAirControlSendKeysVo2 = (TuyaAirControlSendKeysVo) eventMessage.getData();
                airModelInfoVo.setWinterIndoorPrimaryAirProperty(tuyaAirControlSendKeysVo2);
                break;
            case 2003:
                TuyaAirControlSendKeysVo tuyaAirControlSendKeysVo3 = (TuyaAirControlSendKeysVo) eventMessage.getData();
                airModelInfoVo.setSummerIndoorSecondaryAirPropertyHigh(tuyaAirControlSendKeysVo3);
                break;
            case 2004:
                TuyaAirControlSendKeysVo tuyaAirControlSendKeysVo4 = (TuyaAirControlSendKeysVo) eventMessage.getData();
                airModelInfoVo.setSummerIndoorPrimaryAirPropertyHigh(tuyaAirControlSendKeysVo4);
                break;
            case 2005:
                TuyaAirControlSendKeysVo tuyaAirControlSendKeysVo5 = (TuyaAirControlSendKeysVo) eventMessage.getData();
                airModelInfoVo.setSummerIndoorSecondaryAirPropertyLow(tuyaAirControlSendKeysVo5);
                break;
            case 2006:
                TuyaAirControlSendKeysVo tuyaAirControlSendKeysVo6 = (TuyaAirControlSendKeysVo) eventMessage.getData();
                airModelInfoVo.setSummerIndoorPrimaryAirPropertyLow(tuyaAirControlSendKeysVo6);
                break;
        }
    }

    /**
     * 提交设置结果
     *
     * @param view
     */
    public void commitResult(View view) {
        // processAirModeVo returns false on any empty field after showing a toast. Nothing is then
        // posted and the page stays open so the user can complete the fields.
        if (!processAirModeVo()) {
            return;
        }
        // Posts airModelInfoVo holding the parsed thresholds and any action properties already
        // stored by receiveCityData; code 1036 marks the message for its subscriber.
        EventMessage eventMessage = new EventMessage(1036, airModelInfoVo);
        EventBus.getDefault().post(eventMessage);
        // The page is popped right after posting, so it closes only once the values were
        // applied.
        mFragment.getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * 组装vo对象
     *
     * @return false if a field is empty, in which case nothing is written
     */
    private boolean processAirModeVo() {
        // The whole check runs before any setter, so a single empty field leaves airModelInfoVo
        // unchanged. TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(winterOutdoorTemperatureLow.get())
                || TextUtils.isEmpty(winterCloseAirIndoorPrimaryTempHigh.get())
                || TextUtils.isEmpty(winterCloseAirIndoorSecondaryTempHigh.get())
                || TextUtils.isEmpty(winterIndoorPrimaryAirTemperatureLow.get())
                || TextUtils.isEmpty(winterIndoorSecondaryAirTemperatureLow.get())
                || TextUtils.isEmpty(summerCloseAirIndoorPrimaryTempLow.get())
                || TextUtils.isEmpty(summerCloseAirIndoorSecondaryTempLow.get())
                || TextUtils.isEmpty(summerOutdoorTemperatureHigh.get())
                || TextUtils.isEmpty(summerIndoorPrimaryTemperatureLow.get())
                || TextUtils.isEmpty(summerIndoorSecondaryTemperatureLow.get())
                || TextUtils.isEmpty(summerIndoorPrimaryTemperatureHigh.get())
                || TextUtils.isEmpty(summerIndoorSecondaryTemperatureHigh.get())
                || TextUtils.isEmpty(summerSprayOpenOutDoorWeatherHigh.get())
                || TextUtils.isEmpty(summerSprayOpenOutDoorWeatherLow.get())
                || TextUtils.isEmpty(summerCloseAirIndoorPrimaryTempLow.get())
                || TextUtils.isEmpty(summerCloseAirIndoorSecondaryTempLow.get())) {
            ToastUtil.showShort("参数不能为空");
            return false;
        }
        // Each text is parsed with Integer.valueOf and multiplied by 100, so "25" is stored as
        // 2500. Only whole numbers parse. Text such as "25.5" makes Integer.valueOf throw
        // NumberFormatException, and any setters that ran before it stay applied.
        airModelInfoVo.setWinterOutdoorTemperatureLow(Integer.valueOf(winterOutdoorTemperatureLow.get()) * 100);
        airModelInfoVo.setWinterIndoorPrimaryAirTemperatureLow(Integer.valueOf(winterIndoorPrimaryAirTemperatureLow.get()) * 100);
        airModelInfoVo.setWinterIndoorSecondaryAirTemperatureLow(Integer.valueOf(winterIndoorSecondaryAirTemperatureLow.get()) * 100);
        airModelInfoVo.setWinterCloseAirIndoorPrimaryTempHigh(Integer.valueOf(winterCloseAirIndoorPrimaryTempHigh.get()) * 100);
        airModelInfoVo.setWinterCloseAirIndoorSecondaryTempHigh(Integer.valueOf(winterCloseAirIndoorSecondaryTempHigh.get()) * 100);
        airModelInfoVo.setSummerOutdoorTemperatureHigh(Integer.valueOf(summerOutdoorTemperatureHigh.get()) * 100);
        airModelInfoVo.setSummerIndoorPrimaryTemperatureHigh(Integer.valueOf(summerIndoorPrimaryTemperatureHigh.get()) * 100);
        airModelInfoVo.setSummerIndoorSecondaryTemperatureHigh(Integer.valueOf(summerIndoorSecondaryTemperatureHigh.get()) * 100);
        airModelInfoVo.setSummerIndoorPrimaryTemperatureLow(Integer.valueOf(summerIndoorPrimaryTemperatureLow.get()) * 100);
        airModelInfoVo.setSummerIndoorSecondaryTemperatureLow(Integer.valueOf(summerIndoorSecondaryTemperatureLow.get()) * 100);
        airModelInfoVo.setSummerCloseAirIndoorPrimaryTempLow(Integer.valueOf(summerCloseAirIndoorPrimaryTempLow.get()) * 100);
        airModelInfoVo.setSummerCloseAirIndoorSecondaryTempLow(Integer.valueOf(summerCloseAirIndoorSecondaryTempLow.get()) * 100);
        airModelInfoVo.setSummerSprayOpenOutDoorWeatherHigh(Integer.valueOf(summerSprayOpenOutDoorWeatherHigh.get()) * 100);
        airModelInfoVo.setSummerSprayOpenOutDoorWeatherLow(Integer.valueOf(summerSprayOpenOutDoorWeatherLow.get()) * 100);
        return true;
    }

    /**
     * Opens the action editor with the current winter secondary property and code 2001, which
     * receiveCityData routes back to setWinterIndoorSecondaryAirProperty. Each jump method below
     * follows the same pattern.
     */
    public void jumpToWinterOpenSecondAirLow(View view) {
        jumpToFragment(AirConditionActionStateFragment.newInstance(airModelInfoVo.getWinterIndoorSecondaryAirProperty(), 2001), AirConditionActionStateFragment.class.getName());
    }

    /**
     * Code 2002 pairs the winter primary property with setWinterIndoorPrimaryAirProperty.
     */
    public void jumpToWinterOpenMainAirLow(View view) {
        jumpToFragment(AirConditionActionStateFragment.newInstance(airModelInfoVo.getWinterIndoorPrimaryAirProperty(), 2002), AirConditionActionStateFragment.class.getName());
    }

    /**
     * Code 2003 is the summer secondary "high" property.
     */
    public void jumpToSummerOpenSecondAirHigh(View view) {
        jumpToFragment(AirConditionActionStateFragment.newInstance(airModelInfoVo.getSummerIndoorSecondaryAirPropertyHigh(), 2003), AirConditionActionStateFragment.class.getName());
    }

    /**
     * Code 2004 is the summer primary "high" property.
     */
    public void jumpToSummerOpenMainAirHigh(View view) {
        jumpToFragment(AirConditionActionStateFragment.newInstance(airModelInfoVo.getSummerIndoorPrimaryAirPropertyHigh(), 2004), AirConditionActionStateFragment.class.getName());
    }

    /**
     * Code 2005 is the summer secondary "low" property.
     */
    public void jumpToSummerIndoorSecondaryAirPropertyLow(View view) {
        jumpToFragment(AirConditionActionStateFragment.newInstance(airModelInfoVo.getSummerIndoorSecondaryAirPropertyLow(), 2005), AirConditionActionStateFragment.class.getName());
    }

    /**
     * Code 2006 is the summer primary "low" property and the last code that receiveCityData
     * handles.
     */
    public void jumpToSummerIndoorMainAirLow(View view) {
        jumpToFragment(AirConditionActionStateFragment.newInstance(airModelInfoVo.getSummerIndoorPrimaryAirPropertyLow(), 2006), AirConditionActionStateFragment.class.getName());
    }

    /**
     * The owner must call this when the page goes away. Otherwise the default bus keeps this model
     * registered and keeps delivering events to it.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
