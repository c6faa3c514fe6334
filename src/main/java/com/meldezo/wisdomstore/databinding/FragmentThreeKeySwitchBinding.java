/*
 * Binds the three-key switch layout to a ThreeKeySwitchModel. It gives direct references to the
 * title bar, device image, the left, center and right switch rows with their text views, and the
 * current-power and today-energy rows. Callers create it with inflate or bind, then call setVm,
 * and can read the model back with getVm. The overloads that take no component pass
 * DataBindingUtil's default one on to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.ThreeKeySwitchModel;

/**
 * Abstract: the concrete subclass returned by the factories provides setVm.
 */
public abstract class FragmentThreeKeySwitchBinding extends ViewDataBinding {
  public final ImageButton ibBack;

  public final ImageView ivDeviceImg;

  public final LinearLayout llCurPower;

  public final LinearLayout llEnergyPower;

  public final LinearLayout llSwitchCenter;

  public final LinearLayout llSwitchLeft;

  public final LinearLayout llSwitchRight;

  public final LinearLayout llTodayEnergy;

  public final RelativeLayout rlTitle;

  public final TextView tvAction;

  public final TextView tvCurPower;

  public final TextView tvKeyCenter;

  public final TextView tvKeyLeft;

  public final TextView tvKeyRight;

  public final TextView tvSwCenter;

  public final TextView tvSwLeft;

  public final TextView tvSwRight;

  /**
   * The three tvTimer fields are typed ImageView, not TextView, so they take drawables rather than
   * text despite the tv prefix shared with the other fields.
   */
  public final ImageView tvTimerCenter;

  public final ImageView tvTimerLeft;

  public final ImageView tvTimerRight;

  public final TextView tvTitle;

  public final TextView tvTodayEnergy;

  @Bindable
  protected ThreeKeySwitchModel mVm;

  /**
   * The views arrive already resolved from the layout, and each assignment only keeps a reference.
   * _localFieldCount is passed to ViewDataBinding for its observable-field bookkeeping.
   */
  protected FragmentThreeKeySwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, ImageView ivDeviceImg, LinearLayout llCurPower,
      LinearLayout llEnergyPower, LinearLayout llSwitchCenter, LinearLayout llSwitchLeft,
      LinearLayout llSwitchRight, LinearLayout llTodayEnergy, RelativeLayout rlTitle,
      TextView tvAction, TextView tvCurPower, TextView tvKeyCenter, TextView tvKeyLeft,
      TextView tvKeyRight, TextView tvSwCenter, TextView tvSwLeft, TextView tvSwRight,
      ImageView tvTimerCenter, ImageView tvTimerLeft, ImageView tvTimerRight, TextView tvTitle,
      TextView tvTodayEnergy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.llCurPower = llCurPower;
    this.llEnergyPower = llEnergyPower;
    this.llSwitchCenter = llSwitchCenter;
    this.llSwitchLeft = llSwitchLeft;
    this.llSwitchRight = llSwitchRight;
    this.llTodayEnergy = llTodayEnergy;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvCurPower = tvCurPower;
    this.tvKeyCenter = tvKeyCenter;
    this.tvKeyLeft = tvKeyLeft;
    this.tvKeyRight = tvKeyRight;
    this.tvSwCenter = tvSwCenter;
    this.tvSwLeft = tvSwLeft;
    this.tvSwRight = tvSwRight;
    this.tvTimerCenter = tvTimerCenter;
    this.tvTimerLeft = tvTimerLeft;
    this.tvTimerRight = tvTimerRight;
    this.tvTitle = tvTitle;
    this.tvTodayEnergy = tvTodayEnergy;
  }

  /**
   * Left abstract so the concrete subclass decides how the model is stored and pushed to the
   * views.
   */
  public abstract void setVm(ThreeKeySwitchModel vm);

  /**
   * Returns mVm as it stands, null if setVm has not been called.
   */
  public ThreeKeySwitchModel getVm() {
    return mVm;
  }

  /**
   * Fills in the default component, then inflates with no parent.
   */
  @NonNull
  public static FragmentThreeKeySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false yields a detached root view with no layout parameters taken from a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentThreeKeySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThreeKeySwitchBinding>inflateInternal(inflater, R.layout.fragment_three_key_switch, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentThreeKeySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreeKeySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThreeKeySwitchBinding>inflateInternal(inflater, R.layout.fragment_three_key_switch, root, attachToRoot, component);
  }

  /**
   * Binds a view that already exists, with the default component.
   */
  public static FragmentThreeKeySwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreeKeySwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses fragment_three_key_switch, so the view must come from that layout for this
    // cast to hold.
    return (FragmentThreeKeySwitchBinding)bind(component, view, R.layout.fragment_three_key_switch);
  }
}
