/*
 * Shows passenger-flow statistics for one device. newInstance stores the iotId in the arguments.
 * onCreateView inflates and binds the layout, then creates AudioPassengerFlowStatisticsModel,
 * which reads that iotId and draws into the binding's bar chart. Four radio tabs pick hour, day,
 * week or month granularity, and each change updates the picker row and its label and asks the
 * model to reload. The hour tab is checked at start so the first load happens without user input.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAudioPassengerFlowStatisticsBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

public class AudioPassengerFlowStatisticsFragment extends BaseNaviFragment {
    public FragmentAudioPassengerFlowStatisticsBinding mBinding;

    private AudioPassengerFlowStatisticsModel mVm;

    public static AudioPassengerFlowStatisticsFragment newInstance(String iotId) {

        AudioPassengerFlowStatisticsFragment fragment = new AudioPassengerFlowStatisticsFragment();
        Bundle bundle = new Bundle();
        // The value is stored as a Serializable String, and the model reads it back with getString
        // under the same "iotId" key.
        bundle.putSerializable("iotId", iotId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio_passenger_flow_statistics, container,
                false);
        mBinding = DataBindingUtil.bind(view);
        // The model is built only after mBinding is assigned, because its constructor configures
        // mBinding.barchart; creating it first would reach a null binding.
        mVm = new AudioPassengerFlowStatisticsModel(this, "客流统计");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_hour:
                        // Each branch reloads only when its own button is now in the checked
                        // state.
                        if (mBinding.rbHour.isChecked()) {
                            mBinding.rvDay.setVisibility(View.VISIBLE);
                            mBinding.tvDateDes.setText("年-月-日");
                            mVm.getDataByHour();
                        }
                        break;
                    case R.id.rb_day:
                        if (mBinding.rbDay.isChecked()) {
                            mBinding.rvDay.setVisibility(View.VISIBLE);
                            mBinding.tvDateDes.setText("年-月");
                            mVm.getDataByDay();
                        }
                        break;
                    case R.id.rb_week:
                        if (mBinding.rbWeek.isChecked()) {
                            // Week and month hide the second picker row but keep its space,
                            // because INVISIBLE views are still laid out.
                            mBinding.rvDay.setVisibility(View.INVISIBLE);
                            mBinding.tvDateDes.setText("年");
                            mVm.getDataByWeek();
                        }
                        break;
                    case R.id.rb_month:
                        if (mBinding.rbMonth.isChecked()) {
                            mBinding.rvDay.setVisibility(View.INVISIBLE);
                            mBinding.tvDateDes.setText("年");
                            mVm.getDataByMonth();
                        }
                        break;
                }
            }
        });
        // The listener is registered first, so this check reaches onCheckedChanged and runs the
        // initial hour-view load.
        mBinding.rbHour.setChecked(true);
    }

}
