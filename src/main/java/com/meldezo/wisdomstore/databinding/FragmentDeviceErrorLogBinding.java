/*
 * Declares the typed view handles and the two bindable variables for the fragment_device_error_log
 * layout, and leaves the setters to a concrete subclass. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed on this layout id. The shorter overloads supply DataBindingUtil's
 * default component, and the deprecated ones take an explicit component. Callers inflate or bind
 * first, then call setVm so the layout can read the model, while getVm and getEmptyText only
 * return the stored fields.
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
import com.meldezo.wisdomstore.ui.console.model.DeviceErrorLogModel;

@SuppressWarnings("unused")
public abstract class FragmentDeviceErrorLogBinding extends ViewDataBinding {
  /**
   * Handles are final and assigned once in the constructor, from views a subclass has already
   * located in the inflated tree.
   */
  @NonNull
  public final ImageButton ibBack;

  /**
   * Holds the binding of the included empty-state layout rather than a bare view, so it carries
   * its own variables and pending work.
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

  /**
   * These fields are written by subclass setters and read back unchanged by the getters below;
   * each is null until set.
   */
  @Bindable
  protected String mEmptyText;

  @Bindable
  protected DeviceErrorLogModel mVm;

  protected FragmentDeviceErrorLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setVm(@Nullable DeviceErrorLogModel vm);

  @Nullable
  public DeviceErrorLogModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDeviceErrorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; root and attachToRoot pass straight through to
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceErrorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceErrorLogBinding>inflateInternal(inflater, R.layout.fragment_device_error_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceErrorLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the overload below passes a null root and false, so the returned root
    // view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceErrorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceErrorLogBinding>inflateInternal(inflater, R.layout.fragment_device_error_log, null, false, component);
  }

  public static FragmentDeviceErrorLogBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the cast in the overload below assumes it came from
    // fragment_device_error_log.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceErrorLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceErrorLogBinding)bind(component, view, R.layout.fragment_device_error_log);
  }
}
