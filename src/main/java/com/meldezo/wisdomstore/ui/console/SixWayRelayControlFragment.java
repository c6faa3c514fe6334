/*
 * Shows the six-way relay control screen for a Device passed as a fragment argument. onCreate
 * takes the title from the nickname or, when that is empty, the product name. onCreateView binds a
 * SixWayRelayViewModel to the layout and then adjusts the layout for the box product key, and
 * onDestroy releases the view model.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSixWayGatewayBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.product.SuperGatewayModel;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.SixWayRelayViewModel;

public class SixWayRelayControlFragment extends BaseNaviFragment {

    public FragmentSixWayGatewayBinding mBinding;
    private Device device;
    private String title;
    private SixWayRelayViewModel mVm;


    public static SixWayRelayControlFragment newInstance(Device device) {
        SixWayRelayControlFragment fragment = new SixWayRelayControlFragment();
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
            // With no device the title stays null, and the view model is handed a null title.
            if (device != null) {
                title = TextUtils.isEmpty(device.getNickName()) ?device.getProductName():device.getNickName();
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_six_way_gateway, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SixWayRelayViewModel(this,title);
        mBinding.setVm(mVm);
        initView();
        initEvent();
        return view;
    }

    private void initView() {
        // Only the PRODUCTKEY_BOX variant hides rlSwitch; every other product key keeps the layout
        // as inflated.
        if (SuperGatewayModel.PRODUCTKEY_BOX.equals(device.getProductkey())){
            mBinding.rlSwitch.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Teardown is skipped when onCreateView never ran and so no view model was made.
        if (mVm != null) {
            mVm.onDestroy();
        }
        super.onDestroy();
    }

    private void initEvent() {

    }

}
