/*
 * Shows the defrost state screen for a thermostat, bound to a JCThermostatDefrostStateModel, and
 * writes edited values back when the soft keyboard closes. While the keyboard is open, the model's
 * refresh is stopped. When the keyboard hides, commitData reads six text fields and passes each
 * non-empty one to commitTemData, then refresh restarts. onCreateView registers the keyboard
 * listener before creating the model; this works because the callbacks read mVm only when they
 * fire. onDestroy detaches the listener and stops refresh.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentDefrostTemStateBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.JCThermostatDefrostStateModel;
import com.meldezo.wisdomstore.utils.SoftKeyBoardListener;

public class JCThermostatDefrostStateFragment extends BaseNaviFragment {

    public FragmentDefrostTemStateBinding mBinding;
    private SoftKeyBoardListener softKeyBoardListener;

    private JCThermostatDefrostStateModel mVm;

    /**
     * Only the device is stored; this screen takes no branch number, unlike the JC2 screens.
     */
    public static JCThermostatDefrostStateFragment newInstance(Device mDeviceInfo) {

        JCThermostatDefrostStateFragment fragment = new JCThermostatDefrostStateFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", mDeviceInfo);
        fragment.setArguments(args);
        return fragment;
    }

    public JCThermostatDefrostStateFragment() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_defrost_tem_state, container, false);
        mBinding = DataBindingUtil.bind(rootView);
        initEvent();
        mVm = new JCThermostatDefrostStateModel(this, "化霜状态");
        mBinding.setVm(mVm);
        return rootView;
    }

    private void initEvent() {
        softKeyBoardListener = new SoftKeyBoardListener(getActivity());
        softKeyBoardListener.setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                mVm.stopRefreshData();
            }

            @Override
            public void keyBoardHide(int height) {
                // commitData runs while refresh is still stopped, and refresh resumes only after
                // all fields have been handed to the model.
                commitData();
                mVm.startRefreshData();
            }
        });
    }

    /**
     * Fields are checked in a fixed order, and each one is sent on its own. An empty field is
     * skipped, so clearing a box sends nothing for it. Each call passes two integer bounds, a key,
     * the typed text, the model's current string for that field, and a flag. For example, with
     * etDefrostTime empty and "5" typed in etDefrostSpace, exactly one call is made: bounds 1 and
     * 120, key FrostPeriod, text "5".
     */
    private void commitData() {
        String defrostTime = mBinding.etDefrostTime.getText().toString();
        if (!TextUtils.isEmpty(defrostTime)) {
            mVm.commitTemData(1, 120, "FrostTime", defrostTime, mVm.defrostTimeStr, false);
        }
        String defrostSpace = mBinding.etDefrostSpace.getText().toString();
        if (!TextUtils.isEmpty(defrostSpace)) {
            mVm.commitTemData(1, 120, "FrostPeriod", defrostSpace, mVm.defrostPeriodStr, false);
        }
        String defrostDripTime = mBinding.etDefrostDripTime.getText().toString();
        if (!TextUtils.isEmpty(defrostDripTime)) {
            mVm.commitTemData(1, 120, "DefrostDrippingTime", defrostDripTime, mVm.dripTimeStr, false);
        }
        String defrostStopTem = mBinding.etDefrostStopTem.getText().toString();
        if (!TextUtils.isEmpty(defrostStopTem)) {
            // This field and the next are the only two whose bounds go below zero, and the only
            // two passed true as the last argument.
            mVm.commitTemData(-40, 99, "FrostStopTemp", defrostStopTem, mVm.frostStopTemStr, true);
        }
        String defrostTemCorrect = mBinding.etDefrostTemCorrect.getText().toString();
        if (!TextUtils.isEmpty(defrostTemCorrect)) {
            mVm.commitTemData(-10, 10, "numberIntput1", defrostTemCorrect, mVm.frostTemCorrectStr, true);
        }
        String defrostDropDelayTime = mBinding.etDefrostDropDelayTime.getText().toString();
        if (!TextUtils.isEmpty(defrostDropDelayTime)) {
            // The bounds here are 0 and 300, wider than the 1 to 120 used for the three time
            // fields above.
            mVm.commitTemData(0, 300, "FrostFanStartDelayTime", defrostDropDelayTime, mVm.frostDripFanStartDelayTimeStr, false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // softKeyBoardListener is created only in onCreateView, so it is null if the view was never
        // created.
        if (softKeyBoardListener != null) {
            softKeyBoardListener.setListener(null);
        }
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }
}
