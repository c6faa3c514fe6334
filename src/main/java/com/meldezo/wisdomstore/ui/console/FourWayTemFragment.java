/*
 * Four-probe temperature screen: onCreate reads the device from the arguments and derives the
 * title, onCreateView binds the layout and builds a FourWayTemModel with it, and onDestroy stops
 * the model's data refresh. The stop is tied to the fragment's onDestroy, not to the destruction
 * of its view.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentFourWayTemBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.FourWayTemModel;

/**
 * 四路温度: four probe temperatures of one device.
 */
public class FourWayTemFragment extends BaseNaviFragment {

    private Device device;
    /**
     * Set once in onCreate and read in onCreateView.
     */
    private String title;

    public FragmentFourWayTemBinding mBinding;
    private FourWayTemModel mVm;

    public static FourWayTemFragment newInstance(Device device) {
        FourWayTemFragment fragment = new FourWayTemFragment();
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
                // For the nickname "" and the product name "Four-way probe", the title is
                // "Four-way probe". If the arguments or the device are null, the title is null.
                title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View mRootView = inflater.inflate(R.layout.fragment_four_way_tem, container, false);
        // The binding is set before the view model, which reaches mBinding in its constructor.
        mBinding = DataBindingUtil.bind(mRootView);
        mVm = new FourWayTemModel(this, title);
        mBinding.setVm(mVm);
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreateView never ran, since mVm is only set there.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }
}
