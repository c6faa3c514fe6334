/*
 * Hosts the sensor condition selection screen. newInstance stores a SmartConditioningVo and an
 * isEdit flag in the arguments. onCreateView binds fragment_sensor_condition to a
 * SensorConditionModel built from this fragment and a title. onCreate adds nothing beyond the base
 * call.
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
import com.meldezo.wisdomstore.databinding.FragmentSensorConditionBinding;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SensorConditionModel;

public class SensorConditionFragment extends BaseNaviFragment {

    public FragmentSensorConditionBinding mBinding;
    private SensorConditionModel mVm;

    /**
     * The fragment is created before the Bundle, which makes no difference since the arguments are
     * attached before it is returned.
     */
    public static SensorConditionFragment newInstance(boolean isEdit, SmartConditioningVo smartConditioningVo) {
        SensorConditionFragment fragment = new SensorConditionFragment();

        Bundle args = new Bundle();
        args.putSerializable("smartConditioningVo", smartConditioningVo);
        args.putBoolean("isEdit", isEdit);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sensor_condition, container, false);
        mBinding = DataBindingUtil.bind(view);
        // mBinding is set first, so it exists when the model receives this fragment.
        mVm = new SensorConditionModel(this, "选择条件");
        mBinding.setVm(mVm);
        return view;
    }
}
