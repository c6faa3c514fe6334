/*
 * Shows the meter proportion screen for one device. newInstance puts the Device into the
 * arguments, and onCreate reads it to choose a title. onCreateView inflates and binds the layout,
 * then sets a SetMeterProportionModel built from this fragment and the title as vm.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSetMeterProportionBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.SetMeterProportionModel;

/**
 * 电表比例: sets a meter's two proportions.
 */
public class SetMeterProportionFragment extends BaseNaviFragment {

    private Device device;
    private String title;

    /**
     * Public, so code holding this fragment can reach the binding's views.
     */
    public FragmentSetMeterProportionBinding mBinding;
    private SetMeterProportionModel mVm;

    /**
     * The device travels in the arguments so it is restored when the framework recreates the
     * fragment through its no-argument constructor.
     */
    public static SetMeterProportionFragment newInstance(Device device) {
        SetMeterProportionFragment fragment = new SetMeterProportionFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A value of the wrong type here throws ClassCastException. A missing one leaves
            // device and title null.
            device = (Device) getArguments().getSerializable("device");
            if (device != null) {
                // TextUtils.isEmpty treats null and "" alike, so either empty nickname gives the
                // product name, and any other nickname is shown unchanged.
                title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View mRootView = inflater.inflate(R.layout.fragment_set_meter_proportion, container, false);
        // The binding is set before the view model, which reaches mBinding in its constructor.
        mBinding = DataBindingUtil.bind(mRootView);
        mVm = new SetMeterProportionModel(this, title);
        mBinding.setVm(mVm);
        return mRootView;
    }
}
