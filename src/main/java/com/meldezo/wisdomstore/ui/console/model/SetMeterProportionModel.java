/*
 * Edits a meter ratio stored in the device's "SetRatio" value as "a:b" text. initData splits that
 * text into two bound fields. requestEditText reads the two inputs, joins them with ":" and sends
 * the result through the "APPSet" device-control call. On success the local value map is updated
 * and re-read, the new ratio is posted on EventBus with code 1040, and the fragment is popped.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.SetMeterProportionFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SetMeterProportionModel extends BaseNavViewModel<SetMeterProportionFragment> {

    private Device device;

    public ObservableField<String> text = new ObservableField<>();
    /**
     * These hold the parts before and after the colon of the stored ratio.
     */
    public ObservableField<String> proportionText1 = new ObservableField<>();
    public ObservableField<String> proportionText2 = new ObservableField<>();

    public SetMeterProportionModel(SetMeterProportionFragment item, String title) {
        super(item, title);
        if (mFragment.getArguments() != null) {
            device = (Device) mFragment.getArguments().getSerializable("device");
            initData();
        }
    }

    /**
     * 每次进入页面 从设备信息中读取
     */
    private void initData() {
        Map<String, String> recordAttributesValues = device.getValues();
        String setRatio = recordAttributesValues.get("SetRatio");
        if (!TextUtils.isEmpty(setRatio)) {
            // For example, "100:5" fills "100" and "5". A non-empty value must contain a colon, or
            // indexing [1] throws.
            proportionText1.set(setRatio.split(":")[0]);
            proportionText2.set(setRatio.split(":")[1]);
        }
    }


    public void requestEditText(View view) {

        // The values are read straight from the edit texts rather than from the observable fields.
        String ratio1 = mFragment.mBinding.etProportion1.getText().toString();
        String ratio2 = mFragment.mBinding.etProportion2.getText().toString();
        // Only emptiness is checked, so any other text is joined and sent as it is.
        if (TextUtils.isEmpty(ratio1) || TextUtils.isEmpty(ratio2)) {
            ToastUtil.showShort("内容不能为空");
            return;
        }


        // Two inputs of 200 and 5 send the value "200:5" under the SetRatio key.
        requestControlDevice("SetRatio",ratio1 + ":" + ratio2);

    }

    /**
     * appset 请求
     *
     * @param indifi 字段
     * @param value  值
     */
    private void requestControlDevice(String indifi, String value) {
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(device.getIotId());
        param.setServiceName("APPSet");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put(indifi, value);
        param.setParam(paramMap);

        RetrofitHelper.getInstance().create(DeviceControlService.class).controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("操作成功");
                        // Writes the new ratio into this model's device map so that initData shows
                        // it immediately.
                        device.getValues().put(indifi, value);
                        initData();
                        // The event carries the joined "a:b" string.
                        EventMessage eventMessage = new EventMessage(1040, value);
                        EventBus.getDefault().post(eventMessage);

                        mFragment.getActivity().getSupportFragmentManager().popBackStack();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // The screen stays open and the device map is left unchanged.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

  
}
