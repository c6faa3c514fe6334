/*
 * Backs the control screen for a single nebulizer device. It reads the Device passed in the
 * fragment arguments, renders that device's property map into observable strings, and keeps them
 * current by polling the device-property endpoint every 10 seconds through one Handler runnable.
 * User actions arrive as view click handlers and as EventBus messages. The click handlers toggle
 * the switch after a confirm dialog and open the timer, settings and statistics screens. The
 * EventBus messages carry work-time and auto-temperature choices, which go out through the APPSet
 * control service and are written into the local value map at once. Both server responses and
 * local edits write into mDevice's values map before bindDeviceData redraws the screen, and
 * onDestroy must be called to stop polling and unregister from EventBus.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.WaterAutoWorkTemVo;
import com.meldezo.wisdomstore.model.WeatherValueTypeEnum;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.model.product.PulseNebulizerModel;
import com.meldezo.wisdomstore.model.smartmode.EffectiveTimeVo;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.NebulizerSingleWayControlFragment;
import com.meldezo.wisdomstore.ui.console.SelectWaterAutoWorkTemFragment;
import com.meldezo.wisdomstore.ui.console.SelectWaterWorkTimeFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.WaterFlowStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NebulizerSingleWayControlModel extends BaseNavViewModel<NebulizerSingleWayControlFragment> {
    /**
     * Device taken from the "controlDevice" argument; its values map from property identifier to
     * string value is the only source bindDeviceData renders from.
     */
    private Device mDevice;
    /**
     * Last known PowerSwitch value ("ON", "OFF" or "Rest"); controlSwitch uses it to choose which
     * command to send.
     */
    private String curPowerSwitch;

    /**
     * While this is "Local", controlSwitch refuses manual switching; it is refreshed from
     * ControlType on every redraw.
     */
    private String curWorkType;  //当前工作类型，Local:边缘自动控制
    /**
     * Created without a looper argument, so it posts to the looper of the thread that builds the
     * model. Every post is preceded by removeCallbacks, so at most one refresh is pending at a
     * time.
     */
    private Handler refreshHandler = new Handler();
    /**
     * Set by onDestroy; the polling runnable and the property response check it so that no request
     * or redraw happens after teardown.
     */
    private boolean destroyed;

    public ObservableField<String> temStr = new ObservableField<>();
    public ObservableField<String> switchStr = new ObservableField<>();    //开关
    public ObservableField<String> flowRateStr = new ObservableField<>(); //流速
    public ObservableField<String> waterStateStr = new ObservableField<>(); //水状态 Leakage：缺水 NoWater：无水 Normal：正常
    public ObservableField<String> workRestTimeStr = new ObservableField<>(); //工作休息时间
    public ObservableField<String> modeStr = new ObservableField<>(); //模式 如：开启/关闭
    public ObservableField<String> signalIntensity = new ObservableField<>(); //信号强度


    public NebulizerSingleWayControlModel(NebulizerSingleWayControlFragment fragment, String title) {
        super(fragment, title);
        // Everything below runs only when arguments exist. With no bundle, mDevice stays null and
        // neither polling nor the EventBus subscription starts.
        Bundle args = mFragment.getArguments();
        if (args != null) {
            mDevice = (Device) args.getSerializable("controlDevice");
            mFragment.mBinding.setDevice(mDevice);
            initEventBus();
            initView();
            // Renders the values the Device already carries so the screen is filled before the
            // first property response. requestDevicePro then starts the 10-second polling chain.
            bindDeviceData();
            requestDevicePro();
        }
    }

    private void initEventBus() {
        // EventBus rejects registering the same subscriber twice, so this check avoids that
        // failure if the method runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(EventMessage event) {
        // Code 1041 carries an EffectiveTimeVo whose begin and end strings are run and rest
        // minutes. For example, "30" and "10" send WorkTime=30 and RestTime=10 and show
        // 运行30分钟，停歇10分钟. Integer.parseInt throws on non-numeric text.
        if (1041 == event.getCode()) {  //设置工作休息时间
            EffectiveTimeVo vo = (EffectiveTimeVo) event.getData();
            Map<String, Object> param = new HashMap<>();
            param.put("WorkTime", Integer.parseInt(vo.getBeginTime()));   //开始时间
            param.put("RestTime", Integer.parseInt(vo.getEndTime()));   //结束时间
            // The local map is updated before the server confirms, so a redraw in the meantime
            // keeps the new times. The poll 10 seconds later overwrites them with whatever the
            // device reports.
            HashMap<String, String> values = mDevice.getValues();
            values.put("WorkTime", "" + Integer.parseInt(vo.getBeginTime()));
            values.put("RestTime", "" + Integer.parseInt(vo.getEndTime()));
            workRestTimeStr.set(String.format("运行%1$s分钟，停歇%2$s分钟", Integer.parseInt(vo.getBeginTime()), Integer.parseInt(vo.getEndTime())));
            requestControlDevice(param);
            // Restarting the timer pushes the next property read 10 seconds out, which gives the
            // device time to apply the change. This read is scheduled even if the control call
            // fails.
            refreshHandler.removeCallbacks(getAtributeRunnable);
            refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
        } else if (1042 == event.getCode()) { //自动控制
            // Code 1042 carries a mode. "Local" also sends start and stop temperatures; "Cloud"
            // sends only ControlType.
            WaterAutoWorkTemVo vo = (WaterAutoWorkTemVo) event.getData();
            curWorkType = vo.getMode();
            Map<String, Object> param = new HashMap<>();
            HashMap<String, String> values = mDevice.getValues();
            values.put("ControlType", curWorkType);
            if ("Local".equals(curWorkType)) {
                // Temperatures are scaled by 100, the same scale bindDeviceData divides T by. For
                // example, a start temperature of 25 is sent as 2500.
                param.put("StartTemp", vo.getBeginTem() * 100);
                param.put("StopTemp", vo.getEndTem() * 100);
                values.put("StartTemp", "" + vo.getBeginTem() * 100);
                values.put("StopTemp", "" + vo.getEndTem() * 100);
            }
            param.put("ControlType", curWorkType);
            // A mode other than Local or Cloud leaves modeStr showing its previous text.
            if ("Local".equals(curWorkType)) {
                modeStr.set("开启");
            } else if ("Cloud".equals(curWorkType)) {
                modeStr.set("关闭");
            }
            requestControlDevice(param);
            refreshHandler.removeCallbacks(getAtributeRunnable);
            refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
        }
    }

    private void bindDeviceData() {
        // Rebuilds the displayed strings from the values map. It runs at construction and after
        // each merge of polled properties, so any key may be missing.
        HashMap<String, String> values = mDevice.getValues();
        String tStr = values.get("T");
        // T is in hundredths of a degree, so "2530" shows 25.3℃. Empty or missing shows --℃, while
        // non-empty non-numeric text throws NumberFormatException.
        temStr.set(TextUtils.isEmpty(tStr) ? "--℃" : (Double.parseDouble(tStr) / 100) + "℃");
        curPowerSwitch = values.get("PowerSwitch");
        // Both the RSRP and SNR readings are handed to DeviceCom, which produces the text after
        // the label.
        signalIntensity.set("信号强度：" + DeviceCom.getNbSignalIntensity(values.get("RSRP"), mDevice.getValues().get("SNR")));
        String waterState = values.get("WaterState");
        if ("Leakage".equals(waterState)) {  //缺水
            waterStateStr.set("缺水");
        } else if ("NoWater".equals(waterState)) {  //无水
            waterStateStr.set("无水");
        } else if ("Normal".equals(waterState)) {  //正常
            waterStateStr.set("正常");
        } else {
            waterStateStr.set("无数据");
        }
        // Rest is shown in yellow and ON or OFF in white. Any other value, including a missing
        // one, leaves the previous text and color unchanged.
        if ("Rest".equals(curPowerSwitch)) {  //休息中
            mFragment.mBinding.tvSw.setTextColor(mFragment.getResources().getColor(R.color.yellow_text1));
            switchStr.set("休息中");
        } else if ("ON".equals(curPowerSwitch)) { //已打开
            mFragment.mBinding.tvSw.setTextColor(mFragment.getResources().getColor(R.color.white));
            switchStr.set("已打开");
        } else if ("OFF".equals(curPowerSwitch)) { //已关闭
            mFragment.mBinding.tvSw.setTextColor(mFragment.getResources().getColor(R.color.white));
            switchStr.set("已关闭");
        }
        String flowRateDoubleStr = values.get("FlowRate");
        if (!TextUtils.isEmpty(flowRateDoubleStr)) {
            // FlowRate is multiplied by 1000 to give millilitres per minute. For example, "0.05"
            // shows 50.0ml/分钟, because concatenating a double keeps the decimal.
            double flowRate = Double.parseDouble(flowRateDoubleStr) * 1000;
            flowRateStr.set(flowRate + "ml/分钟");
        } else {
            flowRateStr.set("无数据");
        }
        String work = values.get("WorkTime");
        String rest = values.get("RestTime");
        workRestTimeStr.set(String.format("运行%1$s分钟，停歇%2$s分钟", work, rest));
        // Re-reading ControlType here lets polled data change whether controlSwitch blocks manual
        // switching.
        curWorkType = values.get("ControlType"); //当前工作类型，Local:边缘自动控制
        if ("Local".equals(curWorkType)) {
            modeStr.set("开启");
        } else if ("Cloud".equals(curWorkType)) {
            modeStr.set("关闭");
        }
    }

    private void initView() {
        // The pulse nebulizer product key hides the rlSpeed row; every other product key shows it.
        if (PulseNebulizerModel.PRODUCTKEY.equals(mDevice.getProductkey())) {  //脉冲雾化器
            mFragment.mBinding.rlSpeed.setVisibility(View.GONE);
        } else {
            mFragment.mBinding.rlSpeed.setVisibility(View.VISIBLE);
        }
    }

    //轮询请求设备属性
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            // A poll posted after onDestroy finds destroyed set and sends no request. Since only
            // request callbacks repost, the chain ends there.
            if (!destroyed) {
                requestDevicePro();
            }
        }
    };

    //请求设备属性
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        // Without a store the request is not sent, and nothing is rescheduled. Polling stops until
        // an event or a control response posts the runnable again.
        if (store == null) {
            ToastUtil.showShort("无门店信息");
            return;
        }
        List<String> list = new ArrayList<>();
        Map<String, List<String>> map = new HashMap<>();
        list.add(mDevice.getIotId());
        map.put("list", list);
        // The request body holds only this device's iotId under "list". The position and store ids
        // come from the store, and the classification id comes from the device.
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(map, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<List<DevicePro>>() {
            @Override
            public void onResponse(BaseResponse<List<DevicePro>> response) {
                // A response arriving after onDestroy is dropped and schedules no further poll.
                if (destroyed) {
                    return;
                }
                bindDeviceProData(response);
                refreshHandler.removeCallbacks(getAtributeRunnable);
                refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Failures show nothing and retry after 10 seconds, so an outage keeps retrying
                // for as long as the screen lives.
                refreshHandler.removeCallbacks(getAtributeRunnable);
                refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
            }
        });
    }

    //设置属性
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> datas = response.getData();
        // Null or empty data changes nothing. Only entries whose iotId equals this device's iotId
        // are merged.
        if (datas != null && datas.size() != 0) {
            for (DevicePro data : datas) {
                if (data.getIotId().equals(mDevice.getIotId())) {
                    PropertyVo propertyVo = data.getPropertyVo();
                    if (propertyVo != null) {
                        recombinationData(mDevice, propertyVo.getPropertyVos());
                    }
                }
            }
        }
    }

    private void recombinationData(Device dataBean, List<AtributeValue> propertyVos) {
        HashMap<String, String> values = dataBean.getValues();
        // put overwrites the identifiers the server reported and keeps all other keys, so a key
        // absent from a response keeps its earlier value. The redraw runs once, after the whole
        // list is merged.
        for (AtributeValue vo : propertyVos) {
            values.put(vo.getIdentifier(), vo.getValue());
        }
        bindDeviceData();
    }

    private void showConfirmDialog(String identifier, String value) {
        if (mDevice == null) {
            return;
        }
        String title = "";
        // Any value other than "ON" gets the close prompt.
        if ("ON".equals(value)) {
            title = "确定要打开开关?";
        } else {
            title = "确定要关闭开关?";
        }
        new AlertDialog.Builder(mFragment.getActivity()).setTitle(title).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The request is sent only from the positive button; cancelling sends nothing.
                requestControlSwitch(identifier, value);
                dialog.cancel();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).show();
    }

    //请求控制电器
    private void requestControlDevice(Map<String, Object> param) {
        DeviceControlService service = RetrofitHelper.getInstance().create(DeviceControlService.class);
        ControlDeviceParam controlDeviceParam = new ControlDeviceParam();
        controlDeviceParam.setIotId(mDevice.getIotId());
        // Parameters go to the "APPSet" service under this device's iotId. No store id is set on
        // this path.
        controlDeviceParam.setServiceName("APPSet");
        controlDeviceParam.setParam(param);
        service.controlDevice(controlDeviceParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // Success moves the next property read 10 seconds out. Failure only shows
                        // a toast and relies on the read its caller has already scheduled.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    //请求控制开关
    private void requestControlSwitch(String identifier, String value) {
        DeviceControlService service = RetrofitHelper.getInstance().create(DeviceControlService.class);
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        // Without a store there is no request, as in requestDevicePro.
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("无门店信息");
            return;
        }
        param.setStoreId(store.getStoreId());
        Map<String, Object> map = new HashMap<>();
        map.put(identifier, value);
        param.setParam(map);
        service.controlDevice(param).compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> response) {
                // On success, the requested value becomes the new state and is shown at once
                // instead of waiting for the next poll, which then confirms or replaces it.
                curPowerSwitch = value;
                if ("Rest".equals(curPowerSwitch)) {  //休息中
                    mFragment.mBinding.tvSw.setTextColor(mFragment.getResources().getColor(R.color.yellow_text1));
                    switchStr.set("休息中");
                } else if ("ON".equals(curPowerSwitch)) { //已打开
                    mFragment.mBinding.tvSw.setTextColor(mFragment.getResources().getColor(R.color.white));
                    switchStr.set("已打开");
                } else if ("OFF".equals(curPowerSwitch)) { //已关闭
                    mFragment.mBinding.tvSw.setTextColor(mFragment.getResources().getColor(R.color.white));
                    switchStr.set("已关闭");
                }
                refreshHandler.removeCallbacks(getAtributeRunnable);
                refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });

    }

    public void controlSwitch(View view) {
        // Manual switching is refused while device-side automatic control ("Local") is active.
        if ("Local".equals(curWorkType)) {
            ToastUtil.showShort("请先关闭边缘自动控制");
            return;
        }
        String value = "";
        // ON becomes OFF. OFF, Rest, or a missing or unknown value all request ON.
        if ("ON".equals(curPowerSwitch)) {  //开->关
            value = "OFF";
        } else {  //其他->开
            value = "ON";
        }
        showConfirmDialog("PowerSwitch", value);
    }

    public void jumpToTimer(View view) {
        // The timer list needs the device's iotId; an empty one shows a toast and stops
        // navigation.
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString()), TimerListFragment.class.getName());
    }

    /**
     * 设置工作时间
     *
     * @param view
     */
    public void jumpToSetWorkTime(View view) {
        jumpToFragment(SelectWaterWorkTimeFragment.newInstance(mDevice), TemHumStatisticsFragment.class.getName());
    }

    /**
     * 自动设置温度
     *
     * @param view
     */
    public void jumpToSetWorkTem(View view) {
        jumpToFragment(SelectWaterAutoWorkTemFragment.newInstance(mDevice), TemHumStatisticsFragment.class.getName());
    }

    /**
     * 跳转到温度统计界面
     *
     * @param view
     */
    public void jumpToTemStatistics(View view) {
        // The statistics screen is opened for this device's iotId with the temperature value type.
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.TEM.getWeatherValue()), TemHumStatisticsFragment.class.getName());
    }

    /**
     * 跳转到流量统计
     *
     * @param view
     */
    public void jumpToFlowStatistics(View view) {
        // Flow statistics receives the iotId, the product key and the fixed argument "1".
        jumpToFragment(WaterFlowStatisticsFragment.newInstance(mDevice.getIotId(), mDevice.getProductkey(), "1"), TemHumStatisticsFragment.class.getName());
    }

    /**
     * 跳转到设置页面
     *
     * @param view
     */
    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

    public void onDestroy() {
        // destroyed is set first so that callbacks already in flight skip their work.
        // removeCallbacksAndMessages(null) then drops the pending poll and anything else posted to
        // this handler.
        destroyed = true;
        refreshHandler.removeCallbacksAndMessages(null);
        // Unregistering stops 1041 and 1042 events from reaching a model whose fragment is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
