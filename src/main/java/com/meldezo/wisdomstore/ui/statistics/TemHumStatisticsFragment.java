/*
 * Hosts a temperature or humidity line chart for one device. The factory methods pack iotId, type
 * and optionally a device and a way value into the arguments. onCreate derives the title from
 * type, and onCreateView inflates the layout, creates a TemHumStatisticsModel with that title and
 * wires the radio tabs to its hour, week and month loaders. onCreate has to run before
 * onCreateView, because the title is read there.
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
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.WeatherValueTypeEnum;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

/**
 * description：温湿度类折线图
 */
public class TemHumStatisticsFragment extends BaseNaviFragment {
    private TemHumStatisticsModel mVm;
    public FragmentLineStatisticsTemHumBinding mBinding;
    private String title;
    private String type;

    /**
     * @param iotid 设备id
     * @param type  H: 湿度
     */
    public static TemHumStatisticsFragment newInstance(String iotid, String type) {
        TemHumStatisticsFragment fragment = new TemHumStatisticsFragment();
        Bundle args = new Bundle();
        args.putString("iotId", iotid);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The device is stored as a Serializable under "device"; onCreate here reads only "type".
     */
    public static TemHumStatisticsFragment newInstance(Device device, String iotid, String type) {
        TemHumStatisticsFragment fragment = new TemHumStatisticsFragment();
        Bundle args = new Bundle();
        args.putString("iotId", iotid);
        args.putString("type", type);
        args.putSerializable("device"  , device);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * @param iotid 设备id
     * @param type  H: 湿度
     * @param way
     */
    public static TemHumStatisticsFragment newInstance(Device device, String iotid, String type, String way) {
        TemHumStatisticsFragment fragment = new TemHumStatisticsFragment();
        Bundle args = new Bundle();
        args.putString("iotId", iotid);
        args.putString("type", type);
        args.putSerializable("device"  , device);
        args.putString("way", way);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * @param iotid 设备id
     * @param type  H: 湿度
     * @param way
     */
    public static TemHumStatisticsFragment newInstance(String iotid, String type, String way) {
        TemHumStatisticsFragment fragment = new TemHumStatisticsFragment();
        Bundle args = new Bundle();
        args.putString("iotId", iotid);
        args.putString("type", type);
        args.putString("way", way);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, title stays null when the model is created.
        if (this.getArguments() != null) {
            type = getArguments().getString("type");
            // The constant is the receiver of equals, so a null type is safe here and falls
            // through to the temperature title.
            if(WeatherValueTypeEnum.TEM.getWeatherValue().equals(type)){
                title = "温度";
            }else if(WeatherValueTypeEnum.HUM.getWeatherValue().equals(type) || "H".equals(type)){
                title = "湿度";
            }else{
                title = "温度";
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_line_statistics_tem_hum, container, false);
        mBinding = DataBindingUtil.bind(view);
        // mBinding is assigned before the model is built and then set as the binding's vm.
        mVm = new TemHumStatisticsModel(this, title);
        mBinding.setVm(mVm);
        initView();
        initEvent();
        return view;
    }


    private void initView() {
        // initView runs before initEvent registers the listener, so this first check does not call
        // getDataByHour.
        mBinding.rbHour.setChecked(true);
    }


    private void initEvent(){
        mBinding.rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each case also checks isChecked before loading, then sets tvDateDes to the
                // format of the year strip for that mode: year-month for days, year-week for weeks
                // and year for months.
                switch (checkedId) {
                    case R.id.rb_hour:
                        if(mBinding.rbHour.isChecked()){//日
                            mBinding.tvDateDes.setText("年-月");
                            mVm.getDataByHour();
                        }
                        break;
                    case R.id.rb_week:
                        if(mBinding.rbWeek.isChecked()){//周
                            mBinding.tvDateDes.setText("年-周");
                            mVm.getDataByWeek();
                        }
                        break;
                    case R.id.rb_month:
                        if(mBinding.rbMonth.isChecked()){//月
                            mBinding.tvDateDes.setText("年");
                            mVm.getDataByMonth();
                        }
                        break;
                }
            }
        });
    }

}
