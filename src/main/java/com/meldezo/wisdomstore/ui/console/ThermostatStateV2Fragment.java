/*
 * Hosts the second thermostat state screen. onCreateView inflates and binds its layout and sets a
 * ThermostatStateV2Model, created with the fragment and a fixed title, as the binding's vm.
 * onDestroy stops that model's refresh.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentThermostatStateV2Binding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model;

public class ThermostatStateV2Fragment extends BaseNaviFragment {
    public FragmentThermostatStateV2Binding mBinding;
    private ThermostatStateV2Model mVm;

    /**
     * Arguments hold the device under "device"; Bundle requires it to be Serializable.
     */
    public static ThermostatStateV2Fragment newInstance(Device device) {
        ThermostatStateV2Fragment fragment = new ThermostatStateV2Fragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_thermostat_state_v2, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The fixed title is passed along with the fragment itself.
        mVm = new ThermostatStateV2Model(this, "库房状态");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment whose view was never created.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }
}
