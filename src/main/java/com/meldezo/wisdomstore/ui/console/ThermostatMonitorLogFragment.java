/*
 * Shows a paged execution log for a device with pull-to-refresh and load-more. onCreate reads the
 * device from the arguments. onCreateView binds the layout, creates a ThermostatMonitorLogModel
 * and routes the refresh layout's pull-down and pull-up gestures to the model. Loading, paging and
 * ending the refresh animations are left to the model.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentThermostatMonitorLogBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.ThermostatMonitorLogModel;

/**
 * 执行日志
 */
public class ThermostatMonitorLogFragment extends BaseNaviFragment {

    private Device device;
    public FragmentThermostatMonitorLogBinding mBinding;

    private ThermostatMonitorLogModel mVm;

    public ThermostatMonitorLogFragment() {
    }

    public static ThermostatMonitorLogFragment newInstance(Device device, String type) {
        ThermostatMonitorLogFragment fragment = new ThermostatMonitorLogFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only if the fragment was built with the no-argument constructor and
        // none were set.
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_thermostat_monitor_log, container, false);
        mBinding = DataBindingUtil.bind(view);
        // Built once the binding exists and before initEvent, whose listeners call into it.
        mVm = new ThermostatMonitorLogModel(this, "执行日志");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }


    private void initEvent() {
        // Both listeners only forward the gesture; nothing here finishes the refresh or load-more
        // animation.
        mBinding.srvRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mVm.refreshLogData();
            }
        });
        mBinding.srvRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mVm.loadMoreLogData();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
