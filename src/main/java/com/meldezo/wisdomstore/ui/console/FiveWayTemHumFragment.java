package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentFourWayTemHumBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel;

/**
 * 五路温湿度: five branches of temperature and humidity (the V1 screen; FiveWayTemHumFragmentV2 binds another view model).
 */
public class FiveWayTemHumFragment extends BaseNaviFragment {

    private Device device;
    private String title;

    public FragmentFourWayTemHumBinding mBinding;
    private FiveWayTemHumViewModel mVm;

    public static FiveWayTemHumFragment newInstance(Device device) {
        FiveWayTemHumFragment fragment = new FiveWayTemHumFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
            if (device != null) {
                title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View mRootView = inflater.inflate(R.layout.fragment_four_way_tem_hum, container, false);
        // The binding is set before the view model, which reaches mBinding in its constructor.
        mBinding = DataBindingUtil.bind(mRootView);
        mVm = new FiveWayTemHumViewModel(this, title);
        mBinding.setVm(mVm);
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
