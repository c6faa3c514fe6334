/*
 * Shows and controls a single air conditioner. Its power, set temperature, mode and speed are
 * taken from the device's values map and exposed through ObservableFields for binding.
 * requestDevicePro polls the server's property values, merges them into the map and rebinds. After
 * each response or failure it reschedules itself 10 seconds later through refreshHandler until
 * stopRefreshData clears the queue. The wheel dialogs and the switch send a control request
 * carrying only the changed key, and the displayed values are updated after the server accepts it.
 * The remaining methods navigate to the timer, scene and setting screens.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AirConditionCom;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.AirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneListByDeviceFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AirConditionerModel extends BaseNavViewModel<AirConditionerFragment> {

    /**
     * Temperature choices from "16℃" to "34℃", nineteen entries.
     */
    private List<String> temList;
    private Device mDevice;
    public ObservableField<String> temSetStr = new ObservableField<>();
    public ObservableField<String> modeStr = new ObservableField<>();
    public ObservableField<String> speedStr = new ObservableField<>();
    public ObservableField<String> switchStr = new ObservableField<>();
    private List<String> modeList;
    private List<String> speedList;
    /**
     * The wheel's preselected temperature, with its ℃ suffix; every bindDeviceData rewrites it
     * from the device values, so a poll replaces an earlier pick.
     */
    private String curTem;
    /**
     * Created with no Looper argument, so it posts to the looper of the thread that builds the
     * model.
     */
    private Handler refreshHandler = new Handler();
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            // While the app is in the background the request is skipped and the runnable reposts
            // itself every 20000 ms; clearing the handler first keeps only one copy queued, and
            // polling resumes within 20 s of returning to the foreground.
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20000);
            }
        }
    };

    public AirConditionerModel(AirConditionerFragment fragment, String naviTitle) {
        super(fragment, naviTitle);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }
        initAirTemList();
        initSpleedList();
        initModeList();
        // Starts the polling loop, which keeps rescheduling itself until stopRefreshData is
        // called.
        requestDevicePro();
    }

    private void initModeList() {
        modeList = new ArrayList<>();
        modeList.add("制冷");
        modeList.add("制热");
        modeList.add("送风");
        modeList.add("除湿");
    }

    private void bindDeviceData() {
        // Reads the keys SetTemperature, Mode, Speed and PowerSwitch; Mode and Speed codes are
        // turned into display text through AirConditionCom.
        temSetStr.set(mDevice.getValues().get("SetTemperature"));
        modeStr.set(AirConditionCom.getModeStr(mDevice.getValues().get("Mode")));
        curTem =mDevice.getValues().get("SetTemperature")+"℃";
        String speed = mDevice.getValues().get("Speed");
        speedStr.set(AirConditionCom.getSpeedStr(speed));
        // Only an exact "ON" counts as on; any other value, including a missing key, shows the
        // closed text.
        switchStr.set("ON".equals(mDevice.getValues().get("PowerSwitch"))? "已打开" : "已关闭" );
        // Only this bind product key swaps in the alternative device image; any other key keeps
        // the layout's default image.
        if (!TextUtils.isEmpty(mDevice.getBindProductKey()) && "fengguankongtiao".equals(mDevice.getBindProductKey())) {
            mFragment.mBinding.ivDeviceImg.setImageResource(R.mipmap.zhongyangkongtiao_info);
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
        for(int i=16;i<35;i++){
            temList.add(i+"℃");
        }
    }

    /**
     * Request body is {"list":[iotId]}, sent with the current store's position id and store id and
     * the device's classification id.
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        final List<String> iotIds = new ArrayList<>();
        final Map<String,List<String>> map = new HashMap<>();
        iotIds.add(mDevice.getIotId());
        map.put("list", iotIds);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(map,store.getPositionId(),store.getStoreId(),mDevice.getClassificationId())
                .compose(RxHelper.<List<DevicePro>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        // Removing before posting keeps at most one pending poll; both outcomes
                        // schedule the next one 10000 ms later, so a failed request does not end
                        // polling.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 1000 * 10);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 1000 * 10);
                    }
                });
    }

    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        final List<DevicePro> devicePros = response.getData();
        // An empty or null response changes nothing on screen, and the caller still schedules the
        // next poll.
        if (devicePros == null || devicePros.size() == 0) {
            return;
        }
         /*for循环中去设置属性值。*/
        for (DevicePro pro : devicePros) {
            // Only entries whose iotId matches this device are applied.
            if (pro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo vo = pro.getPropertyVo();
                if (vo != null) {
                    recombinationData(vo.getPropertyVos());
                }
            }
        }
    }

    /**
     * Merges into the existing map: received identifiers overwrite their values and all other keys
     * are kept; for example {PowerSwitch:ON, Mode:1} with a received Mode=2 becomes
     * {PowerSwitch:ON, Mode:2}, and then every field is rebound.
     */
    private void recombinationData(List<AtributeValue> propertyVos) {
        HashMap<String, String> values = mDevice.getValues();
        for (AtributeValue avk : propertyVos) {
            values.put(avk.getIdentifier(), avk.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();
    }

    public void stopRefreshData() {
        refreshHandler.removeCallbacksAndMessages(null);
    }

    public void controlSwitch() {
        if (mDevice == null) {
            return;
        }
        // An "ON" value sends "OFF"; any other value, including null, sends "ON".
        String powerSwitch =  mDevice.getValues().get("PowerSwitch");
        String way = ("ON".equals(powerSwitch)) ? "OFF" : "ON";
        controlAirCondition(way,null,null,null);
    }

    public void showTemSelectDialog() {
        // The wheel preselects curTem; a pick such as "26℃" has its suffix stripped and sends
        // "26".
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), temList, curTem, 10, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String result) {
                Log.i("修改温度"+result);
                curTem = result;
                controlAirCondition(null,curTem.replace("℃",""),null,null);
            }
        });
    }

    public void showModeSelectDialog() {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), modeList, modeStr.get(), 1, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String result) {
                Log.i("修改模式"+result);
                // The mode text changes on screen before the request is sent and stays changed if
                // the request fails; the text is mapped back to a code for the request.
                modeStr.set(result);
                controlAirCondition(null,null,AirConditionCom.getModeValue(modeStr.get()),null);
            }
        });
    }

    public void showSpeedSelectDialog() {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), speedList, speedStr.get(), 1, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String result) {
                // As with mode, the speed text is shown immediately and then mapped back to a code
                // for the request.
                speedStr.set(result);
                Log.i("修改风速"+result);
                controlAirCondition(null,null,null,AirConditionCom.getSpeedValue(speedStr.get()));
            }
        });
    }

    /**
     * Sends the APPSet service with only the non-empty arguments; for example
     * (null,"26",null,null) gives the param map {"SetTemperature":"26"}.
     */
    private void controlAirCondition(final String power,String tem,String mode,String speed){
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        param.setStoreId(App.mContext.getStore().getStoreId());
        Map<String, Object> map = new HashMap<>();
        if(!TextUtils.isEmpty(power)){
            map.put("PowerSwitch",power);
        }
        if(!TextUtils.isEmpty(tem)){
            map.put("SetTemperature",tem);
        }
        if(!TextUtils.isEmpty(mode)){
            map.put("Mode", mode);
        }
        if(!TextUtils.isEmpty(speed)){
            map.put("Speed", speed);
        }

        param.setParam(map);

        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(param)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // Success applies the same arguments to the screen; failure only shows a
                        // toast and leaves every field as it was.
                        setAirConditionData(power,tem,mode,speed);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void setAirConditionData(String power,String tem,String mode,String speed) {
        if(!TextUtils.isEmpty(tem)){
            temSetStr.set(tem);
        }
        if(!TextUtils.isEmpty(mode)){
            modeStr.set(AirConditionCom.getModeStr(mode));
        }
        if(!TextUtils.isEmpty(speed)){
            speedStr.set(AirConditionCom.getSpeedStr(speed));
        }
        if(!TextUtils.isEmpty(power)){
            // Only power is written back into the device values, so the next controlSwitch toggles
            // from the new state; the other values in the map wait for the next poll.
            mDevice.getValues().put("PowerSwitch",power);
            switchStr.set("ON".equals(power)? "已打开" : "已关闭" );
        }
    }

    public void jumpToTimer() {
        // Without an iot id the timer screen is not opened and a toast is shown instead.
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString()),
                TimerListFragment.class.getName());
    }

    public void jumpToSmartScene() {
        jumpToFragment(SmartSceneListByDeviceFragment.newInstance(mDevice), SmartSceneListByDeviceFragment.class.getName());
    }

    public void jumpTCountDown() {
        // Shows only a toast and navigates nowhere.
        ToastUtil.showShort("功能暂未开放，敬请期待");
    }

    public void jumpToSetting() {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice),DeviceSettingFragment.class.getName());
    }
}
