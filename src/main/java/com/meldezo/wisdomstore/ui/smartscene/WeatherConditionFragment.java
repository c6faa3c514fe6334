/*
 * Hosts the weather condition screen. newInstance attaches an empty arguments bundle. onCreateView
 * inflates and binds the layout and attaches a WeatherConditionModel built with this fragment and
 * the screen title. This class does not override onDestroy, so the model gets no teardown call
 * from here.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentWeatherConditionBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.WeatherConditionModel;

/**
 * @description: 天气条件
 */
public class WeatherConditionFragment extends BaseNaviFragment {
    public FragmentWeatherConditionBinding mBinding;
    private WeatherConditionModel mVm;

    /**
     * 生成一个新的该页面实例.
     *
     * @return 该页面
     */
    public static WeatherConditionFragment newInstance() {
        WeatherConditionFragment fragment = new WeatherConditionFragment();
        // An empty bundle still makes getArguments() non-null, although it holds no values.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_weather_condition, container, false);
        mBinding = DataBindingUtil.bind(view);
        // A new model is created each time the view is built, replacing the previous one in mVm.
        mVm = new WeatherConditionModel(this, "天气条件");
        mBinding.setVm(mVm);
        return view;
    }
}
