/*
 * Shows a three-key switch device's screen, backed by AqaraThreeKeySwitchModel. The Device comes
 * from the arguments in onCreate and supplies the title and, in initView, a product-key check.
 * onCreateView binds the layout and adjusts it before the model is created, then loads the device
 * image. The model's refresh is stopped on destroy.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAqaraThreeKeySwitchBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.AqaraThreeKeySwitchModel;

public class AqaraThreeKeySwitchFragment extends BaseNaviFragment {

    public FragmentAqaraThreeKeySwitchBinding mBinding;

    private AqaraThreeKeySwitchModel mVm;

    private Device device;

    private String title;

    public static AqaraThreeKeySwitchFragment newInstance(Device device) {
        AqaraThreeKeySwitchFragment fragment = new AqaraThreeKeySwitchFragment();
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
            // The nickname is preferred, falling back to the product name when the nickname is
            // null or empty.
            title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_aqara_three_key_switch, container, false);
        mBinding = DataBindingUtil.bind(view);
        // initView touches only the binding and the device, so it can run before the model exists.
        initView();
        mVm = new AqaraThreeKeySwitchModel(this, title);
        mBinding.setVm(mVm);
        DeviceCom.bindDeviceImageInfoData(getActivity(),device,mBinding.ivDeviceImg);
        return view;
    }

    private void initView() {
        // For this single product key the energy/power row is hidden; any other key leaves it as
        // the layout defines. The literal is the receiver of equals, so a null key just fails the
        // check.
        if ("lumi.switch.l3acn3".equals(device.getProductkey())) {
            mBinding.llEnergyPower.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where no view was created and mVm was never assigned.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }
}
