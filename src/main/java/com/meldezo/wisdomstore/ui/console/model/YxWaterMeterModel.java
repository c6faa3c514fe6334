/*
 * View model for a water meter screen. It reads the Device from the fragment arguments, subscribes
 * to EventBus, shows the device nickname as the title, and fills two observable strings with
 * today's usage and the latest reading. The switch button works out the new state from the stored
 * PowerSwitch value and asks for confirmation; the request is sent only on confirm. On success it
 * records that state for the next toggle. Other buttons open the statistics and settings screens
 * for the same device.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.YxWaterMeterFragment;
import com.meldezo.wisdomstore.ui.console.bean.WaterMeterResult;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.WaterFlowStatisticsFragment;
import com.meldezo.wisdomstore.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YxWaterMeterModel extends BaseNavViewModel<YxWaterMeterFragment> {
    private Device mDevice;
    /**
     * Layout-bound texts; setting them updates the views without rebinding the device.
     */
    public ObservableField<String> todayWaterStr = new ObservableField<>();
    public ObservableField<String> newValueStr = new ObservableField<>();
    public YxWaterMeterModel(YxWaterMeterFragment fragment, String serviceName) {
        super(fragment, serviceName);
        if(mFragment.getArguments()!=null){
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            initEventBus();
            bindDeviceData();
            requestTodayWater();
        }
    }
    private void initEventBus() {
        // EventBus throws if the same subscriber registers twice, so the check makes repeated
        // calls harmless.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveCategoryName(EventMessage msg) {
        // Only messages with code 1047 refresh the title; all others are ignored.
        if (msg.getCode() == 1047) {
            bindDeviceData();
        }
    }
    private void bindDeviceData() {
        mFragment.mBinding.tvTitle.setText(mDevice.getNickName());
    }
    private void requestTodayWater() {
        Store currentStore = App.mContext.getStore();
        // Without a store a toast is shown and no request is made, so both texts stay unset.
        if (currentStore == null) {
            ToastUtil.showShort("无门店信息");
            return;
        }
        DeviceControlService service = RetrofitHelper.getInstance().create(DeviceControlService.class);

        service.getTodayWater(currentStore.getStoreId(), mDevice.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<WaterMeterResult>() {
            @Override
            public void onResponse(BaseResponse<WaterMeterResult> response) {
               // A null field shows as "--". For example, todayDose "1.5" yields the usage label
               // followed by "1.5" and the ton unit.
               String todayWater = response.getData().getTodayDose();
               todayWaterStr.set("今日用水量："+(todayWater==null?"--":todayWater)+"吨");
                String newValue = response.getData().getCurrentNumber();
                newValueStr.set("最新读数："+(newValue==null?"--":newValue)+"吨");
            }

            @Override
            public void onFailure(Throwable e, String msg) {

            }
        });
    }
    public void controlSwitch(View view) {
        if(mDevice==null){
            return;
        }
        // A stored "1" means on, so the request turns it off; anything else, including no value,
        // turns it on.
        String controlParam = "1";
        if ("1".equals(mDevice.getValues().get("PowerSwitch"))) {
            controlParam = "0";
        }
        controlSwitch(controlParam);
    }
    public void controlSwitch(final String switchStr) {
        String title = "确定要打开开关?";
        // Any value other than "1" gets the turn-off wording.
        if (!"1".equals(switchStr)) {
            title = "确定要关闭开关?";
        }
        new AlertDialog.Builder(mFragment.getActivity()).setTitle(title).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The request goes out only from the positive button; both buttons close the
                // dialog.
                requestControlWaterMeterSwitch(switchStr);
                dialogInterface.cancel();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        }).show();
    }
    private void requestControlWaterMeterSwitch(final String switchStr) {
        DeviceControlService waterMeterService = RetrofitHelper.getInstance().create(DeviceControlService.class);
        // The "0"/"1" string is sent as the integer 0 or 1.
        waterMeterService.controlWaterMeterSwitch(mDevice.getIotId(), Integer.parseInt(switchStr))
                .compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> response) {
                // The toast tells the user the change takes effect within 24 hours, so it confirms
                // the request only.
                ToastUtil.showShort("操作成功，预计24小时内生效");
                // Kept under "PowerSwitch", which controlSwitch(View) reads for the next toggle.
                mDevice.getValues().put("PowerSwitch", switchStr);
                // Only the title is refreshed; the usage texts are not re-fetched.
                bindDeviceData();
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
    public void jumpToWaterStatistics(View v){
        jumpToFragment(WaterFlowStatisticsFragment.newInstance(mDevice.getIotId(), mDevice.getProductkey(), "1"));
    }
    public void jumpToSetting(View view) {
        // Settings receives the whole Device and is tagged with its class name.
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice),DeviceSettingFragment.class.getName());
    }
}
