/*
 * Shows a TV remote console for either a device that is itself the remote, or an infrared host
 * with a TuyaRemote on it. Both factories store the same two argument keys, and onCreateView picks
 * the title from them and binds the layout to a TuyaTvControlModel.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentTvControlBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.TuyaRemote;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel;

public class TuyaTvControlFragment extends BaseNaviFragment {
    public FragmentTvControlBinding mBinding;
    private TuyaTvControlModel mVm;

    /** The device is itself the TV remote. */
    public static TuyaTvControlFragment newInstance(Device device) {
        // Stores a null remote, so the title comes from the device alone.
        return newInstance(device, null);
    }

    /** The device is the infrared host and tuyaRemote the TV remote on it. */
    public static TuyaTvControlFragment newInstance(Device device, TuyaRemote tuyaRemote) {
        TuyaTvControlFragment fragment = new TuyaTvControlFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putSerializable("tuyaRemote", tuyaRemote);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tv_control, container, false);
        mBinding = DataBindingUtil.bind(view);
        // Arguments are read without a null check, so the fragment must be created through
        // newInstance; the device may be null only when the remote has a non-empty name.
        Device device = (Device) getArguments().getSerializable("device");
        TuyaRemote remote = (TuyaRemote) getArguments().getSerializable("tuyaRemote");
        // The title is the remote's name, else the device's nickname, else its product name.
        String title = remote != null && !TextUtils.isEmpty(remote.getRemote_name()) ? remote.getRemote_name()
                : TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
        // For example, a remote named "Bedroom TV" gives that title even when the device has a
        // nickname; a null remote and an empty nickname give the device's product name.
        mVm = new TuyaTvControlModel(this, title);
        mBinding.setVm(mVm);
        return view;
    }
}
