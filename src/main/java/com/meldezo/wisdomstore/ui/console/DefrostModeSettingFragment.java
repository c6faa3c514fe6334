/*
 * Hosts the defrost-mode settings screen. onCreateView inflates and binds its layout, then sets a
 * DefrostModeSettingModel, built with the fragment and a fixed title, as the binding's vm.
 * onDestroy stops that model's data refresh.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentDefrostSettingBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel;

public class DefrostModeSettingFragment extends BaseNaviFragment {
    public FragmentDefrostSettingBinding mBinding;
    private DefrostModeSettingModel mVm;

    /**
     * Puts the device into the arguments under "device"; the Bundle needs it to be Serializable,
     * and arguments outlive fragment re-creation.
     */
    public static DefrostModeSettingFragment newInstance(Device device) {
        DefrostModeSettingFragment fragment = new DefrostModeSettingFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_defrost_setting, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new DefrostModeSettingModel(this, "化霜模式");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The model is null when the fragment is destroyed before its view was ever created.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }
}
