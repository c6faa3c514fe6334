/*
 * Edits a device's maximum current. The constructor fills the input from the "MaxElectric" value,
 * and saveMaxEle validates the entry before requestSetMaxEle sends it through the "APPSet"
 * device-control service. The limits depend on the product key: KKModel.PRODUCTKEY_MANDUN is
 * capped at 1.5× its "RatedCurre" and sent as a float. Other products must fall in (0, 145] and
 * are sent as the raw text. On success the screen shows a toast and pops; on failure it shows the
 * error message. The progress dialog is closed in both cases.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.text.TextUtils;
import android.view.View;

import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.model.product.KKModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.SetMaxElectricFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.HashMap;
import java.util.Map;

public class SetMaxElectricModel extends BaseNavViewModel<SetMaxElectricFragment> {

    private Device device;

    public SetMaxElectricModel(SetMaxElectricFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            device = (Device) mFragment.getArguments().getSerializable("device");
            // The input is prefilled only when arguments exist.
            initData();
        }
    }

    private void initData() {

        Map<String, String> recordAttributesValues = device.getValues();
        // If the map is null or the key is empty, the field is left as it is.
        if (recordAttributesValues != null) {
            String maxElectric = recordAttributesValues.get("MaxElectric");
            if (!TextUtils.isEmpty(maxElectric)) {
                maxElectric = AppUtil.subZeroAndDot(maxElectric);
                mFragment.mBinding.etMaxEle.setText(maxElectric);
                // Puts the cursor after the prefilled text.
                mFragment.mBinding.etMaxEle.setSelection(maxElectric.length());
            }
        }


    }

    public void saveMaxEle(View view) {

        String maxEle = mFragment.mBinding.etMaxEle.getText().toString();
        if (TextUtils.isEmpty(maxEle)) {
            ToastUtil.showShort("请输入最大电流");
            return;
        }
        try {
            // Entries such as "12a" throw here and reach the catch below, which shows the re-entry
            // toast.
            float maxEleFloat = Float.parseFloat(maxEle);
            Map<String,Object> paraMap = new HashMap<>();
            //该型号的最大电流不能超过额定电流的1.5倍
            if (KKModel.PRODUCTKEY_MANDUN.equals(device.getProductkey())) {
                String maxMaxElectric = device.getValues().get("RatedCurre");
                if (TextUtils.isEmpty(maxMaxElectric)) {
                    ToastUtil.showShort("额定电流异常");
                    return;
                }
                // For example, a RatedCurre of "40" gives a limit of 60.0: 61 is rejected and 60
                // passes. A non-numeric rated current also throws into the same catch.
                double floatMaxElec =  Float.parseFloat(maxMaxElectric) * 1.5;
                if (maxEleFloat > floatMaxElec) {
                    ToastUtil.showShort("工作电流不能大于" + floatMaxElec);
                    return;
                }
                // This product receives a Float, while the other branch sends the original String.
                paraMap.put("MaxElectric", maxEleFloat);
            } else {
                // The accepted range is (0, 145]: 145 passes, 0 and 145.1 are rejected.
                if (maxEleFloat <= 0) {
                    ToastUtil.showShort("工作电流需大于0");
                    return;
                }
                if (maxEleFloat > 145) {
                    ToastUtil.showShort("工作电流不能大于145");
                    return;
                }
                //其他设备直接传String类型
                paraMap.put("MaxElectric", maxEle);
            }

            requestSetMaxEle(paraMap,device.getIotId());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            ToastUtil.showShort("参数异常，请重新输入");
        }


    }

    public void requestSetMaxEle(Map<String,Object> paramMap, String iotId) {
        // The dialog is stopped in both the success and failure callbacks.
        CustomProgressDialog.show(mFragment.getActivity());
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(iotId);
        param.setServiceName("APPSet");
        param.setParam(paramMap);

        RetrofitHelper.getInstance().create(DeviceControlService.class).controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort("设置成功，预计1分钟生效");
                        // Leaves the screen only after the server accepts the change.
                        mFragment.getActivity().getSupportFragmentManager().popBackStack();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        // The field keeps its text, so the user can retry.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

}
