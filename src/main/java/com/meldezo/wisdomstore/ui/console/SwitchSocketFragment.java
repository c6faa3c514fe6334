/*
 * Shows one switch socket. onCreate reads the Device from the arguments and picks its title.
 * onCreateView inflates and binds the layout, sets a SwitchSocketModel built from this fragment
 * and the title as vm, and passes the device and the ivDeviceImg view to
 * DeviceCom.bindDeviceImageInfoData. onDestroy stops the model's refresh.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAirSwitchBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.SwitchSocketModel;

/**
 * Console screen for a switch socket; the device arrives as a serializable argument under the key "device".
 */
public class SwitchSocketFragment extends BaseNaviFragment {

    /**
     * Data binding names the generated class after the layout, so fragment_air_switch yields
     * FragmentAirSwitchBinding; the type follows the layout inflated below, not this class's name.
     */
    public FragmentAirSwitchBinding mBinding;

    private String title;
    private Device device;
    private SwitchSocketModel mVm;

    public static SwitchSocketFragment newInstance(Device device) {
        SwitchSocketFragment fragment = new SwitchSocketFragment();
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
                // If the nickname is null or "", the product name becomes the title. Without a
                // device, the title stays null.
                title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_air_switch, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SwitchSocketModel(this, title);
        mBinding.setVm(mVm);
        // Uses the device from onCreate, which is null when the arguments held none.
        DeviceCom.bindDeviceImageInfoData(getActivity(), device, mBinding.ivDeviceImg);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because mVm is assigned only in onCreateView.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }
}
