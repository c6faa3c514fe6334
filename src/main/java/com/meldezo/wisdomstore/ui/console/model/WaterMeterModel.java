/*
 * Backs the smart water meter page. It shows the meter name and valve switch state from the device
 * passed in the fragment arguments, then refreshes the values from the server and redraws. The
 * switch button toggles the value of "p", asks for confirmation and sends the command. On success
 * it writes the new value into the local map, so the label changes without a reload. The model
 * registers itself on the default EventBus and redraws from the current device when an event with
 * code 1047 arrives; other buttons open water flow statistics and device settings.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Vibrator;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.WaterMeterFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.WaterFlowStatisticsFragment;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 智能水表
 */

public class WaterMeterModel extends BaseNavViewModel<WaterMeterFragment> {
    private Device mDevice;
    public ObservableField<String> energyStr = new ObservableField<>();
    public ObservableField<String> switchStr = new ObservableField<>();//开关状态

    public WaterMeterModel(WaterMeterFragment mFragment, String mTag) {
        super(mFragment, mTag);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            initEventBus();
            bindDeviceData();
            requestDevicePro();

        }
    }


    /**
     * The isRegistered check makes repeated calls harmless, because EventBus throws when the same
     * subscriber is registered twice.
     */
    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * EventBus delivers every posted EventMessage here on the main thread. Only code 1047 triggers
     * a redraw from the device's current values; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveCategoryName(EventMessage event) {
        if (event.getCode() == 1047) {
            bindDeviceData();
        }
    }

    private void bindDeviceData() {
        // The title is set even when values are null; the switch label then keeps its previous
        // text.
        mFragment.mBinding.tvTitle.setText(mDevice.getNickName());
        HashMap<String, String> values = mDevice.getValues();
        if (values == null) return;
        String p = values.get("p");
        // "1" shows 打开 (open); "0", null or any other value shows 关闭.
        switchStr.set("1".equals(p) ? "打开" : "关闭");
    }

    /**
     * 请求设备当前参数
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        // Without a store a toast is shown and no request is made.
        if (store==null){
            ToastUtil.showShort("无门店信息");
            return;
        }
        List<String> ids = new ArrayList<>();
        Map<String, List<String>> datas = new HashMap<>();
        ids.add(mDevice.getIotId());
        datas.put("list", ids);
        // The body is a map whose "list" key holds this meter's IoT id. A failed request is
        // dropped without a message, leaving the values from the arguments on screen.
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(datas, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.<List<DevicePro>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    /**
     * 绑定设备当前的参数值
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> data = response.getData();
        if (data == null || data.size() == 0) return;
        // Each entry with this meter's IoT id and a property object is merged; entries without a
        // property object are skipped and the loop goes on.
        for (DevicePro datum : data) {
            if (datum.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = datum.getPropertyVo();
                if (propertyVo != null) {
                    recombinationData(propertyVo.getPropertyVos());
                }
            }
        }
    }

    private void recombinationData(List<AtributeValue> avs) {
        // Updates the device's own map in place, creating it when absent. Returned identifiers
        // overwrite old values and other keys are kept.
        HashMap<String, String> newVals = mDevice.getValues();
        if (newVals == null) newVals = new HashMap<>();
        for (AtributeValue av : avs) {
            newVals.put(av.getIdentifier(), av.getValue());
        }
        mDevice.setValues(newVals);
        bindDeviceData();
    }


    /**前往用水统计页*/
    public void jumtoEnergyStatistics(View view){

        // Passes the IoT id, the product key and the literal "1" to the statistics page.
        jumpToFragment(WaterFlowStatisticsFragment.newInstance(mDevice.getIotId(),mDevice.getProductkey(),"1"),WaterFlowStatisticsFragment.class.getName());
    }
    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

    public void controlSwitch(View view) {
        // The toggle target is read from "p", the state shown. Any value other than "1", including
        // null, becomes "1" (open); "1" becomes "0".
        if (mDevice == null) return;
        HashMap<String, String> values = mDevice.getValues();
        String payload = values.get("p");
        payload =   "1".equals(payload)?"0":"1";
        controlSwitch(payload);
    }
    public void controlSwitch(final String payload) {
        // Payload "1" asks to open and anything else asks to close, matching the toggle computed
        // from "p".
        String msg = "1".equals(payload)?"确定要打开开关?":"确定要关闭开关?";
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle(msg)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The request starts before the dialog is dismissed; the negative button
                        // only dismisses it.
                        requestControlWaterMeterSwitch(payload);
                        dialog.cancel();
                    }
                })
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        }).show();
    }

    private void requestControlWaterMeterSwitch(final String payload) {
        // The payload goes through Integer.parseInt, so it must be a numeric string such as "0" or
        // "1"; anything else throws NumberFormatException before a request is made.
        RetrofitHelper.getInstance().create(DeviceControlService.class).
                controlWaterMeterSwitch(mDevice.getIotId(),Integer.parseInt(payload))
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // On success the new state is written into the local value map and redrawn
                        // at once, even though the toast says the meter may take up to 24 hours to
                        // apply it.
                        ToastUtil.showShort("操作成功，预计24小时内生效");
                        mDevice.getValues().put("p",payload);
                        bindDeviceData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 开始震动
     * @param context
     */
    private static void startVibrate(Context context) {
        // Vibrates for 500 ms only when the "vibrate" preference is true; an unset preference
        // counts as false.
        if (SPUtil.getBoolean("vibrate", false)) {
            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            mVibrator.vibrate(500);
        }
    }
}
