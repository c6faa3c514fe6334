/*
 * Acts as a menu of weather condition types for a smart scene. Each tap handler opens a fragment
 * that creates a new condition of its type, which is why most receive a null argument. The global
 * smart mode is read once at construction and passed only to the temperature and humidity screen.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.view.View;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.UserNum;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.AirQualityConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.OutDoorWeatherFragment;
import com.meldezo.wisdomstore.ui.smartscene.PM2_5ConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.SunConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.SunConditionFragmentV2;
import com.meldezo.wisdomstore.ui.smartscene.TemHumConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.VisibilityConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.WeatherConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.WindSpeedConditionFragment;

import java.util.ArrayList;

public class WeatherConditionModel extends BaseNavViewModel<WeatherConditionFragment> {


    private ArrayList<UserNum> users;
    private SmartModeVo smartModeVo;

    public WeatherConditionModel(WeatherConditionFragment fragment, String tag) {
        super(fragment, tag);
        mFragment.getArguments();
        // This captures the smart mode that exists when the model is created; if the global one is
        // replaced later, this copy is not updated.
        smartModeVo = App.mContext.getSmartModeVo();
    }

    public void selectSunCondition(View view) {
        jumpToFragment(SunConditionFragmentV2.newInstance(null), SunConditionFragment.class.getName());
    }

    public void selectOutDoorWeatherCondition(View view) {
        jumpToFragment(OutDoorWeatherFragment.newInstance(null), OutDoorWeatherFragment.class.getName());
    }

    public void selectOutDoorTemHumCondition(View view) {
        // smartModeVo is the only argument here that comes from this model.
        jumpToFragment(TemHumConditionFragment.newInstance(2, false, null, smartModeVo, null),
                TemHumConditionFragment.class.getName());
    }

    public void selectPM2_5Condition(View view) {
        jumpToFragment(PM2_5ConditionFragment.newInstance(null), PM2_5ConditionFragment.class.getName());
    }

    public void selectAirQualityCondition(View view) {
        jumpToFragment(AirQualityConditionFragment.newInstance(null), AirQualityConditionFragment.class.getName());
    }

    public void selectWindSpeedCondition(View view) {
        jumpToFragment(WindSpeedConditionFragment.newInstance(null), WindSpeedConditionFragment.class.getName());
    }

    public void selectVisibilityCondition(View view) {
        jumpToFragment(VisibilityConditionFragment.newInstance(null), VisibilityConditionFragment.class.getName());
    }


}
