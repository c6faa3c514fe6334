/*
 * Creates the repair-order model when the view is built. Activity results, destruction and
 * permission callbacks are all forwarded to that model. EasyPermissions first turns the raw
 * permission result into the granted/denied callbacks, and then the raw result is passed on as
 * well.
 */
package com.meldezo.wisdomstore.ui.repair;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ActivityCreateDeviceRepairMenuBinding;
import com.meldezo.wisdomstore.model.FaultRepairOrder;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Host fragment for creating a device repair order; result, permission and teardown callbacks are
 * all forwarded to the model once the view has created it.
 */
public class CreateDeviceRepairMenuV2Fragment extends
        BaseNaviFragment implements EasyPermissions.PermissionCallbacks {

    public ActivityCreateDeviceRepairMenuBinding mBinding;

    private CreateDeviceRepairMenuModelV2 mVm;

    /**
     * Empty arguments, unlike the overload, so no "faultRepairOrder" entry is present.
     */
    public static CreateDeviceRepairMenuV2Fragment newInstance() {

        Bundle args = new Bundle();

        CreateDeviceRepairMenuV2Fragment fragment = new CreateDeviceRepairMenuV2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static CreateDeviceRepairMenuV2Fragment newInstance(FaultRepairOrder faultRepairOrder) {

        Bundle args = new Bundle();
        // The order travels as a Serializable argument, so it survives fragment recreation in
        // serialized form.
        args.putSerializable("faultRepairOrder", faultRepairOrder);
        CreateDeviceRepairMenuV2Fragment fragment = new CreateDeviceRepairMenuV2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_create_device_repair_menu, container, false);
        mBinding = ActivityCreateDeviceRepairMenuBinding.bind(view);
        // Unlike the other fragments here, no setVm call is made, so the layout receives no model
        // through data binding.
        mVm = new CreateDeviceRepairMenuModelV2(this, "新建报修");
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is null if the fragment is destroyed before onCreateView ran.
        if (mVm != null)
            mVm.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mVm != null)
            mVm.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (mVm != null)
            mVm.onPermissionsGranted(requestCode, perms);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (mVm != null)
            mVm.onPermissionsDenied(requestCode, perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // This call dispatches to onPermissionsGranted/Denied above, so the model receives those
        // and then the raw result too.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (mVm != null)
            mVm.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
