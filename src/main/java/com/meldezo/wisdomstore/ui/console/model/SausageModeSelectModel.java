/*
 * Backs a mode-selection screen for a sausage device. It shows the device's stored settings for
 * the preheat, roast, keep-warm and CPFR modes, refreshes them from the server, and reports the
 * user's choice through EventBus. The constructor reads the Device from the fragment arguments,
 * binds its cached value map at once, and then requests the device properties. The reply is merged
 * into that same map and bound again, so the ObservableFields first show cached values and then
 * the server's values. Each select method posts an EventMessage with code 1060 and a mode name,
 * and pops this fragment off the back stack.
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
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.SausageModeSelectFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SausageModeSelectModel extends BaseNavViewModel<SausageModeSelectFragment> {
    //Preheating
    public ObservableField<String> preheatTemStr=new ObservableField<>();
    //焙烤
    public ObservableField<String> roastTemStr=new ObservableField<>();
    //替换模式
    public ObservableField<String> replacementTemFrontStr=new ObservableField<>();
    public ObservableField<String> replacementTemBackStr=new ObservableField<>();
    //保温
    public ObservableField<String> warmTemStr=new ObservableField<>();
    //保温温差
    public ObservableField<String> diffTemStr=new ObservableField<>();

    //预热时间
    public ObservableField<String> preheatTimeStr=new ObservableField<>();
    //焙烤时间
    public ObservableField<String> roastTimeStr=new ObservableField<>();
    //替换模式时间
    public ObservableField<String> replacementTimeStr=new ObservableField<>();
    //预热转焙烤自启动
    public ObservableField<String> preheatToRoastStr=new ObservableField<>();

    /**
     * Device taken from the fragment arguments under "device". When it is null, no values are
     * bound and no property request is sent.
     */
    private Device mDevice;
    /**
     * Device id used in the property request. It is first read from the "iotId" argument and then
     * replaced by the device's own id whenever a Device is present.
     */
    private String iotId ;
    /**
     * Order matters here: bindDeviceData runs before requestDevicePro so cached values are on
     * screen while the request is in flight. requestDevicePro is only reached with a non-null
     * mDevice, because it reads that device's classification id.
     */
    public SausageModeSelectModel(SausageModeSelectFragment fragment, String url) {
        super(fragment, url);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            iotId = mFragment.getArguments().getString("iotId");
            if (mDevice != null) {
                iotId = mDevice.getIotId();
                bindDeviceData(mDevice.getValues());
                requestDevicePro();
            }
        }
    }

    /**
     * 绑定默认展示数据
     * @param values
     */
    private void bindDeviceData(HashMap<String, String> values ) {
        // A device without a value map leaves every field at its previous content.
        if (values == null) {
            return;
        }
        //预热温度
        String preheatTemp = values.get("PreheatTemp");
        if (!TextUtils.isEmpty(preheatTemp)) {
            // Temperatures are parsed as integers and divided by 100 with integer division, so
            // "2500" shows as 25 and "2599" also shows as 25. A non-numeric string makes parseInt
            // throw NumberFormatException.
            int i = Integer.parseInt(preheatTemp)/100;
            preheatTemStr.set(i + "");
        }
        //焙烤温度
        String roastTemp = values.get("RoastTemp");
        if (!TextUtils.isEmpty(roastTemp)) {
            int i = Integer.parseInt(roastTemp)/100;
            roastTemStr.set(i + "");
        }
        //保温温度
        String keepTemp = values.get("KeepTemp");
        if (!TextUtils.isEmpty(keepTemp)) {
            int i = Integer.parseInt(keepTemp)/100;
            warmTemStr.set(i + "");
        }
        //替换模式 A面温度
        String frongTemp = values.get("Front_CPFRTemp");
        if (!TextUtils.isEmpty(frongTemp)) {
            int i = Integer.parseInt(frongTemp)/100;
            replacementTemFrontStr.set(i + "");
        }
        //替换模式 B面温度
        String backTemp = values.get("Back_CPFRTemp");
        if (!TextUtils.isEmpty(backTemp)) {
            int i = Integer.parseInt(backTemp)/100;
            replacementTemBackStr.set(i + "");
        }
        //保温温度差
        String tempDiff = values.get("TempDiff");
        if (!TextUtils.isEmpty(tempDiff)) {
            int i = Integer.parseInt(tempDiff)/100;
            diffTemStr.set(i + "");
        }
        //预热时间
        String preheatTime = values.get("PreheatTime");
        // Times are shown exactly as stored, without the scaling that the temperatures above get.
        if (!TextUtils.isEmpty(preheatTime)) {
            preheatTimeStr.set(preheatTime);
        }
        //焙烤时间
        String roastTime = values.get("RoastTime");
        if (!TextUtils.isEmpty(roastTime)) {
            roastTimeStr.set(roastTime);
        }
        //替换模式时间
        String CPFRTime = values.get("CPFRTime");
        if (!TextUtils.isEmpty(CPFRTime)) {
            replacementTimeStr.set(CPFRTime);
        }
        //预热转焙烤模式
        String autoRoastSwitch = values.get("AutoRoastSwitch");
        // Any value other than exactly "ON", including a missing key, shows the off label.
        if ("ON".equals(autoRoastSwitch)) {
            preheatToRoastStr.set("打开");
        }else {
            preheatToRoastStr.set("关闭");
        }
    }

    /**
     * Posts code 1060 with the mode name "Preheat" and then closes this screen. The preheat and
     * roast handlers post before popping the back stack.
     */
    public void selectPreheatData(View view) {
        EventMessage eventMessage = new EventMessage(1060, "Preheat");
        EventBus.getDefault().post(eventMessage);
        mFragment.getActivity().getSupportFragmentManager().popBackStack();
    }

    public void selectRoastData(View view) {
        EventMessage eventMessage = new EventMessage(1060, "Roast");
        EventBus.getDefault().post(eventMessage);
        mFragment.getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Unlike the preheat and roast handlers, this one pops the back stack before posting "Keep".
     * The replacement handler below uses the same order with "CPFR".
     */
    public void selectWarmData(View view) {
        mFragment.getActivity().getSupportFragmentManager().popBackStack();
        EventMessage eventMessage = new EventMessage(1060, "Keep");
        EventBus.getDefault().post(eventMessage);
    }

    public void selectReplacementData(View view) {
        mFragment.getActivity().getSupportFragmentManager().popBackStack();
        EventMessage eventMessage = new EventMessage(1060, "CPFR");
        EventBus.getDefault().post(eventMessage);
    }


    /**
     * 请求设备属性字段信息
     */
    private void requestDevicePro() {
        // The single iotId is wrapped as a map with key "list", and sent together with the store's
        // position id, the store id and the device classification id.
        Store store = App.mContext.getStore();
        List<String> iotIds = new ArrayList<>();
        Map<String ,List<String>> listMap = new HashMap<>();
        iotIds.add(iotId);
        listMap.put("list",iotIds);
        RetrofitHelper.getInstance().create(DeviceControlService.class).getDevicePro(listMap,
                store.getPositionId(), store.getStoreId(),mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                    }
                });
    }

    /**
     * 绑定设备属性字段信息
     * @param response
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        // A missing or empty list returns without changing any field.
        List<DevicePro> datas = response.getData();
        if (datas == null || datas.size() == 0) {
            return;
        }
        for (DevicePro device : datas) {
            String iotId = device.getIotId();
            // Only entries whose iotId matches this device are merged. If several entries match,
            // each is merged in list order, and later entries overwrite identifiers set by earlier
            // ones.
            if (iotId.equals(mDevice.getIotId())) {
                PropertyVo propertyVo = device.getPropertyVo();
                if (propertyVo != null) {
                    List<AtributeValue> atributeList  = propertyVo.getPropertyVos();
                    recombinationData(atributeList);
                }
            }
        }
    }

    /**
     * 重新组合datas
     * @param properties
     */
    private void recombinationData(List<AtributeValue> properties) {
        // Reply values are merged into the device's own map when it has one, so the device object
        // itself keeps the updated values. Identifiers absent from the reply keep their cached value.
        HashMap<String, String> newDatas;
        if (mDevice!=null && mDevice.getValues()!=null) {
            newDatas = mDevice.getValues();
        } else {
            newDatas = new HashMap<>();
        }
        for(AtributeValue prop: properties) {
            newDatas.put(prop.getIdentifier(), prop.getValue());
        }
        // Rebinding the merged map redraws every field whose key is present. For example, a reply
        // holding only RoastTemp=1800 changes the roast temperature to 18 and reapplies the other
        // cached values unchanged.
        bindDeviceData(newDatas);
    }

}
