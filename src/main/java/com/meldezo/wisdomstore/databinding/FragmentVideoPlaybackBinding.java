/*
 * Gives the video playback screen typed references to twelve views, among them the back button,
 * the title, play, voice and full-screen controls, a loading view, day and year lists, a
 * TextureView and a TimerShaft, plus a nullable VideoPlaybackModel. The static inflate and bind
 * methods all name R.layout.fragment_video_playback. The library returns the concrete subclass,
 * which fills these fields through the protected constructor and implements setVm.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.video.VideoPlaybackModel;
import com.meldezo.wisdomstore.ui.video.loading.LoadingTextView;
import com.meldezo.wisdomstore.widget.TimerShaft;
import com.videogo.widget.CheckTextButton;

/**
 * Binding for the fragment_video_playback layout: the views its screen reaches and the values it shows.
 */
public abstract class FragmentVideoPlaybackBinding extends ViewDataBinding {
    /**
     * No binding expression writes to this checkable button, so any state it shows is set by
     * screen code.
     */
    @NonNull
    public final CheckTextButton ctbFullscreen;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageView ivVoice;

    @NonNull
    public final LoadingTextView realplayLoading;

    @NonNull
    public final RecyclerView rvDay;

    @NonNull
    public final RecyclerView rvYear;

    /**
     * Being a TextureView, it can only be drawn into once its SurfaceTexture is available; the
     * binding just holds the reference.
     */
    @NonNull
    public final TextureView svPlayBack;

    @NonNull
    public final TimerShaft timeLine;

    @NonNull
    public final TextView tvHandlerPlay;

    @NonNull
    public final TextView tvPlayFullScreen;

    @NonNull
    public final TextView tvSetVoice;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setVm is called; the subclass reads it on each rebind for the title text and four
     * click handlers.
     */
    @Bindable
    protected VideoPlaybackModel mVm;

    /**
     * _localFieldCount gives the number of observable slots the subclass tracks; the views arrive
     * in field order, which differs from the order of the subclass's binding array.
     */
    protected FragmentVideoPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckTextButton ctbFullscreen
            , ImageButton ibBack
            , ImageView ivVoice
            , LoadingTextView realplayLoading
            , RecyclerView rvDay
            , RecyclerView rvYear
            , TextureView svPlayBack
            , TimerShaft timeLine
            , TextView tvHandlerPlay
            , TextView tvPlayFullScreen
            , TextView tvSetVoice
            , TextView tvTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbFullscreen = ctbFullscreen;
        this.ibBack = ibBack;
        this.ivVoice = ivVoice;
        this.realplayLoading = realplayLoading;
        this.rvDay = rvDay;
        this.rvYear = rvYear;
        this.svPlayBack = svPlayBack;
        this.timeLine = timeLine;
        this.tvHandlerPlay = tvHandlerPlay;
        this.tvPlayFullScreen = tvPlayFullScreen;
        this.tvSetVoice = tvSetVoice;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass, which stores the model and queues a rebind; null unbinds the
     * title and the click handlers.
     */
    public abstract void setVm(@Nullable VideoPlaybackModel vm);

    @Nullable
    public VideoPlaybackModel getVm() {
        return mVm;
    }

    /**
     * Defers to the four-argument form with the default component set through DataBindingUtil.
     */
    @NonNull
    public static FragmentVideoPlaybackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only lends layout parameters, as with LayoutInflater.inflate.
     */
    @NonNull
    @Deprecated
    public static FragmentVideoPlaybackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoPlaybackBinding>inflateInternal(inflater, R.layout.fragment_video_playback, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoPlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoPlaybackBinding>inflateInternal(inflater, R.layout.fragment_video_playback, null, false, component);
    }

    /**
     * Wraps a view that was inflated from this layout elsewhere instead of inflating it again.
     */
    public static FragmentVideoPlaybackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVideoPlaybackBinding) bind(component, view, R.layout.fragment_video_playback);
    }
}
