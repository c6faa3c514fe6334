/*
 * Repair-request screen that hosts a CreateDeviceRepairMenuModel and forwards lifecycle,
 * activity-result and permission callbacks to it. onCreateView builds the binding and the model,
 * and each forwarding method checks the model for null, so a callback that arrives before
 * onCreateView is dropped. Permission results pass through EasyPermissions first, which calls back
 * onPermissionsGranted or onPermissionsDenied here, and are then also handed to the model in raw
 * form.
 */
package com.meldezo.wisdomstore.ui.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentDeviceRepairMenuBinding;
import com.meldezo.wisdomstore.model.FaultRepairOrder;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class CreateDeviceRepairMenuFragment extends BaseNaviFragment implements EasyPermissions.PermissionCallbacks {
    public FragmentDeviceRepairMenuBinding mBinding;
    private CreateDeviceRepairMenuModel mVm;

    /**
     * Sets an empty Bundle so getArguments is non-null even without an order.
     */
    public static CreateDeviceRepairMenuFragment newInstance() {
        CreateDeviceRepairMenuFragment fragment = new CreateDeviceRepairMenuFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The order goes into the Bundle as a Serializable, and "faultRepairOrder" is the key anything
     * reading these arguments must use.
     */
    public static CreateDeviceRepairMenuFragment newInstance(FaultRepairOrder faultRepairOrder) {
        CreateDeviceRepairMenuFragment fragment = new CreateDeviceRepairMenuFragment();
        Bundle args = new Bundle();
        args.putSerializable("faultRepairOrder", faultRepairOrder);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_repair_menu, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new CreateDeviceRepairMenuModel(this, "一键报修");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The model exists only if onCreateView ran, so a fragment destroyed without a view skips
        // this.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mVm != null) {
            mVm.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (mVm != null) {
            mVm.onPermissionsGranted(requestCode, perms);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (mVm != null) {
            mVm.onPermissionsDenied(requestCode, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // EasyPermissions 需要 Fragment 转发 onRequestPermissionsResult，才能触发权限结果回调。
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        // The model also sees the raw result, after EasyPermissions has dispatched its callbacks,
        // so for one request it receives both the split granted and denied lists and the raw
        // arrays.
        if (mVm != null) {
            mVm.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
