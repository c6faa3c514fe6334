/*
 * Shows a temperature-state screen with four editable temperature values bound to a
 * DirectExternalAirConditionTemStateModel. A SoftKeyBoardListener ties editing to the model's
 * refresh cycle. When the keyboard appears, refresh stops. When it hides, each non-empty field is
 * parsed as a float and committed, and refresh resumes. Users whose stored roleId is 4 get all
 * four fields disabled.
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
import com.meldezo.wisdomstore.databinding.FragmentDirectExternalAirConditionTemStateBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionTemStateModel;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.SoftKeyBoardListener;

public class DirectExternalAirConditionTemStateFragment extends BaseNaviFragment {

    /**
     * Assigned in onCreateView; commitData reads all four edit texts through it.
     */
    public FragmentDirectExternalAirConditionTemStateBinding mBinding;
    /**
     * Created after initEvent in onCreateView; the keyboard callbacks reach it only when they
     * fire.
     */
    private DirectExternalAirConditionTemStateModel mVm;
    /**
     * Held so onDestroy can detach its callback from this fragment.
     */
    private SoftKeyBoardListener softKeyBoardListener;


    private final TextView.OnEditorActionListener editorActionListener =
            (v, actionId, event) -> {
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
                    if (v.getId() == R.id.et_tem1) {
                        String data = mBinding.etTem1.getText().toString();

                        if (!TextUtils.isEmpty(data)) {
                            // Text such as "-" or "." is not a number and is left uncommitted.
                            try {
                                mVm.commitTem1Data(Float.parseFloat(data));
                            } catch (NumberFormatException ignored) {
                            }
                        }

                    } else if (v.getId() == R.id.et_tem2) {
                        String data = mBinding.etTem2.getText().toString();

                        if (!TextUtils.isEmpty(data)) {
                            // Tem2 is parsed as a float, the same as in commitData.
                            try {
                                mVm.commitTem2Data(Float.parseFloat(data));
                            } catch (NumberFormatException ignored) {
                            }
                        }

                    } else if (v.getId() == R.id.et_tem3) {
                        String data = mBinding.etTem3.getText().toString();

                        if (!TextUtils.isEmpty(data)) {
                            try {
                                mVm.commitTem3Data(Float.parseFloat(data));
                            } catch (NumberFormatException ignored) {
                            }
                        }

                    } else if (v.getId() == R.id.et_tem4) {
                        String data = mBinding.etTem4.getText().toString();

                        if (!TextUtils.isEmpty(data)) {
                            try {
                                mVm.commitTem4Data(Float.parseFloat(data));
                            } catch (NumberFormatException ignored) {
                            }
                        }

                    }
                    return true;
                }
                return true;
            };


    /**
     * The device goes into the arguments Bundle under "device", which keeps it across re-creation
     * by the system through the public empty constructor.
     */
    public static DirectExternalAirConditionTemStateFragment newInstance(Device device) {

        DirectExternalAirConditionTemStateFragment fragment = new DirectExternalAirConditionTemStateFragment();
        Bundle args = new Bundle();
        args.putSerializable("device",device);
        fragment.setArguments(args);
        return fragment;

    }

    public DirectExternalAirConditionTemStateFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_direct_external_air_condition_tem_state, container, false);
        mBinding = DataBindingUtil.bind(view);
        // Only registers callbacks here, so calling it before mVm is assigned is harmless.
        initEvent();

        // The model is given this fragment and a fixed title string.
        mVm = new DirectExternalAirConditionTemStateModel(this, "温度状态");

        mBinding.setVm(mVm);
        return view;

    }



    private void initEvent() {
        softKeyBoardListener = new SoftKeyBoardListener(getActivity());
        softKeyBoardListener.setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Polling is paused for as long as the keyboard is up.
                mVm.stopRefreshData();
            }

            @Override
            public void keyBoardHide(int height) {
                // Commit comes first, so the entered temperatures are sent before the model
                // resumes refreshing.
                commitData();
                mVm.startRefreshData();
            }
        });

        // Role id 4 makes all four fields read-only; commitData then sends only the values already
        // in them.
        if (SPUtil.getInt("roleId") == 4){
            mBinding.etTem1.setEnabled(false);
            mBinding.etTem2.setEnabled(false);
            mBinding.etTem3.setEnabled(false);
            mBinding.etTem4.setEnabled(false);
        }
    }

    /**
     * Each non-empty field is parsed and sent independently; a value that is not a number is
     * skipped without stopping the remaining commits.
     */
    private void commitData() {
        String data1 = mBinding.etTem1.getText().toString();

        if (!TextUtils.isEmpty(data1)) {
            try {
                // Float.parseFloat trims surrounding whitespace and accepts exponents, so " 7 "
                // commits 7.0f and "1e2" commits 100.0f, while "12.5" commits 12.5f.
                mVm.commitTem1Data(Float.parseFloat(data1));
            } catch (NumberFormatException ignored) {
            }
        }

        String data2 = mBinding.etTem2.getText().toString();
        if (!TextUtils.isEmpty(data2)) {
            try {
                mVm.commitTem2Data(Float.parseFloat(data2));
            } catch (NumberFormatException ignored) {
            }
        }

        String data3 = mBinding.etTem3.getText().toString();

        // The four blocks are identical except for field and model method; a failure in one never
        // skips the ones after it.
        if (!TextUtils.isEmpty(data3)) {
            try {
                mVm.commitTem3Data(Float.parseFloat(data3));
            } catch (NumberFormatException ignored) {
            }
        }
        String data4 = mBinding.etTem4.getText().toString();

        if (!TextUtils.isEmpty(data4)) {
            try {
                mVm.commitTem4Data(Float.parseFloat(data4));
            } catch (NumberFormatException ignored) {
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the listener stops keyboard events from calling commitData on a destroyed view.
        if (softKeyBoardListener != null) {
            softKeyBoardListener.setListener(null);
        }
        // mVm is null if the view was never created, hence the check.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }
}
