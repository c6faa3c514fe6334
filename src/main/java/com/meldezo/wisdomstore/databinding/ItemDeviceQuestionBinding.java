/*
 * Declares the data binding for the item_device_question layout: a RadioButton, the RelativeLayout
 * that holds it, and one bindable DeviceQuestion variable. The subclass supplies setDeviceQuestion
 * and the rebinding work. This class stores the view fields and offers static inflate and bind
 * entry points. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Those overloads hand the layout id to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.DeviceQuestion;

public abstract class ItemDeviceQuestionBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setter and read both by getDeviceQuestion and when bindings run.
   */
  @Bindable
  protected DeviceQuestion mDeviceQuestion;

  public final RadioButton rbStore;

  public final RelativeLayout rlQuestion;

  /**
   * The subclass passes the views in the order of its bindings array, so the parameter order must
   * match its casts.
   */
  protected ItemDeviceQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbStore, RelativeLayout rlQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbStore = rbStore;
    this.rlQuestion = rlQuestion;
  }

  public abstract void setDeviceQuestion(@Nullable DeviceQuestion deviceQuestion);

  @Nullable
  public DeviceQuestion getDeviceQuestion() {
    return mDeviceQuestion;
  }

  @NonNull
  public static ItemDeviceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceQuestionBinding>inflateInternal(inflater, R.layout.item_device_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the view is created detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ItemDeviceQuestionBinding>inflateInternal(inflater, R.layout.item_device_question, null, false, component);
  }

  public static ItemDeviceQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the given layout id, so the result
    // is cast to this type.
    return (ItemDeviceQuestionBinding)bind(component, view, R.layout.item_device_question);
  }
}
