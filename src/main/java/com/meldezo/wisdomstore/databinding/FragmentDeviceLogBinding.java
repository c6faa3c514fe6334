/*
 * Declares the view handles and bindable variables for the fragment_device_log layout: the same
 * six views as the error-log binding, but with a DeviceLogModel as the model. Setters for
 * emptyText and vm are abstract, while the getters return the stored fields. Every inflate and
 * bind overload ends in a ViewDataBinding call keyed on this layout id, and the shorter overloads
 * supply DataBindingUtil's default component.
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
import com.meldezo.wisdomstore.ui.console.model.DeviceLogModel;

@SuppressWarnings("unused")
public abstract class FragmentDeviceLogBinding extends ViewDataBinding {
  /**
   * All six handles are final and assigned once in the constructor, from views a subclass passes
   * in after finding them in the inflated tree.
   */
  @NonNull
  public final ImageButton ibBack;

  /**
   * A binding object for the included empty-state layout rather than a bare view, so it carries
   * its own variables.
   */
  @NonNull
  public final LayoutEmptyViewBinding includeEmpty;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvLog;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout srvRefresh;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mEmptyText;

  /**
   * Stored by the subclass setter; getVm returns it unchanged, and it is null until set.
   */
  @Bindable
  protected DeviceLogModel mVm;

  protected FragmentDeviceLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, LayoutEmptyViewBinding includeEmpty, RelativeLayout rlTitle,
      RecyclerView rvLog, SmartRefreshLayout srvRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.includeEmpty = includeEmpty;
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

  public abstract void setVm(@Nullable DeviceLogModel vm);

  @Nullable
  public DeviceLogModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDeviceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceLogBinding>inflateInternal(inflater, R.layout.fragment_device_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag yield a detached root view.
    return ViewDataBinding.<FragmentDeviceLogBinding>inflateInternal(inflater, R.layout.fragment_device_log, null, false, component);
  }

  public static FragmentDeviceLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_device_log.
    return (FragmentDeviceLogBinding)bind(component, view, R.layout.fragment_device_log);
  }
}
