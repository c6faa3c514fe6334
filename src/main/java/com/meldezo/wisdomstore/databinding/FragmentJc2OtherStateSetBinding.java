/*
 * Declares the binding type for the fragment_jc2_other_state_set layout. It exposes the back
 * button, title bar and title text as final fields, and holds the bound
 * JC2ThermostatOtherStateModel in mVm, which subclasses set through setVm. The static inflate
 * methods build the layout through ViewDataBinding.inflateInternal, while bind wraps a view that
 * already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.JC2ThermostatOtherStateModel;

public abstract class FragmentJc2OtherStateSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected JC2ThermostatOtherStateModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * are stored as given.
   */
  protected FragmentJc2OtherStateSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable JC2ThermostatOtherStateModel vm);

  @Nullable
  public JC2ThermostatOtherStateModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentJc2OtherStateSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJc2OtherStateSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root parameter only supplies layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.<FragmentJc2OtherStateSetBinding>inflateInternal(inflater, R.layout.fragment_jc2_other_state_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJc2OtherStateSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJc2OtherStateSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentJc2OtherStateSetBinding>inflateInternal(inflater, R.layout.fragment_jc2_other_state_set, null, false, component);
  }

  public static FragmentJc2OtherStateSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJc2OtherStateSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_jc2_other_state_set.
    return (FragmentJc2OtherStateSetBinding)bind(component, view, R.layout.fragment_jc2_other_state_set);
  }
}
