/*
 * Hosts the step where devices are chosen for a batch timer. It inflates a data-bound layout,
 * creates SelectBatchTimerActionDeviceModel with itself and a title, and sets it as the binding's
 * vm. The timer arrives in the arguments under "smartTimer", while the no-argument factory leaves
 * the bundle empty. The hardware back key is caught on the root view and sent to the model's
 * pressBack.
 */
package com.meldezo.wisdomstore.ui.timer;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSelectTimerActionResultBinding;
import com.meldezo.wisdomstore.model.BatchTimer;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

public class SelectBatchTimerActionDeviceFragment extends BaseNaviFragment {
    public FragmentSelectTimerActionResultBinding mBinding;
    private SelectBatchTimerActionDeviceModel mVm;

    public static SelectBatchTimerActionDeviceFragment newInstance() {
        SelectBatchTimerActionDeviceFragment fragment = new SelectBatchTimerActionDeviceFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static SelectBatchTimerActionDeviceFragment newInstance(BatchTimer smartTimer) {
        SelectBatchTimerActionDeviceFragment fragment = new SelectBatchTimerActionDeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("smartTimer", smartTimer);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_timer_action_result, container, false);
        // Binds to the view that was already inflated, so mBinding exists before the model is
        // created on the next line.
        mBinding = DataBindingUtil.bind(view);
        mVm = new SelectBatchTimerActionDeviceModel(this, "选择执行结果");
        setBackListener(view);
        mBinding.setVm(mVm);
        return view;
    }

    private void setBackListener(View view) {
        // The root view must be focusable and hold focus, or key events never reach its
        // OnKeyListener.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);

        view.requestFocus();

        view.setOnKeyListener(backlistener);
    }


    private View.OnKeyListener backlistener = new View.OnKeyListener() {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the key-down back event is consumed and passed to the model; the matching
            // key-up and every other key return false and keep their default handling.
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                mVm.pressBack(null);
                return true;
            }
            return false;
        }
    };
}
