/*
 * Hosts the push-message list: it binds the layout, creates a NotificationMessageModel titled with
 * its starting filter label, and forwards each gesture to that model. Pull-to-refresh reloads from
 * the first page, and load-more fetches the page after the last shown message. Tapping the title
 * opens the type picker, and the all-read button marks loaded unread messages as read.
 */
package com.meldezo.wisdomstore.ui.home;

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
import com.meldezo.wisdomstore.databinding.FragmentNotificationMessageBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

public class NotificationMessageFragment extends BaseNaviFragment {

    /**
     * Public because the model's network callbacks update the refresh layout, list and title
     * through this binding.
     */
    public FragmentNotificationMessageBinding mBinding;
    private NotificationMessageModel mVm;

    /**
     * Create a new instance of fragment NotificationMessageFragment.
     */
    public static NotificationMessageFragment newInstance() {
        return new NotificationMessageFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_message, container, false);
        // Bound before the model is created, since the model's constructor starts requests whose
        // callbacks write to mBinding.
        mBinding = DataBindingUtil.bind(view);
        mVm = new NotificationMessageModel(this, "全部");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.srvRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mVm.refreshLogData();
            }
        });
        mBinding.srvRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mVm.loadMoreLogData();
            }
        });

        mBinding.tvTitle.setOnClickListener(view -> mVm.showSelectTypeDialog());
        mBinding.ibAllRead.setOnClickListener(view -> mVm.allReadMessage());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
