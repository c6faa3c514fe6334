/*
 * Declares the view fields, the model slot and the factory methods for the device question detail
 * screen's binding, while a concrete subclass supplies setVm and the update logic. Each factory
 * resolves the layout fragment_device_question_detail and hands it to ViewDataBinding. It either
 * inflates the layout fresh or binds a tree that is already inflated, then returns the result as
 * this type.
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
import com.meldezo.wisdomstore.ui.person.DeviceQuestionDetailModel;

/**
 * Binding for the fragment_device_question_detail layout: the views the screen and its model reach, and the model it shows.
 */
public abstract class FragmentDeviceQuestionDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final, non-null and set once in the constructor from the view the
     * subclass found in the layout.
     */
    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvCategoryName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVersionName;

    @NonNull
    public final TextView tvVersionNote;

    /**
     * Holds the current model. It changes only through the subclass's setVm and stays null until a
     * model is set.
     */
    @Bindable
    protected DeviceQuestionDetailModel mVm;

    /**
     * The view arguments are positional, so a subclass must pass them in this order.
     * _localFieldCount tells the base class how many observable slots to track.
     */
    protected FragmentDeviceQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnConfirm
            , ImageButton ibBack
            , RelativeLayout rlTitle
            , TextView tvCategoryName
            , TextView tvTitle
            , TextView tvVersionName
            , TextView tvVersionNote
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ibBack = ibBack;
        this.rlTitle = rlTitle;
        this.tvCategoryName = tvCategoryName;
        this.tvTitle = tvTitle;
        this.tvVersionName = tvVersionName;
        this.tvVersionNote = tvVersionNote;
    }

    public abstract void setVm(@Nullable DeviceQuestionDetailModel vm);

    @Nullable
    public DeviceQuestionDetailModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDeviceQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever component DataBindingUtil currently holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeviceQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters, and when attachToRoot is true the inflated tree is
        // also added to root, just as LayoutInflater does it.
        return ViewDataBinding.<FragmentDeviceQuestionDetailBinding>inflateInternal(inflater, R.layout.fragment_device_question_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeviceQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent argument, so it delegates to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeviceQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentDeviceQuestionDetailBinding>inflateInternal(inflater, R.layout.fragment_device_question_detail, null, false, component);
    }

    public static FragmentDeviceQuestionDetailBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeviceQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_device_question_detail.
        return (FragmentDeviceQuestionDetailBinding) bind(component, view, R.layout.fragment_device_question_detail);
    }
}
