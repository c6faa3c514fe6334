/*
 * Shows the status screen for an air-switch device, backed by AirSwitchModel. onCreate pulls the
 * Device from the arguments and picks a title. onCreateView binds the layout, builds the model
 * with that title, shows extra views for one product key and loads the device image. On destroy,
 * the model's refresh is stopped.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAirSwitchV2Binding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.product.KKModel;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.AirSwitchModel;

public class AirSwitchFragment extends BaseNaviFragment {

    public FragmentAirSwitchV2Binding mBinding;

    private Device device;

    private AirSwitchModel mVm;

    private String title;

    public static AirSwitchFragment newInstance(Device device) {
        AirSwitchFragment fragment = new AirSwitchFragment();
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
        View view = inflater.inflate(R.layout.fragment_air_switch_v2, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new AirSwitchModel(this, title);
        mBinding.setVm(mVm);
        initView();
        DeviceCom.bindDeviceImageInfoData(getActivity(),device,mBinding.ivDeviceImg);
        return view;
    }

    private void initView() {
        // Only a product key equal to KKModel.PRODUCTKEY_MANDUN reveals the total power/current
        // row and its divider line; for other keys those views keep the visibility the layout
        // gives them. The constant is the receiver of equals, so a null product key just fails the
        // check.
        if (KKModel.PRODUCTKEY_MANDUN.equals(device.getProductkey())) {
            mBinding.llTootlePowerCurrent.setVisibility(View.VISIBLE);
            mBinding.tvTootleCurrentLine.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is only assigned in onCreateView, so it is null if no view was ever created.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }
}
