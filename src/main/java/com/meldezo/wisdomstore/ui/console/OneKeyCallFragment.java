/*
 * Shows one one-key call device. onCreate reads the Device from the arguments and picks a title.
 * onCreateView inflates and binds the layout, sets a OneKeyCallModel built from this fragment and
 * the title as vm, and hands the device and the ivDeviceImg view to
 * DeviceCom.bindDeviceImageInfoData. The fragment holds no teardown of its own.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentOneKeyCallBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.OneKeyCallModel;

/**
 * Console screen for a one-key call button; the device arrives as a serializable argument under the key "device".
 */
public class OneKeyCallFragment extends BaseNaviFragment {

    public FragmentOneKeyCallBinding mBinding;

    private String title;
    private Device device;
    private OneKeyCallModel mVm;

    /**
     * The device is kept in the arguments so it survives the framework recreating the fragment
     * through its no-argument constructor.
     */
    public static OneKeyCallFragment newInstance(Device device) {
        OneKeyCallFragment fragment = new OneKeyCallFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
            if (device != null) {
                // If the nickname is null or "", the product name is used. If there is no device,
                // title stays null.
                title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one_key_call, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new OneKeyCallModel(this, title);
        mBinding.setVm(mVm);
        // Uses the device read in onCreate, which is null when no device was passed.
        DeviceCom.bindDeviceImageInfoData(getActivity(), device, mBinding.ivDeviceImg);
        return view;
    }
}
