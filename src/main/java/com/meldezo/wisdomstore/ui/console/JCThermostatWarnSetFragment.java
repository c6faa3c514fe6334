/*
 * Alarm settings screen for a thermostat whose eight edit boxes are submitted to
 * JCThermostatWarnSetModel when the soft keyboard hides. onCreateView inflates and binds the
 * layout, registers the keyboard listener and binds the model with a fixed title. Unlike the
 * other-state screen, showing the keyboard does nothing here, and no data refresh is started or
 * stopped. onDestroy only detaches the keyboard listener.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentJcThermostatWarnSetBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.JCThermostatWarnSetModel;
import com.meldezo.wisdomstore.utils.SoftKeyBoardListener;

public class JCThermostatWarnSetFragment extends BaseNaviFragment {
    public FragmentJcThermostatWarnSetBinding mBinding;
    private JCThermostatWarnSetModel mVm;

    private SoftKeyBoardListener softKeyBoardListener;

    /**
     * The device is stored under the key "device"; this fragment never reads it back.
     */
    public static JCThermostatWarnSetFragment newInstance(Device device) {
        JCThermostatWarnSetFragment fragment = new JCThermostatWarnSetFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jc_thermostat_warn_set, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The keyboard callbacks read mVm when they fire, so they use the model assigned on the
        // next line.
        initEvent();
        mVm = new JCThermostatWarnSetModel(this,"报警设置");
        mBinding.setVm(mVm);

        return view;
    }

    private void initEvent(){
        softKeyBoardListener = new SoftKeyBoardListener(getActivity());
        softKeyBoardListener.setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                //点击确认提交
                commitData();
            }
        });
    }
    /**
     * Each of the eight boxes is sent only when it holds text. Every call passes its own lower and
     * upper bound, a property key, the typed text, the model's current string and a flag. The flag
     * is true only for OverTempAlarmValue and the two warehouse temperature limits; all five delay
     * fields pass false.
     */
    private void commitData(){
        String electrifyTemHighWarnDelayStr = mBinding.etElectrifyTemHighWarnDelay.getText().toString();
        if (!TextUtils.isEmpty(electrifyTemHighWarnDelayStr)) {
            // This delay has the narrowest range, 0 to 24.
            mVm.commitData(0, 24, "MeterPowerOverTempAlarmDelay", electrifyTemHighWarnDelayStr, mVm.meterPowerOverTempAlarmDelayStr, false);
        }

        String highTemValue = mBinding.etHighTemValue.getText().toString();
        if (!TextUtils.isEmpty(highTemValue)) {
            mVm.commitData(0, 50, "OverTempAlarmValue", highTemValue, mVm.overTempAlarmValueStr, true);
        }
        String highTemWarnDelayStr = mBinding.etHighTemWarnDelay.getText().toString();
        if (!TextUtils.isEmpty(highTemWarnDelayStr)) {
            // The over-temperature delay allows 0 to 120, wider than the meter delay above.
            mVm.commitData(0, 120, "OverTempAlarmDelay", highTemWarnDelayStr, mVm.overTempAlarmDelayStr, false);
        }

        String temHighWarnStr = mBinding.etStoreTemHighWarn.getText().toString();
        if (!TextUtils.isEmpty(temHighWarnStr)) {
            // The upper and lower warehouse limits share the range -40 to 85. Each is submitted on
            // its own, and this method never compares the two.
            mVm.commitData(-40, 85, "WareTempExceedUpperAlarmValue", temHighWarnStr, mVm.wareTempExceedUpperAlarmValueStr, true);
        }

        String temLowerWarnStr = mBinding.etStoreTemLowerWarn.getText().toString();
        if (!TextUtils.isEmpty(temLowerWarnStr)) {
            mVm.commitData(-40, 85, "WareTempExceedLowerAlarmValue", temLowerWarnStr, mVm.wareTempExceedLowerAlarmValueStr, true);
        }

        String normalOutWarnStr = mBinding.etNormalOutWarnDelay.getText().toString();
        if (!TextUtils.isEmpty(normalOutWarnStr)) {
            // The normal-out, urgent-out and door alarm delays all use the range 0 to 240.
            mVm.commitData(0, 240, "NormalOutAlarmDelay", normalOutWarnStr, mVm.normalOutAlarmDelayStr, false);
        }

        String urgentOutWarnStr = mBinding.etUrgentOutWarnDelay.getText().toString();
        if (!TextUtils.isEmpty(urgentOutWarnStr)) {
            mVm.commitData(0, 240, "UrgencyOutAlarmDelay", urgentOutWarnStr, mVm.urgencyOutAlarmDelayStr, false);
        }

        String openAlarmDelayStr = mBinding.etOpenDoorWarnDelay.getText().toString();
        if (!TextUtils.isEmpty(openAlarmDelayStr)) {
            mVm.commitData(0, 240, "DoorOnOffAlarmDelay", openAlarmDelayStr, mVm.openDoorAlarmDelayStr, false);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // This clears the callback so a late keyboard hide cannot call commitData on a destroyed
        // view.
        if (softKeyBoardListener != null) {
            softKeyBoardListener.setListener(null);
        }
    }

}
