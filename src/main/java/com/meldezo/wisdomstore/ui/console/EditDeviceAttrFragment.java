/*
 * Screen for editing the note of one branch of a device: newInstance stores both the device and
 * the chosen branch in the arguments, and onCreateView binds the layout to an EditDeviceAttrModel
 * built from this fragment.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentEditDeviceAttrBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceBranch;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.EditDeviceAttrModel;

/**
 * 编辑设备某一路的备注
 */
public class EditDeviceAttrFragment extends BaseNaviFragment {

    /**
     * Public, so code that holds this fragment can read the views of the generated binding.
     */
    public FragmentEditDeviceAttrBinding mBinding;
    private EditDeviceAttrModel mVm;

    /**
     * Puts the device under "device" and the branch under "deviceBranch"; onCreateView passes the
     * whole fragment to the model rather than these values.
     */
    public static EditDeviceAttrFragment newInstance(Device device, DeviceBranch deviceBranch) {
        EditDeviceAttrFragment fragment = new EditDeviceAttrFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putSerializable("deviceBranch", deviceBranch);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_device_attr, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new EditDeviceAttrModel(this, "编辑备注");
        mBinding.setVm(mVm);
        return view;
    }
}
