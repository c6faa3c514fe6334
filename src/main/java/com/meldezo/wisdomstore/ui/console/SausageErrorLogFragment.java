/*
 * Lists fault records for a device, with pull-to-refresh and load-more paging. The fragment reads
 * no argument itself. It binds a SausageErrorLogModel built with a fixed title, then connects the
 * SmartRefreshLayout gestures on srvRefresh to the model's refresh and load-more calls.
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
import com.meldezo.wisdomstore.databinding.FragmentSausageErrorLogBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.SausageErrorLogModel;

/**
 * <pre>
 *     desc   : 香肠故障
 * </pre>
 */
public class SausageErrorLogFragment extends BaseNaviFragment {

    public static SausageErrorLogFragment newInstance(Device device) {

        SausageErrorLogFragment fragment = new SausageErrorLogFragment();
        Bundle args = new Bundle();

        // Stored under "device" in the arguments; this class never reads it back, so any consumer
        // must fetch it through getArguments.
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }


    private SausageErrorLogModel mVm;

    public FragmentSausageErrorLogBinding mBinding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_sausage_error_log, container, false);


        mBinding = DataBindingUtil.bind(view);

        mVm = new SausageErrorLogModel(this, "故障查询");

        mBinding.setVm(mVm);

        // Must come after the bind, since initEvent reads mBinding.srvRefresh; the listeners read
        // mVm only when a gesture fires, by which point it has been set.
        initEvent();

        return view;
    }

    private void initEvent(){
        // A pull down restarts the list through refreshErrorLog, and a pull up at the end of the
        // list asks for the next page through loadMoreErrorData.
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
