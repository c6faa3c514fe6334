/*
 * Declares the views and the bindable model of the select-action-result screen, plus the factories
 * that build a binding from the fragment_select_action_result layout. The constructor fills each
 * public view field once from arguments supplied by a subclass. The model sits in mVm, assigned by
 * setVm, which is left to subclasses. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.SelectActionDeviceModel;

public abstract class FragmentSelectActionResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llDelay;

  @NonNull
  public final LinearLayout llSendSms;

  @NonNull
  public final LinearLayout llWarnMsg;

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
   * Null until setVm assigns it; getVm returns it unchanged.
   */
  @Bindable
  protected SelectActionDeviceModel mVm;

  protected FragmentSelectActionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, LinearLayout llDelay, LinearLayout llSendSms,
      LinearLayout llWarnMsg, RelativeLayout rlTitle, RecyclerView rvCategory,
      RecyclerView rvDevice, TextView tvEmpty, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields that subclasses register
    // into.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.llDelay = llDelay;
    this.llSendSms = llSendSms;
    this.llWarnMsg = llWarnMsg;
    this.rlTitle = rlTitle;
    this.rvCategory = rvCategory;
    this.rvDevice = rvDevice;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SelectActionDeviceModel Vm);

  @Nullable
  public SelectActionDeviceModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSelectActionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the layout is inflated with no parent layout params; attachToRoot true adds
    // the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectActionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSelectActionResultBinding>inflateInternal(inflater, R.layout.fragment_select_action_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSelectActionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectActionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentSelectActionResultBinding>inflateInternal(inflater, R.layout.fragment_select_action_result, null, false, bindingComponent);
  }

  public static FragmentSelectActionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectActionResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast relies on that view having come from
    // fragment_select_action_result.
    return (FragmentSelectActionResultBinding)bind(bindingComponent, view, R.layout.fragment_select_action_result);
  }
}
