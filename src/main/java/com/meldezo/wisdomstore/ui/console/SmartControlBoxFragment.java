/*
 * Shows the control screen for a smart control box. The Device from the fragment arguments
 * supplies the title in onCreate. onCreateView binds a SmartControlBoxViewModel to the layout and
 * wires four buttons to it, and onDestroy releases the model.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSmartControlBoxBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.SmartControlBoxViewModel;

public class SmartControlBoxFragment extends BaseNaviFragment {

    public FragmentSmartControlBoxBinding mBinding;

    private Device device;
    private String title;
    private SmartControlBoxViewModel mVm;

    public static SmartControlBoxFragment newInstance(Device device){
        SmartControlBoxFragment fragment = new SmartControlBoxFragment();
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
                // The title is the nickname, or the product name when the nickname is null or
                // empty.
                title = TextUtils.isEmpty(device.getNickName()) ?device.getProductName():device.getNickName();
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_smart_control_box, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SmartControlBoxViewModel(this,title);
        mBinding.setVm(mVm);
        // Listeners are attached after mVm is assigned, so a tap on any button finds a model to
        // call.
        initEvent();
        return view;
    }


    private void initEvent(){
        // Each of the four buttons sends one fixed level to the view model: 0 for rbClose, 3 for
        // rbLow, 6 for rbMiddle and 9 for rbHigh; tapping rbMiddle, for example, calls
        // clickControlVolume(6).
        mBinding.rbClose.setOnClickListener(view -> mVm.clickControlVolume(0));
        mBinding.rbLow.setOnClickListener(view -> mVm.clickControlVolume(3));
        mBinding.rbMiddle.setOnClickListener(view -> mVm.clickControlVolume(6));
        mBinding.rbHigh.setOnClickListener(view -> mVm.clickControlVolume(9));
    }

    @Override
    public void onDestroy() {
        // mVm is null when the fragment is destroyed before onCreateView, so it is checked first.
        if (mVm != null) {
            mVm.onDestroy();
        }
        super.onDestroy();
    }
}
