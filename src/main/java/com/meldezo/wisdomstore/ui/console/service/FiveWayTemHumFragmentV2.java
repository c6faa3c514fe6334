/*
 * Shows a temperature and humidity device screen that receives its Device through fragment
 * arguments. newInstance stores the device, onCreate reads it back and derives the title, and
 * onCreateView inflates and binds the layout and then hands the title to a new view model.
 * onDestroy releases that view model. The title must be set in onCreate before onCreateView runs,
 * because the view model only receives it when constructed.
 */
package com.meldezo.wisdomstore.ui.console.service;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentFourWayTemHumV2Binding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModelV2;

public class FiveWayTemHumFragmentV2 extends BaseNaviFragment {

    private Device device;
    private String title;
    /**
     * Null until onCreateView binds the inflated view.
     */
    public FragmentFourWayTemHumV2Binding mBinding;
    private FiveWayTemHumViewModelV2 mVm;

    public static FiveWayTemHumFragmentV2 newInstance(Device device) {
        FiveWayTemHumFragmentV2 fragment = new FiveWayTemHumFragmentV2();
        Bundle args = new Bundle();
        // The object is put in the arguments Bundle so it survives recreation of the fragment. The
        // "device" key must match the one read in onCreate.
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
            if (device != null) {
                // TextUtils.isEmpty treats both null and "" as empty. A nickname of "" therefore
                // falls back to the product name, and "Cold room" is used as given. Without a
                // device, title stays null and the view model receives null.
                title = TextUtils.isEmpty(device.getNickName())? device.getProductName(): device
                    .getNickName();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_four_way_tem_hum_v2, container, false);
        mBinding = DataBindingUtil.bind(view);
        // A new view model is created each time the view is created, using the title captured in
        // onCreate.
        mVm = new FiveWayTemHumViewModelV2(this, title);
        mBinding.setVm(mVm);
        return view;
    }

    /**
     * Releases the view model before the fragment is torn down. mVm is only assigned in
     * onCreateView, so if the view was never created, mVm is null here and there is nothing to release.
     */
    @Override
    public void onDestroy() {
        if (mVm != null) {
            mVm.onDestroy();
        }
        super.onDestroy();
    }

}
