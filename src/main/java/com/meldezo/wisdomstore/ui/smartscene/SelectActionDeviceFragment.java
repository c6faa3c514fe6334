/*
 * Screen for picking the device an action runs on. onCreateView binds a SelectActionDeviceModel
 * and makes the root view catch the hardware back key. That key is routed to mVm.pressBack(null)
 * in place of the default back handling.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSelectActionResultBinding;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SelectActionDeviceModel;

/**
 * 选择执行设备
 */

public class SelectActionDeviceFragment extends BaseNaviFragment {

    public FragmentSelectActionResultBinding mBinding;
    private SelectActionDeviceModel mVm;

    /**
     * An empty Bundle is still attached, so getArguments() returns non-null.
     */
    public static SelectActionDeviceFragment newInstance() {
        SelectActionDeviceFragment fragment = new SelectActionDeviceFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static SelectActionDeviceFragment newInstance(SmartModeVo smartModeVo) {
        SelectActionDeviceFragment fragment = new SelectActionDeviceFragment();
        Bundle args = new Bundle();
        args.putSerializable("smartModeVo", smartModeVo);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_select_action_result, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SelectActionDeviceModel(this, "选择执行结果");
        // The key listener is installed after mVm is assigned, so any back press it handles finds
        // a model.
        setBackListener(view);
        mBinding.setVm(mVm);
        return view;
    }

    /**
     * 返回监听事件
     */
    private void setBackListener(View view) {
        // A view's OnKeyListener only sees keys while that view holds focus, so the root is made
        // focusable in touch mode and asks for focus. If a child takes focus later, back keys go
        // to the child instead.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(backlistener);
    }

    /**
     * The field initializer runs at construction, but mVm is read only when a key arrives, after
     * onCreateView has set it.
     */
    private View.OnKeyListener backlistener = new View.OnKeyListener() {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the down event of back is consumed, so pressBack runs once per press. All other
            // keys return false and pass on.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {// 返回键
                    mVm.pressBack(null);
                    return true;
                }
            }
            return false;
        }
    };
}
