/*
 * Declares the typed view holder for the fragment_category_ele_statistics layout. Its public final
 * fields expose the title bar, the back button, an MPAndroidChart BarChart inside a scroll view,
 * two radio groups with hour, day and month buttons, and two RecyclerViews. The static inflate and
 * bind factories all hand the same layout resource to ViewDataBinding, which builds the concrete
 * subclass and passes the mapped views to the protected constructor. The bound
 * EleCostCategoryStatisticsModel sits in mVm and may be null; the subclass's setVm is what stores
 * a new model and schedules a refresh.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.home.EleCostCategoryStatisticsModel;

/**
 * Callers program against this abstract type; the radio buttons, chart and lists are exposed as
 * fields so fragment code can configure them directly.
 */
public abstract class FragmentCategoryEleStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbHour;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioGroup rgDeviceEle;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final ScrollView svChart;

  @NonNull
  public final TextView tvTitle;

  /**
   * The model from the most recent setVm call, or null before the first call; getVm returns it and
   * the subclass reads it on each rebind.
   */
  @Bindable
  protected EleCostCategoryStatisticsModel mVm;

  /**
   * The view parameters follow alphabetical field order, not layout order, so the subclass must
   * pick each one from the right slot of its bindings array.
   */
  protected FragmentCategoryEleStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barchart, ImageButton ibBack, RadioButton rbDay,
      RadioButton rbHour, RadioButton rbMonth, RadioGroup rgDeviceEle, RadioGroup rgTab,
      RelativeLayout rlTitle, RecyclerView rvDay, RecyclerView rvYear, ScrollView svChart,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart = barchart;
    this.ibBack = ibBack;
    this.rbDay = rbDay;
    this.rbHour = rbHour;
    this.rbMonth = rbMonth;
    this.rgDeviceEle = rgDeviceEle;
    this.rgTab = rgTab;
    this.rlTitle = rlTitle;
    this.rvDay = rvDay;
    this.rvYear = rvYear;
    this.svChart = svChart;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations accept null, which clears the bound texts and the back handler on the next
   * rebind.
   */
  public abstract void setVm(@Nullable EleCostCategoryStatisticsModel vm);

  @Nullable
  public EleCostCategoryStatisticsModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCategoryEleStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application default binding component; root gives layout parameters even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryEleStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends in this call or in the parent-less one below, both naming the
    // same layout resource.
    return ViewDataBinding.<FragmentCategoryEleStatisticsBinding>inflateInternal(inflater, R.layout.fragment_category_ele_statistics, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCategoryEleStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters until the caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryEleStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false means the returned root is detached and the caller must attach it.
    return ViewDataBinding.<FragmentCategoryEleStatisticsBinding>inflateInternal(inflater, R.layout.fragment_category_ele_statistics, null, false, bindingComponent);
  }

  /**
   * Use this when the layout was inflated elsewhere and only the binding object is needed.
   */
  public static FragmentCategoryEleStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCategoryEleStatisticsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only for a view inflated from fragment_category_ele_statistics; views from
    // other layouts map to other binding classes.
    return (FragmentCategoryEleStatisticsBinding)bind(bindingComponent, view, R.layout.fragment_category_ele_statistics);
  }
}
