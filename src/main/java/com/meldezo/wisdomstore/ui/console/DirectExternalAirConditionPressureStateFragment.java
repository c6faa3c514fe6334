/*
 * Shows a pressure-state screen with five editable pressure settings bound to a
 * DirectExternalAirConditionPressureStateModel, and sends typed values to that model. A value is
 * sent either when the user presses Done or Enter in one of four fields, or for all five non-empty
 * fields when the soft keyboard hides. The model's data refresh is paused while the keyboard is
 * showing and resumed after the commit on hide. Editing is switched off for one stored role id.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentDirectExternalAirConditionPressureStateBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionPressureStateModel;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.SoftKeyBoardListener;

public class DirectExternalAirConditionPressureStateFragment extends BaseNaviFragment {

    /**
     * Bound in onCreateView; every handler below reads the edit texts through it, so none of them
     * may run before the view is created.
     */
    public FragmentDirectExternalAirConditionPressureStateBinding mBinding;
    private DirectExternalAirConditionPressureStateModel mVm;
    /**
     * Created in initEvent against the hosting activity; its callback is cleared in onDestroy so
     * keyboard changes no longer reach this fragment.
     */
    private SoftKeyBoardListener softKeyBoardListener;


    /**
     * Shared by four of the five fields; the field is identified by view id, and its text is sent
     * to the matching commit method of the model.
     */
    private final TextView.OnEditorActionListener editorActionListener =
            (v, actionId, event) -> {
                // IME_NULL is the action id reported for the Enter key, so both Enter and the Done
                // button send the value.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
                    if (v.getId() == R.id.et_high_pressure_protect_value) {
                        String data = mBinding.etHighPressureProtectValue.getText().toString();

                        // Empty text is not sent, so clearing a field leaves the device value
                        // unchanged instead of committing an empty string.
                        if (!TextUtils.isEmpty(data)) {
                            mVm.commitHighPressureProtectData(data);
                        }

                    } else if (v.getId() == R.id.et_low_pressure_protect_value) {
                        String data = mBinding.etLowPressureProtectValue.getText().toString();

                        if (!TextUtils.isEmpty(data)) {
                            mVm.commitLowPressureProtectData(data);
                        }

                    } else if (v.getId() == R.id.et_low_pressure_stop_delay) {
                        String data = mBinding.etLowPressureStopDelay.getText().toString();

                        if (!TextUtils.isEmpty(data)) {
                            mVm.commitStopPressureDelayData(data);
                        }

                    } else if (v.getId() == R.id.et_low_pressure_stop_value) {
                        String data = mBinding.etLowPressureStopValue.getText().toString();

                        if (!TextUtils.isEmpty(data)) {
                            mVm.commitStopPressureData(data);
                        }
                    }
                    // Every action is reported as handled, including the ones not matched above.
                    return true;
                }
                return true;
            };


    /**
     * The device is put in the arguments Bundle under "device", so it is still there when the
     * system re-creates the fragment through the empty constructor.
     */
    public static DirectExternalAirConditionPressureStateFragment newInstance(Device device) {

        DirectExternalAirConditionPressureStateFragment fragment = new DirectExternalAirConditionPressureStateFragment();
        Bundle args = new Bundle();
        args.putSerializable("device",device);
        fragment.setArguments(args);
        return fragment;

    }

    public DirectExternalAirConditionPressureStateFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_direct_external_air_condition_pressure_state, container, false);
        mBinding = DataBindingUtil.bind(view);
        // Runs before mVm is assigned; it only registers callbacks, and those read mVm when they
        // fire.
        initEvent();

        // The model receives the fragment itself and a fixed title string.
        mVm = new DirectExternalAirConditionPressureStateModel(this, "压力状态");

        mBinding.setVm(mVm);
        return view;

    }



    private void initEvent() {
        mBinding.etHighPressureProtectValue.setOnEditorActionListener(editorActionListener);
        mBinding.etLowPressureProtectValue.setOnEditorActionListener(editorActionListener);
        mBinding.etLowPressureStopDelay.setOnEditorActionListener(editorActionListener);
        mBinding.etLowPressureStopValue.setOnEditorActionListener(editorActionListener);
        softKeyBoardListener = new SoftKeyBoardListener(getActivity());
        softKeyBoardListener.setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // The model's refresh is stopped while the user is typing.
                mVm.stopRefreshData();
            }

            @Override
            public void keyBoardHide(int height) {
                // The typed values are committed before refresh restarts.
                commitData();
                mVm.startRefreshData();
            }
        });


        // When the stored roleId equals 4, all five fields are disabled, so neither commit path
        // receives new text from them.
        if (SPUtil.getInt("roleId") == 4){
            mBinding.etHighPressureProtectValue.setEnabled(false);
            mBinding.etLowPressureProtectValue.setEnabled(false);
            mBinding.etLowPressureStopDelay.setEnabled(false);
            mBinding.etSparyOutputPressureSetting.setEnabled(false);
            mBinding.etLowPressureStopValue.setEnabled(false);
        }

    }

    /**
     * Sends every non-empty field independently, in a fixed order: high protect, low protect, stop
     * delay, stop value, output pressure. An empty field is skipped without affecting the others.
     */
    private void commitData() {
        String data1 = mBinding.etHighPressureProtectValue.getText().toString();

        if (!TextUtils.isEmpty(data1)) {
            mVm.commitHighPressureProtectData(data1);
        }

        String data2 = mBinding.etLowPressureProtectValue.getText().toString();
        if (!TextUtils.isEmpty(data2)) {
            mVm.commitLowPressureProtectData(data2);
        }

        String data3 = mBinding.etLowPressureStopDelay.getText().toString();

        if (!TextUtils.isEmpty(data3)) {
            mVm.commitStopPressureDelayData(data3);
        }
        String data4 = mBinding.etLowPressureStopValue.getText().toString();

        if (!TextUtils.isEmpty(data4)) {
            mVm.commitStopPressureData(data4);
        }

        // The output-pressure field has no editor-action handler, so its value is sent only from
        // here, when the keyboard hides.
        String data5 = mBinding.etSparyOutputPressureSetting.getText().toString();

        if (!TextUtils.isEmpty(data5)) {
            mVm.commitOutputPressureData(data5);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The keyboard callback is detached and polling stopped, so neither can act on this
        // fragment after it is destroyed.
        if (softKeyBoardListener != null) {
            softKeyBoardListener.setListener(null);
        }
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }
}
