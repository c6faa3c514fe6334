/*
 * Builds a three-phase voltage or current trend screen for one device. The factory puts the device
 * id and the requested series types into the arguments, and onCreate picks the title from them.
 * onCreateView binds the layout and hands the fragment to ThreePhaseStatisticsModel, which reads
 * the same arguments and binding and loads hour data at once. The hour, week and month tabs then
 * set the date caption and ask the view model to reload for that period.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentThreePhaseStatisticsBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

import java.util.ArrayList;

/**
 * desc：三相电压/电流走势 Fragment
 */
public class ThreePhaseStatisticsFragment extends BaseNaviFragment {

    private String title;
    private ArrayList<String> mTypes;
    public FragmentThreePhaseStatisticsBinding mBinding;
    private ThreePhaseStatisticsModel mVm;

    public static ThreePhaseStatisticsFragment newInstance(String iotId, ArrayList<String> types) {
        ThreePhaseStatisticsFragment fragment = new ThreePhaseStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("iotId", iotId);
        bundle.putStringArrayList("types", types);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTypes = getArguments().getStringArrayList("types");
            // Only the first type decides the title: if it contains "Voltage" the voltage title is
            // used. A null or empty list, or any other first type, gets the current title. With no
            // arguments at all, the title stays null.
            if (mTypes != null && mTypes.size() != 0 && mTypes.get(0).contains("Voltage")) {
                title = "电压走势";
            } else {
                title = "电流走势";
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_three_phase_statistics, container, false);
        mBinding = DataBindingUtil.bind(view);
        // mBinding must be assigned before the view model is built, because its constructor reads
        // the chart and lists through mFragment.mBinding and starts the first hour request.
        mVm = new ThreePhaseStatisticsModel(this, title);
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent() {
        // The hour tab is checked before the listener is attached, so this does not start a second
        // hour load on top of the one the view model constructor already started.
        mBinding.rbHour.setChecked(true);
        mBinding.rgTab.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.rb_hour:
                                if (mBinding.rbHour.isChecked()) {
                                    mBinding.tvDateDes.setText("年-月");
                                    mVm.getDataByHour();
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
                                    mBinding.tvDateDes.setText("年-月");
                                    mVm.getDataByMonth();
                                }
                                break;
                        }
                    }
                });
    }
}
