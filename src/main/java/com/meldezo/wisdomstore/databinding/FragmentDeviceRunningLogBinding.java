/*
 * Gives a device running log screen typed access to its back button, title bar, log list,
 * pull-to-refresh container and an included empty-state layout. It also holds two bindable values:
 * a DeviceRunningLogModel and an empty-state text. Both setters are abstract, so a concrete
 * subclass decides how each value is stored and pushed into the views, and the getters only return
 * the stored fields. Instances come from the static inflate and bind methods, which go through the
 * data binding runtime with this layout's id.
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
import com.meldezo.wisdomstore.ui.smartscene.model.DeviceRunningLogModel;

public abstract class FragmentDeviceRunningLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  /**
   * Binding of the included empty-state layout, so its views are reached through this nested
   * object rather than directly on this class.
   */
  @NonNull
  public final LayoutEmptyViewBinding includeEmpty;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvLog;

  @NonNull
  public final SmartRefreshLayout srvRefresh;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DeviceRunningLogModel mVm;

  /**
   * Text for the empty state. It is null until a subclass assigns it through setEmptyText.
   */
  @Bindable
  protected String mEmptyText;

  /**
   * Parameter order must match the subclass's call. The nested includeEmpty binding arrives
   * already built, alongside the plain views.
   */
  protected FragmentDeviceRunningLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, LayoutEmptyViewBinding includeEmpty,
      RelativeLayout rlTitle, RecyclerView rvLog, SmartRefreshLayout srvRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.includeEmpty = includeEmpty;
    this.rlTitle = rlTitle;
    this.rvLog = rvLog;
    this.srvRefresh = srvRefresh;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable DeviceRunningLogModel vm);

  @Nullable
  public DeviceRunningLogModel getVm() {
    return mVm;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  @NonNull
  public static FragmentDeviceRunningLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceRunningLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceRunningLogBinding>inflateInternal(inflater, R.layout.fragment_device_running_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceRunningLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceRunningLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is unattached and has no layout parameters taken from
    // a parent.
    return ViewDataBinding.<FragmentDeviceRunningLogBinding>inflateInternal(inflater, R.layout.fragment_device_running_log, null, false, component);
  }

  public static FragmentDeviceRunningLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceRunningLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of fragment_device_running_log, because the runtime
    // builds the binding from that layout id before this cast.
    return (FragmentDeviceRunningLogBinding)bind(component, view, R.layout.fragment_device_running_log);
  }
}
