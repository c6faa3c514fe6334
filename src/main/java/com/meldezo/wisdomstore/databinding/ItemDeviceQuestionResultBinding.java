/*
 * Declares the data binding for the item_device_question_result layout: a delete ImageView, the
 * RelativeLayout row, a name TextView and one bindable DeviceQuestion. The concrete subclass
 * implements setDeviceQuestion and decides what is shown. This class holds the view fields, a
 * getter for the variable, and static inflate and bind overloads. Each overload without a
 * component uses DataBindingUtil's default component and hands off to a deprecated overload that
 * passes this layout id to ViewDataBinding.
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
import com.meldezo.wisdomstore.model.DeviceQuestion;

public abstract class ItemDeviceQuestionResultBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setter and returned unchanged by getDeviceQuestion.
   */
  @Bindable
  protected DeviceQuestion mDeviceQuestion;

  public final ImageView ivDelete;

  public final RelativeLayout rlQuestion;

  public final TextView tvQuestionName;

  /**
   * The parameters arrive in the order the subclass reads its bindings array, so they must stay
   * aligned with its casts.
   */
  protected ItemDeviceQuestionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, RelativeLayout rlQuestion, TextView tvQuestionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.rlQuestion = rlQuestion;
    this.tvQuestionName = tvQuestionName;
  }

  public abstract void setDeviceQuestion(@Nullable DeviceQuestion deviceQuestion);

  @Nullable
  public DeviceQuestion getDeviceQuestion() {
    return mDeviceQuestion;
  }

  @NonNull
  public static ItemDeviceQuestionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceQuestionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceQuestionResultBinding>inflateInternal(inflater, R.layout.item_device_question_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceQuestionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceQuestionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the view is created detached.
    return ViewDataBinding.<ItemDeviceQuestionResultBinding>inflateInternal(inflater, R.layout.item_device_question_result, null, false, component);
  }

  public static ItemDeviceQuestionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceQuestionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the layout id, so the result is
    // cast to this type.
    return (ItemDeviceQuestionResultBinding)bind(component, view, R.layout.item_device_question_result);
  }
}
