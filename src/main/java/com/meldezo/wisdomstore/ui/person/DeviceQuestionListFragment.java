/*
 * Hosts the device-question selection screen, building DeviceQuestionListModel from the
 * smartconfig model package as the binding's view model and passing the fragment's destruction on
 * to it.
 */
package com.meldezo.wisdomstore.ui.person;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentDeviceQuestionListBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartconfig.model.DeviceQuestionListModel;

public class DeviceQuestionListFragment extends BaseNaviFragment {


    public FragmentDeviceQuestionListBinding mBinding;
    public DeviceQuestionListModel mVm;

    public DeviceQuestionListFragment() {
    }

    public static DeviceQuestionListFragment newInstance() {
        DeviceQuestionListFragment fragment = new DeviceQuestionListFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_question_list, container, false);
        // The binding is set before the model is created so the model can reach mFragment.mBinding
        // from its constructor.
        mBinding = DataBindingUtil.bind(view);
        mVm = new DeviceQuestionListModel(this, "设备问题选择");
        mBinding.setVm(mVm);

        return view;
    }

    @Override
    public void onDestroy() {
        // mVm is null if the view was never created, so the model's onDestroy is called only when
        // a model exists, and before the fragment's own teardown.
        if (mVm != null) {
            mVm.onDestroy();
        }
        super.onDestroy();
    }
}
