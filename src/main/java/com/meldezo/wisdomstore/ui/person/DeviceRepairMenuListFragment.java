/*
 * Hosts the paged list of repair orders: it inflates the layout, binds a DeviceRepairMenusModel to
 * it and forwards the refresh layout's pull-down and load-more gestures to that model, which
 * fetches pages and fills the list. On destroy the model drops its EventBus subscription.
 */
package com.meldezo.wisdomstore.ui.person;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentRepairLogsBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

/**
 * 设备报修单列表
 */
public class DeviceRepairMenuListFragment extends BaseNaviFragment {
	private DeviceRepairMenusModel mVm;
	public FragmentRepairLogsBinding mBinding;

	public static DeviceRepairMenuListFragment newInstance() {
		DeviceRepairMenuListFragment fragment = new DeviceRepairMenuListFragment();
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_repair_logs, container, false);
		// Must be set before the model is built, because the model's constructor starts a request
		// whose callbacks call finishRefresh and finishLoadMore on this binding.
		mBinding = DataBindingUtil.bind(view);
		mVm = new DeviceRepairMenusModel(this,"一键报修");
		mBinding.setVm(mVm);
		initEvent();
		return view;
	}

	private void initEvent(){
		// Pull-down clears the model's paging cursor, so the first page replaces the list;
		// load-more keeps the cursor and appends the next page.
		mBinding.srvRefresh.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshlayout) {
				mVm.refreshRepairMenus();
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
		// mVm is still null if the view was never created, so the guard avoids unregistering a
		// model that does not exist.
		if (mVm != null) {
			mVm.onDestroy();
		}
	}
}
