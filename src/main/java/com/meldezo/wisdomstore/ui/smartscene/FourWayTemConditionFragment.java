/*
 * Shows a four-slot temperature condition screen. Each of eight rows records a greater-than or
 * less-than operator for a slot numbered "1" to "4" in the model and then opens the model's value
 * dialog, while a ninth row opens trigger-mode selection. The fragment is the click listener for
 * all nine rows, wired in initEvent once the binding and model exist. The model is built with a
 * fixed title and released in onDestroy.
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
import com.meldezo.wisdomstore.databinding.FragmentFourWayConditionBinding;
import com.meldezo.wisdomstore.model.enums.OPeratorEnum;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.FourWayTemConditionModel;

public class FourWayTemConditionFragment extends BaseNaviFragment implements View.OnClickListener {
    public FragmentFourWayConditionBinding mBinding;
    private FourWayTemConditionModel mVm;

    /**
     * Packs the edit flag and the existing condition, which may be null, into the arguments; this
     * class reads neither back itself.
     */
    public static FourWayTemConditionFragment newInstance(boolean isEdit, SmartConditioningVo smartConditioningVo) {
        FourWayTemConditionFragment fragment = new FourWayTemConditionFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", isEdit);
        bundle.putSerializable("smartConditioningVo", smartConditioningVo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_four_way_condition, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The title is a fixed literal here rather than an argument, unlike the five-way screen.
        mVm = new FourWayTemConditionModel(this, "温度条件");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    /**
     * Must run after mBinding is set, since each row is reached through the binding. All nine rows
     * share this fragment as their listener and are told apart in onClick by view id.
     */
    private void initEvent() {
        mBinding.rlTemAbove1.setOnClickListener(this);
        mBinding.rlTemBelow1.setOnClickListener(this);
        mBinding.rlTemAbove2.setOnClickListener(this);
        mBinding.rlTemBelow2.setOnClickListener(this);
        mBinding.rlTemAbove3.setOnClickListener(this);
        mBinding.rlTemBelow3.setOnClickListener(this);
        mBinding.rlTemAbove4.setOnClickListener(this);
        mBinding.rlTemBelow4.setOnClickListener(this);
        mBinding.rlTriggerMode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each temperature row sets the operator and slot before opening the dialog, so the dialog
        // sees the choice just made. For example, tapping rl_tem_below3 stores LOWERTHAN with slot
        // "3" and then opens the dialog. Ids not listed here fall through with no effect.
        switch (v.getId()) {
            case R.id.rl_tem_above1:
                mVm.setOperatorEnum(OPeratorEnum.GREATTHAN, "1");
                mVm.showTemSelectDialog();
                break;
            case R.id.rl_tem_below1:
                mVm.setOperatorEnum(OPeratorEnum.LOWERTHAN, "1");
                mVm.showTemSelectDialog();
                break;
            case R.id.rl_tem_above2:
                mVm.setOperatorEnum(OPeratorEnum.GREATTHAN, "2");
                mVm.showTemSelectDialog();
                break;
            case R.id.rl_tem_below2:
                mVm.setOperatorEnum(OPeratorEnum.LOWERTHAN, "2");
                mVm.showTemSelectDialog();
                break;
            case R.id.rl_tem_above3:
                mVm.setOperatorEnum(OPeratorEnum.GREATTHAN, "3");
                mVm.showTemSelectDialog();
                break;
            case R.id.rl_tem_below3:
                mVm.setOperatorEnum(OPeratorEnum.LOWERTHAN, "3");
                mVm.showTemSelectDialog();
                break;
            case R.id.rl_tem_above4:
                mVm.setOperatorEnum(OPeratorEnum.GREATTHAN, "4");
                mVm.showTemSelectDialog();
                break;
            case R.id.rl_tem_below4:
                mVm.setOperatorEnum(OPeratorEnum.LOWERTHAN, "4");
                mVm.showTemSelectDialog();
                break;
            // The trigger-mode row leaves the previously stored operator and slot as they were.
            case R.id.rl_trigger_mode:
                mVm.showTriggerModeSelect();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the model; mVm is null when onCreateView never ran.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
