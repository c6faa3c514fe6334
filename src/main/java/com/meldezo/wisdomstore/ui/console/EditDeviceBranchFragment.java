/*
 * Screen for renaming a device's branches: the device is stored in the arguments, and onCreateView
 * binds the layout to an EditDeviceBranchModel built from this fragment. The fragment registers no
 * listeners of its own.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentEditDeviceBranchBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.EditDeviceBranchModel;

/**
 * 编辑设备各路名称
 */
public class EditDeviceBranchFragment extends BaseNaviFragment {

    /**
     * Public field, so code that holds this fragment can reach the generated views.
     */
    public FragmentEditDeviceBranchBinding mBinding;
    private EditDeviceBranchModel mVm;

    /**
     * The device goes under the "device" key, the same key the other console screens use.
     */
    public static EditDeviceBranchFragment newInstance(Device device) {
        EditDeviceBranchFragment fragment = new EditDeviceBranchFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_device_branch, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The model shows or hides the branch rows through mBinding as it is built.
        mVm = new EditDeviceBranchModel(this, "支路名称");
        mBinding.setVm(mVm);
        return view;
    }
}
