/*
 * Ties the views of the external air-conditioner state layout to an
 * ExternalAirConditionOtherStateModel. The static inflate and bind methods create the binding from
 * the layout resource or from an already inflated view, and the protected constructor stores the
 * ten views that a subclass supplies. setVm is left to that subclass to define, and getVm returns
 * whatever mVm holds.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionOtherStateModel;

public abstract class FragmentExternalAirConditionStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlConverterTem;

  @NonNull
  public final RelativeLayout rlDefrostShowMode;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvConverter;

  @NonNull
  public final TextView tvConverterTem;

  @NonNull
  public final TextView tvDcf;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvHeartBox;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model last given to setVm; getVm returns null until one is set.
   */
  @Bindable
  protected ExternalAirConditionOtherStateModel mVm;

  /**
   * Subclasses must pass the views in this parameter order, because each argument is assigned to
   * the field of the same name. _localFieldCount is the number of observable slots the subclass
   * will register.
   */
  protected FragmentExternalAirConditionStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlConverterTem,
      RelativeLayout rlDefrostShowMode, RelativeLayout rlTitle, TextView tvConverter,
      TextView tvConverterTem, TextView tvDcf, TextView tvFan, TextView tvHeartBox,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlConverterTem = rlConverterTem;
    this.rlDefrostShowMode = rlDefrostShowMode;
    this.rlTitle = rlTitle;
    this.tvConverter = tvConverter;
    this.tvConverterTem = tvConverterTem;
    this.tvDcf = tvDcf;
    this.tvFan = tvFan;
    this.tvHeartBox = tvHeartBox;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations record the model in mVm and schedule a rebind of the views.
   */
  public abstract void setVm(@Nullable ExternalAirConditionOtherStateModel vm);

  @Nullable
  public ExternalAirConditionOtherStateModel getVm() {
    return mVm;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component and delegate to the
   * deprecated overloads that take one.
   */
  @NonNull
  public static FragmentExternalAirConditionStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalAirConditionStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExternalAirConditionStateBinding>inflateInternal(
        inflater, R.layout.fragment_external_air_condition_state, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attachToRoot, so the returned root is detached and has no
   * layout parameters from a parent.
   */
  @NonNull
  public static FragmentExternalAirConditionStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalAirConditionStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExternalAirConditionStateBinding>inflateInternal(
        inflater, R.layout.fragment_external_air_condition_state, null, false, component);
  }

  public static FragmentExternalAirConditionStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_external_air_condition_state, since that layout id is
   * passed along to look up the binding; the result is cast to this type.
   */
  @Deprecated
  public static FragmentExternalAirConditionStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExternalAirConditionStateBinding)bind(component, view, R.layout.fragment_external_air_condition_state);
  }
}
