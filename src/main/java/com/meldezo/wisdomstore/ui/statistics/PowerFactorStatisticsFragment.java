/*
 * Shows the power-factor statistics screen. newInstance stores the device id and the power-factor
 * name in the arguments. onCreateView inflates and binds the layout, builds a
 * PowerFactorStatisticsModel with this fragment and its title, and attaches the model to the
 * binding. A radio group then switches the model between hour, month and week loading and updates
 * the date caption.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentLinePowerFactorBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

/**
 * 功率因数统计界面
 */
public class PowerFactorStatisticsFragment extends BaseNaviFragment {
    public FragmentLinePowerFactorBinding mBinding;
    private PowerFactorStatisticsModel mVm;

    /**
     * 创建实例
     */
    public static PowerFactorStatisticsFragment newInstance(String iotId, String powerFactor) {
        PowerFactorStatisticsFragment fragment = new PowerFactorStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("iotId", iotId);
        bundle.putString("powerFactor", powerFactor);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.fragment_line_power_factor, container, false);
        // mBinding is assigned before the model is created from this fragment, so it is already
        // non-null when the model receives the fragment.
        mBinding = DataBindingUtil.bind(v);
        mVm = new PowerFactorStatisticsModel(this,"功率因数");
        mBinding.setVm(mVm);
        initEvent();
        return v;
    }

    private void initEvent() {
        // This button is checked before the listener is attached, so the initial selection does
        // not call getDataByHour here.
        mBinding.rbHour.setChecked(true);
        mBinding.rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each case re-checks that its button is checked and sets the caption ("年-月" for
                // hour and month, "年-周" for week) before asking the model to reload. Any other id
                // does nothing.
                switch (checkedId){
                    case R.id.rb_hour:
                        if(mBinding.rbHour.isChecked()){
                            mBinding.tvDateDes.setText("年-月");
                            mVm.getDataByHour();
                        }

                        break;
                    case R.id.rb_month:
                        if(mBinding.rbMonth.isChecked()) {
                            mBinding.tvDateDes.setText("年-月");
                            mVm.getDataByMonth();
                        }

                        break;
                    case R.id.rb_week:
                        if(mBinding.rbWeek.isChecked()) {
                            mBinding.tvDateDes.setText("年-周");
                            mVm.getDataByWeek();
                        }

                        break;
                }
            }
        });

    }
}
