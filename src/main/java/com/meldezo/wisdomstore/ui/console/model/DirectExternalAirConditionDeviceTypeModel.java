/*
 * Shows and edits the cached properties of one device passed in the fragment arguments under
 * "device", and keeps them current by polling. On construction the device's value map is bound to
 * four observable strings and a property request starts. Each reply, success or failure, schedules
 * the next poll 15 seconds later through refreshHandler; while App reports background, the poll is
 * deferred in 20-second steps instead. commitData sends one control request per edited field, and
 * each successful reply writes the value into the device map and rebinds. The device's value map
 * is the state all these paths read from and rebind.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.os.Handler;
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
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.DirectExternalAirConditionDeviceTypeFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DirectExternalAirConditionDeviceTypeModel  extends BaseNavViewModel<DirectExternalAirConditionDeviceTypeFragment> {
    /**
     * Deserialized from the arguments; when there are no arguments it stays null and nothing is
     * bound or requested.
     */
    private Device mDevice;
    /**
     * Created with no arguments, so it posts to the looper of the thread that built this model; in
     * this class it carries only getAtributeRunnable.
     */
    private Handler refreshHandler = new Handler();
    public ObservableField<String> currentPicStr = new ObservableField<>();
    public ObservableField<String> serialNumberStr = new ObservableField<>();
    public ObservableField<String> deviceModelStr = new ObservableField<>();
    public ObservableField<String> deviceNameStr = new ObservableField<>();

    public DirectExternalAirConditionDeviceTypeModel(DirectExternalAirConditionDeviceTypeFragment fragment, String iUserView) {
        super(fragment, iUserView);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
            requestDevicePro();
        }
    }

    private void bindDeviceData() {
        // With no map the observable fields keep their previous values. The key-to-field pairing
        // is fixed here: CurrentProtectionValue feeds deviceNameStr, PressureUint feeds
        // currentPicStr, SeriesNumber feeds serialNumberStr and EquipmentModel feeds
        // deviceModelStr.
        HashMap<String, String> stringStringHashMap = mDevice.getValues();
        if (stringStringHashMap == null) return;
        String currentPic = stringStringHashMap.get("CurrentProtectionValue");
        deviceNameStr.set(currentPic);
        String unitName = stringStringHashMap.get("PressureUint");
        currentPicStr.set(unitName);
        String serialNumber = stringStringHashMap.get("SeriesNumber");
        serialNumberStr.set(serialNumber);
        String deviceModel = stringStringHashMap.get("EquipmentModel");
        deviceModelStr.set(deviceModel);
    }

    /**
     * Compares each edit box with the observable last bound from the device map and sends a
     * request only when the text differs, so untouched fields cause no traffic; up to three
     * independent requests may be in flight, each updating the map on its own success.
     */
    public void commitData() {


        String etDeviceName = mFragment.mBinding.etSerialNumber.getText().toString();
        if (!deviceNameStr.get().equals(etDeviceName)) {
            requestControlDevice("SeriesNumber", etDeviceName) ;
        }


        String etPicNum = mFragment.mBinding.etPicNum.getText().toString();
        if (!currentPicStr.get().equals(etPicNum)) {
            requestControlDevice("PressureUint", etPicNum) ;
        }

        String etCurrentNum = mFragment.mBinding.etDeviceModel.getText().toString();
        if (!deviceModelStr.get().equals(etCurrentNum)) {
            requestControlDevice("EquipmentModel", etCurrentNum) ;
        }


    }

    /**
     * Wraps a single property/value pair in an APPSet service call addressed by this device's
     * iotId, subscribed through RxHelper's transformer bound to the fragment's activity.
     */
    private void requestControlDevice(final String properties, final Object value) {
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put(properties,value);
        param.setParam(paramMap);
        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .controlDevice(param)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // Only a successful reply updates the local map; a failed write leaves the
                        // old value bound and shows the error message as a toast.
                        setDeviceResult(properties, value);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void setDeviceResult(String properties, Object value) {
        // Values are stored as strings, e.g. an Integer 5 becomes "5"; rebinding then refreshes
        // all four fields, not only the changed one.
        mDevice.getValues().put(properties, String.valueOf(value));
        bindDeviceData();
    }

    /**
     * Request body is {"list": [iotId]}, scoped by the current store's position id and store id
     * plus the device's classification id.
     */
    private void requestDevicePro() {
        Store curStore = App.mContext.getStore();
        List<String> hosts = new ArrayList<>();
        Map<String, List<String>> hostSet = new HashMap<>();
        hosts.add(mDevice.getIotId());
        hostSet.put("list", hosts);
        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .getDevicePro(hostSet, curStore.getPositionId(), curStore.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.<List<DevicePro>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        // Both outcomes reschedule, so polling continues after a network error as
                        // well as after a good reply.
                        startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable throwable, String errorMsg) {
                        startRefreshData();
                    }
                });
    }

    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> deviceV2s = response.getData();
        if (deviceV2s == null || deviceV2s.size() == 0) return;
        for (DevicePro deviceV2 : deviceV2s) {
            // The reply may hold several devices; only entries whose iotId matches this device are
            // merged, and a matching entry with no PropertyVo is skipped.
            if (deviceV2.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = deviceV2.getPropertyVo();
                if (propertyVo != null) {
                    List<AtributeValue> atributeValues = propertyVo.getPropertyVos();
                    recombinationData(atributeValues);
                }
            }
        }
    }

    /**
     * Overwrites cached values with the reported ones, keyed by identifier. A device without a
     * map gets a new one; a null attribute list will throw.
     */
    private void recombinationData(List<AtributeValue> attributeList) {
        HashMap<String, String> stringStringHashMap = mDevice.getValues();
        if (stringStringHashMap == null) stringStringHashMap = new HashMap<>();
        for (AtributeValue atributeValue : attributeList) {
            stringStringHashMap.put(atributeValue.getIdentifier(), atributeValue.getValue());

        }
        // Setting the map back is what attaches a newly created map to the device.
        mDevice.setValues(stringStringHashMap);
        bindDeviceData();

    }

    public void startRefreshData () {
        // Removing first keeps at most one pending poll, so repeated calls, one per reply, cannot
        // stack timers.
        refreshHandler.removeCallbacks(getAtributeRunnable);
        refreshHandler.postDelayed(getAtributeRunnable, 15000);
    }



    public void stopRefreshData() {
        // Clears every queued callback on this handler; a request already in flight still calls
        // startRefreshData when it returns, which starts the loop again.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            // In background no request is made and the check repeats every 20 seconds; once the
            // app is in foreground, one request resumes the 15-second cycle.
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20000);
            }
        }
    };


    public void jumpToSetting(View view) {
        // Opens the settings fragment with the same device object.
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
