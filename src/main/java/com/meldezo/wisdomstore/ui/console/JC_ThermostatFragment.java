/*
 * Main thermostat control screen. onCreate reads the Device from the arguments and derives the
 * title. onCreateView binds JC_ThermostatViewModel with that title and picks the device image
 * source. It also wires pull-to-refresh and a long press on the image, both of which call into the
 * model. onDestroy stops the model's data refresh.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentJcThermostatBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.JC_ThermostatViewModel;
import com.meldezo.wisdomstore.utils.ToastUtil;

/**
 * 温控器控制Fragment
 */
public class JC_ThermostatFragment extends BaseNaviFragment {
    public FragmentJcThermostatBinding mBinding;
    private JC_ThermostatViewModel mVm;
    private Device device;
    private String title;

    /**
     * Stores the device under "device", the key onCreate reads back.
     */
    public static JC_ThermostatFragment newInstance(Device device) {
        
        Bundle args = new Bundle();
        JC_ThermostatFragment fragment = new JC_ThermostatFragment();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
            if (device != null) {
                // A nickname wins when it is non-empty; with a null or empty nickname the product
                // name becomes the title instead.
                title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jc_thermostat, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new JC_ThermostatViewModel(this, title);
        mBinding.setVm(mVm);

        initEvent();
        // When the device flags a temperature warning, the image comes from its weather warning
        // URL through Glide; otherwise DeviceCom fills in the regular device image.
        if(device.isShowWarnTem()){
            Glide.with(getActivity()).load(device.getWeatherWarnDetailsUrl()).into(mBinding.ivDeviceImg);
        }else{
            DeviceCom.bindDeviceImageInfoData(getActivity(), device, mBinding.ivDeviceImg);
        }

        return view;
    }

    private void initEvent(){
        mBinding.srvRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is hidden before refreshData runs, and the toast appears right after
                // the call returns, whatever the refresh does.
                mBinding.srvRefresh.setRefreshing(false);
                mVm.refreshData();
                ToastUtil.showShort("数据已更新");
            }
        });

        mBinding.ivDeviceImg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mVm.refreshDeviceAttrs();
                // Returning true consumes the long press, so no click handling follows it.
                return true;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }
}
