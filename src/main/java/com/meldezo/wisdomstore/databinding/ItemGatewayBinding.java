/*
 * Declares the data-bound view of the item_gateway layout: four child views, the RelativeLayout
 * rlDevice and a Device variable that the concrete subclass writes into the views. Each static
 * inflate and bind variant funnels into ViewDataBinding's inflateInternal or bind with the
 * item_gateway layout id. When no component is supplied, they use DataBindingUtil's default
 * component. Callers assign the device through setDevice, and the subclass decides when the views
 * are updated.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Device;

public abstract class ItemGatewayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGateway;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final RelativeLayout rlDevice;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Holds the last Device handed to setDevice, which may be null; the subclass reads it when
   * bindings execute.
   */
  @Bindable
  protected Device mDevice;

  protected ItemGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGateway, LinearLayout llDevice, RelativeLayout rlDevice, TextView tvDes,
      TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGateway = ivGateway;
    this.llDevice = llDevice;
    this.rlDevice = rlDevice;
    this.tvDes = tvDes;
    this.tvDeviceName = tvDeviceName;
  }

  /**
   * Implemented by the subclass, which stores the value in mDevice and schedules a rebind.
   */
  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  @NonNull
  public static ItemGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_gateway and returns the binding instance created for that
    // layout, typed through the explicit type argument.
    return ViewDataBinding.<ItemGatewayBinding>inflateInternal(inflater, R.layout.item_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGatewayBinding>inflateInternal(inflater, R.layout.item_gateway, null, false, component);
  }

  public static ItemGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_gateway; the single-argument bind forwards
    // the default component to this overload.
    return (ItemGatewayBinding)bind(component, view, R.layout.item_gateway);
  }
}
