/*
 * Statistics screen for one one-key strategy. newInstance stores the OneKeyStrategy under
 * "oneKeyStrategy", and onCreateView binds the layout to a OneKeyStrategyStatisticsModel built
 * with this fragment and a fixed title. The model class comes from this same package, so it needs
 * no import.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentOnekeyStrategyStatisticsBinding;
import com.meldezo.wisdomstore.model.OneKeyStrategy;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

/**
 * description：一键策略节能统计（关闭时段与开启时段的电量柱状图）
 */
public class OneKeyStrategyStatisticsFragment extends BaseNaviFragment {
    public FragmentOnekeyStrategyStatisticsBinding mBinding;

    private OneKeyStrategyStatisticsModel mVm;

    /**
     * The bundle is filled before the fragment exists; order does not matter, since setArguments
     * only has to run before the fragment is added.
     */
    public static OneKeyStrategyStatisticsFragment newInstance(OneKeyStrategy oneKeyStrategy) {
        Bundle args = new Bundle();
        args.putSerializable("oneKeyStrategy", oneKeyStrategy);
        OneKeyStrategyStatisticsFragment fragment = new OneKeyStrategyStatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onekey_strategy_statistics, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new OneKeyStrategyStatisticsModel(this, "策略统计");
        mBinding.setVm(mVm);
        return view;
    }
}
