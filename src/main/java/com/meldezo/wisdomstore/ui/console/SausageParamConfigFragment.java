/*
 * Shows the parameter settings screen of a sausage machine. onCreate reads the Device argument and
 * sets a fixed title. onCreateView inflates and binds the layout, then sets a
 * SausageParamConfigModel, made from this fragment and the title, as vm. onDestroy tells that
 * model to stop refreshing.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSausageParamConfigBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel;

/**
 * Parameter settings of a sausage machine.
 */
public class SausageParamConfigFragment extends BaseNaviFragment {

    public FragmentSausageParamConfigBinding mBinding;
    private SausageParamConfigModel mVm;
    private Device device;
    private String title;

    /**
     * The device goes into the arguments so the framework can restore it when it recreates the
     * fragment.
     */
    public static SausageParamConfigFragment newInstance(Device device) {
        SausageParamConfigFragment fragment = new SausageParamConfigFragment();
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
        // Fixed text, so the title is set even when no device was passed.
        title = "参数设置";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sausage_param_config, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SausageParamConfigModel(this, title);
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is null if onCreateView never ran, so the call is guarded.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }
}
