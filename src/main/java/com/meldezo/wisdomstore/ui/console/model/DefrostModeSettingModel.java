/*
 * Backs a screen that shows and edits a device's defrost settings: a mode (cycle or fixed times),
 * a cycle interval and twelve time slots. Every displayed value comes from the device's values
 * map, which bindDeviceData turns into observable fields while toggling which of two panels is
 * visible. That map is updated two ways: by a polling loop on refreshHandler (requestDevicePro,
 * then getAtributeRunnable) that merges server properties, and by local writes after each
 * successful control request. Each picker dialog sends one property to the device. stopRefreshData
 * ends the loop.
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
import com.meldezo.wisdomstore.model.enums.DefrostModeEnum;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DefrostModeSettingFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.CloneObjectUtils;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefrostModeSettingModel extends BaseNavViewModel<DefrostModeSettingFragment> {

    /**
     * Picker choices, built in the constructor before any dialog can open.
     */
    private List<String> defrostTypeList;
    private List<String> defrostTimeList;
    private List<String> defrostSpaceTimeList;
    /**
     * Source for every displayed field; the constructor needs a "device" argument, since
     * requestDevicePro reads this field whether or not one was passed.
     */
    private Device mDevice;
    /**
     * Drives polling; every post below first removes the pending runnable, so at most one poll is
     * queued at a time.
     */
    private Handler refreshHandler = new Handler();

    public ObservableField<String> defrostModeType = new ObservableField<>();
    public ObservableField<String> defrostSpaceTimeStr = new ObservableField<>();
    /**
     * Twelve fixed-time slots, each mirroring values key DefrostTime_N; a stored "no" is shown as
     * an empty string.
     */
    public ObservableField<String> defrostTime1 = new ObservableField<>();
    public ObservableField<String> defrostTime2 = new ObservableField<>();
    public ObservableField<String> defrostTime3 = new ObservableField<>();
    public ObservableField<String> defrostTime4 = new ObservableField<>();
    public ObservableField<String> defrostTime5 = new ObservableField<>();
    public ObservableField<String> defrostTime6 = new ObservableField<>();
    public ObservableField<String> defrostTime7 = new ObservableField<>();
    public ObservableField<String> defrostTime8 = new ObservableField<>();
    public ObservableField<String> defrostTime9 = new ObservableField<>();
    public ObservableField<String> defrostTime10 = new ObservableField<>();
    public ObservableField<String> defrostTime11 = new ObservableField<>();
    public ObservableField<String> defrostTime12 = new ObservableField<>();

    /**
     * Binds the passed device first so cached values show at once, then builds the picker lists
     * and starts the first property read, whose callbacks keep polling going.
     */
    public DefrostModeSettingModel(DefrostModeSettingFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            mDevice = CloneObjectUtils.cloneObject((Device) mFragment.getArguments().getSerializable("device"));
            bindDeviceData();
        }
        initDefrostTypeList();
        initDefrostTimeList();
        initDefrostSpaceTimeList();
        requestDevicePro();
    }

    private void initDefrostTypeList() {
        defrostTypeList = new ArrayList<>();
        defrostTypeList.add(DefrostModeEnum.DEFROST_MODE_CYCLE.getModeName());
        defrostTypeList.add(DefrostModeEnum.DEFROST_MODE_PROPERTIES.getModeName());
    }

    /**
     * Produces 25 entries: a placeholder at index 0 standing for no time, then hours "0" to "23";
     * showDialogSelectTime maps the placeholder back to "no".
     */
    private void initDefrostTimeList() {
        defrostTimeList = new ArrayList<>();
        defrostTimeList.add("无");
        for (int i = 0; i < 24; i++) {
            defrostTimeList.add("" + i);
        }
    }

    /**
     * Intervals "0" to "24" inclusive; every entry parses as an integer, which setDefrostSpaceTime
     * relies on.
     */
    private void initDefrostSpaceTimeList() {
        defrostSpaceTimeList = new ArrayList<>();
        for (int i = 0; i < 25; i++) {
            defrostSpaceTimeList.add("" + i);
        }
    }

    private void bindDeviceData() {
        HashMap<String, String> map = mDevice.getValues();
        String defrostMode = map.get("DefrostMode");
        // Mode "0", a missing key or an empty value all select cycle mode; any other value selects
        // the fixed-time panel. Only the visible panel's fields are refreshed, so the hidden panel
        // keeps its last values.
        if ("0".equals(defrostMode) || TextUtils.isEmpty(defrostMode)) {
            defrostModeType.set(DefrostModeEnum.DEFROST_MODE_CYCLE.getModeName());
            mFragment.mBinding.rlSpaceDefrostTime.setVisibility(View.VISIBLE);
            mFragment.mBinding.svProperties.setVisibility(View.GONE);
            defrostSpaceTimeStr.set(map.get("DefrostSpace"));
        } else {
            defrostModeType.set(DefrostModeEnum.DEFROST_MODE_PROPERTIES.getModeName());
            mFragment.mBinding.rlSpaceDefrostTime.setVisibility(View.GONE);
            mFragment.mBinding.svProperties.setVisibility(View.VISIBLE);
            // Slot example: DefrostTime_1 = "no" shows "", DefrostTime_1 = "7" shows "7", and a
            // missing key sets null.
            defrostTime1.set("no".equals(map.get("DefrostTime_1"))?"":map.get("DefrostTime_1"));
            defrostTime2.set("no".equals(map.get("DefrostTime_2"))?"":map.get("DefrostTime_2"));
            defrostTime3.set("no".equals(map.get("DefrostTime_3"))?"":map.get("DefrostTime_3"));
            defrostTime4.set("no".equals(map.get("DefrostTime_4"))?"":map.get("DefrostTime_4"));
            defrostTime5.set("no".equals(map.get("DefrostTime_5"))?"":map.get("DefrostTime_5"));
            defrostTime6.set("no".equals(map.get("DefrostTime_6"))?"":map.get("DefrostTime_6"));
            defrostTime7.set("no".equals(map.get("DefrostTime_7"))?"":map.get("DefrostTime_7"));
            defrostTime8.set("no".equals(map.get("DefrostTime_8"))?"":map.get("DefrostTime_8"));
            defrostTime9.set("no".equals(map.get("DefrostTime_9"))?"":map.get("DefrostTime_9"));
            defrostTime10.set("no".equals(map.get("DefrostTime_10"))?"":map.get("DefrostTime_10"));
            defrostTime11.set("no".equals(map.get("DefrostTime_11"))?"":map.get("DefrostTime_11"));
            defrostTime12.set("no".equals(map.get("DefrostTime_12"))?"":map.get("DefrostTime_12"));
        }
    }

    /**
     * One poll step: in the foreground it reads properties, whose callbacks post the next step in
     * 10 s; in the background it skips the request, clears every queued message and checks again
     * in 20 s.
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
     * Reads the latest properties of this one device, sending its iotId in a single-element list
     * under "list", together with the store's position id, store id and the device classification.
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        List<String> iotIdList = new ArrayList<>();
        Map<String, List<String>> map = new HashMap<>();
        iotIdList.add(mDevice.getIotId());
        map.put("list", iotIdList);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(map, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.<List<DevicePro>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        // Success and failure both schedule the next poll in 10 s, so a failed
                        // read does not end the loop.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
                    }
                });
    }

    /**
     * Only entries whose iotId matches this device are merged; a null or empty list leaves the
     * screen unchanged, and the caller still reschedules the next poll.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> devicePros = response.getData();
        if (devicePros == null || devicePros.size() == 0) {
            return;
        }
        for (DevicePro devicePro : devicePros) {
            if (devicePro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = devicePro.getPropertyVo();
                if (propertyVo != null) {
                    recombinationData(propertyVo.getPropertyVos());
                }
            }
        }
    }

    /**
     * Overwrites the values map key by key with the reported identifiers and values; keys missing
     * from the response keep their previous values. The rebind may switch panels if DefrostMode
     * changed.
     */
    private void recombinationData(List<AtributeValue> atributeValues) {
        HashMap<String, String> properties = mDevice.getValues();
        for (AtributeValue atributeValue : atributeValues) {
            properties.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        mDevice.setValues(properties);
        bindDeviceData();
    }

    /**
     * Offers the two mode names, but the device receives the mode value from DefrostModeEnum, not
     * the shown name; a selection matching neither name sends nothing.
     */
    public void setDefrostMode(View view) {
        String mode = defrostModeType.get();
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), defrostTypeList, mode, 12, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String selectItem) {
                if (DefrostModeEnum.DEFROST_MODE_CYCLE.getModeName().equals(selectItem)) {
                    requestControlDevice("DefrostMode", DefrostModeEnum.DEFROST_MODE_CYCLE.getModeValue());
                } else if (DefrostModeEnum.DEFROST_MODE_PROPERTIES.getModeName().equals(selectItem)) {
                    requestControlDevice("DefrostMode", DefrostModeEnum.DEFROST_MODE_PROPERTIES.getModeValue());
                }
            }
        });
    }

    /**
     * Sends the chosen interval as an Integer, which setDeviceResult stores back as text:
     * selecting "6" sends 6 and stores "6".
     */
    public void setDefrostSpaceTime(View view) {
        String spaceTime = defrostSpaceTimeStr.get();
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), defrostSpaceTimeList, spaceTime, 7, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String selectItem) {
                requestControlDevice("DefrostSpace", Integer.parseInt(selectItem));
            }
        });
    }

    public void setDefrostTime1(View view){
        showDialogSelectTime("DefrostTime_1", defrostTime1.get());
    }

    public void setDefrostTime2(View view) {
        showDialogSelectTime("DefrostTime_2", defrostTime2.get());
    }

    public void setDefrostTime3(View view) {
        showDialogSelectTime("DefrostTime_3", defrostTime3.get());
    }

    public void setDefrostTime4(View view) {
        showDialogSelectTime("DefrostTime_4", defrostTime4.get());
    }

    public void setDefrostTime5(View view) {
        showDialogSelectTime("DefrostTime_5", defrostTime5.get());
    }

    public void setDefrostTime6(View view) {
        showDialogSelectTime("DefrostTime_6", defrostTime6.get());
    }

    public void setDefrostTime7(View view) {
        showDialogSelectTime("DefrostTime_7", defrostTime7.get());
    }

    public void setDefrostTime8(View view) {
        showDialogSelectTime("DefrostTime_8", defrostTime8.get());
    }

    public void setDefrostTime9(View view) {
        showDialogSelectTime("DefrostTime_9", defrostTime9.get());
    }

    public void setDefrostTime10(View view) {
        showDialogSelectTime("DefrostTime_10", defrostTime10.get());
    }

    public void setDefrostTime11(View view) {
        showDialogSelectTime("DefrostTime_11", defrostTime11.get());
    }

    public void setDefrostTime12(View view) {
        showDialogSelectTime("DefrostTime_12", defrostTime12.get());
    }

    /**
     * Shared by the twelve slot handlers: properties is the values key such as DefrostTime_5, and
     * currentSelectTime is the text now shown, passed to the dialog as its current item.
     */
    private void showDialogSelectTime(String properties, String currentSelectTime) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), defrostTimeList, currentSelectTime, 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String selectItem) {
                // The placeholder at index 0 is sent as "no", the same marker bindDeviceData shows
                // as empty.
                requestControlDevice(properties, "无".equals(selectItem) ? "no" : selectItem);
            }
        });
    }

    /**
     * Wraps one property in a single-key map and calls the device's APPSet service for the current
     * store. Nothing local changes until the server answers; on failure only a toast with the
     * error message appears.
     */
    private void requestControlDevice(String properties, Object value) {
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        param.setStoreId(App.mContext.getStore().getStoreId());
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put(properties, value);
        param.setParam(paramMap);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(param)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // Writes the sent value into the local map and rebinds right away, then
                        // moves the next poll to 15 s later.
                        setDeviceResult(properties, value);
                        resetRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void setDeviceResult(String properties, Object value) {
        HashMap<String, String> map = mDevice.getValues();
        map.put(properties, String.valueOf(value));
        mDevice.setValues(map);
        bindDeviceData();
    }

    /**
     * Replaces any queued poll with one 15 s out; also called after every successful control
     * request.
     */
    public void resetRefreshData() {
        refreshHandler.removeCallbacks(getAtributeRunnable);
        refreshHandler.postDelayed(getAtributeRunnable, 15 * 1000);
    }

    /**
     * Drops every queued callback and message on the handler, ending polling unless a request
     * already in flight answers or resetRefreshData runs.
     */
    public void stopRefreshData() {
        refreshHandler.removeCallbacksAndMessages(null);
    }
}
