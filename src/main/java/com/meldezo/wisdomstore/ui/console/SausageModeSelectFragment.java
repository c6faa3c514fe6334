/*
 * Builds the mode selection screen for a sausage machine. Two factories place either a Device
 * under "device" or an iot id string under "iotId" in the arguments. onCreate sets a fixed title,
 * and onCreateView inflates and binds the layout with a SausageModeSelectModel made from this
 * fragment and that title as vm.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSausageModeSelectBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.SausageModeSelectModel;

/**
 * Mode choice of a sausage machine, for its console or a timer.
 */
public class SausageModeSelectFragment extends BaseNaviFragment {

    public FragmentSausageModeSelectBinding mBinding;
    private SausageModeSelectModel mVm;
    private String title;

    /**
     * The two overloads differ only in parameter type, so passing a bare null literal does not
     * compile until it is cast to Device or String.
     */
    public static SausageModeSelectFragment newInstance(Device device) {
        SausageModeSelectFragment fragment = new SausageModeSelectFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    public static SausageModeSelectFragment newInstance(String iotId) {
        SausageModeSelectFragment fragment = new SausageModeSelectFragment();
        Bundle args = new Bundle();
        args.putString("iotId", iotId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is the same fixed string whichever factory created the fragment, and it does
        // not depend on any argument.
        title = "模式选择";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sausage_mode_select, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SausageModeSelectModel(this, title);
        mBinding.setVm(mVm);
        return view;
    }
}
