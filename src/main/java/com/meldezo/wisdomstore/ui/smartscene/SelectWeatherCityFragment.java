/*
 * Hosts the weather-city selection screen and builds its SelectWeatherCityModel only once location
 * access is available. onCreateView binds fragment_select_city, then checks the fine and coarse
 * location permissions through the base fragment. Below API 23, or when hasPermissions reports
 * them held, the model is built at once. Otherwise it is built in the grant callback, and a denial
 * only shows a toast, leaving the binding without a vm. The second factory stores a
 * SmartConditioningVo under "smartConditioningVo".
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSelectCityBinding;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.base.PermissionsListener;
import com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel;
import com.meldezo.wisdomstore.utils.ToastUtil;

/**
 * 选择天气城市
 */

public class SelectWeatherCityFragment extends BaseNaviFragment {

    private SelectWeatherCityModel mVm;
    public FragmentSelectCityBinding mBinding;

    public static SelectWeatherCityFragment newInstance() {

        Bundle args = new Bundle();

        SelectWeatherCityFragment fragment = new SelectWeatherCityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static SelectWeatherCityFragment newInstance(SmartConditioningVo smartConditioningVo) {
        Bundle args = new Bundle();
        args.putSerializable("smartConditioningVo", smartConditioningVo);
        SelectWeatherCityFragment fragment = new SelectWeatherCityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_city, container, false);
        mBinding = DataBindingUtil.bind(view);

        // Must follow the bind call, since initVm may run synchronously here and it sets the vm on
        // mBinding.
        checkPermission();

        return view;
    }

    private void checkPermission() {
        // Runtime permission requests exist from API 23; on older releases the model is built
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //需要运行时获取的权限
            String PERMISSION[] = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
            };
            //判断权限是否已经获取
            boolean result = hasPermissions(PERMISSION);
            if (!result) {
                //没有给予过权限，现在需要请求权限
                requestPermissions(PERMISSION, new PermissionsListener() {
                    @Override
                    public void onGranted() {
                        initVm();
                    }

                    @Override
                    public void onDenied() {
                        // No model is created on denial, so the screen stays without a vm.
                        ToastUtil.showShort("请手动选择");
                    }
                });
            } else {
                initVm();
            }

        } else {
            initVm();
        }
    }

    private void initVm() {
        // When called from the grant callback, this can run after onCreateView has returned.
        mVm = new SelectWeatherCityModel(this, "选择城市");
        mBinding.setVm(mVm);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is created only once location access is granted, so it is null if it was denied.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }

}
