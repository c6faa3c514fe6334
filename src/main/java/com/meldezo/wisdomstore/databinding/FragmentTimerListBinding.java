/*
 * Exposes the views of the fragment_timer_list layout (back button, two image actions, title bar,
 * job list, title text) with a bindable TimerListModel slot. Static inflate and bind factories
 * give the layout id to ViewDataBinding, which builds or walks the view tree and returns a
 * concrete subclass. That subclass fills the final view fields through the constructor and
 * implements setVm.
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
import com.meldezo.wisdomstore.ui.timer.TimerListModel;

public abstract class FragmentTimerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  /**
   * No click handlers are attached to either image here; they come from the subclass bindings or
   * from the owning screen.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivLog;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Holds the job rows; an adapter must be attached by the owner before anything shows.
   */
  @NonNull
  public final RecyclerView rvJobs;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setVm is called; getVm returns it as is.
   */
  @Bindable
  protected TimerListModel mVm;

  /**
   * Views arrive positionally from the subclass, so this order must match its call; swapping the
   * two ImageView parameters would compile and mix up the add and log icons.
   */
  protected FragmentTimerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivAdd, ImageView ivLog, RelativeLayout rlTitle,
      RecyclerView rvJobs, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivAdd = ivAdd;
    this.ivLog = ivLog;
    this.rlTitle = rlTitle;
    this.rvJobs = rvJobs;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable TimerListModel vm);

  @Nullable
  public TimerListModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTimerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false the tree is returned detached, with root only supplying layout
    // parameters.
    return ViewDataBinding.<FragmentTimerListBinding>inflateInternal(inflater, R.layout.fragment_timer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the tree is detached and its root gets no parent-based layout parameters.
    return ViewDataBinding.<FragmentTimerListBinding>inflateInternal(inflater, R.layout.fragment_timer_list, null, false, component);
  }

  public static FragmentTimerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a tree inflated from fragment_timer_list survives this cast; another layout's binding
    // throws ClassCastException.
    return (FragmentTimerListBinding)bind(component, view, R.layout.fragment_timer_list);
  }
}
