/*
 * Lists electricity-meter devices. onCreateView binds an EleDeviceListModel built with a fixed
 * title to the inflated layout, and onDestroy hands cleanup to that model. The fragment itself
 * holds no data beyond the binding and the model.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentEleDeviceListBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.EleDeviceListModel;

/**
 * 电表设备列表
 */

public class EleDeviceListFragment extends BaseNaviFragment {
    public FragmentEleDeviceListBinding mBinding;
    private EleDeviceListModel mVm;

    /**
     * Sets an empty arguments bundle, so getArguments() is non-null even though nothing is stored
     * in it.
     */
    public static EleDeviceListFragment newInstance() {
        EleDeviceListFragment fragment = new EleDeviceListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ele_device_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        // A new model is created on every onCreateView; onDestroy cleans up only the most recent
        // one.
        mVm = new EleDeviceListModel(this, "电表设置");
        mBinding.setVm(mVm);
        return view;
    }

    /**
     * The model's cleanup runs here. mVm is only set in onCreateView, so it is null if the fragment
     * is destroyed before any view was created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
