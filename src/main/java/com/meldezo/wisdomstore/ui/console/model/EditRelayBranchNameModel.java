/*
 * Lets the user rename all branches of a device in one request. The constructor takes the device,
 * a list of default branches and a backRefresh flag from the arguments. It copies display names
 * from the device's own branch entries onto the defaults and lists them through
 * DeviceBranchListAdapter. saveBranchName sends the whole list to updateDeviceBranchNote. On
 * success, backRefresh decides which EventBus messages are posted and where navigation goes.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceBranch;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceBranchListAdapter;
import com.meldezo.wisdomstore.ui.console.EditRelayBranchNameFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EditRelayBranchNameModel extends BaseNavViewModel<EditRelayBranchNameFragment> {

    private Device mDevice;


    /**
     * The merge and the save both change these objects in place, and the adapter is given this
     * same list.
     */
    private ArrayList<DeviceBranch> defaultDeviceBranches;

    private Store store;


    private DeviceBranchListAdapter mAdapter;

    /**
     * False when the key is missing, since Bundle.getBoolean defaults to false.
     */
    private boolean backRefresh;

    public EditRelayBranchNameModel(EditRelayBranchNameFragment fragment, String title) {

        super(fragment, title);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            defaultDeviceBranches = (ArrayList<DeviceBranch>) mFragment.getArguments().getSerializable("branches");
            backRefresh = mFragment.getArguments().getBoolean("backRefresh");
            store = App.mContext.getStore();

            bindDeviceData();

        }
    }


    private void bindDeviceData() {
        List<DeviceBranch> remoteDeviceBranch = mDevice.getDevicePropertyEntities();
        // Runs only when the device has branch entries. Each default branch takes the display
        // property of the device entry with the same real property; for example, a default
        // PowerSwitch2 gets the name stored for PowerSwitch2. Defaults with no counterpart keep
        // their own name, and among duplicate entries the last one wins.
        if (remoteDeviceBranch != null && remoteDeviceBranch.size() != 0) {
            for (DeviceBranch branchNew : defaultDeviceBranches) {
                for (DeviceBranch branch : remoteDeviceBranch) {
                    if (branchNew.getRealProperty().equals(branch.getRealProperty())) {
                        branchNew.setVerProperty(branch.getVerProperty());
                    }
                }
            }
        }
        LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvBranch.setLayoutManager(manager);
        mAdapter = new DeviceBranchListAdapter(mFragment.getActivity(), defaultDeviceBranches);
        mFragment.mBinding.rvBranch.setAdapter(mAdapter);
    }


    public void saveBranchName(View view) {
        requestUpdateDeviceBranch();
    }


    private void requestUpdateDeviceBranch() {
        ArrayList<DeviceBranch> deviceBranches = new ArrayList<>();
        // Stamps the device's IoT id on each branch before sending. The items are changed in
        // place, so the sent list and defaultDeviceBranches hold the same objects.
        for (DeviceBranch deviceBranch : defaultDeviceBranches) {
            deviceBranch.setIotId(mDevice.getIotId());
            deviceBranches.add(deviceBranch);
        }
        DeviceControlService deviceControlService = RetrofitHelper.getInstance().create(DeviceControlService.class);
        deviceControlService.updateDeviceBranchNote(deviceBranches)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("设置成功");
                        // The action view is re-enabled on both success and failure.
                        mFragment.mBinding.tvAction.setEnabled(true);
                        // With backRefresh, posts 1059 and then 1007 and pops one back-stack
                        // entry. Otherwise it posts only 1007 and returns through
                        // popToMainFragment.
                        if (backRefresh) {
                            EventMessage eventMessage = new EventMessage(1059, "");
                            EventMessage updateSwitch = new EventMessage(1007, "");
                            EventBus.getDefault().post(eventMessage);
                            EventBus.getDefault().post(updateSwitch);
                            mFragment.getActivity().getSupportFragmentManager().popBackStack();
                        } else {
                            EventMessage message = new EventMessage(1007, "");
                            EventBus.getDefault().post(message);
                            popToMainFragment();
                        }

                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                        mFragment.mBinding.tvAction.setEnabled(true);
                    }
                });
    }


}
