/*
 * Declares the binding type for the light-modulator condition layout. It keeps final references to
 * a back button, a mode row, switch-off and switch-on rows, a title row and four text views, plus
 * the bound model in mVm. Every static inflate and bind method resolves to the
 * fragment_condition_light_modulator layout, and the overloads without a component pass
 * DataBindingUtil's default one. The concrete subclass supplies setVm and the code that pushes
 * model values into these views.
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
import com.meldezo.wisdomstore.ui.smartscene.model.LightModulatorConditionModel;

public abstract class FragmentConditionLightModulatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlMode;

  @NonNull
  public final RelativeLayout rlSwitchOff;

  @NonNull
  public final RelativeLayout rlSwitchOn;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvSwitchOff;

  @NonNull
  public final TextView tvSwitchRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the view references exactly as given. _localFieldCount goes to ViewDataBinding and must
   * equal the number of observed fields the subclass registers.
   */
  protected FragmentConditionLightModulatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlMode, RelativeLayout rlSwitchOff,
      RelativeLayout rlSwitchOn, RelativeLayout rlTitle, TextView tvSwitch, TextView tvSwitchOff,
      TextView tvSwitchRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlMode = rlMode;
    this.rlSwitchOff = rlSwitchOff;
    this.rlSwitchOn = rlSwitchOn;
    this.rlTitle = rlTitle;
    this.tvSwitch = tvSwitch;
    this.tvSwitchOff = tvSwitchOff;
    this.tvSwitchRight = tvSwitchRight;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the model in mVm and schedule a rebind.
   */
  public abstract void setVm(LightModulatorConditionModel vm);

  /**
   * Returns the last model set, which is null before setVm is first called.
   */
  public LightModulatorConditionModel getVm() {
    return mVm;
  }

  @Bindable
  protected LightModulatorConditionModel mVm;

  @NonNull
  public static FragmentConditionLightModulatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConditionLightModulatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentConditionLightModulatorBinding>inflateInternal(inflater, R.layout.fragment_condition_light_modulator, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentConditionLightModulatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConditionLightModulatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere.
    return ViewDataBinding.<FragmentConditionLightModulatorBinding>inflateInternal(inflater, R.layout.fragment_condition_light_modulator, null, false, component);
  }

  public static FragmentConditionLightModulatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConditionLightModulatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view using this layout's id and casts the result to this type.
    return (FragmentConditionLightModulatorBinding)bind(component, view, R.layout.fragment_condition_light_modulator);
  }
}
