/*
 * Gives typed access to the three views of the item_smart_air_condition_select layout, either by
 * inflating that layout or by wrapping a view already inflated from it. Every short factory fills
 * in DataBindingUtil's default component and forwards to the overload that takes one, which passes
 * this layout's id to ViewDataBinding. No bindable variable is declared, so callers work with the
 * views directly.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public abstract class ItemSmartAirConditionSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Subclasses supply the views they found in the inflated tree. The fields are final, so each
   * reference stays fixed for the life of the binding.
   */
  protected ItemSmartAirConditionSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, LinearLayout llDevice, TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llDevice = llDevice;
    this.tvDeviceName = tvDeviceName;
  }

  @NonNull
  public static ItemSmartAirConditionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmartAirConditionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout is inflated detached, and attachToRoot has no effect.
    return ViewDataBinding.<ItemSmartAirConditionSelectBinding>inflateInternal(inflater, R.layout.item_smart_air_condition_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartAirConditionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmartAirConditionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<ItemSmartAirConditionSelectBinding>inflateInternal(inflater, R.layout.item_smart_air_condition_select, null, false, component);
  }

  public static ItemSmartAirConditionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartAirConditionSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind is typed as ViewDataBinding, hence the cast.
    return (ItemSmartAirConditionSelectBinding)bind(component, view, R.layout.item_smart_air_condition_select);
  }
}
