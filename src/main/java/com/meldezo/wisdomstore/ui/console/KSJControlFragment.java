/*
 * Control screen backed by KSJControlModel. onCreate reads the Device stored under "controlDevice"
 * and derives a title from it. onCreateView inflates and binds the layout with a model built from
 * that title. onDestroy stops the model's data refresh.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentKsjcontrolBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.KSJControlModel;

public class KSJControlFragment extends BaseNaviFragment  {
    public FragmentKsjcontrolBinding mBinding;
    private KSJControlModel mVm;
    private Device device;
    private String title;

    public static KSJControlFragment newInstance(Device device) {
        Bundle args = new Bundle();
        // This key is "controlDevice", unlike the "device" key used by the other fragments here.
        // onCreate must read the same key, or the device and title stay null.
        args.putSerializable("controlDevice", device);
        KSJControlFragment fragment = new KSJControlFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("controlDevice");
            if (device != null) {
                // An empty or null nickname falls back to the product name.
                title = TextUtils.isEmpty(device.getNickName())? device.getProductName():device.getNickName();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ksjcontrol, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new KSJControlModel(this, title);
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check skips stopRefreshData when no view, and so no model, was ever created.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }
}
