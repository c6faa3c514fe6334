/*
 * Shows the smart scenes tied to one device. The factory methods put the Device, and optionally an
 * int under "way", into the arguments. onCreateView binds the layout to a new
 * SmartSceneListByDeviceModel built around this fragment, and pull-to-refresh asks that model to
 * reload. onDestroy forwards to the model when one exists.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSmartSceneByDeviceBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneListByDeviceModel;

public class SmartSceneListByDeviceFragment extends BaseNaviFragment {

    public SmartSceneListByDeviceModel mVm;
    public FragmentSmartSceneByDeviceBinding mBinding;


    public SmartSceneListByDeviceFragment() {
    }

    /**
     * Without a way argument the key is absent from the bundle, so reading it with Bundle.getInt
     * would give 0.
     */
    public static SmartSceneListByDeviceFragment newInstance(Device device) {
        SmartSceneListByDeviceFragment fragment = new SmartSceneListByDeviceFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the one-argument form plus the int stored under "way". The keys "device" and "way"
     * must match whatever reads these arguments.
     */
    public static SmartSceneListByDeviceFragment newInstance(Device device, int way) {
        SmartSceneListByDeviceFragment fragment = new SmartSceneListByDeviceFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putInt("way", way);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_smart_scene_by_device, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SmartSceneListByDeviceModel(this, "智能情景");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent() {

        mBinding.swScene.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped before reloading, so it does not stay up while
                // refreshSceneData works.
                mBinding.swScene.setRefreshing(false);
                mVm.refreshSceneData();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is null when onCreateView never ran.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }

}
