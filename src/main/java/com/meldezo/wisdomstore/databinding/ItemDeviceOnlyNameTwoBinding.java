/*
 * Declares the data-binding handle for item_device_only_name_two, whose only exposed view is a
 * RadioButton. The constructor stores that view once. The inflate overloads call inflateInternal
 * with R.layout.item_device_only_name_two, and the bind overloads call the inherited bind with the
 * same id. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public abstract class ItemDeviceOnlyNameTwoBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbCategory;

  /**
   * The RadioButton is the root view, and the subclass passes slot 0 of its mapped array here.
   */
  protected ItemDeviceOnlyNameTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCategory = rbCategory;
  }

  public static ItemDeviceOnlyNameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceOnlyNameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceOnlyNameTwoBinding>inflateInternal(inflater, R.layout.item_device_only_name_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceOnlyNameTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which leads to inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceOnlyNameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemDeviceOnlyNameTwoBinding>inflateInternal(inflater, R.layout.item_device_only_name_two, null, false, component);
  }

  public static ItemDeviceOnlyNameTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceOnlyNameTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it to this type.
    return (ItemDeviceOnlyNameTwoBinding)bind(component, view, R.layout.item_device_only_name_two);
  }
}
