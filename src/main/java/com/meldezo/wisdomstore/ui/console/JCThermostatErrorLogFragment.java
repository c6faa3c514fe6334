/*
 * Shows the fault-query log for a thermostat in a pull-to-refresh list driven by a
 * JCThermostatErrorLogModel. newInstance stores only the device in the arguments. onCreateView
 * binds the layout, creates the model with a fixed label string and sets it on the binding before
 * initEvent runs. As a result, both gestures on srvRefresh reach a model that already exists:
 * pulling down calls refreshErrorLog, and pulling up calls loadMoreErrorData.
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
import com.meldezo.wisdomstore.databinding.FragmentJcThermostatErrorLogBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.JCThermostatErrorLogModel;

public class JCThermostatErrorLogFragment extends BaseNaviFragment {

    public FragmentJcThermostatErrorLogBinding mBinding;

    private JCThermostatErrorLogModel mVm;

    /**
     * Unlike the JC2 screens, no branch number is passed.
     */
    public static JCThermostatErrorLogFragment newInstance(Device mDeviceInfo) {

        JCThermostatErrorLogFragment fragment = new JCThermostatErrorLogFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", mDeviceInfo);
        fragment.setArguments(args);
        return fragment;
    }

    public JCThermostatErrorLogFragment() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_jc_thermostat_error_log, container, false);
        mBinding = DataBindingUtil.bind(rootView);
        mVm = new JCThermostatErrorLogModel(this, "故障查询");
        mBinding.setVm(mVm);
        initEvent();
        return rootView;
    }

    private void initEvent() {
        // Each gesture maps to exactly one model call. Nothing in this class ends the refresh or
        // load indicator, so that is left to the model.
        mBinding.srvRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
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

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
