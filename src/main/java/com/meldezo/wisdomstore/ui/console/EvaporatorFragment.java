/*
 * Shows the evaporator screen with a fixed title. The soft keyboard drives the data flow: while
 * the keyboard is shown, the model's refresh is stopped; when it hides, the fan delay time is
 * committed and the refresh restarts. onDestroy stops the refresh and detaches the keyboard
 * listener.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentEvaporatorBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.EvaporatorDeviceModel;
import com.meldezo.wisdomstore.utils.SoftKeyBoardListener;

public class EvaporatorFragment extends BaseNaviFragment {

    private Device device;


    public  FragmentEvaporatorBinding mBinding;
    private EvaporatorDeviceModel mVm;
    private SoftKeyBoardListener softKeyBoardListener;

    public static EvaporatorFragment newInstance(Device device) {
        EvaporatorFragment fragment = new EvaporatorFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            // The device is read here, but the model below is built from a fixed title instead of
            // from the device.
            device = (Device) getArguments().getSerializable("device");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View mRootView = inflater.inflate(R.layout.fragment_evaporator, container, false);
        mBinding = DataBindingUtil.bind(mRootView);
        mVm = new EvaporatorDeviceModel(this, "蒸发器");
        mBinding.setVm(mVm);
        initEvent();
        return mRootView;
    }


    private void initEvent() {
        // initEvent runs after mVm is assigned in onCreateView, so the keyboard callbacks always
        // find a model.
        softKeyBoardListener = new SoftKeyBoardListener(getActivity());
        softKeyBoardListener.setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                mVm.stopRefreshData();
            }

            @Override
            public void keyBoardHide(int height) {
                // The commit runs before startRefreshData, so the value just typed is sent before
                // refreshing resumes.
                mVm.commitFanDelayTimeData();
                mVm.startRefreshData();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both cleanups are null-guarded because onDestroy can run without onCreateView having
        // created the model or the listener.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
        if (softKeyBoardListener != null) {
            softKeyBoardListener.setListener(null);
        }
    }
}
