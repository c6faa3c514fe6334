/*
 * Declares the typed binding for the item_device layout. It has fourteen public view references
 * that the constructor fills once. It also has five @Bindable variables (device, map, YTJ model,
 * view, device status), each with an abstract setter and a plain getter. The static inflate and
 * bind overloads all resolve to ViewDataBinding with R.layout.item_device. The overloads without a
 * component supply DataBindingUtil's default component, and those that take one are deprecated.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceStatus;
import com.meldezo.wisdomstore.model.product.YTJModel;

public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDevice;

  @NonNull
  public final ImageButton ibSwitch;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivOffline;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOnlyName;

  @NonNull
  public final TextView tvSwitchState;

  @NonNull
  public final TextView tvValueOne;

  @NonNull
  public final TextView tvValueThree;

  @NonNull
  public final TextView tvValueTwo;

  @Bindable
  protected Device mDevice;

  /**
   * String keys map to String values. Being an ObservableMap, it can report entry changes to a
   * binding that registers it.
   */
  @Bindable
  protected ObservableMap<String, String> mMap;

  @Bindable
  protected YTJModel mYtj;

  @Bindable
  protected View mView;

  @Bindable
  protected DeviceStatus mDeviceStatus;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. Each view
   * argument has already been cast from the subclass's bindings array.
   */
  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDevice, ImageButton ibSwitch, ImageView ivError, ImageView ivImg,
      ImageView ivOffline, ImageView ivTimer, RelativeLayout rlState, TextView tvDeviceName,
      TextView tvNote, TextView tvOnlyName, TextView tvSwitchState, TextView tvValueOne,
      TextView tvValueThree, TextView tvValueTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDevice = flDevice;
    this.ibSwitch = ibSwitch;
    this.ivError = ivError;
    this.ivImg = ivImg;
    this.ivOffline = ivOffline;
    this.ivTimer = ivTimer;
    this.rlState = rlState;
    this.tvDeviceName = tvDeviceName;
    this.tvNote = tvNote;
    this.tvOnlyName = tvOnlyName;
    this.tvSwitchState = tvSwitchState;
    this.tvValueOne = tvValueOne;
    this.tvValueThree = tvValueThree;
    this.tvValueTwo = tvValueTwo;
  }

  /**
   * Each concrete setter decides on its own whether setting that variable schedules a rebind.
   */
  public abstract void setDevice(@Nullable Device device);

  public abstract void setMap(@Nullable ObservableMap<String, String> map);

  public abstract void setYtj(@Nullable YTJModel ytj);

  public abstract void setView(@Nullable View view);

  public abstract void setDeviceStatus(@Nullable DeviceStatus deviceStatus);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  @Nullable
  public ObservableMap<String, String> getMap() {
    return mMap;
  }

  @Nullable
  public YTJModel getYtj() {
    return mYtj;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  @Nullable
  public DeviceStatus getDeviceStatus() {
    return mDeviceStatus;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root, while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This resolves to the subclass for R.layout.item_device, which is then returned through the
    // abstract type.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached row.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
  }

  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view, and the layout id picks the binding class to build around
    // it.
    return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
  }
}
