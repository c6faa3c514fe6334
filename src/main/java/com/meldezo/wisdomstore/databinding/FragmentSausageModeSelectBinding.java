/*
 * Gives typed access to the views of the sausage mode select layout and to the
 * SausageModeSelectModel bound to it. Instances come from the static inflate overloads, which
 * build R.layout.fragment_sausage_mode_select, or from bind, which wraps a view tree that is
 * already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(). The constructor stores every view once, and setVm is
 * abstract, so a concrete subclass decides how the model is applied to the views.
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
import com.meldezo.wisdomstore.ui.console.model.SausageModeSelectModel;

public abstract class FragmentSausageModeSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView etPressureRefrigDiffer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlHeartDefrostStartTem;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvPreheatTime;

  @NonNull
  public final TextView tvReplacementTemBack;

  @NonNull
  public final TextView tvReplacementTemFront;

  @NonNull
  public final TextView tvReplacementTime;

  @NonNull
  public final TextView tvReplacementTitle;

  @NonNull
  public final TextView tvRoastTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarmTem;

  @Bindable
  protected SausageModeSelectModel mVm;

  /**
   * The arguments must come in exactly this order; nine of them are TextViews and two are
   * RelativeLayouts, so swapping two arguments of the same type would compile but store the wrong
   * view in a field.
   */
  protected FragmentSausageModeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etPressureRefrigDiffer, ImageButton ibBack,
      RelativeLayout rlHeartDefrostStartTem, RelativeLayout rlTitle, TextView tvPreheatTime,
      TextView tvReplacementTemBack, TextView tvReplacementTemFront, TextView tvReplacementTime,
      TextView tvReplacementTitle, TextView tvRoastTime, TextView tvTitle, TextView tvWarmTem) {
    // The base class receives the component, the root view and the count of observable local
    // fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPressureRefrigDiffer = etPressureRefrigDiffer;
    this.ibBack = ibBack;
    this.rlHeartDefrostStartTem = rlHeartDefrostStartTem;
    this.rlTitle = rlTitle;
    this.tvPreheatTime = tvPreheatTime;
    this.tvReplacementTemBack = tvReplacementTemBack;
    this.tvReplacementTemFront = tvReplacementTemFront;
    this.tvReplacementTime = tvReplacementTime;
    this.tvReplacementTitle = tvReplacementTitle;
    this.tvRoastTime = tvRoastTime;
    this.tvTitle = tvTitle;
    this.tvWarmTem = tvWarmTem;
  }

  /**
   * The model may be null; how it is stored and bound to the views is left to the implementing
   * subclass.
   */
  public abstract void setVm(@Nullable SausageModeSelectModel vm);

  @Nullable
  public SausageModeSelectModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSausageModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent root only supplies layout parameters, and the caller
    // attaches the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSausageModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSausageModeSelectBinding>inflateInternal(inflater, R.layout.fragment_sausage_mode_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSausageModeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSausageModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root is neither attached to a parent
    // nor given a parent's layout parameters.
    return ViewDataBinding.<FragmentSausageModeSelectBinding>inflateInternal(inflater, R.layout.fragment_sausage_mode_select, null, false, component);
  }

  public static FragmentSausageModeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSausageModeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind call returns a base ViewDataBinding for this layout id, so its result is
    // cast to this type.
    return (FragmentSausageModeSelectBinding)bind(component, view, R.layout.fragment_sausage_mode_select);
  }
}
