/*
 * View model for the monitoring device's settings screen. It copies the name, serial, version and
 * type of the "device" argument into observable fields for the layout. Deleting first asks for
 * confirmation, and only the positive button sends the delete request with the store's account id
 * and the device serial. A successful delete shows a toast, posts EventMessage 1054 on EventBus
 * and returns through popToMainFragment. A failure shows the server's error message.
 */
package com.meldezo.wisdomstore.ui.video;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.MonitorDevice;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.MonitorDeviceSettingFragment;
import com.meldezo.wisdomstore.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class MonitorDeviceSettingModel extends BaseNavViewModel<MonitorDeviceSettingFragment> {

    public ObservableField<String> deviceName = new ObservableField<>();
    public ObservableField<String> deviceSerial = new ObservableField<>();
    public ObservableField<String> deviceVersion = new ObservableField<>();
    public ObservableField<String> deviceType = new ObservableField<>();

    /**
     * Captured once when the model is built, so a store that changes later is not seen by this
     * screen.
     */
    private Store store = App.mContext.getStore();
    private MonitorDevice device;

    public MonitorDeviceSettingModel(MonitorDeviceSettingFragment mFragment, String titleText) {
        super(mFragment, titleText);

        // Without arguments, device stays null and all four fields stay unset.
        if(mFragment.getArguments() != null){
            device = (MonitorDevice) mFragment.getArguments().getSerializable("device");
            initData();
        }

    }

    private void initData() {

        deviceName.set(device.getDeviceName());
        deviceSerial.set(device.getDeviceSerial());

        deviceVersion.set(device.getDeviceVersion());
        deviceType.set(device.getDeviceType());
    }

    public void deleteDevice(View v){

        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确认删除设备？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel only closes the dialog, and no request is sent.
                        dialog.cancel();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        requestDeleteRemote();

                    }
                }).show();



    }

    private void requestDeleteRemote() {
        RetrofitHelper.getInstance().create(VideoAndAudioService.class)
                .deleteMonitorDevice(store.getYsyAccountId(),device.getDeviceSerial())
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        ToastUtil.showShort("删除成功");

                        // Event code 1054 is posted with no payload before the screen leaves for
                        // the main fragment.
                        EventBus.getDefault().post(new EventMessage(1054,null));
                        popToMainFragment();

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }
}
