/*
 * Defines a typed handle for the fragment_red_sensor layout. It holds eleven view references,
 * fixed at construction, and the bindable RedSensorModel kept in mVm. The static inflate methods
 * create that layout, and bind wraps a root that has already been inflated. Both routes go through
 * ViewDataBinding's lookup by layout id, so the object returned is a concrete subclass that fills
 * these fields and implements setVm. Callers then pass a model to setVm and can read it back with
 * getVm.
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
import com.meldezo.wisdomstore.ui.console.model.RedSensorModel;

public abstract class FragmentRedSensorBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final RelativeLayout rlLog;

  @NonNull
  public final RelativeLayout rlPeopleNum;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvSignalIntensity;

  @NonNull
  public final TextView tvTemState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass's setVm. It stays null until a model is set.
   */
  @Bindable
  protected RedSensorModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registration slots the subclass
   * uses. The views arrive already located and are only stored here, so each final field keeps the
   * same view for the life of the binding.
   */
  protected FragmentRedSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivDeviceImg, RelativeLayout rlLog, RelativeLayout rlPeopleNum,
      RelativeLayout rlTitle, TextView tvAction, TextView tvBattery, TextView tvPeopleNum,
      TextView tvSignalIntensity, TextView tvTemState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.rlLog = rlLog;
    this.rlPeopleNum = rlPeopleNum;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvBattery = tvBattery;
    this.tvPeopleNum = tvPeopleNum;
    this.tvSignalIntensity = tvSignalIntensity;
    this.tvTemState = tvTemState;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so storing the model, observing it and scheduling a rebind are left to the concrete
   * subclass. getVm returns whatever that subclass last stored.
   */
  public abstract void setVm(@Nullable RedSensorModel vm);

  @Nullable
  public RedSensorModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRedSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. As with LayoutInflater, when attachToRoot is false the
    // root only supplies layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedSensorBinding>inflateInternal(inflater, R.layout.fragment_red_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentRedSensorBinding>inflateInternal(inflater, R.layout.fragment_red_sensor, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one.
   */
  public static FragmentRedSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_red_sensor, so view must be the root of that layout for the
    // result to be this type.
    return (FragmentRedSensorBinding)bind(component, view, R.layout.fragment_red_sensor);
  }
}
