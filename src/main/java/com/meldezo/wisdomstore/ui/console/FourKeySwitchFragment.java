/*
 * Four-key switch screen: onCreate takes the device from the arguments and picks a title, and
 * onCreateView binds the layout, builds a FourKeySwitchModel and passes the device with the image
 * view to DeviceCom. onDestroy then tells the model to stop refreshing.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentFourKeySwitchBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.FourKeySwitchModel;

/**
 * Console screen for a four-key wall switch; the device arrives as a serializable argument under the key "device".
 */
public class FourKeySwitchFragment extends BaseNaviFragment {

    public FragmentFourKeySwitchBinding mBinding;

    private String title;
    private Device device;
    private FourKeySwitchModel mVm;

    public static FourKeySwitchFragment newInstance(Device device) {
        FourKeySwitchFragment fragment = new FourKeySwitchFragment();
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
                // Nickname if non-empty, else product name; with no device the title stays null.
                title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_four_key_switch, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new FourKeySwitchModel(this, title);
        mBinding.setVm(mVm);
        // device may be null here if the arguments carried none; it is passed on unchecked.
        DeviceCom.bindDeviceImageInfoData(getActivity(), device, mBinding.ivDeviceImg);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is assigned only in onCreateView, so it is null when the fragment is destroyed
        // without its view ever having been created.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }
}
