/*
 * Declares the views and model slot for the fragment_input_water_meter_id layout, with static
 * inflate and bind factories that hand that layout id to ViewDataBinding. A caller inflates or
 * binds, then supplies an InputWaterMeterIdModel through the subclass's setVm. The constructor
 * sets the view fields once, and getVm returns whatever setVm last stored.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.InputWaterMeterIdModel;

/**
 * Subclasses implement setVm and the rebinding of these views; this class only holds them.
 */
public abstract class FragmentInputWaterMeterIdBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etUpdateName;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivEtDelete;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setVm stores a model.
   */
  @Bindable
  protected InputWaterMeterIdModel mVm;

  /**
   * _localFieldCount is passed through so the base class knows how many observable listener slots
   * to size.
   */
  protected FragmentInputWaterMeterIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText etUpdateName, ImageButton ibBack,
      ImageView ivEtDelete, RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etUpdateName = etUpdateName;
    this.ibBack = ibBack;
    this.ivEtDelete = ivEtDelete;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable InputWaterMeterIdModel vm);

  @Nullable
  public InputWaterMeterIdModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInputWaterMeterIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the inflated root is added to
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputWaterMeterIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputWaterMeterIdBinding>inflateInternal(inflater, R.layout.fragment_input_water_meter_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputWaterMeterIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputWaterMeterIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentInputWaterMeterIdBinding>inflateInternal(inflater, R.layout.fragment_input_water_meter_id, null, false, component);
  }

  public static FragmentInputWaterMeterIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputWaterMeterIdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from
    // fragment_input_water_meter_id.
    return (FragmentInputWaterMeterIdBinding)bind(component, view, R.layout.fragment_input_water_meter_id);
  }
}
