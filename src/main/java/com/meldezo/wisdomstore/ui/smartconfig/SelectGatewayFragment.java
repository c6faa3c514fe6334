/*
 * Hosts the gateway selection page. newInstance stores the product and the device list in the
 * arguments, and onCreateView inflates the layout and binds a new SelectGatewayModel built from
 * this fragment and the page title.
 */
package com.meldezo.wisdomstore.ui.smartconfig;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSelectGatewayBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.ProductResult;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartconfig.model.SelectGatewayModel;

import java.util.ArrayList;

public class SelectGatewayFragment extends BaseNaviFragment {

    /**
     * Public, so code holding this fragment can reach the bound views directly.
     */
    public FragmentSelectGatewayBinding mBinding;
    private SelectGatewayModel mVm;


    public static SelectGatewayFragment newInstance(ProductResult product, ArrayList<Device> devices) {
        SelectGatewayFragment fragment = new SelectGatewayFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("product", product);
        // The list goes in as a Serializable, which ArrayList is, under the key devices.
        bundle.putSerializable("devices", devices);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_select_gateway,
                container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SelectGatewayModel(this, "选择网关");
        mBinding.setVm(mVm);
        return view;
    }
}
