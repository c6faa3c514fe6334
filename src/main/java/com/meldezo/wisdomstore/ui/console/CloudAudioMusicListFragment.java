/*
 * Shows a music list screen tied to a category: newInstance packs a category and a device into the
 * arguments, onCreate reads back the category, and onCreateView binds the layout to a
 * CloudAudioMusicListModel. Both add controls open a bottom dialog with three upload sources. Each
 * choice calls the matching jump method on the model and then cancels the dialog. The model is
 * reset whenever the fragment is hidden and destroyed in onDestroy. Both of these calls check mVm
 * for null, so they do nothing if no view was ever created.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentCloudAudioMusicListBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.MusicCategory;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.CloudAudioMusicListModel;
import com.meldezo.wisdomstore.widget.wheelview.BottomDialog;

/**
 * 智能音箱曲库
 */
public class CloudAudioMusicListFragment extends BaseNaviFragment {
    /**
     * Arguments are stored under the keys "category" and "device". Only "category" is read back in
     * this class.
     */
    public static CloudAudioMusicListFragment newInstance(MusicCategory category, Device device) {
        CloudAudioMusicListFragment fragment = new CloudAudioMusicListFragment();
        Bundle args = new Bundle();
        args.putSerializable("category", category);
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentCloudAudioMusicListBinding mBinding;
    private CloudAudioMusicListModel mVm;
    private MusicCategory category;
    /**
     * Holds the dialog built most recently by showSelectUploadSourceDialog. The option listeners
     * read this field only when clicked, so they cancel whichever dialog was assigned last.
     */
    BottomDialog sourceDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing "category" argument leaves category null, because getSerializable returns
            // null for an absent key.
            category = (MusicCategory) getArguments().getSerializable("category");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cloud_audio_music_list, container, false);
        // DataBindingUtil.bind attaches the generated binding to the view that was just inflated.
        mBinding = DataBindingUtil.bind(view);
        mVm = new CloudAudioMusicListModel(this, "音箱曲库");
        mBinding.setVm(mVm);
        // Listeners are wired after mVm is created and bound, so a click never finds mVm unset.
        initEvent();
        return view;
    }

    private void initEvent() {
        // The icon button and the text label both open the same dialog.
        mBinding.ibAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectUploadSourceDialog();
            }
        });
        mBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectUploadSourceDialog();
            }
        });

    }

    /**
     * 选择上传来源弹窗
     */
    private void showSelectUploadSourceDialog() {
        // A new content view and a new dialog are built on every open; nothing is reused between
        // opens.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_select_upload_source, null, false);
        TextView tv_synthesis = view.findViewById(R.id.tv_synthesis);
        TextView tv_recording = view.findViewById(R.id.tv_recording);
        TextView tv_local = view.findViewById(R.id.tv_local);

        tv_synthesis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.jumpSynthesis();
                // The dialog is cancelled only after the jump call returns.
                sourceDialog.cancel();

            }
        });
        tv_recording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.jumpRecording();
                sourceDialog.cancel();
            }
        });

        tv_local.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.jumpSelectLocal();
                sourceDialog.cancel();
            }
        });
        // The listeners above refer to sourceDialog only when clicked, so it can be assigned after
        // they are wired.
        sourceDialog = new BottomDialog(getActivity(), R.style.ActionSheetDialogStyle);
        sourceDialog.setContentView(view);
        sourceDialog.setCancelable(true);
        Window window = sourceDialog.getWindow(); //得到dialog的Window
        if (sourceDialog != null && window != null) {
            WindowManager.LayoutParams params = window.getAttributes(); //获得窗口属性
            if (params != null) {
                // WRAP_CONTENT on both axes, together with CENTER gravity, sizes the dialog to its
                // content and places it in the middle of the window.
                params.height = WindowManager.LayoutParams.WRAP_CONTENT; //设置dialog高
                params.width = WindowManager.LayoutParams.WRAP_CONTENT; //设置dialog宽
                params.gravity = Gravity.CENTER;
            }
            sourceDialog.show();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged runs when a show or hide transaction toggles this fragment. Music is
        // reset only on hide, and only once onCreateView has built the model.
        if (hidden && mVm != null) {
            mVm.resetMusic();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        // Model cleanup runs before the superclass teardown, which is the reverse of the order
        // used in the door fragment.
        if (mVm != null) {
            mVm.onDestroy();
        }
        super.onDestroy();
    }
}
