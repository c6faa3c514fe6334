/*
 * Shows the work time screen of a nebulizer. onCreate reads the Device from the arguments and sets
 * a fixed title. onCreateView inflates and binds the layout and stores a SelectWaterWorkTimeModel,
 * built from this fragment and the title, as the binding's vm.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSelectWaterWorkTimeBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.SelectWaterWorkTimeModel;

/**
 * Work and rest time of a nebulizer.
 */
public class SelectWaterWorkTimeFragment extends BaseNaviFragment {

    public FragmentSelectWaterWorkTimeBinding mBinding;
    private SelectWaterWorkTimeModel mVm;
    private Device device;
    private String title;

    /**
     * Keeping the device in the arguments lets it survive the framework recreating the fragment
     * with the no-argument constructor.
     */
    public static SelectWaterWorkTimeFragment newInstance(Device device) {
        SelectWaterWorkTimeFragment fragment = new SelectWaterWorkTimeFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
        }
        // The title is a constant, so it is set even when getArguments returns null.
        title = "工作时间";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_water_work_time, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The model gets this fragment and the title, never the device itself.
        mVm = new SelectWaterWorkTimeModel(this, title);
        mBinding.setVm(mVm);
        return view;
    }
}
