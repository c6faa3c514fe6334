/*
 * View model behind a thermostat's fan parameter screen. It reads the device's property map into
 * observable strings that the layout binds to, lets the user pick new values from wheel dialogs,
 * and sends each pick as a one-key "APPSet" command. The device arrives as the "device" fragment
 * argument; the constructor binds it, builds the pick lists and starts the first property fetch.
 * Each fetch result, and each successful command, is merged into the device's shared values map
 * and rebound. After that a 15-second poll is rescheduled, so polling continues until
 * stopRefreshData clears the handler.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.enums.ThermostatInfoEnum;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatFanParamConfigFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 风机参数配置
 */
public class ThermostatFanParamConfigModel extends BaseNavViewModel<ThermostatFanParamConfigFragment> {

    /**
     * Device taken from the arguments. Its values map is the one store of property strings that
     * the bound fields, the dialog defaults and server merges all read and write.
     */
    private Device mDevice;

    /**
     * Temperature choices in whole degrees, -45 to 45 inclusive (91 entries), shared by the stop
     * and start temperature dialogs.
     */
    private List<String> wareTemList;
    /**
     * Created on the constructing thread's looper, so the poll runnable runs there. It is shared
     * by startRefreshData, stopRefreshData and the runnable itself.
     */
    private Handler refreshHandler = new Handler();

    /**
     * Display names of the four fan run modes; showSelectItemDialog maps a picked name back to
     * that mode's enum value.
     */
    private List<String> fanRunModeList;

    /**
     * Temperatures in these fields hold whole degrees, while the device stores hundredths.
     */
    public ObservableField<String> fanStopTem = new ObservableField<>();
    public ObservableField<String> fanStopDelayTime = new ObservableField<>();
    public ObservableField<String> fanStartDelayTime = new ObservableField<>();
    public ObservableField<String> defrostFanStartMode = new ObservableField<>();
    public ObservableField<String> defrostFanStartTem = new ObservableField<>();

    public ObservableField<String> fanRunModeStr = new ObservableField<>();


    /**
     * mDevice must be read before requestDevicePro, which uses its IoT id and classification id.
     * Binding the passed values first lets the screen show data before any network reply.
     */
    public ThermostatFanParamConfigModel(ThermostatFanParamConfigFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }
        initWareList();
        initFanModeList();
        requestDevicePro();
    }

    private void initWareList() {
        wareTemList = new ArrayList<>();
        // Because the bound is i < 46, 45 is the last entry.
        for (int i = -45; i < 46; i++) {
            wareTemList.add(i + "");
        }
    }

    private void initFanModeList() {
        fanRunModeList = new ArrayList<>();
        fanRunModeList.add(ThermostatInfoEnum.SYNC_RUN_STOP.getModeName());
        fanRunModeList.add(ThermostatInfoEnum.ALWAYS_RUN_STOP.getModeName());
        fanRunModeList.add(ThermostatInfoEnum.SYNC_RUN_START.getModeName());
        fanRunModeList.add(ThermostatInfoEnum.ALWAYS_RUN_START.getModeName());
    }

    /**
     * Copies the values map into the observable fields. Temperatures are stored in hundredths and
     * shown as whole degrees by integer division: "2350" gives "23" and "-250" gives "-2", since
     * Java truncates toward zero. An empty or missing temperature key leaves its field unchanged.
     * The two delay fields are set directly, so they become null when their key is missing.
     */
    private void bindDeviceData() {
        HashMap<String, String> values = mDevice.getValues();
        if (values == null) {
            return;
        }
        if (!TextUtils.isEmpty(values.get("FanEndTemp"))) {
            int fanStopTemValue = Integer.parseInt(values.get("FanEndTemp"));
            fanStopTem.set(fanStopTemValue / 100 + "");
        }
        if (!TextUtils.isEmpty(values.get("FanOnTemp"))) {
            int fanStartTemValue = Integer.parseInt(values.get("FanOnTemp"));
            defrostFanStartTem.set(fanStartTemValue / 100 + "");
        }

        fanStopDelayTime.set(values.get("FanStopDelay"));
        fanStartDelayTime.set(values.get("FanOnDelay"));

        fanRunModeStr.set(DeviceCom.getFanRunModeName(values.get("FanMode")));

        String startMode = values.get("FanOnMode");

        // A FanOnMode of "1" selects the TEM_START label, shows the temperature row and hides the
        // delay row; "0" does the reverse. Any other value leaves the label and row visibility as
        // they were.
        if ("1".equals(startMode)) {
            defrostFanStartMode.set(ThermostatInfoEnum.TEM_START.getModeName());
            mFragment.mBinding.rlFanStartTem.setVisibility(View.VISIBLE);
            mFragment.mBinding.rlFanStartTime.setVisibility(View.GONE);
        } else if ("0".equals(startMode)) {
            defrostFanStartMode.set(ThermostatInfoEnum.DELAY_START.getModeName());
            mFragment.mBinding.rlFanStartTem.setVisibility(View.GONE);
            mFragment.mBinding.rlFanStartTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 风机停转温度设置
     */
    public void selectFanStopTem(View view) {
        // The dialog default is the stored value converted from hundredths to whole degrees, so it
        // matches an entry of wareTemList. An empty or missing value is passed through unchanged.
        String defaultFanStopTem = mDevice.getValues().get("FanEndTemp");
        if (!TextUtils.isEmpty(defaultFanStopTem)) {
            int fanStopDefaultValue = Integer.parseInt(defaultFanStopTem);
            defaultFanStopTem = fanStopDefaultValue / 100 + "";
        }
        showSelectItemDialog("FanEndTemp", wareTemList, defaultFanStopTem);
    }

    /**
     * 风机启动温度设置
     */
    public void selectFanOnTem(View view) {
        // Same hundredths-to-degrees conversion as selectFanStopTem, applied to the FanOnTemp key.
        String defaultFanOnTem = mDevice.getValues().get("FanOnTemp");
        if (!TextUtils.isEmpty(defaultFanOnTem)) {
            int fanOnDefaultValue = Integer.parseInt(defaultFanOnTem);
            defaultFanOnTem = fanOnDefaultValue / 100 + "";
        }
        showSelectItemDialog("FanOnTemp", wareTemList, defaultFanOnTem);
    }

    /**
     * 风机启动延时设置
     */
    public void selectFanStartDelay(View view) {
        // The delay default is passed as stored, because delays are not scaled. The list offers 0
        // to 60.
        String defaultFanStartDelay = mDevice.getValues().get("FanOnDelay");
        List<String> fanStartDelayTimeList = new ArrayList<>();
        for (int i = 0; i < 61; i++) {
            fanStartDelayTimeList.add(i + "");
        }

        showSelectItemDialog("FanOnDelay", fanStartDelayTimeList, defaultFanStartDelay);
    }

    /**
     * Offers the two start modes by literal label. showSelectItemDialog sends the value of
     * whichever enum mode name the picked label equals.
     */
    public void setDefrostFanRunMode(View view) {
        List<String> defrostFanRunModeList = new ArrayList<>();
        defrostFanRunModeList.add("温度启动");
        defrostFanRunModeList.add("延时启动");
        showSelectItemDialog("FanOnMode", defrostFanRunModeList, defrostFanStartMode.get());
    }

    /**
     * The label currently in the bound field becomes the dialog default, so it has to match one of
     * fanRunModeList's names to preselect.
     */
    public void setFanRunMode(View view) {
        String defaultFanStartMode = fanRunModeStr.get();
        showSelectItemDialog("FanMode", fanRunModeList, defaultFanStartMode);
    }

    /**
     * Sends FanStopDelay only when the edited text is non-empty and differs from the stored
     * string, so repeated calls with unchanged input make no request. The text must parse as an
     * int.
     */
    public void commitFanDelayTimeData() {
        String oldFanStopDelayTime = mDevice.getValues().get("FanStopDelay");
        String newFanStopDelayTime = fanStopDelayTime.get();
        if (TextUtils.isEmpty(newFanStopDelayTime) || newFanStopDelayTime.equals(oldFanStopDelayTime)) {
            return;
        }
        requestControlDevice("FanStopDelay", Integer.parseInt(newFanStopDelayTime));
    }

    /**
     * Shows a wheel picker over itemList with defaultValue and half the list length: 45 for
     * wareTemList, whose entry 45 is "0", and 30 for the 61-entry delay list. For temperature keys
     * the pick is scaled to hundredths, so "-5" becomes -500. Other picks are matched against the
     * six mode names and replaced by their mode value. Anything else is parsed as a plain integer,
     * as happens for delays.
     */
    private void showSelectItemDialog(String set, List<String> itemList, String defaultValue) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), itemList, defaultValue, itemList.size() / 2, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String itemData) {
                Integer modeValue;
                if ("FanEndTemp".equals(set) || "FanOnTemp".equals(set)) {
                    modeValue = Integer.parseInt(itemData) * 100;
                } else {
                    if (ThermostatInfoEnum.SYNC_RUN_STOP.getModeName().equals(itemData)) {
                        modeValue = ThermostatInfoEnum.SYNC_RUN_STOP.getModeValue();
                    } else if (ThermostatInfoEnum.ALWAYS_RUN_STOP.getModeName().equals(itemData)) {
                        modeValue = ThermostatInfoEnum.ALWAYS_RUN_STOP.getModeValue();
                    } else if (ThermostatInfoEnum.SYNC_RUN_START.getModeName().equals(itemData)) {
                        modeValue = ThermostatInfoEnum.SYNC_RUN_START.getModeValue();
                    } else if (ThermostatInfoEnum.ALWAYS_RUN_START.getModeName().equals(itemData)) {
                        modeValue = ThermostatInfoEnum.ALWAYS_RUN_START.getModeValue();
                    } else if (ThermostatInfoEnum.DELAY_START.getModeName().equals(itemData)) {
                        modeValue = ThermostatInfoEnum.DELAY_START.getModeValue();
                    } else if (ThermostatInfoEnum.TEM_START.getModeName().equals(itemData)) {
                        modeValue = ThermostatInfoEnum.TEM_START.getModeValue();
                    } else {
                        modeValue = Integer.parseInt(itemData);
                    }
                }
                requestControlDevice(set, modeValue);
            }
        });
    }

    /**
     * Builds a one-entry "APPSet" command for this device. On success the sent value is written
     * into the local values map and rebound without waiting for the next poll, and polling
     * restarts. On failure only the server message is toasted, and local state stays unchanged.
     */
    private void requestControlDevice(String set, Object param) {
        ControlDeviceParam controlDeviceParam = new ControlDeviceParam();
        controlDeviceParam.setIotId(mDevice.getIotId());
        controlDeviceParam.setServiceName("APPSet");
        Map<String, Object> itemParam = new HashMap<>();
        itemParam.put(set, param);
        controlDeviceParam.setParam(itemParam);

        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(controlDeviceParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        setDeviceResult(set, param);
                        startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * Stores the value in its string form, so Integer -500 becomes "-500", the form that
     * bindDeviceData parses.
     */
    private void setDeviceResult(String set, Object param) {
        mDevice.getValues().put(set, String.valueOf(param));
        bindDeviceData();
    }

    /**
     * Requests properties for this one device, scoped by the app's current store position id,
     * store id and the device's classification id. Success and failure both reschedule the poll,
     * so a failed fetch is retried after 15 seconds.
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();

        List<String> iotIdList = new ArrayList<>();
        Map<String, List<String>> param = new HashMap<>();
        iotIdList.add(mDevice.getIotId());
        param.put("list", iotIdList);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(param, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        startRefreshData();
                    }
                });
    }

    /**
     * Merges only entries whose IoT id equals this device's and skips entries without a property
     * object. A null or empty list changes nothing.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> deviceProList = response.getData();

        if (deviceProList == null || deviceProList.size() == 0) {
            return;
        }
        for (DevicePro devicePro : deviceProList) {
            if (!devicePro.getIotId().equals(mDevice.getIotId())) {
                continue;
            }
            PropertyVo propertyVo = devicePro.getPropertyVo();
            if (propertyVo == null) {
                continue;
            }
            recombinationData(propertyVo.getPropertyVos());
        }
    }

    /**
     * Server values overwrite same-named keys and leave other keys in place, so a locally set
     * value stays until the server reports that key.
     */
    private void recombinationData(List<AtributeValue> deviceValues) {
        HashMap<String, String> values = mDevice.getValues();
        for (AtributeValue atributeValue : deviceValues) {
            values.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();
    }

    /**
     * Removing the pending runnable before posting keeps at most one poll scheduled, however often
     * this is called.
     */
    public void startRefreshData() {
        refreshHandler.removeCallbacks(getAtributeRunnable);
        refreshHandler.postDelayed(getAtributeRunnable, 15 * 1000);
    }

    /**
     * Clears every pending callback and message on the handler, which ends the poll loop.
     */
    public void stopRefreshData() {
        refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * In the foreground it fetches, and the fetch callbacks schedule the next run. In the
     * background no request is made, and the check repeats every 20 seconds instead.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
            }
        }
    };

    /**
     * Opens the general device settings screen for the same Device object.
     */
    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
