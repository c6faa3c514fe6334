/*
 * Hosts the device-setting screen for a list of selected device strings passed under
 * "selectDeviceList". onCreateView binds fragment_set_ele_device to a SetEleDeviceModel built from
 * this fragment and a title and sets it as the vm.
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
import com.meldezo.wisdomstore.databinding.FragmentSetEleDeviceBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SetEleDeviceModel;

import java.util.ArrayList;

/**
 * 设置设备
 */

public class SetEleDeviceFragment extends BaseNaviFragment {

    private SetEleDeviceModel mVm;
    public FragmentSetEleDeviceBinding mBinding;

    public static SetEleDeviceFragment newInstance(ArrayList<String> selectDeviceList) {

        Bundle args = new Bundle();
        // ArrayList is Serializable, so the whole list goes into the Bundle through
        // putSerializable.
        args.putSerializable("selectDeviceList", selectDeviceList);
        SetEleDeviceFragment fragment = new SetEleDeviceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_set_ele_device, container, false);
        mBinding = DataBindingUtil.bind(view);
        // Built after mBinding is assigned, so the binding is set when the model receives this
        // fragment.
        mVm = new SetEleDeviceModel(this, "选择统计设备");
        mBinding.setVm(mVm);
        return view;
    }
}
