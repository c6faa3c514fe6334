/*
 * Fragment for current and voltage trend charts. newInstance stores the device id and the two
 * parameter names in the arguments. onCreate derives a title from which parameters are non-empty.
 * onCreateView binds the layout, creates the model with that title and wires hour, week and month
 * tabs that ask the model for data at that granularity. The title has to be set in onCreate
 * because the model is built with it.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentLineStatisticsPowerEleBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

public class PowerElectricStatisticsFragment extends BaseNaviFragment {
    public FragmentLineStatisticsPowerEleBinding mBinding;
    private PowerElectricStatisticsModel mVm;
    private String powerParam;//电压
    private String eleParam;//电流
    private String title;

    /**
     * The argument keys written here must match the ones read in onCreate.
     */
    public static PowerElectricStatisticsFragment newInstance(String iotId, String voltageParam, String currentParam) {
        PowerElectricStatisticsFragment fragment = new PowerElectricStatisticsFragment();
        Bundle args = new Bundle();
        args.putString("iotId", iotId);
        args.putString("voltageParam", voltageParam);
        args.putString("currentParam", currentParam);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            powerParam = getArguments().getString("voltageParam");
            eleParam = getArguments().getString("currentParam");
            // If both parameters are empty, none of the branches applies and title stays null when
            // the model is created.
            if (!TextUtils.isEmpty(powerParam) && !TextUtils.isEmpty(eleParam)) {
                title = "电流电压走势";
            } else if (TextUtils.isEmpty(powerParam) && !TextUtils.isEmpty(eleParam)) {
                title = "电流走势";
            } else if (!TextUtils.isEmpty(powerParam) && TextUtils.isEmpty(eleParam)) {
                title = "电压走势";
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_line_statistics_power_ele, container, false);
        mBinding = DataBindingUtil.bind(rootView);
        // Created after mBinding is assigned, so the model can reach the binding through the
        // fragment it is given.
        mVm = new PowerElectricStatisticsModel(this, title);
        mBinding.setVm(mVm);

        initEvent();

        return rootView;
    }


    private void initEvent() {
        // The hour tab is checked before the listener is attached, so this default selection does
        // not fire onCheckedChanged or request data.
        mBinding.rbHour.setChecked(true);//默认选中小时数据

        //监听tab的按钮点击事件
        mBinding.rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The isChecked guard makes sure only a button that has just become checked
                // triggers a request. The date caption reads the same for the hour and month tabs
                // and differs only for the week tab.
                switch (checkedId) {
                    case R.id.rb_hour://小时
                        if (mBinding.rbHour.isChecked()) {
                            mBinding.tvDateDes.setText("年-月");
                            mVm.getDataByHour();
                        }
                        break;
                    case R.id.rb_week://周
                        if (mBinding.rbWeek.isChecked()) {
                            mBinding.tvDateDes.setText("年-周");
                            mVm.getDataByWeek();
                        }
                        break;
                    case R.id.rb_month://月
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
