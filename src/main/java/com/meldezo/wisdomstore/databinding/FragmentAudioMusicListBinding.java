/*
 * Declares the music list layout's views and the AudioMusicListModel behind them, leaving setVm to
 * the subclass, which fills the view fields through the constructor. Its static factories either
 * inflate R.layout.fragment_audio_music_list or attach to a view already inflated from it. Each
 * variant without a component argument uses DataBindingUtil's default component.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.AudioMusicListModel;

/**
 * Binding for the fragment_audio_music_list layout: the views its screen reaches and the values it shows.
 */
public abstract class FragmentAudioMusicListBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibBack;

    /**
     * includeEmpty and rvAudioMusic are found by id only; no binding expression writes to them.
     */
    @NonNull
    public final RelativeLayout includeEmpty;

    @NonNull
    public final RecyclerView rvAudioMusic;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvJumpSelectCloudMusic;

    @NonNull
    public final TextView tvJumpToSetting;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected AudioMusicListModel mVm;

    /**
     * _localFieldCount is the number of observable slots; the subclass passes 2, for title and
     * emptyText.
     */
    protected FragmentAudioMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton ibBack
            , RelativeLayout includeEmpty
            , RecyclerView rvAudioMusic
            , TextView tvEmpty
            , TextView tvJumpSelectCloudMusic
            , TextView tvJumpToSetting
            , TextView tvTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.includeEmpty = includeEmpty;
        this.rvAudioMusic = rvAudioMusic;
        this.tvEmpty = tvEmpty;
        this.tvJumpSelectCloudMusic = tvJumpSelectCloudMusic;
        this.tvJumpToSetting = tvJumpToSetting;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable AudioMusicListModel vm);

    @Nullable
    public AudioMusicListModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAudioMusicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAudioMusicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding the library builds
        // for it.
        return ViewDataBinding.<FragmentAudioMusicListBinding>inflateInternal(inflater, R.layout.fragment_audio_music_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAudioMusicListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the root's layout params are not resolved
        // against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAudioMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAudioMusicListBinding>inflateInternal(inflater, R.layout.fragment_audio_music_list, null, false, component);
    }

    public static FragmentAudioMusicListBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAudioMusicListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is of this type.
        return (FragmentAudioMusicListBinding) bind(component, view, R.layout.fragment_audio_music_list);
    }
}
