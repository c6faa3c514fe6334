/*
 * Drives the control panel for one of two branches of a water atomizer. It reads the device and
 * branch from the fragment's arguments, maps the branch to a set of property identifiers, and
 * renders the device's property map into the fragment's binding. A Handler loop requests
 * properties again 15 s after each reply and rebinds the merged map. User actions (switch, mode,
 * tap level, temperatures, work and rest times) update the cur* fields and the device map, then
 * send an APPSet command whose success rebinds the view and restarts the poll. Temperatures travel
 * in hundredths of a degree; fixed start/stop pairs are read back as summer or winter tap levels.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.WaterAutoWorkTemVo;
import com.meldezo.wisdomstore.model.WeatherValueTypeEnum;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.console.DoubleWayWaterAtomizerControlFragment;
import com.meldezo.wisdomstore.ui.console.DoubleWayWaterAtomizerControlItemFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.WaterFlowStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the panel state for one branch; the Handler is built with the constructing thread's
 * Looper, so every scheduled poll runs on that thread.
 */
public class DoubleWayWaterAtomizerControlItemModel {

    /**
     * Wheel choices for work and rest time, the strings "0" through "144", built once by
     * initTimeList.
     */
    private List<String> timeList;
    /**
     * Wheel labels for the mode picker; showModeSelectDialog maps 手动 to "Cloud" and the other
     * three to "Local".
     */
    private List<String> modeList;
    /**
     * Wheel choices for start and stop temperature; rebuilt before each pick because the pickers
     * remove entries from it.
     */
    private List<String> temList;
    /**
     * Tap labels; they must match the strings compared in changeControlType and written by
     * initTemView.
     */
    private List<String> tapList;

    /**
     * Shared by every poll scheduling path; each path removes the pending runnable before posting,
     * so at most one poll waits at a time.
     */
    private Handler refreshHandler = new Handler();
    /**
     * In the foreground it polls, and the reply re-posts it after 15 s; in the background it skips
     * the request and checks again after 20 s.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20000);
            }
        }
    };
    private DoubleWayWaterAtomizerControlItemFragment mFragment;
    private Device mDevice;
    /**
     * Value 1 selects the identifiers ending in 1; any other value, including a missing argument
     * read as 0, selects those ending in 2.
     */
    private int branch;

    /**
     * Without arguments nothing is set up: mDevice and the identifiers stay null. initParams must
     * run first because every later step keys the map with the *Param identifiers; bindDeviceData
     * shows cached values before the first reply.
     */
    public DoubleWayWaterAtomizerControlItemModel(DoubleWayWaterAtomizerControlItemFragment fragment) {
        this.mFragment = fragment;
        if (fragment.getArguments() != null) {
            mDevice = (Device) fragment.getArguments().getSerializable("device");
            branch = fragment.getArguments().getInt("branch");
            initParams();
            initModeList();
            initTapList();
            initTemList();
            initTimeList();
            bindDeviceData();
            requestDevicePro();
            handlerNormalParam();
        }

    }

    /**
     * List order is the wheel order shown in showModeTapSelectDialog.
     */
    private void initTapList() {
        tapList = new ArrayList<>();
        tapList.add("一档");
        tapList.add("二档");
        tapList.add("三档");
    }

    /**
     * Only the exact pair work "60", rest "0" triggers the rewrite to work 5, rest 1; the map is
     * written first so the rebind after a successful reply already shows 5 and 1.
     */
    private void handlerNormalParam() {
        String restTime = mDevice.getValues().get(restTimeParam);
        String workTime = mDevice.getValues().get(workTimeParam);
        if ("0".equals(restTime) && "60".equals(workTime)) {
            mDevice.getValues().put(workTimeParam,"5");
            mDevice.getValues().put(restTimeParam,"1");
            Map<String, Object> param = new HashMap<>();
            param.put(workTimeParam, 5);
            param.put(restTimeParam, 1);
            requestControlDevice(param);
        }
    }

    /**
     * Display-side state; the temperature fields hold whole degrees as strings, while the device
     * map holds hundredths.
     */
    private String curPowerSwitch;//开关状态
    private String curStartTem;//开启温度
    private String curStopTem;//停止温度
    private String curControlType;//控制模式
    /**
     * Used as the wheel's current item; set only by bindDeviceData and may be null when the map
     * lacks the key.
     */
    private String curWorkTime;
    private String curRestTime;
    /**
     * Null until the user picks a mode or tap; initTemView shows a tap label but never sets this
     * field.
     */
    private String curTap;//档位

    /**
     * Property identifiers chosen by initParams; they key both the device map and every command's
     * parameter map.
     */
    private String switchParam; //开关参数
    private String temParam; //温度参数
    private String flowRateParam; //流量参数
    private String waterStateParam;//水箱状态参数
    private String workTimeParam;//工作时长参数
    private String restTimeParam;//休息时长
    private String startTemParam;//启动温度参数
    private String stopTemParam;//停止温度参数
    private String volumeParam; //定量喷洒参数
    private String controlTypeParam; //控制模式参数

    /**
     * Only the suffix differs between the two branches, so each identifier names the same property
     * on the other channel.
     */
    private void initParams() {
        if(branch == 1){
            switchParam = "PowerSwitch1";
            temParam = "T1";
            flowRateParam = "FlowRate1";
            waterStateParam = "WaterState1";
            workTimeParam = "WorkTime1";
            restTimeParam = "RestTime1";
            startTemParam = "StartTemp1";
            stopTemParam = "StopTemp1";
            volumeParam = "Volume1";
            controlTypeParam = "ControlType1";
        }else {
            switchParam = "PowerSwitch2";
            temParam = "T2";
            flowRateParam = "FlowRate2";
            waterStateParam = "WaterState2";
            workTimeParam = "WorkTime2";
            restTimeParam = "RestTime2";
            startTemParam = "StartTemp2";
            stopTemParam = "StopTemp2";
            volumeParam = "Volume2";
            controlTypeParam = "ControlType2";
        }
    }

    private void initModeList() {
        modeList = new ArrayList<>();
        modeList.add("夏季");
        modeList.add("冬季");
        modeList.add("自动");
        modeList.add("手动");
    }

    /**
     * Strings "-30" through "60", 91 entries; a fresh list also restores any entries a previous
     * picker removed.
     */
    private void initTemList() {
        temList = new ArrayList<>();
        for (int i = -30; i < 61; i++) {
            temList.add(i + "");
        }
    }

    /**
     * Strings "0" through "144", 145 entries.
     */
    private void initTimeList() {
        timeList = new ArrayList<>();
        for (int i = 0; i < 145; i++) {
            timeList.add(i + "");
        }
    }


    /**
     * Reads only the local map, never the network; called on construction, after each poll merge
     * and after each successful command.
     */
    private void bindDeviceData() {
        Map<String, String> values = mDevice.getValues();
        String temperature = values.get(temParam);
        // The measured temperature is in hundredths and may be fractional: "2534" shows as 25.34℃;
        // a missing value shows --℃.
        mFragment.mBinding.tvTemValue.setText(TextUtils.isEmpty(temperature) ? "--℃" : Double.parseDouble(temperature) / 100 + "℃");
        curPowerSwitch = values.get(switchParam);//开关

        // Start and stop must be integer strings or parseInt throws; integer division truncates,
        // so "3250" becomes 32.
        String startTem = values.get(startTemParam);
        String stopTem = values.get(stopTemParam);
        // An empty start shows "" but an empty stop shows "--". changeControlType refuses to send
        // either placeholder unless a preset replaces it.
        curStartTem = TextUtils.isEmpty(startTem) ? "" : Integer.parseInt(startTem) / 100 + "";
        curStopTem = TextUtils.isEmpty(stopTem) ? "--" : Integer.parseInt(stopTem) / 100 + "";
        mFragment.mBinding.tvStartTem.setText(TextUtils.isEmpty(startTem) ? "--" : Integer.parseInt(startTem) / 100 + "");
        mFragment.mBinding.tvCloseTem.setText(TextUtils.isEmpty(stopTem) ? "--" : Integer.parseInt(stopTem) / 100 + "");

        // Any state other than the three known ones, including a missing value, shows 无数据.
        if ("Leakage".equals(values.get(waterStateParam))) {
            mFragment.mBinding.tvWaterState.setText("缺水");//缺水
        } else if ("NoWater".equals(values.get(waterStateParam))) {
            mFragment.mBinding.tvWaterState.setText("无水");//无水
        } else if ("Normal".equals(values.get(waterStateParam))) {
            mFragment.mBinding.tvWaterState.setText("正常");//正常
        } else {
            mFragment.mBinding.tvWaterState.setText("无数据");//无数据
        }

        // A state other than Rest, ON or OFF leaves the label as it was.
        if ("Rest".equals(curPowerSwitch)) {
            mFragment.mBinding.tvSw.setTextColor(mFragment.getResources().getColor(R.color.yellow_text1));
            mFragment.mBinding.tvSw.setText("休息中");//休息中
        } else if ("ON".equals(curPowerSwitch)) {
            mFragment.mBinding.tvSw.setTextColor(mFragment.getResources().getColor(R.color.white));
            mFragment.mBinding.tvSw.setText("已打开");//开关打开
        } else if ("OFF".equals(curPowerSwitch)) {
            mFragment.mBinding.tvSw.setTextColor(mFragment.getResources().getColor(R.color.white));
            mFragment.mBinding.tvSw.setText("已关闭");//开关关闭
        }

        String flowRate = values.get(flowRateParam);//流量
        if (!TextUtils.isEmpty(flowRate)) {
            // The rate is scaled by 1000 as a double, so "0.25" shows as "250.0ml/分钟", keeping the
            // ".0".
            double v = Double.parseDouble(flowRate) * 1000;
            mFragment.mBinding.tvFlowRate.setText(v + "ml/分钟");//流量
        } else {
            mFragment.mBinding.tvFlowRate.setText("无数据");//流量
        }

        String workTime = values.get(workTimeParam);
        String restTime = values.get(restTimeParam);

        curWorkTime = workTime;
        curRestTime = restTime;

        mFragment.mBinding.tvRunningTime.setText(workTime);
        mFragment.mBinding.tvRestTime.setText(restTime);

        // Other or missing control types leave the mode label unchanged.
        String controlType = values.get(controlTypeParam);
        curControlType = controlType;

        if ("Local".equals(curControlType)) {
            mFragment.mBinding.tvControlMode.setText("自动");
        } else if ("Cloud".equals(curControlType)) {
            mFragment.mBinding.tvControlMode.setText("手动");
        }

        // Must run after the mode label is set, because for "Local" it may replace 自动 with a
        // season label.
        initTemView();
    }

    /**
     * Decides whether a Local start/stop pair equals one of the six presets and shows the matching
     * season and tap; otherwise it shows custom 自动.
     */
    public void initTemView() {
        if ("Local".equals(curControlType)) {
            mFragment.mBinding.rlTemSet.setVisibility(View.VISIBLE);
            Map<String, String> values = mDevice.getValues();
            String startTem = values.get(startTemParam);
            String stopTem = values.get(stopTemParam);
            curStartTem = TextUtils.isEmpty(startTem) ? "" : Integer.parseInt(startTem) / 100 + "";
            curStopTem = TextUtils.isEmpty(stopTem) ? "--" : Integer.parseInt(stopTem) / 100 + "";

            // Example: StartTemp1 "3500" and StopTemp1 "3000" become 35 and 30, which display as
            // 夏季 二档.
            if ("32".equals(curStartTem) && "28".equals(curStopTem)) {
                mFragment.mBinding.tvControlMode.setText("夏季");
                mFragment.mBinding.tvModeTap.setText("一档");
                mFragment.mBinding.rlModeTap.setVisibility(View.VISIBLE);
            } else if ("35".equals(curStartTem) && "30".equals(curStopTem)) {
                mFragment.mBinding.tvControlMode.setText("夏季");
                mFragment.mBinding.tvModeTap.setText("二档");
                mFragment.mBinding.rlModeTap.setVisibility(View.VISIBLE);
            } else if ("38".equals(curStartTem) && "33".equals(curStopTem)) {
                mFragment.mBinding.tvControlMode.setText("夏季");
                mFragment.mBinding.tvModeTap.setText("三档");
                mFragment.mBinding.rlModeTap.setVisibility(View.VISIBLE);
            } else if ("10".equals(curStartTem) && "5".equals(curStopTem)) {
                mFragment.mBinding.tvControlMode.setText("冬季");
                mFragment.mBinding.tvModeTap.setText("一档");
                mFragment.mBinding.rlModeTap.setVisibility(View.VISIBLE);
            } else if ("20".equals(curStartTem) && "15".equals(curStopTem)) {
                mFragment.mBinding.tvControlMode.setText("冬季");
                mFragment.mBinding.tvModeTap.setText("二档");
                mFragment.mBinding.rlModeTap.setVisibility(View.VISIBLE);
            } else if ("30".equals(curStartTem) && "25".equals(curStopTem)) {
                mFragment.mBinding.tvControlMode.setText("冬季");
                mFragment.mBinding.tvModeTap.setText("三档");
                mFragment.mBinding.rlModeTap.setVisibility(View.VISIBLE);
            } else {
                mFragment.mBinding.tvControlMode.setText("自动");
                mFragment.mBinding.rlModeTap.setVisibility(View.GONE);
            }

        } else {
            // Cloud or missing control types hide both the temperature and the tap rows.
            mFragment.mBinding.rlTemSet.setVisibility(View.GONE);
            mFragment.mBinding.rlModeTap.setVisibility(View.GONE);
        }

    }

    /**
     * Asks for the properties of this one iotId, scoped by the store's position id, store id and
     * the device's classification id.
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        // Returns before any re-post, so this call schedules no further poll.
        if (store == null) {
            ToastUtil.showShort("无门店信息");
            return;
        }
        DeviceControlService service = RetrofitHelper.getInstance().create(DeviceControlService.class);
        List<String> list = new ArrayList<>();
        Map<String, List<String>> param = new HashMap<>();
        list.add(mDevice.getIotId());
        param.put("list", list);
        service.getDevicePro(param, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        // Merges the reply into the map and rebinds, then schedules the next poll
                        // 15 s later.
                        bindDeviceProData(response);
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 15000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failure also schedules the next poll, so polling continues after
                        // transient errors without any message.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 15000);
                    }
                });

    }

    /**
     * Merges every entry whose iotId equals this device's; a null or empty list leaves the map and
     * view untouched. Each entry's iotId must be non-null because equals is called on it.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> list = response.getData();
        if (list != null && list.size() != 0) {
            for (DevicePro devicePro : list) {
                String identified = devicePro.getIotId();
                if (identified.equals(mDevice.getIotId())) {
                    PropertyVo propertyVo = devicePro.getPropertyVo();
                    if (propertyVo != null) {
                        recombinationData(mDevice, propertyVo.getPropertyVos());
                    }
                }
            }
        }
    }

    /**
     * Overwrites keys present in the reply and keeps keys it omits, then rebinds; the list must be
     * non-null.
     */
    private void recombinationData(Device device, List<AtributeValue> atributeValues) {
        HashMap<String, String> values = device.getValues();
        for (AtributeValue atribute : atributeValues) {
            String key = atribute.getIdentifier();
            String value = atribute.getValue();
            values.put(key, value);
        }
        bindDeviceData();
    }

    /**
     * Removes only the waiting poll; a request already in flight still re-posts the runnable when
     * it replies.
     */
    public void stopRefreshData() {
        refreshHandler.removeCallbacks(getAtributeRunnable);
    }

    /**
     * Only the positive button sends the command; the title is chosen from the target state.
     */
    private void showConfirmDialog(final String indifi,final String switchState) {
        if (mDevice == null) {
            return;
        }
        String content = "ON".equals(switchState) ? "确定要打开开关?" : "确定要关闭开关?";
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle(content)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestControlSwitch(indifi,switchState);
                        dialog.cancel();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .show();
    }

    /**
     * On success it rebinds from the local map rather than from the reply, so callers write new
     * values into mDevice's map before calling; a failure only shows the message and does not
     * restart the poll.
     */
    private void requestControlDevice(Map<String, Object> param) {
        DeviceControlService service = RetrofitHelper.getInstance().create(DeviceControlService.class);
        ControlDeviceParam controlDeviceParam = new ControlDeviceParam();
        controlDeviceParam.setIotId(mDevice.getIotId());
        controlDeviceParam.setServiceName("APPSet");
        // getStore() is checked for null here, as requestDevicePro does.
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("无门店信息");
            return;
        }
        controlDeviceParam.setStoreId(store.getStoreId());
        controlDeviceParam.setParam(param);
        service.controlDevice(controlDeviceParam)
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        bindDeviceData();
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 15000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });

    }

    /**
     * Sends a one-entry map of identifier to state; on success the label follows the requested
     * state directly instead of waiting for a poll.
     */
    private void requestControlSwitch(final String indifi, final String paramSwitch) {
        DeviceControlService service = RetrofitHelper.getInstance().create(DeviceControlService.class);
        ControlDeviceParam controlDeviceParam = new ControlDeviceParam();
        controlDeviceParam.setIotId(mDevice.getIotId());
        controlDeviceParam.setServiceName("APPSet");
        Map<String, Object> param = new HashMap<>();
        param.put(indifi, paramSwitch);
        controlDeviceParam.setParam(param);
        service.controlDevice(controlDeviceParam)
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        curPowerSwitch = paramSwitch;
                        if ("Rest".equals(curPowerSwitch)) {
                            mFragment.mBinding.tvSw.setTextColor(mFragment.getResources().getColor(R.color.yellow_text1));
                            mFragment.mBinding.tvSw.setText("休息中");
                        } else if ("ON".equals(curPowerSwitch)) {
                            mFragment.mBinding.tvSw.setTextColor(mFragment.getResources().getColor(R.color.white));
                            mFragment.mBinding.tvSw.setText("已打开");//开关打开
                        } else if ("OFF".equals(curPowerSwitch)) {
                            mFragment.mBinding.tvSw.setTextColor(mFragment.getResources().getColor(R.color.white));
                            mFragment.mBinding.tvSw.setText("已关闭");//开关关闭
                        }
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 15000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });

    }

    /**
     * Refused while the branch is "Local". The target is OFF only when the current state is ON;
     * OFF, Rest or a null state all target ON.
     */
    public void controlSwitch() {
        if ("Local".equals(curControlType)) {
            ToastUtil.showShort("请先关闭本地模式");
            return;
        }

        String paramSwitch;
        if ("ON".equals(curPowerSwitch)) {
            paramSwitch = "OFF";
        } else {
            paramSwitch = "ON";
        }
       showConfirmDialog(switchParam,paramSwitch);

    }

    /**
     * The parent fragment must be a DoubleWayWaterAtomizerControlFragment or the cast throws; the
     * branch is passed through to the timer list.
     */
    public void jumpToTimer() {
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        ((DoubleWayWaterAtomizerControlFragment) mFragment.getParentFragment()).mVm.jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(),branch), TemHumStatisticsFragment.class.getName());
    }

    /**
     * Example: switching from 自动 to 夏季 resets the tap to 一档, so changeControlType sends start 3200
     * and stop 2800.
     */
    public void showModeSelectDialog() {
        String curModel = mFragment.mBinding.tvControlMode.getText().toString();
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), modeList, curModel, 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                // The tap resets only when the mode changes; picking the shown mode again keeps
                // curTap, which may still be null, and then changeControlType keeps the bound
                // start and stop.
                if (!item.equals(mFragment.mBinding.tvControlMode.getText().toString())) {
                    curTap = "一档";
                }
                curControlType = "Local";
                if ("手动".equals(item)) {
                    curControlType = "Cloud";

                } else if ("夏季".equals(item) || "冬季".equals(item)) {
                    curControlType = "Local";
                } else if ("自动".equals(item)) {
                    curControlType = "Local";
                    // The label 自动 matches no season in changeControlType, so this pair is sent as
                    // 3300 and 3000.
                    curStartTem = "33";
                    curStopTem = "30";
                }
                // Set before changeControlType because it reads the season from this label.
                mFragment.mBinding.tvControlMode.setText(item);
                changeControlType();
            }
        });

    }

    /**
     * A new tap changes temperatures only when the label is 夏季 or 冬季; in other modes the current
     * start and stop are sent again.
     */
    public void showModeTapSelectDialog() {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), tapList, curTap, 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                curTap = item;
                mFragment.mBinding.tvModeTap.setText(item);
                changeControlType();
            }
        });
    }

    /**
     * Both values must be integer strings; the start must exceed the stop strictly, so 30 and 30
     * is rejected.
     */
    public void checkResult(String beginTem, String endTem) {
        if (TextUtils.isEmpty(beginTem) || TextUtils.isEmpty(endTem)) {
            ToastUtil.showShort("开始或停止时间不能为空");
        } else {
            int startTem = Integer.parseInt(beginTem);
            int stopTem = Integer.parseInt(endTem);
            if (startTem <= stopTem) {
                ToastUtil.showShort("关闭温度不能高于启动温度");
                return;
            }
            WaterAutoWorkTemVo waterAutoWorkTemVo = new WaterAutoWorkTemVo();
            waterAutoWorkTemVo.setBeginTem(startTem);
            waterAutoWorkTemVo.setEndTem(stopTem);
            waterAutoWorkTemVo.setMode(curControlType);
        }

    }

    /**
     * Builds one command holding the control type and, for "Local", start and stop in hundredths.
     * Example: 冬季 with 三档 sends start 3000 and stop 2500.
     */
    private void changeControlType() {
        Map<String, Object> param = new HashMap<>();
        Map<String, String> values = mDevice.getValues();
        // For "Cloud" this entry is the whole command.
        param.put(controlTypeParam, curControlType);
        values.put(controlTypeParam, curControlType);

        if ("Local".equals(curControlType)) {
            // The pair 60/59 is replaced by 3300/3000 in the command and map, while the cur fields
            // keep 60 and 59, which still pass the later start-above-stop check.
            if ("60".equals(curStartTem) && "59".equals(curStopTem)) {
                param.put(startTemParam, 3300);
                param.put(stopTemParam, 3000);
                values.put(startTemParam, "3300");
                values.put(stopTemParam, "3000");
            } else {
                // The season comes from the label; a null or unknown tap leaves the current start
                // and stop as they are.
                String curControlMode = mFragment.mBinding.tvControlMode.getText().toString();
                if ("夏季".equals(curControlMode)) {
                    if ("一档".equals(curTap)) {
                        curStartTem = "32";
                        curStopTem = "28";
                    } else if ("二档".equals(curTap)) {
                        curStartTem = "35";
                        curStopTem = "30";
                    } else if ("三档".equals(curTap)) {
                        curStartTem = "38";
                        curStopTem = "33";
                    }
                } else if ("冬季".equals(curControlMode)) {
                    if ("一档".equals(curTap)) {
                        curStartTem = "10";
                        curStopTem = "5";
                    } else if ("二档".equals(curTap)) {
                        curStartTem = "20";
                        curStopTem = "15";
                    } else if ("三档".equals(curTap)) {
                        curStartTem = "30";
                        curStopTem = "25";
                    }
                }
                // A start or stop still showing its placeholder ("" or "--") cannot be sent.
                if (TextUtils.isEmpty(curStartTem) || TextUtils.isEmpty(curStopTem) || "--".equals(curStopTem)) {
                    ToastUtil.showShort("开始或停止温度不能为空");
                    return;
                }
                // Degrees are scaled to hundredths, e.g. "35" becomes 3500.
                param.put(startTemParam, Integer.parseInt(curStartTem) * 100);
                param.put(stopTemParam, Integer.parseInt(curStopTem) * 100);
                values.put(startTemParam, (Integer.parseInt(curStartTem) * 100) + "");
                values.put(stopTemParam, (Integer.parseInt(curStopTem) * 100) + "");
            }
            // An equal or reversed pair, such as start 25 with stop 30, returns before any command
            // is sent.
            if (Integer.parseInt(curStartTem) <= Integer.parseInt(curStopTem)) {
                ToastUtil.showShort("关闭温度不能高于启动温度");
                return;
            }
        }
        requestControlDevice(param);
    }

    /**
     * The map is written before sending so the rebind after success shows the new time; the device
     * receives an integer.
     */
    public void selectWorkTime() {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), timeList, curWorkTime, 60, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                mDevice.getValues().put(workTimeParam, item);
                Map<String, Object> param = new HashMap<>();
                param.put(workTimeParam, Integer.parseInt(item));
                requestControlDevice(param);
            }
        });

    }

    /**
     * Same flow as selectWorkTime for the rest-time identifier.
     */
    public void selectRestTime() {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), timeList, curRestTime, 5, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                mDevice.getValues().put(restTimeParam, item);
                Map<String, Object> param = new HashMap<>();
                param.put(restTimeParam, Integer.parseInt(item));
                requestControlDevice(param);
            }
        });
    }
    /**
     * Refused while a season label is shown; custom temperatures are set only under 自动.
     */
    public void selectStartTem() {
        String curControlMode = mFragment.mBinding.tvControlMode.getText().toString();
        if ("夏季".equals(curControlMode)) {
            ToastUtil.showShort("当前处于夏季模式，若需修改请选择自定义模式");
            return;
        } else if ("冬季".equals(curControlMode)) {
            ToastUtil.showShort("当前处于冬季模式，若需修改请选择自定义模式");
            return;
        }

        initTemList();
        // Removes the preset start paired with the current stop, so a custom pair never equals a
        // preset that initTemView would read back as a season; e.g. stop 28 removes 32.
        if ("28".equals(curStopTem)) {
            temList.remove("32");
        } else if ("30".equals(curStopTem)) {
            temList.remove("35");
        } else if ("33".equals(curStopTem)) {
            temList.remove("38");
        } else if ("5".equals(curStopTem)) {
            temList.remove("10");
        } else if ("15".equals(curStopTem)) {
            temList.remove("20");
        } else if ("25".equals(curStopTem)) {
            temList.remove("30");
        }

        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), temList, curStartTem, 70, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                // Stored in hundredths before changeControlType checks that start stays above
                // stop.
                mDevice.getValues().put(startTemParam, (Integer.parseInt(item) * 100) + "");
                curStartTem = item;
                changeControlType();
            }
        });
    }
    public void selectStopTem() {
        String curControlMode = mFragment.mBinding.tvControlMode.getText().toString();
        if ("夏季".equals(curControlMode)) {
            ToastUtil.showShort("当前处于夏季模式，若需修改请选择自定义模式");
            return;
        } else if ("冬季".equals(curControlMode)) {
            ToastUtil.showShort("当前处于冬季模式，若需修改请选择自定义模式");
            return;
        }
        initTemList();
        // Removal applies only under 自动; e.g. start 35 removes 30 from the stop choices.
        if ("自动".equals(curControlMode)) {
            if ("32".equals(curStartTem)) {
                temList.remove("28");
            } else if ("35".equals(curStartTem)) {
                temList.remove("30");
            } else if ("38".equals(curStartTem)) {
                temList.remove("33");
            } else if ("10".equals(curStartTem)) {
                temList.remove("5");
            } else if ("20".equals(curStartTem)) {
                temList.remove("15");
            } else if ("30".equals(curStartTem)) {
                temList.remove("25");
            }
        }

        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), temList, curStopTem, 55, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                // Stored in hundredths, then sent together with the start by changeControlType.
                mDevice.getValues().put(stopTemParam, (Integer.parseInt(item) * 100) + "");
                curStopTem = item;
                changeControlType();
            }
        });
    }
    /**
     * The id passed is the iotId with the branch appended, so an iotId "dev" on branch 2 gives
     * "dev2".
     */
    public void jumpToTemStatistics() {
        ((DoubleWayWaterAtomizerControlFragment) mFragment.getParentFragment()).mVm.jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId() + branch, WeatherValueTypeEnum.TEM.getWeatherValue()), TemHumStatisticsFragment.class.getName());
    }

    /**
     * Unlike the temperature view, the iotId, product key and branch string are passed separately.
     */
    public void jumpToFlowStatistics() {
        ((DoubleWayWaterAtomizerControlFragment) mFragment.getParentFragment()).mVm.jumpToFragment(WaterFlowStatisticsFragment.newInstance(mDevice.getIotId(), mDevice.getProductkey(),branch + ""), TemHumStatisticsFragment.class.getName());
    }

    /**
     * Clears everything queued on the Handler, including the 20 s background re-check that
     * stopRefreshData does not remove.
     */
    public void onDestroy() {
        refreshHandler.removeCallbacksAndMessages(null);
    }

}
