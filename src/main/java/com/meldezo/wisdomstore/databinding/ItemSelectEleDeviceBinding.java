/*
 * Declares the data-binding holder for item_select_ele_device, a row with a LinearLayout llDevice,
 * an image, three text views (name, description, bind) and a CheckBox. It also has a bindable
 * Device that the concrete subclass sets and getDevice returns. Each static factory ends in
 * ViewDataBinding with the item_select_ele_device layout id and the default component, unless the
 * caller passes one.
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
 * Abstract: the concrete subclass locates the views and implements setDevice.
 */
public abstract class ItemSelectEleDeviceBinding extends ViewDataBinding {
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
   * Bindable Device for the row. It starts null and may be set back to null.
   */
  @Bindable
  protected Device mDevice;

  /**
   * Stores views already found by the subclass. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ItemSelectEleDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Receives the row's Device from setVariable or direct calls; null is accepted.
   */
  public abstract void setDevice(@Nullable Device device);

  /**
   * Returns the last stored Device, or null if none has been set.
   */
  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  /**
   * Uses the default component. attachToRoot true also adds the row to root.
   */
  @NonNull
  public static ItemSelectEleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths reach inflateInternal, which inflates item_select_ele_device and returns
   * its binding.
   */
  @NonNull
  @Deprecated
  public static ItemSelectEleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectEleDeviceBinding>inflateInternal(inflater, R.layout.item_select_ele_device, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static ItemSelectEleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectEleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectEleDeviceBinding>inflateInternal(inflater, R.layout.item_select_ele_device, null, false, component);
  }

  /**
   * The view must come from item_select_ele_device. The base bind's result is cast to this type.
   */
  public static ItemSelectEleDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectEleDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectEleDeviceBinding)bind(component, view, R.layout.item_select_ele_device);
  }
}
