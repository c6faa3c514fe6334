/*
 * Shows a paged log list for one device. The factories put the device into the arguments, and the
 * longer factory also adds a branch index and a branch name; onCreate reads only the device.
 * onCreateView binds a DeviceMonitorLogModel, writes a header built from the saved company name,
 * the current store name and the device's display name, and connects pull-to-refresh and load-more
 * to the model.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.databinding.FragmentDeviceMonitorLogBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.DeviceMonitorLogModel;
import com.meldezo.wisdomstore.utils.SPUtil;

/**
 * 设备监控日志列表
 */
public class DeviceMonitorLogFragment extends BaseNaviFragment {

    public static DeviceMonitorLogFragment newInstance(Device device) {
        DeviceMonitorLogFragment fragment = new DeviceMonitorLogFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * branchIndex and branchName are written into the arguments, but this class itself never reads
     * them.
     */
    public static DeviceMonitorLogFragment newInstance(Device device, int branchIndex, String branchName) {
        DeviceMonitorLogFragment fragment = new DeviceMonitorLogFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putInt("branchIndex", branchIndex);
        args.putString("branchName", branchName);
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentDeviceMonitorLogBinding mBinding;
    private DeviceMonitorLogModel mVm;
    private Device device;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_monitor_log, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new DeviceMonitorLogModel(this, "执行日志");
        mBinding.setVm(mVm);
        // Same nickname-then-product-name fallback as the control screens. device must be non-null
        // here, so the "device" argument is required.
        String name = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
        // Example: company "A", store "B" and name "C" give "A-B C". App.mContext.getStore() must
        // return a store before this view is created.
        String titleCnProName = SPUtil.getString("companyName") + "-" + App.mContext.getStore().getStoreName() + " " + name;
        mBinding.tvCompanyStoreProductName.setText(titleCnProName);
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.srvRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down asks the model to reload the log from the start.
                mVm.refreshLogData();
            }
        });

        mBinding.srvRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mVm.loadMoreLogData();
                // finishLoadMore is called as soon as loadMoreLogData returns, whether or not that
                // call has finished loading.
                mBinding.srvRefresh.finishLoadMore();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
