/*
 * Shows the air-conditioner condition screen. A factory packs an AirJob and an
 * AirBaseSmartModeModel into the arguments. onCreateView inflates and binds the layout, builds a
 * SmartAirConditionModelStateModel from this fragment and a label, and gives the layout both that
 * model and an Eventhandlers instance. Each handler forwards a tap straight to one model method,
 * so the selection dialogs and the confirm step all live in the model.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAirConditionModelStateBinding;
import com.meldezo.wisdomstore.model.AirBaseSmartModeModel;
import com.meldezo.wisdomstore.model.AirJob;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionModelStateModel;

/**
 * 空调的条件属性
 */

public class SmartAirConditionStateFragment extends BaseNaviFragment {


    private FragmentAirConditionModelStateBinding mBinding;
    private SmartAirConditionModelStateModel mVm;

    /**
     * The arguments are stored under the keys "airJob" and "airBaseSmartMode", and code that reads
     * them must use the same strings. Either value may be null, which putSerializable accepts.
     */
    public static SmartAirConditionStateFragment newInstance(AirJob airJob, AirBaseSmartModeModel airBaseSmartMode) {
        SmartAirConditionStateFragment instance = new SmartAirConditionStateFragment();
        Bundle args = new Bundle();
        args.putSerializable("airJob",airJob);
        args.putSerializable("airBaseSmartMode",airBaseSmartMode);

        instance.setArguments(args);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_air_condition_model_state, container, false);
        mBinding = DataBindingUtil.bind(view);
        // mVm is assigned before the handler is set on the binding, so any handler call that comes
        // through the bound layout finds mVm non-null.
        mVm = new SmartAirConditionModelStateModel(this,"选择条件");
        mBinding.setVm(mVm);
        mBinding.setHandler(new Eventhandlers());
        return view;
    }

    /**
     * This is an inner, non-static class so its methods can reach mVm. Each method takes the
     * tapped View, matching the signature a layout click binding calls, and ignores it.
     */
    public class Eventhandlers {
         //设置温度
        public void setTem(View view) {
            mVm.showTemSelectDialog();
        }
        //风速
        public void setWindSpeed(View view){
            mVm.showSpeedSelectDialog();
        }
        //模式
        public void setMode(View view){
            mVm.showModeSelect();
        }
        //设备
        public void setDevice(View view){
                mVm.showDeviceSelect();
        }
        //确定
        public void confirm(View view){
            mVm.confirmProp();
        }

    }

}
