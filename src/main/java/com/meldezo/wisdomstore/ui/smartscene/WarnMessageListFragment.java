/*
 * Shows a pageable list of warning records with pull-to-refresh and load-more. onCreateView binds
 * the layout, attaches a WarnMessageListModel and then calls initEvent. initEvent connects the
 * srvRefresh gestures to the model: a pull calls refreshErrorLog and a load-more calls
 * loadMoreErrorData.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentNotificationListBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.WarnMessageListModel;

public class WarnMessageListFragment extends BaseNaviFragment {
    public FragmentNotificationListBinding mBinding;
    private WarnMessageListModel mVm;

    /**
     * Unlike the sibling condition screens, no arguments bundle is attached, so getArguments()
     * returns null for this fragment.
     */
    public static WarnMessageListFragment newInstance() {
        return new WarnMessageListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new WarnMessageListModel(this, "预警记录");
        mBinding.setVm(mVm);
        // initEvent dereferences mBinding, so it must run after the bind call above.
        initEvent();
        return view;
    }

    /**
     * The listeners read the mVm field when a gesture fires, not when they are registered, so they
     * always reach the model that was most recently created.
     */
    private void initEvent() {
        mBinding.srvRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mVm.refreshErrorLog();
            }
        });
        mBinding.srvRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mVm.loadMoreErrorData();
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
