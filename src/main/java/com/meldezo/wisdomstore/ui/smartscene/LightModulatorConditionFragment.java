/*
 * Serves one layout for both picking a condition and picking an action. The type argument given to
 * newInstance decides the title in onCreate, and onCreateView hands that title and the fragment to
 * LightModulatorConditionModel, which is bound as vm. The two newInstance overloads differ only in
 * whether they store an existing condition or an existing action result, each under its own key.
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
import com.meldezo.wisdomstore.databinding.FragmentConditionLightModulatorBinding;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.LightModulatorConditionModel;

public class LightModulatorConditionFragment extends BaseNaviFragment {
    public FragmentConditionLightModulatorBinding mBinding;
    /**
     * Read from the arguments; 1 selects the condition title, and any other value selects the
     * action title.
     */
    private int type;
    private String title;
    private LightModulatorConditionModel mVm;

    public static LightModulatorConditionFragment newInstance(int type, boolean isEdit, SmartConditioningVo smartConditioningVo) {
        LightModulatorConditionFragment fragment = new LightModulatorConditionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putSerializable("smartConditioningVo", smartConditioningVo);
        bundle.putBoolean("isEdit", isEdit);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Overload for editing an action. The result goes under smartModeResultVo, a different key
     * from the condition overload's.
     */
    public static LightModulatorConditionFragment newInstance(int type, boolean isEdit, SmartModeResultVo smartModeResultVo) {
        LightModulatorConditionFragment fragment = new LightModulatorConditionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putSerializable("smartModeResultVo", smartModeResultVo);
        bundle.putBoolean("isEdit", isEdit);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type keeps 0 and title stays null, so the model then receives a null
        // title.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            // For example, type 1 gives the first literal, while type 2 or 0 gives the second.
            if (type == 1) {
                title = "选择条件";
            } else {
                title = "选择动作";
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_condition_light_modulator, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new LightModulatorConditionModel(this, title);
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
