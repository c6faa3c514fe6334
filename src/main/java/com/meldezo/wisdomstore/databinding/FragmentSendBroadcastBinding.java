/*
 * Declares the binding type for the fragment_send_broadcast layout. It holds public final fields
 * for a progress bar, a back button, three LinearLayout sections, a title bar and two text views,
 * plus a @Bindable SendBroadcastModel field. Static factories inflate or bind the layout. setVm is
 * abstract, so a subclass decides how the model reaches the views.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSendBroadcastBinding extends ViewDataBinding {

    // getters
    @Nullable
    public com.meldezo.wisdomstore.ui.smartconfig.model.SendBroadcastModel getVm() {
        // Returns the model a subclass's setVm stored; null while none is set.
        return mVm;
    }
    // setters
    public abstract void setVm(@Nullable com.meldezo.wisdomstore.ui.smartconfig.model.SendBroadcastModel Vm);
    // methods
    public static FragmentSendBroadcastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendBroadcastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The base class inflates fragment_send_broadcast by its id and builds the matching
        // binding. attachToRoot controls whether the views join root.
        return androidx.databinding.ViewDataBinding.<FragmentSendBroadcastBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_send_broadcast, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSendBroadcastBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendBroadcastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentSendBroadcastBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_send_broadcast, null, false, component);
    }
    public static FragmentSendBroadcastBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSendBroadcastBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, casting the base class result to this
        // type.
        return (FragmentSendBroadcastBinding)bind(component, view, com.meldezo.wisdomstore.R.layout.fragment_send_broadcast);
    }

    // instance fields
    public final com.meldezo.wisdomstore.widget.CustomCircleProgressBar circleProcess;
    /**
     * Final references assigned once in the constructor, so they keep pointing at the views found
     * when the binding was created.
     */
    public final android.widget.ImageButton ibBack;
    public final android.widget.LinearLayout llAudioProgress;
    public final android.widget.LinearLayout llFail;
    public final android.widget.LinearLayout llManual;
    public final android.widget.RelativeLayout rlTitle;
    public final android.widget.TextView tvManual;
    public final android.widget.TextView tvTitle;
    /**
     * Protected so a subclass can store and read the model when binding.
     */
    @Bindable
    protected com.meldezo.wisdomstore.ui.smartconfig.model.SendBroadcastModel mVm;
    protected FragmentSendBroadcastBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.meldezo.wisdomstore.widget.CustomCircleProgressBar circleProcess, android.widget.ImageButton ibBack, android.widget.LinearLayout llAudioProgress, android.widget.LinearLayout llFail, android.widget.LinearLayout llManual, android.widget.RelativeLayout rlTitle, android.widget.TextView tvManual, android.widget.TextView tvTitle
    ) {
        // Hands the observed slot count to the base class before storing the view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.circleProcess = circleProcess;
        this.ibBack = ibBack;
        this.llAudioProgress = llAudioProgress;
        this.llFail = llFail;
        this.llManual = llManual;
        this.rlTitle = rlTitle;
        this.tvManual = tvManual;
        this.tvTitle = tvTitle;
    }
}
