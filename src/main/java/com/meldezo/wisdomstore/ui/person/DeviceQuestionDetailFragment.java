/*
 * Hosts the device-question detail screen: newInstance stores the edit flag and the DeviceQuestion
 * in the fragment arguments, and onCreateView builds DeviceQuestionDetailModel, which reads them
 * back in its constructor.
 */
package com.meldezo.wisdomstore.ui.person;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentDeviceQuestionDetailBinding;
import com.meldezo.wisdomstore.model.DeviceQuestion;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

public class DeviceQuestionDetailFragment extends BaseNaviFragment {


    public FragmentDeviceQuestionDetailBinding mBinding;
    public DeviceQuestionDetailModel mVm;

    public DeviceQuestionDetailFragment() {
    }

    /**
     * The keys "isEdit" and "deviceQuestion" must match those DeviceQuestionDetailModel reads, or
     * it gets false and null.
     */
    public static DeviceQuestionDetailFragment newInstance(boolean isEdit, DeviceQuestion deviceQuestion) {
        DeviceQuestionDetailFragment fragment = new DeviceQuestionDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", isEdit);
        bundle.putSerializable("deviceQuestion",deviceQuestion);
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_question_detail, container, false);
        // mBinding has to be set before the model is built, since the model's constructor may hide
        // btnConfirm through mFragment.mBinding.
        mBinding = DataBindingUtil.bind(view);
        mVm = new DeviceQuestionDetailModel(this, "问题详情");
        mBinding.setVm(mVm);

        return view;
    }

}
