/*
 * Declares the binding type for the fragment_force_heat_setting layout: public fields hold its
 * back button, the two setting rows with their text views, and the title, while mVm holds the
 * bound ZBJForceHeatSettingModel. Static inflate and bind methods create an instance or attach one
 * to an existing view. setVm is left to a subclass such as FragmentForceHeatSettingBindingImpl,
 * which pushes model values into these views.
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
import com.meldezo.wisdomstore.ui.console.model.ZBJForceHeatSettingModel;

public abstract class FragmentForceHeatSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlForceHeatSwitch;

  @NonNull
  public final RelativeLayout rlForceHeatTime;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvForceHeatSwitch;

  @NonNull
  public final TextView tvForceHeatTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ZBJForceHeatSettingModel mVm;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order; swapping two
   * arguments of the same type, such as the three RelativeLayouts, still compiles but binds the
   * wrong view. _localFieldCount is how many observed slots the subclass tracks.
   */
  protected FragmentForceHeatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RelativeLayout rlForceHeatSwitch, RelativeLayout rlForceHeatTime,
      RelativeLayout rlTitle, TextView tvForceHeatSwitch, TextView tvForceHeatTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlForceHeatSwitch = rlForceHeatSwitch;
    this.rlForceHeatTime = rlForceHeatTime;
    this.rlTitle = rlTitle;
    this.tvForceHeatSwitch = tvForceHeatSwitch;
    this.tvForceHeatTime = tvForceHeatTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(ZBJForceHeatSettingModel vm);

  /**
   * Returns mVm as last stored by the subclass's setVm, or null until one is set.
   */
  public ZBJForceHeatSettingModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForceHeatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForceHeatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForceHeatSettingBinding>inflateInternal(inflater, R.layout.fragment_force_heat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForceHeatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForceHeatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<FragmentForceHeatSettingBinding>inflateInternal(inflater, R.layout.fragment_force_heat_setting, null, false, component);
  }

  public static FragmentForceHeatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForceHeatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of a fragment_force_heat_setting layout.
    return (FragmentForceHeatSettingBinding)bind(component, view, R.layout.fragment_force_heat_setting);
  }
}
