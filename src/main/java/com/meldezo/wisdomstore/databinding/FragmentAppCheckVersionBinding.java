/*
 * Gives typed access to the fragment_app_check_version layout. It exposes six of its views as
 * final fields and keeps the bound AppCheckVersionModel in mVm. Callers get an instance from a
 * static inflate overload, which inflates the layout, or from bind, which wraps a view that is
 * already inflated. The overloads without a component argument pass the default binding component.
 * setVm is abstract, so the concrete subclass decides how a new model leads to a refresh.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.person.AppCheckVersionModel;

public abstract class FragmentAppCheckVersionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVersionName;
    @NonNull
    public final TextView tvVersionNote;
    /**
     * Bindable, so a replacement of the model is announced under the vm property id; the
     * subclass's setVm writes it.
     */
    @Bindable
    protected AppCheckVersionModel mVm;

    /**
     * The view arguments are the layout's mapped views; _localFieldCount tells the base class how
     * many observable slots it must track.
     */
    protected FragmentAppCheckVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnConfirm
            , ImageButton ibBack
            , RelativeLayout rlTitle
            , TextView tvTitle
            , TextView tvVersionName
            , TextView tvVersionNote
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ibBack = ibBack;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
        this.tvVersionName = tvVersionName;
        this.tvVersionNote = tvVersionNote;
    }

    public abstract void setVm(@Nullable AppCheckVersionModel vm);

    @Nullable
    public AppCheckVersionModel getVm() {
        // Null until a model is set, or after setVm(null).
        return mVm;
    }

    @NonNull
    public static FragmentAppCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAppCheckVersionBinding>inflateInternal(inflater, R.layout.fragment_app_check_version, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAppCheckVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false return the root view detached.
        return ViewDataBinding.<FragmentAppCheckVersionBinding>inflateInternal(inflater, R.layout.fragment_app_check_version, null, false, component);
    }
    public static FragmentAppCheckVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAppCheckVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_app_check_version, since bind
        // looks up the binding for that layout id.
        return (FragmentAppCheckVersionBinding)bind(component, view, R.layout.fragment_app_check_version);
    }
}
