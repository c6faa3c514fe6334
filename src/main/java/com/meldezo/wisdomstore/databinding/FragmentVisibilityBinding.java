/*
 * Gives the visibility condition screen typed references to its back button, a city text, the
 * title and three text views whose clicks go to the model, plus a nullable
 * VisibilityConditionModel. All static inflate and bind methods name R.layout.fragment_visibility.
 * The library returns the concrete subclass, which fills the fields through the protected
 * constructor and implements setVm.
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

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.VisibilityConditionModel;

/**
 * Binding for the fragment_visibility layout: the views its screen reaches and the values it shows.
 */
public abstract class FragmentVisibilityBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibBack;

    /**
     * Found by id only; no binding expression writes to it, so screen code sets what it shows.
     */
    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvJumpSelectCity;

    @NonNull
    public final TextView tvSetVisibilityHigh;

    @NonNull
    public final TextView tvSetVisibilityLow;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setVm is called; the subclass reads it on each rebind for the title and four
     * click handlers.
     */
    @Bindable
    protected VisibilityConditionModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive in
     * field order.
     */
    protected FragmentVisibilityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton ibBack
            , TextView tvCity
            , TextView tvJumpSelectCity
            , TextView tvSetVisibilityHigh
            , TextView tvSetVisibilityLow
            , TextView tvTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.tvCity = tvCity;
        this.tvJumpSelectCity = tvJumpSelectCity;
        this.tvSetVisibilityHigh = tvSetVisibilityHigh;
        this.tvSetVisibilityLow = tvSetVisibilityLow;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass; passing null unbinds the title and the click handlers on the
     * next pass.
     */
    public abstract void setVm(@Nullable VisibilityConditionModel vm);

    @Nullable
    public VisibilityConditionModel getVm() {
        return mVm;
    }

    /**
     * Defers to the four-argument form with the default component from DataBindingUtil.
     */
    @NonNull
    public static FragmentVisibilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVisibilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVisibilityBinding>inflateInternal(inflater, R.layout.fragment_visibility, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVisibilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false; the caller adds the returned root where it
     * belongs.
     */
    @NonNull
    @Deprecated
    public static FragmentVisibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVisibilityBinding>inflateInternal(inflater, R.layout.fragment_visibility, null, false, component);
    }

    public static FragmentVisibilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast fits because the layout id decides which binding class the library builds.
     */
    @Deprecated
    public static FragmentVisibilityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVisibilityBinding) bind(component, view, R.layout.fragment_visibility);
    }
}
