/*
 * LoRa three-key panel screen with a paged log: onCreate reads the device and derives a title,
 * onCreateView binds a LoraThreeKeysViewModel and wires the refresh layout, and onDestroy forwards
 * to the model. Pull-to-refresh reloads both the device data and the log, while load-more asks
 * only for more log entries.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentThreeKeysBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.LoraThreeKeysViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Console screen for a LoRa three-key panel with its day log; the device arrives as a serializable
 * argument under the key "device".
 */
public class LoraThreeKeysFragment extends BaseNaviFragment {

    public FragmentThreeKeysBinding mBinding;

    private String title;
    private Device device;
    private LoraThreeKeysViewModel mVm;

    public static LoraThreeKeysFragment newInstance(Device device) {
        LoraThreeKeysFragment fragment = new LoraThreeKeysFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
            if (device != null) {
                // Nickname if non-empty, else product name; null when the arguments or the device
                // are missing.
                title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_three_keys, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new LoraThreeKeysViewModel(this, title);
        mBinding.setVm(mVm);
        // Called after mVm is set, since both listeners call into it.
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.srvRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // One gesture makes both calls: device state first, then the log.
                mVm.refreshData();
                mVm.refreshLogData();
            }
        });
        mBinding.srvRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more touches only the log and leaves the device data as it is.
                mVm.loadMoreLogData();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the view was never created, as mVm is set only in onCreateView.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
