/*
 * Shows and controls a Tuya infrared air conditioner for one device, and links to its timer,
 * energy and power screens. The constructor works out the remote id, infrared id and remote index
 * either from a TuyaRemote argument or from the device's TuyaAirVo. It then builds the
 * wheel-picker option lists and fetches the current remote status into the observable fields. Each
 * picker or switch action goes through controlAirCondition. The displayed fields change only after
 * the server accepts the command, through setAirConditionData. curPowerValue is kept in step by
 * both the status fetch and successful commands, and controlSwitch reads it to decide which way to
 * toggle.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AirConditionCom;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.TuyaAirVo;
import com.meldezo.wisdomstore.model.TuyaRemote;
import com.meldezo.wisdomstore.model.TuyaRemoteStatus;
import com.meldezo.wisdomstore.model.enums.TuyaRemoteType;
import com.meldezo.wisdomstore.model.smartmode.TuyaAirControlSendKeysVo;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.TuyaAirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.service.TuyaRemoteControlService;
import com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.PowerStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 涂鸦空调
 */

public class TuyaAirConditionerModel extends BaseNavViewModel<TuyaAirConditionerFragment> {

    /**
     * Non-null only when the screen was opened with a "tuyaRemote" argument; it decides where the
     * ids come from and is passed on to the timer list for some product keys.
     */
    private TuyaRemote mTuyaRemote;
    private String remoteId;
    private String infraredId;
    /**
     * These three ids identify the remote in every status and control request. Without a remote
     * argument, infraredId and remoteIndex stay null when the device has no TuyaAirVo.
     */
    private String remoteIndex;

    public ObservableField<String> temSetStr = new ObservableField<>();
    public ObservableField<String> modeStr = new ObservableField<>();
    public ObservableField<String> speedStr = new ObservableField<>();
    public ObservableField<String> switchStr = new ObservableField<>();
    public ObservableField<String> energyStr = new ObservableField<>();
    public ObservableField<String> powerStr = new ObservableField<>();
    private Device mDevice;
    /**
     * Wheel option strings such as "19℃"; curTem uses the same form so it can be passed as the
     * picker's current value.
     */
    private List<String> temList;
    private String curTem;
    private List<String> speedList;
    private List<String> modeList;
    /**
     * "1" means powered on, and any other value is treated as off. It starts at "1", so a toggle
     * before the status arrives sends "0".
     */
    private String curPowerValue = "1";

    public TuyaAirConditionerModel(TuyaAirConditionerFragment navigatorHost, String navigatorName) {
        super(navigatorHost, navigatorName);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            mTuyaRemote = (TuyaRemote) mFragment.getArguments().getSerializable("tuyaRemote");
            // Without a remote argument, the device itself is the remote and the infrared ids come
            // from its TuyaAirVo. With one, the device is the infrared hub: its iotId becomes
            // infraredId and the action view is hidden.
            if (mTuyaRemote == null) {
                remoteId = mDevice.getIotId();
                TuyaAirVo tuyaAirVo = mDevice.getTuyaAirVo();
                if (tuyaAirVo != null) {
                    infraredId = tuyaAirVo.getInfraredId();
                    remoteIndex = tuyaAirVo.getAirRemoteIndex();
                }
            } else {
                remoteId = mTuyaRemote.getRemote_id();
                infraredId = mDevice.getIotId();
                remoteIndex = mTuyaRemote.getRemote_index();
                mFragment.mBinding.tvAction.setVisibility(View.GONE);
                // Only this product key shows the current temperature row and loads today's energy
                // use.
                if ("Ep6cWKsarkZPi8AG".equals(mDevice.getProductkey())) {
                    mFragment.mBinding.llCurTem.setVisibility(View.VISIBLE);
                    requestTodayEnergy();
                }
            }
        }
        temSetStr.set("");
        initAirTemList();
        initSpeedList();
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

    private void initSpeedList() {
        speedList = new ArrayList<>();
        speedList.add("低速");
        speedList.add("中速");
        speedList.add("高速");
    }

    private void initAirTemList() {
        temList = new ArrayList<>();
        // Builds 11 entries, "19℃" through "29℃"; 30 is excluded by the strict bound.
        for (int i = 19; i < 30; i++) {
            temList.add(i + "℃");
        }
    }


    /**
     * 获取空调当前状态
     */
    private void requestDevicePro() {
        // A failed status request is ignored, so the fields keep their defaults, such as the empty
        // temSetStr.
        RetrofitHelper.getInstance()
                .create(TuyaRemoteControlService.class)
                .getRemoteStatus(infraredId, remoteId)
                .compose(RxHelper.<TuyaRemoteStatus>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<TuyaRemoteStatus>() {
                    @Override
                    public void onResponse(BaseResponse<TuyaRemoteStatus> response) {
                        bindAirConditionData(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String s) {

                    }
                });
    }

    /**
     * 设置空调当前值
     *
     * @param tuyaRemoteStatus
     */
    private void bindAirConditionData(TuyaRemoteStatus tuyaRemoteStatus) {
        // A response without data leaves all fields and curPowerValue unchanged.
        if (tuyaRemoteStatus == null) {
            return;
        }
        curPowerValue = tuyaRemoteStatus.getPower();
        switchStr.set("1".equals(curPowerValue) ? "已打开" : "已关闭");
        modeStr.set(AirConditionCom.getTuyaModeStr(tuyaRemoteStatus.getMode()));
        speedStr.set(AirConditionCom.getTuyaSpeedStr(tuyaRemoteStatus.getWind()));
        temSetStr.set(tuyaRemoteStatus.getTemp());
        // Adds the suffix so the value matches a temList entry when it is handed to the
        // temperature picker.
        curTem = temSetStr.get() + "℃";
        String curPower = mDevice.getValues().get("cur_power");
        if (!TextUtils.isEmpty(curPower)) {
            // Integer division by 10 drops the remainder, so "1234" shows as 123; parseInt throws
            // on a value that is not an integer.
            powerStr.set((Integer.parseInt(curPower) / 10) + "");
        } else {
            powerStr.set("--");
        }
    }

    /**
     * 打开/关闭空调
     */
    public void controlSwitch() {
        if (mDevice == null) {
            return;
        }
        // Sends the opposite of the last known power state: "1" becomes "0", and any other value
        // becomes "1".
        String power = "1".equals(curPowerValue) ? "0" : "1";
        controlAirCondition(power, null, null, null);
    }

    /**
     * 获取当天能耗
     */
    private void requestTodayEnergy() {
        DeviceCom.getInstance().getEleByDay(mFragment.getActivity(), mDevice.getIotId(), mFragment.mBinding.tvTodayEnergy);
    }

    /**
     * 显示温度选择框
     */
    public void showTemSelectDialog() {
        // Temperature cannot be set while the displayed mode is 送风; the check reads the label
        // text, not a mode code.
        if ("送风".equals(modeStr.get())) {
            ToastUtil.showShort("送风模式下无法设置温度");
            return;
        }
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), temList, curTem, 10, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String content) {
                Log.i("修改温度" + content);
                curTem = content;
                // The suffix is stripped, so "25℃" is sent as "25". Power is always sent as "1"
                // with a temperature change.
                controlAirCondition("1", curTem.replace("℃", ""), null, null);
            }
        });
    }

    /**
     * 模式选择
     */
    public void showModeSelectDialog() {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), modeList, modeStr.get(), 1, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String content) {
                Log.i("修改模式" + content);
                // The chosen label is turned into the Tuya mode value before sending, and power is
                // sent as "1".
                controlAirCondition("1", null, AirConditionCom.getTuyaModeValue(content), null);
            }
        });
    }

    /**
     * 速度选择
     */
    public void showSpeedSelectDialog() {
        // Wind speed cannot be changed while the displayed mode label is 除湿.
        if ("除湿".equals(modeStr.get())) {
            ToastUtil.showShort("除湿模式下无法设置风速");
            return;
        }
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), speedList, speedStr.get(),1, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String content) {
                Log.i("修改风速" + content);
                controlAirCondition("1", null, null, AirConditionCom.getTuyaSpeedValue(content));
            }
        });
    }

    /**
     * 控制空调
     *
     * @param powerSwitch
     * @param tem
     * @param mode
     * @param wind
     */
    private void controlAirCondition(final String powerSwitch, final String tem, final String mode, final String wind) {
        // Parameters not being changed arrive as null. The VO constructor takes mode before tem,
        // unlike this method's order, so arguments must be kept in that position when editing.
        TuyaAirControlSendKeysVo tuyaAirControlSendKeysVo = new TuyaAirControlSendKeysVo(App.mContext.getStore().getStoreId(), infraredId, remoteId, remoteIndex, powerSwitch, mode, tem, wind);
        //设置红外遥控类型
        tuyaAirControlSendKeysVo.setType(TuyaRemoteType.AIR.getCode());
        RetrofitHelper.getInstance()
                .create(TuyaRemoteControlService.class)
                .sendRemoteKeys(tuyaAirControlSendKeysVo)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // Local fields are updated only after a successful response; on failure
                        // the display keeps its previous values.
                        setAirConditionData(powerSwitch, tem, mode, wind);
                    }

                    @Override
                    public void onFailure(Throwable e, String s) {
                        ToastUtil.showShort("操作失败");
                    }
                });

    }

    /**
     * 设置空调当前值
     *
     * @param power
     * @param tem
     * @param mode
     * @param wind
     */
    private void setAirConditionData(String power, String tem, String mode, String wind) {
        // Only non-empty arguments overwrite a field, so a command that changes one setting leaves
        // the others shown as they were. temSetStr gets the bare number without the ℃ suffix, as
        // in bindAirConditionData.
        if (!TextUtils.isEmpty(tem)) {
            temSetStr.set(tem);
        }
        if (!TextUtils.isEmpty(power)) {
            curPowerValue = power;
            switchStr.set("1".equals(power) ? "已打开" : "已关闭");
        }
        if (!TextUtils.isEmpty(mode)) {
            modeStr.set(AirConditionCom.getTuyaModeStr(mode));
        }
        if (!TextUtils.isEmpty(wind)) {
            speedStr.set(AirConditionCom.getTuyaSpeedStr(wind));
        }
    }

    /**
     * 定时
     */
    public void jumpToTimer() {
        // An empty device iotId stops navigation with a toast.
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        // For these product keys the timer list also gets mTuyaRemote, which may be null when the
        // screen was opened without a remote argument.
        if ("wKIbgibLBL7vdEA3".equals(mDevice.getProductkey()) || "aagyuMeViZwSXXsD".equals(mDevice.getProductkey()) || "bofltdxh7iufuwse".equals(mDevice.getProductkey()) || "Ep6cWKsarkZPi8AG".equals(mDevice.getProductkey())) {
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), mTuyaRemote), TimerListFragment.class.getName());
        } else {
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString()), TimerListFragment.class.getName());
        }
    }

    /**
     * 用电统计
     *
     * @param view
     */
    public void jumtoEnergyStatistics(View view) {
        // Energy statistics are keyed by the device iotId, not by the remote id.
        jumpToFragment(ElectricEnergyStatisticsFragment.newInstance(mDevice.getIotId()), ElectricEnergyStatisticsFragment.class.getName());
    }

    /**
     * 用电功率统计
     *
     * @param view
     */
    public void jumpPowerStatistics(View view) {
        jumpToFragment(PowerStatisticsFragment.newInstance(mDevice.getIotId()), PowerStatisticsFragment.class.getName());
    }

    public void jumpTCountDown() {
        // Shows a toast only; no countdown screen is opened.
        ToastUtil.showShort("功能暂未开放，敬请期待");
    }

    /**
     * 跳转到设置
     */
    public void jumpToSetting() {
        // Opens the device settings screen for the same device.
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
