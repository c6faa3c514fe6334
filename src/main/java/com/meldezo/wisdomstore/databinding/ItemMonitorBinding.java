/*
 * Holds typed references to the six views of the item_monitor layout and the bindable
 * MonitorDevice. It offers static factories that inflate that layout or bind an existing view to
 * it. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads give ViewDataBinding the layout id so it can create the
 * concrete binding. setDevice is abstract; the subclass stores the device in mDevice, and
 * getDevice returns that field unchanged.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.MonitorDevice;

public abstract class ItemMonitorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDevice;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivOffline;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvSwitchState;

  /**
   * Stays null until setDevice stores a device; getDevice returns null in that case.
   */
  @Bindable
  protected MonitorDevice mDevice;

  /**
   * Stores the six views in the order the subclass passes them. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ItemMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDevice, ImageView ivImg, ImageView ivOffline, ImageView ivSetting,
      TextView tvDeviceName, TextView tvSwitchState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDevice = flDevice;
    this.ivImg = ivImg;
    this.ivOffline = ivOffline;
    this.ivSetting = ivSetting;
    this.tvDeviceName = tvDeviceName;
    this.tvSwitchState = tvSwitchState;
  }

  public abstract void setDevice(@Nullable MonitorDevice device);

  @Nullable
  public MonitorDevice getDevice() {
    return mDevice;
  }

  @NonNull
  public static ItemMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonitorBinding>inflateInternal(inflater, R.layout.item_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemMonitorBinding>inflateInternal(inflater, R.layout.item_monitor, null, false, component);
  }

  public static ItemMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_monitor layout.
    return (ItemMonitorBinding)bind(component, view, R.layout.item_monitor);
  }
}
