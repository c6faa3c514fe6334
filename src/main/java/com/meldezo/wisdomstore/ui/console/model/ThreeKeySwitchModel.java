/*
 * Drives a three-key switch screen: it reads a Device from the fragment arguments, chooses the
 * property keys and on/off value strings by product key, and shows each key's state as an opened
 * or closed label through observable fields. After the first property request it keeps polling the
 * device's properties every 10 seconds, or checks again every 20 seconds while the app is in the
 * background. Each poll merges the returned values into the device's value map and rebinds the
 * labels. Tapping a key asks for confirmation, sends the opposite value through one of two control
 * endpoints chosen by product key, and records the new value locally. Other handlers open timer,
 * statistics and settings screens for the same device.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceBranch;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.model.param.TuyaControlParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.ThreeKeySwitchFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.PowerStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreeKeySwitchModel extends BaseNavViewModel<ThreeKeySwitchFragment> {


    /**
     * Shared state for every method: its values map holds the current key states and is updated by
     * polling and by successful control calls, so toggles always compute from the latest known
     * value.
     */
    private Device mDevice;
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * this model; it only ever carries the polling runnable.
     */
    private Handler refreshHandler = new Handler();

    /**
     * Property keys for the three keys and the power reading, set once in initIdentity and used
     * both as value-map keys and as control parameters.
     */
    private String leftSwitchIdentity;
    private String centerSwitchIdentity;
    private String rightSwitchIdentity;
    private String powerIdentity;

    /**
     * The value strings that mean on and off for this product, either "1"/"0" or "true"/"false";
     * the labels and toggles compare against POWER_ON only.
     */
    private String POWER_ON;
    private String POWER_OFF;

    public ObservableField<String> energyStr = new ObservableField<>();
    public ObservableField<String> powerStr = new ObservableField<>();
    public ObservableField<String> switchStrLeft = new ObservableField<>();
    public ObservableField<String> switchStrCenter = new ObservableField<>();
    public ObservableField<String> switchStrRight = new ObservableField<>();

    /**
     * Without arguments mDevice stays null; the key handlers check for that and return, and no
     * polling is started.
     */
    public ThreeKeySwitchModel(ThreeKeySwitchFragment fragment, String tag) {
        super(fragment, tag);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            // Must run before bindDeviceData, which looks up values and names by the identity
            // fields set here.
            initIdentity();
            bindDeviceData();
            requestDevicePro();
            requestTodayEnergy();
        }
    }

    /**
     * Chooses one of two key and value schemes by comparing the product key with a fixed string;
     * only the matching product also shows the energy and power row.
     */
    private void initIdentity() {
        if ("a1szrlDkEg5".equals(mDevice.getProductkey())) {
            mFragment.mBinding.llEnergyPower.setVisibility(View.VISIBLE);

            leftSwitchIdentity = "P1";
            centerSwitchIdentity = "P2";
            rightSwitchIdentity = "P3";
            powerIdentity = "Power";
            POWER_ON = "1";
            POWER_OFF = "0";
        } else {
            leftSwitchIdentity = "switch_1";
            centerSwitchIdentity = "switch_2";
            rightSwitchIdentity = "switch_3";
            powerIdentity = "cur_power";
            POWER_ON = "true";
            POWER_OFF = "false";
        }
    }

    /**
     * Each label reads opened only when the stored value equals POWER_ON; a missing key or any
     * other value reads closed. For example with POWER_ON "true", a stored "1" shows closed.
     */
    private void bindDeviceData() {
        powerStr.set(mDevice.getValues().get(powerIdentity));

        switchStrLeft.set((POWER_ON).equals(mDevice.getValues().get(leftSwitchIdentity)) ? "已打开" : "已关闭");
        switchStrCenter.set((POWER_ON).equals(mDevice.getValues().get(centerSwitchIdentity)) ? "已打开" : "已关闭");
        switchStrRight.set((POWER_ON).equals(mDevice.getValues().get(rightSwitchIdentity)) ? "已打开" : "已关闭");


        // Each entry links a real property key to a display name; with no entries the keys keep
        // their existing texts.
        List<DeviceBranch> devicePropertyEntities = mDevice.getDevicePropertyEntities();
        if (devicePropertyEntities == null || devicePropertyEntities.size() == 0) {
            return;
        }
        for (DeviceBranch bean : devicePropertyEntities) {
            // Entries with an empty real property are skipped, and an empty display name falls
            // back to the default left, center or right text.
            if (!TextUtils.isEmpty(bean.getRealProperty())) {
                String name = bean.getVerProperty();
                if (leftSwitchIdentity.equals(bean.getRealProperty())) {
                    mFragment.mBinding.tvKeyLeft.setText(TextUtils.isEmpty(name) ? "左键" : name);
                } else if (centerSwitchIdentity.equals(bean.getRealProperty())) {
                    mFragment.mBinding.tvKeyCenter.setText(TextUtils.isEmpty(name) ? "中键" : name);
                } else if (rightSwitchIdentity.equals(bean.getRealProperty())) {
                    mFragment.mBinding.tvKeyRight.setText(TextUtils.isEmpty(name) ? "右键" : name);
                }
            }
        }
    }

    /**
     * DeviceCom fetches today's energy for this device and writes it into the given text view;
     * this model keeps no copy.
     */
    private void requestTodayEnergy() {
        DeviceCom.getInstance().getEleByDay(mFragment.getActivity(), mDevice.getIotId(),
                mFragment.mBinding.tvTodayEnergy);
    }

    /**
     * The body is {"list": [iotId]}, and the store's position and store ids plus the device's
     * classification id go with it, so the answer is limited to this one device.
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        List<String> deviceIds = new ArrayList<>();
        Map<String, List<String>> map = new HashMap<>();
        deviceIds.add(mDevice.getIotId());
        map.put("list", deviceIds);
        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .getDevicePro(map, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> baseResponse) {
                        bindDeviceProData(baseResponse);
                        // Removing first keeps at most one queued poll, so repeated responses
                        // never stack up parallel refresh loops.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Failures reschedule too, so a network error delays polling by 10 seconds
                        // but does not end it.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
                    }
                });
    }

    /**
     * One polling step: in the foreground it requests again, and that request's callbacks queue
     * the next step 10 seconds later.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                // In the background it clears every queued message and only rechecks after 20
                // seconds, without calling the server until the app returns to the foreground.
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
            }
        }
    };

    /**
     * An empty or null list leaves the shown state as it is.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> data = response.getData();
        if (data == null || data.size() == 0) {
            return;
        }
        for (DevicePro devicePro : data) {
            // Entries for other devices or without a property block are ignored, so only data for
            // mDevice's iotId is merged.
            if (!devicePro.getIotId().equals(mDevice.getIotId()) || devicePro.getPropertyVo() == null) {
                continue;
            }
            // 设备数据
            PropertyVo propertyVo = devicePro.getPropertyVo();
            if (propertyVo != null) {
                recombinationData(propertyVo.getPropertyVos());
            }
        }
    }

    /**
     * Merges into the existing map: identifiers in the list overwrite their old values, and all
     * others keep what they had. The labels are then rebuilt from the merged map.
     */
    private void recombinationData(List<AtributeValue> list) {
        HashMap<String, String> values = mDevice.getValues();
        for (AtributeValue value : list) {
            values.put(value.getIdentifier(), value.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();
    }

    /**
     * Sends the opposite of the stored value: with POWER_ON "1" and a stored "1" it asks to send
     * "0"; a missing value counts as off, so the request is to turn it on.
     */
    public void controlSwitchLeft(View view) {
        if (mDevice == null) {
            return;
        }
        String switch1 = mDevice.getValues().get(leftSwitchIdentity);
        controlSwitch(POWER_ON.equals(switch1) ? POWER_OFF : POWER_ON, leftSwitchIdentity);
    }

    public void controlSwitchCenter(View view) {
        if (mDevice == null) {
            return;
        }
        String switch1 = mDevice.getValues().get(centerSwitchIdentity);
        controlSwitch(POWER_ON.equals(switch1) ? POWER_OFF : POWER_ON, centerSwitchIdentity);
    }

    public void controlSwitchRight(View view) {
        if (mDevice == null) {
            return;
        }
        String switch1 = mDevice.getValues().get(rightSwitchIdentity);
        controlSwitch(POWER_ON.equals(switch1) ? POWER_OFF : POWER_ON, rightSwitchIdentity);
    }

    /**
     * switchStr is the target value, not the current one; the dialog title asks about opening or
     * closing based on it, and nothing is sent until the user confirms.
     */
    public void controlSwitch(final String switchStr, final String param) {
        String title = POWER_ON.equals(switchStr) ? "确定要打开开关?" : "确定要关闭开关?";
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle(title)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The same product-key test as initIdentity, so each product is sent
                        // through the endpoint that matches the key scheme chosen there.
                        if ("a1szrlDkEg5".equals(mDevice.getProductkey())) {
                            requestControlAliSwitch(param, switchStr);
                        } else {
                            requestControlSwitch(param, switchStr);
                        }
                        dialog.cancel();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                }).show();
    }

    /**
     * Calls the "APPSet" service with a map of one entry, the key identity to the target value.
     */
    private void requestControlAliSwitch(String identity, String switchStr) {
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");

        Map<String, Object> map = new HashMap<>();
        map.put(identity, switchStr);
        param.setParam(map);
        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .controlDevice(param)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        // The value is stored before rebinding so that the next tap on this key
                        // toggles from the value just sent.
                        mDevice.getValues().put(identity, switchStr);
                        bindDeviceData();
                        if ("a1szrlDkEg5".equals(mDevice.getProductkey())) {
                            // A countdown dialog is shown after a successful send, since the key
                            // state is set locally at that point.
                            DialogUtil.getInstance().showCountdownDialog(mFragment.getActivity(),
                                    true, "提示", "指令已下发，请稍等...", 7, false, null);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure the stored value and labels stay unchanged and only the error
                        // message is shown.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Sends a "commands" list holding a single code and value pair for the chosen key.
     */
    private void requestControlSwitch(final String paramSwitch, final String switchStr) {
        Map<String, List<TuyaControlParam>> map = new HashMap<>();
        List<TuyaControlParam> list = new ArrayList<>();
        TuyaControlParam controlParam = new TuyaControlParam(paramSwitch, switchStr);
        list.add(controlParam);
        map.put("commands", list);
        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .controlTuyaDevice(mDevice.getIotId(), map)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        // Stores the new value and then updates only the matching label, comparing
                        // against "true" instead of rebuilding all labels through bindDeviceData.
                        mDevice.getValues().put(paramSwitch, switchStr);
                        if (paramSwitch.equals("switch_1")) {
                            switchStrLeft.set("true".equals(switchStr) ? "已打开" : "已关闭");
                        } else if (paramSwitch.equals("switch_2")) {
                            switchStrCenter.set("true".equals(switchStr) ? "已打开" : "已关闭");
                        } else if (paramSwitch.equals("switch_3")) {
                            switchStrRight.set("true".equals(switchStr) ? "已打开" : "已关闭");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


    /**
     * Each timer handler passes the key identity of its button, using the same strings
     * initIdentity sets for that product; an empty iotId shows a toast and opens no screen.
     */
    public void jumptoTimerLeft(View view) {
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        if ("a1szrlDkEg5".equals(mDevice.getProductkey())) {
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), "P1"), TimerListFragment.class.getName());
        } else {
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), "switch_1"), TimerListFragment.class.getName());
        }
    }

    public void jumptoTimerCenter(View view) {
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        if ("a1szrlDkEg5".equals(mDevice.getProductkey())) {
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), "P2"), TimerListFragment.class.getName());
        } else {
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), "switch_2"), TimerListFragment.class.getName());
        }
    }

    public void jumptoTimerRight(View view) {
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        if ("a1szrlDkEg5".equals(mDevice.getProductkey())) {
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), "P3"), TimerListFragment.class.getName());
        } else {
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), "switch_3"), TimerListFragment.class.getName());
        }
    }

    /**
     * The countdown feature only shows a "not yet available" toast.
     */
    public void jumptoCountDown(View view) {
        ToastUtil.showShort("功能暂未开放，敬请期待");
    }

    /**
     * The statistics screens receive only the device's iotId, while the settings screen receives
     * the whole Device.
     */
    public void jumtoEnergyStatistics(View view) {
        jumpToFragment(ElectricEnergyStatisticsFragment.newInstance(mDevice.getIotId()), ElectricEnergyStatisticsFragment.class.getName());
    }

    public void jumpPowerStatistics(View view) {
        jumpToFragment(PowerStatisticsFragment.newInstance(mDevice.getIotId()), PowerStatisticsFragment.class.getName());
    }

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

    /**
     * Clears every queued poll; until this is called the runnable keeps rescheduling itself
     * through requestDevicePro.
     */
    public void stopRefreshData() {
        refreshHandler.removeCallbacksAndMessages(null);
    }

}
