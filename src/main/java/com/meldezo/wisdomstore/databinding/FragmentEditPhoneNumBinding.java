/*
 * Declares the views of the edit-phone-number layout and its bindable EditPhoneNumModel variable,
 * and provides static inflate and bind methods that create or attach the binding for that layout;
 * setVm is implemented by a subclass.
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
import com.meldezo.wisdomstore.ui.person.EditPhoneNumModel;

public abstract class FragmentEditPhoneNumBinding extends ViewDataBinding {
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
  public final EditText tvAccount;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EditPhoneNumModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass can register; the view
   * arguments come from the subclass's mapped bindings array.
   */
  protected FragmentEditPhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etNewPwdOne, EditText etNewPwdTwo, EditText etVerificationCode,
      ImageButton ibBack, RelativeLayout rlTitle, EditText tvAccount, TextView tvCountdown,
      TextView tvSendCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etNewPwdOne = etNewPwdOne;
    this.etNewPwdTwo = etNewPwdTwo;
    this.etVerificationCode = etVerificationCode;
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.tvAccount = tvAccount;
    this.tvCountdown = tvCountdown;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind of the views that depend on it.
   */
  public abstract void setVm(@Nullable EditPhoneNumModel Vm);

  @Nullable
  public EditPhoneNumModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component; attachToParent decides whether the new root is
   * added to parent.
   */
  @NonNull
  public static FragmentEditPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and creates its binding; parent may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentEditPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEditPhoneNumBinding>inflateInternal(inflater, R.layout.fragment_edit_phone_num, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching it.
   */
  @NonNull
  public static FragmentEditPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEditPhoneNumBinding>inflateInternal(inflater, R.layout.fragment_edit_phone_num, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view already inflated from this layout; if the view already holds a
   * binding, that one is returned.
   */
  public static FragmentEditPhoneNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPhoneNumBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the layout id selects this binding type.
    return (FragmentEditPhoneNumBinding)bind(bindingComponent, view, R.layout.fragment_edit_phone_num);
  }
}
