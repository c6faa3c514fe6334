/*
 * Hosts the general smart scene list. onCreateView binds the layout to a new SmartSceneListModel
 * built around this fragment. Pull-to-refresh hides the spinner and asks the model to reload
 * scenes, and onDestroy forwards to the model when it exists.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSmartSceneBinding;
import com.meldezo.wisdomstore.ui.base.BaseFragmentV2;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneListModel;

public class SmartSceneListFragment extends BaseFragmentV2 {

	/**
	 * Sets no arguments bundle, unlike the factories that build one.
	 */
	public static SmartSceneListFragment newInstance() {
		return new SmartSceneListFragment();
	}

	public SmartSceneListModel mVm;
	public FragmentSmartSceneBinding mBinding;

	@Override
	public void onDestroy() {
		super.onDestroy();
		// mVm is null when onCreateView never ran.
		if (mVm != null) {
			mVm.onDestroy();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_smart_scene, container, false);
		mBinding = DataBindingUtil.bind(view);

		mVm = new SmartSceneListModel(this, "智能情景");

		mBinding.setVm(mVm);

		initEvent();
		return view;
	}

	private void initEvent() {

		mBinding.swScene.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Because the spinner is hidden first, it does not track the reload started on the
				// next line.
				mBinding.swScene.setRefreshing(false);
				mVm.refreshSceneData();
			}
		});
	}

}
