/*
 * Holds typed references to the views of the fragment_sausage_condition layout, including three
 * switch text views and several containers, plus one bindable SausageConditionModel whose setter a
 * concrete subclass supplies. The inflate methods create the binding by inflating that layout, and
 * the bind methods attach one to a view already inflated from it. Overloads that omit a component
 * use the default component from DataBindingUtil.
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
import com.meldezo.wisdomstore.ui.smartscene.model.SausageConditionModel;

/**
 * Abstract because setVm, which decides how the model reaches the views, comes from a subclass;
 * the views are final and fixed at construction.
 */
public abstract class FragmentSausageConditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlFront;

  @NonNull
  public final RelativeLayout rlMode;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvSwitchCenter;

  @NonNull
  public final TextView tvSwitchLeft;

  @NonNull
  public final TextView tvSwitchRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getVm and written only through the subclass setter.
   */
  @Bindable
  protected SausageConditionModel mVm;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable slots the subclass
   * registers; the views are stored in the order the subclass passes them.
   */
  protected FragmentSausageConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlBack, RelativeLayout rlFront,
      RelativeLayout rlMode, RelativeLayout rlTitle, TextView tvSwitchCenter,
      TextView tvSwitchLeft, TextView tvSwitchRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlBack = rlBack;
    this.rlFront = rlFront;
    this.rlMode = rlMode;
    this.rlTitle = rlTitle;
    this.tvSwitchCenter = tvSwitchCenter;
    this.tvSwitchLeft = tvSwitchLeft;
    this.tvSwitchRight = tvSwitchRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SausageConditionModel vm);

  @Nullable
  public SausageConditionModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters and the new view is
   * not added to it.
   */
  @NonNull
  public static FragmentSausageConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSausageConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_sausage_condition with the given component and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentSausageConditionBinding>inflateInternal(inflater, R.layout.fragment_sausage_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSausageConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSausageConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentSausageConditionBinding>inflateInternal(inflater, R.layout.fragment_sausage_condition, null, false, component);
  }

  public static FragmentSausageConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSausageConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the base bind finds for this layout id; the view must have been inflated
    // from fragment_sausage_condition.
    return (FragmentSausageConditionBinding)bind(component, view, R.layout.fragment_sausage_condition);
  }
}
