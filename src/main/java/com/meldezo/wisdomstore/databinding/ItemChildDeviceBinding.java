/*
 * Declares the views of the item_child_device layout plus five bindable variables for one
 * child-device row. The constructor stores each view reference, getters return the stored
 * variables, and the setters are abstract, so a subclass decides which of them trigger a rebind.
 * Every static inflate overload resolves to inflateInternal with this layout id. When no component
 * is given, the default component from DataBindingUtil is used. bind attaches a binding to a view
 * that has already been inflated.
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

/**
 * Subclasses pass the views in a fixed constructor order, so the argument order must match the
 * field each view lands in.
 */
public abstract class ItemChildDeviceBinding extends ViewDataBinding {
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

  /**
   * Read by the implementation's executeBindings for the name, note, unique-name and switch-state
   * texts.
   */
  @Bindable
  protected Device mDevice;

  /**
   * The implementation's setter only stores this map and does not request a rebind.
   */
  @Bindable
  protected ObservableMap<String, String> mMap;

  /**
   * Stored only; no binding expression in this layout reads it.
   */
  @Bindable
  protected YTJModel mYtj;

  /**
   * Named mView, so the inherited getRoot remains the way to reach the row's root view.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected DeviceStatus mDeviceStatus;

  /**
   * _localFieldCount sizes the base class's table of watched observables; the implementation
   * passes 2.
   */
  protected ItemChildDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract so the subclass can mark dirty flags and notify listeners when a new device arrives.
   */
  public abstract void setDevice(@Nullable Device Device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  public abstract void setMap(@Nullable ObservableMap<String, String> Map);

  @Nullable
  public ObservableMap<String, String> getMap() {
    return mMap;
  }

  public abstract void setYtj(@Nullable YTJModel Ytj);

  @Nullable
  public YTJModel getYtj() {
    return mYtj;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setDeviceStatus(@Nullable DeviceStatus DeviceStatus);

  @Nullable
  public DeviceStatus getDeviceStatus() {
    return mDeviceStatus;
  }

  @NonNull
  public static ItemChildDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the inflater, and the layout id selects which generated binding
    // is built.
    return ViewDataBinding.<ItemChildDeviceBinding>inflateInternal(inflater, R.layout.item_child_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout params from a parent are not
    // applied.
    return ViewDataBinding.<ItemChildDeviceBinding>inflateInternal(inflater, R.layout.item_child_device, null, false, component);
  }

  public static ItemChildDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding registered for this layout on the given view and casts it to
    // this type.
    return (ItemChildDeviceBinding)bind(component, view, R.layout.item_child_device);
  }
}
