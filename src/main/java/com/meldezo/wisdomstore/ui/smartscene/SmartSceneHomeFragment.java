/*
 * Hosts the smart scene home screen. onCreateView inflates the layout, binds it and attaches a new
 * SmartSceneHomeModel built around this fragment. initEvent registers no listeners, and onDestroy
 * only calls the superclass, so the model gets no teardown call from here.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSmartSceneHomeBinding;
import com.meldezo.wisdomstore.ui.base.BaseFragmentV2;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneHomeModel;

public class SmartSceneHomeFragment extends BaseFragmentV2 {

	/**
	 * Creates the fragment without setting any arguments bundle.
	 */
	public static SmartSceneHomeFragment newInstance() {
		return new SmartSceneHomeFragment();
	}

	public SmartSceneHomeModel mVm;
	public FragmentSmartSceneHomeBinding mBinding;

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_smart_scene_home, container, false);
		mBinding = DataBindingUtil.bind(view);

		mVm = new SmartSceneHomeModel(this, "");

		mBinding.setVm(mVm);

		initEvent();
		return view;
	}

	private void initEvent() {

	}

}
