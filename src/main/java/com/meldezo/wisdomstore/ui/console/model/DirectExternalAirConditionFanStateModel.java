/*
 * Shows the five condensing fan gear values of one device and lets the user change each one. The
 * device comes from the fragment's "device" argument. Its values map is the store the bound fields
 * are refreshed from by bindDeviceData: after the cached load, after each server poll in
 * requestDevicePro and after each successful write in requestControlDevice. Polling is a chain on
 * refreshHandler: every poll response or failure calls startRefreshData, which posts
 * getAtributeRunnable again 15 s later. The runnable then either polls or, while the app is in the
 * background, waits 20 s, and stopRefreshData clears the handler queue.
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
import com.meldezo.wisdomstore.ui.console.DirectExternalAirConditionFanStateFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DirectExternalAirConditionFanStateModel extends BaseNavViewModel<DirectExternalAirConditionFanStateFragment> {
    /**
     * Display text for CondensingFanGear1; fanSpeed2Str to fanSpeed5Str below mirror
     * CondensingFanGear2 to 5 the same way, and each holds null when its key is absent from the
     * values map.
     */
    public ObservableField<String> fanSpeed1Str;
    public ObservableField<String> fanSpeed2Str;
    public ObservableField<String> fanSpeed3Str;
    public ObservableField<String> fanSpeed4Str;
    public ObservableField<String> fanSpeed5Str;
    /**
     * Posted on refreshHandler by startRefreshData and by itself; see the constructor for its two
     * branches.
     */
    private Runnable getAtributeRunnable;
    private Device mDevice;
    /**
     * Created in the constructor with no Looper argument, so it posts to the Looper of the thread
     * that built the model, and every poll is started there.
     */
    private Handler refreshHandler;

    public DirectExternalAirConditionFanStateModel(DirectExternalAirConditionFanStateFragment owner, String tag) {
        super(owner, tag);
        this.refreshHandler = new Handler();
        this.fanSpeed1Str = new ObservableField<>();
        this.fanSpeed2Str = new ObservableField<>();
        this.fanSpeed3Str = new ObservableField<>();
        this.fanSpeed4Str = new ObservableField<>();
        this.fanSpeed5Str = new ObservableField<>();
        // Polls device properties; while the app is in the background, retries later instead
        this.getAtributeRunnable = new Runnable() {
            @Override
            public void run() {
                if (!App.mContext.isBackground()) {
                    DirectExternalAirConditionFanStateModel.this.requestDevicePro();
                    return;
                }
                // Clearing every pending callback and message before reposting leaves a single
                // queued poll, so background retries never stack up.
                DirectExternalAirConditionFanStateModel.this.refreshHandler.removeCallbacksAndMessages(null);
                DirectExternalAirConditionFanStateModel.this.refreshHandler.postDelayed(DirectExternalAirConditionFanStateModel.this.getAtributeRunnable, 20000L);
            }
        };
        // Without arguments mDevice stays null and nothing is bound; with them the cached values
        // are shown first, so the screen is filled before the network answers.
        if (mFragment.getArguments() != null) {
            this.mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }
        // Starts the polling chain, since both callbacks of this request call startRefreshData.
        requestDevicePro();
    }

    /**
     * Copies the five gear values from the device's map into the bound fields; a null map leaves
     * the fields as they were, while a missing key sets its field to null.
     */
    private void bindDeviceData() {
        HashMap<String, String> values = this.mDevice.getValues();
        if (values == null) {
            return;
        }
        String fanSpeed1ValueStr = values.get("CondensingFanGear1");
        this.fanSpeed1Str.set(fanSpeed1ValueStr);
        String fanSpeed2ValueStr = values.get("CondensingFanGear2");
        this.fanSpeed2Str.set(fanSpeed2ValueStr);
        String fanSpeed3ValueStr = values.get("CondensingFanGear3");
        this.fanSpeed3Str.set(fanSpeed3ValueStr);
        String fanSpeed4ValueStr = values.get("CondensingFanGear4");
        this.fanSpeed4Str.set(fanSpeed4ValueStr);
        String fanSpeed5ValueStr = values.get("CondensingFanGear5");
        this.fanSpeed5Str.set(fanSpeed5ValueStr);
    }

    /**
     * A missing or empty fanSpeed1Str counts as different, and a decimal one such as "40.0" is
     * compared by value. An unchanged value sends nothing; 0 and 100 are accepted, and values
     * outside 0..100 only show a toast.
     */
    public void commitFan1Data(int manulValue) {
        String oldData = this.fanSpeed1Str.get();
        // manulValue is widened to float for the comparison, so a stored "40" or "40.0" with input
        // 40 returns early; the stored value must parse as a number, or parseFloat throws
        // NumberFormatException.
        if (oldData != null && !oldData.isEmpty() && manulValue == Float.parseFloat(oldData)) {
            return;
        }
        // Example: 150 shows the upper-bound toast and sends nothing, while 55 is sent as the
        // string "55".
        if (manulValue < 0) {
            ToastUtil.showShort("冷凝风机档位需大于0");
        } else if (manulValue > 100) {
            ToastUtil.showShort("冷凝风机档位需小于100");
        } else {
            requestControlDevice("CondensingFanGear1", String.valueOf(manulValue));
        }
    }

    /**
     * Same rules as commitFan1Data, applied to fanSpeed2Str and CondensingFanGear2.
     */
    public void commitFan2Data(int manulValue) {
        String oldData = this.fanSpeed2Str.get();
        if (oldData != null && !oldData.isEmpty() && manulValue == Float.parseFloat(oldData)) {
            return;
        }
        if (manulValue < 0) {
            ToastUtil.showShort("冷凝风机档位需大于0");
        } else if (manulValue > 100) {
            ToastUtil.showShort("冷凝风机档位需小于100");
        } else {
            requestControlDevice("CondensingFanGear2", String.valueOf(manulValue));
        }
    }

    /**
     * Same rules as commitFan1Data, applied to fanSpeed3Str and CondensingFanGear3.
     */
    public void commitFan3Data(int manulValue) {
        String oldData = this.fanSpeed3Str.get();
        if (oldData != null && !oldData.isEmpty() && manulValue == Float.parseFloat(oldData)) {
            return;
        }
        if (manulValue < 0) {
            ToastUtil.showShort("冷凝风机档位需大于0");
        } else if (manulValue > 100) {
            ToastUtil.showShort("冷凝风机档位需小于100");
        } else {
            requestControlDevice("CondensingFanGear3", String.valueOf(manulValue));
        }
    }

    /**
     * Same rules as commitFan1Data, applied to fanSpeed4Str and CondensingFanGear4.
     */
    public void commitFan4Data(int manulValue) {
        String oldData = this.fanSpeed4Str.get();
        if (oldData != null && !oldData.isEmpty() && manulValue == Float.parseFloat(oldData)) {
            return;
        }
        if (manulValue < 0) {
            ToastUtil.showShort("冷凝风机档位需大于0");
        } else if (manulValue > 100) {
            ToastUtil.showShort("冷凝风机档位需小于100");
        } else {
            requestControlDevice("CondensingFanGear4", String.valueOf(manulValue));
        }
    }

    /**
     * Same rules as commitFan1Data, applied to fanSpeed5Str and CondensingFanGear5.
     */
    public void commitFan5Data(int manulValue) {
        String oldData = this.fanSpeed5Str.get();
        if (oldData != null && !oldData.isEmpty() && manulValue == Float.parseFloat(oldData)) {
            return;
        }
        if (manulValue < 0) {
            ToastUtil.showShort("冷凝风机档位需大于0");
        } else if (manulValue > 100) {
            ToastUtil.showShort("冷凝风机档位需小于100");
        } else {
            requestControlDevice("CondensingFanGear5", String.valueOf(manulValue));
        }
    }

    /**
     * Sends one property write to the device through the "APPSet" service, with a single-entry
     * param map such as {"CondensingFanGear3": "55"}, keyed by the device's iotId.
     */
    private void requestControlDevice(final String properties, final Object value) {
        ControlDeviceParam controlDeviceParam = new ControlDeviceParam();
        controlDeviceParam.setIotId(this.mDevice.getIotId());
        controlDeviceParam.setServiceName("APPSet");
        Map<String, Object> param = new HashMap<>();
        param.put(properties, value);
        controlDeviceParam.setParam(param);
        DeviceControlService service = RetrofitHelper.getInstance().create(DeviceControlService.class);
        service.controlDevice(controlDeviceParam).compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> response) {
                // On success the value is written into the local map and rebound at once, so the
                // UI shows it without waiting for a poll; restarting the timer then pushes the
                // next poll back a full 15 s.
                DirectExternalAirConditionFanStateModel.this.setDeviceResult(properties, value);
                DirectExternalAirConditionFanStateModel.this.startRefreshData();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure only the server's message is shown; the local values and the polling
                // schedule are left unchanged.
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Creates the values map when the device arrived without one.
     */
    private void setDeviceResult(String properties, Object value) {
        HashMap<String, String> values = this.mDevice.getValues();
        if (values == null) {
            values = new HashMap<>();
            this.mDevice.setValues(values);
        }
        // The value is stored in its string form; callers here already pass Strings, so "55" stays
        // "55".
        values.put(properties, String.valueOf(value));
        bindDeviceData();
    }

    /**
     * Asks the server for the current properties of this one device: the body is {"list":
     * [iotId]}, and the store's position and store IDs plus the device's classification ID are
     * passed alongside.
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        List<String> iotIds = new ArrayList<>();
        Map<String, List<String>> params = new HashMap<>();
        iotIds.add(this.mDevice.getIotId());
        params.put("list", iotIds);
        DeviceControlService service = RetrofitHelper.getInstance().create(DeviceControlService.class);
        service.getDevicePro(params, store.getPositionId(), store.getStoreId(), this.mDevice.getClassificationId()).compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<List<DevicePro>>() {
            @Override
            public void onResponse(BaseResponse<List<DevicePro>> response) {
                DirectExternalAirConditionFanStateModel.this.bindDeviceProData(response);
                DirectExternalAirConditionFanStateModel.this.startRefreshData();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // A failed poll still schedules the next one, so polling keeps going through
                // network errors.
                DirectExternalAirConditionFanStateModel.this.startRefreshData();
            }
        });
    }

    /**
     * Only entries whose iotId matches this device are merged; a null or empty list, or a null
     * PropertyVo, leaves the values untouched.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> data = response.getData();
        if (data != null && data.size() != 0) {
            for (DevicePro devicePro : data) {
                if (devicePro.getIotId().equals(this.mDevice.getIotId())) {
                    PropertyVo propertyVo = devicePro.getPropertyVo();
                    if (propertyVo != null) {
                        recombinationData(propertyVo.getPropertyVos());
                    }
                }
            }
        }
    }

    /**
     * Merges the returned identifier/value pairs into the existing map: a returned key overwrites
     * the old value and keys not returned keep theirs, e.g. {CondensingFanGear1=40, X=1} merged
     * with [CondensingFanGear1=50] gives {CondensingFanGear1=50, X=1}.
     */
    private void recombinationData(List<AtributeValue> atributeValues) {
        HashMap<String, String> values = this.mDevice.getValues();
        if (values == null) {
            values = new HashMap<>();
        }
        for (AtributeValue atributeValue : atributeValues) {
            values.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        // Needed when the map was created above, since that new map is not yet attached to the
        // device.
        this.mDevice.setValues(values);
        bindDeviceData();
    }

    public void startRefreshData() {
        // Removing only this runnable first means repeated calls restart the 15 s wait instead of
        // queueing extra polls.
        this.refreshHandler.removeCallbacks(this.getAtributeRunnable);
        this.refreshHandler.postDelayed(this.getAtributeRunnable, 15000L);
    }

    public void stopRefreshData() {
        // Clears every pending callback and message on the handler, including a queued poll.
        this.refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Opens DeviceSettingFragment for this device; the View argument is not used.
     */
    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(this.mDevice), DeviceSettingFragment.class.getName());
    }
}
