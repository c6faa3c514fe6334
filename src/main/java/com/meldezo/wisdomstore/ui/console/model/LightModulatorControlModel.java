/*
 * Drives the control screen for a dimmer, the Device passed as the "device" argument. It shows the
 * title, signal, online state and brightness; for the professional product key it also shows the
 * switch and power, and it loads today's energy once. Properties are polled on refreshHandler 10 s
 * after each response or failure, merged into the device's values map, and rebound into the
 * observable strings and the seekbar. The confirmed switch toggle and the public controlDevice
 * both end in requestControlDevice, which on success stores the value locally, redraws, and
 * restarts the poll.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.DeviceStatus;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.model.product.LightModulatorModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.LightModulatorControlFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneListByDeviceFragment;
import com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.PowerStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.WaterFlowStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LightModulatorControlModel extends BaseNavViewModel<LightModulatorControlFragment> {
    /**
     * Carries only getAtributeRunnable; stopRefreshData clears it entirely.
     */
    private Handler refreshHandler = new Handler();

    public ObservableField<String> signalIntensity = new ObservableField<>();//信号强度
    public ObservableField<String> onLineState = new ObservableField<>();//在线状态
    public ObservableField<String> energyStr = new ObservableField<>();
    public ObservableField<String> powerStr = new ObservableField<>();
    public ObservableField<String> switchStr = new ObservableField<>();
    public ObservableField<String> curBrightnessStr = new ObservableField<>();//当前亮度

    private Device mDevice;

    /**
     * The first bind shows the values already in the passed device before the first poll. Today's
     * energy is requested only here, not on each poll.
     */
    public LightModulatorControlModel(LightModulatorControlFragment fragment, String classificationId) {
        super(fragment, classificationId);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
            requestDevicePro();
            requestTodayEnergy();
        }
    }

    /**
     * 绑定设备信息
     */
    private void bindDeviceData() {
        // The title is set even when the values map is null; in that case every other field keeps
        // its previous value.
        mFragment.mBinding.tvTitle.setText(mDevice.getNickName());
        HashMap<String, String> mapValues = mDevice.getValues();
        if (mapValues == null) {
            return;
        }
        String status = mDevice.getStatus();
        // DeviceCom.getNbSignalIntensity turns the RSRP value into the text after the label.
        signalIntensity.set("4G信号强度：" + DeviceCom.getNbSignalIntensity(mDevice.getValues().get("RSRP")));
        onLineState.set(DeviceStatus.DEVICE_ONLINE.equals(status) ? "设备状态：在线" : "设备状态：离线");
        //亮度信息
        String brightness = mapValues.get("PWM1");
        curBrightnessStr.set(brightness + "%");//当前亮度值
        // The seekbar moves only when PWM1 is present, and its value must be an integer string;
        // e.g. "35" gives progress 35 and "35%".
        if (null != brightness) {
            //进度条
            mFragment.mBinding.seekbar.setProgress(Integer.parseInt(brightness));
        }
        //专业型调光器
        if (LightModulatorModel.PRODUCTKEY_PRO.equals(mDevice.getProductkey())) {
            //开关状态
            switchStr.set("ON".equals(mapValues.get("PowerSwitch1")) ? "已打开" : "已关闭");
            //实时功率
            String power = mapValues.get("Power");
            // Only the pro product key updates switch and power; for other keys switchStr and
            // powerStr keep what they held. An empty or missing Power shows "--", otherwise e.g.
            // "12.5" shows "12.5w".
            if (TextUtils.isEmpty(power)) {
                powerStr.set("--");
            } else {
                powerStr.set(power + "w");
            }
        }
    }

    /**
     * 查询当天电量
     */
    private void requestTodayEnergy() {
        // The callback's result string is shown as is.
        DeviceCom.getInstance().getEleByDay(mFragment.getActivity(), mDevice.getIotId(), new DeviceCom.OnTodayEleCallback() {
            @Override
            public void setResult(final String result) {
                energyStr.set(result);
            }
        });
    }

    /**
     * 请求设备属性
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        // Without a store no request is sent. Only the request callbacks re-arm the poll, so
        // polling stops until a control success or a new call restarts it.
        if (store == null) {
            ToastUtil.showShort("无门店信息");
            return;
        }
        List<String> iotIdList = new ArrayList<>();
        Map<String, List<String>> parmas = new HashMap<>();
        iotIdList.add(mDevice.getIotId());
        parmas.put("list", iotIdList);

        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .getDevicePro(parmas, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {

                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        // The next poll is queued before binding, so an exception while binding
                        // does not end polling.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
                        bindDeviceProData(response);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed poll still queues the next one.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
                    }
                });
    }

    /**
     * Poll step run on refreshHandler: it re-arms every 20 s while the app is in the background,
     * and requests properties in the foreground.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (App.mContext.isBackground()) {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20000);
            } else {
                requestDevicePro();
            }
        }
    };

    /**
     * 绑定设备属性信息到设备对象
     *
     * @param response
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> devicePros = response.getData();
        // An empty or missing list leaves the device and every bound string unchanged.
        if (devicePros == null || devicePros.size() == 0) {
            return;
        }
        for (DevicePro devicePro : devicePros) {
            // Only entries with this device's iotId are merged, in list order.
            if (devicePro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = devicePro.getPropertyVo();
                if (propertyVo != null) {
                    List<AtributeValue> atributeValues = propertyVo.getPropertyVos();
                    recombinationData(atributeValues);
                }
            }
        }
    }

    /**
     * 重组数据
     */
    private void recombinationData(List<AtributeValue> atributeValues) {
        // A missing property list is ignored, and a missing values map is started empty.
        if (atributeValues == null) {
            return;
        }
        HashMap<String, String> deviceProMap = mDevice.getValues();
        if (deviceProMap == null) {
            deviceProMap = new HashMap<>();
        }
        // Merging keeps identifiers missing from the response; e.g. a response with only PWM1 "60"
        // updates the brightness and leaves PowerSwitch1 unchanged.
        for (AtributeValue item : atributeValues) {
            deviceProMap.put(item.getIdentifier(), item.getValue());
        }
        //重新给数据赋值
        mDevice.setValues(deviceProMap);

        bindDeviceData();
    }

    /**
     * 控制开关
     */
    public void controlSwitch(View view) {
        HashMap<String, String> values = mDevice.getValues();
        // A null map or any value other than "ON" counts as off, so the toggle proposes "ON".
        String state = values != null && "ON".equals(values.get("PowerSwitch1")) ? "OFF" : "ON";
        // Only PowerSwitch1 is toggled here; other attributes go through controlDevice.
        controlSwitch("PowerSwitch1", state);
    }

    /**
     * 控制设备开关
     */
    private void controlSwitch(final String attr, final String state) {
        // The command is sent only from the positive button; cancelling sends nothing.
        String title = "ON".equals(state) ? "确定要打开开关?" : "确定要关闭开关?";
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle(title)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        requestControlDevice(attr, state);
                        dialogInterface.cancel();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                })
                .show();

    }

    /**
     * 通用控制方法
     */
    public void controlDevice(String attr, Object value) {
        // Sends at once, with no confirmation dialog, unlike the switch toggle.
        if (mDevice == null) {
            return;
        }
        requestControlDevice(attr, value);
    }

    /**
     * 通用控制请求
     *
     * @param attr         属性
     * @param value        属性的值
     */
    private void requestControlDevice(final String attr, final Object value) {
        // Builds {attr: value} for service "APPSet" with the current store id, so nothing is sent
        // unless the store check below passes.
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        // Like requestDevicePro, it does nothing without a current store.
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("无门店信息");
            return;
        }
        param.setStoreId(store.getStoreId());
        Map<String, Object> conParams = new HashMap<>();
        conParams.put(attr, value);
        param.setParam(conParams);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        //控制成功重启请求
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);

                        // The value is stored through toString, so e.g. Integer 40 becomes "40".
                        // bindDeviceData then redraws from that local value before the next poll
                        // confirms it.
                        HashMap<String, String> values = mDevice.getValues();
                        if (values == null) {
                            values = new HashMap<>();
                        }
                        values.put(attr, value.toString());
                        mDevice.setValues(values);
                        bindDeviceData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure nothing changes locally, so the screen keeps showing the old
                        // state.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void jumpToEnergyStatistics(View view) {
        jumpToFragment(ElectricEnergyStatisticsFragment.newInstance(mDevice.getIotId()), WaterFlowStatisticsFragment.class.getName());
    }

    /**
     * 跳转功率统计
     */
    public void jumpToPowerStatistics(View view) {
        jumpToFragment(PowerStatisticsFragment.newInstance(mDevice.getIotId()), WaterFlowStatisticsFragment.class.getName());
    }

    /**
     * 添加定时
     */
    public void jumpAddTimer(View view) {
        // Opened without a tag, unlike the statistics and settings jumps.
        jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.name()));
    }

    /**
     * 跳转智能场景控制
     */
    public void jumpSmartScene(View view) {
        jumpToFragment(SmartSceneListByDeviceFragment.newInstance(mDevice));
    }

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

    /**
     * 停止刷新数据
     */
    public void stopRefreshData() {
        // Clears every callback on refreshHandler, which here holds only the poll. Polling resumes
        // only when a later control success re-arms it.
        refreshHandler.removeCallbacksAndMessages(null);
    }
}
