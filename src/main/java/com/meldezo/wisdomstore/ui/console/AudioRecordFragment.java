/*
 * Recording screen. The device goes in through the arguments, the title is fixed, and onCreateView
 * binds the layout to an AudioRecordModel. Hiding the fragment makes the model reset its music,
 * and destroying the fragment calls the model's onDestroy.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAudioRecordBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.AudioRecordModel;

/**
 * Records a clip and uploads it to the speaker's cloud list.
 */
public class AudioRecordFragment extends BaseNaviFragment {

    public FragmentAudioRecordBinding mBinding;
    private AudioRecordModel mVm;
    private Device device;
    private String title;

    public static AudioRecordFragment newInstance(Device device) {
        AudioRecordFragment fragment = new AudioRecordFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
        }
        // The title is set here whatever the arguments hold.
        title = "录音";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio_record, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new AudioRecordModel(this, title);
        mBinding.setVm(mVm);
        return view;
    }

    /** Stops the clip that is playing when another screen covers this one. */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Acts only when the fragment becomes hidden; showing it again does nothing here. A hide
        // before the view exists is skipped by the null check.
        if (hidden && mVm != null) {
            mVm.resetMusic();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is null if onCreateView never ran.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
