/*
 * Declares the typed handle for the login layout. It holds one final field per view with an id,
 * plus the login view model that the layout binds to. The static inflate and bind factories pass
 * R.layout.activity_login to the data binding library, which builds the concrete subclass and
 * hands the located views to the constructor. Callers then supply the model through setViewModel.
 * The non-deprecated factories forward to the component-taking overloads with DataBindingUtil's
 * default component.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.login.LoginViewModel;

/**
 * Abstract because setViewModel and all rebinding work live in the concrete subclass; this type
 * only holds the view references and the current model.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llSendSms;

  /**
   * textView2 and textView3 are typed ImageView, so treat them as images whatever the ids suggest.
   */
  @NonNull
  public final ImageView textView2;

  @NonNull
  public final ImageView textView3;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvFindPwd;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Null until setViewModel runs; getViewModel only reports what the subclass last stored here.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox cbAgreement, EditText etAccount, EditText etCode, EditText etPwd,
      ImageView imageView, ImageView imageView2, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout llSendSms, ImageView textView2,
      ImageView textView3, TextView tvAgreement, TextView tvCountdown, TextView tvFindPwd,
      TextView tvRegister, TextView tvSendCode) {
    // _localFieldCount sizes the base class's table of observables that the subclass can register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbAgreement = cbAgreement;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.llSendSms = llSendSms;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvAgreement = tvAgreement;
    this.tvCountdown = tvCountdown;
    this.tvFindPwd = tvFindPwd;
    this.tvRegister = tvRegister;
    this.tvSendCode = tvSendCode;
  }

  /**
   * Left to the concrete subclass, which stores the model, starts observing it and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login and returns the binding mapped onto it; root
    // supplies layout params, and attachToRoot decides whether the tree is added to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default component.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without parent layout params and left
    // detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default component.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds because the library picks the binding
    // class from the layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
