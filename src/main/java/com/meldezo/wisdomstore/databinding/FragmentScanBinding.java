/*
 * Holds typed references to the views of the fragment_scan layout, including a ZBarView scanner,
 * and a ScanViewModel slot. Static helpers inflate or bind that layout. The protected constructor
 * takes each view from a subclass and stores it in a final field. setVm stays abstract for the
 * subclass to implement, while getVm just returns the stored model.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zbar.ZBarView;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartconfig.model.ScanViewModel;

/**
 * Binding for the fragment_scan layout: the views its screen reaches and the values it shows.
 */
public abstract class FragmentScanBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbBrightness;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageView ivFlashOff;

    @NonNull
    public final ImageView ivFlashOn;

    /**
     * Typed as ZBarView rather than View, so callers can use the scanner's own methods without a
     * cast.
     */
    @NonNull
    public final ZBarView scanView;

    @NonNull
    public final TextView tvJumpToManualInput;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ScanViewModel mVm;

    /**
     * Views must arrive in this parameter order; _localFieldCount sizes the base's table of
     * observable registrations.
     */
    protected FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox cbBrightness
            , ImageButton ibBack
            , ImageView ivFlashOff
            , ImageView ivFlashOn
            , ZBarView scanView
            , TextView tvJumpToManualInput
            , TextView tvTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbBrightness = cbBrightness;
        this.ibBack = ibBack;
        this.ivFlashOff = ivFlashOff;
        this.ivFlashOn = ivFlashOn;
        this.scanView = scanView;
        this.tvJumpToManualInput = tvJumpToManualInput;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the subclass controls what follows storing the model; null detaches it.
     */
    public abstract void setVm(@Nullable ScanViewModel vm);

    @Nullable
    public ScanViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the inflated view to root, while root
        // alone only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so no container layout parameters are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
    }

    public static FragmentScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_scan.
        return (FragmentScanBinding) bind(component, view, R.layout.fragment_scan);
    }
}
