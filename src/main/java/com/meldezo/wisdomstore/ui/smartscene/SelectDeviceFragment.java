/*
 * Device-selection screen that only wires a SelectDeviceModel to the inflated layout's binding;
 * the arguments hold nothing beyond an empty bundle.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSelectDeviceBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SelectDeviceModel;

/**
 * Picks a store device by category, or a typed name; the view model posts the choice.
 */
public class SelectDeviceFragment extends BaseNaviFragment {

    public FragmentSelectDeviceBinding mBinding;
    public SelectDeviceModel mVm;

    /**
     * Kept empty for framework re-creation; callers go through newInstance.
     */
    public SelectDeviceFragment() {
    }

    /**
     * The empty bundle keeps getArguments non-null for any reader of it.
     */
    public static SelectDeviceFragment newInstance() {
        SelectDeviceFragment fragment = new SelectDeviceFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_device, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SelectDeviceModel(this, "选择设备");
        mBinding.setVm(mVm);
        return view;
    }
}
