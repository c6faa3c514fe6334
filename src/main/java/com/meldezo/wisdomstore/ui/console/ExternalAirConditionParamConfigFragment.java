/*
 * Edits four numeric external air-conditioner parameters: refrigeration pressure, fan speed,
 * refrigeration pressure difference and stop pressure. Each is sent to an
 * ExternalAirConditionParamConfigModel titled with a fixed string. Values reach the model along
 * two paths: a done or enter action commits just that field, and the soft keyboard hiding commits
 * all four through commitData. Showing the keyboard stops the model's data refresh, and hiding it
 * restarts the refresh after the commit. onDestroy detaches the keyboard listener and stops the
 * refresh.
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentExternalAirConditionParamConfigBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionParamConfigModel;
import com.meldezo.wisdomstore.utils.SoftKeyBoardListener;

public class ExternalAirConditionParamConfigFragment extends BaseNaviFragment {

    public FragmentExternalAirConditionParamConfigBinding mBinding;
    private ExternalAirConditionParamConfigModel mVm;

    private SoftKeyBoardListener softKeyBoardListener;

    /**
     * Commits only the field whose editor action fired, and only on done or enter (IME_NULL).
     * Empty text is skipped, and non-numeric text is skipped too. Returning true consumes every
     * action, including ones not handled.
     */
    private final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_NULL
                    || actionId == EditorInfo.IME_ACTION_DONE) {
                // The one listener is shared by four fields and tells them apart by view id. The
                // text is then read through the binding field that matches that id.
                if (v.getId() == R.id.et_refrige_pressure) {
                    String pressureData = mBinding.etRefrigePressure.getText().toString();
                    if (!TextUtils.isEmpty(pressureData)) {
                        try {
                            // Input "0.8" commits 0.8f. A lone "-" or "." throws
                            // NumberFormatException and is dropped, and the user sees no message.
                            mVm.commitRefrigePressureData(Float.parseFloat(pressureData));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                } else if (v.getId() == R.id.et_fan_speed) {
                    String frequencyData = mBinding.etFanSpeed.getText().toString();
                    if (!TextUtils.isEmpty(frequencyData)) {
                        try {
                            // Fan speed is the only integer field, so "45" commits 45 while "45.0"
                            // is dropped.
                            mVm.commitFrequencySpeedData(Integer.parseInt(frequencyData));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                } else if (v.getId() == R.id.et_pressure_refrig_differ) {
                    String pressureDiffer = mBinding.etPressureRefrigDiffer.getText().toString();
                    if (!TextUtils.isEmpty(pressureDiffer)) {
                        try {
                            mVm.commitPressureRefrigDifferData(Float.parseFloat(pressureDiffer));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                } else if (v.getId() == R.id.et_stop_pressure) {
                    String stopPressureData = mBinding.etStopPressure.getText().toString();
                    if (!TextUtils.isEmpty(stopPressureData)) {
                        try {
                            mVm.commitStopPressureData(Float.parseFloat(stopPressureData));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                }
            }
            return true;
        }
    };

    public static ExternalAirConditionParamConfigFragment newInstance(Device device) {
        ExternalAirConditionParamConfigFragment fragment = new ExternalAirConditionParamConfigFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View mRootView = inflater.inflate(R.layout.fragment_external_air_condition_param_config, container, false);
        mBinding = DataBindingUtil.bind(mRootView);
        // initEvent runs before mVm exists, but its listeners read mVm only when they fire. This
        // relies on no editor action or keyboard change arriving before the next line assigns it.
        initEvent();
        mVm = new ExternalAirConditionParamConfigModel(this, "参数设置");
        mBinding.setVm(mVm);

        return mRootView;
    }


    private void initEvent() {
        mBinding.etRefrigePressure.setOnEditorActionListener(editorActionListener);
        mBinding.etFanSpeed.setOnEditorActionListener(editorActionListener);
        mBinding.etPressureRefrigDiffer.setOnEditorActionListener(editorActionListener);
        mBinding.etStopPressure.setOnEditorActionListener(editorActionListener);
        // The keyboard listener is built from the host activity, which is why onDestroy clears its
        // callback.
        softKeyBoardListener = new SoftKeyBoardListener(getActivity());
        softKeyBoardListener.setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                mVm.stopRefreshData();
            }

            @Override
            public void keyBoardHide(int height) {
                // Committing before startRefreshData sends the typed values before refreshing
                // resumes.
                commitData();
                mVm.startRefreshData();
            }
        });
    }

    /**
     * Commits every non-empty field when the keyboard hides, so a value already committed through
     * the editor action is sent again. Fan speed is parsed as an int, so input like "1.5" is
     * skipped.
     */
    private void commitData() {
        // Each field is parsed and committed on its own, in the order pressure, pressure
        // difference, stop pressure, fan speed. A bad value in one field does not stop the others.
        String pressureData = mBinding.etRefrigePressure.getText().toString();
        if (!TextUtils.isEmpty(pressureData)) {
            try {
                mVm.commitRefrigePressureData(Float.parseFloat(pressureData));
            } catch (NumberFormatException ignored) {
            }
        }
        String pressureDiffer = mBinding.etPressureRefrigDiffer.getText().toString();
        if (!TextUtils.isEmpty(pressureDiffer)) {
            try {
                mVm.commitPressureRefrigDifferData(Float.parseFloat(pressureDiffer));
            } catch (NumberFormatException ignored) {
            }
        }
        String stopPressureData = mBinding.etStopPressure.getText().toString();
        if (!TextUtils.isEmpty(stopPressureData)) {
            try {
                mVm.commitStopPressureData(Float.parseFloat(stopPressureData));
            } catch (NumberFormatException ignored) {
            }
        }

        String frequencyData = mBinding.etFanSpeed.getText().toString();
        if (!TextUtils.isEmpty(frequencyData)) {
            try {
                mVm.commitFrequencySpeedData(Integer.parseInt(frequencyData));
            } catch (NumberFormatException ignored) {
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both cleanups are null-guarded because onDestroy can run without onCreateView having
        // created them.
        if (softKeyBoardListener != null) {
            softKeyBoardListener.setListener(null);
        }
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }
}
