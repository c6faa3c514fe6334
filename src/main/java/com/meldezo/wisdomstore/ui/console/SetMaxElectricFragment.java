/*
 * Shows the maximum current setting screen for one device. onCreate reads the Device from the
 * arguments and sets a fixed title only when a device is present. onCreateView inflates and binds
 * the layout, then sets a SetMaxElectricModel made from this fragment and that title as vm.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSetMaxElectricBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.SetMaxElectricModel;

/**
 * Sets the maximum current of a breaker; the device arrives as a serializable argument under the key "device".
 */
public class SetMaxElectricFragment extends BaseNaviFragment {

    public FragmentSetMaxElectricBinding mBinding;

    private String title;
    private Device device;
    private SetMaxElectricModel mVm;

    /**
     * A factory plus arguments keeps the device across recreation of the fragment by the
     * framework.
     */
    public static SetMaxElectricFragment newInstance(Device device) {
        SetMaxElectricFragment fragment = new SetMaxElectricFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The cast throws ClassCastException if another type was stored under "device".
            device = (Device) getArguments().getSerializable("device");
            if (device != null) {
                // The title is a fixed string, but it is assigned only inside this check. With no
                // arguments or a null device, the model receives a null title.
                title = "最大电流";
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_set_max_electric, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SetMaxElectricModel(this, title);
        mBinding.setVm(mVm);
        return view;
    }
}
