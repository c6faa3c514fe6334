/*
 * Displays the external air-conditioner other-state screen. onCreateView inflates the layout,
 * binds it, and hands the binding an ExternalAirConditionOtherStateModel made from the fragment
 * and a fixed title. onDestroy then stops the model's data refresh.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentExternalAirConditionStateBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionOtherStateModel;

public class ExternalAirConditionOtherStateFragment extends BaseNaviFragment {
    public FragmentExternalAirConditionStateBinding mBinding;
    private ExternalAirConditionOtherStateModel mVm;

    /**
     * The device is kept in the arguments as a Serializable under "device"; this fragment's own
     * code never reads it back.
     */
    public static ExternalAirConditionOtherStateFragment newInstance(Device device) {
        ExternalAirConditionOtherStateFragment fragment = new ExternalAirConditionOtherStateFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_external_air_condition_state, container, false);
        mBinding = DataBindingUtil.bind(view);
        // Each onCreateView call builds a new model and replaces mVm.
        mVm = new ExternalAirConditionOtherStateModel(this, "其他状态");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips the stop when onCreateView never ran and no model exists.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }
}
