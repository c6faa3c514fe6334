/*
 * Hosts the line-chart screen: newInstance packs the device and param (and optionally a type under
 * "identifier") into the fragment arguments, and onCreate derives the page title from param.
 * onCreateView inflates and binds the layout, creates a TemStatisticsModel with that title, then
 * sets up tab visibility and the tab listener. Checking a tab updates the date hint and calls the
 * model's matching getDataByHour, getDataByWeek or getDataByMonth.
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
import com.meldezo.wisdomstore.databinding.FragmentLineStatisticsTemBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.enums.StaticTypeEnum;
import com.meldezo.wisdomstore.model.product.KKModel;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

/**
 * 温度折线图
 */
public class TemStatisticsFragment extends BaseNaviFragment {

    /**
     * Stays null when there are no arguments or param is empty, and is passed to the model as it
     * is.
     */
    private String title;
    public FragmentLineStatisticsTemBinding mBinding;

    private String param;
    private Device device;
    private TemStatisticsModel mVm;

    public TemStatisticsFragment() {

    }

    public static TemStatisticsFragment newInstance(Device device, String param) {
        TemStatisticsFragment fragment = new TemStatisticsFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putString("param", param);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The third argument is stored under the key "identifier", not "type".
     */
    public static TemStatisticsFragment newInstance(Device device, String param,String type) {
        TemStatisticsFragment fragment = new TemStatisticsFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putString("param", param);
        args.putString("identifier", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
            param = getArguments().getString("param");
            // Voltage, pressure, current and speed keys get their own titles; any other non-empty
            // param gets the temperature title.
            if (!TextUtils.isEmpty(param)) {
                if ("ConverterVol".equals(param) || "Voltage".equals(param) ) {
                    title = "电压走势";
                } else if (StaticTypeEnum.HIGH_PRESSURE.getType().equals(param) || StaticTypeEnum.LOW_PRESSURE.getType().equals(param) || "ExhaustPressure".equals(param) || "SuctionPressure".equals(param) ) {
                    title = "压力走势";
                } else if ("ConverterOutputCur".equals(param) || StaticTypeEnum.REAL_TIME_CURRENT.getType().equals(param) || "Current".equals(param) ) {
                    title = "电流走势";
                }else if ("CompressorSpeed".equals(param) ) {
                    title = "转速走势";
				}else {
                    title = "温度走势";
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_line_statistics_tem, container, false);
        // mBinding is assigned before the model is created and before initView and initEvent,
        // which read it.
        mBinding = DataBindingUtil.bind(view);
        mVm = new TemStatisticsModel(this, title);
        mBinding.setVm(mVm);
        initView();
        initEvent();
        return view;
    }

    private void initView() {

        // Dereferences device, so the arguments must carry one; only KK devices get the week and
        // month tabs, others see just the hour tab.
        if(KKModel.PRODUCTKEY.equals(device.getProductkey())){
            mBinding.rbWeek.setVisibility(View.VISIBLE);
            mBinding.rbMonth.setVisibility(View.VISIBLE);
        }else {
            mBinding.rbWeek.setVisibility(View.GONE);
            mBinding.rbMonth.setVisibility(View.GONE);
        }
    }

    private void initEvent() {
        // The hour tab is checked before the listener is attached, so this initial check does not
        // trigger a load through the listener.
        mBinding.rbHour.setChecked(true);
        mBinding.rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // i is the id of the newly checked button; each case acts only if that button
                // reports checked.
                switch (i) {
                    case R.id.rb_hour:
                        if (mBinding.rbHour.isChecked()) {
                            // Hour and month mode both show the "年-月" hint, week mode shows "年-周".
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
