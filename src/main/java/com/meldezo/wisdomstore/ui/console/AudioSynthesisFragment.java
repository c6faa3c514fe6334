/*
 * Shows a text-synthesis screen for a device, with the behaviour in AudioSynthesisModel and the
 * layout bound to it. The factory stores the Device and an int source under fixed keys; nothing in
 * this class reads them. onCreateView builds the model with this fragment and a fixed title.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAudioSynthesisBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel;

public class AudioSynthesisFragment extends BaseNaviFragment {

    public FragmentAudioSynthesisBinding mBinding;

    private AudioSynthesisModel mVm;

    /**
     * Public no-argument constructor, which the framework needs to re-create the fragment; inputs
     * arrive through the arguments set by newInstance.
     */
    public AudioSynthesisFragment() {

    }

    /**
     * source is stored with putInt, so a getInt("source") reader receives 0 for a fragment built
     * without this factory.
     */
    public static AudioSynthesisFragment newInstance(Device device, int source) {
        AudioSynthesisFragment fragment = new AudioSynthesisFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        bundle.putInt("source", source);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio_synthesis, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new AudioSynthesisModel(this, "文字合成");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        // The model is released first; mVm is null if the view was never created.
        if (mVm != null) {
            mVm.onDestroy();
        }
        super.onDestroy();
    }

}
