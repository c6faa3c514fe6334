/*
 * Holds typed references to the four text views of the item_legend layout and the bindable
 * EnergyPieResult legend, and offers static factories that inflate that layout or bind an existing
 * view to it. Each overload without a component argument forwards to a deprecated overload,
 * passing DataBindingUtil's default component. That overload hands the layout id to
 * ViewDataBinding, which creates the concrete binding for the layout. setLegend is abstract, so a
 * concrete subclass decides how the legend is stored in mLegend and shown; getLegend returns that
 * field unchanged.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.EnergyPieResult;

public abstract class ItemLegendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvValue;

  /**
   * Legend last stored by the subclass's setLegend. It stays null until one is set, and getLegend
   * returns null in that case.
   */
  @Bindable
  protected EnergyPieResult mLegend;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount tells the base
   * class how many observable fields it must track for this layout.
   */
  protected ItemLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCircle, TextView tvDeviceName, TextView tvPercent, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCircle = tvCircle;
    this.tvDeviceName = tvDeviceName;
    this.tvPercent = tvPercent;
    this.tvValue = tvValue;
  }

  public abstract void setLegend(@Nullable EnergyPieResult legend);

  @Nullable
  public EnergyPieResult getLegend() {
    return mLegend;
  }

  @NonNull
  public static ItemLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is also added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLegendBinding>inflateInternal(inflater, R.layout.item_legend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ItemLegendBinding>inflateInternal(inflater, R.layout.item_legend, null, false, component);
  }

  public static ItemLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLegendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_legend layout.
    return (ItemLegendBinding)bind(component, view, R.layout.item_legend);
  }
}
