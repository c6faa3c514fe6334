/*
 * Shows a defrost parameter screen for a thermostat, with its content coming from a
 * JC2ThermostatDefrostStateModel that is set as the binding's vm variable. newInstance stores the
 * device and a branch number in the arguments. onCreateView inflates and binds the layout, creates
 * the model with this fragment and a fixed label string, and hands it to the binding. onDestroy
 * asks the model to stop refreshing.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentJc2DefrostTemStateBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.JC2ThermostatDefrostStateModel;
import com.meldezo.wisdomstore.utils.SoftKeyBoardListener;

public class JC2ThermostatDefrostStateFragment extends BaseNaviFragment {

    public FragmentJc2DefrostTemStateBinding mBinding;

    private SoftKeyBoardListener softKeyBoardListener;

    private JC2ThermostatDefrostStateModel mVm;

    public static JC2ThermostatDefrostStateFragment newInstance(Device device, int branch) {

        JC2ThermostatDefrostStateFragment fragment = new JC2ThermostatDefrostStateFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putInt("branch", branch);
        fragment.setArguments(args);
        return fragment;
    }

    public JC2ThermostatDefrostStateFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_jc2_defrost_tem_state, container, false);
        mBinding = DataBindingUtil.bind(rootView);
        initEvent();
        mVm = new JC2ThermostatDefrostStateModel(this, "除霜参数");
        // setVm hands the model to the layout's binding expressions, so the model must exist
        // before this call.
        mBinding.setVm(mVm);
        return rootView;
    }

    private void initEvent() {


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is still null if onCreateView never ran, for example when the fragment is destroyed
        // without its view being created.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }
}
