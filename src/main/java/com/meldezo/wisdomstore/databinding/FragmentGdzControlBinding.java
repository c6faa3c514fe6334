/*
 * Holds typed references to the title bar, device image, TabLayout and ViewPager of
 * R.layout.fragment_gdz_control, plus one bindable variable, mVm of type GDZControlModel.
 * Instances come from the static inflate and bind overloads, and each passes that layout id to
 * ViewDataBinding. FragmentGdzControlBindingImpl in this package extends this class, implements
 * setVm and turns model changes into view updates.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.GDZControlModel;

@SuppressWarnings("ALL")
public abstract class FragmentGdzControlBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final ImageView ivDeviceImg;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvSignalIntensity;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager vpDevice;

    /**
     * Stores views already found in the inflated hierarchy; _localFieldCount is the number of
     * observable slots the subclass registers listeners in.
     */
    protected FragmentGdzControlBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibBack, ImageView ivDeviceImg, RelativeLayout rlTitle, TabLayout tablayout, TextView tvAction, TextView tvSignalIntensity, TextView tvTitle, ViewPager vpDevice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.ivDeviceImg = ivDeviceImg;
        this.rlTitle = rlTitle;
        this.tablayout = tablayout;
        this.tvAction = tvAction;
        this.tvSignalIntensity = tvSignalIntensity;
        this.tvTitle = tvTitle;
        this.vpDevice = vpDevice;
    }

    /**
     * Written only by the subclass setter; getVm returns it without any check.
     */
    @Bindable
    protected GDZControlModel mVm;

    public abstract void setVm(@Nullable GDZControlModel vm);

    @Nullable
    public GDZControlModel getVm() {
        return mVm;
    }

    /**
     * root supplies layout params, and it also becomes the parent when attachToRoot is true.
     */
    @NonNull
    public static FragmentGdzControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGdzControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGdzControlBinding>inflateInternal(inflater, R.layout.fragment_gdz_control, root, attachToRoot, component);
    }
    /**
     * Parentless inflate: the root is returned detached, and the caller must add it to a
     * container.
     */
    @NonNull
    public static FragmentGdzControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGdzControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGdzControlBinding>inflateInternal(inflater, R.layout.fragment_gdz_control, null, false, component);
    }

    /**
     * Use on a view already inflated from fragment_gdz_control; the default component is passed to
     * adapters.
     */
    public static FragmentGdzControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base bind result for this layout id to this type.
     */
    @Deprecated
    public static FragmentGdzControlBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGdzControlBinding)bind(component, view, R.layout.fragment_gdz_control);
    }
}
