/*
 * Hosts the power chart: it inflates and binds the layout, creates a PowerStatisticsModel titled
 * "功率", and switches granularity from a radio group.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentLineStatisticsPowerBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

/**
 * 功率统计
 */
public class PowerStatisticsFragment extends BaseNaviFragment {
    private PowerStatisticsModel mVm;
    public FragmentLineStatisticsPowerBinding mBinding;

    /**
     * Passes iotId through the fragment arguments, so it survives fragment re-creation.
     */
    public static PowerStatisticsFragment newInstance(String iotId) {
        PowerStatisticsFragment powerStatisticsFragment = new PowerStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("iotId",iotId);
        powerStatisticsFragment.setArguments(bundle);
        return  powerStatisticsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_line_statistics_power, container, false);
        // mBinding is assigned before initEvent, which reads its views.
        mBinding = DataBindingUtil.bind(view);

        mVm = new PowerStatisticsModel(this, "功率");
        mBinding.setVm(mVm);

        initEvent();
        return view;
    }



    private void initEvent() {


        // The hour button is checked before the listener is attached, so this does not trigger a
        // load.
        mBinding.rbHour.setChecked(true);
        mBinding.rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_hour:
                        // Each branch acts only when its button is now checked: it sets the date
                        // label and calls the matching model load, and week mode uses the "年-周"
                        // label.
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
