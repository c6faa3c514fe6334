/*
 * Play-list screen. newInstance stores type, title and device in the arguments, onCreate reads the
 * title back, and onCreateView binds the layout to an AudioCategoryListModel built with that
 * title. When the fragment is destroyed, the model's onDestroy runs too.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAudioCategoryListBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.AudioCategoryListModel;

/**
 * Music of one play list (trigger or background) of a smart speaker.
 */
public class AudioCategoryListFragment extends BaseNaviFragment {

    public FragmentAudioCategoryListBinding mBinding;
    private AudioCategoryListModel mVm;
    private String title;

    public static AudioCategoryListFragment newInstance(String type, String title, Device device) {
        AudioCategoryListFragment fragment = new AudioCategoryListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("title", title);
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments title stays null, and the model is then built with null.
            title = getArguments().getString("title");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio_category_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The model is built after the bind, so the binding exists when setVm hands the model to
        // it.
        mVm = new AudioCategoryListModel(this, title);
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is null if the fragment is destroyed before its view was created.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
