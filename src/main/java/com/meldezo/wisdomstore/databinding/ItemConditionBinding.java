/*
 * Declares the typed binding for the item_condition layout. It holds five public view references
 * (condition name, device image, container layout, description, device name) that the constructor
 * sets once. It also holds a @Bindable SmartConditioningVo with an abstract setter and a plain
 * getter. All inflate and bind overloads reach ViewDataBinding with R.layout.item_condition, and
 * the shorter ones pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;

public abstract class ItemConditionBinding extends ViewDataBinding {
  @NonNull
  public final TextView conditionName;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final RelativeLayout rlCondition;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Stays null until a subclass stores a value in setConditionVo. getConditionVo hands it back
   * unchanged.
   */
  @Bindable
  protected SmartConditioningVo mConditionVo;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views arrive already cast by the subclass.
   */
  protected ItemConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conditionName, ImageView ivDevice, RelativeLayout rlCondition, TextView tvDes,
      TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionName = conditionName;
    this.ivDevice = ivDevice;
    this.rlCondition = rlCondition;
    this.tvDes = tvDes;
    this.tvDeviceName = tvDeviceName;
  }

  /**
   * The subclass implementation decides whether storing the value triggers any view update.
   */
  public abstract void setConditionVo(@Nullable SmartConditioningVo conditionVo);

  @Nullable
  public SmartConditioningVo getConditionVo() {
    return mConditionVo;
  }

  @NonNull
  public static ItemConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the row to root. Passing false uses root only for layout
    // params.
    return ViewDataBinding.<ItemConditionBinding>inflateInternal(inflater, R.layout.item_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is created detached, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemConditionBinding>inflateInternal(inflater, R.layout.item_condition, null, false, component);
  }

  public static ItemConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view, and the layout id selects which binding class is
    // used.
    return (ItemConditionBinding)bind(component, view, R.layout.item_condition);
  }
}
