/*
 * Lets the user pick one channel of a five-channel temperature and humidity device as a scene
 * condition. The model reads the scene, the conditioning object, the device and an edit flag from
 * the arguments, then shows default channel labels. It fetches the device by the conditioning
 * object's IotId and replaces each label with the custom name of branch T1 to T5 when one is set.
 * Tapping a channel builds a new SmartConditioningVo for that channel from the device and opens
 * TemHumConditionFragment.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceBranch;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartscene.FiveWayTemHumConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.TemHumConditionFragment;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.List;

public class FiveWayTemHumConditionModel extends BaseNavViewModel<FiveWayTemHumConditionFragment> {


    public ObservableField<String> branchName1=new ObservableField<>();
    public ObservableField<String> branchName2=new ObservableField<>();
    public ObservableField<String> branchName3=new ObservableField<>();
    public ObservableField<String> branchName4=new ObservableField<>();
    public ObservableField<String> branchName5=new ObservableField<>();
    private SmartModeVo smartModeVo;
    private SmartConditioningVo smartConditioningVo;
    private Device deviceVo;
    private boolean isEdit;

    public FiveWayTemHumConditionModel(FiveWayTemHumConditionFragment mFragment, String title) {
        super(mFragment,title);
        if (mFragment.getArguments()!=null) {
            smartModeVo = (SmartModeVo) mFragment.getArguments().getSerializable("smartModeVo");
            // The key here is "smartConditioningVo_double", not the plain key used by other
            // condition screens.
            smartConditioningVo = (SmartConditioningVo) mFragment.getArguments().getSerializable("smartConditioningVo_double");
            deviceVo = (Device) mFragment.getArguments().getSerializable("device");
            isEdit=mFragment.getArguments().getBoolean("isEdit");
            // These defaults stay visible until the request returns, and remain when the request
            // fails or a branch has no custom name.
            branchName1.set("1路温湿度");
            branchName2.set("2路温湿度");
            branchName3.set("3路温湿度");
            branchName4.set("4路温湿度");
            branchName5.set("5路温湿度");
            // The request runs only when arguments exist; without them the labels stay null.
            getDeviceInfo();
        }
    }

    private void getDeviceInfo() {
        // The lookup uses the conditioning object's IotId, not deviceVo, and only the returned
        // branch list is used, to rename the labels.
        RetrofitHelper.getInstance().create(DeviceControlService.class).getDeviceById(smartConditioningVo.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<Device>() {
                    @Override
                    public void onResponse(BaseResponse<Device> baseResponse) {
                        bindDeviceBranchData(baseResponse.getData().getDevicePropertyEntities());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void bindDeviceBranchData(List<DeviceBranch> deviceBranches) {
        // A null or empty branch list leaves all five default labels unchanged.
        if (deviceBranches==null || deviceBranches.size()==0){
            return;
        }
        for (DeviceBranch deviceBranch:deviceBranches){
            // Real property codes T1 to T5 map to labels 1 to 5, and any other code is ignored. A
            // branch with code "T3" and custom name "Freezer" sets branchName3 to "Freezer", while
            // an empty custom name restores the default.
            if ("T1".equals(deviceBranch.getRealProperty())){
                branchName1.set(TextUtils.isEmpty(deviceBranch.getVerProperty())?"1路温湿度":deviceBranch.getVerProperty());
            }else if ("T2".equals(deviceBranch.getRealProperty())){
                branchName2.set(TextUtils.isEmpty(deviceBranch.getVerProperty())?"2路温湿度":deviceBranch.getVerProperty());
            }else if ("T3".equals(deviceBranch.getRealProperty())){
                branchName3.set(TextUtils.isEmpty(deviceBranch.getVerProperty())?"3路温湿度":deviceBranch.getVerProperty());
            }else if ("T4".equals(deviceBranch.getRealProperty())){
                branchName4.set(TextUtils.isEmpty(deviceBranch.getVerProperty())?"4路温湿度":deviceBranch.getVerProperty());
            }else if ("T5".equals(deviceBranch.getRealProperty())){
                branchName5.set(TextUtils.isEmpty(deviceBranch.getVerProperty())?"5路温湿度":deviceBranch.getVerProperty());
            }
        }
    }

    /**
     * Each of the five handlers passes its channel number as a string together with that channel's
     * current label.
     */
    public void addTemHum1Condition(View view) {
        addCondition("1",branchName1.get());
    }
    public void addTemHum2Condition(View view) {
        addCondition("2",branchName2.get());
    }
    public void addTemHum3Condition(View view) {
        addCondition("3",branchName3.get());
    }
    public void addTemHum4Condition(View view) {
        addCondition("4",branchName4.get());
    }
    public void addTemHum5Condition(View view) {
        addCondition("5",branchName5.get());
    }

    private void addCondition(String index,String branchName) {
        SmartConditioningVo smartConditioningVo2=new SmartConditioningVo();
        // The channel's IotId is the device IotId with the channel number appended; device "abc"
        // and channel "3" give "abc3". The channel label becomes the device name, and the real
        // device name goes into desc.
        smartConditioningVo2.setIotId(deviceVo.getIotId()+index);
        smartConditioningVo2.setDeviceName(branchName);
        smartConditioningVo2.setDesc(deviceVo.getDeviceName());
        smartConditioningVo2.setPk(deviceVo.getProductkey());
        smartConditioningVo2.setBindProductKey(deviceVo.getBindProductKey());
        smartConditioningVo2.setCloudType(deviceVo.getCloudPlatformType());
        smartConditioningVo2.setOnlineSmartUrl(deviceVo.getOnlineSmartUrl());
        smartConditioningVo2.setOfflineSmartUrl(deviceVo.getOfflineSmartUrl());
        // Opens the threshold screen with fixed arguments 1 and false, the device, the scene and
        // the new per-channel conditioning object.
        jumpToFragment(TemHumConditionFragment.newInstance(1,false,deviceVo,smartModeVo,smartConditioningVo2), TemHumConditionFragment.class.getName());
    }

}
