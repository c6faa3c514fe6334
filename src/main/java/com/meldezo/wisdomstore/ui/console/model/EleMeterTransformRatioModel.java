/*
 * Backs a screen that edits an electricity meter's transformer ratio, which is stored as
 * "first:second" under the SetRatio property. On construction it takes the Device from the
 * fragment arguments and fetches its latest properties from the server. It merges those properties
 * into the device's value map and splits SetRatio into two bound fields. commit sends the joined
 * ratio through an APPSet service call. On success it stores the value locally, posts an
 * EventMessage with code 1040 that carries the value, and pops the back stack.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.model.product.NBOnOffDeviceModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.EleMeterTransformRatioFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EleMeterTransformRatioModel extends BaseNavViewModel<EleMeterTransformRatioFragment> {
    /**
     * ratio1Str and ratio2Str hold the two sides of the ratio as typed or loaded, and ratioStr
     * holds only the text shown to the user.
     */
    public ObservableField<String> ratio1Str = new ObservableField<>();
    public ObservableField<String> ratio2Str = new ObservableField<>();
    public ObservableField<String> ratioStr = new ObservableField<>();

    private Device device;

    public EleMeterTransformRatioModel(EleMeterTransformRatioFragment fragment, String text) {
        super(fragment, text);
        // The device is set, and properties are requested, only when arguments exist.
        if (mFragment.getArguments() != null) {
            device = (Device) mFragment.getArguments().getSerializable("device");
            requestDevicePro();
        }
    }

    /**
     * Splits on the colon, so a SetRatio of "100:5" fills ratio1Str with "100" and ratio2Str with
     * "5". A value without a colon leaves both fields unchanged.
     */
    private void initData() {
        String ratio = device.getValues().get("SetRatio");
        if (!TextUtils.isEmpty(ratio) && ratio.contains(":")) {
            ratio1Str.set(ratio.split(":")[0]);
            ratio2Str.set(ratio.split(":")[1]);
        }
    }

    /**
     * 获取子设备的属性列表
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        List<String> params = new ArrayList<>();
        Map<String, List<String>> deviceMap = new HashMap<>();
        params.add(device.getIotId());
        deviceMap.put("list", params);
        // A null position id is sent as "-1" instead of null.
        String mPositionId = store.getPositionId() == null ? "-1" : store.getPositionId();
        RetrofitHelper.getInstance().create(DeviceControlService.class).getDevicePro(deviceMap, mPositionId, store.getStoreId(), device.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> baseResponse) {
                        bindDeviceProData(baseResponse);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * 绑定属性数据
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> baseResponse) {
        List<DevicePro> devicePros = baseResponse.getData();
        if (devicePros == null || devicePros.size() == 0) {
            return;
        }
        // Every entry whose iotId matches is merged. If several entries match, later ones
        // overwrite identifiers set by earlier ones.
        for (DevicePro devicePro : devicePros) {
            if (devicePro.getIotId().equals(device.getIotId())) {
                PropertyVo propertyVo = devicePro.getPropertyVo();
                if (propertyVo != null) {
                    recombinationData(propertyVo.getPropertyVos());
                }
            }
        }
    }

    /**
     * 重新组装属性数据
     */
    private void recombinationData(List<AtributeValue> list) {
        // The device's own map is updated in place, so setValues hands back the same map and
        // initData then reads the merged SetRatio.
        HashMap<String, String> values = device.getValues();
        for (AtributeValue atributeValue : list) {
            values.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        device.setValues(values);
        initData();
    }

    /**
     * Both sides must be non-empty before anything is sent; for example, "100" and "5" are sent as
     * "100:5".
     */
    public void commit(View view) {
        if (TextUtils.isEmpty(ratio1Str.get()) || TextUtils.isEmpty(ratio2Str.get())) {
            ToastUtil.showShort("请输入变比倍数");
            return;
        }
        requestControlDevice("APPSet", "SetRatio", ratio1Str.get() + ":" + ratio2Str.get());
    }

    private void requestControlDevice(String serverName, final String identifier, final String value) {
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(device.getIotId());
        param.setServiceName(serverName);
        param.setStoreId(App.mContext.getStore().getStoreId());
        Map<String, Object> map = new HashMap<>();
        // For devices whose product key equals NBOnOffDeviceModel.PRODUCTKEY, the value is sent as
        // an Integer parsed from the string; all other devices get the string unchanged.
        if (NBOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())) {
            map.put(identifier, Integer.parseInt(value));
        } else {
            map.put(identifier, value);
        }
        param.setParam(map);
        RetrofitHelper.getInstance().create(DeviceControlService.class).controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> stringBaseResponse) {
                        ToastUtil.showShort("操作成功");
                        // Writing the value into the local map before initData keeps the fields in
                        // step with what the server accepted.
                        device.getValues().put(identifier, value);
                        initData();
                        // The event is posted before the back stack is popped, so listeners
                        // receive code 1040 with the new "a:b" value while this screen is still
                        // attached.
                        EventMessage eventMessage = new EventMessage(1040, value);
                        EventBus.getDefault().post(eventMessage);
                        mFragment.getActivity().getSupportFragmentManager().popBackStack();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Recomputes the displayed multiple only when both sides are present; "100" and "5" give 20.0,
     * which is formatted by AppUtil.subZeroAndDot2.
     */
    public void changeRatioStr() {
        if (TextUtils.isEmpty(ratio1Str.get()) || TextUtils.isEmpty(ratio2Str.get())) {
            return;
        }
        Double num1 = Double.parseDouble(ratio1Str.get());
        Double num2 = Double.parseDouble(ratio2Str.get());
        // This is double division, so a second value of "0" yields Infinity or NaN rather than an
        // exception.
        Double num = num1 / num2;
        ratioStr.set(String.format("(当前电表变比为%1$s倍)", AppUtil.subZeroAndDot2(num)));
    }
}
