/*
 * Shows a camera's passenger-flow line chart with an hour tab and a day tab. onCreateView creates
 * the PassengerFlowStatisticsModel and binds it as vm. initEvent then attaches the tab listener
 * and checks the hour tab, which triggers the model's first load.
 */
package com.meldezo.wisdomstore.ui.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentPassengerFlowStatisticsBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

/**
 * description：摄像头客流统计（按时、按日折线图）
 */
public class PassengerFlowStatisticsFragment extends BaseNaviFragment {
    public FragmentPassengerFlowStatisticsBinding mBinding;

    private PassengerFlowStatisticsModel mVm;

    /**
     * @param deviceSerial 摄像头序列号
     */
    public static PassengerFlowStatisticsFragment newInstance(String deviceSerial) {
        // The camera serial is stored in the arguments under the key deviceSerial.
        Bundle args = new Bundle();
        args.putString("deviceSerial", deviceSerial);
        PassengerFlowStatisticsFragment fragment = new PassengerFlowStatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_passenger_flow_statistics, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The model must exist before initEvent, because checking the hour tab there immediately
        // calls getDataByHour on it.
        mVm = new PassengerFlowStatisticsModel(this, "客流统计");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the newly checked tab reloads (the listener also fires for the unchecked one).
                if (checkedId == R.id.rb_hour && mBinding.rbHour.isChecked()) {
                    // The caption and the data request change together, so the caption always
                    // matches the tab whose data was last requested.
                    mBinding.tvDateDes.setText("年-月");
                    mVm.getDataByHour();
                } else if (checkedId == R.id.rb_day && mBinding.rbDay.isChecked()) {
                    mBinding.tvDateDes.setText("年");
                    mVm.getDataByDay();
                }
            }
        });
        // Checked after the listener is set, so the first display loads the hours of today.
        mBinding.rbHour.setChecked(true);
    }
}
