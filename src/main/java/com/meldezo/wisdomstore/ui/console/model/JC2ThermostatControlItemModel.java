/*
 * Runs one branch (1 or 2) of a dual-branch thermostat control screen. It maps the branch to its
 * property identifiers, shows the device's cached values in the fragment's views, and polls the
 * device's properties every 20 seconds. It also loads fault status, toggles power after the user
 * confirms, and opens sub-screens through the parent fragment. The device's values map is the
 * shared cache: polling and successful control calls both write to it, then call bindDeviceData
 * again. A caller must invoke stopRefreshData or onDestroy to cancel pending polls and unregister
 * from EventBus.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.model.product.ThermostatGXModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.console.JC2ThermostatCompressParamFragment;
import com.meldezo.wisdomstore.ui.console.JC2ThermostatControlFragment;
import com.meldezo.wisdomstore.ui.console.JC2ThermostatControlItemFragment;
import com.meldezo.wisdomstore.ui.console.JC2ThermostatDefrostStateFragment;
import com.meldezo.wisdomstore.ui.console.JC2ThermostatFanParamFragment;
import com.meldezo.wisdomstore.ui.console.JC2ThermostatOtherStateFragment;
import com.meldezo.wisdomstore.ui.console.JC2ThermostatTemSetParamFragment;
import com.meldezo.wisdomstore.ui.console.JC2ThermostatWarnSetFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatErrorLogFragment;
import com.meldezo.wisdomstore.ui.console.bean.ThermostatErrorInfo;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneListByDeviceFragment;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.TemStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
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
 * @ Description  JC2热处理控制
 */
public class JC2ThermostatControlItemModel {

    /**
     * Its arguments supply the device and branch, and its mBinding views show every value; its
     * parent fragment must be a JC2ThermostatControlFragment for the jump methods.
     */
    private JC2ThermostatControlItemFragment mFragment;

    /**
     * Its values map caches identifier-to-string property values; it is read by bindDeviceData and
     * updated by polling and by controlDevice.
     */
    private Device mDevice;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * this model; all polling runnables queue here.
     */
    private Handler refreshHandler = new Handler();

    //系列 1  2
    private int branch;

    //设定温度参数名
    private String setTemParam;

    //仓温参数名
    private String wareTemParam;

    /**
     * Evaporator temperature identifier for the branch; it is shown in the second value slot and
     * passed to its statistics screen.
     */
    private String defrostTemParam;

    /**
     * Power identifier for the branch; it is read when binding, written by controlSwitch, and used
     * as the timer key for GX products.
     */
    private String powerSwitchParam;

    /**
     * Filled with 15 labels, 65℃ through 79℃.
     */
    private List<String> temList;

    /**
     * Filled with 7 labels, 88℃ through 94℃.
     */
    private List<String> forceHeatTemList;

    //记录当前开关状态
    private String curPowerSwitch;

    //记录当前除霜状态参数名
    private String defStatusParam;

    /**
     * Order matters: branch must be read before initParams, and initParams must run before
     * bindDeviceData, which looks values up by those identifiers. Cached values are shown first,
     * then the network calls refresh them and start the 20-second polling cycle.
     */
    public JC2ThermostatControlItemModel(JC2ThermostatControlItemFragment fragment) {
        this.mFragment = fragment;
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            // getInt returns 0 when the key is absent, and 0 selects the N2 identifiers.
            branch=mFragment.getArguments().getInt("branch");
        }
        initEventBus();
        initTemList();
        initForceHeatTimeList();
        initParams();
        bindDeviceData();
        requestDevicePro();
        getThermostatWarnInfo();
    }

    private void initForceHeatTimeList() {
        forceHeatTemList = new ArrayList<>();
        for (int i = 88; i < 95; i++) {
            forceHeatTemList.add(i + "℃");
        }
    }

    private void initParams() {
        // Only an exact 1 selects the N1 identifiers; every other value, including 0, falls to N2.
        if (branch == 1) {
            setTemParam = "SetTemp_N1";
            wareTemParam = "RoomTemp_N1";
            defrostTemParam = "EvaporatorTemp_N1";
            powerSwitchParam = "ThermostatPower_N1";
            defStatusParam = "DefrostStatus_N1";
        }else {
            setTemParam = "SetTemp_N2";
            wareTemParam = "RoomTemp_N2";
            defrostTemParam = "EvaporatorTemp_N2";
            powerSwitchParam = "ThermostatPower_N2";
            defStatusParam = "DefrostStatus_N2";
        }
    }


    private void initTemList() {
        temList = new ArrayList<>();
        for (int i = 65; i < 80; i++) {
            temList.add(i + "℃");
        }
    }

    private void initEventBus() {
        // EventBus rejects a second registration of the same subscriber, so registration is
        // checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Returns early when the map is null, leaving the views with their previous text.
     */
    private void bindDeviceData() {
        HashMap<String, String> values = mDevice.getValues();
        if (values==null)return;
        String defStatusVal = values.get(defStatusParam);
        // Only an exact "ON" shows the defrosting text; null or any other value shows the cooling
        // text.
        mFragment.mBinding.tvStateRunning.setText("ON".equals(defStatusVal) ? "化霜中" : "制冷中");
        String setTemVal = values.get(setTemParam);
        if (!TextUtils.isEmpty(setTemVal)) {
            // Values must be integer strings; integer division by 100 truncates toward zero, so
            // "2550" shows 25℃ and "-1850" shows -18℃. Missing or empty values show "--".
            int val = Integer.parseInt(setTemVal) / 100;
            String temStr = val + "℃";
            mFragment.mBinding.tvTemSet.setText(temStr);
        } else {
            mFragment.mBinding.tvTemSet.setText("--");
        }
        String wareTemVal = values.get(wareTemParam);
        if (!TextUtils.isEmpty(wareTemVal)) {
            int val = Integer.parseInt(wareTemVal) / 100;
            String temStr = val + "℃";
            mFragment.mBinding.tvValue1.setText(temStr);
        } else {
            mFragment.mBinding.tvValue1.setText("--");
        }
        String defTemVal = values.get(defrostTemParam);
        if (!TextUtils.isEmpty(defTemVal)) {
            int val = Integer.parseInt(defTemVal) / 100;
            String temStr = val + "℃";
            mFragment.mBinding.tvValue2.setText(temStr);
        } else {
            mFragment.mBinding.tvValue2.setText("--");
        }
        String powerVal = values.get(powerSwitchParam);
        // Kept so controlSwitch can compute the opposite state.
        this.curPowerSwitch = powerVal;
        // Only "ON" shows the opened text; OFF, null or anything else shows closed.
        if ("ON".equals(powerVal)) {
            mFragment.mBinding.tvSw.setText("已打开");
        } else {
            mFragment.mBinding.tvSw.setText("已关闭");
        }
    }




    /**
     * Delivered on the main thread; only code 1007 is logged, and no views are refreshed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDeviceData(EventMessage event) {
        if (event.getCode() == 1007) {
            Log.i("收到通知刷新设备列表");
        }
    }

    /**
     * 获取商控热处理设备故障信息
     */
    private void getThermostatWarnInfo() {
        // Queries faults for this device in the current store; the stream is bound to the host
        // activity.
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getThermostatWarnInfo(mDevice.getIotId(), App.mContext.getStore().getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ThermostatErrorInfo>() {
                    // On failure tvWarnState keeps whatever text it had.
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }

                    @Override
                    public void onResponse(BaseResponse<ThermostatErrorInfo> response) {
                        ThermostatErrorInfo errorInfo = response.getData();
                        if (errorInfo == null) {
                            mFragment.mBinding.tvWarnState.setText("无");
                            return;
                        }
                        // The status shows "none" only when all three fields are null or empty;
                        // any one non-empty field shows a fault.
                        boolean isBlank = TextUtils.isEmpty(errorInfo.getWare())
                                && TextUtils.isEmpty(errorInfo.getCold())
                                && TextUtils.isEmpty(errorInfo.getEvaporator());
                        if (isBlank){
                            mFragment.mBinding.tvWarnState.setText("无");
                        }else {
                            mFragment.mBinding.tvWarnState.setText("故障");
                        }
                    }
                });
    }

    /**
     * 请求设备属性值
     */
    private void requestDevicePro() {
        // The request body is {"list": [iotId]}, holding just this device.
        Store store = App.mContext.getStore();
        List<String> iotIdList = new ArrayList<>();
        Map<String, List<String>> iotIdMap = new HashMap<>();
        iotIdList.add(mDevice.getIotId());
        iotIdMap.put("list", iotIdList);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(iotIdMap, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Both outcomes reschedule, so polling continues after errors; removing
                        // first keeps at most one pending poll.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);//定时获取属性值
                    }

                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);//定时获取属性值
                    }
                });
    }

    /**
     * Null or empty data leaves the views unchanged; only entries whose iotId matches this device
     * are merged.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> data = response.getData();
        if (data == null || data.size() == 0) {
            return;
        } else {
            for (DevicePro pro : data) {
                if (pro.getIotId().equals(mDevice.getIotId())) {
                    PropertyVo propertyVo = pro.getPropertyVo();
                    if (propertyVo != null) {
                        List<AtributeValue> atributeValues = propertyVo.getPropertyVos();
                        //属性值重新组合
                        recombinationData(atributeValues);
                    }
                }
            }
        }
    }

    /**
     * Merges into the existing map: identifiers in the response overwrite their entries and all
     * others are kept, then the views are rebound.
     */
    private void recombinationData(List<AtributeValue> atributeValues) {
        HashMap<String, String> atributeValue = mDevice.getValues();
        for (AtributeValue item : atributeValues) {
            atributeValue.put(item.getIdentifier(), item.getValue());
        }
        mDevice.setValues(atributeValue);
        bindDeviceData();
    }

    //定时获取属性值
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
            }
        }
    };

    /**
     * Same cleanup as onDestroy; without it the handler keeps re-posting polls and EventBus keeps
     * a reference to this model.
     */
    public void stopRefreshData() {
        this.refreshHandler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Each jump casts the parent fragment and passes a new fragment with a tag name; the cast
     * fails if the parent is any other type.
     */
    public void jumpToWareTemStatistics() {
        ((JC2ThermostatControlFragment) mFragment.getParentFragment()).mVm
                .jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice,mDevice.getIotId(),wareTemParam), TemStatisticsFragment.class.getName());
    }

    public void jumpToDefrostTemStatistics() {
        ((JC2ThermostatControlFragment) mFragment.getParentFragment()).mVm
                .jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice,mDevice.getIotId(),defrostTemParam), TemStatisticsFragment.class.getName());
    }

    /**
     * The argument joins the iotId with the branch number, so iotId "abc" on branch 2 becomes
     * "abc2".
     */
    public void jumpToErrorLogFragment() {
        ((JC2ThermostatControlFragment) mFragment.getParentFragment()).mVm
                .jumpToFragment(ThermostatErrorLogFragment.newInstance(mDevice.getIotId()+branch),
                        ThermostatErrorLogFragment.class.getName());
    }

    public void jumpToTemSetParamFragment() {
        ((JC2ThermostatControlFragment) mFragment.getParentFragment()).mVm
                .jumpToFragment(JC2ThermostatTemSetParamFragment.newInstance(mDevice,branch),
                        JC2ThermostatTemSetParamFragment.class.getName());
    }

    public void jumpToCompressParamFragment() {
        ((JC2ThermostatControlFragment) mFragment.getParentFragment()).mVm
                .jumpToFragment(JC2ThermostatCompressParamFragment.newInstance(mDevice,branch),
                        TemHumStatisticsFragment.class.getName());
    }

    public void jumpToFanParamParamFragment() {
        ((JC2ThermostatControlFragment) mFragment.getParentFragment()).mVm
                .jumpToFragment(JC2ThermostatFanParamFragment.newInstance(mDevice,branch),
                        JC2ThermostatTemSetParamFragment.class.getName());
    }

    public void jumpToDefrostParamFragment() {
        ((JC2ThermostatControlFragment) mFragment.getParentFragment()).mVm
                .jumpToFragment(JC2ThermostatDefrostStateFragment.newInstance(mDevice,branch),
                        JC2ThermostatDefrostStateFragment.class.getName());
    }


    public void jumpToWarnParamFragment() {
        ((JC2ThermostatControlFragment) mFragment.getParentFragment()).mVm
                .jumpToFragment(JC2ThermostatWarnSetFragment.newInstance(mDevice,branch),
                        JC2ThermostatWarnSetFragment.class.getName());
    }

    public void jumpToOtherParamFragment() {
        ((JC2ThermostatControlFragment) mFragment.getParentFragment()).mVm
                .jumpToFragment(JC2ThermostatOtherStateFragment.newInstance(mDevice,branch),
                        JC2ThermostatOtherStateFragment.class.getName());
    }

    /**
     * GX devices key their timers by the power identifier; other products use the zero-based
     * branch index, so branch 1 gives 0 and branch 2 gives 1.
     */
    public void jumpToTimerFragment() {
        if (ThermostatGXModel.PRODUCTKEY.equals(mDevice.getProductkey())) {//GX产品按开关参数名定时
            ((JC2ThermostatControlFragment) mFragment.getParentFragment()).mVm
                    .jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(),powerSwitchParam),
                            JC2ThermostatOtherStateFragment.class.getName());
        }else {
            ((JC2ThermostatControlFragment) mFragment.getParentFragment()).mVm
                    .jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(),branch-1),
                            JC2ThermostatOtherStateFragment.class.getName());
        }

    }

    public void jumpToSmartSceneFragment() {
        ((JC2ThermostatControlFragment) mFragment.getParentFragment()).mVm
                .jumpToFragment(SmartSceneListByDeviceFragment.newInstance(mDevice),
                        SmartSceneListByDeviceFragment.class.getName());
    }

    /**
     * 控制总开关
     */
    public void controlSwitch() {
        //切换状态
        final String switchState = "ON".equals(curPowerSwitch) ? "OFF" : "ON";
        // The target is the opposite of curPowerSwitch: only "ON" becomes "OFF", and OFF, null or
        // any other value becomes "ON". The dialog title asks the user to confirm opening or
        // closing.
        String alertState = "ON".equals(switchState) ? "确定要打开开关?" : "确定要关闭开关?";
        new AlertDialog.Builder(mFragment.getActivity()).setTitle(alertState)
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only the confirm button sends the command; the target state was
                                // fixed when the dialog was built.
                                controlDevice(powerSwitchParam, switchState);
                                dialog.cancel();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).show();
    }



    /**
     * Sends the "APPSet" service with a single-entry map of identifier to value; a null value
     * sends an empty map.
     */
    private void controlDevice(String indifity, Object obj) {
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        Map<String, Object> map = new HashMap<>();
        if (obj != null) {
            map.put(indifity, obj);
        }
        param.setParam(map);
        RetrofitHelper.getInstance().create(DeviceControlService.class).controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<String>() {
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure only a toast appears; the cache and views stay as they were.
                ToastUtil.showShort(errorMsg);
            }

            @Override
            public void onResponse(BaseResponse<String> response) {
                // On success the cache is updated before the next poll, and bindDeviceData flips
                // curPowerSwitch and the switch text. The timer is then restarted so the next poll
                // comes a full 20 seconds later.
                ToastUtil.showShort("操作成功");
                mDevice.getValues().put(indifity, obj.toString());//更新本地属性值
                bindDeviceData();
                refreshHandler.removeCallbacks(getAtributeRunnable);
                refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);//定时获取属性值
            }
        });
    }

    /**
     * Clears every queued callback and unregisters, matching stopRefreshData.
     */
    public void onDestroy() {
        refreshHandler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }
}
