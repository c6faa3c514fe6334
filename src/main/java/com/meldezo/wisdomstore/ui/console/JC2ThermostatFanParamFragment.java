/*
 * Shows the fan parameter screen for a thermostat, bound to a JC2ThermostatFanParamModel, and
 * pauses the model's data refresh while the soft keyboard is open. onCreateView binds the layout,
 * registers the keyboard listener in initEvent, then builds the model with a fixed label string
 * and sets it on the binding. Each time the keyboard hides, commitData runs before refresh
 * restarts. onDestroy detaches the listener and stops refresh.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentJc2FanParamSetBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.JC2ThermostatFanParamModel;
import com.meldezo.wisdomstore.utils.SoftKeyBoardListener;

public class JC2ThermostatFanParamFragment extends BaseNaviFragment {

    public FragmentJc2FanParamSetBinding mBinding;

    /**
     * Kept as a field so onDestroy can clear its callback.
     */
    private SoftKeyBoardListener softKeyBoardListener;


    private JC2ThermostatFanParamModel mVm;

    public static JC2ThermostatFanParamFragment newInstance(Device device, int branch) {

        JC2ThermostatFanParamFragment fragment = new JC2ThermostatFanParamFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putInt("branch", branch);
        fragment.setArguments(args);
        return fragment;
    }

    public JC2ThermostatFanParamFragment() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_jc2_fan_param_set, container, false);
        mBinding = DataBindingUtil.bind(rootView);
        initEvent();
        mVm = new JC2ThermostatFanParamModel(this, "风机参数");
        mBinding.setVm(mVm);
        return rootView;
    }

    private void initEvent() {
        softKeyBoardListener = new SoftKeyBoardListener(getActivity());
        // The callbacks read mVm only when the keyboard changes, so registering them before
        // onCreateView creates the model works. Showing the keyboard stops refresh. Hiding it
        // calls commitData first and restarts refresh only after that, so the commit happens while
        // refresh is still stopped.
        softKeyBoardListener.setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                mVm.stopRefreshData();
            }

            @Override
            public void keyBoardHide(int height) {
                commitData();
                mVm.startRefreshData();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the listener stops keyboard callbacks from reaching this fragment and its model
        // after destroy; softKeyBoardListener is only set once onCreateView has run.
        if (softKeyBoardListener != null) {
            softKeyBoardListener.setListener(null);
        }
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }

    private void commitData() {


    }

}
