/*
 * Edits fan parameters for a device and pauses the model's periodic status refresh while the soft
 * keyboard is open. onCreate reads the device from the arguments. onCreateView registers a
 * SoftKeyBoardListener and then creates ThermostatFanParamConfigModel. When the keyboard shows,
 * refreshing stops; when it hides, the fan delay time is committed and refreshing starts again.
 * onDestroy detaches the keyboard listener and stops the refresh.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentThermostatFanParamConfigBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.ThermostatFanParamConfigModel;
import com.meldezo.wisdomstore.utils.SoftKeyBoardListener;

public class ThermostatFanParamConfigFragment extends BaseNaviFragment {

    public FragmentThermostatFanParamConfigBinding mBinding;
    private Device device;
    private ThermostatFanParamConfigModel mVm;
    private SoftKeyBoardListener softKeyBoardListener;// 键盘监听

    public ThermostatFanParamConfigFragment() {
    }

    public static ThermostatFanParamConfigFragment newInstance(Device device) {
        ThermostatFanParamConfigFragment fragment = new ThermostatFanParamConfigFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_thermostat_fan_param_config, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The callbacks read mVm only when the keyboard changes, so registering them before the
        // model is created on the next lines works provided no change arrives in between.
        initEvent();
        mVm = new ThermostatFanParamConfigModel(this, "风扇参数");
        mBinding.setVm(mVm);
        return view;
    }

    private void initEvent() {
        softKeyBoardListener = new SoftKeyBoardListener(getActivity());
        softKeyBoardListener.setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                //键盘显示时停止刷新状态数据
                mVm.stopRefreshData();
            }

            @Override
            public void keyBoardHide(int height) {
                //键盘隐藏了
                //保存输入框的
                mVm.commitFanDelayTimeData();
                //恢复刷新状态数据
                mVm.startRefreshData();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the listener stops keyboard callbacks from reaching the model of a destroyed
        // fragment.
        if (softKeyBoardListener != null) {
            softKeyBoardListener.setListener(null);
        }
        // mVm is null if no view was ever created; otherwise the refresh is stopped so it does not
        // keep running after the fragment is gone.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }
}
