/*
 * Shows timer monitor logs for a device, with pull-to-refresh and load-more. The factories store
 * the device, and optionally a branch index, in the arguments, and onCreate reads the device into
 * a field. onCreateView binds the layout, builds TimerMonitorLogModel with this fragment, and then
 * wires the refresh layout so that a pull down calls refreshLogData and a pull up calls
 * loadMoreLogData. The model must exist before initEvent runs, because both listeners call mVm
 * directly.
 */
package com.meldezo.wisdomstore.ui.timer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentTimerMonitorLogBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.TimerMonitorLogModel;

public class TimerMonitorLogFragment extends BaseNaviFragment {

    /**
     * Public so that TimerMonitorLogModel can reach the views through the fragment.
     */
    public FragmentTimerMonitorLogBinding mBinding;
    private TimerMonitorLogModel mVm;
    private Device device;

    public TimerMonitorLogFragment() {
        // Required empty public constructor
    }

    public static TimerMonitorLogFragment newInstance(Device device) {
        TimerMonitorLogFragment fragment = new TimerMonitorLogFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Also stores branchIndex under the "branchIndex" key; this class itself never reads it back.
     */
    public static TimerMonitorLogFragment newInstance(Device device, String branchIndex) {
        TimerMonitorLogFragment fragment = new TimerMonitorLogFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putString("branchIndex", branchIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only when the fragment was built without a factory; device then stays
        // null.
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_timer_monitor_log, container, false);
        mBinding = DataBindingUtil.bind(view);
        String title = "日志";
        // mBinding is assigned just before this, so the model can use the bound views.
        mVm = new TimerMonitorLogModel(this, title);
        mBinding.setVm(mVm);
        // Runs after mVm is assigned, since both listeners call into it.
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.srvRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mVm.refreshLogData();
            }
        });
        mBinding.srvRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mVm.loadMoreLogData();
            }
        });
    }


    @Override
    public void onDestroy() {
        // Only calls super; nothing else is released here.
        super.onDestroy();
    }
}
