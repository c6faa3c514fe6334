/*
 * Holds typed references to every view in the fragment_socket_condition layout and to the
 * SwitchConditionModel bound to it. Its static factories either inflate that layout or attach to
 * an already-inflated view. Both routes go through the data-binding runtime with a binding
 * component, and the result is cast to this type. The concrete setVm logic belongs to a subclass;
 * this base only stores the model in mVm and returns it from getVm.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel;

public abstract class FragmentSocketConditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llOnlineStatus;

  @NonNull
  public final LinearLayout llStatistics;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final RelativeLayout rlAlwaysOpen;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlEnergyHigher;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RelativeLayout rlFloat;

  @NonNull
  public final RelativeLayout rlOffline;

  @NonNull
  public final RelativeLayout rlOnline;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final RelativeLayout rlPowerHigh;

  @NonNull
  public final RelativeLayout rlPowerLower;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAlwaysOpen;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFloat;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setVm; getVm returns it unchanged, so it is null until a model is bound.
   */
  @Bindable
  protected SwitchConditionModel mVm;

  /**
   * Receives the views that the subclass has already located in the inflated layout, and stores
   * each one once in final fields; _localFieldCount is passed through to the runtime as the number
   * of observed fields.
   */
  protected FragmentSocketConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, LinearLayout llOnlineStatus,
      LinearLayout llStatistics, LinearLayout llSwitch, RelativeLayout rlAlwaysOpen,
      RelativeLayout rlClose, RelativeLayout rlEnergyHigher, RelativeLayout rlError,
      RelativeLayout rlFloat, RelativeLayout rlOffline, RelativeLayout rlOnline,
      RelativeLayout rlOpen, RelativeLayout rlPowerHigh, RelativeLayout rlPowerLower,
      RelativeLayout rlTitle, TextView tvAlwaysOpen, TextView tvClose, TextView tvError,
      TextView tvFloat, TextView tvOffline, TextView tvOnline, TextView tvOpen, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.llOnlineStatus = llOnlineStatus;
    this.llStatistics = llStatistics;
    this.llSwitch = llSwitch;
    this.rlAlwaysOpen = rlAlwaysOpen;
    this.rlClose = rlClose;
    this.rlEnergyHigher = rlEnergyHigher;
    this.rlError = rlError;
    this.rlFloat = rlFloat;
    this.rlOffline = rlOffline;
    this.rlOnline = rlOnline;
    this.rlOpen = rlOpen;
    this.rlPowerHigh = rlPowerHigh;
    this.rlPowerLower = rlPowerLower;
    this.rlTitle = rlTitle;
    this.tvAlwaysOpen = tvAlwaysOpen;
    this.tvClose = tvClose;
    this.tvError = tvError;
    this.tvFloat = tvFloat;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SwitchConditionModel vm);

  public @Nullable SwitchConditionModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSocketConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocketConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_socket_condition through the runtime, which builds the matching concrete
    // subclass, and then casts it to this type.
    return (FragmentSocketConditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_socket_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocketConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocketConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload with a root, but with a null parent and no attaching.
    return (FragmentSocketConditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_socket_condition, null, false, component);
  }

  public static FragmentSocketConditionBinding bind(@NonNull View view) {
    // Attaches to a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocketConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the runtime can check the view against fragment_socket_condition
    // and build the right binding for it.
    return (FragmentSocketConditionBinding)bind(component, view, R.layout.fragment_socket_condition);
  }
}
