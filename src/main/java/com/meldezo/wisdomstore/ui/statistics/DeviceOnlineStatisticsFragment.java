/*
 * Fragment that shows a device's online statistics under the title "异常统计", with a radio tab that
 * switches the period between hour, day and month. newInstance stores the Device in the arguments
 * under "device". onCreateView inflates and binds the layout, creates DeviceOnlineStatisticsModel
 * with this fragment, and wires the tab. Each tab change resets the model's date to the present
 * time and requests bar data for that period.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentDeviceOnlineStatisticsBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.enums.ElectricityTimeEnum;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.utils.AppUtil;

public class DeviceOnlineStatisticsFragment extends BaseNaviFragment {

    public FragmentDeviceOnlineStatisticsBinding mBinding;

    private DeviceOnlineStatisticsModel mVm;

    private ElectricityTimeEnum timeEnum;

    /**
     * Device goes in through putSerializable, so it must be Serializable.
     */
    public static DeviceOnlineStatisticsFragment newInstance(Device device) {
        DeviceOnlineStatisticsFragment fragment = new DeviceOnlineStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.fragment_device_online_statistics, container, false);
        mBinding = DataBindingUtil.bind(layout);

        timeEnum =  ElectricityTimeEnum.HOUR;

        mVm = new DeviceOnlineStatisticsModel(this, "异常统计");
        mBinding.setVm(mVm);

        initEvent();

        return layout;
    }

    private void initEvent() {

        // Each branch sets the date one level coarser than the period. For example, MONTH gets
        // "yyyy" (months of the current year), DAY gets "yyyy-MM" and HOUR gets "yyyy-MM-dd". It
        // then requests data for the enum's time type. The isChecked guard makes a branch act only
        // when its own button is checked.
        mBinding.rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_month:
                        if (mBinding.rbMonth.isChecked()) {
                            timeEnum = ElectricityTimeEnum.MONTH;
                            mVm.setDateTime(AppUtil.getDateTime(System.currentTimeMillis(), "yyyy"), timeEnum);
                            mVm.requestBarStatisticsData(timeEnum.getTimeType());
                        }
                        break;
                    case R.id.rb_day:
                        if (mBinding.rbDay.isChecked()) {
                            timeEnum = ElectricityTimeEnum.DAY;
                            mVm.setDateTime(AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM"), timeEnum);
                            mVm.requestBarStatisticsData(timeEnum.getTimeType());
                        }
                        break;
                    case R.id.rb_hour:
                        if (mBinding.rbHour.isChecked()) {
                            timeEnum = ElectricityTimeEnum.HOUR;
                            mVm.setDateTime( AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd"), timeEnum);
                            mVm.requestBarStatisticsData(timeEnum.getTimeType());
                        }
                        break;

                    default:
                        break;
                }
            }
        });


        // The listener is registered first, so this call, when it changes the checked button, runs
        // the hour branch and loads the first data set.
        mBinding.rbHour.setChecked(true);

    }

}
