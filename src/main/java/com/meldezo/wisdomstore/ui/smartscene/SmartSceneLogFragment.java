/*
 * Shows the operation log of one scene. newInstance stores the scene id under "sceneId" in the
 * arguments, and onCreateView binds the layout to a new SmartSceneLogModel built around this
 * fragment. onCreate and onDestroy only call the superclass, so the model is created per view and
 * gets no teardown call from here.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSceneMonitorLogBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneLogModel;

public class SmartSceneLogFragment extends BaseNaviFragment {

	public FragmentSceneMonitorLogBinding mBinding;

	private SmartSceneLogModel mVm;

	/**
	 * The id is stored as given, including null; nothing here checks it.
	 */
	public static SmartSceneLogFragment newInstance(String sceneId) {
		SmartSceneLogFragment fragment = new SmartSceneLogFragment();
		Bundle args = new Bundle();
		args.putString("sceneId", sceneId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_scene_monitor_log, container, false);
		mBinding = DataBindingUtil.bind(view);

		mVm = new SmartSceneLogModel(this, "操作日志");

		mBinding.setVm(mVm);

		return view;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
