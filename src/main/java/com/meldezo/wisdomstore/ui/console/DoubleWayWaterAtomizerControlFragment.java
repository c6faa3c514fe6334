/*
 * Hosts the control screen for a two-way water atomizer device, binding a
 * DoubleWayWaterAtomizerControlModel titled with the device's nickname or product name. The device
 * is read from the arguments in onCreate. onCreateView uses it to choose between a weather-warning
 * image and the normal device picture.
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
import com.meldezo.wisdomstore.databinding.FragmentTwoWayWaterControlBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.DoubleWayWaterAtomizerControlModel;

public class DoubleWayWaterAtomizerControlFragment extends BaseNaviFragment {

    public FragmentTwoWayWaterControlBinding mBinding;
    /**
     * Public, unlike most sibling fragments, so code outside this class can reach the model.
     */
    public DoubleWayWaterAtomizerControlModel mVm;

    private Device device;
    private String title;


    public static DoubleWayWaterAtomizerControlFragment newInstance(Device device) {

        DoubleWayWaterAtomizerControlFragment fragment = new DoubleWayWaterAtomizerControlFragment();
        Bundle args = new Bundle();
        args.putSerializable("device",device);
        fragment.setArguments(args);
        return fragment;

    }

    public DoubleWayWaterAtomizerControlFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // When there are no arguments or no device, title stays null and the model is built
            // with a null title.
            device = (Device) getArguments().getSerializable("device");
            if (device != null) {
                title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_two_way_water_control, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The model gets the fragment and title before the binding is given it, so bound
        // expressions see a ready model.
        mVm = new DoubleWayWaterAtomizerControlModel(this,title);
        mBinding.setVm(mVm);

        // When the device flags a weather warning, Glide loads the warning-details URL into the
        // image; otherwise the shared DeviceCom helper picks the picture.
        if (device.isShowWarnTem()){
            Glide.with(getActivity()).load(device.getWeatherWarnDetailsUrl()).into(mBinding.ivDeviceImg);
        }else {
            DeviceCom.bindDeviceImageInfoData(getActivity(),device,mBinding.ivDeviceImg);
        }
        return view;

    }


    @Override
    public void onDestroy() {
        // Only the base-class teardown runs here.
        super.onDestroy();
    }
}
