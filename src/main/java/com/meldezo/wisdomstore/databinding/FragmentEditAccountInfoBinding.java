/*
 * Holds typed references to the twelve views of the fragment_edit_account_info layout plus an
 * EditAccountInfoModel, and produces instances by inflating or binding that layout. Every inflate
 * and bind overload ends in a ViewDataBinding library call that resolves the binding for the
 * layout. The view fields are set once in the constructor and never reassigned. setVm is abstract,
 * so storing the model and refreshing the views are left to a subclass; getVm only reads mVm.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.person.EditAccountInfoModel;

public abstract class FragmentEditAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etNewPwdOne;

  @NonNull
  public final EditText etNewPwdTwo;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvEditPhone;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnregister;

  @Bindable
  protected EditAccountInfoModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed objects. Each view argument must be
   * the view in the matching role, because it is stored without any check.
   */
  protected FragmentEditAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etNewPwdOne, EditText etNewPwdTwo, EditText etVerificationCode,
      ImageButton ibBack, RelativeLayout rlTitle, TextView tvAccount, TextView tvCountdown,
      TextView tvEditPhone, TextView tvSendCode, TextView tvTitle, TextView tvUnregister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etNewPwdOne = etNewPwdOne;
    this.etNewPwdTwo = etNewPwdTwo;
    this.etVerificationCode = etVerificationCode;
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.tvAccount = tvAccount;
    this.tvCountdown = tvCountdown;
    this.tvEditPhone = tvEditPhone;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
    this.tvUnregister = tvUnregister;
  }

  /**
   * Null is accepted. How a stored model reaches the views is decided by the implementing
   * subclass.
   */
  public abstract void setVm(@Nullable EditAccountInfoModel vm);

  @Nullable
  public EditAccountInfoModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads funnel into this one or its sibling, which supply the explicit
    // component passed to inflateInternal for fragment_edit_account_info.
    return ViewDataBinding.<FragmentEditAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_account_info, null, false, component);
  }

  public static FragmentEditAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_edit_account_info.
    return (FragmentEditAccountInfoBinding)bind(component, view, R.layout.fragment_edit_account_info);
  }
}
