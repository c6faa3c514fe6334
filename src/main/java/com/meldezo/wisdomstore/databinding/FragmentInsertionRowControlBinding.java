/*
 * Gives typed access to the views of the fragment_insertion_row_control layout and to one bound
 * InsertionRowControlViewModel named vm. The static inflate overloads build a new view tree from
 * that layout and return its binding, while bind wraps a tree that was already inflated from it.
 * Every overload that takes no component passes DataBindingUtil.getDefaultComponent() to the
 * overload that does take one. The view references are fixed in the constructor, and a model
 * reaches mVm only through the abstract setVm, so getVm returns whatever the concrete subclass
 * last stored there.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.InsertionRowControlViewModel;

public abstract class FragmentInsertionRowControlBinding extends ViewDataBinding {

  /**
   * Each view field is final and marked non-null. It is assigned exactly once in the constructor
   * from the view found in the inflated layout, and it then refers to that same view for the life
   * of the binding, so callers can use it without null checks.
   */
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final CheckBox cbWarnApp;

  @NonNull
  public final CheckBox cbWarnMsg;

  @NonNull
  public final CheckBox cbWarnPhone;

  @NonNull
  public final FrameLayout flMemory10;

  @NonNull
  public final FrameLayout flMemory16;

  @NonNull
  public final FrameLayout flPowerOffReminder;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivEditBranch1;

  @NonNull
  public final ImageView ivEditBranch2;

  @NonNull
  public final ImageView ivWarn1;

  @NonNull
  public final ImageView ivWarn2;

  @NonNull
  public final ImageView ivWarn3;

  /**
   * Declared as a plain View rather than a TextView, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View partLine;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final Switch swMemory10;

  @NonNull
  public final Switch swMemory16;

  @NonNull
  public final Switch swPowerOffReminder;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvEleDay;

  @NonNull
  public final TextView tvEleMonth;

  @NonNull
  public final TextView tvIndex1;

  @NonNull
  public final TextView tvIndex2;

  @NonNull
  public final TextView tvJack1;

  @NonNull
  public final TextView tvJack2;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPower10;

  @NonNull
  public final TextView tvPower16;

  @NonNull
  public final TextView tvSignalIntensity;

  @NonNull
  public final TextView tvSmartScene1;

  @NonNull
  public final TextView tvSmartScene2;

  @NonNull
  public final TextView tvSwitch1;

  @NonNull
  public final TextView tvSwitch2;

  @NonNull
  public final TextView tvTimer1;

  @NonNull
  public final TextView tvTimer2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarn1;

  @NonNull
  public final TextView tvWarn2;

  @NonNull
  public final TextView tvWarn3;

  @NonNull
  public final TextView view11;

  @NonNull
  public final TextView view12;

  @NonNull
  public final TextView view13;

  @NonNull
  public final TextView view14;

  @NonNull
  public final TextView view15;

  @NonNull
  public final TextView view16;

  @NonNull
  public final TextView view20;

  @NonNull
  public final TextView view21;

  @NonNull
  public final TextView view23;

  @NonNull
  public final TextView view24;

  @NonNull
  public final TextView view30;

  @NonNull
  public final TextView view31;

  @NonNull
  public final TextView view32;

  @NonNull
  public final TextView view33;

  @NonNull
  public final TextView view6;

  @NonNull
  public final TextView view7;

  @NonNull
  public final TextView view8;

  @Bindable
  protected InsertionRowControlViewModel mVm;

  /**
   * Receives the views in exactly this parameter order and assigns each one to the field of the
   * same name. Because many parameters share a type, passing two TextViews in swapped positions
   * still compiles but points both fields at the wrong views.
   */
  protected FragmentInsertionRowControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAll, CheckBox cbWarnApp, CheckBox cbWarnMsg,
      CheckBox cbWarnPhone, FrameLayout flMemory10, FrameLayout flMemory16,
      FrameLayout flPowerOffReminder, ImageButton ibBack, ImageView ivEditBranch1,
      ImageView ivEditBranch2, ImageView ivWarn1, ImageView ivWarn2, ImageView ivWarn3,
      View partLine, RelativeLayout rlTitle, Switch swMemory10, Switch swMemory16,
      Switch swPowerOffReminder, TextView tvAction, TextView tvEleDay, TextView tvEleMonth,
      TextView tvIndex1, TextView tvIndex2, TextView tvJack1, TextView tvJack2,
      TextView tvOnlineState, TextView tvPower, TextView tvPower10, TextView tvPower16,
      TextView tvSignalIntensity, TextView tvSmartScene1, TextView tvSmartScene2,
      TextView tvSwitch1, TextView tvSwitch2, TextView tvTimer1, TextView tvTimer2,
      TextView tvTitle, TextView tvWarn1, TextView tvWarn2, TextView tvWarn3, TextView view11,
      TextView view12, TextView view13, TextView view14, TextView view15, TextView view16,
      TextView view20, TextView view21, TextView view23, TextView view24, TextView view30,
      TextView view31, TextView view32, TextView view33, TextView view6, TextView view7,
      TextView view8) {
    // The superclass takes the binding component, the root view and the number of observable
    // fields the subclass watches. Java requires this call to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.cbWarnApp = cbWarnApp;
    this.cbWarnMsg = cbWarnMsg;
    this.cbWarnPhone = cbWarnPhone;
    this.flMemory10 = flMemory10;
    this.flMemory16 = flMemory16;
    this.flPowerOffReminder = flPowerOffReminder;
    this.ibBack = ibBack;
    this.ivEditBranch1 = ivEditBranch1;
    this.ivEditBranch2 = ivEditBranch2;
    this.ivWarn1 = ivWarn1;
    this.ivWarn2 = ivWarn2;
    this.ivWarn3 = ivWarn3;
    this.partLine = partLine;
    this.rlTitle = rlTitle;
    this.swMemory10 = swMemory10;
    this.swMemory16 = swMemory16;
    this.swPowerOffReminder = swPowerOffReminder;
    this.tvAction = tvAction;
    this.tvEleDay = tvEleDay;
    this.tvEleMonth = tvEleMonth;
    this.tvIndex1 = tvIndex1;
    this.tvIndex2 = tvIndex2;
    this.tvJack1 = tvJack1;
    this.tvJack2 = tvJack2;
    this.tvOnlineState = tvOnlineState;
    this.tvPower = tvPower;
    this.tvPower10 = tvPower10;
    this.tvPower16 = tvPower16;
    this.tvSignalIntensity = tvSignalIntensity;
    this.tvSmartScene1 = tvSmartScene1;
    this.tvSmartScene2 = tvSmartScene2;
    this.tvSwitch1 = tvSwitch1;
    this.tvSwitch2 = tvSwitch2;
    this.tvTimer1 = tvTimer1;
    this.tvTimer2 = tvTimer2;
    this.tvTitle = tvTitle;
    this.tvWarn1 = tvWarn1;
    this.tvWarn2 = tvWarn2;
    this.tvWarn3 = tvWarn3;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view20 = view20;
    this.view21 = view21;
    this.view23 = view23;
    this.view24 = view24;
    this.view30 = view30;
    this.view31 = view31;
    this.view32 = view32;
    this.view33 = view33;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * getVm reads mVm, so an implementation that does not assign mVm leaves getVm returning the old
   * value.
   */
  public abstract void setVm(@Nullable InsertionRowControlViewModel vm);

  @Nullable
  public InsertionRowControlViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates fragment_insertion_row_control with the default component. As with LayoutInflater,
   * attachToRoot true adds the new tree to root, while false uses root only to supply layout
   * parameters.
   */
  @NonNull
  public static FragmentInsertionRowControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsertionRowControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding.inflateInternal, which inflates it and returns the
    // binding cast to this type; component may be null.
    return ViewDataBinding.<FragmentInsertionRowControlBinding>inflateInternal(inflater, R.layout.fragment_insertion_row_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsertionRowControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree is attached nowhere and its root gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsertionRowControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, the same as the one-argument form, but with the
    // caller's component.
    return ViewDataBinding.<FragmentInsertionRowControlBinding>inflateInternal(inflater, R.layout.fragment_insertion_row_control, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_insertion_row_control, using the default
   * component.
   */
  public static FragmentInsertionRowControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsertionRowControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind is given the layout id so that it picks the binding for this layout, and
    // its ViewDataBinding result is cast to this type.
    return (FragmentInsertionRowControlBinding)bind(component, view, R.layout.fragment_insertion_row_control);
  }
}
