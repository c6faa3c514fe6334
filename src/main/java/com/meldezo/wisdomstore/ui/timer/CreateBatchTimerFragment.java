/*
 * Hosts the batch-timer editor screen. It inflates the layout, creates a CreateBatchTimerModel,
 * binds it as the layout's vm and passes onDestroy on to that model.
 */
package com.meldezo.wisdomstore.ui.timer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentCreatBatchTimerSceneBinding;
import com.meldezo.wisdomstore.model.BatchTimer;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

/**
 * Batch-timer editor: its trigger times and the device actions it runs.
 */
public class CreateBatchTimerFragment extends BaseNaviFragment {

    public FragmentCreatBatchTimerSceneBinding mBinding;
    public CreateBatchTimerModel mVm;

    /**
     * Kept public and empty so the framework can recreate the fragment; all input comes from the
     * arguments set in newInstance.
     */
    public CreateBatchTimerFragment() {
    }

    public static CreateBatchTimerFragment newInstance(BatchTimer batchTimer, int source) {
        CreateBatchTimerFragment fragment = new CreateBatchTimerFragment();
        Bundle args = new Bundle();
        // The BatchTimer travels as a Serializable under the key batchTimer, with source stored
        // beside it as an int.
        args.putSerializable("batchTimer", batchTimer);
        args.putInt("source", source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_creat_batch_timer_scene, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new CreateBatchTimerModel(this, "批量定时");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is null when onCreateView never ran, so the model's cleanup runs only for a fragment
        // whose view was built.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
