/*
 * Shows the electricity-usage condition screen. The factory stores a SmartConditioningVo and a
 * source int in the arguments. onCreateView inflates the layout and binds an EleCostConditionModel
 * built with a fixed title. The fragment adds no listeners, so user input is handled through the
 * bound model.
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
import com.meldezo.wisdomstore.databinding.FragmentEleCostConditionBinding;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.EleCostConditionModel;

/**
 * 用电量条件
 */

public class EleCostConditionFragment extends BaseNaviFragment {
    private FragmentEleCostConditionBinding mBinding;
    private EleCostConditionModel mVm;

    /**
     * Keys "smartConditioningVo" and "source" are written here but not read back in this class.
     */
    public static EleCostConditionFragment newInstance(SmartConditioningVo vo, int source) {
        EleCostConditionFragment fragment = new EleCostConditionFragment();
        Bundle args = new Bundle();
        args.putSerializable("smartConditioningVo", vo);
        args.putInt("source", source);
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ele_cost_condition, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The title is fixed rather than passed in, and the model is recreated with each new view.
        mVm = new EleCostConditionModel(this, "用电量");
        mBinding.setVm(mVm);
        return view;
    }

}
