/*
 * Shows the warning parameter screen for a thermostat through a JC2ThermostatWarnSetModel that is
 * bound as the layout's vm variable. newInstance stores the device and a branch number in the
 * arguments. onCreateView inflates and binds the layout, creates the model with this fragment and
 * a fixed label string, and sets it on the binding.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentJc2ThermostatWarnSetBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.JC2ThermostatWarnSetModel;

public class JC2ThermostatWarnSetFragment extends BaseNaviFragment {


    public FragmentJc2ThermostatWarnSetBinding mBinding;

    private JC2ThermostatWarnSetModel mVm;

    /**
     * The device must be Serializable to go into the Bundle. The platform keeps the Bundle across
     * fragment recreation.
     */
    public static JC2ThermostatWarnSetFragment newInstance(Device device, int branch) {

        JC2ThermostatWarnSetFragment fragment = new JC2ThermostatWarnSetFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putInt("branch", branch);
        fragment.setArguments(args);
        return fragment;
    }

    public JC2ThermostatWarnSetFragment() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_jc2_thermostat_warn_set, container, false);
        mBinding = DataBindingUtil.bind(rootView);
        initEvent();
        mVm = new JC2ThermostatWarnSetModel(this, "报警参数");
        // The model is created and bound only after initEvent, so nothing in initEvent could read
        // mVm at setup time.
        mBinding.setVm(mVm);
        return rootView;
    }

    private void initEvent() {


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
