/*
 * Shows the air conditioner strategies to choose from. newInstance stores the current strategy id
 * under "strategyId". onCreateView binds the layout, sets its empty-list text and attaches an
 * AirConditionStrategyListModel with a fixed title.
 */
package com.meldezo.wisdomstore.ui.console.air_strategy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAirConditionStrategyListBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

public class AirConditionStrategyListFragment extends BaseNaviFragment {
    public FragmentAirConditionStrategyListBinding mBinding;
    private AirConditionStrategyListModel mVm;

    /** strategyId: the strategy the air conditioner runs now (shown selected). */
    public static AirConditionStrategyListFragment newInstance(int strategyId) {
        AirConditionStrategyListFragment fragment = new AirConditionStrategyListFragment();
        Bundle args = new Bundle();
        args.putInt("strategyId", strategyId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_air_condition_strategy_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The empty-list text is a fixed string set directly on the binding, separate from the
        // model, and it is in place before the model is attached.
        mBinding.setEmptyText("暂无策略");
        mVm = new AirConditionStrategyListModel(this, "选择策略");
        mBinding.setVm(mVm);
        return view;
    }
}
