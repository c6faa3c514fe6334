/*
 * Shows the device list screen. onCreateView inflates the layout, replaces any earlier
 * DeviceListModel with a new one, and connects pull-to-refresh to the model's refreshDeviceData.
 * The model is destroyed in onDestroy.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentDeviceListBinding;
import com.meldezo.wisdomstore.ui.base.BaseFragmentV2;
import com.meldezo.wisdomstore.ui.console.model.DeviceListModel;

/**
 * 设备列表
 */
public class DeviceListFragment extends BaseFragmentV2 {

    public static DeviceListFragment newInstance(int categoryId) {
        DeviceListFragment fragment = new DeviceListFragment();
        Bundle args = new Bundle();
        args.putInt("categoryId", categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentDeviceListBinding mBinding;
    private DeviceListModel mVm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The view can be created again while this fragment instance lives on. In that case the
        // previous model is destroyed before it is replaced, so only one model is alive at a time.
        if (mVm != null) {
            mVm.onDestroy();
            mVm = null;
        }
        mVm = new DeviceListModel(this);
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh spinner is hidden at once, before the reload starts, rather than
                // when the data arrives.
                mBinding.refresh.setRefreshing(false);
                mVm.refreshDeviceData();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is null if onCreateView never ran.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }

}
