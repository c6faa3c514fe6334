/*
 * Shows the status screen for an external air conditioner. onCreate reads the Device from the
 * arguments and titles the screen with its nickname, or its product name when the nickname is
 * empty. onCreateView binds an ExternalAirConditionerViewModel and picks the device image: a
 * weather-warning URL loaded through Glide when the device shows a warning temperature, otherwise
 * DeviceCom's image. A swipe refresh and a long press on the image both call into the model, and
 * onDestroy stops its data refresh.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentExternalAirConditionerBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel;
import com.meldezo.wisdomstore.utils.ToastUtil;

public class ExternalAirConditionerFragment extends BaseNaviFragment {

    private Device device;
    private String title;

    public  FragmentExternalAirConditionerBinding mBinding;
    private ExternalAirConditionerViewModel mVm;

    public static ExternalAirConditionerFragment newInstance(Device device) {
        ExternalAirConditionerFragment fragment = new ExternalAirConditionerFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            device = (Device) getArguments().getSerializable("device");
            if (device != null) {
                // For example, nickname "" with product name "AC-1" gives the title "AC-1".
                title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View mRootView = inflater.inflate(R.layout.fragment_external_air_conditioner, container, false);
        mBinding = DataBindingUtil.bind(mRootView);
        mVm = new ExternalAirConditionerViewModel(this, title);
        mBinding.setVm(mVm);
        initEvent();
        // The device is read in onCreate and used here without a null check. So this screen must
        // be created through newInstance with a non-null device.
        if (device.isShowWarnTem()) {
            Glide.with(getActivity()).load(device.getWeatherWarnDetailsUrl()).into(mBinding.ivDeviceImg);//加载图片
        } else {
            // DeviceCom chooses the image from the device data for the normal case.
            DeviceCom.bindDeviceImageInfoData(getActivity(), device, mBinding.ivDeviceImg);
        }
        return mRootView;
    }

    private void initEvent(){
        mBinding.srvRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is dismissed before refreshData even runs, and the toast appears on
                // every pull whatever the refresh does.
                mBinding.srvRefresh.setRefreshing(false);
                mVm.refreshData();
                ToastUtil.showShort("数据已更新");
            }
        });

        mBinding.ivDeviceImg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mVm.refreshDeviceAttrs();
                // Returning true consumes the long press, so it is not also delivered as a click
                // on the image.
                return true;
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is null if the view was never created, hence the guard.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }

}
