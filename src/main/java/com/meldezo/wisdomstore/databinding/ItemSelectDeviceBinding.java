/*
 * Declares the data-binding holder for the item_select_device row. It holds six view references:
 * the LinearLayout llDevice, its image, the name, description and bind text views, and a CheckBox.
 * It also holds a bindable Device. The subclass supplies setDevice, and getDevice reads back
 * mDevice. Every static inflate or bind overload ends in ViewDataBinding's inflateInternal or bind
 * with the item_select_device layout id, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Device;

/**
 * Abstract: instances come from the concrete subclass, which finds the views and stores the
 * Device.
 */
public abstract class ItemSelectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * The row's Device, marked as a bindable property. It is null until setDevice is called with a
   * value.
   */
  @Bindable
  protected Device mDevice;

  /**
   * The views arrive already resolved by the subclass, so this constructor only stores them. The
   * field count goes to the base class, which uses it for observable-field tracking.
   */
  protected ItemSelectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ImageView ivDevice, LinearLayout llDevice, TextView tvBind, TextView tvDes,
      TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivDevice = ivDevice;
    this.llDevice = llDevice;
    this.tvBind = tvBind;
    this.tvDes = tvDes;
    this.tvDeviceName = tvDeviceName;
  }

  /**
   * Implementations receive the Device that setVariable or callers supply; null is allowed.
   */
  public abstract void setDevice(@Nullable Device device);

  /**
   * Returns whatever was last stored, or null if nothing has been set.
   */
  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  /**
   * Default-component variant. When attachToRoot is true the row is added to root as well as
   * returned.
   */
  @NonNull
  public static ItemSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDeviceBinding>inflateInternal(inflater, R.layout.item_select_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is left detached.
   */
  @NonNull
  public static ItemSelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDeviceBinding>inflateInternal(inflater, R.layout.item_select_device, null, false, component);
  }

  /**
   * The view must have been inflated from item_select_device with its binding tag. The base bind's
   * result is cast to this type.
   */
  public static ItemSelectDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectDeviceBinding)bind(component, view, R.layout.item_select_device);
  }
}
