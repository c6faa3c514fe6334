/*
 * Holds typed references to the door sensor layout's back button, device image, log row, title
 * bar, action text, state text and title text. It also holds one bindable model variable. Static
 * inflate and bind methods pass R.layout.fragment_door_sensor to the data binding library, which
 * builds the concrete subclass that fills these final fields. That subclass implements setVm so
 * that a new model marks bindings dirty.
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
import com.meldezo.wisdomstore.ui.console.model.DoorSensorModel;

public abstract class FragmentDoorSensorBinding extends ViewDataBinding {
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
   * The model whose title field and click methods drive the views; getVm returns it and the
   * subclass's setVm writes it.
   */
  @Bindable
  protected DoorSensorModel mVm;

  /**
   * _localFieldCount reserves observable slots in the base class; the concrete subclass passes 2.
   */
  protected FragmentDoorSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setVm(@Nullable DoorSensorModel vm);

  @Nullable
  public DoorSensorModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDoorSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever was registered with
    // DataBindingUtil.setDefaultComponent, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and is the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentDoorSensorBinding>inflateInternal(inflater, R.layout.fragment_door_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoorSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view gets no parent layout params and is not attached.
    return ViewDataBinding.<FragmentDoorSensorBinding>inflateInternal(inflater, R.layout.fragment_door_sensor, null, false, component);
  }

  public static FragmentDoorSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoorSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only when the view was inflated from this layout.
    return (FragmentDoorSensorBinding)bind(component, view, R.layout.fragment_door_sensor);
  }
}
