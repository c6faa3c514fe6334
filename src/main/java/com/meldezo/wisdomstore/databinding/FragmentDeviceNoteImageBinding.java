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
import com.meldezo.wisdomstore.ui.console.model.DeviceNoteImageModel;

/**
 * Binding for the fragment_device_note_image layout: the views its screen reaches and the values it shows.
 */
public abstract class FragmentDeviceNoteImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected DeviceNoteImageModel mVm;

    protected FragmentDeviceNoteImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton ibBack
            , TextView tvTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable DeviceNoteImageModel vm);

    @Nullable
    public DeviceNoteImageModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDeviceNoteImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeviceNoteImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeviceNoteImageBinding>inflateInternal(inflater, R.layout.fragment_device_note_image, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeviceNoteImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeviceNoteImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeviceNoteImageBinding>inflateInternal(inflater, R.layout.fragment_device_note_image, null, false, component);
    }

    public static FragmentDeviceNoteImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeviceNoteImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDeviceNoteImageBinding) bind(component, view, R.layout.fragment_device_note_image);
    }
}
