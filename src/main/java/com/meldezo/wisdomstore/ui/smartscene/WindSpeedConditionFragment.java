/*
 * Hosts the wind-speed condition screen. newInstance stores a SmartConditioningVo under the key
 * "smartConditioningVo" in the arguments. onCreateView inflates and binds the layout and attaches
 * a WindSpeedConditionModel built with this fragment and the screen title. onDestroy then asks
 * that model to tear itself down.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentWindSpeedBinding;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.WindSpeedConditionModel;

public class WindSpeedConditionFragment extends BaseNaviFragment {

    public FragmentWindSpeedBinding mBinding;
    private WindSpeedConditionModel mVm;

    public static WindSpeedConditionFragment newInstance(SmartConditioningVo smartConditioningVo) {
        WindSpeedConditionFragment windSpeedConditionFragment = new WindSpeedConditionFragment();
        Bundle args = new Bundle();
        // The key must match the one used wherever these arguments are read back.
        args.putSerializable("smartConditioningVo", smartConditioningVo);
        windSpeedConditionFragment.setArguments(args);
        return windSpeedConditionFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wind_speed, container, false);
        mBinding = DataBindingUtil.bind(view);
        // A new model is created each time the view is built, and it replaces any earlier one in
        // mVm.
        mVm = new WindSpeedConditionModel(this, "风速");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is assigned only in onCreateView, so it stays null if the fragment is destroyed
        // before its view ever existed, and the guard skips teardown in that case.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
