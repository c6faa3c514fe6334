/*
 * Shows a gateway device's screen, backed by AqaraGateWayModel. onCreate reads the Device and
 * derives the title, and onCreateView passes that title to the model before loading the device
 * image into the bound view. On destroy, the fragment calls the model's own onDestroy rather than
 * a refresh stop.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAqaraGateWayBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.AqaraGateWayModel;

public class AqaraGateWayFragment extends BaseNaviFragment {

    public FragmentAqaraGateWayBinding mBinding;

    private AqaraGateWayModel mVm;

    private Device device;

    private String title;

    public static AqaraGateWayFragment newInstance(Device device) {
        AqaraGateWayFragment fragment = new AqaraGateWayFragment();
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
                // A non-empty nickname is preferred over the product name; with no device, title
                // stays null.
                title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_aqara_gate_way, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new AqaraGateWayModel(this, title);
        mBinding.setVm(mVm);
        // Uses the device that onCreate read, so this relies on onCreate having run first.
        DeviceCom.bindDeviceImageInfoData(getActivity(),device,mBinding.ivDeviceImg);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is only assigned in onCreateView, so it is null if the fragment is destroyed without
        // ever creating a view.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
