/*
 * Abstract data binding for the activity_find_user_privacy layout. It keeps one public field per
 * view with an id plus the @Bindable FindUserPrivacyModel, and leaves setVm to the generated
 * subclass. Every inflate and bind overload funnels into ViewDataBinding, which goes through the
 * registered mapper to build ActivityFindUserPrivacyBindingImpl, so the concrete class is never
 * named here.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.login.FindUserPrivacyModel;

/**
 * Binding for the activity_find_user_privacy layout: the views its screen reaches and the values it shows.
 */
public abstract class ActivityFindUserPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etAccountName;

    @NonNull
    public final EditText etNewPwdOne;

    @NonNull
    public final EditText etNewPwdTwo;

    @NonNull
    public final EditText etVerificationCode;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView tvSendCode;

    @NonNull
    public final TextView tvTitle;

    /**
     * Protected so the subclass can assign it; getVm reads it back and returns null until setVm
     * has run.
     */
    @Bindable
    protected FindUserPrivacyModel mVm;

    /**
     * Called by the subclass with views already taken from the mapped bindings array;
     * _localFieldCount is how many observables the subclass may register.
     */
    protected ActivityFindUserPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnConfirm
            , EditText etAccountName
            , EditText etNewPwdOne
            , EditText etNewPwdTwo
            , EditText etVerificationCode
            , ImageButton ibBack
            , TextView tvCountdown
            , TextView tvSendCode
            , TextView tvTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etAccountName = etAccountName;
        this.etNewPwdOne = etNewPwdOne;
        this.etNewPwdTwo = etNewPwdTwo;
        this.etVerificationCode = etVerificationCode;
        this.ibBack = ibBack;
        this.tvCountdown = tvCountdown;
        this.tvSendCode = tvSendCode;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass, which also sets the vm dirty bit and requests a rebind.
     */
    public abstract void setVm(@Nullable FindUserPrivacyModel vm);

    @Nullable
    public FindUserPrivacyModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityFindUserPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindUserPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and then binds the root through the mapper, so the
        // root must carry the tag the mapper checks.
        return ViewDataBinding.<ActivityFindUserPrivacyBinding>inflateInternal(inflater, R.layout.activity_find_user_privacy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFindUserPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindUserPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFindUserPrivacyBinding>inflateInternal(inflater, R.layout.activity_find_user_privacy, null, false, component);
    }

    public static ActivityFindUserPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindUserPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind goes to the mapper's getDataBinder, which rejects a view
        // whose tag is not layout/activity_find_user_privacy_0.
        return (ActivityFindUserPrivacyBinding) bind(component, view, R.layout.activity_find_user_privacy);
    }
}
