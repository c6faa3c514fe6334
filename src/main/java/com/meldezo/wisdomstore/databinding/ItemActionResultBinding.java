/*
 * Declares the data-binding type for the item_action_result layout and exposes a RelativeLayout
 * container, an ImageView and three TextViews as public final fields. It is abstract: the inflate
 * and bind factories go through ViewDataBinding.inflateInternal and bind, which use the layout id
 * to return the implementation that fills these fields. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads that
 * take one.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public abstract class ItemActionResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionName;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * views arrive already located in the inflated tree.
   */
  protected ItemActionResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionName, ImageView ivDevice, RelativeLayout rlAction, TextView tvDes,
      TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionName = actionName;
    this.ivDevice = ivDevice;
    this.rlAction = rlAction;
    this.tvDes = tvDes;
    this.tvDeviceName = tvDeviceName;
  }

  @NonNull
  public static ItemActionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects which binding implementation is created for the inflated
    // tree.
    return ViewDataBinding.<ItemActionResultBinding>inflateInternal(inflater, R.layout.item_action_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is built without parent layout params and is never
    // attached.
    return ViewDataBinding.<ItemActionResultBinding>inflateInternal(inflater, R.layout.item_action_result, null, false, component);
  }

  @NonNull
  public static ItemActionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_action_result; a view from
    // another layout yields a different binding type and fails here.
    return (ItemActionResultBinding)bind(component, view, R.layout.item_action_result);
  }
}
