/*
 * Hosts a condition-selection screen whose logic lives in InsertionRowConditionModel. newInstance
 * stores a source code and an optional condition as arguments. onCreateView inflates and binds the
 * layout, then builds the model from the fragment and a fixed title and sets it as the binding's
 * vm. No listeners or teardown are handled here.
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
import com.meldezo.wisdomstore.databinding.FragmentInsertionRowConditionBinding;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.InsertionRowConditionModel;

public class InsertionRowConditionFragment extends BaseNaviFragment {
    public FragmentInsertionRowConditionBinding mBinding;
    private InsertionRowConditionModel mVm;

    /**
     * source is stored as a plain int and the condition as Serializable; this class reads neither
     * back.
     */
    public static InsertionRowConditionFragment newInstance(int source, SmartConditioningVo smartConditioningVo) {
        InsertionRowConditionFragment fragment = new InsertionRowConditionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        bundle.putSerializable("smartConditioningVo", smartConditioningVo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_insertion_row_condition, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The title is a fixed literal, so the source argument does not affect it.
        mVm = new InsertionRowConditionModel(this, "选择条件");
        mBinding.setVm(mVm);
        return view;
    }
}
