/*
 * Shows the control screen for one device that arrives as a serialized Device argument.
 * newInstance packs the device into the arguments, and onCreate reads it back and picks a title:
 * the nickname when it is non-empty, otherwise the product name. onCreateView inflates the layout
 * and binds a new FS_GDZControlModel built with that title. It then loads the device picture,
 * either from the weather-warning details URL through Glide or through DeviceCom.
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
import com.meldezo.wisdomstore.databinding.FragmentFsGdzControlBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.FS_GDZControlModel;

public class FS_GDZControlFragment extends BaseNaviFragment {

    public FS_GDZControlModel mVm;
    public FragmentFsGdzControlBinding mBinding;
    private String title;
    private Device device;

    /**
     * Stores the device under the "device" key that onCreate reads back; fragment arguments are
     * kept by the framework when the fragment is recreated, unlike constructor parameters.
     */
    public static FS_GDZControlFragment newInstance(Device device) {
        FS_GDZControlFragment fragment = new FS_GDZControlFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    public FS_GDZControlFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
            // With no device in the arguments, the title stays null.
            if (device != null)
                title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fs_gdz_control, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The model gets the title that onCreate computed, so it relies on onCreate having run
        // first, which the fragment lifecycle ensures.
        mVm = new FS_GDZControlModel(this, title);
        mBinding.setVm(mVm);
        // The warning flag picks the image source: when it is set, the warning-details URL is
        // loaded with Glide, and otherwise DeviceCom binds the device's own picture.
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
