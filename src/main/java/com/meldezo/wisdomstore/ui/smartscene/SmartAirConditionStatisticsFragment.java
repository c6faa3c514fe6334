/*
 * Hosts the air-conditioner model screen. onCreateView inflates and binds the layout, creates a
 * SmartMainAirConditionModel from this fragment and a label, and sets it as the layout's vm.
 * onDestroy then passes the end of the fragment's life on to that model. The view model, not this
 * class, does the screen's work, and it exists only once onCreateView has run.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSmartMainAirconditionModelBinding;
import com.meldezo.wisdomstore.model.AirBaseSmartModeModel;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartMainAirConditionModel;

public class SmartAirConditionStatisticsFragment extends BaseNaviFragment {

    /**
     * This field is public so other code can reach the bound views; it stays null until
     * onCreateView runs.
     */
    public FragmentSmartMainAirconditionModelBinding mBinding;

    /**
     * Gives an empty arguments bundle, so getArguments() is non-null but holds no
     * "airBaseSmartModeModel" entry; a reader then gets null for that key.
     */
    public static SmartAirConditionStatisticsFragment newInstance() {
        SmartAirConditionStatisticsFragment instance = new SmartAirConditionStatisticsFragment();
        Bundle args = new Bundle();
        instance.setArguments(args);
        return instance;
    }

    /**
     * The model is stored under "airBaseSmartModeModel". Passing null is accepted, and a reader
     * then gets null back, the same as with the no-argument factory.
     */
    public static SmartAirConditionStatisticsFragment newInstance(AirBaseSmartModeModel airBaseSmartModeModel) {
        SmartAirConditionStatisticsFragment instance = new SmartAirConditionStatisticsFragment();
        Bundle args = new Bundle();
        args.putSerializable("airBaseSmartModeModel",airBaseSmartModeModel);
        instance.setArguments(args);
        return instance;
    }

    private SmartMainAirConditionModel mVm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_smart_main_aircondition_model, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SmartMainAirConditionModel(this, "空调模型");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    /**
     * mVm is still null here if the fragment is destroyed without its view ever being created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVm != null) {
            mVm.onDestroy();
        }
    }

    private void initEvent() {

    }

}
