/*
 * Shows a settings screen for an air conditioner, with its behaviour in AirconditionSettingModel
 * and the layout bound to it. The factory stores a Device and a MeldezoAddRemoteVo under "device"
 * and "remoteVo"; nothing in this class reads them back, and onCreateView only binds the layout to
 * a model built with this fragment and a fixed title.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAirconditionSettingBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.MeldezoAddRemoteVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.AirconditionSettingModel;

/**
 * 空调设置界面
 */
public class AirconditionSettingFragment extends BaseNaviFragment {

    public FragmentAirconditionSettingBinding mBinding;

    private AirconditionSettingModel mVm;

    /**
     * Both objects are put with putSerializable, so any reader must use these same keys and cast
     * back to the matching types.
     */
    public static AirconditionSettingFragment newInstance(Device device, MeldezoAddRemoteVo remoteVo) {
        AirconditionSettingFragment fragment = new AirconditionSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("device",device);
        bundle.putSerializable("remoteVo",remoteVo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_aircondition_setting, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The model receives the fragment itself, which gives it a way to reach the fragment and
        // its arguments.
        mVm = new AirconditionSettingModel(this, "设置");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
