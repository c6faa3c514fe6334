/*
 * Provides a typed handle on the fragment_light_modulator layout. It exposes twenty of that
 * layout's views as final fields and holds one bindable LightModulatorControlModel. The static
 * inflate and bind factories all go through ViewDataBinding with this layout's resource id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. The subclass implements setVm and the rebinding logic, so callers
 * inflate or bind, then hand a model to setVm.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.LightModulatorControlModel;

public abstract class FragmentLightModulatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clControlBrightness;

  @NonNull
  public final RelativeLayout clCurBrightness;

  @NonNull
  public final ConstraintLayout clPowerEnergy;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView imageview4;

  @NonNull
  public final ImageView imageview5;

  @NonNull
  public final ImageView imageview6;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RangeSeekBar seekbar;

  @NonNull
  public final TextView switchValue;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCurBrightness;

  @NonNull
  public final TextView tvEle;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvSignalIntensity;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView view11;

  /**
   * The model currently bound. The implementing setVm writes it and getVm reads it back; it stays
   * null until setVm is called with a model.
   */
  @Bindable
  protected LightModulatorControlModel mVm;

  /**
   * Each view arrives already resolved from the inflated hierarchy and is stored in the field of
   * the same name. _localFieldCount sizes the base class's table of observed objects, and the
   * subclass passes 8 for its slots 0 to 7.
   */
  protected FragmentLightModulatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clControlBrightness, RelativeLayout clCurBrightness,
      ConstraintLayout clPowerEnergy, ImageButton ibBack, ImageView imageview4,
      ImageView imageview5, ImageView imageview6, ImageView ivDeviceImg, RelativeLayout rlSwitch,
      RelativeLayout rlTitle, RangeSeekBar seekbar, TextView switchValue, TextView tvAction,
      TextView tvCurBrightness, TextView tvEle, TextView tvPower, TextView tvSignalIntensity,
      TextView tvStoreName, TextView tvTitle, TextView view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clControlBrightness = clControlBrightness;
    this.clCurBrightness = clCurBrightness;
    this.clPowerEnergy = clPowerEnergy;
    this.ibBack = ibBack;
    this.imageview4 = imageview4;
    this.imageview5 = imageview5;
    this.imageview6 = imageview6;
    this.ivDeviceImg = ivDeviceImg;
    this.rlSwitch = rlSwitch;
    this.rlTitle = rlTitle;
    this.seekbar = seekbar;
    this.switchValue = switchValue;
    this.tvAction = tvAction;
    this.tvCurBrightness = tvCurBrightness;
    this.tvEle = tvEle;
    this.tvPower = tvPower;
    this.tvSignalIntensity = tvSignalIntensity;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
    this.view11 = view11;
  }

  /**
   * Left abstract so the subclass can register the model for change callbacks, mark it dirty and
   * schedule a rebind in the same call.
   */
  public abstract void setVm(@Nullable LightModulatorControlModel vm);

  @Nullable
  public LightModulatorControlModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLightModulatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLightModulatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_light_modulator and returns the binding created for its root;
    // component may be null.
    return ViewDataBinding.<FragmentLightModulatorBinding>inflateInternal(inflater, R.layout.fragment_light_modulator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLightModulatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLightModulatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentLightModulatorBinding>inflateInternal(inflater, R.layout.fragment_light_modulator, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere instead of inflating a new one; view should be
   * the root of a fragment_light_modulator hierarchy.
   */
  public static FragmentLightModulatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLightModulatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (FragmentLightModulatorBinding)bind(component, view, R.layout.fragment_light_modulator);
  }
}
