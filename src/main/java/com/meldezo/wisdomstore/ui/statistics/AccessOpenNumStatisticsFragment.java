/*
 * Hosts the door-opening statistics screen for one device. It inflates the layout and binds it to
 * AccessOpenNumStatisticsModel, which reads the device from this fragment's arguments. A radio
 * group switches between month, day, week and hour views. Each switch sets the caption above the
 * date strips and whether the second strip shows, then asks the model to load that view.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAccessOpenNumStatisticsBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

/**
 * 门禁开门人数统计
 */
public class AccessOpenNumStatisticsFragment extends BaseNaviFragment {

    /**
     * Public so the model can reach the chart and the date strips.
     */
    public FragmentAccessOpenNumStatisticsBinding mBinding;

    private AccessOpenNumStatisticsModel mVm;

    /**
     * The framework recreates fragments through this no-argument constructor; data travels only
     * through the arguments Bundle.
     */
    public AccessOpenNumStatisticsFragment() {
    }

    /**
     * @return Returns a new instance of this fragment
     */
    public static AccessOpenNumStatisticsFragment newInstance(Device device) {
        AccessOpenNumStatisticsFragment fragment = new AccessOpenNumStatisticsFragment();
        Bundle args = new Bundle();
        // The model reads this same "device" key when it is constructed.
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_access_open_num_statistics, container, false);
        // mBinding must be set before the model is built, because the model's constructor
        // configures the bar chart through it.
        mBinding = DataBindingUtil.bind(view);
        mVm = new AccessOpenNumStatisticsModel(this, "开门统计");
        mBinding.setVm(mVm);

        initEvent();
        return view;
    }

    private void initEvent() {
        // Each branch sets the rvDay visibility and the date caption, then calls the matching
        // model loader.
        mBinding.rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rb_month:
                        // The isChecked guard runs a branch only for the button that is now
                        // checked.
                        if (mBinding.rbMonth.isChecked()) {
                            mBinding.rvDay.setVisibility(View.INVISIBLE);
                            mBinding.tvDateDes.setText("年");
                            mVm.getDataByMonth();
                        }
                        break;
                    // Day and hour views show the second strip (months or days); week and month
                    // views hide it.
                    case R.id.rb_day:
                        if (mBinding.rbDay.isChecked()) {
                            mBinding.rvDay.setVisibility(View.VISIBLE);
                            mBinding.tvDateDes.setText("年-月");
                            mVm.getDataByDay();
                        }
                        break;
                    case R.id.rb_week:
                        if (mBinding.rbWeek.isChecked()) {
                            mBinding.rvDay.setVisibility(View.INVISIBLE);
                            mBinding.tvDateDes.setText("年");
                            mVm.getDataByWeek();
                        }
                        break;
                    case R.id.rb_hour:
                        if (mBinding.rbHour.isChecked()) {
                            mBinding.rvDay.setVisibility(View.VISIBLE);
                            mBinding.tvDateDes.setText("年-月-日");
                            mVm.getDataByHour();
                        }
                        break;
                }
            }
        });

        // Set after the listener is attached, so a change to the checked button reaches it and
        // loads the hour view.
        mBinding.rbHour.setChecked(true);
    }
}
