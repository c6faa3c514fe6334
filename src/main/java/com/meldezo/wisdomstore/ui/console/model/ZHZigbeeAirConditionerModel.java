/*
 * Backs the Zigbee air-conditioner control screen: it reads a Device from the fragment arguments,
 * shows its power, set temperature, mode, fan speed and signal strength through observable
 * strings, and sends control commands. mDevice's values map is the shared state; polling merges
 * fresh properties into it and rebinds every field, while a successful command writes only the
 * power key back into it. Polling is one Handler runnable that each request callback re-posts 10
 * seconds later, so only one poll is queued at a time. The loop continues until stopRefreshData is
 * called.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AirConditionCom;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.DeviceStatus;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.ZHZigbeeAirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZHZigbeeAirConditionerModel extends BaseNavViewModel<ZHZigbeeAirConditionerFragment> {
    /**
     * Display strings for the screen; temSetStr holds the bare temperature value (for example
     * "26"), while curTem below keeps the "℃" suffix.
     */
    public ObservableField<String> temSetStr = new ObservableField<>();//设置的温度
    public ObservableField<String> modeStr = new ObservableField<>();//模式
    public ObservableField<String> speedStr = new ObservableField<>();//风速
    public ObservableField<String> switchStr = new ObservableField<>();//开关
    public ObservableField<String> signalIntensity = new ObservableField<>();//信号强度

    /**
     * Choices offered by the wheel dialogs; temList holds "16℃" through "32℃", which is 17
     * entries.
     */
    private List<String> temList;
    private List<String> modeList;
    private List<String> speedList;

    /**
     * Current temperature in the "NN℃" form, so it can match a temList entry when used as the
     * dialog's preselected value.
     */
    private String curTem;

    private Device mDevice;

    /**
     * A no-argument Handler posts to the looper of the thread that builds this model, so polls and
     * rebinds run there.
     */
    private Handler refreshHandler = new Handler();
    /**
     * Needed alongside removeCallbacks because a request still in flight when stopRefreshData runs
     * re-posts the runnable from its callback; run then exits at once.
     */
    private boolean refreshStopped;
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (refreshStopped) return;
            if(!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                // Clearing every message on this handler before re-posting keeps a single pending
                // poll while the app stays in the background, checking again every 20 seconds.
                refreshHandler.removeCallbacksAndMessages(null);
                //应用在后台时延迟重试
                refreshHandler.postDelayed(getAtributeRunnable, 20000);
            }
        }
    };

    /**
     * Without arguments mDevice stays unset and nothing is bound; the final requestDevicePro call
     * issues the first fetch, and its callbacks keep the loop going.
     */
    public ZHZigbeeAirConditionerModel(ZHZigbeeAirConditionerFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            mDevice =(Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }
        initAirTemList();
        initSpleedList();
        initModeList();
        requestDevicePro();
    }

    private void initModeList() {
        modeList = new ArrayList<>();
        modeList.add("制冷");
        modeList.add("制热");
        modeList.add("送风");
        modeList.add("除湿");
    }

    /**
     * Reads keys T, M, S, P and LQI from the values map; only P equal to "1" shows as on, so a
     * missing or other value shows as off. When the device is not online, the signal view and its
     * text are left as they were.
     */
    private void bindDeviceData() {
        temSetStr.set(mDevice.getValues().get("T"));
        modeStr.set(AirConditionCom.getMeldezoModeStr(mDevice.getValues().get("M")));
        curTem = mDevice.getValues().get("T") + "℃";
        String strSpeed = mDevice.getValues().get("S");
        speedStr.set(AirConditionCom.getMeldezoSpeedStr(strSpeed));
        switchStr.set("1".equals(mDevice.getValues().get("P")) ? "已打开" : "已关闭");
        if(DeviceStatus.DEVICE_ONLINE.equals(mDevice.getStatus())) {
            mFragment.mBinding.tvSignalIntensity.setVisibility(View.VISIBLE);
            signalIntensity.set("信号强度：" + DeviceCom.getSignalIntensity(mDevice.getValues().get("LQI")));
        }
    }


    private void initSpleedList() {
        speedList = new ArrayList<>();
        speedList.add("低速");
        speedList.add("中速");
        speedList.add("高速");
    }

    private void initAirTemList() {
        temList = new ArrayList<>();
        for(int i = 16;i < 33;i++) {
            temList.add(i + "℃");
        }
    }


    /**
     * 请求设备数据
     */
    private void requestDevicePro() {
        // With no store there is no request and nothing is rescheduled, so polling stops here.
        Store store = App.mContext.getStore();
        if (store == null) return;
        // The request body has the form {"list": [iotId]}, asking only for this device.
        List<String> list = new ArrayList();
        Map<String,List<String>> map = new HashMap();
        list.add(mDevice.getIotId());
        map.put("list",list);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(map,store.getPositionId(),store.getStoreId(),
                        mDevice.getClassificationId())
                .compose(RxHelper.<List<DevicePro>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure, the pending copy is removed before the 10-second retry, so
                        // failures never stack up extra polls.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        //延迟重试
                        refreshHandler.postDelayed(getAtributeRunnable, 10000);
                    }

                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        // Fields are rebound before the next poll is scheduled; the next poll runs
                        // 10 seconds after this response, not at a fixed rate.
                        bindDeviceProData(response);
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        //定时刷新
                        refreshHandler.postDelayed(getAtributeRunnable, 10000);
                    }
                });
    }


    /**
     * An empty or null list leaves the screen unchanged; only entries whose iotId matches this
     * device are merged.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> list = response.getData();
        if(list == null || list.size() == 0) {
            return;
        }
        for(DevicePro devicePro:list) {
            if(devicePro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = devicePro.getPropertyVo();
                if(propertyVo != null) {
                    recombinationData(propertyVo.getPropertyVos());
                }
            }
        }
    }

    /**
     * Each identifier overwrites the same key in the existing map and keys absent from the reply
     * are kept, then every display field is rebound from the merged map.
     */
    private void recombinationData(List<AtributeValue> list) {
        HashMap<String, String> values = mDevice.getValues();
        for(AtributeValue atributeValue:list) {
            values.put(atributeValue.getIdentifier(),atributeValue.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();

    }

    public void stopRefreshData() {
        refreshStopped = true;
        refreshHandler.removeCallbacksAndMessages(null);
    }

    //处理开关
    public void controlSwitch() {
        if(mDevice == null) {
            return;
        }
        // Toggles the power: "1" sends "0", and anything else, including a missing value, sends
        // "1"; the other three arguments are null, so only P is sent.
        controlAirCondition(("1".equals(mDevice.getValues().get("P")))? "0":"1",null,null,null);
    }


    //温度选择框
    public void showTemSelectDialog() {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), temList, curTem, 10, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(final String data) {
                Log.i("修改温度"+data);
                curTem = data;
                // Strips the suffix before sending, so "26℃" becomes T = "26". curTem changes
                // before the command succeeds, so after a failure the dialog preselects the new
                // value while temSetStr still shows the old one.
                controlAirCondition(null, curTem.replace("℃",""), null, null);
            }
        });
    }
    //模式选择框
    public void showModeSelectDialog() {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), modeList, modeStr.get(), 1,  new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(final String data) {
                Log.i("修改模式" + data);
                // The label changes before the command is sent and stays on the chosen mode even
                // if the command fails; on success it is set again from the mode code.
                modeStr.set(data);
                controlAirCondition(null, null, AirConditionCom.getMeldezoModeValue(modeStr.get()), null);
            }
        });
    }
    //风速选择框
    public void showSpeedSelectDialog() {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), speedList, speedStr.get(), 1,  new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(final String data) {
                // The same pattern as mode: the label shows the choice at once, and the speed code
                // sent is derived from that label.
                speedStr.set(data);
                Log.i("修改风速" + data);
                controlAirCondition(null, null, null, AirConditionCom.getMeldezoSpeedValue(speedStr.get()));
            }
        });
    }


    /**
     * 发送指令控制空调
     */
    private void controlAirCondition(final String powerSwitch, final String tem, final String mode, final String wind) {
        ControlDeviceParam controlDeviceParam = new ControlDeviceParam();
        controlDeviceParam.setIotId(mDevice.getIotId());
        controlDeviceParam.setServiceName("APPSet");
        Map<String,Object> params = new HashMap<>();
        if(!TextUtils.isEmpty(powerSwitch)) {
            params.put("P",powerSwitch);
        }
        if(!TextUtils.isEmpty(tem)) {
            params.put("T",tem);
        }
        if(!TextUtils.isEmpty(mode)) {
            params.put("M",mode);
        }
        if(!TextUtils.isEmpty(wind)) {
            params.put("S",wind);
        }
        controlDeviceParam.setParam(params);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(controlDeviceParam)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        // The UI is updated from the values sent, not from the reply body.
                        setAirConditionData(powerSwitch,tem,mode,wind);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }

                });
    }

    /**
     * 处理显示信息
     */
    private void setAirConditionData(String powerSwitch,String tem,String mode,String wind){
        // Pushes the next poll back to 10 seconds after a successful command.
        refreshHandler.removeCallbacks(getAtributeRunnable);
        refreshHandler.postDelayed(getAtributeRunnable, 10000);
        if(!TextUtils.isEmpty(tem)) {
            temSetStr.set(tem);
        }
        if(!TextUtils.isEmpty(powerSwitch)) {
            // Only P is written into mDevice's values, because controlSwitch reads it for the next
            // toggle; T, M and S change only the display until a poll merges the device's own
            // values.
            mDevice.getValues().put("P",powerSwitch);
            switchStr.set(("1".equals(powerSwitch)) ? "已打开" : "已关闭");
        }
        if(!TextUtils.isEmpty(mode)) {
            modeStr.set(AirConditionCom.getMeldezoModeStr(mode));

        }
        if(!TextUtils.isEmpty(wind)) {
            speedStr.set(AirConditionCom.getMeldezoSpeedStr(wind));
        }
    }

    /**
     *
     * 跳转到定时
     */
    public void jumpToTimer() {
        // Without an iotId, a toast is shown and navigation does not happen.
        if(TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString()), TimerListFragment.class.getName());
    }

    /**
     * 跳转到倒计时
     */
    public void jumpTCountDown() {
        // Only shows a toast; no countdown screen is opened.
        ToastUtil.showShort("功能暂未开放，敬请期待");
    }

    /**
     *
     * 跳转到设置界面
     */
    public void jumpToSetting() {
        // Hands the same Device instance to the settings screen.
        DeviceSettingFragment deviceSettingFragment = DeviceSettingFragment.newInstance(mDevice);
        jumpToFragment(deviceSettingFragment, DeviceSettingFragment.class.getName());
    }
}
