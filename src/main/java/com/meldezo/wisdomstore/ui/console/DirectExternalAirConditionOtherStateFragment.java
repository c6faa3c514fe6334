/*
 * Edits the current-protection value of a DirectExternalAirCondition device through
 * DirectExternalAirConditionOtherStateModel, using the same keyboard flow as the fan-state screen.
 * The refresh stops while the soft keyboard is open. When it closes, the value is committed before
 * the refresh resumes. The editor-action listener adds a second path that commits the field when
 * its done or IME_NULL action fires. Role 4 has two rows disabled.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentDirectExternalAirConditionOtherStateBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionOtherStateModel;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.SoftKeyBoardListener;

/**
 * 螺杆直连冷水、冷媒机组-其它状态
 */
public class DirectExternalAirConditionOtherStateFragment extends BaseNaviFragment {

    public FragmentDirectExternalAirConditionOtherStateBinding mBinding;
    private DirectExternalAirConditionOtherStateModel mVm;
    private SoftKeyBoardListener softKeyBoardListener;

    public static DirectExternalAirConditionOtherStateFragment newInstance(Device device) {
        DirectExternalAirConditionOtherStateFragment fragment = new DirectExternalAirConditionOtherStateFragment();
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
        View view = inflater.inflate(R.layout.fragment_direct_external_air_condition_other_state, container, false);
        mBinding = DataBindingUtil.bind(view);
        initEvent();
        mVm = new DirectExternalAirConditionOtherStateModel(this, "其他状态");
        mBinding.setVm(mVm);
        return view;
    }

    private void initEvent() {
        // The callbacks read mVm at the time they run, so creating the model after initEvent still
        // gives them one.
        softKeyBoardListener = new SoftKeyBoardListener(getActivity());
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
        // Users with roleId 4 still see these rows, but the rows no longer react to input.
        if (SPUtil.getInt("roleId") == 4) {
            mBinding.rlFanSpeedEnable.setEnabled(false);
            mBinding.rlOperationLevel.setEnabled(false);
        }
    }


    /**
     * 提交数据
     */
    private void commitData() {
        // Parsed as a float, so decimals are accepted: "12.5" commits 12.5f and "1e1" commits
        // 10.0f, an empty field is skipped, and text such as "abc" throws NumberFormatException,
        // which is dropped so nothing is sent.
        String currentProtect = mBinding.etCurrentProtect.getText().toString();
        if (!TextUtils.isEmpty(currentProtect)) {
            try {
                mVm.commitCurrentProtectData(Float.parseFloat(currentProtect));
            } catch (NumberFormatException ignored) {
            }
        }

    }

    private final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
                int id = v.getId();
                // Only the current-protection field is handled; an action from any other view id
                // commits nothing but is still reported as handled below.
                if (id == R.id.et_current_protect) {
                    String currentProtect = mBinding.etCurrentProtect.getText().toString();
                    if (!TextUtils.isEmpty(currentProtect)) {
                        try {
                            mVm.commitCurrentProtectData(Float.parseFloat(currentProtect));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                }
            }
            // True consumes the action, so the editor skips its default handling.
            return true;
        }
    };


    @Override
    public void onDestroy() {
        // Clearing the keyboard callback before super means a late keyboard change cannot commit
        // or restart the refresh during teardown.
        if (softKeyBoardListener != null) {
            softKeyBoardListener.setListener(null);
        }
        if (mVm != null) mVm.stopRefreshData();
        super.onDestroy();
    }
}
