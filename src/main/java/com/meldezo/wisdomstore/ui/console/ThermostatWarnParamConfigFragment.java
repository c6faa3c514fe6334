/*
 * Presents the thermostat alarm-parameter screen. onCreateView inflates the layout, binds it, and
 * sets a ThermostatWarnParamConfigModel, made with the fragment and a fixed title, as the
 * binding's vm. onDestroy stops its data refresh.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentThermostatWarnParamConfigBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel;

public class ThermostatWarnParamConfigFragment extends BaseNaviFragment {
    public FragmentThermostatWarnParamConfigBinding mBinding;
    private ThermostatWarnParamConfigModel mVm;

    /**
     * The device is placed in the arguments as a Serializable under "device" and is kept across
     * fragment re-creation.
     */
    public static ThermostatWarnParamConfigFragment newInstance(Device device) {
        ThermostatWarnParamConfigFragment fragment = new ThermostatWarnParamConfigFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_thermostat_warn_param_config, container, false);
        mBinding = DataBindingUtil.bind(view);
        // A fixed title is used rather than one taken from the device.
        mVm = new ThermostatWarnParamConfigModel(this, "告警参数");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against a destroy that comes before the view was created.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }
}
