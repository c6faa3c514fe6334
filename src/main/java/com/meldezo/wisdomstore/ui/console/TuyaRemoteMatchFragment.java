/*
 * Matches a remote to an air conditioner by brand, with the matching run by TuyaRemoteMatchModel.
 * The three newInstance forms differ in the brand type they store and in whether a "way" string is
 * added. onCreate reads back only the device, and onCreateView binds the layout to a new model.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentRemoteMatchBinding;
import com.meldezo.wisdomstore.model.AirConditionBrand;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.HXDAirConditionBrand;
import com.meldezo.wisdomstore.model.MeldezoAirconditionBrand;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.TuyaRemoteMatchModel;

public class TuyaRemoteMatchFragment extends BaseNaviFragment {


    public FragmentRemoteMatchBinding mBinding;
    private Device device;
    private TuyaRemoteMatchModel mVm;


    public TuyaRemoteMatchFragment() {
    }

    /**
     * The form for a generic AirConditionBrand, stored without a "way" value.
     */
    public static TuyaRemoteMatchFragment newInstance(Device device, AirConditionBrand brand) {
        TuyaRemoteMatchFragment fragment = new TuyaRemoteMatchFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        // A generic or Meldezo brand is stored under "brand", while an HXD brand goes under
        // "hxd_brand", so code reading the arguments must check both keys.
        args.putSerializable("brand", brand);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Meldezo brands share the "brand" key with the generic form, so a reader tells them apart by
     * the brand's type or by whether "way" is present.
     */
    public static TuyaRemoteMatchFragment newInstance(String way, Device device, MeldezoAirconditionBrand brand) {
        TuyaRemoteMatchFragment fragment = new TuyaRemoteMatchFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putSerializable("brand", brand);
        // "way" is set only by the Meldezo and HXD forms; the generic form leaves it out.
        args.putString("way", way);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * HXD brands use their own "hxd_brand" key, so reading "brand" on these arguments gives null.
     */
    public static TuyaRemoteMatchFragment newInstance(String way, Device device, HXDAirConditionBrand brand) {
        TuyaRemoteMatchFragment fragment = new TuyaRemoteMatchFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putSerializable("hxd_brand", brand);
        args.putString("way", way);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only if the no-argument constructor was used without setArguments.
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_remote_match, container, false);
        mBinding = DataBindingUtil.bind(view);
        // Created after the binding and then set on it; no listeners are wired here, so
        // interaction goes through the layout's bindings.
        mVm = new TuyaRemoteMatchModel(this, "空调匹配");
        mBinding.setVm(mVm);
        return view;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
