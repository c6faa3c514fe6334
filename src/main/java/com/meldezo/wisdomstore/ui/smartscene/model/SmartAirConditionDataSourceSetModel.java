/*
 * Drives a form that creates or edits an air-conditioner smart-mode template. The constructor
 * takes an AirBaseSmartModeModel from the fragment arguments, or builds a default one with preset
 * winter and summer thresholds, and mirrors it into observable strings for the layout. Picker
 * screens are opened with jumpToFragment, and their choices come back as EventBus messages whose
 * numeric code chooses which part of the model to replace. After each message the typed name is
 * kept and every display field is rebuilt. commitResult checks the required fields and sends the
 * model to the server as a create when it has no id and an update otherwise.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.AirConditionConfigConstants;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AirBaseSmartModeModel;
import com.meldezo.wisdomstore.model.AirIndexVo;
import com.meldezo.wisdomstore.model.AirModelInfoVo;
import com.meldezo.wisdomstore.model.City;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.SprayDeviceVo;
import com.meldezo.wisdomstore.model.enums.DeviceTypeEnum;
import com.meldezo.wisdomstore.model.enums.SmartModelType;
import com.meldezo.wisdomstore.model.smartmode.EffectiveTimeVo;
import com.meldezo.wisdomstore.model.smartmode.TuyaAirControlSendKeysVo;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.SelectEffectiveTimeFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectEleDeviceListFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectWeatherCityFragment2;
import com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionDataSourceSetFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionListFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionModelConfigFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionTimeSectionFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartAirSprayListFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartEleDeviceListFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneService;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds one mutable airConditionModel that every handler edits in place. The threshold config is
 * held separately in airModelInfoVo. The instance registers itself on the default EventBus while
 * it is being constructed, and onDestroy removes it.
 */
public class SmartAirConditionDataSourceSetModel extends BaseNavViewModel<SmartAirConditionDataSourceSetFragment> {

    /**
     * inputModelName is read back into the model on every event and at commit. bindSmartModel
     * writes the other fields shown here from the model, using "查看" for a filled list and "选择" for
     * an empty one or for a device that is not set.
     */
    public ObservableField<String> inputModelName = new ObservableField();
    public ObservableField<String> hfWeather = new ObservableField();
    public ObservableField<String> indoorTemHumStr = new ObservableField();
    public ObservableField<String> outdoorTemHumStr = new ObservableField();
    public ObservableField<Boolean> isHolidaysStr = new ObservableField();
    public ObservableField<String> pNumStr = new ObservableField();
    public ObservableField<String> cityName = new ObservableField();
    public ObservableField<String> eleDeviceStr = new ObservableField();
    public ObservableField<String> effectiveTimeStr = new ObservableField();
    public ObservableField<String> mainAirConditionStr = new ObservableField();
    public ObservableField<String> secondAirConditionStr = new ObservableField();
    public ObservableField<String> airConditionSprayStr = new ObservableField();

    /**
     * Threshold and command config, kept apart from airConditionModel. It is attached to the model
     * only at commit or when event 1036 replaces it, so in create mode the defaults reach the
     * model only through commitResult.
     */
    private AirModelInfoVo airModelInfoVo;
    /**
     * The model stores these exact list instances as its repeatTimeDesc, not copies. Any change to
     * them would show up in the model.
     */
    private List<String> allWeeks;
    private List<String> workWeeks;
    /**
     * Stays null until bindSmartModel creates a default model. Event 1053 replaces the whole
     * object.
     */
    private AirBaseSmartModeModel airConditionModel;

    /**
     * The order of these calls matters. The week lists must exist before bindSmartModel assigns
     * them. initAirConditionConfigData must run while airConditionModel is still null so that it
     * picks the defaults. initCityData dereferences the model, so it can only run after
     * bindSmartModel.
     */
    public SmartAirConditionDataSourceSetModel(SmartAirConditionDataSourceSetFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            // Missing arguments or a missing "airBaseSmartModeModel" entry leave the model null,
            // which later steps treat as creating a new template.
            airConditionModel = (AirBaseSmartModeModel) mFragment.getArguments().getSerializable("airBaseSmartModeModel");
        }
        initWeekStr();
        initAirConditionConfigData();
        bindSmartModel();
        initCityData();
        initEventBus();
    }

    /**
     * In edit mode it reuses the config already on the model. Otherwise it fills a new config from
     * AirConditionConfigConstants. Winter gets thresholds plus open commands for main and
     * secondary air built with "H". Summer gets high and low bands built with "C". Each season
     * also gets a close command whose power is "0".
     */
    private void initAirConditionConfigData() {
        if (airConditionModel != null) {
            airModelInfoVo = airConditionModel.getAirModelInfoVo();
        } else {
            airModelInfoVo = new AirModelInfoVo();
            airModelInfoVo.setWinterOutdoorTemperatureLow(AirConditionConfigConstants.WINTER_LOWER_TEM);
            airModelInfoVo.setWinterIndoorPrimaryAirTemperatureLow(AirConditionConfigConstants.WINTER_OPEN_MAIN_AIR_LOWER_TEM);
            airModelInfoVo.setWinterIndoorSecondaryAirTemperatureLow(AirConditionConfigConstants.WINTER_OPEN_SECOND_AIR_LOWER_TEM);
            airModelInfoVo.setWinterCloseAirIndoorPrimaryTempHigh(AirConditionConfigConstants.WINTER_CLOSE_MAIN_AIR_HIGHER_TEM);
            airModelInfoVo.setWinterCloseAirIndoorSecondaryTempHigh(AirConditionConfigConstants.WINTER_CLOSE_SECOND_AIR_HIGHER_TEM);

            // Each open command gets the current store id, the string "1", the season letter, and
            // a preset temperature and speed pair from the constants.
            TuyaAirControlSendKeysVo open1 = new TuyaAirControlSendKeysVo(App.mContext.getStore().getStoreId(), "1", "H",
                    AirConditionConfigConstants.WINTER_OPEN_MAIN_AIR_TEM_SET, AirConditionConfigConstants.WINTER_OPEN_MAIN_AIR_SPEED);
            TuyaAirControlSendKeysVo open2 = new TuyaAirControlSendKeysVo(App.mContext.getStore().getStoreId(), "1", "H",
                    AirConditionConfigConstants.WINTER_OPEN_SECOND_AIR_TEM_SET, AirConditionConfigConstants.WINTER_OPEN_SECOND_AIR_SPEED);

            airModelInfoVo.setWinterIndoorPrimaryAirProperty(open1);
            airModelInfoVo.setWinterIndoorSecondaryAirProperty(open2);
            // Only the power is set on this winter close command, whereas the summer close command
            // below also receives the store id.
            TuyaAirControlSendKeysVo close0 = new TuyaAirControlSendKeysVo();
            close0.setPower("0");
            airModelInfoVo.setWinterCloseAirProperty(close0);

            airModelInfoVo.setSummerOutdoorTemperatureHigh(AirConditionConfigConstants.SUMMER_HIGHER_TEM);
            airModelInfoVo.setSummerIndoorPrimaryTemperatureHigh(AirConditionConfigConstants.SUMMER_OPEN_MAIN_AIR_HIGHER_TEM);
            airModelInfoVo.setSummerIndoorSecondaryTemperatureHigh(AirConditionConfigConstants.SUMMER_OPEN_SECOND_AIR_HIGHER_TEM);
            airModelInfoVo.setSummerIndoorPrimaryTemperatureLow(AirConditionConfigConstants.SUMMER_OPEN_MAIN_AIR_LOWER_TEM);
            airModelInfoVo.setSummerIndoorSecondaryTemperatureLow(AirConditionConfigConstants.SUMMER_OPEN_SECOND_AIR_LOWER_TEM);

            airModelInfoVo.setSummerSprayOpenOutDoorWeatherHigh(AirConditionConfigConstants.SUMMER_OPEN_SPRAY_HIGHER_TEM);
            airModelInfoVo.setSummerSprayOpenOutDoorWeatherLow(AirConditionConfigConstants.SUMMER_CLOSE_SPRAY_LOWER_TEM);

            airModelInfoVo.setSummerCloseAirIndoorPrimaryTempLow(AirConditionConfigConstants.SUMMER_CLOSE_MAIN_AIR_LOWER_TEM);
            airModelInfoVo.setSummerCloseAirIndoorSecondaryTempLow(AirConditionConfigConstants.SUMMER_CLOSE_SECOND_AIR_LOWER_TEM);

            // Summer has two command sets per air. open3 and open4 use the _HIGHER constants and
            // go to the High properties. open5 and open6 use the _LOWER constants and go to the
            // Low properties.
            TuyaAirControlSendKeysVo
                    open3 = new TuyaAirControlSendKeysVo(App.mContext.getStore().getStoreId(), "1", "C",
                    AirConditionConfigConstants.SUMMER_OPEN_MAIN_AIR_TEM_SET_HIGHER, AirConditionConfigConstants.SUMMER_OPEN_MAIN_AIR_SPEED_HIGHER);

            TuyaAirControlSendKeysVo
                    open4 = new TuyaAirControlSendKeysVo(App.mContext.getStore().getStoreId(), "1", "C",
                    AirConditionConfigConstants.SUMMER_OPEN_SECOND_AIR_TEM_SET_HIGHER, AirConditionConfigConstants.SUMMER_OPEN_SECOND_AIR_SPEED_HIGHER);

            TuyaAirControlSendKeysVo
                    open5 = new TuyaAirControlSendKeysVo(App.mContext.getStore().getStoreId(), "1", "C",
                    AirConditionConfigConstants.SUMMER_OPEN_MAIN_AIR_TEM_SET_LOWER, AirConditionConfigConstants.SUMMER_OPEN_MAIN_AIR_SPEED_LOWER);

            TuyaAirControlSendKeysVo
                    open6 = new TuyaAirControlSendKeysVo(App.mContext.getStore().getStoreId(), "1", "C",
                    AirConditionConfigConstants.SUMMER_OPEN_SECOND_AIR_TEM_SET_LOWER, AirConditionConfigConstants.SUMMER_OPEN_SECOND_AIR_SPEED_LOWER);

            TuyaAirControlSendKeysVo close2 = new TuyaAirControlSendKeysVo();
            close2.setStoreId(App.mContext.getStore().getStoreId());
            close2.setPower("0");
            airModelInfoVo.setSummerIndoorPrimaryAirPropertyHigh(open3);
            airModelInfoVo.setSummerIndoorSecondaryAirPropertyHigh(open4);

            airModelInfoVo.setSummerIndoorPrimaryAirPropertyLow(open5);
            airModelInfoVo.setSummerIndoorSecondaryAirPropertyLow(open6);

            airModelInfoVo.setSummerCloseAirProperty(close2);
        }
    }

    /**
     * allWeeks lists all seven days starting with sunday. workWeeks lists monday to friday.
     * setIsBusinessWork and bindSmartModel choose between them using the holidays flag.
     */
    private void initWeekStr() {
        allWeeks = new ArrayList<>();
        workWeeks = new ArrayList<>();
        allWeeks.add("sunday");
        allWeeks.add("monday");
        allWeeks.add("tuesday");
        allWeeks.add("wednesday");
        allWeeks.add("thursday");
        allWeeks.add("friday");
        allWeeks.add("saturday");

        workWeeks.add("monday");
        workWeeks.add("tuesday");
        workWeeks.add("wednesday");
        workWeeks.add("thursday");
        workWeeks.add("friday");
    }

    /**
     * A null model is replaced here with a default: holidays on with the "yes" radio checked, the
     * whole day 00:00:00 to 23:59:59, all seven days, effective, and type MAIN_AIR. Then, for any
     * model, it rewrites type and weekdays and refreshes every observable field from the model.
     */
    private void bindSmartModel() {
        if (airConditionModel == null) {
            airConditionModel = new AirBaseSmartModeModel();
            mFragment.mBinding.rbYes.setChecked(true);
            airConditionModel.setHolidays(true);
            airConditionModel.setBeginTimeBusiness("00:00:00");
            airConditionModel.setEndTimeBusiness("23:59:59");
            airConditionModel.setRepeatTimeDesc(allWeeks);
            airConditionModel.setEffective(true);
            airConditionModel.setType(SmartModelType.MAIN_AIR.getSmartModelType());
        }
        // Runs for models taken from the arguments or from event 1053 as well, so every model this
        // screen saves is MAIN_AIR.
        airConditionModel.setType(SmartModelType.MAIN_AIR.getSmartModelType());
        inputModelName.set(airConditionModel.getName());
        // Any weekday list carried by an incoming model is discarded and rebuilt from the holidays
        // flag. For example, holidays false gives the five workWeeks entries.
        airConditionModel.setRepeatTimeDesc(airConditionModel.isHolidays() ? allWeeks : workWeeks);
        // A null or empty list shows "选择", and a list with at least one element shows "查看". The
        // three lines below follow the same rule.
        eleDeviceStr.set((airConditionModel.getEleDeviceList() != null && airConditionModel.getEleDeviceList().size() != 0) ? "查看" : "选择");
        mainAirConditionStr.set((airConditionModel.getPrimaryAirs() != null && airConditionModel.getPrimaryAirs().size() != 0) ? "查看" : "选择");
        secondAirConditionStr.set((airConditionModel.getSecondaryAirs() != null && airConditionModel.getSecondaryAirs().size() != 0) ? "查看" : "选择");
        airConditionSprayStr.set((airConditionModel.getSprayDeviceVos() != null && airConditionModel.getSprayDeviceVos().size() != 0) ? "查看" : "选择");
        cityName.set(TextUtils.isEmpty(airConditionModel.getCityName()) ? "选择" : airConditionModel.getCityName());
        isHolidaysStr.set(airConditionModel.isHolidays());
        pNumStr.set(airConditionModel.getHumanTrafficDevice() == null ? "选择" : airConditionModel.getHumanTrafficDevice().getNickName());
        indoorTemHumStr.set(airConditionModel.getInWeatherDevice() == null ? "选择" : airConditionModel.getInWeatherDevice().getNickName());
        outdoorTemHumStr.set(airConditionModel.getOutWeatherDevice() == null ? "选择" : airConditionModel.getOutWeatherDevice().getNickName());
        // Keeps only hours and minutes of each time: "00:00:00" and "23:59:59" become
        // "00:00-23:59". Both times must be non-null and contain at least one ':' or the indexing
        // throws.
        effectiveTimeStr.set(airConditionModel.getBeginTimeBusiness().split(":")[0] + ":" + airConditionModel.getBeginTimeBusiness().split(":")[1] + "-"
                + airConditionModel.getEndTimeBusiness().split(":")[0] + ":" + airConditionModel.getEndTimeBusiness().split(":")[1]);
    }

    /**
     * If the model has no city id, it falls back to the name and code saved in SPUtil. In that
     * case the name is written straight to the tvLocation view rather than to the observable
     * field.
     */
    private void initCityData() {
        if (TextUtils.isEmpty(airConditionModel.getCityId())) {
            // This local cityName shadows the ObservableField of the same name, so the field keeps
            // the value bindSmartModel gave it in this branch.
            String cityName = SPUtil.getString("cityName");
            String cityCode = SPUtil.getString("cityCode");
            mFragment.mBinding.tvLocation.setText(cityName);
            airConditionModel.setCityId(cityCode);
            airConditionModel.setCityName(cityName);
        } else {
            cityName.set(airConditionModel.getCityName());
        }
    }

    /**
     * EventBus throws when the same subscriber is registered twice, so the check makes a repeated
     * call harmless.
     */
    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread, so the observable fields can be set directly. The message code
     * picks one model field to replace, and the data is cast to the type that code expects. Any
     * other code changes no field but still runs the two closing steps. That includes the 1029
     * this class posts after saving.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage message) {
        // Code 1013 carries a City. Its cid becomes the city id and its location becomes the city
        // name.
        if (message.getCode() == 1013) {
            City city = (City) message.getData();
            airConditionModel.setCityId(city.getCid());
            airConditionModel.setCityName(city.getLocation());
            cityName.set(airConditionModel.getCityName());
        } else if (message.getCode() == 1024) {
            //设置人流统计设备
            airConditionModel.setHumanTrafficDevice((Device) message.getData());
        } else if (message.getCode() == 1025) {
            //设置室内温湿度传感
            airConditionModel.setInWeatherDevice((Device) message.getData());
        } else if (message.getCode() == 1026) {
            //设置室外温湿度传感
            airConditionModel.setOutWeatherDevice((Device) message.getData());
        } else if (message.getCode() == 1027) {
            //设置选择的电能统计设备列表
            ArrayList<Device> eleDeviceList =
                    (ArrayList<Device>) message.getData();
            // The received list is stored as is. bindSmartModel then shows "查看" only if it has at
            // least one element.
            airConditionModel.setEleDeviceList(eleDeviceList);
        } else if (message.getCode() == 1031) {
            //设置选择的主空调列表
            ArrayList<AirIndexVo> primaryAirs =
                    (ArrayList<AirIndexVo>) message.getData();
            // 1031 is the code selectMainAirCondition passes to the list screen.
            airConditionModel.setPrimaryAirs(primaryAirs);
        } else if (message.getCode() == 1032) {
            //设置选择的副空调列表
            ArrayList<AirIndexVo> secondaryAirs =
                    (ArrayList<AirIndexVo>) message.getData();
            // 1032 is the code selectSecondAirCondition passes to the list screen.
            airConditionModel.setSecondaryAirs(secondaryAirs);
        } else if (message.getCode() == 1035) {
            //设置空调喷淋设备
            ArrayList<SprayDeviceVo> sprayDeviceVos =
                    (ArrayList<SprayDeviceVo>) message.getData();
            // Replaces the spray list as a whole. getSprayDeviceVos later drops entries whose air
            // is no longer selected.
            airConditionModel.setSprayDeviceVos(sprayDeviceVos);
        } else if (1006 == message.getCode()) {
            // The begin and end strings must have the "HH:mm..." shape, because the formatting
            // below splits them on ':'.
            EffectiveTimeVo effectiveTimeVo = (EffectiveTimeVo) message.getData();
            //设置主空调生效时间段
            airConditionModel.setBeginTimeBusiness(effectiveTimeVo.getBeginTime());
            airConditionModel.setEndTimeBusiness(effectiveTimeVo.getEndTime());
            effectiveTimeStr.set(airConditionModel.getBeginTimeBusiness().split(":")[0] + ":" + airConditionModel.getBeginTimeBusiness().split(":")[1] + "-"
                    + airConditionModel.getEndTimeBusiness().split(":")[0] + ":" + airConditionModel.getEndTimeBusiness().split(":")[1]);
        } else if (1036 == message.getCode()) {
            //设置配置信息
            airModelInfoVo = (AirModelInfoVo) message.getData();
            // The field and the model now share the same config object, so
            // jumpToModelConfigFragment and commitResult both see the update.
            airConditionModel.setAirModelInfoVo(airModelInfoVo);
        } else if (1053 == message.getCode()) {
            //配置模板时间段
            airConditionModel = (AirBaseSmartModeModel) message.getData();
        }
        // Copies the typed name onto the model before bindSmartModel writes the model name back
        // into inputModelName. Without this, the text would be reset to the stored name, which is
        // null for a new template. After 1053 it also carries the name onto the newly received
        // model.
        airConditionModel.setName(inputModelName.get());
        bindSmartModel();
    }

    /**
     * Spray devices are tied to airs, so at least one main air is required first. The screen then
     * gets the combined list of main airs followed by secondary airs.
     */
    public void selectAirSprayDevice(View view) {
        if (airConditionModel.getPrimaryAirs() == null || airConditionModel.getPrimaryAirs().size() == 0) {
            ToastUtil.showShort("请先选择主空调");
            return;
        }
        // Copies into a new list so that addAll below does not grow the model's own primary list.
        List<AirIndexVo> airIndexVos = new ArrayList<>(airConditionModel.getPrimaryAirs());
        if (airConditionModel.getSecondaryAirs() != null && airConditionModel.getSecondaryAirs().size() != 0)
            airIndexVos.addAll(airConditionModel.getSecondaryAirs());
        jumpToFragment(SmartAirSprayListFragment.
                newInstance(getSprayDeviceVos((ArrayList<SprayDeviceVo>) airConditionModel.getSprayDeviceVos(), airIndexVos)),
                SmartAirSprayListFragment.class.getName());
    }

    /**
     * @param sprayDeviceVos 已经选择的喷淋设备
     * @param airIndexVos    已经选择的主空调/副空调
     */
    private ArrayList<SprayDeviceVo> getSprayDeviceVos(ArrayList<SprayDeviceVo> sprayDeviceVos, List<AirIndexVo> airIndexVos) {
        // With no saved spray list, each selected air gets one new SprayDeviceVo holding only that
        // air.
        if (sprayDeviceVos == null) {
            ArrayList<SprayDeviceVo> sprayDeviceVos1 = new ArrayList<>();
            for (int i = 0; i < airIndexVos.size(); i++) {
                AirIndexVo airIndexVoOld = airIndexVos.get(i);
                SprayDeviceVo sprayDeviceVo = new SprayDeviceVo();
                sprayDeviceVo.setAirVo(airIndexVoOld);
                sprayDeviceVos1.add(sprayDeviceVo);
            }
            return sprayDeviceVos1;
        }
        // First pass: keeps saved entries whose air equals one of the selected airs, in saved
        // order. Every saved entry needs a non-null airVo for the equals call.
        ArrayList<SprayDeviceVo> sprayDeviceVos1 = new ArrayList<>();
        for (int i = 0; i < sprayDeviceVos.size(); i++) {
            SprayDeviceVo sprayDeviceVo = sprayDeviceVos.get(i);
            boolean isLive = false;
            for (int j = 0; j < airIndexVos.size(); j++) {
                AirIndexVo airIndexVo = airIndexVos.get(j);
                if (sprayDeviceVo.getAirVo().equals(airIndexVo)) {
                    isLive = true;
                    break;
                }
            }
            if (isLive) {
                sprayDeviceVos1.add(sprayDeviceVo);
            }
        }
        // Second pass: appends a blank entry for each selected air not matched in the first pass.
        // With saved sprays for airs A and B and selected airs A and C, the result is [saved A,
        // new C].
        ArrayList<SprayDeviceVo> sprayDeviceVos2 = new ArrayList<>(sprayDeviceVos1);
        for (int k = 0; k < airIndexVos.size(); k++) {
            AirIndexVo airIndexVoOld = airIndexVos.get(k);
            boolean isNew = true;
            for (int l = 0; l < sprayDeviceVos1.size(); l++) {
                if (airIndexVoOld.equals(sprayDeviceVos1.get(l).getAirVo())) {
                    isNew = false;
                }
            }
            if (isNew) {
                SprayDeviceVo sprayDeviceVo1 = new SprayDeviceVo();
                sprayDeviceVo1.setAirVo(airIndexVoOld);
                sprayDeviceVos2.add(sprayDeviceVo1);
            }
        }
        return sprayDeviceVos2;
    }

    /**
     * Passes the current list, which may be null, so the picker can show the existing selection,
     * together with the MAIN_AIR type.
     */
    public void selectEleDevice(View view) {
        jumpToFragment(SmartEleDeviceListFragment.newInstance((ArrayList<Device>) airConditionModel.getEleDeviceList(),
                SmartModelType.MAIN_AIR.getSmartModelType()), SmartEleDeviceListFragment.class.getName());
    }

    /**
     * Passes 1031, the code receiveMessage handles as the main air list.
     */
    public void selectMainAirCondition(View view) {
        jumpToFragment(SmartAirConditionListFragment.newInstance((ArrayList<AirIndexVo>) airConditionModel.getPrimaryAirs(),
                SmartModelType.MAIN_AIR.getSmartModelType(), 1031), SmartAirConditionListFragment.class.getName());
    }

    /**
     * Passes 1032, the code receiveMessage handles as the secondary air list.
     */
    public void selectSecondAirCondition(View view) {
        jumpToFragment(SmartAirConditionListFragment.newInstance((ArrayList<AirIndexVo>) airConditionModel.getSecondaryAirs(),
                SmartModelType.MAIN_AIR.getSmartModelType(), 1032), SmartAirConditionListFragment.class.getName());
    }

    /**
     * The city picker is opened through jumpNeedPermission, which is given the fine location
     * permission.
     */
    public void jumpSelectCity(View view) {
        String[] permissions = {
                Manifest.permission.ACCESS_FINE_LOCATION
        };
        jumpNeedPermission(SelectWeatherCityFragment2.newInstance(), permissions);
    }

    /**
     * The same picker serves three roles, and the result code alone tells them apart: 1024 for
     * people counting here, 1025 and 1026 below.
     */
    public void selectPeopleStatisticsDevice(View view) {
        jumpToFragment(SelectEleDeviceListFragment.newInstance(DeviceTypeEnum.DEVICE_PEOPLE_NUM.getType(), 1024),
                SelectEleDeviceListFragment.class.getName());
    }

    public void selectIndoorTemHumDevice(View view) {
        jumpToFragment(SelectEleDeviceListFragment.newInstance(DeviceTypeEnum.DEVICE_TEM_HUM.getType(), 1025),
                SelectEleDeviceListFragment.class.getName());
    }

    /**
     * Indoor and outdoor sensors use the same device type and differ only in code, 1026 here
     * versus 1025.
     */
    public void selectOutDoorTemHumDevice(View view) {
        jumpToFragment(SelectEleDeviceListFragment.newInstance(DeviceTypeEnum.DEVICE_TEM_HUM.getType(), 1026),
                SelectEleDeviceListFragment.class.getName());
    }

    /**
     * Hands over the current config object. In create mode this is the defaults built in
     * initAirConditionConfigData.
     */
    public void jumpToModelConfigFragment(View view) {
        jumpToFragment(
                SmartAirConditionModelConfigFragment.newInstance(airModelInfoVo),
                SmartAirConditionModelConfigFragment.class.getName()
        );
    }

    /**
     * Hands over the whole model, including its current name only if an event or commit has
     * already copied it in.
     */
    public void jumpToTimeSectionListFragment(View view) {
        jumpToFragment(
                SmartAirConditionTimeSectionFragment.newInstance(airConditionModel),
                SmartAirConditionTimeSectionFragment.class.getName()
        );
    }

    /**
     * Called from the radio buttons. The weekday list is updated together with the flag.
     */
    public void setIsBusinessWork(boolean isBusiness) {
        // true means holidays on and all seven days, and false means monday to friday.
        // isHolidaysStr is not updated here and only refreshes on the next bindSmartModel.
        airConditionModel.setHolidays(isBusiness);
        airConditionModel.setRepeatTimeDesc(isBusiness ? allWeeks : workWeeks);
    }

    /**
     * Seeds the time picker with the current begin and end, and passes 1.
     */
    public void selectEffectiveTime(View view) {
        EffectiveTimeVo effectiveTimeVo = new EffectiveTimeVo();
        effectiveTimeVo.setBeginTime(airConditionModel.getBeginTimeBusiness());
        effectiveTimeVo.setEndTime(airConditionModel.getEndTimeBusiness());
        jumpToFragment(SelectEffectiveTimeFragment.newInstance(1, effectiveTimeVo),
                SelectEffectiveTimeFragment.class.getName());
    }

    /**
     * Checks run in order: name, city, energy devices, main airs, indoor sensor, outdoor sensor.
     * The first one that fails shows a toast and stops. Secondary airs, spray devices and the
     * people counting device are not required. An empty model id means a create, and any other id
     * means an update.
     */
    public void commitResult(View view) {
        if (TextUtils.isEmpty(inputModelName.get())) {
            ToastUtil.showShort("请输入模板命名");
            return;
        }
        if (TextUtils.isEmpty(airConditionModel.getCityId())) {
            ToastUtil.showShort("请选择城市");
            return;
        }
        if (airConditionModel.getEleDeviceList() == null || airConditionModel.getEleDeviceList().size() == 0) {
            ToastUtil.showShort("请选择电能统计设备");
            return;
        }
        if (airConditionModel.getPrimaryAirs() == null || airConditionModel.getPrimaryAirs().size() == 0) {
            ToastUtil.showShort("请选择主空调");
            return;
        }
        if (airConditionModel.getInWeatherDevice() == null) {
            ToastUtil.showShort("请选择室内温湿度");
            return;
        }
        if (airConditionModel.getOutWeatherDevice() == null) {
            ToastUtil.showShort("请选择室外温湿度");
            return;
        }
        airConditionModel.setName(inputModelName.get());
        airConditionModel.setStoreId(App.mContext.getStore().getStoreId());
        // Attaches the config here because, in create mode, nothing else puts the defaults on the
        // model.
        airConditionModel.setAirModelInfoVo(airModelInfoVo);
        if (TextUtils.isEmpty(airConditionModel.getId())) {
            addAirConditionModel();
        } else {
            updateAirConditionModel();
        }

    }

    /**
     * The progress dialog shown here is stopped in both callbacks. On success, event 1029 is
     * posted with null data before returning to the main fragment.
     */
    private void addAirConditionModel() {
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(SmartSceneService.class).createAirConditionModel(airConditionModel)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort("添加成功");
                        EventMessage eventMessage = new EventMessage(1029, null);
                        EventBus.getDefault().post(eventMessage);
                        popToMainFragment();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Same flow as addAirConditionModel, differing only in the service call and the success text.
     */
    private void updateAirConditionModel() {
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(SmartSceneService.class).updateAirConditionModel(airConditionModel)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort("修改成功");
                        EventMessage eventMessage = new EventMessage(1029, null);
                        EventBus.getDefault().post(eventMessage);
                        popToMainFragment();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Undoes the constructor's registration. The owner must call it, or the bus keeps a reference
     * to this instance and keeps delivering events to it.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
