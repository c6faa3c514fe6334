/*
 * Declares the typed handle for the store registration layout. It has one final field per id'd
 * view, covering the account, password and store detail inputs, the province, city and area texts,
 * and the send-code and countdown texts, plus the bound RegisterUserModel held in mVm. The static
 * inflate and bind factories pass R.layout.activity_register_user to the data binding library,
 * which builds the concrete subclass and supplies the views to the constructor. setVm is left to
 * that subclass, and getVm returns whatever it last stored.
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
import com.meldezo.wisdomstore.ui.login.RegisterUserModel;

/**
 * Abstract because setVm and the rebinding work belong to the concrete subclass.
 */
public abstract class ActivityRegisterUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etNewPwdOne;

  @NonNull
  public final EditText etNewPwdTwo;

  @NonNull
  public final EditText etStoreEle;

  @NonNull
  public final EditText etStoreName;

  @NonNull
  public final EditText etStoreSize;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a model is set; getVm returns it without any checks.
   */
  @Bindable
  protected RegisterUserModel mVm;

  protected ActivityRegisterUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText etAccount, EditText etAddressDetail,
      EditText etNewPwdOne, EditText etNewPwdTwo, EditText etStoreEle, EditText etStoreName,
      EditText etStoreSize, EditText etVerificationCode, ImageButton ibBack, RelativeLayout rlTitle,
      TextView tvArea, TextView tvCity, TextView tvCountdown, TextView tvProvince,
      TextView tvSendCode, TextView tvStoreAddress, TextView tvStoreName, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observables that the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etAccount = etAccount;
    this.etAddressDetail = etAddressDetail;
    this.etNewPwdOne = etNewPwdOne;
    this.etNewPwdTwo = etNewPwdTwo;
    this.etStoreEle = etStoreEle;
    this.etStoreName = etStoreName;
    this.etStoreSize = etStoreSize;
    this.etVerificationCode = etVerificationCode;
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvCountdown = tvCountdown;
    this.tvProvince = tvProvince;
    this.tvSendCode = tvSendCode;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the concrete subclass; getVm only reflects what that subclass writes to mVm.
   */
  public abstract void setVm(@Nullable RegisterUserModel vm);

  @Nullable
  public RegisterUserModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated tree is also
    // added to it.
    return ViewDataBinding.<ActivityRegisterUserBinding>inflateInternal(inflater, R.layout.activity_register_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default component.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without parent layout params and left
    // detached.
    return ViewDataBinding.<ActivityRegisterUserBinding>inflateInternal(inflater, R.layout.activity_register_user, null, false, component);
  }

  @NonNull
  public static ActivityRegisterUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default component.
   */
  @Deprecated
  public static ActivityRegisterUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the library choosing the binding
    // class by layout id.
    return (ActivityRegisterUserBinding)bind(component, view, R.layout.activity_register_user);
  }
}
