/*
 * Typed view holder for the fragment_pm_2_5 layout: a back button, a title, a city text and four
 * RelativeLayouts, plus the bindable PM2_5ConditionModel. The static inflate and bind methods
 * create the binding from a LayoutInflater or an existing view. setVm is abstract, so applying the
 * model is left to a subclass.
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
import com.meldezo.wisdomstore.ui.smartscene.model.PM2_5ConditionModel;

public abstract class FragmentPm25Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlLocationCity;

  @NonNull
  public final RelativeLayout rlPmHigh;

  @NonNull
  public final RelativeLayout rlPmLow;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts null, and getVm returns it unchanged.
   */
  @Bindable
  protected PM2_5ConditionModel mVm;

  /**
   * Stores the seven views in the order given. The four RelativeLayouts sit next to each other and
   * share a type, so a wrong order would compile and bind the wrong rows.
   */
  protected FragmentPm25Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RelativeLayout rlLocationCity, RelativeLayout rlPmHigh,
      RelativeLayout rlPmLow, RelativeLayout rlTitle, TextView tvCity, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlLocationCity = rlLocationCity;
    this.rlPmHigh = rlPmHigh;
    this.rlPmLow = rlPmLow;
    this.rlTitle = rlTitle;
    this.tvCity = tvCity;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable PM2_5ConditionModel Vm);

  @Nullable
  public PM2_5ConditionModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component. root and attachToRoot follow the usual LayoutInflater
   * rules: root is the parent when attaching, otherwise it only supplies layout parameters.
   */
  @NonNull
  public static FragmentPm25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPm25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with R.layout.fragment_pm_2_5.
    return ViewDataBinding.<FragmentPm25Binding>inflateInternal(inflater, R.layout.fragment_pm_2_5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPm25Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPm25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPm25Binding>inflateInternal(inflater, R.layout.fragment_pm_2_5, null, false, component);
  }

  public static FragmentPm25Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPm25Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_pm_2_5.
    return (FragmentPm25Binding)bind(component, view, R.layout.fragment_pm_2_5);
  }
}
