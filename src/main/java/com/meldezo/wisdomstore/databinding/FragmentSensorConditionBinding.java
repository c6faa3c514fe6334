/*
 * Declares the view references and the model slot that the fragment_sensor_condition layout
 * exposes, leaving setVm to a subclass. The inflate and bind factories hand the layout id to the
 * binding library, which builds the concrete instance and fills in these final fields. Callers use
 * the returned object to reach the views directly and to attach a SensorConditionModel.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public abstract class FragmentSensorConditionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText etTargetTime;

  @NonNull
  public final android.widget.ImageButton ibBack;

  @NonNull
  public final android.widget.RelativeLayout rlTime;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final android.widget.RelativeLayout rlValueOne;

  @NonNull
  public final android.widget.RelativeLayout rlValueTwo;

  @NonNull
  public final android.widget.TextView tvAction;

  @NonNull
  public final android.widget.TextView tvNameOne;

  @NonNull
  public final android.widget.TextView tvNameTwo;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds the current model. It is written by the subclass's setVm and read back through getVm.
   */
  @Bindable
  protected com.meldezo.wisdomstore.ui.smartscene.model.SensorConditionModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass will register.
   * The view arguments are stored as given.
   */
  protected FragmentSensorConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText etTargetTime,
      android.widget.ImageButton ibBack, android.widget.RelativeLayout rlTime,
      android.widget.RelativeLayout rlTitle, android.widget.RelativeLayout rlValueOne,
      android.widget.RelativeLayout rlValueTwo, android.widget.TextView tvAction,
      android.widget.TextView tvNameOne, android.widget.TextView tvNameTwo,
      android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTargetTime = etTargetTime;
    this.ibBack = ibBack;
    this.rlTime = rlTime;
    this.rlTitle = rlTitle;
    this.rlValueOne = rlValueOne;
    this.rlValueTwo = rlValueTwo;
    this.tvAction = tvAction;
    this.tvNameOne = tvNameOne;
    this.tvNameTwo = tvNameTwo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must record the model, register it for change notifications and request a
   * rebind.
   */
  public abstract void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SensorConditionModel vm);

  @Nullable
  public com.meldezo.wisdomstore.ui.smartscene.model.SensorConditionModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSensorConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component. It may return null if none was set, and
    // the deprecated overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensorConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and, depending on attachToRoot, adds it to root or
    // only uses root for layout parameters.
    return ViewDataBinding.<FragmentSensorConditionBinding>inflateInternal(inflater, R.layout.fragment_sensor_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSensorConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensorConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSensorConditionBinding>inflateInternal(inflater, R.layout.fragment_sensor_condition, null, false, component);
  }

  public static FragmentSensorConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSensorConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view. The cast succeeds only if the view came from the
    // fragment_sensor_condition layout.
    return (FragmentSensorConditionBinding)bind(component, view, R.layout.fragment_sensor_condition);
  }
}
