/*
 * Gives typed access to the nine views of the item_relay_switch layout: a FrameLayout, an
 * ImageButton, an ImageView, a RelativeLayout and five TextViews. The layout has no variables, so
 * no setter or getter is declared. inflate builds the layout and its binding, while bind wraps a
 * view that was already inflated. The short overloads forward to the deprecated ones with
 * DataBindingUtil's default component, and every path resolves R.layout.item_relay_switch.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public abstract class ItemRelaySwitchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDevice;

  @NonNull
  public final ImageButton ibSwitch;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvSwitchState;

  @NonNull
  public final TextView tvValueOne;

  @NonNull
  public final TextView tvValueThree;

  @NonNull
  public final TextView tvValueTwo;

  /**
   * The subclass passes views in this exact order, each cast from its mapped slot. Because five
   * parameters share the TextView type, a reordering would compile yet bind the wrong views.
   */
  protected ItemRelaySwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDevice, ImageButton ibSwitch, ImageView ivImg, RelativeLayout rlState,
      TextView tvDeviceName, TextView tvSwitchState, TextView tvValueOne, TextView tvValueThree,
      TextView tvValueTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDevice = flDevice;
    this.ibSwitch = ibSwitch;
    this.ivImg = ivImg;
    this.rlState = rlState;
    this.tvDeviceName = tvDeviceName;
    this.tvSwitchState = tvSwitchState;
    this.tvValueOne = tvValueOne;
    this.tvValueThree = tvValueThree;
    this.tvValueTwo = tvValueTwo;
  }

  @NonNull
  public static ItemRelaySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelaySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new row to root only when attachToRoot is true; otherwise root supplies only layout
    // parameters.
    return ViewDataBinding.<ItemRelaySwitchBinding>inflateInternal(inflater, R.layout.item_relay_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelaySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelaySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the unattached row's binding.
    return ViewDataBinding.<ItemRelaySwitchBinding>inflateInternal(inflater, R.layout.item_relay_switch, null, false, component);
  }

  public static ItemRelaySwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelaySwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_relay_switch and casts the result.
    return (ItemRelaySwitchBinding)bind(component, view, R.layout.item_relay_switch);
  }
}
