/*
 * Defines a typed handle for the fragment_remind_power_on layout. It holds eight view references,
 * set once in the constructor, including a CheckBox and a TextView named btnNext, plus the
 * bindable RemindPowerOnModel kept in mVm. inflate creates the layout and bind wraps an existing
 * root; both go through ViewDataBinding's lookup by layout id, which returns the concrete subclass
 * that implements setVm. getVm returns only what that subclass stored, and null until a model is
 * set.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartconfig.model.RemindPowerOnModel;

public abstract class FragmentRemindPowerOnBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CheckBox cbConfirm;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvRemindText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setVm.
   */
  @Bindable
  protected RemindPowerOnModel mVm;

  /**
   * The views come in already located and are stored without checks. _localFieldCount is the
   * number of observable slots the subclass registers.
   */
  protected FragmentRemindPowerOnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, CheckBox cbConfirm, ImageButton ibBack,
      ImageView ivPk, RelativeLayout rlLogout, RelativeLayout rlTitle, TextView tvRemindText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbConfirm = cbConfirm;
    this.ibBack = ibBack;
    this.ivPk = ivPk;
    this.rlLogout = rlLogout;
    this.rlTitle = rlTitle;
    this.tvRemindText = tvRemindText;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so storing and observing the model and requesting a rebind are left to the concrete
   * subclass.
   */
  public abstract void setVm(@Nullable RemindPowerOnModel vm);

  @Nullable
  public RemindPowerOnModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRemindPowerOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindPowerOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemindPowerOnBinding>inflateInternal(inflater, R.layout.fragment_remind_power_on, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemindPowerOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindPowerOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentRemindPowerOnBinding>inflateInternal(inflater, R.layout.fragment_remind_power_on, null, false, component);
  }

  public static FragmentRemindPowerOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemindPowerOnBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses fragment_remind_power_on, so view must be the root of that layout for the
    // result to be this type.
    return (FragmentRemindPowerOnBinding)bind(component, view, R.layout.fragment_remind_power_on);
  }
}
