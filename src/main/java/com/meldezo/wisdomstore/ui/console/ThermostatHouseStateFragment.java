/*
 * Shows the warehouse state screen for a thermostat. onCreateView inflates and binds the layout
 * and gives the binding a ThermostatHouseStateModel built from the fragment and a fixed title.
 * onDestroy stops the model's data refresh.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentThermostatHouseStateBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel;

public class ThermostatHouseStateFragment extends BaseNaviFragment {
    public FragmentThermostatHouseStateBinding mBinding;
    private ThermostatHouseStateModel mVm;

    /**
     * The device is passed as a Serializable under "device" and is kept across fragment
     * re-creation.
     */
    public static ThermostatHouseStateFragment newInstance(Device device) {
        ThermostatHouseStateFragment fragment = new ThermostatHouseStateFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_thermostat_house_state, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The title is a fixed string, not one taken from the device.
        mVm = new ThermostatHouseStateModel(this, "库房状态");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before any view was made.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }
}
