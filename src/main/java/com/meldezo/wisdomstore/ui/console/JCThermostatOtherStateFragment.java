/*
 * Thermostat settings screen whose edit boxes are sent to JCThermostatOtherStateModel when the
 * soft keyboard closes. onCreateView inflates and binds the layout, registers the keyboard
 * listener and binds a new model with a fixed title. While the keyboard is shown the model's data
 * refresh is stopped. When it hides, commitData submits every non-empty box and then refresh
 * restarts. onDestroy detaches the keyboard listener and stops refresh again, so no callback or
 * refresh runs after the fragment is gone.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentJcOtherStateSetBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.JCThermostatOtherStateModel;
import com.meldezo.wisdomstore.utils.SoftKeyBoardListener;

public class JCThermostatOtherStateFragment extends BaseNaviFragment {
    public FragmentJcOtherStateSetBinding mBinding;
    private JCThermostatOtherStateModel mVm;

    private SoftKeyBoardListener softKeyBoardListener;

    /**
     * The device goes into the arguments under the key "device"; the fragment's own code never
     * reads it back.
     */
    public static JCThermostatOtherStateFragment newInstance(Device device) {
        JCThermostatOtherStateFragment fragment = new JCThermostatOtherStateFragment();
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
        View view = inflater.inflate(R.layout.fragment_jc_other_state_set, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The listener callbacks read mVm only when they fire, so they act on the model assigned
        // on the next line, not on a value captured here.
        initEvent();
        mVm = new JCThermostatOtherStateModel(this,"其他状态");
        mBinding.setVm(mVm);

        return view;
    }

    private void initEvent(){
        softKeyBoardListener = new SoftKeyBoardListener(getActivity());
        softKeyBoardListener.setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                mVm.stopRefreshData();
            }

            @Override
            public void keyBoardHide(int height) {
                //点击确认提交
                commitData();

                mVm.startRefreshData();
            }
        });
    }
    /**
     * Reads nine edit boxes and calls mVm.commitData once for each box that holds text, so a box
     * left blank sends nothing. Each call passes a lower and an upper bound, the property key, the
     * typed text, the model's current string for that field and a flag. The flag is true for the
     * eight temperature fields and false only for CompressorStartDelay.
     */
    private void commitData(){
        String coldOpenTemStr = mBinding.etRefrigerationOpenTem.getText().toString();
        if (!TextUtils.isEmpty(coldOpenTemStr)) {
            mVm.commitData(-40, 85, "ColdOpenTemp", coldOpenTemStr, mVm.coldOpenTempStr, true);
        }
        String coldCloseTemStr = mBinding.etRefrigerationCloseTem.getText().toString();
        if (!TextUtils.isEmpty(coldCloseTemStr)) {
            mVm.commitData(-40, 85, "ColdStopTemp", coldCloseTemStr, mVm.coldStopTempStr, true);
        }

        String heatOpenTemStr = mBinding.etHeatingOpenTem.getText().toString();
        if (!TextUtils.isEmpty(heatOpenTemStr)) {
            mVm.commitData(-40, 85, "HotOpenTemp", heatOpenTemStr, mVm.hotOpenTempStr, true);
        }
        String heatCloseTemStr = mBinding.etHeatingCloseTem.getText().toString();
        if (!TextUtils.isEmpty(heatCloseTemStr)) {
            mVm.commitData(-40, 85, "HotStopTemp", heatCloseTemStr, mVm.hotStopTempStr, true);
        }

        String storeTemStr = mBinding.etStoreTemCorrect.getText().toString();
        if (!TextUtils.isEmpty(storeTemStr)) {
            // The sensor correction field is the one temperature entry given an upper bound of 99
            // instead of 85.
            mVm.commitData(-40, 99, "WareTempSensorCorrect", storeTemStr, mVm.wareTempSensorCorrectStr, true);
        }

        String fanOpenTemStr = mBinding.etFanOpenTem.getText().toString();
        if (!TextUtils.isEmpty(fanOpenTemStr)) {
            mVm.commitData(-40, 50, "FanOpenTemp", fanOpenTemStr, mVm.fanStartTemStr, true);
        }
        String fanCloseTemStr = mBinding.etFanCloseTem.getText().toString();
        if (!TextUtils.isEmpty(fanCloseTemStr)) {
            mVm.commitData(-40, 50, "FanCloseTemp", fanCloseTemStr, mVm.fanStopTemStr, true);
        }

        String fanOpenTemDiffStr = mBinding.etFanOpenTemDiff.getText().toString();
        if (!TextUtils.isEmpty(fanOpenTemDiffStr)) {
            // The fan temperature difference uses bounds 0 and 50, not the -40 lower bound used by
            // the absolute temperatures above.
            mVm.commitData(0, 50, "FanOpenTempDiff", fanOpenTemDiffStr, mVm.fanOpenTempDiffStr, true);
        }

        String delayStr = mBinding.etCompressOpenDelay.getText().toString();
        if (!TextUtils.isEmpty(delayStr)) {
            mVm.commitData(0, 50, "CompressorStartDelay", delayStr, mVm.compressorStartDelayStr, false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (softKeyBoardListener != null) {
            softKeyBoardListener.setListener(null);
        }
        // mVm stays null when onCreateView never ran, so the null check keeps stopRefreshData from
        // being called on a missing model.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }
}
