/*
 * Shows a status page for a DirectExternalAirCondition device, driven by
 * DirectExternalAirConditionDeviceTypeModel. The model's refresh is stopped while the soft
 * keyboard is open. When the keyboard closes, the model is asked to commit and then to resume
 * refreshing. Role 4 gets two rows disabled, and onDestroy detaches the keyboard listener and
 * stops refreshing.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentDirectExternalAirConditionDeviceTypeBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionDeviceTypeModel;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.SoftKeyBoardListener;

/**
 * 螺杆直连冷水、冷媒机组-其它状态
 */
public class DirectExternalAirConditionDeviceTypeFragment extends BaseNaviFragment {

    public FragmentDirectExternalAirConditionDeviceTypeBinding mBinding;
    private DirectExternalAirConditionDeviceTypeModel mVm;
    /**
     * Keyboard watcher tied to the host activity, kept in a field so onDestroy can clear its
     * callback.
     */
    private SoftKeyBoardListener softKeyBoardListener;

    public static DirectExternalAirConditionDeviceTypeFragment newInstance(Device device) {
        DirectExternalAirConditionDeviceTypeFragment fragment = new DirectExternalAirConditionDeviceTypeFragment();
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
        View view = inflater.inflate(R.layout.fragment_direct_external_air_condition_device_type, container, false);
        mBinding = DataBindingUtil.bind(view);
        initEvent();
        mVm = new DirectExternalAirConditionDeviceTypeModel(this, "其他状态");
        mBinding.setVm(mVm);
        return view;
    }

    private void initEvent() {
        // The callbacks read the mVm field only when they fire, so the model does not have to
        // exist yet when they are registered here.
        softKeyBoardListener = new SoftKeyBoardListener(getActivity());
        softKeyBoardListener.setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                mVm.stopRefreshData();
            }

            @Override
            public void keyBoardHide(int height) {
                // The commit runs before the refresh restarts, so the edit is sent first and the
                // refresh resumes after it.
                commitData();
                mVm.startRefreshData();
            }
        });
        // Users with roleId 4 can still see these two rows but cannot change them.
        if (SPUtil.getInt("roleId") == 4) {
            mBinding.rlFanSpeedEnable.setEnabled(false);
            mBinding.rlOperationLevel.setEnabled(false);
        }
    }


    /**
     * 提交数据
     */
    private void commitData() {
        // No values are read from the views here; the whole commit is left to the model.
        mVm.commitData();
    }

    private final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
                int id = v.getId();
            }
            // Returning true for every action marks it handled, so the editor skips its own
            // default step, such as closing the keyboard on done.
            return true;
        }
    };


    @Override
    public void onDestroy() {
        // Clearing the callback first means a late keyboard change cannot commit or restart
        // refresh on a destroyed fragment.
        if (softKeyBoardListener != null) {
            softKeyBoardListener.setListener(null);
        }
        if (mVm != null) mVm.stopRefreshData();
        super.onDestroy();
    }
}
