/*
 * Declares the typed view holder for the one-key strategy statistics screen. It keeps final
 * references to a BarChart, a back button, a title bar and five text views from
 * R.layout.fragment_onekey_strategy_statistics, plus one bindable OneKeyStrategyStatisticsModel.
 * inflate creates the views and the binding at once, and bind wraps an existing tree. Both defer
 * to ViewDataBinding to choose the concrete subclass for the layout. setVm is supplied by that
 * subclass.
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

import com.github.mikephil.charting.charts.BarChart;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.statistics.OneKeyStrategyStatisticsModel;

public abstract class FragmentOnekeyStrategyStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last model given to setVm and returned by getVm. It is null until one is set.
   */
  @Bindable
  protected OneKeyStrategyStatisticsModel mVm;

  /**
   * Views arrive already cast by the subclass from its mapped array, and only the references are
   * stored here.
   */
  protected FragmentOnekeyStrategyStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barchart, ImageButton ibBack, RelativeLayout rlTitle,
      TextView tvClose, TextView tvCloseTime, TextView tvOpen, TextView tvOpenTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart = barchart;
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.tvClose = tvClose;
    this.tvCloseTime = tvCloseTime;
    this.tvOpen = tvOpen;
    this.tvOpenTime = tvOpenTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented in the subclass, which also watches the model for changes.
   */
  public abstract void setVm(@Nullable OneKeyStrategyStatisticsModel vm);

  @Nullable
  public OneKeyStrategyStatisticsModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnekeyStrategyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnekeyStrategyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentOnekeyStrategyStatisticsBinding>inflateInternal(inflater, R.layout.fragment_onekey_strategy_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnekeyStrategyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnekeyStrategyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<FragmentOnekeyStrategyStatisticsBinding>inflateInternal(inflater, R.layout.fragment_onekey_strategy_statistics, null, false, component);
  }

  public static FragmentOnekeyStrategyStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnekeyStrategyStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from this layout, because another layout yields a
    // different binding type.
    return (FragmentOnekeyStrategyStatisticsBinding)bind(component, view, R.layout.fragment_onekey_strategy_statistics);
  }
}
