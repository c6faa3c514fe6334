/*
 * Declares the typed view fields and bindable variables for the home screen layout, and gives
 * static entry points that inflate or bind that layout. Each inflate overload without a component
 * passes the default component to its deprecated twin, which inflates the home layout through the
 * library. The bind pair works the same way for a view that already exists. A subclass supplies
 * the setters for vm and handlers and keeps mVm and mHandlers current, which the getters here
 * simply return.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.home.HomeFragment;
import com.meldezo.wisdomstore.ui.home.HomeViewModel;
import com.teaanddogdog.mpandroidchartutil.PieChartFixCover;

/**
 * Abstract so the concrete binding can own dirty tracking and rebinding, while callers code
 * against these fields and static methods.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BarChart contrastBarchart;

  @NonNull
  public final ImageButton ibAdd;

  /**
   * A nested binding for the included bar layout rather than a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutEnergyStatisticsBarBinding includeBarchart;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final RelativeLayout llNotification;

  @NonNull
  public final PieChartFixCover piechart;

  @NonNull
  public final PieChartFixCover piechart2;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RadioGroup rgCostEle;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvLegend;

  @NonNull
  public final RecyclerView rvLegend2;

  @NonNull
  public final RecyclerView rvModel1;

  @NonNull
  public final RecyclerView rvModel2;

  @NonNull
  public final TextSwitcher tsNotification;

  @NonNull
  public final TextView tvBeforeDay;

  @NonNull
  public final TextView tvBeforeMonth;

  @NonNull
  public final TextView tvDateCategory;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStrategySetting;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTootleCostEle;

  /**
   * Marked bindable so a property change for vm can be announced; setVm in the subclass writes
   * this field.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * Holds the click target; the concrete binding wraps it in listeners, so it can be null until a
   * fragment sets it.
   */
  @Bindable
  protected HomeFragment.EventHandlers mHandlers;

  /**
   * Only subclasses call this, passing each view already cast from its slot; _localFieldCount sets
   * how many observables the base class can track.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart contrastBarchart, ImageButton ibAdd, LayoutEnergyStatisticsBarBinding includeBarchart,
      ImageView ivMessage, RelativeLayout llNotification, PieChartFixCover piechart,
      PieChartFixCover piechart2, SwipeRefreshLayout refresh, RadioGroup rgCostEle,
      RecyclerView rvCategory, RecyclerView rvLegend, RecyclerView rvLegend2,
      RecyclerView rvModel1, RecyclerView rvModel2, TextSwitcher tsNotification, TextView tvBeforeDay,
      TextView tvBeforeMonth, TextView tvDateCategory, TextView tvSetting, TextView tvShopName,
      TextView tvStoreName, TextView tvStrategySetting, TextView tvTitle, TextView tvTootleCostEle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contrastBarchart = contrastBarchart;
    this.ibAdd = ibAdd;
    this.includeBarchart = includeBarchart;
    this.ivMessage = ivMessage;
    this.llNotification = llNotification;
    this.piechart = piechart;
    this.piechart2 = piechart2;
    this.refresh = refresh;
    this.rgCostEle = rgCostEle;
    this.rvCategory = rvCategory;
    this.rvLegend = rvLegend;
    this.rvLegend2 = rvLegend2;
    this.rvModel1 = rvModel1;
    this.rvModel2 = rvModel2;
    this.tsNotification = tsNotification;
    this.tvBeforeDay = tvBeforeDay;
    this.tvBeforeMonth = tvBeforeMonth;
    this.tvDateCategory = tvDateCategory;
    this.tvSetting = tvSetting;
    this.tvShopName = tvShopName;
    this.tvStoreName = tvStoreName;
    this.tvStrategySetting = tvStrategySetting;
    this.tvTitle = tvTitle;
    this.tvTootleCostEle = tvTootleCostEle;
  }

  /**
   * Abstract because the subclass must register the model for change events and mark it dirty, not
   * just store it.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, for the click handler object.
   */
  public abstract void setHandlers(@Nullable HomeFragment.EventHandlers handlers);

  @Nullable
  public HomeFragment.EventHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to fragment_home; when attachToRoot is true the new view is added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_home; otherwise the library
    // returns a binding of another class.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
