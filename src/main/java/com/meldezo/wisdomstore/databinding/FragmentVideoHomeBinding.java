/*
 * Gives the video home screen typed references to its back and scan buttons, the device list, the
 * pull-to-refresh container, the title and the binding of an included empty-state layout, plus a
 * nullable VideoHomeModel. The static inflate and bind methods all pass
 * R.layout.fragment_video_home to the library, which returns the concrete subclass. That subclass
 * fills the fields through the protected constructor and implements setVm.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.video.VideoHomeModel;

/**
 * Binding for the fragment_video_home layout: the views its screen reaches and the values it shows.
 */
public abstract class FragmentVideoHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageButton ibScan;

    /**
     * A nested binding object, not a view; its own views are reached through it, and the enclosing
     * binding invalidates and rebinds it together with itself.
     */
    @NonNull
    public final LayoutEmptyViewBinding includeEmpty;

    @NonNull
    public final RecyclerView rvMonitorDevice;

    @NonNull
    public final SwipeRefreshLayout swRefresh;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setVm is called; the subclass reads it on every rebind to fill the title and the
     * back button's click handler.
     */
    @Bindable
    protected VideoHomeModel mVm;

    /**
     * _localFieldCount is the number of observable values the subclass tracks by slot index; the
     * view arguments arrive in field order.
     */
    protected FragmentVideoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton ibBack
            , ImageButton ibScan
            , LayoutEmptyViewBinding includeEmpty
            , RecyclerView rvMonitorDevice
            , SwipeRefreshLayout swRefresh
            , TextView tvTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.ibScan = ibScan;
        this.includeEmpty = includeEmpty;
        this.rvMonitorDevice = rvMonitorDevice;
        this.swRefresh = swRefresh;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable VideoHomeModel vm);

    @Nullable
    public VideoHomeModel getVm() {
        return mVm;
    }

    /**
     * Defers to the four-argument form with the default component set through DataBindingUtil.
     */
    @NonNull
    public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoHomeBinding>inflateInternal(inflater, R.layout.fragment_video_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root has no container until the
     * caller adds it.
     */
    @NonNull
    @Deprecated
    public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoHomeBinding>inflateInternal(inflater, R.layout.fragment_video_home, null, false, component);
    }

    public static FragmentVideoHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's generic result; it fits because the layout id selects this binding's
     * class.
     */
    @Deprecated
    public static FragmentVideoHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVideoHomeBinding) bind(component, view, R.layout.fragment_video_home);
    }
}
