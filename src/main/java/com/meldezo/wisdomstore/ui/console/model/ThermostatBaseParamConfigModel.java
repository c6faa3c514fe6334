/*
 * Shows and edits the base parameters of one thermostat device. The device passed in the fragment
 * arguments supplies a map of raw property values keyed by identifier, which is turned into
 * display strings in observable fields. A wheel-picker dialog sends each chosen value to the
 * device, and a success writes it back into the map. A handler polls the device properties about
 * every 15 seconds and merges each response into the same map before rebinding. The constructor
 * starts the first fetch, each fetch or control success schedules the next poll, and
 * stopRefreshData ends the loop.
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
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.ThermostatBaseParamConfigFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThermostatBaseParamConfigModel extends BaseNavViewModel<ThermostatBaseParamConfigFragment> {

    /**
     * The no-argument Handler posts to the looper of the thread that builds this model, so polling
     * callbacks run on that thread. It holds at most one pending poll, because startRefreshData
     * removes any earlier one before posting.
     */
    private Handler refreshHandler = new Handler();
    /**
     * The device being edited; its values map holds raw device values keyed by property
     * identifier, with temperatures in hundredths, and every read, write and rebind goes through
     * it.
     */
    private Device mDevice;
    /**
     * Whole-degree choices offered by both the lower and upper control temperature pickers.
     */
    private List<String> normalTemList;
    private List<String> wareTemList;


    /**
     * Binds whatever values arrived with the device first, then makes sure the values map exists
     * so later puts from polling and control results have a map to write into. Only after that
     * does it start the first property fetch.
     */
    public ThermostatBaseParamConfigModel(ThermostatBaseParamConfigFragment thermostatBaseParamConfigFragment, String navText) {
        super(thermostatBaseParamConfigFragment, navText);
        if (this.mFragment.getArguments() != null) {
            this.mDevice = (Device) this.mFragment.getArguments().getSerializable("device");
            bindDeviceData();
            // bindDeviceData returns early on a null map, so creating the empty map only after
            // binding still leaves the view fields unset until the first fetch answers.
            if (mDevice.getValues() == null) {
                mDevice.setValues(new HashMap<String, String>());
            }
        }
        initNormalTemList();
        initWareList();
        requestDevicePro();
    }

    /**
     * Builds -45 to 45 inclusive, 91 entries, as strings in whole degrees.
     */
    private void initNormalTemList() {
        normalTemList = new ArrayList<String>();
        for (int i = -45; i <= 45; i++) {
            normalTemList.add(i + "");
        }
    }

    /**
     * Builds -50 up to 120 inclusive, 171 entries.
     */
    private void initWareList() {
        wareTemList = new ArrayList<String>();
        for (int i = -50; i < 121; i++) {
            wareTemList.add(i + "");
        }
    }

    /**
     * Display strings bound to the view: temperature fields hold whole degrees, and time fields
     * hold the raw stored value unchanged.
     */
    public ObservableField<String> controllerMinTemStr = new ObservableField<String>();
    public ObservableField<String> controllerMaxTemStr = new ObservableField<String>();
    public ObservableField<String> standardTemStr = new ObservableField<String>();
    public ObservableField<String> diffTemSetStr = new ObservableField<String>();
    public ObservableField<String> compressorDelayStartTime = new ObservableField<String>();
    public ObservableField<String> compressorStopDelayStartTime = new ObservableField<String>();
    public ObservableField<String> probeErrorWorkTime = new ObservableField<String>();
    public ObservableField<String> probeErrorStopWorkTime = new ObservableField<String>();
    public ObservableField<String> defogWorkTime = new ObservableField<String>();
    public ObservableField<String> defogStopTime = new ObservableField<String>();
    public ObservableField<String> houseTemCorrectStr = new ObservableField<String>();
    public ObservableField<String> defrostTemCorrectStr = new ObservableField<String>();
    public ObservableField<String> defrostModeStr = new ObservableField<String>();
    public ObservableField<String> probeEvaporatorStr = new ObservableField<String>();
    public ObservableField<String> probeCondenserStr = new ObservableField<String>();
    public ObservableField<String> doorProbeStr = new ObservableField<String>();

    /**
     * Rebinds every display field from the values map; it runs at construction and again after
     * each merged poll response. Temperatures are skipped when missing or empty, so the field
     * keeps its previous text.
     */
    private void bindDeviceData() {
        HashMap<String, String> mDeviceValues = mDevice.getValues();
        if (mDeviceValues == null) {
            return;
        }

        // Temperature values are stored by the device in hundredths of a degree
        if (!TextUtils.isEmpty(mDeviceValues.get("ControlLow"))) {
            int controllerMinTem = Integer.parseInt(mDeviceValues.get("ControlLow"));
            // Integer division truncates toward zero: "2550" shows as 25 and "-250" as -2, not -3.
            controllerMinTemStr.set(controllerMinTem / 100 + "");
        }

        if (!TextUtils.isEmpty(mDeviceValues.get("ControlHigh"))) {
            int controllerMaxTem = Integer.parseInt(mDeviceValues.get("ControlHigh"));
            controllerMaxTemStr.set(controllerMaxTem / 100 + "");
        }

        if (!TextUtils.isEmpty(mDeviceValues.get("SetTemp"))) {
            int standardTem = Integer.parseInt(mDeviceValues.get("SetTemp"));
            standardTemStr.set(standardTem / 100 + "");
        }

        if (!TextUtils.isEmpty(mDeviceValues.get("TempDeviation"))) {
            int diffTem = Integer.parseInt(mDeviceValues.get("TempDeviation"));
            diffTemSetStr.set(diffTem / 100 + "");
        }

        // Times are copied as stored, so a missing key sets the field to null.
        compressorDelayStartTime.set(mDeviceValues.get("CompressorDelay"));

        compressorStopDelayStartTime.set(mDeviceValues.get("CompressorStopDelay"));

        if (!TextUtils.isEmpty(mDeviceValues.get("WareCheck"))) {
            int houseTemCorrect = Integer.parseInt(mDeviceValues.get("WareCheck"));
            houseTemCorrectStr.set(houseTemCorrect / 100 + "");
        }

        if (!TextUtils.isEmpty(mDeviceValues.get("DefrostCheck"))) {
            int defrostTemCorrect = Integer.parseInt(mDeviceValues.get("DefrostCheck"));
            defrostTemCorrectStr.set(defrostTemCorrect / 100 + "");
        }

        probeErrorWorkTime.set(mDeviceValues.get("CompressorWork_Error"));

        probeErrorStopWorkTime.set(mDeviceValues.get("CompressorStop_Error"));

        defogWorkTime.set(mDeviceValues.get("DefogOnTime"));

        defogStopTime.set(mDeviceValues.get("DefogOffTime"));

        // Only "0" selects the first mode label; "1", any other value or a missing key all show
        // the second label.
        String defrostModeStr = mDeviceValues.get("DefogMode");
        if ("0".equals(defrostModeStr)) {
            this.defrostModeStr.set("手动开停");
        } else {
            this.defrostModeStr.set("自动开停");
        }

        String ProbeEvaporator = mDeviceValues.get("EvaporatorProbe");
        // Only "1" counts as a present probe; a missing key or any other value shows the absent
        // label.
        if ("1".equals(ProbeEvaporator)) {
            this.probeEvaporatorStr.set("当前有");
        } else {
            this.probeEvaporatorStr.set("当前无");
        }

        ProbeEvaporator = mDeviceValues.get("CondenserProbe");
        if ("1".equals(ProbeEvaporator)) {
            this.probeCondenserStr.set("当前有");
        } else {
            this.probeCondenserStr.set("当前无");
        }

        ProbeEvaporator = mDeviceValues.get("DoorProbe");
        if ("1".equals(ProbeEvaporator)) {
            this.doorProbeStr.set("当前有");
        } else {
            this.doorProbeStr.set("当前无");
        }

    }

    /**
     * Opens a wheel picker over itemList with the current display value, passing half the list
     * size, 45 for the 91-entry temperature list (whose entry at index 45 is "0"). The chosen item
     * is converted into the device's format before it is sent.
     */
    private void showSelectItemDialog(final String attribute, List<String> itemList, String currentShowValue) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), itemList, currentShowValue, itemList.size() / 2, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                // Convert the selected display text into the value format the device expects
                Object itemObj = null;
                // Probe flags go out as the strings "1" or "0", chosen by matching the present
                // label.
                if ("EvaporatorProbe".equals(attribute) || "CondenserProbe".equals(attribute) || "DoorProbe".equals(attribute)) {
                    itemObj = "当前有".equals(item) ? "1" : "0";
                } else if ("DefogMode".equals(attribute)) {
                    // Mode goes out as an Integer: 0 for the first label, 1 for anything else.
                    itemObj = "手动开停".equals(item) ? 0 : 1;
                } else if ("ControlHigh".equals(attribute) || "ControlLow".equals(attribute) || "SetTemp".equals(attribute)
                        || "TempDeviation".equals(attribute) || "WareCheck".equals(attribute) || "DefrostCheck".equals(attribute)) {
                    // Temperatures are scaled back to hundredths: choosing "-5" sends -500, which
                    // matches the division done when binding.
                    itemObj = Integer.parseInt(item) * 100;
                } else {
                    // Remaining attributes are whole numbers such as delays and times, sent as
                    // parsed.
                    itemObj = Integer.parseInt(item);
                }
                requestControlDevice(attribute, itemObj);
            }
        });
    }

    /**
     * Sends one attribute through the "APPSet" service with a single-entry param map, for example
     * {"SetTemp": 2500}. Only a successful response changes local state; a failure just shows the
     * error message, so the displayed value stays as it was.
     */
    private void requestControlDevice(final String attribute, final Object no) {
        ControlDeviceParam aControlDeviceParam = new ControlDeviceParam();
        aControlDeviceParam.setIotId(mDevice.getIotId());
        aControlDeviceParam.setServiceName("APPSet");
        Map<String, Object> param = new HashMap<>();
        param.put(attribute, no);
        aControlDeviceParam.setParam(param);
        RetrofitHelper.getInstance().create(DeviceControlService.class).controlDevice(aControlDeviceParam).compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> response) {
                // Records the sent value locally before the next poll confirms it, then restarts
                // the 15-second timer so the poll happens a full interval after the change.
                setDeviceResult(attribute, no);
                startRefreshData();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * String.valueOf turns the sent Integer -500 into "-500", which bindUpdateData then shows as
     * -5. The values map is non-null here because the constructor created it if missing.
     */
    private void setDeviceResult(String attribute, Object no) {
        mDevice.getValues().put(attribute, String.valueOf(no));
        bindUpdateData(attribute);
    }

    /**
     * Requests properties for this one device, with its iot id wrapped in a {"list": [...]} body
     * and the current store's position and store ids plus the device's classification id.
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        List<String> deviceIdes = new ArrayList<String>();
        Map<String, List<String>> attributeParam = new HashMap<>();
        deviceIdes.add(mDevice.getIotId());
        attributeParam.put("list", deviceIdes);
        RetrofitHelper.getInstance().create(DeviceControlService.class).getDevicePro(attributeParam, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId()).compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        // Success and failure both schedule the next poll, so a failed request
                        // still keeps polling.
                        startRefreshData();

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        startRefreshData();
                    }
                });
    }

    /**
     * A null or empty data list leaves the values and display unchanged.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> datas = response.getData();
        if (datas == null || datas.size() == 0) {
            return;
        }

        for (DevicePro deviceProItem : datas) {
            // Only entries whose iot id matches this device are merged; the others in the response
            // are ignored.
            if (deviceProItem.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertVO = deviceProItem.getPropertyVo();
                if (propertVO != null) {
                    recombinationData(propertVO.getPropertyVos());
                }
            }
        }

    }

    /**
     * Overwrites the stored value for each identifier in the response, while keys missing from the
     * response keep their earlier values. It then rebinds every display field from the merged map.
     */
    private void recombinationData(List<AtributeValue> deviceValues) {
        HashMap<String, String> mDeviceValues = mDevice.getValues();
        for (AtributeValue attributeValue : deviceValues) {
            mDeviceValues.put(attributeValue.getIdentifier(), attributeValue.getValue());
        }
        mDevice.setValues(mDeviceValues);
        bindDeviceData();
    }


    /**
     * Converts the stored hundredths into the whole-degree text the picker lists, so "-1500"
     * preselects "-15". An empty or missing value is passed through unchanged.
     */
    public void selectControlMinTem(View view) {
        String currentValue = mDevice.getValues().get("ControlLow");
        if (!TextUtils.isEmpty(currentValue)) {
            currentValue = (Integer.parseInt(currentValue) / 100) + "";
        }
        showSelectItemDialog("ControlLow", normalTemList, currentValue);
    }

    public void selectControlMaxTem(View view) {
        String currentValue = mDevice.getValues().get("ControlHigh");
        if (!TextUtils.isEmpty(currentValue)) {
            currentValue = (Integer.parseInt(currentValue) / 100) + "";
        }
        showSelectItemDialog("ControlHigh", normalTemList, currentValue);
    }

    /**
     * Offers its own range, -45 up to 100 inclusive (146 entries), built on each call instead of
     * using either field list.
     */
    public void selectWareTem(View view) {
        String currentValue = mDevice.getValues().get("SetTemp");
        if (!TextUtils.isEmpty(currentValue)) {
            currentValue = (Integer.parseInt(currentValue) / 100) + "";
        }
        List<String> wareTemList = new ArrayList<String>();
        for (int i = -45; i < 101; i++) {
            wareTemList.add(i + "");
        }
        showSelectItemDialog("SetTemp", wareTemList, currentValue);
    }


    /**
     * Offers 0 to 10 degrees, sent back to the device as 0 to 1000.
     */
    public void selectDeviationTem(View view) {
        String currentValue = mDevice.getValues().get("TempDeviation");
        if (!TextUtils.isEmpty(currentValue)) {
            currentValue = (Integer.parseInt(currentValue) / 100) + "";
        }
        List<String> deviationTemList = new ArrayList<String>();
        for (int i = 0; i < 11; i++) {
            deviationTemList.add(i + "");
        }
        showSelectItemDialog("TempDeviation", deviationTemList, currentValue);
    }


    /**
     * Delays are stored unscaled, so the current value is passed straight through and the picker
     * lists 0 to 10.
     */
    public void selectCompressorDelay(View view) {
        String currentValue = mDevice.getValues().get("CompressorDelay");
        List<String> CompressorDelayList = new ArrayList<String>();
        for (int i = 0; i < 11; i++) {
            CompressorDelayList.add(i + "");
        }
        showSelectItemDialog("CompressorDelay", CompressorDelayList, currentValue);
    }

    public void selectCompressorStopDelay(View view) {
        String currentValue = mDevice.getValues().get("CompressorStopDelay");
        List<String> CompressorDelayList = new ArrayList<String>();
        for (int i = 0; i < 11; i++) {
            CompressorDelayList.add(i + "");
        }
        showSelectItemDialog("CompressorStopDelay", CompressorDelayList, currentValue);
    }

    /**
     * Both probe corrections offer -10 to 10 degrees, 21 entries, scaled by 100 when sent.
     */
    public void selectWareProbeCorrectTem(View view) {
        String currentValue = mDevice.getValues().get("WareCheck");
        if (!TextUtils.isEmpty(currentValue)) {
            currentValue = (Integer.parseInt(currentValue) / 100) + "";
        }
        List<String> wareTemCorrectList = new ArrayList<String>();
        for (int i = -10; i < 11; i++) {
            wareTemCorrectList.add(i + "");
        }
        showSelectItemDialog("WareCheck", wareTemCorrectList, currentValue);
    }

    public void selectDefrostProbeCorrectTem(View view) {
        String currentValue = mDevice.getValues().get("DefrostCheck");
        if (!TextUtils.isEmpty(currentValue)) {
            currentValue = (Integer.parseInt(currentValue) / 100) + "";
        }
        List<String> defrostProbeTemList = new ArrayList<String>();
        for (int i = -10; i < 11; i++) {
            defrostProbeTemList.add(i + "");
        }
        showSelectItemDialog("DefrostCheck", defrostProbeTemList, currentValue);
    }

    /**
     * Offers 0 to 180, 181 entries, with the stored value used unchanged as the current one.
     */
    public void selectProbeErrorCompressStartTime(View view) {
        String currentValue = mDevice.getValues().get("CompressorWork_Error");
        List<String> probeErrorList = new ArrayList<String>();
        for (int i = 0; i < 181; i++) {
            probeErrorList.add(i + "");
        }
        showSelectItemDialog("CompressorWork_Error", probeErrorList, currentValue);
    }

    public void selectProbeErrorCompressStopTime(View view) {
        String currentValue = mDevice.getValues().get("CompressorStop_Error");
        List<String> probeStopErrorList = new ArrayList<String>();
        for (int i = 0; i < 181; i++) {
            probeStopErrorList.add(i + "");
        }
        showSelectItemDialog("CompressorStop_Error", probeStopErrorList, currentValue);
    }

    /**
     * Starts at 0, while the off time below starts at 1, so only the on time can be set to zero.
     */
    public void selectDefogStartTime(View view) {
        String currentValue = mDevice.getValues().get("DefogOnTime");
        List<String> defogStartTimeList = new ArrayList<String>();
        for (int i = 0; i < 121; i++) {
            defogStartTimeList.add(i + "");
        }
        showSelectItemDialog("DefogOnTime", defogStartTimeList, currentValue);
    }

    /**
     * Offers 1 up to 120 inclusive, 120 entries.
     */
    public void selectDefogEndTime(View view) {
        String currentValue = mDevice.getValues().get("DefogOffTime");
        List<String> defogEndTimeList = new ArrayList<String>();
        for (int i = 1; i < 121; i++) {
            defogEndTimeList.add(i + "");
        }
        showSelectItemDialog("DefogOffTime", defogEndTimeList, currentValue);
    }

    /**
     * The picker lists the two mode labels, while the current value passed is the raw stored one.
     */
    public void selectDefogMode(View view) {
        String currentValue = mDevice.getValues().get("DefogMode");
        List<String> defogModeList = new ArrayList<>();
        defogModeList.add("手动开停");
        defogModeList.add("自动开停");
        showSelectItemDialog("DefogMode", defogModeList, currentValue);
    }

    /**
     * Refreshes only the display field matching the attribute just set, so fields changed
     * elsewhere wait for the next poll. Temperature fields are skipped if the stored value is
     * empty.
     */
    private void bindUpdateData(String attribute) {
        HashMap<String, String> mDeviceValues = mDevice.getValues();
        if (mDeviceValues == null) {
            return;
        }
        if (!TextUtils.isEmpty(mDeviceValues.get("ControlLow")) && "ControlLow".equals(attribute)) {
            int controllerMinTem = Integer.parseInt(mDeviceValues.get("ControlLow"));
            controllerMinTemStr.set(controllerMinTem / 100 + "");
        }

        if (!TextUtils.isEmpty(mDeviceValues.get("ControlHigh")) && "ControlHigh".equals(attribute)) {
            int controllerMaxTem = Integer.parseInt(mDeviceValues.get("ControlHigh"));
            controllerMaxTemStr.set(controllerMaxTem / 100 + "");
        }

        if (!TextUtils.isEmpty(mDeviceValues.get("SetTemp")) && "SetTemp".equals(attribute)) {
            int standardTem = Integer.parseInt(mDeviceValues.get("SetTemp"));
            standardTemStr.set(standardTem / 100 + "");
        }

        if (!TextUtils.isEmpty(mDeviceValues.get("TempDeviation")) && "TempDeviation".equals(attribute)) {
            int diffTem = Integer.parseInt(mDeviceValues.get("TempDeviation"));
            diffTemSetStr.set(diffTem / 100 + "");
        }

        if ("CompressorDelay".equals(attribute)) {
            compressorDelayStartTime.set(mDeviceValues.get("CompressorDelay"));
        }

        if ("CompressorStopDelay".equals(attribute)) {
            compressorStopDelayStartTime.set(mDeviceValues.get("CompressorStopDelay"));
        }

        if (!TextUtils.isEmpty(mDeviceValues.get("WareCheck")) && "WareCheck".equals(attribute)) {
            int houseTemCorrect = Integer.parseInt(mDeviceValues.get("WareCheck"));
            houseTemCorrectStr.set(houseTemCorrect / 100 + "");
        }

        if (!TextUtils.isEmpty(mDeviceValues.get("DefrostCheck")) && "DefrostCheck".equals(attribute)) {
            int defrostTemCorrect = Integer.parseInt(mDeviceValues.get("DefrostCheck"));
            defrostTemCorrectStr.set(defrostTemCorrect / 100 + "");
        }

        if ("CompressorWork_Error".equals(attribute)) {
            probeErrorWorkTime.set(mDeviceValues.get("CompressorWork_Error"));
        }

        if ("CompressorStop_Error".equals(attribute)) {
            probeErrorStopWorkTime.set(mDeviceValues.get("CompressorStop_Error"));
        }

        if ("DefogOnTime".equals(attribute)) {
            defogWorkTime.set(mDeviceValues.get("DefogOnTime"));
        }

        if ("DefogOffTime".equals(attribute)) {
            defogStopTime.set(mDeviceValues.get("DefogOffTime"));
        }

        if ("DefogMode".equals(attribute)) {
            String defrostModeStr = mDeviceValues.get("DefogMode");
            if ("0".equals(defrostModeStr)) {
                this.defrostModeStr.set("手动开停");
            } else {
                this.defrostModeStr.set("自动开停");
            }
        }

        // Unlike the fields above, the three probe labels are recomputed on every call, whatever
        // the attribute.
        String ProbeEvaporator = mDeviceValues.get("EvaporatorProbe");
        if ("1".equals(ProbeEvaporator)) {
            this.probeEvaporatorStr.set("当前有");
        } else {
            this.probeEvaporatorStr.set("当前无");
        }

        ProbeEvaporator = mDeviceValues.get("CondenserProbe");
        if ("1".equals(ProbeEvaporator)) {
            this.probeCondenserStr.set("当前有");
        } else {
            this.probeCondenserStr.set("当前无");
        }

        ProbeEvaporator = mDeviceValues.get("DoorProbe");
        if ("1".equals(ProbeEvaporator)) {
            this.doorProbeStr.set("当前有");
        } else {
            this.doorProbeStr.set("当前无");
        }
    }


    // Polls device properties while the app is in the foreground; otherwise retries later
    private Runnable getAtributeRunnable = new Runnable() {
        // In the foreground it fetches, and the fetch's response schedules the next run 15 seconds
        // later. In the background it clears every pending callback and checks again in 20 seconds
        // without any network call.
        @Override
        public void run() {
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20000);
            }

        }
    };


    /**
     * Removing the pending poll before posting keeps a single timer, so repeated successes or
     * fetches never stack extra requests.
     */
    public void startRefreshData() {
        refreshHandler.removeCallbacks(getAtributeRunnable);
        refreshHandler.postDelayed(getAtributeRunnable, 15000);
    }

    /**
     * Removes every pending callback, including a background re-check. Since each run reschedules
     * itself through the fetch response, polling only ends here; a fetch already in flight can
     * still call startRefreshData when it returns.
     */
    public void stopRefreshData() {
        refreshHandler.removeCallbacksAndMessages(null);
    }
}
