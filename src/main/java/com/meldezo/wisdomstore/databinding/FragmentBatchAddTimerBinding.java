/*
 * Exposes each view of the batch-add-timer layout as a typed final field and holds the
 * BatchAddTimerModel that the screen is bound to. The subclass implements setVm to push that model
 * into the views. Instances come either from the static inflate overloads, which inflate
 * fragment_batch_add_timer, or from bind on a view that was already inflated. The overloads
 * without a component argument supply the default binding component and call the deprecated
 * overloads that take one. Every view field is assigned once in the constructor.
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
import com.meldezo.wisdomstore.ui.timer.BatchAddTimerModel;
import com.meldezo.wisdomstore.widget.wheelview.WheelView;

public abstract class FragmentBatchAddTimerBinding extends ViewDataBinding {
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
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wvHour;

  @NonNull
  public final WheelView wvMin;

  @NonNull
  public final WheelView wvSecond;

  @Bindable
  protected BatchAddTimerModel mVm;

  /**
   * The views arrive by position from the subclass, so this parameter order and the subclass's
   * argument order must stay in step.
   */
  protected FragmentBatchAddTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RelativeLayout rlMonth, RelativeLayout rlTitle, RelativeLayout rlWeek,
      RecyclerView rvWeek, TextView tvAction, TextView tvHour, TextView tvMin, TextView tvMonth,
      TextView tvSecond, TextView tvTitle, WheelView wvHour, WheelView wvMin, WheelView wvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlMonth = rlMonth;
    this.rlTitle = rlTitle;
    this.rlWeek = rlWeek;
    this.rvWeek = rvWeek;
    this.tvAction = tvAction;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvMonth = tvMonth;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
    this.wvHour = wvHour;
    this.wvMin = wvMin;
    this.wvSecond = wvSecond;
  }

  /**
   * Implementations store the model, observe it and schedule a rebind of the title, month text and
   * click listeners.
   */
  public abstract void setVm(@Nullable BatchAddTimerModel vm);

  @Nullable
  public BatchAddTimerModel getVm() {
    // Returns the stored field as is, so it can be null.
    return mVm;
  }

  @NonNull
  public static FragmentBatchAddTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent. Otherwise parent only shapes its
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatchAddTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBatchAddTimerBinding>inflateInternal(inflater, R.layout.fragment_batch_add_timer, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBatchAddTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatchAddTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentBatchAddTimerBinding>inflateInternal(inflater, R.layout.fragment_batch_add_timer, null, false, component);
  }

  public static FragmentBatchAddTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatchAddTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_batch_add_timer, because that layout
    // id selects the binding class.
    return (FragmentBatchAddTimerBinding)bind(component, view, R.layout.fragment_batch_add_timer);
  }
}
