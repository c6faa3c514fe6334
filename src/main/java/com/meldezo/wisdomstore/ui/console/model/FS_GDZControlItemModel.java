/*
 * Runs the controls for one zone (branch 1 or 2) of a two-zone device page. The fragment arguments
 * supply the device and branch, and from those it picks the branch's property identifiers and
 * shows the current, holding and forced values from the device's value map. The constructor starts
 * a poll that refetches the device's properties and redraws. Each reply or failure re-arms a
 * 20-second timer on `refreshHandler`, and while the app is in the background the timer just
 * re-arms without a request. A value picked in a wheel dialog is sent as an "APPSet" service call
 * and written into the local map once it succeeds. `stopRefreshData` or `onDestroy` must be called
 * to cancel the timer and leave EventBus.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.os.Handler;
import android.text.TextUtils;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.WeatherValueTypeEnum;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceErrorLogFragment;
import com.meldezo.wisdomstore.ui.console.FS_GDZControlFragment;
import com.meldezo.wisdomstore.ui.console.FS_GDZControlItemFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.TemStatisticsFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FS_GDZControlItemModel {
    private FS_GDZControlItemFragment mFragment;
    private Device mDevice;
    /**
     * Value 1 selects the "…1" identifiers; any other value, including 0 when the fragment has no
     * arguments, selects the "…2" identifiers.
     */
    private int branch;

    /**
     * Options for the holding-temperature wheel, 65℃ to 79℃ (15 entries, because the upper bound
     * is exclusive).
     */
    private List<String> temList;
    private List<String> forceHeatTemList;
    private String warmTemParam;
    private String forceHeatParam;
    /**
     * Keys into the device's value map. They are set once by `initParams` for this branch and
     * reused for display and for control calls.
     */
    private String curTemParam;
    /**
     * Formatted "NN℃" strings, null until a value is read. `curWarmTem` and `curForceHeatTem` are
     * passed to the wheel dialogs as the initial selection.
     */
    private String curTemValue;
    private String curWarmTem;
    private String curForceHeatTem;

    public FS_GDZControlItemModel(FS_GDZControlItemFragment mFragment) {
        this.mFragment = mFragment;

        // Without arguments, `mDevice` stays null and `branch` stays 0.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) this.mFragment.getArguments().getSerializable("device");
            branch = this.mFragment.getArguments().getInt("branch");
        }
        // `initParams` must run before `bindDeviceData`, because the display reads the value map
        // by the identifiers it chooses.
        initEventBus();
        initTemList();
        initForceHeatTimeList();
        initParams();
        bindDeviceData();
        // Fetches fresh properties now; the reply arms the 20-second polling timer.
        requestDevicePro();
        requestTodayEnergy();
    }

    private void initForceHeatTimeList() {
        forceHeatTemList = new ArrayList<>();
        // Yields seven options, 88℃ to 94℃.
        for (int i = 88; i < 95; i++) {
            forceHeatTemList.add(i + "℃");
        }
    }

    private void initParams() {
        if (branch == 1) {
            curTemParam = "CurrentTemp1";
            warmTemParam = "HoldingTemp1";
            forceHeatParam = "ForcedTime1";
        } else {
            curTemParam = "CurrentTemp2";
            warmTemParam = "HoldingTemp2";
            forceHeatParam = "ForcedTime2";
        }

    }

    private void initTemList() {
        temList = new ArrayList<>();
        for (int i = 65; i < 80; i++) {
            temList.add(i + "℃");
        }
    }

    /**
     * The no-argument Handler is bound to the Looper of the thread that builds this object, so
     * polls run on that thread.
     */
    private Handler refreshHandler = new Handler();
    private void initEventBus() {
        // EventBus throws if an object registers twice, so registration is skipped when it already
        // holds.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void bindDeviceData() {
        HashMap<String, String> values = mDevice.getValues();
        // With no value map, the views keep whatever they showed before.
        if (values == null) {
            return;
        }
        String curtemValue = values.get(curTemParam);
        if (!TextUtils.isEmpty(curtemValue)) {
            // Passing through `parseInt` normalises the text, so "075" becomes "75℃"; text that is
            // not a number throws NumberFormatException.
            curTemValue = Integer.parseInt(curtemValue) + "℃";
            mFragment.mBinding.tvCurTem.setText(String.format("%1$s", curTemValue));
        } else {
            mFragment.mBinding.tvCurTem.setText("0℃");
        }

        String warmTem = values.get(warmTemParam);
        if (!TextUtils.isEmpty(warmTem)) {
            curWarmTem = Integer.parseInt(warmTem) + "℃";
            // For example, a raw "70" sets `curWarmTem` to "70℃", while the view shows the raw
            // "70".
            mFragment.mBinding.tvWarmTem.setText(String.format("%1$s", warmTem));
        } else {
            mFragment.mBinding.tvWarmTem.setText("0");
        }

        String forceHeatTem = values.get(forceHeatParam);
        if (!TextUtils.isEmpty(forceHeatTem)) {
            curForceHeatTem = Integer.parseInt(forceHeatTem) + "℃";
            mFragment.mBinding.tvForceHeatTemValue.setText(String.format("%1$s", forceHeatTem));
        } else {
            mFragment.mBinding.tvForceHeatTemValue.setText("0");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDeviceData(EventMessage message) {
        // Only events with code 1007 are logged; events with any other code are ignored.
        if (message.getCode() == 1007) {
            Log.i("收到通知刷新设备列表");
            if (mFragment.isVisible()) {
            }
        }
    }

    private void requestTodayEnergy() {
        // `DeviceCom` fetches today's consumption for this device and writes it into
        // `tvTodayEnergy`.
        DeviceCom.getInstance().getEleByDay(mFragment.getActivity(), mDevice.getIotId(), mFragment.mBinding.tvTodayEnergy);
    }

    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            // In the background no request is made. All pending callbacks are cleared and this
            // runnable reposts itself, so polling idles at 20-second steps until the app returns
            // to the foreground.
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
            }
        }
    };

    private void requestDevicePro() {
        // The request body is {"list": [iotId]}, scoped by the current store's position and store
        // ids and by the device's classification.
        Store store = App.mContext.getStore();
        List<String> iotIds = new ArrayList<>();
        Map<String, List<String>> params = new HashMap<>();
        iotIds.add(mDevice.getIotId());
        params.put("list", iotIds);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(params, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<List<DevicePro>>() {

                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        // Removing before posting keeps at most one pending poll, even if several
                        // replies arrive.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Failures re-arm the timer too, so one failed request does not end
                        // polling.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
                    }
                });
    }

    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> list = response.getData();
        // An empty reply draws nothing, but `onResponse` still re-arms the timer.
        if (list == null || list.size() == 0) {
            return;
        }
        for (DevicePro item : list) {
            // Only entries whose iotId matches this device are merged.
            if (item.getIotId().equals(mDevice.getIotId())) {
                PropertyVo property = item.getPropertyVo();
                if (property != null) {
                    List<AtributeValue> vals = property.getPropertyVos();
                    recombinationData(vals);
                }
            }
        }
    }

    //重新封装data
    private void recombinationData(List<AtributeValue> vals) {
        // The merge overwrites keys that appear in the reply and keeps all others, so properties
        // missing from a reply keep their last value.
        HashMap<String, String> values = mDevice.getValues();
        for (AtributeValue item : vals) {
            values.put(item.getIdentifier(), item.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();
    }


    /**
     * 暂停获取数据
     */
    public void stopRefreshData() {
        // Cancels every pending poll and unregisters from EventBus.
        refreshHandler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    //跳转统计区间
    public void jumpToCurTemStatistics() {
        ((FS_GDZControlFragment) mFragment.getParentFragment()).mVm.jumpToFragment(TemStatisticsFragment.newInstance(mDevice, WeatherValueTypeEnum.TEM.getWeatherValue(),String.valueOf(branch)), TemStatisticsFragment.class.getName());
    }

    public void jumpToEnergyStatistics() {
        ((FS_GDZControlFragment) mFragment.getParentFragment()).mVm.jumpToFragment(ElectricEnergyStatisticsFragment.newInstance(mDevice.getIotId()), ElectricEnergyStatisticsFragment.class.getName());
    }


    public void jumpToErrorLogFragment() {
        ((FS_GDZControlFragment) mFragment.getParentFragment()).mVm.jumpToFragment(DeviceErrorLogFragment.newInstance(mDevice), TemHumStatisticsFragment.class.getName());
    }


    //点击保温
    public void jumpSelectWarmTem() {
        // The identifier is branch-specific, for example "HoldingTemp1" for branch 1.
        showWarmTemSelectDialog(warmTemParam);
    }

    //点击加热
    public void jumpSelectForceTem() {
        showForceHeatTemSelectDialog(forceHeatParam);
    }

    /**
     * 保温温度
     */
    public void showWarmTemSelectDialog(String identity) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), temList, curWarmTem, 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String value) {
                curWarmTem = value;
                // For example, "72℃" becomes 72, which is sent as an Integer.
                String s = curWarmTem.replace("℃", "");
                controlDevice(identity, Integer.parseInt(s));
            }
        });
    }

    /**
     * 加热时间
     */
    public void showForceHeatTemSelectDialog(String identity) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), forceHeatTemList, curForceHeatTem, 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String value) {
                curForceHeatTem = value;
                // For example, picking "90℃" sends 90 under `forceHeatParam`.
                String s = curForceHeatTem.replace("℃", "");
                controlDevice(identity, Integer.parseInt(s));
            }
        });
    }

    //发送指令
    private void controlDevice(String indifity, Object value) {
        // The call carries service name "APPSet" and a one-entry map {identifier: value}; when the
        // value is null, an empty map is sent.
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        Map<String, Object> params = new HashMap<>();
        if (value != null) {
            params.put(indifity, value);
        }

        param.setParam(params);

        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(param).compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("操作成功");
                        // Success writes the value locally and redraws at once, then restarts the
                        // 20-second timer so the next poll is a full period away.
                        mDevice.getValues().put(indifity, value.toString());
                        bindDeviceData();
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure the local value map is left unchanged and only the error
                        // message is shown.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void onDestroy() {
        // Same teardown as `stopRefreshData`: timers are cleared and the EventBus registration is
        // dropped.
        refreshHandler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
