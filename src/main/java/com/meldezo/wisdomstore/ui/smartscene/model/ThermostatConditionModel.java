/*
 * Backs a menu screen for a device's thermostat-style trigger conditions, with one action per
 * condition kind. The constructor takes the condition from the arguments and the scene from the
 * app-wide state. Each action opens ThermostatConditionSelectFragment with that condition, one
 * VirtualPropertyEnum identifier and the argument 1.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.view.View;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.ThermostatConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.ThermostatConditionSelectFragment;

public class ThermostatConditionModel extends BaseNavViewModel<ThermostatConditionFragment> {

    private SmartModeVo smartModeVo;
    private SmartConditioningVo smartConditioningVo;

    public ThermostatConditionModel(ThermostatConditionFragment fragment, String title) {
        super(fragment, title);
        // Without arguments both fields stay null, and each select screen then receives a null
        // condition.
        if (mFragment.getArguments() != null) {
            smartConditioningVo = (SmartConditioningVo) mFragment.getArguments().getSerializable("smartConditioningVo");
            smartModeVo = App.mContext.getSmartModeVo();
        }

    }

    /**
     * The jump methods differ only in the identifier passed on: WCMINNERW here, then
     * WCMEVAPORATORW, WCMTEMPWARN and SWITCH.
     */
    public void jumpSelectColdStorageTem(View view) {
        //选择冷藏室温度
        jumpToFragment(ThermostatConditionSelectFragment.newInstance(smartConditioningVo,
               VirtualPropertyEnum.WCMINNERW.getProperty(), 1), ThermostatConditionSelectFragment.class.getName());
    }

    public void jumpSelectEvaporatorTem(View view) {
        //蒸发器温度
        jumpToFragment(ThermostatConditionSelectFragment.newInstance(smartConditioningVo,
                VirtualPropertyEnum.WCMEVAPORATORW.getProperty(), 1), ThermostatConditionSelectFragment.class.getName());
    }

    public void jumpSelectTemWarn(View view) {
        //温度警告
        jumpToFragment(ThermostatConditionSelectFragment.newInstance(smartConditioningVo,
                VirtualPropertyEnum.WCMTEMPWARN.getProperty(), 1), ThermostatConditionSelectFragment.class.getName());
    }

    /**
     * Same navigation for the on/off condition, keyed by VirtualPropertyEnum.SWITCH.
     */
    public void jumpSelectDeviceSwitch(View view) {
        jumpToFragment(ThermostatConditionSelectFragment.newInstance(smartConditioningVo,
                VirtualPropertyEnum.SWITCH.getProperty(), 1), ThermostatConditionSelectFragment.class.getName());
    }
}
