/*
 * Typed view holder for the fragment_aircondition_time_section layout: it exposes its back button,
 * title bar, title text, action image and time-section RecyclerView as public final fields, and
 * holds the bound SmartAirConditionTimeSectionModel as vm. The static inflate and bind methods
 * resolve that layout through ViewDataBinding and return the result cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionTimeSectionModel;

public abstract class FragmentAirconditionTimeSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvTimeSections;

  @NonNull
  public final ImageView tvAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored here so getVm works for every subclass; subclasses assign it in setVm.
   */
  @Bindable
  protected SmartAirConditionTimeSectionModel mVm;

  /**
   * The subclass supplies views already found in the inflated tree; _localFieldCount sets how many
   * observables the binding can watch at once.
   */
  protected FragmentAirconditionTimeSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlTitle, RecyclerView rvTimeSections,
      ImageView tvAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.rvTimeSections = rvTimeSections;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable SmartAirConditionTimeSectionModel Vm);

  @Nullable
  public SmartAirConditionTimeSectionModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAirconditionTimeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirconditionTimeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root supplies layout params, and with attachToRoot true the
    // new view is also added to root.
    return ViewDataBinding.<FragmentAirconditionTimeSectionBinding>inflateInternal(inflater, R.layout.fragment_aircondition_time_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAirconditionTimeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirconditionTimeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentAirconditionTimeSectionBinding>inflateInternal(inflater, R.layout.fragment_aircondition_time_section, null, false, component);
  }

  public static FragmentAirconditionTimeSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirconditionTimeSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view, which must come from fragment_aircondition_time_section or
    // the cast fails.
    return (FragmentAirconditionTimeSectionBinding)bind(component, view, R.layout.fragment_aircondition_time_section);
  }
}
