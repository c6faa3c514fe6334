/*
 * Binds the fragment_select_timer_action_result layout to a SelectBatchTimerActionDeviceModel by
 * holding its back button, title bar, two lists, empty-state text and title text as final view
 * fields, keeping the bound model in mVm, and exposing inflate and bind factories that resolve
 * this layout through the base class.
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
import com.meldezo.wisdomstore.ui.timer.SelectBatchTimerActionDeviceModel;

public abstract class FragmentSelectTimerActionResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setVm runs; getVm hands back this stored reference.
   */
  @Bindable
  protected SelectBatchTimerActionDeviceModel mVm;

  /**
   * Each view arrives already cast by the subclass; this constructor only stores them after
   * passing the slot count up.
   */
  protected FragmentSelectTimerActionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlTitle, RecyclerView rvCategory,
      RecyclerView rvDevice, TextView tvEmpty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.rvCategory = rvCategory;
    this.rvDevice = rvDevice;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SelectBatchTimerActionDeviceModel vm);

  @Nullable
  public SelectBatchTimerActionDeviceModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentSelectTimerActionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTimerActionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call, which names the layout id once per overload pair.
    return ViewDataBinding.<FragmentSelectTimerActionResultBinding>inflateInternal(inflater, R.layout.fragment_select_timer_action_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTimerActionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTimerActionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it is returned detached.
    return ViewDataBinding.<FragmentSelectTimerActionResultBinding>inflateInternal(inflater, R.layout.fragment_select_timer_action_result, null, false, component);
  }

  /**
   * Uses the default binding component, like the short inflate overloads.
   */
  public static FragmentSelectTimerActionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTimerActionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for views inflated from fragment_select_timer_action_result.
    return (FragmentSelectTimerActionResultBinding)bind(component, view, R.layout.fragment_select_timer_action_result);
  }
}
