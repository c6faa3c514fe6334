/*
 * Shows the delayed-execution result screen. The factory stores a SmartModeResultVo in the
 * arguments. onCreateView inflates the layout and binds a DelayExecuteResultModel, which is
 * created with a fixed title. The fragment attaches no listeners of its own, so any interaction
 * comes from the bound model.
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
import com.meldezo.wisdomstore.databinding.FragmentDelayExecuteBinding;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.DelayExecuteResultModel;

/**
 * 执行结果 延迟 类型
 */

public class DelayExecuteFragment extends BaseNaviFragment {
    public FragmentDelayExecuteBinding mBinding;
    private DelayExecuteResultModel mVm;

    /**
     * The value object goes under "smartModeResultVo"; nothing in this class reads it back, and it
     * stays in the fragment's arguments.
     */
    public static DelayExecuteFragment newInstance(SmartModeResultVo vo) {
        DelayExecuteFragment fragment = new DelayExecuteFragment();
        Bundle args = new Bundle();
        args.putSerializable("smartModeResultVo", vo);
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_delay_execute, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The title is a fixed string, not taken from the arguments, and a new model is built each
        // time the view is created.
        mVm = new DelayExecuteResultModel(this, "延迟执行");
        mBinding.setVm(mVm);
        return view;
    }

}
