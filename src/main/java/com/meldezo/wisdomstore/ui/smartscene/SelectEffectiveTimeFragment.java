/*
 * Hosts the effective-time selection screen, created through one of two factories whose arguments
 * differ. One stores a source code, an AirJob and an isEdit flag; the other stores a source code
 * and an EffectiveTimeVo. onCreateView binds fragment_select_effective_time to a
 * SelectEffectiveTimeModel built from this fragment and a title. onDestroy passes the fragment's
 * destruction on to that model.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSelectEffectiveTimeBinding;
import com.meldezo.wisdomstore.model.AirJob;
import com.meldezo.wisdomstore.model.smartmode.EffectiveTimeVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SelectEffectiveTimeModel;

/**
 * 设置生效时间
 */

public class SelectEffectiveTimeFragment extends BaseNaviFragment {

    private SelectEffectiveTimeModel mVm;
    public FragmentSelectEffectiveTimeBinding mBinding;

    public static SelectEffectiveTimeFragment newInstance(int source, AirJob airJob, boolean isEdit) {

        Bundle args = new Bundle();
        args.putInt("source", source);
        args.putSerializable("airJob", airJob);
        args.putBoolean("isEdit", isEdit);
        SelectEffectiveTimeFragment fragment = new SelectEffectiveTimeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets neither "airJob" nor "isEdit", so these keys are absent from the arguments of a
     * fragment made here.
     */
    public static SelectEffectiveTimeFragment newInstance(int source, EffectiveTimeVo effectiveTimeVo) {
        Bundle args = new Bundle();
        args.putInt("source", source);
        args.putSerializable("effectiveTimeVo", effectiveTimeVo);
        SelectEffectiveTimeFragment fragment = new SelectEffectiveTimeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_effective_time, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SelectEffectiveTimeModel(this, "选择执行时间");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is assigned only in onCreateView, so a fragment destroyed before its view was
        // created has no model to notify.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
