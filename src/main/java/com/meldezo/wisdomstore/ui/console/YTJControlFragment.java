/*
 * Shows the control screen for one device. newInstance puts the Device into the fragment
 * arguments, onCreate reads it back and derives the title, and onCreateView builds a
 * YTJControlModel from that title and binds it to the inflated layout. The model's data refresh is
 * stopped when a model is replaced and when the fragment is destroyed.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentYtjcontrolBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.YTJControlModel;

public class YTJControlFragment extends BaseNaviFragment {
    private YTJControlModel mVm;
    public FragmentYtjcontrolBinding mBinding;
    private Device device;
    private String title;


    /**
     * Always create the fragment through this method. Otherwise onCreate finds no "device"
     * argument and the title stays null.
     */
    public static YTJControlFragment newInstance(Device controlDevice) {
        YTJControlFragment fragment = new YTJControlFragment();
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
            if (device != null) {
                // A non-empty nickname wins. A null or empty nickname falls back to the product
                // name, so nickname "" with product "X1" gives "X1".
                title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_ytjcontrol, container, false);
        mBinding = DataBindingUtil.bind(inflate);
        // onCreateView can run again on the same instance when the view is rebuilt, so the old
        // model's refresh is stopped before it is replaced.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
        mVm = new YTJControlModel(this, title);
        mBinding.setVm(mVm);
        return inflate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // No model exists if the fragment is destroyed before its view was created.
        if(mVm != null){
            mVm.stopRefreshData();
        }
    }
}
