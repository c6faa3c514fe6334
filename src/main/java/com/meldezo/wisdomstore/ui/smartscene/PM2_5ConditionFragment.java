/*
 * Shows the PM2.5 condition screen. onCreateView binds the layout to a PM2_5ConditionModel titled
 * "PM2.5", and onDestroy releases that model. newInstance stores the SmartConditioningVo under
 * "smartConditioningVo", which this class does not read.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentPm25Binding;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.PM2_5ConditionModel;

/**
 * PM2.5条件
 */

public class PM2_5ConditionFragment extends BaseNaviFragment {

    public static PM2_5ConditionFragment newInstance(SmartConditioningVo smartConditioningVo) {
        PM2_5ConditionFragment fragment = new PM2_5ConditionFragment();
        Bundle args = new Bundle();
        args.putSerializable("smartConditioningVo", smartConditioningVo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Public and assigned in onCreateView, so it is null until the view is built.
     */
    public FragmentPm25Binding mBinding;
    private PM2_5ConditionModel mVm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_pm_2_5, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The model is given this fragment and the fixed title "PM2.5".
        mVm = new PM2_5ConditionModel(this, "PM2.5");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is created in onCreateView, so it is null if the view was never created.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
