/*
 * Hosts the batch timer time picker. newInstance stores the cron string to edit, the batch timer
 * and a source flag as arguments. onCreateView binds the layout and creates BatchAddTimerModel,
 * which reads those arguments and the binding. The action button saves through the model, and
 * onDestroy releases the model's bus registration.
 */
package com.meldezo.wisdomstore.ui.timer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentBatchAddTimerBinding;
import com.meldezo.wisdomstore.model.BatchTimer;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

/**
 * 批量设置定时器
 */
public class BatchAddTimerFragment extends BaseNaviFragment {
    public FragmentBatchAddTimerBinding mBinding;
    private BatchAddTimerModel mVm;

    /**
     * @param batchTimer 批量定时器数据
     * @param cornStr    表达式
     * @param source     来源，为 1 时保存后继续选择动作设备
     */
    public static BatchAddTimerFragment newInstance(String cornStr, BatchTimer batchTimer, int source) {
        BatchAddTimerFragment f = new BatchAddTimerFragment();
        Bundle args = new Bundle();
        args.putSerializable("batchTimer", batchTimer);
        args.putString("cornStr", cornStr);
        args.putInt("source", source);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_batch_add_timer, container, false);
        // mBinding must be assigned before the model is built, because the model's constructor
        // fills the wheels and week list through it.
        mBinding = DataBindingUtil.bind(view);
        mVm = new BatchAddTimerModel(this, "选择时间");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation, saving and navigation all happen in the model.
                mVm.processSetTrigger();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before onCreateView ran.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
