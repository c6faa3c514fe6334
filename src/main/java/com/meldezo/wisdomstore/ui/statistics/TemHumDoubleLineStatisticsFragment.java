/*
 * Shows temperature and humidity as a two-line chart in the shared temperature/humidity statistics
 * layout, with hour, week and month tabs. The fragment builds its own
 * TemHumDoubleLineStatisticsModel and wires the views to it. The back button and each tab change
 * call into that model, and each tab change also relabels the date caption.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentLineStatisticsTemHumBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

/**
 * description：温湿度双折线图（与 TemHumStatisticsFragment 同一布局；其 vm 变量是单线模型，故不绑定）
 */
public class TemHumDoubleLineStatisticsFragment extends BaseNaviFragment {
    public FragmentLineStatisticsTemHumBinding mBinding;

    private TemHumDoubleLineStatisticsModel mVm;

    /**
     * @param source 1: 温度 2: 湿度
     */
    public static TemHumDoubleLineStatisticsFragment newInstance(String iotId, int source) {
        // Stores iotId and source in the arguments bundle under exactly these keys, so anything
        // reading them must use the same keys.
        Bundle args = new Bundle();
        args.putString("iotId", iotId);
        args.putInt("source", source);
        TemHumDoubleLineStatisticsFragment fragment = new TemHumDoubleLineStatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_line_statistics_tem_hum, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new TemHumDoubleLineStatisticsModel(this, "温湿度");
        // This runs before the tab listener below is attached, so it selects the hour tab without
        // calling getDataByHour.
        mBinding.rbHour.setChecked(true);
        mBinding.ibBack.setOnClickListener(v -> mVm.onBack(v));
        mBinding.rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each branch also checks isChecked, so only the tab that is now checked sets the
                // caption and asks the model for data.
                if (checkedId == R.id.rb_hour && mBinding.rbHour.isChecked()) {
                    mBinding.tvDateDes.setText("年-月");
                    mVm.getDataByHour();
                } else if (checkedId == R.id.rb_week && mBinding.rbWeek.isChecked()) {
                    mBinding.tvDateDes.setText("年-周");
                    mVm.getDataByWeek();
                } else if (checkedId == R.id.rb_month && mBinding.rbMonth.isChecked()) {
                    mBinding.tvDateDes.setText("年");
                    mVm.getDataByMonth();
                }
            }
        });
        return view;
    }
}
