/*
 * Edits five fan-speed values of a DirectExternalAirCondition device through
 * DirectExternalAirConditionFanStateModel. Values reach the model by two paths. When the soft
 * keyboard closes, commitData sends every non-empty field. The editor-action listener sends only
 * the field whose action fired. The model's refresh is stopped while the keyboard is open and
 * restarts only after the commit, so the send comes first. Role 4 gets all five inputs disabled,
 * and onDestroy drops the keyboard callback and stops refreshing.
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
import com.meldezo.wisdomstore.databinding.FragmentDirectExternalAirConditionFanStateBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionFanStateModel;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.SoftKeyBoardListener;

/**
 * 螺杆直连冷水、冷媒机组-风机状态
 */
public class DirectExternalAirConditionFanStateFragment extends BaseNaviFragment {

    public FragmentDirectExternalAirConditionFanStateBinding mBinding;
    private DirectExternalAirConditionFanStateModel mVm;
    /**
     * Kept in a field so onDestroy can detach its callback.
     */
    private SoftKeyBoardListener softKeyBoardListener;

    public static DirectExternalAirConditionFanStateFragment newInstance(Device device) {
        DirectExternalAirConditionFanStateFragment fragment = new DirectExternalAirConditionFanStateFragment();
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
        View view = inflater.inflate(R.layout.fragment_direct_external_air_condition_fan_state, container, false);
        mBinding = DataBindingUtil.bind(view);
        initEvent();
        mVm = new DirectExternalAirConditionFanStateModel(this, "风机状态");
        mBinding.setVm(mVm);
        return view;
    }

    private void initEvent() {
        // The callbacks look up mVm when they fire, so they use the model that onCreateView builds
        // after initEvent returns.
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
        // For roleId 4 all five speed inputs are disabled, so those users cannot type new speeds.
        if (SPUtil.getInt("roleId") == 4) {
            mBinding.etFanSpeed1.setEnabled(false);
            mBinding.etFanSpeed2.setEnabled(false);
            mBinding.etFanSpeed3.setEnabled(false);
            mBinding.etFanSpeed4.setEnabled(false);
            mBinding.etFanSpeed5.setEnabled(false);
        }
    }


    /**
     * 提交数据
     */
    private void commitData() {
        // Each field is parsed and sent on its own, so one bad entry does not block the rest: "30"
        // calls commitFan1Data(30), an empty field is skipped, and "30.5", "abc" or "99999999999"
        // (beyond int range) throw NumberFormatException, which is dropped so that field is simply
        // not sent.
        String fanSpeed1 = mBinding.etFanSpeed1.getText().toString();
        if (!TextUtils.isEmpty(fanSpeed1)) {
            try {
                mVm.commitFan1Data(Integer.parseInt(fanSpeed1));
            } catch (NumberFormatException ignored) {
            }
        }
        // Fans 2 to 5 follow the same steps, each with its own model method.
        String fanSpeed2 = mBinding.etFanSpeed2.getText().toString();
        if (!TextUtils.isEmpty(fanSpeed2)) {
            try {
                mVm.commitFan2Data(Integer.parseInt(fanSpeed2));
            } catch (NumberFormatException ignored) {
            }
        }
        String fanSpeed3 = mBinding.etFanSpeed3.getText().toString();
        if (!TextUtils.isEmpty(fanSpeed3)) {
            try {
                mVm.commitFan3Data(Integer.parseInt(fanSpeed3));
            } catch (NumberFormatException ignored) {
            }
        }
        String fanSpeed4 = mBinding.etFanSpeed4.getText().toString();
        if (!TextUtils.isEmpty(fanSpeed4)) {
            try {
                mVm.commitFan4Data(Integer.parseInt(fanSpeed4));
            } catch (NumberFormatException ignored) {
            }
        }
        String fanSpeed5 = mBinding.etFanSpeed5.getText().toString();
        if (!TextUtils.isEmpty(fanSpeed5)) {
            try {
                mVm.commitFan5Data(Integer.parseInt(fanSpeed5));
            } catch (NumberFormatException ignored) {
            }
        }
    }

    /**
     * Sends a single field when its done action fires or the event arrives as IME_NULL; the view
     * id chooses which fan method gets the value, with the same parse-and-skip rules as
     * commitData.
     */
    private final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
                int id = v.getId();
                if (id == R.id.et_fan_speed1) {
                    String fanSpeed1 = mBinding.etFanSpeed1.getText().toString();
                    if (!TextUtils.isEmpty(fanSpeed1)) {
                        try {
                            mVm.commitFan1Data(Integer.parseInt(fanSpeed1));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                } else if (id == R.id.et_fan_speed2) {
                    String fanSpeed2 = mBinding.etFanSpeed2.getText().toString();
                    if (!TextUtils.isEmpty(fanSpeed2)) {
                        try {
                            mVm.commitFan2Data(Integer.parseInt(fanSpeed2));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                } else if (id == R.id.et_fan_speed3) {
                    String fanSpeed3 = mBinding.etFanSpeed3.getText().toString();
                    if (!TextUtils.isEmpty(fanSpeed3)) {
                        try {
                            mVm.commitFan3Data(Integer.parseInt(fanSpeed3));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                } else if (id == R.id.et_fan_speed4) {
                    String fanSpeed4 = mBinding.etFanSpeed4.getText().toString();
                    if (!TextUtils.isEmpty(fanSpeed4)) {
                        try {
                            mVm.commitFan4Data(Integer.parseInt(fanSpeed4));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                } else if (id == R.id.et_fan_speed5) {
                    String fanSpeed5 = mBinding.etFanSpeed5.getText().toString();
                    if (!TextUtils.isEmpty(fanSpeed5)) {
                        try {
                            mVm.commitFan5Data(Integer.parseInt(fanSpeed5));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                }
            }
            // Returning true marks every action handled, including actions other than done or
            // IME_NULL, so the editor's default handling such as closing the keyboard does not
            // run.
            return true;
        }
    };


    @Override
    public void onDestroy() {
        // The keyboard callback is detached before super, so a keyboard change during teardown
        // cannot trigger another commit or restart the refresh.
        if (softKeyBoardListener != null) {
            softKeyBoardListener.setListener(null);
        }
        // mVm is still null if the view was never created.
        if (mVm != null) mVm.stopRefreshData();
        super.onDestroy();
    }
}
