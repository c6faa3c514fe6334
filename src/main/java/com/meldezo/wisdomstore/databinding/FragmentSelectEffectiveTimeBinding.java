/*
 * Abstract view binding for the effective-time selection layout: the constructor takes fifteen
 * views and stores them as public final fields, and it holds a bindable SelectEffectiveTimeModel
 * that subclasses install through setVm. Four of the fields are WheelView instances from the app's
 * widget package, named for hour and minute start and end. They sit beside month and week rows and
 * a week RecyclerView. Every static inflate overload goes through ViewDataBinding.inflateInternal
 * with the fragment_select_effective_time layout, and the bind overloads attach to an existing
 * view of that layout. The variants without a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.SelectEffectiveTimeModel;
import com.meldezo.wisdomstore.widget.wheelview.WheelView;

public abstract class FragmentSelectEffectiveTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWeek;

  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvActionValue;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourEnd;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wvHourEnd;

  @NonNull
  public final WheelView wvHourStart;

  @NonNull
  public final WheelView wvMinEnd;

  @NonNull
  public final WheelView wvMinStart;

  /**
   * Set only by the concrete setVm; getVm hands it back unchanged and may return null.
   */
  @Bindable
  protected SelectEffectiveTimeModel mVm;

  /**
   * The arguments arrive in the declared order, and each is stored unchanged in the field of the
   * same name.
   */
  protected FragmentSelectEffectiveTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlMonth, RelativeLayout rlTitle,
      RelativeLayout rlWeek, RecyclerView rvWeek, TextView tvAction, TextView tvActionValue,
      TextView tvHour, TextView tvHourEnd, TextView tvMonth, TextView tvTitle, WheelView wvHourEnd,
      WheelView wvHourStart, WheelView wvMinEnd, WheelView wvMinStart) {
    // _localFieldCount is passed up so the base class knows how many observable slots the subclass
    // will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlMonth = rlMonth;
    this.rlTitle = rlTitle;
    this.rlWeek = rlWeek;
    this.rvWeek = rvWeek;
    this.tvAction = tvAction;
    this.tvActionValue = tvActionValue;
    this.tvHour = tvHour;
    this.tvHourEnd = tvHourEnd;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.wvHourEnd = wvHourEnd;
    this.wvHourStart = wvHourStart;
    this.wvMinEnd = wvMinEnd;
    this.wvMinStart = wvMinStart;
  }

  public abstract void setVm(@Nullable SelectEffectiveTimeModel vm);

  @Nullable
  public SelectEffectiveTimeModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSelectEffectiveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectEffectiveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding that inflateInternal builds for the inflated view tree.
    return ViewDataBinding.<FragmentSelectEffectiveTimeBinding>inflateInternal(inflater, R.layout.fragment_select_effective_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectEffectiveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectEffectiveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<FragmentSelectEffectiveTimeBinding>inflateInternal(inflater, R.layout.fragment_select_effective_time, null, false, component);
  }

  public static FragmentSelectEffectiveTimeBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below takes an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectEffectiveTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout, because the base bind resolves
    // the binding class from the layout id.
    return (FragmentSelectEffectiveTimeBinding)bind(component, view, R.layout.fragment_select_effective_time);
  }
}
