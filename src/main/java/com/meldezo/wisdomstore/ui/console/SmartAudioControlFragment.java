/*
 * Shows the console screen of a smart speaker. onCreate reads the Device from the arguments and
 * turns it into a title that is never null. onCreateView inflates and binds the layout, sets a
 * SmartAudioControlModel made from this fragment and the title as vm, and passes the device and
 * the ivDeviceImg view to DeviceCom.bindDeviceImageInfoData. onDestroy stops the model's refresh.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSmartAudioControlBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel;

/**
 * Console screen of a smart speaker: play lists, switches, volume and sensing.
 */
public class SmartAudioControlFragment extends BaseNaviFragment {

    public FragmentSmartAudioControlBinding mBinding;
    private SmartAudioControlModel mVm;
    private Device device;
    private String title;

    /**
     * The device is kept in the arguments so the framework can restore it when it recreates the
     * fragment.
     */
    public static SmartAudioControlFragment newInstance(Device device) {
        SmartAudioControlFragment fragment = new SmartAudioControlFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
        }
        // Unlike the other screens, a missing device gives "" rather than null. With a device, a
        // null or "" nickname falls back to the product name, so the title is null only if that
        // fallback is null.
        title = device == null ? "" : TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_smart_audio_control, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SmartAudioControlModel(this, title);
        mBinding.setVm(mVm);
        // device may still be null here if no argument was given; it is passed through unchanged.
        DeviceCom.bindDeviceImageInfoData(getActivity(), device, mBinding.ivDeviceImg);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVm != null) {
            // mVm exists only after onCreateView, so the guard covers a fragment destroyed before
            // its view was made.
            mVm.stopRefreshData();
        }
    }
}
