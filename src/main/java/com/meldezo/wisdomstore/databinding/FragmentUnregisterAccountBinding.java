/*
 * Gives typed access to the views of the fragment_unregister_account layout and holds the
 * UnregisterAccountModel they are bound to. Those views are the unregister button, verification
 * code input, back button, title bar and four text views. A subclass locates the views and hands
 * them to the constructor, which stores each one as a final field. The model lives in mVm, written
 * through the abstract setVm and read by getVm. The static inflate and bind methods build a
 * binding for this one layout, and the component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component.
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
import com.meldezo.wisdomstore.ui.person.UnregisterAccountModel;

public abstract class FragmentUnregisterAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUnregister;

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
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setVm stores a model; getVm hands back this reference.
   */
  @Bindable
  protected UnregisterAccountModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
   * view arguments must come from the inflated fragment_unregister_account layout.
   */
  protected FragmentUnregisterAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUnregister, EditText etVerificationCode, ImageButton ibBack,
      RelativeLayout rlTitle, TextView tvAccount, TextView tvCountdown, TextView tvSendCode,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnregister = btnUnregister;
    this.etVerificationCode = etVerificationCode;
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.tvAccount = tvAccount;
    this.tvCountdown = tvCountdown;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
  }

  /**
   * Storing the model and refreshing the views is left to the subclass.
   */
  public abstract void setVm(@Nullable UnregisterAccountModel vm);

  @Nullable
  public UnregisterAccountModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUnregisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views become children of root. root may be null when
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnregisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnregisterAccountBinding>inflateInternal(inflater, R.layout.fragment_unregister_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnregisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnregisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentUnregisterAccountBinding>inflateInternal(inflater, R.layout.fragment_unregister_account, null, false, component);
  }

  public static FragmentUnregisterAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnregisterAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_unregister_account layout.
    return (FragmentUnregisterAccountBinding)bind(component, view, R.layout.fragment_unregister_account);
  }
}
