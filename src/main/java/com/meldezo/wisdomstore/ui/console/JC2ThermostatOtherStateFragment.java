/*
 * Shows the other-parameters screen for a thermostat, whose content comes from a
 * JC2ThermostatOtherStateModel set as the binding's vm variable. newInstance stores the device and
 * a branch number in the arguments. onCreateView inflates and binds the layout, creates the model
 * with this fragment and a fixed label string, and hands it to the binding.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentJc2OtherStateSetBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.JC2ThermostatOtherStateModel;

public class JC2ThermostatOtherStateFragment extends BaseNaviFragment {

    public FragmentJc2OtherStateSetBinding mBinding;


    private JC2ThermostatOtherStateModel mVm;

    public static JC2ThermostatOtherStateFragment newInstance(Device device, int branch) {

        JC2ThermostatOtherStateFragment fragment = new JC2ThermostatOtherStateFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putInt("branch", branch);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Kept empty and public because the platform recreates fragments through it and restores the
     * arguments Bundle separately.
     */
    public JC2ThermostatOtherStateFragment() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_jc2_other_state_set, container, false);
        mBinding = DataBindingUtil.bind(rootView);
        initEvent();
        mVm = new JC2ThermostatOtherStateModel(this, "其他参数");
        mBinding.setVm(mVm);
        return rootView;
    }

    private void initEvent() {


    }

    @Override
    public void onDestroy() {
        // Refresh is stopped here before super.onDestroy. The null check covers a fragment
        // destroyed before onCreateView created the model.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
        super.onDestroy();
    }

}
