/*
 * Shows the remote matching screen. newInstance stores the device under "device" and the brand
 * under "brand", and onCreateView binds the layout to a TuyaTvMatchModel with a fixed title.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentTvMatchBinding;
import com.meldezo.wisdomstore.model.AirConditionBrand;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.TuyaTvMatchModel;

public class TuyaTvMatchFragment extends BaseNaviFragment {
    /**
     * Public, and assigned before the model is constructed with this fragment.
     */
    public FragmentTvMatchBinding mBinding;
    private TuyaTvMatchModel mVm;

    public static TuyaTvMatchFragment newInstance(Device device, AirConditionBrand brand) {
        TuyaTvMatchFragment fragment = new TuyaTvMatchFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putSerializable("brand", brand);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tv_match, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The title is a fixed string that does not come from the device or the brand, so it is
        // the same for every device.
        mVm = new TuyaTvMatchModel(this, "匹配遥控器");
        mBinding.setVm(mVm);
        return view;
    }
}
