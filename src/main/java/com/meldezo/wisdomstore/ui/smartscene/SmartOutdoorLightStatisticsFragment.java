/*
 * Shows an outdoor light statistics screen. The factory methods put an optional
 * OutdoorLightModelBase into the fragment arguments. onCreateView inflates and binds the layout,
 * creates a SmartOutdoorLightStatisticsModel around this fragment with a fixed label string, and
 * prepares the bar chart. onDestroy hands teardown to that model. The model is created only in
 * onCreateView, so it exists only once a view has been built.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSmartOutdoorLightStatisticsBinding;
import com.meldezo.wisdomstore.model.OutdoorLightModelBase;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorLightStatisticsModel;
import com.meldezo.wisdomstore.utils.MPChartUtils;

public class SmartOutdoorLightStatisticsFragment extends BaseNaviFragment {

    private SmartOutdoorLightStatisticsModel mVm;
    public FragmentSmartOutdoorLightStatisticsBinding mBinding;

    public SmartOutdoorLightStatisticsFragment() {
    }

    public static SmartOutdoorLightStatisticsFragment newInstance() {
        SmartOutdoorLightStatisticsFragment fragment = new SmartOutdoorLightStatisticsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the model as a Serializable under the key "outdoorLightModel". This fragment never
     * reads it back, so whatever reads it must use exactly the same key.
     */
    public static SmartOutdoorLightStatisticsFragment newInstance(OutdoorLightModelBase outdoorLightModel) {
        SmartOutdoorLightStatisticsFragment fragment = new SmartOutdoorLightStatisticsFragment();
        Bundle args = new Bundle();
        args.putSerializable("outdoorLightModel", outdoorLightModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_smart_outdoor_light_statistics, container, false);
        mBinding = DataBindingUtil.bind(view);

        mVm = new SmartOutdoorLightStatisticsModel(this, "户外灯光分析模型");

        mBinding.setVm(mVm);

        // The chart belongs to the freshly inflated view, so its setup runs again each time
        // onCreateView runs, not once per fragment.
        MPChartUtils.clearAndHideNoDataText(mBinding.barchart);
        MPChartUtils.configBarChart(mBinding.barchart);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If the view was never created, mVm is still null here.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }

}
