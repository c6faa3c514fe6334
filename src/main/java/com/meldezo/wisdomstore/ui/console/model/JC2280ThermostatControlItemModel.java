/*
 * Drives one branch (N1 or N2) of a two-branch thermostat control page: it reads the device and
 * branch number from the fragment's arguments, picks the matching property identifiers, and writes
 * temperatures and indicator states into the fragment's binding. The device's values map is the
 * shared cache: polling results and successful control commands both merge into it, and every
 * merge is followed by a full rebind. A Handler loop re-requests device properties about every 20
 * seconds. The fault summary is fetched once at construction. The jump methods open detail screens
 * through the parent fragment's model. Callers must invoke stopRefreshData or onDestroy to cancel
 * pending polls and leave EventBus.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.console.JC2280ThermostatControlFragment;
import com.meldezo.wisdomstore.ui.console.JC2280ThermostatControlItemFragment;
import com.meldezo.wisdomstore.ui.console.JC2ThermostatCompressParamFragment;
import com.meldezo.wisdomstore.ui.console.JC2ThermostatDefrostStateFragment;
import com.meldezo.wisdomstore.ui.console.JC2ThermostatFanParamFragment;
import com.meldezo.wisdomstore.ui.console.JC2ThermostatOtherStateFragment;
import com.meldezo.wisdomstore.ui.console.JC2ThermostatTemSetParamFragment;
import com.meldezo.wisdomstore.ui.console.JC2ThermostatWarnSetFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatErrorLogFragment;
import com.meldezo.wisdomstore.ui.console.bean.ThermostatErrorInfo;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 【型号】JC2-280
 */
public class JC2280ThermostatControlItemModel {

    /**
     * Owning item fragment; its binding receives all display text and its arguments supply the
     * device and branch.
     */
    private JC2280ThermostatControlItemFragment mFragment;

    /**
     * Device being shown; its values map is read by bindDeviceData and updated in place by polling
     * and control results.
     */
    private Device mDevice;
    /**
     * Filled with 15 labels, 65℃ through 79℃, by initTemList.
     */
    private List<String> temList;//备选温度数据

    private List<String> forceHeatTemList;//强制化霜时间数据
    /**
     * Branch number from the arguments; 1 selects the _N1 identifiers, and any other value selects
     * _N2.
     */
    private int branch;

    /**
     * These identifier fields are set by initParams and stay fixed afterwards, so each model
     * instance reads only one branch's properties.
     */
    private String setTemParam;   //设置温度参数名
    private String wareTemParam;  //库内温度参数名
    private String defrostTemParam;   //化霜温度参数名
    private String coldLightParam;  //制冷指示灯参数名 0开 1关
    private String powerLightParam;  //供电方式指示灯参数名 1主电 0辅电
    private String defLightParam;  //除霜指示灯参数名  0除霜 1制冷
    private String fanLightParam;  //风机指示灯参数名 0开 1关
    private String dripLightParam;  //滴水指示灯参数名 0开 1关
    private String doorStateParam;  //门开关状态参数名 1关 0开

    //设备刷新数据
    private Handler refreshHandler = new Handler();

    /**
     * Poll step: when the app is in the foreground it requests properties, and that request's
     * callbacks schedule the next run.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!App.mContext.isBackground()) {
                //主动查询设备数据
                requestDevicePro();
            } else {//停止网络请求
                // While in the background it clears every pending post and re-arms itself in 20 s
                // without a request, so polling resumes by itself once the app returns to the
                // foreground.
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 1000 * 20);
            }
        }
    };

    /**
     * The fragment must supply a "device" argument, because the methods below dereference mDevice
     * without a null check.
     */
    public JC2280ThermostatControlItemModel(JC2280ThermostatControlItemFragment fragment) {
        this.mFragment = fragment;
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            // getInt returns 0 when "branch" is absent, which makes initParams choose the N2
            // names.
            branch = mFragment.getArguments().getInt("branch");
        }
        initEventBus();
        initTemList();
        initForceHeatTimeList();
        // Must run before bindDeviceData, because binding looks up values by these identifier
        // names.
        initParams();
        bindDeviceData();
        // The first request starts the 20-second polling loop; each response or failure schedules
        // the next one.
        requestDevicePro();
        //获取故障信息
        getThermostatWarnInfo();
    }

    /**
     * 初始化 强制化霜时间
     */
    private void initForceHeatTimeList() {
        // Holds seven labels, 88℃ through 94℃; the upper bound is exclusive.
        forceHeatTemList = new ArrayList<>();
        for (int i = 88; i < 95; i++) {
            forceHeatTemList.add(i + "℃");
        }

    }

    private void initParams() {
        // Only branch 1 maps to the _N1 suffix; 0, 2 or any other value falls to _N2.
        if (branch == 1) {
            setTemParam = "SetTemp_N1";   //设置温度参数名
            wareTemParam = "RoomTemp_N1";  //库内温度参数名
            defrostTemParam = "DefTemp_N1";   //化霜温度参数名
            coldLightParam = "CL_N1";  //制冷指示灯参数名 0开 1关
            powerLightParam = "PV_N1";  //供电方式指示灯参数名 1主电 0辅电
            defLightParam = "Def_N1";  //除霜指示灯参数名  0除霜 1制冷
            fanLightParam = "Fan_N1";  //风机指示灯参数名 0开 1关
            dripLightParam = "Def_N1";  //滴水指示灯参数名 0开 1关
            doorStateParam = "door_N1";
        } else {
            setTemParam = "SetTemp_N2";
            wareTemParam = "RoomTemp_N2";
            defrostTemParam = "DefTemp_N2";
            coldLightParam = "CL_N2";
            powerLightParam = "PV_N2";
            defLightParam = "Def_N2";
            fanLightParam = "Fan_N2";
            dripLightParam = "Def_N2";
            doorStateParam = "door_N2";
        }
    }

    /**
     * 初始化温度列表
     */
    private void initTemList() {
        // The exclusive upper bound gives 15 entries, from 65℃ to 79℃.
        temList = new ArrayList<>();
        for (int i = 65; i < 80; i++) {
            temList.add(i + "℃");
        }
    }

    /**
     * The isRegistered check matters because EventBus throws if the same subscriber registers
     * twice.
     */
    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * 绑定数据
     */
    private void bindDeviceData() {
        // A null map leaves every view showing its previous text.
        HashMap<String, String> hashMap = mDevice.getValues();
        if (hashMap == null) return;
        //设置温度
        String setTem = hashMap.get(setTemParam);
        if (!TextUtils.isEmpty(setTem)) {
            // Raw values are tenths of a degree: for example, "-185" becomes -18.5 before
            // AppUtil.changeDouble formats it. A non-numeric value throws NumberFormatException
            // here.
            String temp = AppUtil.changeDouble(Double.parseDouble(setTem) / 10) + "℃";
            mFragment.mBinding.tvTemSet.setText(temp);
        } else {
            // A missing or empty value shows 0℃ rather than keeping stale text.
            mFragment.mBinding.tvTemSet.setText("0℃");
        }

        //库内温度
        String wareTem = hashMap.get(wareTemParam);
        if (!TextUtils.isEmpty(wareTem)) {
            String temp = AppUtil.changeDouble(Double.parseDouble(wareTem) / 10) + "℃";
            mFragment.mBinding.tvValue1.setText(temp);
        } else {
            mFragment.mBinding.tvValue1.setText("0℃");
        }
        //化霜温度
        String deforstTem = hashMap.get(defrostTemParam);
        if (!TextUtils.isEmpty(deforstTem)) {
            String temp = AppUtil.changeDouble(Double.parseDouble(deforstTem) / 10) + "℃";
            mFragment.mBinding.tvValue2.setText(temp);
        } else {
            mFragment.mBinding.tvValue2.setText("0℃");
        }
        //制冷指示灯
        String cold_state = hashMap.get(coldLightParam);
        // Only the exact string "0" means open; "1", null or any other value shows closed.
        cold_state = "0".equals(cold_state) ? "打开" : "关闭";
        SpannableStringBuilder spannableStringBuilder = getSpanResult("制冷指示灯：", cold_state);
        mFragment.mBinding.tvColdLight.setText(spannableStringBuilder);
        //供电方式
        String power_state = hashMap.get(powerLightParam);
        // Only "0" selects the auxiliary supply; a missing value displays as the main supply.
        power_state = "0".equals(power_state) ? "辅电源" : "主电源";
        SpannableStringBuilder spannableStringBuilder2 = getSpanResult("供电方式：", power_state);
        mFragment.mBinding.tvPowerMethod.setText(spannableStringBuilder2);
        //除霜指示灯
        String def_state = hashMap.get(defLightParam);
        def_state = "0".equals(def_state) ? "打开" : "关闭";
        SpannableStringBuilder spannableStringBuilder3 = getSpanResult("除霜指示灯：", def_state);
        mFragment.mBinding.tvDefrostLight.setText(spannableStringBuilder3);
        //设备状态（化霜中还是制冷中）
        String cycle_state = hashMap.get(defLightParam);
        cycle_state = "0".equals(cycle_state) ? "化霜中" : "制冷中";
        mFragment.mBinding.tvStateRunning.setText(cycle_state);
        //风机指示灯
        String fan_state = hashMap.get(fanLightParam);
        fan_state = "0".equals(fan_state) ? "打开" : "关闭";
        SpannableStringBuilder spannableStringBuilder4 = getSpanResult("风机指示灯：", fan_state);
        mFragment.mBinding.tvFanLight.setText(spannableStringBuilder4);
        //滴水指示灯
        String water_state = hashMap.get(dripLightParam);
        water_state = "0".equals(water_state) ? "打开" : "关闭";
        SpannableStringBuilder spannableStringBuilder5 = getSpanResult("滴水指示灯：", water_state);
        mFragment.mBinding.tvDripLight.setText(spannableStringBuilder5);
        //门开关状态
        String door__state = hashMap.get(doorStateParam);
        // Door "0" shows open; every other value, including a missing one, shows closed.
        door__state = "0".equals(door__state) ? "打开" : "关闭";
        SpannableStringBuilder doorStateSpan = getSpanResult("门开关状态：", door__state);
        mFragment.mBinding.tvDoorState.setText(doorStateSpan);

    }

    /**
     * 对控件指定位置字体变色
     */
    private SpannableStringBuilder getSpanResult(String startText, String endText) {
        // Builds label plus value and colours only the value part. For example, a 6-character
        // label and "打开" give a span from 6 to 8.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Requires the fragment to be attached, since getActivity() supplies the colour.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mFragment.getActivity().getColor(R.color.yellow_text1));
        spannableStringBuilder.append(startText).append(endText);
        // SPAN_EXCLUSIVE_INCLUSIVE means text appended at the end would also take the colour, but
        // text inserted at the start would not.
        spannableStringBuilder.setSpan(foregroundColorSpan, startText.length(), startText.length() + endText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * Delivered on the main thread; only event code 1007 is handled, and all others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDeviceData(EventMessage eventMessage) {
        if (eventMessage.getCode() == 1007) {//刷新设备列表
            Log.i("收到通知刷新设备列表");
            mFragment.isVisible();
        }
    }

    /**
     * 获取设备故障信息
     */
    private void getThermostatWarnInfo() {
        // One-shot fault query for this device in the current store; it is not part of the polling
        // loop.
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getThermostatWarnInfo(mDevice.getIotId(), App.mContext.getStore().getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ThermostatErrorInfo>() {
                    @Override
                    public void onResponse(BaseResponse<ThermostatErrorInfo> response) {
                        ThermostatErrorInfo thermostatErrorInfo = response.getData();
                        // A response without data is treated as no fault.
                        if (thermostatErrorInfo == null) {
                            mFragment.mBinding.tvWarnState.setText("无");
                            return;
                        }
                        // No fault only when the ware, cold and evaporator fields are all empty;
                        // any non-empty one shows the fault label.
                        boolean isNoError = (TextUtils.isEmpty(thermostatErrorInfo.getWare()))
                                && (TextUtils.isEmpty(thermostatErrorInfo.getCold()))
                                && (TextUtils.isEmpty(thermostatErrorInfo.getEvaporator()));

                        if (isNoError) {
                            //没有故障
                            mFragment.mBinding.tvWarnState.setText("无");
                        } else {
                            //有故障
                            mFragment.mBinding.tvWarnState.setText("故障");
                        }
                    }

                    // On failure the label keeps whatever it showed before.
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }

                });
    }

    /**
     * 主动请求设备状态
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        List<String> list = new ArrayList<>();//设备列表
        Map<String, List<String>> paramMap = new HashMap<>();//设备数据

        list.add(mDevice.getIotId());
        // The request body is a map with key "list" holding only this device's iotId.
        paramMap.put("list", list);

        String positionId = store.getPositionId();
        // A store without a position id is sent as "-1".
        if (positionId == null) {
            positionId = "-1";
        }

        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(paramMap, positionId, store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        // Binds the new values first, then replaces any pending poll with one 20 s
                        // later, so polls never stack up.
                        bindDeviceProData(response);
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 1000 * 20);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Failures also reschedule, so a network error does not end the polling
                        // loop.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 1000 * 20);
                    }
                });
    }

    /**
     * 更新设备列表数据
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> dataList = response.getData();
        // An empty or missing list leaves the cache and views untouched.
        if (dataList == null || dataList.size() == 0) return;

        for (int i = 0; i < dataList.size(); i++) {
            DevicePro devicePro = dataList.get(i);
            // The response may carry entries for other devices, so only entries whose iotId
            // matches this device are merged.
            if (devicePro.getIotId().equals(mDevice.getIotId())) {//这里可能会有多个返回 根据实际情况进行判断
                PropertyVo propertyVo = devicePro.getPropertyVo();
                // Entries without a property object are skipped, and the loop continues with the
                // rest.
                if (propertyVo == null) continue;
                //重新组装数据进行刷新
                recombinationData(propertyVo.getPropertyVos());
            }
        }
    }

    /**
     * 组装新的设备数据对本地缓存数据进行更新
     */
    private void recombinationData(List<AtributeValue> list) {
        // Merges into the existing map: returned identifiers overwrite or add keys, and
        // identifiers not in the response keep their cached values.
        HashMap<String, String> hashMap = mDevice.getValues();
        for (int j = 0; j < list.size(); j++) {
            AtributeValue atributeValue = list.get(j);
            hashMap.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        mDevice.setValues(hashMap);
        //更新设备页面
        bindDeviceData();
    }

    /**
     * 设备状态停止刷新
     */
    public void stopRefreshData() {
        // Clears every pending poll and unregisters from EventBus; the polling loop only restarts
        // if requestDevicePro is called again.
        refreshHandler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * 库内温度 说明
     */
    public void jumpToWareTemStatistics() {
        // The parent fragment must be a JC2280ThermostatControlFragment, or this cast throws
        // ClassCastException; its mVm performs the navigation.
        JC2280ThermostatControlModel model = ((JC2280ThermostatControlFragment) mFragment.getParentFragment()).mVm;
        model.jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice,
                mDevice.getIotId(), wareTemParam), TemHumStatisticsFragment.class.getName());
    }

    /**
     * 化霜温度 说明
     */
    public void jumpToDefrostTemStatistics() {
        JC2280ThermostatControlModel model = ((JC2280ThermostatControlFragment) mFragment.getParentFragment()).mVm;
        model.jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice,
                mDevice.getIotId(), defrostTemParam), TemHumStatisticsFragment.class.getName());
    }

    /**
     * 设备故障日志
     */
    public void jumpToErrorLogFragment() {
        JC2280ThermostatControlModel model = ((JC2280ThermostatControlFragment) mFragment.getParentFragment()).mVm;
        // The log screen receives the iotId with the branch number appended, for example "abc"
        // plus 1 gives "abc1".
        model.jumpToFragment(ThermostatErrorLogFragment.newInstance(mDevice.getIotId() + branch),
                ThermostatErrorLogFragment.class.getName());
    }

    /**
     * 设置温度
     */
    public void jumpToTemSetParamFragment() {
        JC2280ThermostatControlModel model = ((JC2280ThermostatControlFragment) mFragment.getParentFragment()).mVm;
        // Passing the branch lets the detail screen work on the same N1 or N2 half as this page.
        model.jumpToFragment(JC2ThermostatTemSetParamFragment.newInstance(mDevice, branch),
                JC2ThermostatTemSetParamFragment.class.getName());
    }

    /**
     * 压缩机参数设置
     */
    public void jumpToCompressParamFragment() {
        JC2280ThermostatControlModel model = ((JC2280ThermostatControlFragment) mFragment.getParentFragment()).mVm;
        model.jumpToFragment(JC2ThermostatCompressParamFragment.newInstance(mDevice, branch),
                TemHumStatisticsFragment.class.getName());
    }

    /**
     * 风机参数设置
     */
    public void jumpToFanParamParamFragment() {
        JC2280ThermostatControlModel model = ((JC2280ThermostatControlFragment) mFragment.getParentFragment()).mVm;
        model.jumpToFragment(JC2ThermostatFanParamFragment.newInstance(mDevice, branch),
                JC2ThermostatTemSetParamFragment.class.getName());
    }

    /**
     * 化霜状态设置
     */
    public void jumpToDefrostParamFragment() {
        JC2280ThermostatControlModel model = ((JC2280ThermostatControlFragment) mFragment.getParentFragment()).mVm;
        model.jumpToFragment(JC2ThermostatDefrostStateFragment.newInstance(mDevice, branch),
                JC2ThermostatDefrostStateFragment.class.getName());
    }

    /**
     * 报警参数设置
     */
    public void jumpToWarnParamFragment() {
        JC2280ThermostatControlModel model = ((JC2280ThermostatControlFragment) mFragment.getParentFragment()).mVm;
        model.jumpToFragment(JC2ThermostatWarnSetFragment.newInstance(mDevice, branch),
                JC2ThermostatWarnSetFragment.class.getName());
    }

    /**
     * 其他状态设置
     */
    public void jumpToOtherParamFragment() {
        JC2280ThermostatControlModel model = ((JC2280ThermostatControlFragment) mFragment.getParentFragment()).mVm;
        model.jumpToFragment(JC2ThermostatOtherStateFragment.newInstance(mDevice, branch),
                JC2ThermostatOtherStateFragment.class.getName());
    }

    /**
     * 控制设备
     */
    private void controlDevice(String indifity, Object value) {
        // Sends one property write under service name "APPSet"; a null value produces an empty
        // parameter map.
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        Map<String, Object> map = new HashMap<>();
        if (value != null)
            map.put(indifity, value);
        param.setParam(map);

        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("操作成功");

                        // On success the written value is put straight into the cache and rebound,
                        // so the page updates before the next poll.
                        mDevice.getValues().put(indifity, value.toString());
                        bindDeviceData();
                        //操作完成后重新定时刷新
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 1000 * 20);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure the server's message is shown, and the cache and views stay
                        // unchanged.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void onDestroy() {
        // Same cleanup as stopRefreshData: it cancels all pending polls and unregisters from
        // EventBus.
        refreshHandler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

}
