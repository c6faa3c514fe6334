/*
 * Hosts the camera grid screen. It inflates the data-bound layout and creates a VideoHomeModel,
 * which owns all loading and navigation. Pull-to-refresh and the scan button are both wired to
 * that model.
 */
package com.meldezo.wisdomstore.ui.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentVideoHomeBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

public class VideoHomeFragment extends BaseNaviFragment {
    /**
     * This field is public because VideoHomeModel reaches into it for the grid and the empty view.
     */
    public FragmentVideoHomeBinding mBinding;

    private VideoHomeModel mVm;

    public static VideoHomeFragment newInstance() {
        return new VideoHomeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_home, container, false);
        mBinding = DataBindingUtil.bind(view);
        // Building the model registers it on EventBus and starts the list and token requests at
        // once. mBinding is assigned just before, so replies that touch it find it set.
        mVm = new VideoHomeModel(this, "视频");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.swRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mVm.requestMonitorList();
                // The swipe spinner is cleared right away; progress for the reload shows through
                // CustomProgressDialog instead.
                mBinding.swRefresh.setRefreshing(false);
            }
        });
        mBinding.ibScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.scanAddMonitor();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregisters the model from EventBus, so a later refresh event no longer reaches a
        // destroyed screen.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
