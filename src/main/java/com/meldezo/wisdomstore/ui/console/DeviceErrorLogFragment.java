/*
 * Log list screen. The device goes into the arguments, and onCreateView binds the layout to a
 * DeviceErrorLogModel with a fixed title. initEvent then connects the refresh layout's pull-down
 * to refreshErrorLog and its pull-up to loadMoreErrorData.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentDeviceErrorLogBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.DeviceErrorLogModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 传感器故障日志列表
 */
public class DeviceErrorLogFragment extends BaseNaviFragment {

    public FragmentDeviceErrorLogBinding mBinding;
    private DeviceErrorLogModel mVm;

    public static DeviceErrorLogFragment newInstance(Device device) {
        DeviceErrorLogFragment fragment = new DeviceErrorLogFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_error_log, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new DeviceErrorLogModel(this, "故障日志");
        mBinding.setVm(mVm);
        // Runs after the bind and the model are set, because both listeners call into mVm.
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.srvRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both listeners only forward to the model. This fragment never calls
                // finishRefresh or finishLoadMore, so it does not end the indicators itself.
                mVm.refreshErrorLog();
            }
        });
        mBinding.srvRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mVm.loadMoreErrorData();
            }
        });
    }
}
