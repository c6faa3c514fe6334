/*
 * Drives a motion sensor screen. It shows the presence state of the device from the fragment
 * arguments, then fetches that device's properties once, merges them into its values map and
 * redraws. The labels depend on the product key: the two lumi motion keys read motion_status; the
 * InfraRedSensorModel keys show signal strength, the people count row and battery; all other keys
 * read PIR. There is no polling, and a failed fetch leaves the screen as it was.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.product.InfraRedSensorModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceLogFragment;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.RedSensorFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.AudioPassengerFlowStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RedSensorModel extends BaseNavViewModel<RedSensorFragment> {
    public ObservableField<String> signalIntensity=new ObservableField<>();
    public ObservableField<String> battery=new ObservableField<>();

    private Device mDevice;
    public RedSensorModel(RedSensorFragment fragment , String title) {
        super(fragment, title);
        // The fetch below is started whether or not arguments were present; only the first binding
        // depends on them.
        if (mFragment.getArguments() != null){
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }
        requestDevicePro();
    }
    /**
     * 绑定设备数据显示
     */
    private void bindDeviceData() {
        if ("lumi.sensor_motion.v2".equals(mDevice.getProductkey())||"lumi.sensor_motion.aq2".equals(mDevice.getProductkey())){
            // Only a motion_status of "1" shows someone present; any other value or a missing key
            // shows nobody.
            String motion_status = mDevice.getValues().get("motion_status");
            mFragment.mBinding.tvTemState.setText("1".equals(motion_status)?"有人":"无人");
        }else if (InfraRedSensorModel.PRODUCTKEY.equals(mDevice.getProductkey())||InfraRedSensorModel.PRODUCTKEY_LORA.equals(mDevice.getProductkey())){
            // For the infrared keys the presence text is fixed and does not depend on any value;
            // the signal text comes from DeviceCom.getSignalIntensity applied to LQI.
            mFragment.mBinding.tvSignalIntensity.setVisibility(View.VISIBLE);
            signalIntensity.set("信号强度："+DeviceCom.getSignalIntensity(mDevice.getValues().get("LQI")));
            mFragment.mBinding.rlPeopleNum.setVisibility(View.VISIBLE);
            mFragment.mBinding.tvTemState.setText("有人");
            mFragment.mBinding.tvBattery.setVisibility(View.VISIBLE);
            String batteryVal = mDevice.getValues().get("B");
            // Example: B "80" shows 80%, while an empty or missing B shows --%.
            if(!TextUtils.isEmpty(batteryVal)){
                battery.set("电池电量："+batteryVal+"%");
            }else{
                battery.set("电池电量："+"--%");
            }
        }else{
            // Only the exact string "true" counts as present.
            boolean pir =  "true".equals(mDevice.getValues().get("PIR"));
            mFragment.mBinding.tvTemState.setText(pir ? "有人" : "无人");
        }
    }
    /**
     * 获取设备状态
     */
    private void requestDevicePro() {
        // A single fetch with the body {"list": [iotId]}; failures are ignored and nothing is
        // rescheduled.
        Store store = App.mContext.getStore();

        List<String> iotIdList = new ArrayList<>();
        Map<String, List<String>> params = new HashMap<>();
        iotIdList.add(mDevice.getIotId());
        params.put("list", iotIdList);

        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(params, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> baseResponse) {
                        bindDeviceProData(baseResponse);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String s) {

                    }
                });
    }
    /**
     * 同步设备数据到界面
     *
     * @param baseResponse
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> baseResponse) {
        List<DevicePro> iotIdProList = baseResponse.getData();
        if (iotIdProList == null || iotIdProList.size() == 0) {
            return;
        }
        // Only entries that match this device's iotId and carry a property object are merged.
        for (DevicePro devicePro : iotIdProList) {
            if (devicePro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo property = devicePro.getPropertyVo();
                if (property == null) {
                    continue;
                }
                recombinationData(property.getPropertyVos());
            }
        }
    }
    /**
     * Overwrites or adds each fetched identifier in the existing values map, then redraws; keys
     * absent from the response keep their previous values.
     */
    private void recombinationData(List<AtributeValue> listProperty) {
        HashMap<String, String> values = mDevice.getValues();
        for (AtributeValue atributeValue : listProperty) {
            values.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();
    }
    /**
     * 跳转到本设备设置
     */
    public void jumpToSetting(View v) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
    public void jumpToPeopleNumStatistics(View v) {/*跳转到人数统计*/
        // Opens the passenger-flow statistics for this iotId and passes TemHumStatisticsFragment's
        // class name as the second argument.
        jumpToFragment(AudioPassengerFlowStatisticsFragment.newInstance(mDevice.getIotId()), TemHumStatisticsFragment.class.getName());
    }
    /*查看操作日志*/
    public void jumpToLog(View v) {
        jumpToFragment(DeviceLogFragment.newInstance(mDevice), DeviceLogFragment.class.getName());
    }
}
