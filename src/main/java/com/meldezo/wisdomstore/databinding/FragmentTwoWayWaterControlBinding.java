/*
 * Gives typed access to the views of the fragment_two_way_water_control layout and holds the
 * DoubleWayWaterAtomizerControlModel those views are bound to. The constructor receives views that
 * a subclass has already found and stores each one as a final field. mVm keeps the model for
 * getVm, while storing a new model and scheduling a refresh is left to the abstract setVm. The
 * static inflate and bind methods are the entry points: each one without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its component-taking overload, which inflates or
 * binds against this one layout id.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.DoubleWayWaterAtomizerControlModel;

public abstract class FragmentTwoWayWaterControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvSignalIntensity;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpDevice;

  @Bindable
  protected DoubleWayWaterAtomizerControlModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register. Each view argument must already be the matching view from the inflated layout.
   */
  protected FragmentTwoWayWaterControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivDeviceImg, RelativeLayout rlTitle, TabLayout tablayout,
      TextView tvAction, TextView tvSignalIntensity, TextView tvTitle, ViewPager vpDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.rlTitle = rlTitle;
    this.tablayout = tablayout;
    this.tvAction = tvAction;
    this.tvSignalIntensity = tvSignalIntensity;
    this.tvTitle = tvTitle;
    this.vpDevice = vpDevice;
  }

  public abstract void setVm(@Nullable DoubleWayWaterAtomizerControlModel vm);

  @Nullable
  public DoubleWayWaterAtomizerControlModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTwoWayWaterControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views become children of root. root may be null when
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoWayWaterControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTwoWayWaterControlBinding>inflateInternal(inflater, R.layout.fragment_two_way_water_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwoWayWaterControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoWayWaterControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root comes back detached and the caller must add
    // it to a view tree.
    return ViewDataBinding.<FragmentTwoWayWaterControlBinding>inflateInternal(inflater, R.layout.fragment_two_way_water_control, null, false, component);
  }

  public static FragmentTwoWayWaterControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwoWayWaterControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated fragment_two_way_water_control layout for the cast to
    // this type to hold.
    return (FragmentTwoWayWaterControlBinding)bind(component, view, R.layout.fragment_two_way_water_control);
  }
}
