/*
 * Shows the main screen for one externally mounted air-conditioner device, with a view model that
 * takes the device's display name as its title. The device arrives through the fragment arguments
 * and is read in onCreate. onCreateView then builds the model, wires the refresh gestures and
 * loads the device image. Pull-to-refresh and a long press on the image both ask the model to
 * reload data.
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
import com.meldezo.wisdomstore.databinding.FragmentDirectAirConditionerBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel;
import com.meldezo.wisdomstore.utils.ToastUtil;

public class DirectExternalAirConditionerFragment extends BaseNaviFragment {

    public FragmentDirectAirConditionerBinding mBinding;
    private DirectExternalAirConditionerViewModel mVm;

    private Device device;
    private String title;


    public static DirectExternalAirConditionerFragment newInstance(Device device) {

        DirectExternalAirConditionerFragment fragment = new DirectExternalAirConditionerFragment();
        Bundle args = new Bundle();
        args.putSerializable("device",device);
        fragment.setArguments(args);
        return fragment;

    }

    public DirectExternalAirConditionerFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // The title prefers the nickname and falls back to the product name; an empty nickname
            // with product name "AC" gives "AC".
            device = (Device) getArguments().getSerializable("device");
            if (device != null) {
                title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_direct_air_conditioner, container, false);
        mBinding =  DataBindingUtil.bind(view);
        // Built before initEvent here, so the gesture handlers always find a model.
        mVm = new DirectExternalAirConditionerViewModel(this, title);

        mBinding.setVm(mVm);
        initEvent();

        // A weather warning replaces the device picture with the image at the warning URL, loaded
        // with Glide; otherwise the shared device-image helper fills the view.
        if (device.isShowWarnTem()){
            Glide.with(getActivity()).load(device.getWeatherWarnDetailsUrl()).into(mBinding.ivDeviceImg);
        }else {
            DeviceCom.bindDeviceImageInfoData(getActivity(),device,mBinding.ivDeviceImg);
        }
        return view;

    }


    private void initEvent() {
        mBinding.srvRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is dismissed at once, and the refresh request and toast follow
                // without waiting for the result.
                mBinding.srvRefresh.setRefreshing(false);
                mVm.refreshData();
                ToastUtil.showShort("数据已更新");
            }
        });
        mBinding.ivDeviceImg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mVm.refreshDeviceAttrs();
                // Returning true consumes the long press, so no click is delivered afterwards.
                return true;
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the model's polling; mVm stays null if onCreateView never ran.
        if (mVm != null) {
            mVm.stopRefreshData();
        }

    }
}
