/*
 * Hosts the bar-statistics layout for electricity use and wires its radio tabs to
 * `ElectricEnergyStatisticsModel`. The layout is bound and the model is created with that title
 * inside `onCreateView`. `initEvent` then attaches the tab listener and checks the hour tab, which
 * starts the first load.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentBarStatisticsBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

public class ElectricEnergyStatisticsFragment extends BaseNaviFragment {
    public FragmentBarStatisticsBinding mBinding;

    private ElectricEnergyStatisticsModel mVm;
    private int source;


    /**
     * Factory that passes the device identifier under "iotId".
     */
    public static ElectricEnergyStatisticsFragment newInstance(String iotId) {
        Bundle args = new Bundle();
        args.putString("iotId", iotId);
        ElectricEnergyStatisticsFragment fragment = new ElectricEnergyStatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Factory for the scene flow; "source" decides whether the week tab is shown.
     */
    public static ElectricEnergyStatisticsFragment newInstance(int source, String sceneTriggerId, int smartSceneType) {
        Bundle args = new Bundle();
        args.putInt("source", source);
        args.putString("smartModelId", sceneTriggerId);
        args.putInt("typeId", smartSceneType);
        ElectricEnergyStatisticsFragment fragment = new ElectricEnergyStatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // `getInt` returns 0 when "source" is absent, so fragments built with the `iotId`
            // factory keep every tab.
            source = getArguments().getInt("source");
        }
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        View vRoot = inflater.inflate(R.layout.fragment_bar_statistics, container, false);
        // `mBinding` is assigned before the model is built and before `initEvent`, both of which
        // use it.
        mBinding = DataBindingUtil.bind(vRoot);
        mVm = new ElectricEnergyStatisticsModel(this, "用电");
        mBinding.setVm(mVm);
        initEvent();
        return vRoot;
    }

    private void initEvent() {
        // A `source` of 2 hides the week tab, leaving hour, day and month.
        if (source == 2) {
            mBinding.rbWeek.setVisibility(View.GONE);
        }
        mBinding.rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Each tab updates the date-format hint and asks the model for data at that
                // granularity; the `isChecked` guard limits it to a button that is actually
                // checked.
                switch (i) {
                    case R.id.rb_hour:
                        if (mBinding.rbHour.isChecked()) {
                            mBinding.tvDateDes.setText("年-月-日");
                            mVm.getDataByHour();
                        }
                        break;
                    case R.id.rb_day:
                        if (mBinding.rbDay.isChecked()) {
                            mBinding.tvDateDes.setText("年-月");
                            mVm.getDataByDay();
                        }
                        break;
                    case R.id.rb_week:
                        if (mBinding.rbWeek.isChecked()) {
                            mBinding.tvDateDes.setText("年-周");
                            mVm.getDataByWeek();
                        }
                        break;
                    case R.id.rb_month:
                        if (mBinding.rbMonth.isChecked()) {
                            mBinding.tvDateDes.setText("年");
                            mVm.getDataByMonth();
                        }
                        break;
                }

            }
        });
        // Checked after the listener is attached so the callback fires and loads hourly data on
        // first display.
        mBinding.rbHour.setChecked(true);
    }
}
