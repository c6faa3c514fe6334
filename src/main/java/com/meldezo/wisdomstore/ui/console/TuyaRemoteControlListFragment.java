/*
 * Hosts the list of remotes for a device, with loading and display handled by
 * TuyaRemoteControlListModel. newInstance puts the device in the arguments. onCreateView binds the
 * layout and attaches a new model, which receives the fragment itself.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentRemoteControlListBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.TuyaRemoteControlListModel;

public class TuyaRemoteControlListFragment extends BaseNaviFragment {


    public FragmentRemoteControlListBinding mBinding;

    private TuyaRemoteControlListModel mVm;


    public TuyaRemoteControlListFragment() {
    }

    public static TuyaRemoteControlListFragment newInstance(Device device) {
        TuyaRemoteControlListFragment fragment = new TuyaRemoteControlListFragment();
        if (fragment.getArguments() != null){
            fragment.getArguments().clear();
        }
        // The device goes into a new bundle under "device", the same key the other fragments in
        // this package use.
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_remote_control_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        // A new model is created on every view creation, after the binding exists, and is then
        // handed to the layout.
        mVm = new TuyaRemoteControlListModel(this, "匹配空调");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initEvent() {

    }


}
