/*
 * Exposes a row container and two text views of the item_smart_air_spray layout, plus one bindable
 * DeviceEntity. The device is read through getDevice but written only through the abstract
 * setDevice, so the subclass decides what setting it triggers. The inflate and bind overloads
 * without a component substitute DataBindingUtil's default and forward to the ones that take it.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.DeviceEntity;

public abstract class ItemSmartAirSprayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final TextView tvAirName;

  @NonNull
  public final TextView tvSprayName;

  /**
   * Kept in the base type so getDevice works without subclass code. It is null until a device is
   * set.
   */
  @Bindable
  protected DeviceEntity mDevice;

  protected ItemSmartAirSprayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDevice, TextView tvAirName, TextView tvSprayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDevice = llDevice;
    this.tvAirName = tvAirName;
    this.tvSprayName = tvSprayName;
  }

  /**
   * The subclass also reaches this from setVariable, so both paths share one behavior.
   */
  public abstract void setDevice(@Nullable DeviceEntity device);

  @Nullable
  public DeviceEntity getDevice() {
    return mDevice;
  }

  @NonNull
  public static ItemSmartAirSprayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmartAirSprayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding already typed to this class. The root is attached only when root is
    // non-null and attachToRoot is true.
    return ViewDataBinding.<ItemSmartAirSprayBinding>inflateInternal(inflater, R.layout.item_smart_air_spray, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartAirSprayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmartAirSprayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches.
    return ViewDataBinding.<ItemSmartAirSprayBinding>inflateInternal(inflater, R.layout.item_smart_air_spray, null, false, component);
  }

  public static ItemSmartAirSprayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartAirSprayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the inherited bind returns for this layout id.
    return (ItemSmartAirSprayBinding)bind(component, view, R.layout.item_smart_air_spray);
  }
}
