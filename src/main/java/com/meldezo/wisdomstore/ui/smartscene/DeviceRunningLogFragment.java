/*
 * Lists device execution logs with pull-to-refresh and load-more. onCreateView inflates the
 * layout, binds a DeviceRunningLogModel with a fixed title, then wires the refresh layout. Each
 * gesture is forwarded straight to the model, which owns the data and the paging.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentDeviceRunningLogBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.DeviceRunningLogModel;

public class DeviceRunningLogFragment extends BaseNaviFragment {
    public FragmentDeviceRunningLogBinding mBinding;
    private DeviceRunningLogModel mVm;

    /**
     * No arguments are set, so the fragment depends on nothing passed in.
     */
    public static DeviceRunningLogFragment newInstance() {
        return new DeviceRunningLogFragment();
    }

    /**
     * Adds nothing beyond the superclass behaviour; this override and onDestroy below only call
     * super.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_running_log, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new DeviceRunningLogModel(this, "执行日志");
        mBinding.setVm(mVm);
        // Must follow the binding and model setup, since both listeners use mBinding and mVm.
        initEvent();
        return view;
    }

    private void initEvent() {
        // A pull-down gesture reloads the log through the model.
        mBinding.srvRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mVm.refreshLogData();
            }
        });
        // Scrolling to the end asks the model for the next page; whether the refresh layout's
        // loading indicator stops is left to the model.
        mBinding.srvRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mVm.loadMoreLogData();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
