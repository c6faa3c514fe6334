/*
 * Shows the compressor screen. onCreateView inflates the layout, binds it, and gives the binding a
 * CompressorDeviceModel built with the fragment and a fixed title. onDestroy stops that model's
 * data refresh.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentCompressorBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.CompressorDeviceModel;

public class CompressorFragment extends BaseNaviFragment {
    public FragmentCompressorBinding mBinding;
    private CompressorDeviceModel mVm;

    /**
     * The device travels in the arguments under the key "device", so it must be Serializable, and
     * it is kept when the fragment is re-created.
     */
    public static CompressorFragment newInstance(Device device) {
        CompressorFragment fragment = new CompressorFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_compressor, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new CompressorDeviceModel(this, "压缩机");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is still null if the view was never created.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }
}
