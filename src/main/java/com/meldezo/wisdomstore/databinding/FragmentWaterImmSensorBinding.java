/*
 * Gives the water immersion screen typed references to seven views and a nullable WaterImmModel,
 * along with static methods that inflate R.layout.fragment_water_imm_sensor or wrap a view already
 * inflated from it. The library builds the concrete subclass for that layout, which fills the
 * fields through the protected constructor and implements setVm. getVm then returns whatever model
 * was last stored.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.meldezo.wisdomstore.ui.console.model.WaterImmModel;

/**
 * Binding for the water immersion sensor screen: a title bar with back button, a device image, state text, an
 * action button and a log row.
 */
public abstract class FragmentWaterImmSensorBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final RelativeLayout rlLog;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTemState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setVm stores a model, so readers of getVm have to allow for null.
   */
  @Bindable
  protected WaterImmModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the views
   * arrive in field order.
   */
  protected FragmentWaterImmSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivDeviceImg, RelativeLayout rlLog, RelativeLayout rlTitle,
      TextView tvAction, TextView tvTemState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.rlLog = rlLog;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvTemState = tvTemState;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass, which decides how storing a model schedules a rebind.
   */
  public abstract void setVm(@Nullable WaterImmModel vm);

  @Nullable
  public WaterImmModel getVm() {
    return mVm;
  }

  /**
   * Defers to the four-argument form with the default component set through DataBindingUtil, which
   * is null unless one was set.
   */
  @NonNull
  public static FragmentWaterImmSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentWaterImmSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterImmSensorBinding>inflateInternal(inflater, R.layout.fragment_water_imm_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaterImmSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root has no layout parameters from a container until it is
   * added.
   */
  @NonNull
  @Deprecated
  public static FragmentWaterImmSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterImmSensorBinding>inflateInternal(inflater, R.layout.fragment_water_imm_sensor, null, false, component);
  }

  /**
   * The view has to come from the fragment_water_imm_sensor layout to match this binding.
   */
  public static FragmentWaterImmSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterImmSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits because the layout id decides which binding class the library builds for the
    // view.
    return (FragmentWaterImmSensorBinding)bind(component, view, R.layout.fragment_water_imm_sensor);
  }
}
