/*
 * Describes the fragment_fs_gdz_control_item layout as 18 typed views, made up of five
 * LinearLayouts, five RelativeLayouts and eight TextViews, together with a bindable
 * FS_GDZControlItemModel. Each static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_fs_gdz_control_item. DataBindingUtil.getDefaultComponent() is used unless a
 * component is passed. setVm is left abstract for a subclass.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.FS_GDZControlItemModel;

public abstract class FragmentFsGdzControlItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCurPower;

  @NonNull
  public final LinearLayout llCurTem;

  @NonNull
  public final LinearLayout llDc;

  @NonNull
  public final LinearLayout llDt;

  @NonNull
  public final LinearLayout llTodayEnergy;

  @NonNull
  public final RelativeLayout rlDefaultTem;

  @NonNull
  public final RelativeLayout rlDestroyTem;

  @NonNull
  public final RelativeLayout rlForceHeatTem;

  @NonNull
  public final RelativeLayout rlSpicyTem;

  @NonNull
  public final RelativeLayout rlWarmTem;

  @NonNull
  public final TextView tvCurPower;

  @NonNull
  public final TextView tvCurTem;

  @NonNull
  public final TextView tvDefaultTem;

  @NonNull
  public final TextView tvDestroyTem;

  @NonNull
  public final TextView tvForceHeatTemValue;

  @NonNull
  public final TextView tvSpicyTem;

  @NonNull
  public final TextView tvTodayEnergy;

  @NonNull
  public final TextView tvWarmTem;

  /**
   * Holds the model for this view tree. It is null until setVm stores it, so getVm may return
   * null.
   */
  @Bindable
  protected FS_GDZControlItemModel mVm;

  /**
   * Assignment follows parameter order exactly. Because many parameters share a type, a swapped
   * argument still compiles and puts the wrong view in a field.
   */
  protected FragmentFsGdzControlItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCurPower, LinearLayout llCurTem, LinearLayout llDc,
      LinearLayout llDt, LinearLayout llTodayEnergy, RelativeLayout rlDefaultTem,
      RelativeLayout rlDestroyTem, RelativeLayout rlForceHeatTem, RelativeLayout rlSpicyTem,
      RelativeLayout rlWarmTem, TextView tvCurPower, TextView tvCurTem, TextView tvDefaultTem,
      TextView tvDestroyTem, TextView tvForceHeatTemValue, TextView tvSpicyTem,
      TextView tvTodayEnergy, TextView tvWarmTem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCurPower = llCurPower;
    this.llCurTem = llCurTem;
    this.llDc = llDc;
    this.llDt = llDt;
    this.llTodayEnergy = llTodayEnergy;
    this.rlDefaultTem = rlDefaultTem;
    this.rlDestroyTem = rlDestroyTem;
    this.rlForceHeatTem = rlForceHeatTem;
    this.rlSpicyTem = rlSpicyTem;
    this.rlWarmTem = rlWarmTem;
    this.tvCurPower = tvCurPower;
    this.tvCurTem = tvCurTem;
    this.tvDefaultTem = tvDefaultTem;
    this.tvDestroyTem = tvDestroyTem;
    this.tvForceHeatTemValue = tvForceHeatTemValue;
    this.tvSpicyTem = tvSpicyTem;
    this.tvTodayEnergy = tvTodayEnergy;
    this.tvWarmTem = tvWarmTem;
  }

  /**
   * The subclass decides which of these views the model drives and when they refresh.
   */
  public abstract void setVm(@Nullable FS_GDZControlItemModel vm);

  @Nullable
  public FS_GDZControlItemModel getVm() {
    return mVm;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the result is also added to root.
   */
  @NonNull
  public static FragmentFsGdzControlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts a caller-chosen component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentFsGdzControlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFsGdzControlItemBinding>inflateInternal(inflater, R.layout.fragment_fs_gdz_control_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFsGdzControlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root itself.
   */
  @NonNull
  @Deprecated
  public static FragmentFsGdzControlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFsGdzControlItemBinding>inflateInternal(inflater, R.layout.fragment_fs_gdz_control_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout, so nothing new is inflated. The cast in the
   * overload below assumes the base bind returns a binding of this type.
   */
  public static FragmentFsGdzControlItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFsGdzControlItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFsGdzControlItemBinding)bind(component, view, R.layout.fragment_fs_gdz_control_item);
  }
}
