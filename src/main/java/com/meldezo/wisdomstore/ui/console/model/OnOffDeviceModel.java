/*
 * View model behind the screen for a single on/off switch device, which reads the device from the
 * fragment arguments and supports four product variants, each with its own property name and value
 * format. bindDeviceData turns the device's values map into the on or off label and, for some
 * variants, a signal line. The constructor starts a polling loop: requestDevicePro fetches
 * properties, merges them into mDevice's values and rebinds, then re-posts getAtributeRunnable on
 * refreshHandler until stopRefreshData clears it. controlSwitch reads the current value, asks for
 * confirmation and sends the opposite value, writing it back to the values map on success.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Vibrator;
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
import com.meldezo.wisdomstore.model.param.TuyaControlParam;
import com.meldezo.wisdomstore.model.product.NBOnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.ZigbeeOnOffDeviceModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.OnOffDeviceFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneListByDeviceFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnOffDeviceModel extends BaseNavViewModel<OnOffDeviceFragment> {

    /**
     * A no-argument Handler uses the looper of the thread that constructs the model, so polling
     * callbacks run on that thread.
     */
    private Handler refreshHandler = new Handler();
    /**
     * On or off label bound to the layout and set only in bindDeviceData; control responses write
     * the label view directly instead.
     */
    public ObservableField<String> switchStr = new ObservableField<>();
    public ObservableField<String> signalIntensity = new ObservableField<>();
    /**
     * Stays null when the fragment has no arguments, so controlSwitch returns early in that case.
     */
    private Device mDevice;

    public OnOffDeviceModel(OnOffDeviceFragment fragment, String title) {
        super(fragment, title);
        // Field initializers, including getAtributeRunnable, have already run at this point, so
        // the polling started here can re-post the runnable.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
            requestDevicePro();
        }
    }


    /**
     * The product key decides which property holds the switch state and which raw value counts as
     * on: "switch_1" equal to "true", "P" equal to "1", "PowerSwitch" equal to "1", or otherwise
     * "PowerSwitch" equal to "ON".
     */
    private void bindDeviceData() {
        if ("zWqOK04ovOjw0Pcw".equals(mDevice.getProductkey())) {
            switchStr.set("true".equals(mDevice.getValues().get("switch_1")) ? "已打开" : "已关闭");
        } else if (ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(mDevice.getProductkey()) || ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(mDevice.getProductkey())) {
            switchStr.set("1".equals(mDevice.getValues().get("P")) ? "已打开" : "已关闭");
            // For this variant the signal line is made visible only while the device reports the
            // online status, and its text comes from the LQI value.
            if(DeviceStatus.DEVICE_ONLINE.equals(mDevice.getStatus())){
                mFragment.mBinding.tvSignalIntensity.setVisibility(View.VISIBLE);
                signalIntensity.set("信号强度：" + DeviceCom.getSignalIntensity(mDevice.getValues().get("LQI")));
            }
        } else if (NBOnOffDeviceModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            // For this variant the signal line is always shown and is computed from both the RSRP
            // and the SNR values.
            mFragment.mBinding.tvSignalIntensity.setVisibility(View.VISIBLE);
            signalIntensity.set("信号强度：" + DeviceCom.getNbSignalIntensity(mDevice.getValues().get("RSRP"),mDevice.getValues().get("SNR")));
            switchStr.set("1".equals(mDevice.getValues().get("PowerSwitch"))? "已打开" : "已关闭");
        }
        else {
            switchStr.set("ON".equals(mDevice.getValues().get("PowerSwitch")) ? "已打开" : "已关闭");
        }
    }

    /**
     * Requests properties for this one device, sent as a single-element "list" of iot ids together
     * with the current store's position id, store id and the device's classification id.
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        List<String> iotIds = new ArrayList<>();
        Map<String, List<String>> map = new HashMap<>();
        iotIds.add(mDevice.getIotId());
        map.put("list", iotIds);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(map, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        // Both callbacks remove any pending poll before posting a new one 10
                        // seconds later, so there is at most one scheduled poll and a failed
                        // request still keeps the loop alive.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
                    }
                });

    }

    /**
     * A null or empty list changes nothing, and only entries whose iot id matches this device are
     * merged; an entry without a property object is skipped.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> data = response.getData();
        if (data != null && data.size() != 0) {
            for (DevicePro pro : data) {
                if (pro.getIotId().equals(mDevice.getIotId())) {
                    PropertyVo devicePro = pro.getPropertyVo();
                    if (devicePro != null)
                        recombinationData(devicePro.getPropertyVos());
                }
            }
        }
    }


    /**
     * Each identifier overwrites or adds its value in the existing map, so properties not in the
     * response keep their old values; for example, a response with P=1 turns a stored P=0 into 1
     * and the label shows the device as on.
     */
    private void recombinationData(List<AtributeValue> data) {
        HashMap<String, String> values = mDevice.getValues();
        for (AtributeValue item : data) {
            values.put(item.getIdentifier(), item.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();
    }

    /**
     * Sends the opposite of the stored state. For example, a Zigbee device with P="1" calls
     * controlOnOffSwitch("P", "0", "1"): the close prompt is shown because "0" is not "1", and on
     * success P becomes "0".
     */
    public void controlSwitch(View view) {
        if (mDevice == null) return;
        if ("zWqOK04ovOjw0Pcw".equals(mDevice.getProductkey())) {
            controlTuyaSwitch("true".equals(mDevice.getValues().get("switch_1")) ? "false" : "true");
        } else if (ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(mDevice.getProductkey()) || ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(mDevice.getProductkey())) {
            controlOnOffSwitch("P", "1".equals(mDevice.getValues().get("P")) ? "0" : "1", "1");
        } else if(NBOnOffDeviceModel.PRODUCTKEY.equals(mDevice.getProductkey())){
            controlOnOffSwitch("PowerSwitch", "1".equals(mDevice.getValues().get("PowerSwitch")) ? "0" : "1", "1");
        }else {
            // In the fallback variant, PowerSwitch "ON" leads to controlSwitch("OFF"), which then
            // sends requestControlSwitch("PowerSwitch", "OFF", "ON").
            controlSwitch("ON".equals(mDevice.getValues().get("PowerSwitch")) ? "OFF" : "ON");
        }
    }

    /**
     * The request is sent only after the positive button is pressed; cancelling just dismisses the
     * dialog.
     */
    public void controlSwitch(final String switchStr) {
        String title = "ON".equals(switchStr) ? "确定要打开开关?" : "确定要关闭开关?";
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle(title)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        requestControlSwitch("PowerSwitch", switchStr, "ON");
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

    public void controlTuyaSwitch(final String switchStr) {
        String title = "true".equals(switchStr) ? "确定要打开开关?" : "确定要关闭开关?";
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle(title)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        requestTuyaControlSwitch(switchStr);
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
     * POWER_ON is the raw value that means on for this property; it picks the open or close prompt
     * here and, after success, the label text.
     */
    public void controlOnOffSwitch(final String indifi, final String switchStr, final String POWER_ON) {
        String title = POWER_ON.equals(switchStr) ? "确定要打开开关?" : "确定要关闭开关?";
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle(title)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        requestControlSwitch(indifi, switchStr, POWER_ON);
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

    private void requestControlSwitch(final String indifi, final String switchStr, final String POWER_ON) {
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        Map<String, Object> map = new HashMap<>();
        // The NB variant sends the value as an Integer, for example "1" becomes 1; the others send
        // the string unchanged. Integer.parseInt throws on any value that is not a number.
        if(NBOnOffDeviceModel.PRODUCTKEY.equals(mDevice.getProductkey())){
            map.put(indifi, Integer.parseInt(switchStr));
        }else{
            map.put(indifi, switchStr);
        }
        param.setParam(map);
        RetrofitHelper.getInstance().create(DeviceControlService.class).controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> response) {
                // The values map is updated before the visibility check, so the next toggle reads
                // the new state even when the label could not be refreshed.
                mDevice.getValues().put(indifi, switchStr);
                // The label and vibration are applied only while the fragment is visible, because
                // the response arrives asynchronously.
                if (mFragment.isVisible()) {
                    mFragment.mBinding.tvSw.setText(POWER_ON.equals(switchStr) ? "已打开" : "已关闭");
                    startVibrate(mFragment.getActivity());
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Vibrates for 500 ms only when the "vibrate" preference is true; it defaults to false.
     */
    private static void startVibrate(Context context) {
        boolean isVibrate = SPUtil.getBoolean("vibrate", false);
        if (isVibrate) {
            Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vib.vibrate(500);
        }
    }

    /**
     * The command is sent as a "commands" list holding one switch_1 entry with the string "true"
     * or "false"; on success the stored switch_1 value is replaced the same way as in
     * requestControlSwitch.
     */
    private void requestTuyaControlSwitch(final String switchStr) {
        Map<String, List<TuyaControlParam>> map = new HashMap<>();
        List<TuyaControlParam> params = new ArrayList<>();
        params.add(new TuyaControlParam("switch_1", switchStr));
        map.put("commands", params);
        RetrofitHelper.getInstance().create(DeviceControlService.class).controlTuyaDevice(mDevice.getIotId(), map)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> response) {
                mDevice.getValues().put("switch_1", switchStr);
                if (mFragment.isVisible()) {
                    mFragment.mBinding.tvSw.setText("true".equals(switchStr) ? "已打开" : "已关闭");
                    startVibrate(mFragment.getActivity());
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    public void jumptoTimer(View view) {
        // An empty or null iot id shows a toast and leaves the screen without opening the timer
        // list.
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        // These two product keys also pass "switch_1" as the property the timer list should work
        // with; other devices use the two-argument form.
        if ("zWqOK04ovOjw0Pcw".equals(mDevice.getProductkey()) || "afr25awpvxdwjqtx".equals(mDevice.getProductkey())) {
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), "switch_1"), TimerListFragment.class.getName());
        } else {
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString()), TimerListFragment.class.getName());
        }

    }

    public void jumpToSmartScene(View view) {
        jumpToFragment(SmartSceneListByDeviceFragment.newInstance(mDevice), SmartSceneListByDeviceFragment.class.getName());
    }

    /**
     * Only shows a toast; no screen is opened.
     */
    public void jumptoCountDown(View view) {
        ToastUtil.showShort("功能暂未开放，敬请期待");
    }

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

    public void stopRefreshData() {
        // Passing null removes every pending callback and message on refreshHandler, which stops
        // the polling loop until requestDevicePro is called again.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    // Polls device properties; while the app is in the background only reschedules itself with a longer delay
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                // Clears every pending callback before posting, so only one 20-second retry is
                // queued; a foreground run then goes back to the 10-second cycle through
                // requestDevicePro.
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
            }
        }
    };
}
