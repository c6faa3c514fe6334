/*
 * Serves as the abstract binding base for the open-count statistics screen. It exposes that
 * layout's chart, tabs, lists and text views as final fields and holds the bindable model. Every
 * static factory inflates or binds fragment_access_open_num_statistics through ViewDataBinding,
 * using either the default DataBindingComponent or a given one. The binding it returns is a
 * concrete subclass that implements setVm.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.ui.statistics.AccessOpenNumStatisticsModel;

public abstract class FragmentAccessOpenNumStatisticsBinding extends ViewDataBinding {

  @NonNull
  public final com.github.mikephil.charting.charts.BarChart barchart;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbHour;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final TextView tvDateDes;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AccessOpenNumStatisticsModel mVm;

  /**
   * Subclasses pass views they have already located in the inflated layout, plus the number of
   * observable slots they register, which goes to the base class.
   */
  protected FragmentAccessOpenNumStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.github.mikephil.charting.charts.BarChart barchart,
      ImageButton ibBack, RadioButton rbDay, RadioButton rbHour, RadioButton rbMonth,
      RadioButton rbWeek, RadioGroup rgTab, RelativeLayout rlTitle, RecyclerView rvDay,
      RecyclerView rvYear, TextView tvDateDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart = barchart;
    this.ibBack = ibBack;
    this.rbDay = rbDay;
    this.rbHour = rbHour;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.rgTab = rgTab;
    this.rlTitle = rlTitle;
    this.rvDay = rvDay;
    this.rvYear = rvYear;
    this.tvDateDes = tvDateDes;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable AccessOpenNumStatisticsModel vm);

  @Nullable
  public AccessOpenNumStatisticsModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; root and attachToRoot have their usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentAccessOpenNumStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.meldezo.wisdomstore.R.layout.fragment_access_open_num_statistics, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAccessOpenNumStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, typed as
    // this class.
    return ViewDataBinding.<FragmentAccessOpenNumStatisticsBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_access_open_num_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so layout params from a parent are not applied.
   */
  @NonNull
  public static FragmentAccessOpenNumStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.meldezo.wisdomstore.R.layout.fragment_access_open_num_statistics, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAccessOpenNumStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessOpenNumStatisticsBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_access_open_num_statistics, null, false, component);
  }

  /**
   * For a view already inflated from this layout; this uses the default component, whereas the
   * two-argument form below takes one as given.
   */
  public static FragmentAccessOpenNumStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAccessOpenNumStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccessOpenNumStatisticsBinding)bind(component, view, com.meldezo.wisdomstore.R.layout.fragment_access_open_num_statistics);
  }
}
