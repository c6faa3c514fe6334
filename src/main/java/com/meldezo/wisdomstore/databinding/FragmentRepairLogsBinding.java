/*
 * Holds typed references to the repair log screen's views (back button, title bar, refreshable
 * list and title text) plus two bound values, an empty-state text and a DeviceRepairMenusModel.
 * The static inflate and bind overloads without a component argument get the default component
 * from DataBindingUtil and forward to their deprecated versions, which pass the layout id to
 * ViewDataBinding. A subclass decides how setting either value affects the views.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.person.DeviceRepairMenusModel;

public abstract class FragmentRepairLogsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvLog;

  @NonNull
  public final SmartRefreshLayout srvRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both bound values stay null until a subclass stores them, and the getters return them as they
   * are.
   */
  @Bindable
  protected String mEmptyText;

  @Bindable
  protected DeviceRepairMenusModel mVm;

  /**
   * The base class gets the local field count for its change watches; the views are stored as
   * passed.
   */
  protected FragmentRepairLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RelativeLayout rlTitle, RecyclerView rvLog,
      SmartRefreshLayout srvRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.rvLog = rvLog;
    this.srvRefresh = srvRefresh;
    this.tvTitle = tvTitle;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  public abstract void setVm(@Nullable DeviceRepairMenusModel vm);

  @Nullable
  public DeviceRepairMenusModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRepairLogsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairLogsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the root only supplies layout parameters, and the view is not added
    // to it.
    return ViewDataBinding.<FragmentRepairLogsBinding>inflateInternal(inflater, R.layout.fragment_repair_logs, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRepairLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentRepairLogsBinding>inflateInternal(inflater, R.layout.fragment_repair_logs, null, false, bindingComponent);
  }

  public static FragmentRepairLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepairLogsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for this layout id on the view; the cast holds only for a view inflated
    // from the repair logs layout.
    return (FragmentRepairLogsBinding)bind(bindingComponent, view, R.layout.fragment_repair_logs);
  }
}
