/*
 * Backs the page for a device of unrecognized type. It reads the device from the fragment
 * arguments and asks the server for that device's current property values. Returned values are
 * merged into the device's value map. bindDeviceData runs once on construction and again after
 * each merge. The settings button opens the settings page for the same device.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.UnknowDeviceFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 未知设备
 */

public class UnknowDeviceModel extends BaseNavViewModel<UnknowDeviceFragment> {

    private Device mDevice;
    private Handler refreshHandler = new Handler();

    public ObservableField<String> energyStr = new ObservableField<>();
    public ObservableField<String> powerStr = new ObservableField<>();
    public ObservableField<String> switchStr = new ObservableField<>();//开关状态

    public UnknowDeviceModel(UnknowDeviceFragment mFragment, String mTag) {
        super(mFragment, mTag);
        // No arguments means no device, so no request is made.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
            requestDevicePro();
        }
    }


    /**
     * 请求设备当前参数
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        // Without a current store the request is skipped silently, because the call needs its
        // position and store ids.
        if (store == null) return;
        // The body is a map with the single key "list" holding this device's IoT id. The store
        // position id, store id and the device's classification id are sent alongside it.
        List<String> ids = new ArrayList<>();
        Map<String, List<String>> datas = new HashMap<>();
        ids.add(mDevice.getIotId());
        datas.put("list", ids);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(datas, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.<List<DevicePro>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 绑定设备当前的参数值
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> data = response.getData();
        if (data == null || data.size() == 0) return;
        // Only entries whose IoT id equals this device's are merged. A matching entry with no
        // property object ends the method at once, so any later entries are not examined.
        for (DevicePro datum : data) {
            if (datum.getIotId().equals(mDevice.getIotId())) {
                if (datum.getPropertyVo() == null) return;
                recombinationData(datum.getPropertyVo().getPropertyVos());
            }
        }
    }

    private void recombinationData(List<AtributeValue> avs) {
        // Merges into the existing map in place, creating it when absent. Returned identifiers
        // overwrite old values and keys not returned are kept; for example {a:1, b:2} plus {b:5}
        // gives {a:1, b:5}.
        HashMap<String, String> newVals = mDevice.getValues();
        if (newVals == null) newVals = new HashMap<>();
        for (AtributeValue av : avs) {
            newVals.put(av.getIdentifier(), av.getValue());
        }
        mDevice.setValues(newVals);
        bindDeviceData();
    }

    private void bindDeviceData() {
    }


    /**
     * Opens the settings page for the same device object, including any values merged above.
     */
    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
