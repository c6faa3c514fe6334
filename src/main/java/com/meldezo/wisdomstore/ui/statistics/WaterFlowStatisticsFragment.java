/*
 * Shows a water-flow statistics screen whose period is chosen by hour, day, week and month radio
 * tabs. The factory stores a device id, a product key and a way value in the arguments, but only
 * the product key is read here, to decide which tabs are offered. Each tab change sets the date
 * caption and calls the matching load method on WaterFlowStatisticsModel.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentFlowStatisticsBinding;
import com.meldezo.wisdomstore.model.product.YxWaterMeter;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

/**
 * desc：水流量统计 Fragment
 */
public class WaterFlowStatisticsFragment extends BaseNaviFragment {
    public FragmentFlowStatisticsBinding mBinding;
    private WaterFlowStatisticsModel mVm;
    private String pk;
    private String way;

    public static WaterFlowStatisticsFragment newInstance(String iotId, String pk, String way) {
        WaterFlowStatisticsFragment fragment = new WaterFlowStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("iotId", iotId);
        bundle.putString("pk", pk);
        bundle.putString("way", way);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pk = getArguments().getString("pk");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_flow_statistics, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The view model is created before initEvent because the default tab selection there calls
        // into it at once.
        mVm = new WaterFlowStatisticsModel(this, "水流量统计");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent() {

        // The listener is attached before a default tab is checked, so the setChecked call below
        // fires it and performs the first load. Each case acts only when its own button is the one
        // now checked.
        mBinding.rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_hour:
                        if (mBinding.rbHour.isChecked()) {
                            mBinding.tvDateDes.setText("年-月-日");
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
                            mBinding.tvDateDes.setText("年");
                            mVm.getDataByMonth();
                        }
                        break;
                    case R.id.rb_day:
                        if (mBinding.rbDay.isChecked()) {
                            mBinding.tvDateDes.setText("年-月");
                            mVm.getDataByDay();
                        }
                        break;
                }
            }
        });
        //这些产品隐藏时、周选项，默认选中日
        if ("kj485ukMajp".equals(pk) || YxWaterMeter.PRODUCTKEY.equals(pk) || YxWaterMeter.PRODUCTKEY_SWITCH.equals(pk)) {
            mBinding.rbHour.setVisibility(View.GONE);
            mBinding.rbWeek.setVisibility(View.GONE);
            mBinding.rbDay.setChecked(true);
        } else {
            mBinding.rbHour.setChecked(true);
        }


    }
}
