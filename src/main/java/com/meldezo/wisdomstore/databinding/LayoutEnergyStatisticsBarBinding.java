package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.meldezo.wisdomstore.R;

/**
 * Binding for layout_energy_statistics_bar; every view field is final and set once in the
 * constructor, so the layout must keep each of these ids.
 */
public abstract class LayoutEnergyStatisticsBarBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbHour;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateExpectConsume;

  @NonNull
  public final TextView tvDateRecharge;

  @NonNull
  public final TextView tvEleInfo;

  @NonNull
  public final TextView tvLeftEle;

  @NonNull
  public final TextView tvSaveEnergy;

  @NonNull
  public final TextView tvSaveEnergyMonth;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTootleEnergy;

  /**
   * The view arguments arrive in the order the subclass pulls them from its bindings array;
   * reordering parameters here must be matched there.
   */
  protected LayoutEnergyStatisticsBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barchart, ImageView ivInfo, ImageView ivRecharge, RadioButton rbDay,
      RadioButton rbHour, RadioButton rbMonth, RadioGroup rgTab, TextView tvDate,
      TextView tvDateExpectConsume, TextView tvDateRecharge, TextView tvEleInfo,
      TextView tvLeftEle, TextView tvSaveEnergy, TextView tvSaveEnergyMonth, TextView tvSetting,
      TextView tvTootleEnergy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart = barchart;
    this.ivInfo = ivInfo;
    this.ivRecharge = ivRecharge;
    this.rbDay = rbDay;
    this.rbHour = rbHour;
    this.rbMonth = rbMonth;
    this.rgTab = rgTab;
    this.tvDate = tvDate;
    this.tvDateExpectConsume = tvDateExpectConsume;
    this.tvDateRecharge = tvDateRecharge;
    this.tvEleInfo = tvEleInfo;
    this.tvLeftEle = tvLeftEle;
    this.tvSaveEnergy = tvSaveEnergy;
    this.tvSaveEnergyMonth = tvSaveEnergyMonth;
    this.tvSetting = tvSetting;
    this.tvTootleEnergy = tvTootleEnergy;
  }

  /**
   * Uses the default binding component; the layout is inflated detached, with no parent.
   */
  @NonNull
  public static LayoutEnergyStatisticsBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 'including' an unbound child layout into another layout that is bound.
   * Prefer {@link #inflate(LayoutInflater)} if you are not including this layout into another layout.
   */
  @Deprecated
  @NonNull
  public static LayoutEnergyStatisticsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing a null parent with attachToRoot false means layout params from a parent are not
    // applied to the root.
    return (LayoutEnergyStatisticsBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_energy_statistics_bar, null, false, _bindingComponent);
  }

  /**
   * When attachToRoot is true the root is added to the given parent, so root must be non-null in
   * that case.
   */
  @NonNull
  public static LayoutEnergyStatisticsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 'including' an unbound child layout into another layout that is bound.
   * Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you are not including this layout into another layout.
   */
  @Deprecated
  @NonNull
  public static LayoutEnergyStatisticsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast holds only because the layout resource maps to this binding class.
    return (LayoutEnergyStatisticsBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_energy_statistics_bar, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds an already inflated view; the view must come from layout_energy_statistics_bar.
   */
  @NonNull
  public static LayoutEnergyStatisticsBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 'including' an unbound child layout into another layout that is bound.
   * Prefer {@link #bind(View)} if you are not including this layout into another layout.
   */
  @Deprecated
  @NonNull
  public static LayoutEnergyStatisticsBarBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view's tag names this layout; another layout's view yields a different
    // binding type.
    return (LayoutEnergyStatisticsBarBinding)bind(_bindingComponent, view, R.layout.layout_energy_statistics_bar);
  }
}
