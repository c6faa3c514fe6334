/*
 * Declares the binding for the fragment_jc2_thermost_compress_param_set layout. It exposes the
 * layout's five views as final fields and holds the bindable model, leaving setVm to a subclass.
 * The static inflate and bind overloads create or attach a binding, and the overloads without a
 * component pass DataBindingUtil's default component.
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
import com.meldezo.wisdomstore.ui.console.model.JC2ThermostatCompressParamModel;

public abstract class FragmentJc2ThermostCompressParamSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView etCompressOpenDelay;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvPowerSwitch;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected JC2ThermostatCompressParamModel mVm;

  /**
   * _localFieldCount is how many observable slots the subclass registers. The views are assigned
   * once here and never change afterwards.
   */
  protected FragmentJc2ThermostCompressParamSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etCompressOpenDelay, ImageButton ibBack, RelativeLayout rlTitle,
      TextView tvPowerSwitch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompressOpenDelay = etCompressOpenDelay;
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.tvPowerSwitch = tvPowerSwitch;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable JC2ThermostatCompressParamModel vm);

  @Nullable
  public JC2ThermostatCompressParamModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentJc2ThermostCompressParamSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJc2ThermostCompressParamSetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step.
    return ViewDataBinding.<FragmentJc2ThermostCompressParamSetBinding>inflateInternal(inflater, R.layout.fragment_jc2_thermost_compress_param_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJc2ThermostCompressParamSetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJc2ThermostCompressParamSetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without a parent's layout params.
    return ViewDataBinding.<FragmentJc2ThermostCompressParamSetBinding>inflateInternal(inflater, R.layout.fragment_jc2_thermost_compress_param_set, null, false, component);
  }

  public static FragmentJc2ThermostCompressParamSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJc2ThermostCompressParamSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout. The cast
    // assumes the view came from this layout.
    return (FragmentJc2ThermostCompressParamSetBinding)bind(component, view, R.layout.fragment_jc2_thermost_compress_param_set);
  }
}
