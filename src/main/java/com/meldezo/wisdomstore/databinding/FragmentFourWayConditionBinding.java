/*
 * Gives typed access to the views of the four-way condition layout and to a
 * FourWayTemConditionModel variable, and provides static factories that inflate or bind that
 * layout. Overloads without a component argument pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads hand the layout resource to ViewDataBinding's
 * inflateInternal or bind, and the binding object they return does the view wiring. The view
 * fields are final and set once in the constructor, so they stay fixed for the life of the
 * binding. The model can change, but only through the abstract setVm.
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
import com.meldezo.wisdomstore.ui.smartscene.model.FourWayTemConditionModel;

public abstract class FragmentFourWayConditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlKeepTime;

  @NonNull
  public final RelativeLayout rlTemAbove1;

  @NonNull
  public final RelativeLayout rlTemAbove2;

  @NonNull
  public final RelativeLayout rlTemAbove3;

  @NonNull
  public final RelativeLayout rlTemAbove4;

  @NonNull
  public final RelativeLayout rlTemBelow1;

  @NonNull
  public final RelativeLayout rlTemBelow2;

  @NonNull
  public final RelativeLayout rlTemBelow3;

  @NonNull
  public final RelativeLayout rlTemBelow4;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTriggerMode;

  @NonNull
  public final TextView tvKeepTime;

  @NonNull
  public final TextView tvTemAbove;

  @NonNull
  public final TextView tvTemAbove2;

  @NonNull
  public final TextView tvTemAbove3;

  @NonNull
  public final TextView tvTemAbove4;

  @NonNull
  public final TextView tvTemBelow1;

  @NonNull
  public final TextView tvTemBelow2;

  @NonNull
  public final TextView tvTemBelow3;

  @NonNull
  public final TextView tvTemBelow4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model last passed to setVm, which may be null; getVm returns it without scheduling
   * any view update.
   */
  @Bindable
  protected FourWayTemConditionModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots a subclass may register; each
   * view argument is stored unchanged in the public field of the same name.
   */
  protected FragmentFourWayConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RelativeLayout rlKeepTime, RelativeLayout rlTemAbove1,
      RelativeLayout rlTemAbove2, RelativeLayout rlTemAbove3, RelativeLayout rlTemAbove4,
      RelativeLayout rlTemBelow1, RelativeLayout rlTemBelow2, RelativeLayout rlTemBelow3,
      RelativeLayout rlTemBelow4, RelativeLayout rlTitle, RelativeLayout rlTriggerMode,
      TextView tvKeepTime, TextView tvTemAbove, TextView tvTemAbove2, TextView tvTemAbove3,
      TextView tvTemAbove4, TextView tvTemBelow1, TextView tvTemBelow2, TextView tvTemBelow3,
      TextView tvTemBelow4, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlKeepTime = rlKeepTime;
    this.rlTemAbove1 = rlTemAbove1;
    this.rlTemAbove2 = rlTemAbove2;
    this.rlTemAbove3 = rlTemAbove3;
    this.rlTemAbove4 = rlTemAbove4;
    this.rlTemBelow1 = rlTemBelow1;
    this.rlTemBelow2 = rlTemBelow2;
    this.rlTemBelow3 = rlTemBelow3;
    this.rlTemBelow4 = rlTemBelow4;
    this.rlTitle = rlTitle;
    this.rlTriggerMode = rlTriggerMode;
    this.tvKeepTime = tvKeepTime;
    this.tvTemAbove = tvTemAbove;
    this.tvTemAbove2 = tvTemAbove2;
    this.tvTemAbove3 = tvTemAbove3;
    this.tvTemAbove4 = tvTemAbove4;
    this.tvTemBelow1 = tvTemBelow1;
    this.tvTemBelow2 = tvTemBelow2;
    this.tvTemBelow3 = tvTemBelow3;
    this.tvTemBelow4 = tvTemBelow4;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model in mVm and schedule a rebind; null is accepted and leaves
   * the bound views with empty values.
   */
  public abstract void setVm(@Nullable FourWayTemConditionModel Vm);

  @Nullable
  public FourWayTemConditionModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFourWayConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourWayConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with root null, the view gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentFourWayConditionBinding>inflateInternal(inflater, R.layout.fragment_four_way_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFourWayConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourWayConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentFourWayConditionBinding>inflateInternal(inflater, R.layout.fragment_four_way_condition, null, false, component);
  }

  /**
   * The view must already be the root of an inflated fragment_four_way_condition layout.
   */
  public static FragmentFourWayConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourWayConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding's bind returning a binding for this layout id.
    return (FragmentFourWayConditionBinding)bind(component, view, R.layout.fragment_four_way_condition);
  }
}
