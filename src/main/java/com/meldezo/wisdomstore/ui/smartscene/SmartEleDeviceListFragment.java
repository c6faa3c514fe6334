/*
 * Shows the list of energy devices. newInstance stores a device list and a count in the argument
 * bundle. onCreateView builds a SmartEleDeviceListModel from this fragment and a title, then binds
 * it to the layout. onDestroy hands teardown to that model. The fragment itself never reads its
 * arguments.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSmartEleDeviceListBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartEleDeviceListModel;

import java.util.ArrayList;

public class SmartEleDeviceListFragment extends BaseNaviFragment {

    public FragmentSmartEleDeviceListBinding mBinding;
    private SmartEleDeviceListModel mVm;

    public SmartEleDeviceListFragment() {
        // Required empty public constructor
    }

    public static SmartEleDeviceListFragment newInstance(ArrayList<Device> deviceList, int deviceNum) {
        SmartEleDeviceListFragment fragment = new SmartEleDeviceListFragment();
        Bundle args = new Bundle();
        // Stored as Serializable, so every Device in the list must be serializable when the bundle
        // is saved.
        args.putSerializable("deviceList",deviceList);
        // The count is stored under the key "type", so any reader must use that key.
        args.putInt("type",deviceNum);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_smart_ele_device_list,container,false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SmartEleDeviceListModel(this,"电能设备");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is set only in onCreateView, so it is still null if the fragment is destroyed before
        // its view exists.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
