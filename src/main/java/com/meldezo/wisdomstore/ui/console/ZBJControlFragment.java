/*
 * Shows the control screen for one device. newInstance stores the Device under "device", onCreate
 * reads it and picks the nickname or the product name as the title, and onCreateView binds a new
 * ZBJControlModel built from that title to the inflated layout. The model's refresh is stopped in
 * onDestroy.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentZbjcontrolBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.ZBJControlModel;

public class ZBJControlFragment extends BaseNaviFragment {
    private ZBJControlModel mVm;
    public FragmentZbjcontrolBinding mBinding;
    private Device device;
    private String title;


    /**
     * Passing the device through arguments lets the fragment read it again after being recreated.
     */
    public static ZBJControlFragment newInstance(Device controlDevice) {
        ZBJControlFragment fragment = new ZBJControlFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", controlDevice);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
            if(device != null){
                // An empty or null nickname falls back to the product name.
                title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_zbjcontrol, container, false);
        mBinding = DataBindingUtil.bind(inflate);
        // Each view creation builds a fresh model with the title computed in onCreate.
        mVm = new ZBJControlModel(this, title);
        mBinding.setVm(mVm);
        return inflate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The model is null if the view was never created.
        if(mVm != null){
            mVm.stopRefreshData();
        }
    }
}
