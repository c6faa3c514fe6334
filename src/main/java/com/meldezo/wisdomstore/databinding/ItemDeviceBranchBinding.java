/*
 * Declares the data-binding handle for the item_device_branch layout. It holds three public views
 * that the constructor fills once, plus static inflate and bind entry points. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_device_branch. Every bind
 * overload ends in the inherited bind with the same layout id, so the data-binding library creates
 * the concrete subclass, not callers. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public abstract class ItemDeviceBranchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBranchName;

  @NonNull
  public final RelativeLayout rlBranch;

  @NonNull
  public final TextView tvBranch;

  /**
   * The views arrive already located. The subclass constructor picks them out of its mapped array
   * and passes them in this order.
   */
  protected ItemDeviceBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBranchName, RelativeLayout rlBranch, TextView tvBranch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBranchName = etBranchName;
    this.rlBranch = rlBranch;
    this.tvBranch = tvBranch;
  }

  public static ItemDeviceBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceBranchBinding>inflateInternal(inflater, R.layout.item_device_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent yet and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemDeviceBranchBinding>inflateInternal(inflater, R.layout.item_device_branch, null, false, component);
  }

  public static ItemDeviceBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding registered for this layout id and casts the result to this
    // type.
    return (ItemDeviceBranchBinding)bind(component, view, R.layout.item_device_branch);
  }
}
