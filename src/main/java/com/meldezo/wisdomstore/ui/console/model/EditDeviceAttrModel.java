/*
 * Edits the note of a single device branch. The constructor takes the device and branch from the
 * arguments, shows the branch name and fetches the device by its IoT id. bindDeviceData then swaps
 * in the fetched branch that matches and shows its remark. saveResult writes the edited remark
 * into that branch and sends it with updateDeviceAttrNote; on success it posts event 1059 on
 * EventBus and goes back.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceBranch;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.EditDeviceAttrFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EditDeviceAttrModel extends BaseNavViewModel<EditDeviceAttrFragment> {

    /**
     * Branch name shown on screen, filled once from the argument branch.
     */
    public ObservableField<String> branchOne = new ObservableField<>();

    /**
     * Editable remark. It stays empty until the fetch completes, and saveResult sends its current
     * value.
     */
    public ObservableField<String> branchNoteOne = new ObservableField<>();
    private Device mDevice;
    private DeviceBranch deviceBranch;


    public EditDeviceAttrModel(EditDeviceAttrFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            deviceBranch = (DeviceBranch) mFragment.getArguments().getSerializable("deviceBranch");
            branchOne.set(deviceBranch.getName());
            getDeviceInfo();
        }
    }


    public void saveResult(View view) {
        // The branch object is changed in place before the request, so after a failure it keeps
        // the new remark and a null name.
        deviceBranch.setValueRemark(branchNoteOne.get());
        deviceBranch.setName(null);
        requestUpdateDeviceAttr();
    }


    /**
     * 根据id 获取设备详情
     */
    private void getDeviceInfo() {
        DeviceControlService deviceService = RetrofitHelper.getInstance().create(DeviceControlService.class);
        deviceService.getDeviceById(mDevice.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<Device>() {
                    @Override
                    public void onResponse(BaseResponse<Device> response) {
                        // Passes the fetched device's property values rather than the argument's,
                        // so the remark shown comes from the server copy.
                        bindDeviceData(response.getData().getDevicePropertyValues());
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }


    private void bindDeviceData(List<DeviceBranch> list) {
        if (list != null && list.size() != 0) {
            for (DeviceBranch deviceBranch : list) {
                // A fetched branch replaces the field only when both its real property and its
                // value equal those of the current branch. For example, (PowerSwitch1, 1) matches
                // (PowerSwitch1, 1) but not (PowerSwitch1, 2). With several matches the last one
                // wins; with none, or an empty list, the argument branch and its remark are kept.
                if (this.deviceBranch.getRealProperty().equals(deviceBranch.getRealProperty())
                        && this.deviceBranch.getValue().equals(deviceBranch.getValue())) {
                    this.deviceBranch = deviceBranch;
                }
            }
        }
        branchNoteOne.set(this.deviceBranch.getValueRemark());
    }

    private void requestUpdateDeviceAttr() {
        DeviceControlService deviceControlService = RetrofitHelper.getInstance().create(DeviceControlService.class);
        deviceControlService.updateDeviceAttrNote(deviceBranch)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("设置成功");
                        // On success, posts an EventMessage with code 1059 and empty text to the
                        // default EventBus, then leaves through onBack.
                        EventMessage eventMessage = new EventMessage(1059, "");
                        EventBus.getDefault().post(eventMessage);
                        onBack(null);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        // On failure, shows the message and keeps the screen open, so the user can
                        // save again.
                        ToastUtil.showShort(msg);
                    }
                });

    }

}
