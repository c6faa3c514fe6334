/*
 * Hosts the page for choosing the device Wi-Fi. newInstance packs the product into the arguments
 * under the key product. onCreateView inflates the layout, creates a SelectDeviceWiFiModel from
 * this fragment and the page title, and binds it to the view.
 */
package com.meldezo.wisdomstore.ui.smartconfig;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSelectDeviceWiFiBinding;
import com.meldezo.wisdomstore.model.ProductResult;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartconfig.model.SelectDeviceWiFiModel;

public class SelectDeviceWiFiFragment extends BaseNaviFragment {

    private FragmentSelectDeviceWiFiBinding mBinding;
    private SelectDeviceWiFiModel mVm;


    public static SelectDeviceWiFiFragment newInstance(ProductResult product) {
        SelectDeviceWiFiFragment fragment = new SelectDeviceWiFiFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("product", product);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_select_device_wi_fi,
                container, false);
        mBinding = DataBindingUtil.bind(view);
        // A new model is created on every view inflation, so a rebuilt view gets a fresh one.
        mVm = new SelectDeviceWiFiModel(this, "选择设备Wi-Fi");
        mBinding.setVm(mVm);
        return view;
    }
}
