/*
 * Exposes a row container and two text views of the item_smart_air_time_section layout, plus one
 * bindable DeviceEntity. The device is readable through getDevice and writable only through the
 * subclass's setDevice. Inflation and binding of an existing view both end in ViewDataBinding
 * calls keyed by this layout's id, and overloads lacking a component use DataBindingUtil's
 * default.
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

public abstract class ItemSmartAirTimeSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final TextView tvAirTem;

  @NonNull
  public final TextView tvAirTime;

  /**
   * Null until set. It lives here so getDevice needs no subclass code.
   */
  @Bindable
  protected DeviceEntity mDevice;

  /**
   * The two text views arrive in the order tvAirTem, tvAirTime, which a subclass must match when
   * it casts its mapped views.
   */
  protected ItemSmartAirTimeSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDevice, TextView tvAirTem, TextView tvAirTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDevice = llDevice;
    this.tvAirTem = tvAirTem;
    this.tvAirTime = tvAirTime;
  }

  /**
   * Also reached through setVariable in the subclass.
   */
  public abstract void setDevice(@Nullable DeviceEntity device);

  @Nullable
  public DeviceEntity getDevice() {
    return mDevice;
  }

  @NonNull
  public static ItemSmartAirTimeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmartAirTimeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ItemSmartAirTimeSectionBinding>inflateInternal(inflater, R.layout.item_smart_air_time_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartAirTimeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmartAirTimeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the view to a parent.
    return ViewDataBinding.<ItemSmartAirTimeSectionBinding>inflateInternal(inflater, R.layout.item_smart_air_time_section, null, false, component);
  }

  public static ItemSmartAirTimeSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartAirTimeSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the inherited bind's ViewDataBinding result to this type.
    return (ItemSmartAirTimeSectionBinding)bind(component, view, R.layout.item_smart_air_time_section);
  }
}
