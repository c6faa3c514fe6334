/*
 * Shows a switch condition screen that binds a SwitchConditionModel, built with a fixed string, to
 * the socket condition layout. The two newInstance overloads only store arguments, and this class
 * reads none of them.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSocketConditionBinding;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel;

public class SwitchConditionFragment extends BaseNaviFragment {

    private SwitchConditionModel mVm;
    public FragmentSocketConditionBinding mBinding;




    public static SwitchConditionFragment newInstance(int source, SmartConditioningVo smartConditioningVo) {
        SwitchConditionFragment fragment = new SwitchConditionFragment();
        Bundle args = new Bundle();
        args.putInt("source", source);
        args.putSerializable("smartConditioningVo", smartConditioningVo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the two-argument factory plus a "way" integer. When the shorter factory is used the
     * key is absent, and Bundle.getInt returns 0 for it.
     */
    public static SwitchConditionFragment newInstance(int source, SmartConditioningVo smartConditioningVo, int way) {
        SwitchConditionFragment fragment = new SwitchConditionFragment();
        Bundle args = new Bundle();
        args.putInt("source", source);
        args.putInt("way", way);
        args.putSerializable("smartConditioningVo", smartConditioningVo);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_socket_condition, container, false);
        mBinding = DataBindingUtil.bind(view);
        // A new model is created each time the view is created, replacing any earlier instance
        // held in mVm.
        mVm = new SwitchConditionModel(SwitchConditionFragment.this,"选择条件");
        mBinding.setVm(mVm);
        return view;
    }


}
