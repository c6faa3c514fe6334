/*
 * Declares the data-binding handle for item_device_gateway. It holds five views set once by the
 * constructor and three bindable variables: a Device, a string-to-string ObservableMap and a
 * YTJModel. The setters are abstract so the subclass can mark its own dirty flags and schedule a
 * rebind, while the getters return the protected fields that the subclass writes. All inflate
 * overloads go through inflateInternal with R.layout.item_device_gateway, and the bind overloads
 * go through the inherited bind. DataBindingUtil.getDefaultComponent() is used when no component
 * is given.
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
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.product.YTJModel;

public abstract class ItemDeviceGatewayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDevice;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvState;

  /**
   * Written through setDevice and read by the subclass's executeBindings on each pass. It may be
   * null.
   */
  @Bindable
  protected Device mDevice;

  /**
   * Holds whatever map was last passed to setMap, possibly null. getMap returns it unchanged.
   */
  @Bindable
  protected ObservableMap<String, String> mMap;

  /**
   * Holds the last value passed to setYtj. getYtj returns it as is.
   */
  @Bindable
  protected YTJModel mYtj;

  /**
   * _localFieldCount tells the parent how many observable slots to track, and the subclass passes
   * 2. The five views are stored in the order the subclass casts them from its mapped array.
   */
  protected ItemDeviceGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDevice, ImageView ivImg, TextView tvDeviceName, TextView tvNote,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDevice = flDevice;
    this.ivImg = ivImg;
    this.tvDeviceName = tvDeviceName;
    this.tvNote = tvNote;
    this.tvState = tvState;
  }

  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  public abstract void setMap(@Nullable ObservableMap<String, String> map);

  @Nullable
  public ObservableMap<String, String> getMap() {
    return mMap;
  }

  public abstract void setYtj(@Nullable YTJModel ytj);

  @Nullable
  public YTJModel getYtj() {
    return mYtj;
  }

  public static ItemDeviceGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceGatewayBinding>inflateInternal(inflater, R.layout.item_device_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ItemDeviceGatewayBinding>inflateInternal(inflater, R.layout.item_device_gateway, null, false, component);
  }

  public static ItemDeviceGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it to this type.
    return (ItemDeviceGatewayBinding)bind(component, view, R.layout.item_device_gateway);
  }
}
