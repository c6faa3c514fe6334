/*
 * Shows the progress details of one repair order: newInstance stores the order in the arguments
 * bundle, and onCreateView inflates the layout, binds it and attaches a DeviceRepairProgressModel
 * as its view model.
 */
package com.meldezo.wisdomstore.ui.person;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentRepairProgressBinding;
import com.meldezo.wisdomstore.model.DeviceRepairMenu;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

/**
 * 报修进度详情
 */
public class DeviceRepairProgressFragment extends BaseNaviFragment {
	private DeviceRepairProgressModel mVm;
	public FragmentRepairProgressBinding mBinding;

	public static DeviceRepairProgressFragment newInstance(DeviceRepairMenu deviceRepairMenu) {
		DeviceRepairProgressFragment fragment = new DeviceRepairProgressFragment();
		Bundle bundle = new Bundle();
		// DeviceRepairMenu must be Serializable to go in the bundle; any reader must use this
		// exact key.
		bundle.putSerializable("deviceRepairMenu",deviceRepairMenu);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Inflated without attaching to container, because the fragment manager adds the returned
		// view itself.
		View view = inflater.inflate(R.layout.fragment_repair_progress, container, false);
		mBinding = DataBindingUtil.bind(view);
		mVm = new DeviceRepairProgressModel(this,"进度详情");
		mBinding.setVm(mVm);
		initEvent();
		return view;
	}

	private void initEvent(){

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
