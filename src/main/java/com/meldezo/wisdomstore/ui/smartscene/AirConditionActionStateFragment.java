/*
 * Screen for choosing an air-conditioner action (temperature, wind speed and mode) and confirming
 * it. Five newInstance factories pack different sets of arguments into the fragment bundle: a
 * scene result, device, remote, timer map, batch timer, device service or Tuya send-keys object.
 * onCreateView builds AirConditionActionStateModel with this fragment and gives the binding both
 * that model and an Eventhandlers instance. Each handler forwards one layout click to the model.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAirConditionActionStateBinding;
import com.meldezo.wisdomstore.model.BatchTimer;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceService;
import com.meldezo.wisdomstore.model.MeldezoAddRemoteVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.model.smartmode.TuyaAirControlSendKeysVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.AirConditionActionStateModel;

import java.util.HashMap;

public class AirConditionActionStateFragment extends BaseNaviFragment {

    private FragmentAirConditionActionStateBinding mBinding;
    private AirConditionActionStateModel mVm;

    /**
     * Scene entry point. The callback code is stored under "source", next to the device, the scene
     * result and the edit flag.
     */
    public static AirConditionActionStateFragment newInstance(boolean isEditScene, Device device, SmartModeResultVo smartModeResultVo, int callBackCode) {
        AirConditionActionStateFragment fragment = new AirConditionActionStateFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("smartModeResultVo", smartModeResultVo);
        bundle.putSerializable("device", device);
        bundle.putBoolean("isEditScene", isEditScene);
        bundle.putInt("source", callBackCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Remote-based entry with no edit flag. A reader calling getBoolean("isEditScene") gets
     * Bundle's default, false.
     */
    public static AirConditionActionStateFragment newInstance(Device device, SmartModeResultVo smartModeResultVo,
                                                              MeldezoAddRemoteVo remoteVo, int callBackCode) {
        AirConditionActionStateFragment fragment = new AirConditionActionStateFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("smartModeResultVo", smartModeResultVo);
        bundle.putSerializable("device", device);
        bundle.putSerializable("remoteVo", remoteVo);
        bundle.putInt("source", callBackCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Timer entry point. HashMap is Serializable, so the whole parameter map travels in the
     * bundle.
     */
    public static AirConditionActionStateFragment newInstance(Device device, HashMap<String, Object> timerParam, int callBackCode) {
        AirConditionActionStateFragment fragment = new AirConditionActionStateFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        bundle.putSerializable("timerParam", timerParam);
        bundle.putInt("source", callBackCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Unlike the other factories, this one stores the code under "callbackCode" and puts in no
     * device. A reader of "source" gets Bundle's default, 0.
     */
    public static AirConditionActionStateFragment newInstance(TuyaAirControlSendKeysVo sendKeysVo, int callBackCode) {
        AirConditionActionStateFragment fragment = new AirConditionActionStateFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("sendKeysVo", sendKeysVo);
        bundle.putInt("callbackCode", callBackCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The batch-timer entry carries the most arguments: timer, service, device, remote, edit flag
     * and source code.
     */
    public static AirConditionActionStateFragment newInstance(boolean isEditScene, BatchTimer batchTimer,
                                                              DeviceService deviceService, Device device,
                                                              MeldezoAddRemoteVo remoteVo, int callBackCode) {
        AirConditionActionStateFragment fragment = new AirConditionActionStateFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("batchTimer", batchTimer);
        bundle.putSerializable("deviceService", deviceService);
        bundle.putSerializable("device", device);
        bundle.putSerializable("remoteVo", remoteVo);
        bundle.putBoolean("isEditScene", isEditScene);
        bundle.putInt("source", callBackCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_air_condition_action_state, container, false);
        // bind attaches a binding to the view just inflated. It must precede setVm and setHandler.
        mBinding = DataBindingUtil.bind(root);
        // A new model is built every time the view is created. The string is the screen title
        // passed to the base model.
        mVm = new AirConditionActionStateModel(this, "选择执行动作");
        mBinding.setVm(mVm);
        mBinding.setHandler(new Eventhandlers());
        return root;
    }

    /**
     * An inner class so each handler can reach mVm. The layout calls these methods with the
     * clicked View, which they ignore.
     */
    public class Eventhandlers {
        public void setTem(View view) {
            mVm.showTemSelectDialog();
        }

        public void setWindSpeed(View view) {
            mVm.showSpeedSelectDialog();
        }

        public void setMode(View view) {
            mVm.showModeSelect();
        }

        public void confirm(View view) {
            mVm.confirmProp();
        }
    }
}
