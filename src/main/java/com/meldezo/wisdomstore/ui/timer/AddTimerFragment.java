/*
 * Builds the screen for creating or editing a device timer, with controls that depend on the
 * device's product key. A newInstance overload packs the device, an entry type and an optional
 * extra into the arguments, and onCreate unpacks the device and any existing timer job.
 * onCreateView inflates the layout and runs initView to show, hide or relabel sections by product
 * key. It then creates and binds the AddTimerModel and runs initEvent, which wires the brightness
 * slider, the on/off radio group and the action button to that model. The chosen switch status and
 * brightness reach the model through its setters, and a tap on the action view is passed to
 * processSetTrigger.
 */
package com.meldezo.wisdomstore.ui.timer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAddTimerBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.MusicCategory;
import com.meldezo.wisdomstore.model.MeldezoAddRemoteVo;
import com.meldezo.wisdomstore.model.TimerJob;
import com.meldezo.wisdomstore.model.TuyaRemote;
import com.meldezo.wisdomstore.model.product.AccessModel;
import com.meldezo.wisdomstore.model.product.CentrifugalNebulizerModel;
import com.meldezo.wisdomstore.model.product.KTModel;
import com.meldezo.wisdomstore.model.product.LightModulatorModel;
import com.meldezo.wisdomstore.model.product.SausageMachineModel;
import com.meldezo.wisdomstore.model.product.SmartAudioModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.model.product.ThermostatModel;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

public class AddTimerFragment extends BaseNaviFragment {
    public FragmentAddTimerBinding mBinding;
    private AddTimerModel mVm;
    private Device device;
    /**
     * Text put into tvActionValue when the on or off button is chosen.
     */
    private String actionValueOn = "打开";
    private String actionValueOff = "关闭";
    /**
     * The job being edited, or null when the fragment was built by an overload that takes no job;
     * null makes initEvent preselect the on action.
     */
    private TimerJob timerJob;

    /**
     * Each overload stores the device under "device" and the entry under "type", and differs only
     * in the extra value it adds. With three arguments, Java picks the overload by the static type
     * of the third one: a String goes under "indif", an int under "way", and a remote object under
     * "remoteVo" or "tuyaRemote".
     */
    public static AddTimerFragment newInstance(Device device, String entry) {
        AddTimerFragment addTimerFragment = new AddTimerFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putString("type", entry);
        addTimerFragment.setArguments(args);
        return addTimerFragment;
    }

    /**
     * Used for editing, because the job stored under "timerJob" is what onCreate reads back into
     * timerJob.
     */
    public static AddTimerFragment newInstance(Device device, TimerJob job, String entry) {
        AddTimerFragment addTimerFragment = new AddTimerFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putSerializable("timerJob", job);
        args.putString("type", entry);
        addTimerFragment.setArguments(args);
        return addTimerFragment;
    }

    public static AddTimerFragment newInstance(Device device, String entry, MeldezoAddRemoteVo remoteVos) {
        AddTimerFragment addTimerFragment = new AddTimerFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putString("type", entry);
        args.putSerializable("remoteVo", remoteVos);
        addTimerFragment.setArguments(args);
        return addTimerFragment;
    }

    public static AddTimerFragment newInstance(Device device, String entry, TuyaRemote tuyaRemote) {
        AddTimerFragment addTimerFragment = new AddTimerFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putString("type", entry);
        args.putSerializable("tuyaRemote", tuyaRemote);
        addTimerFragment.setArguments(args);
        return addTimerFragment;
    }

    public static AddTimerFragment newInstance(Device device, String oc, String indif) {
        AddTimerFragment addTimerFragment = new AddTimerFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putString("type", oc);
        args.putString("indif", indif);
        addTimerFragment.setArguments(args);
        return addTimerFragment;
    }

    public static AddTimerFragment newInstance(Device device, String oc, int way) {
        AddTimerFragment addTimerFragment = new AddTimerFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putString("type", oc);
        args.putInt("way", way);
        addTimerFragment.setArguments(args);
        return addTimerFragment;
    }

    /**
     * Here the category comes second and the type third, unlike the other overloads, and the
     * category is stored under "category".
     */
    public static AddTimerFragment newInstance(Device device, MusicCategory musicCategory, String type) {
        AddTimerFragment addTimerFragment = new AddTimerFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putString("type", type);
        args.putSerializable("category", musicCategory);
        addTimerFragment.setArguments(args);
        return addTimerFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, device stays null and initView then throws on device.getProductkey(),
        // so callers must use a newInstance overload with a non-null device.
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
            timerJob = (TimerJob) getArguments().getSerializable("timerJob");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView touches only the binding, so it can run before the model exists. initEvent must
        // run after mVm is assigned, because it calls mVm setters right away and would throw a
        // NullPointerException otherwise.
        View root = inflater.inflate(R.layout.fragment_add_timer, container, false);
        mBinding = DataBindingUtil.bind(root);
        initView();
        mVm = new AddTimerModel(this, "定时");
        mBinding.setVm(mVm);
        initEvent();
        return root;
    }

    /**
     * Branches are tested in order, and only the first one whose key matches applies. Devices
     * matching no branch get the air-conditioner section hidden, while branches that don't mention
     * it, such as the access, thermostat, sausage and light ones, leave its visibility as
     * inflated.
     */
    private void initView() {
        if (KTModel.PRODUCTKEY.equals(device.getProductkey()) || "jllh2kdbGM0QTdf1".equals(device.getProductkey())
                || "abcjdqejm4brdgpw".equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(device.getProductkey())//空调4G版
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(device.getProductkey())//空调lora版
                || MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(device.getProductkey())
                || "wKIbgibLBL7vdEA3".equals(device.getProductkey())
                || "aagyuMeViZwSXXsD".equals(device.getProductkey())
                || "bofltdxh7iufuwse".equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(device.getProductkey())) {
            mBinding.llAirconditionSet.setVisibility(View.VISIBLE);
        } else if (CentrifugalNebulizerModel.PRODUCTKEY.equals(device.getProductkey())) {//离心雾化器
            mBinding.llAirconditionSet.setVisibility(View.GONE);
            mBinding.rlSetRate.setVisibility(View.VISIBLE);
        } else if (SmartAudioModel.PRODUCTKEY.equals(device.getProductkey())//智能语音
                || SmartAudioModel.PRODUCTKEY_4G.equals(device.getProductkey())) {//智能语音4G
            // Smart audio devices get start/end wording, and the two action-value strings are
            // changed too, so the radio listener writes the same wording into tvActionValue.
            mBinding.llAirconditionSet.setVisibility(View.GONE);
            mBinding.cbOpen.setText("开始");
            mBinding.cbClose.setText("结束");
            actionValueOn = "开始";
            actionValueOff = "结束";
        } else if (AccessModel.PRODUCTKEY.equals(device.getProductkey())) {//门禁
            // Only the button labels change here; actionValueOn and actionValueOff keep their
            // defaults, so tvActionValue shows those when a button is chosen.
            mBinding.cbOpen.setText("常开");
            mBinding.cbClose.setText("关闭");
        } else if (ThermostatModel.PRODUCTKEY.equals(device.getProductkey())) {//温控器
            mBinding.includeThermostat.llThermostat.setVisibility(View.VISIBLE);
        } else if (SausageMachineModel.PRODUCTKEY.equals(device.getProductkey())) {//香肠机
            mBinding.includeSausage.llThermostat.setVisibility(View.VISIBLE);
        } else if (SausageMachineModel.PRODUCTKEY_GDZ.equals(device.getProductkey())) {
            mBinding.includeGdz.llThermostat.setVisibility(View.VISIBLE);
        } else if (LightModulatorModel.PRODUCTKEY.equals(device.getProductkey())) {//灯光调节器
            // The basic light modulator hides the on/off group, so the user cannot pick an action,
            // and for a new timer the status stays at the ON set by initEvent. The pro branch
            // below keeps the group.
            mBinding.includeLight.llLight.setVisibility(View.VISIBLE);
            mBinding.rgAction.setVisibility(View.GONE);
        } else if (LightModulatorModel.PRODUCTKEY_PRO.equals(device.getProductkey())) {//灯光调节器pro
            mBinding.includeLight.llLight.setVisibility(View.VISIBLE);
        } else {
            mBinding.llAirconditionSet.setVisibility(View.GONE);
        }
    }

    private void initEvent() {
        // The check runs before the radio listener below is registered, so it fires no callback,
        // which is why ON is pushed to the model directly. When editing, nothing is preselected
        // here.
        if (timerJob == null) {
            mBinding.rgAction.check(R.id.cb_open);
            mVm.setSwitchStatus("ON");
        }

        mBinding.includeLight.seekbar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Only user drags are handled, so the listener ignores changes that report
                // isFromUser as false.
                if (isFromUser) {
                    // snap brightness to steps of 10
                    int l = Math.round(leftValue) / 10 * 10;
                    // The thumb, the percentage label and the model all get the same snapped
                    // value, so they stay in agreement.
                    mBinding.includeLight.seekbar.setProgress(l);
                    mBinding.includeLight.tvLightValue.setText(l + "%");
                    mVm.setLightBrightness(l);
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        mBinding.rgAction.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId names the button that just became checked, and the isChecked tests
                // repeat that. A cleared group reports -1, which matches neither branch and
                // changes nothing.
                if (checkedId == R.id.cb_open) {
                    if (mBinding.cbOpen.isChecked()) {
                        mBinding.tvActionValue.setText(actionValueOn);
                        mVm.setSwitchStatus("ON");
                        // Each show helper acts only for its own product key, so on other devices
                        // these calls do nothing. Choosing on reveals the matching parameter
                        // section, and choosing off hides it before the status becomes OFF.
                        showSetRate(true);
                        showThermostatView(true);
                        showAirCondition(true);
                    }
                } else if (checkedId == R.id.cb_close) {
                    if (mBinding.cbClose.isChecked()) {
                        showSetRate(false);
                        showThermostatView(false);
                        showAirCondition(false);
                        mBinding.tvActionValue.setText(actionValueOff);
                        mVm.setSwitchStatus("OFF");
                    }
                }

            }
        });
        mBinding.tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap is passed to the model unchanged; the model already holds the status and
                // brightness set by the listeners above.
                mVm.processSetTrigger();
            }
        });
    }

    /**
     * Toggles only the thermostat panel; the sausage and gdz panels shown by initView are not
     * touched and stay visible whichever action is chosen.
     */
    private void showThermostatView(boolean show) {
        if (ThermostatModel.PRODUCTKEY.equals(device.getProductkey())) {//温控器
            mBinding.includeThermostat.llThermostat.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Shows the rate row only for the nebulizer key, and only while on is chosen.
     */
    private void showSetRate(boolean show) {
        if (CentrifugalNebulizerModel.PRODUCTKEY.equals(device.getProductkey())) {//离心雾化器
            mBinding.rlSetRate.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * For the keys it lists, hides the air-conditioner settings when off is chosen and shows them
     * again when on is chosen.
     */
    private void showAirCondition(boolean show) {
        if (KTModel.PRODUCTKEY.equals(device.getProductkey()) || "jllh2kdbGM0QTdf1".equals(device.getProductkey())
                || "abcjdqejm4brdgpw".equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(device.getProductkey())//空调4G版
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(device.getProductkey())//空调lora版
                || MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(device.getProductkey())
                || "wKIbgibLBL7vdEA3".equals(device.getProductkey())
                || "aagyuMeViZwSXXsD".equals(device.getProductkey())
                || "bofltdxh7iufuwse".equals(device.getProductkey())
                || "Ep6cWKsarkZPi8AG".equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(device.getProductkey())) {
            mBinding.llAirconditionSet.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is created only in onCreateView; if the view was never created, there is nothing
        // to release.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
