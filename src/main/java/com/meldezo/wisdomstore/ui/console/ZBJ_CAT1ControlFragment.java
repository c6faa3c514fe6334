/*
 * Shows a CAT1 warming cooker's console. onCreate reads the device and derives the title.
 * onCreateView binds the layout to a ZBJ_CAT1ControlModel built with that title and loads the
 * device image into ivDeviceImg. onDestroy hands teardown to the model's own onDestroy.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentZbjCat1ControlBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.ZBJ_CAT1ControlModel;

/**
 * Console screen of a CAT1 warming cooker.
 */
public class ZBJ_CAT1ControlFragment extends BaseNaviFragment {

    public FragmentZbjCat1ControlBinding mBinding;
    private ZBJ_CAT1ControlModel mVm;
    private Device device;
    private String title;

    public static ZBJ_CAT1ControlFragment newInstance(Device device) {
        ZBJ_CAT1ControlFragment fragment = new ZBJ_CAT1ControlFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
        }
        // With no device the title is "", otherwise it is the nickname, or the product name when
        // the nickname is empty.
        title = device == null ? "" : TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zbj_cat1_control, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new ZBJ_CAT1ControlModel(this, title);
        mBinding.setVm(mVm);
        DeviceCom.bindDeviceImageInfoData(getActivity(), device, mBinding.ivDeviceImg);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The model exists only once onCreateView has run, so the check skips teardown for a
        // fragment whose view was never created.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
