/*
 * Shows the control screen for one device that arrives as a serialized Device argument. onCreate
 * reads the device back and takes the title from its nickname, or from the product name when the
 * nickname is empty. onCreateView binds a GDZControlModel built with that title to the layout. It
 * then loads the device picture from the weather-warning URL with Glide when the device flags a
 * warning, and otherwise through DeviceCom.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentGdzControlBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.GDZControlModel;

public class GDZControlFragment extends BaseNaviFragment {

    public GDZControlModel mVm;
    public FragmentGdzControlBinding mBinding;
    private String title;
    private Device device;

    /**
     * The device travels in the arguments under "device", so it is still there after the framework
     * recreates the fragment.
     */
    public static GDZControlFragment newInstance(Device device) {
        GDZControlFragment fragment = new GDZControlFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    public GDZControlFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
            // With no device, the title stays null and the model is built with a null title.
            if (device != null)
            title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gdz_control, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new GDZControlModel(this, title);
        mBinding.setVm(mVm);
        // A set warning flag loads the warning-details URL through Glide; otherwise DeviceCom
        // binds the device's own picture.
        if (device.isShowWarnTem())
            Glide.with(getActivity()).load(device.getWeatherWarnDetailsUrl()).into(mBinding.ivDeviceImg);
        else
            DeviceCom.bindDeviceImageInfoData(getActivity(), device, mBinding.ivDeviceImg);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
