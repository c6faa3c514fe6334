/*
 * Holds typed views of the notification message screen, including the binding of an included
 * empty-state layout, plus two bindable values: a NotificationMessageModel and an empty-text
 * string. Callers get it through inflate or bind against R.layout.fragment_notification_message,
 * then call setVm and setEmptyText, which a concrete subclass implements; the getters return the
 * stored fields.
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
import com.meldezo.wisdomstore.ui.home.NotificationMessageModel;

public abstract class FragmentNotificationMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibAllRead;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Child binding for the included layout, so the empty view's own views are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final LayoutEmptyViewBinding includeEmpty;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final SmartRefreshLayout srvRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getVm; assigning it, and observing it if needed, is left to the subclass's setVm.
   */
  @Bindable
  protected NotificationMessageModel mVm;

  /**
   * May be null; getEmptyText returns it unchanged.
   */
  @Bindable
  protected String mEmptyText;

  /**
   * Arguments follow the alphabetical order of the fields, and each is assigned once to its final
   * field; the subclass chooses _localFieldCount.
   */
  protected FragmentNotificationMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibAllRead, ImageButton ibBack,
      LayoutEmptyViewBinding includeEmpty, RelativeLayout rlTitle, RecyclerView rvMessage,
      SmartRefreshLayout srvRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAllRead = ibAllRead;
    this.ibBack = ibBack;
    this.includeEmpty = includeEmpty;
    this.rlTitle = rlTitle;
    this.rvMessage = rvMessage;
    this.srvRefresh = srvRefresh;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable NotificationMessageModel vm);

  @Nullable
  public NotificationMessageModel getVm() {
    return mVm;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_notification_message under root, attaching it only if attachToRoot is
    // true, and returns the binding for the inflated root.
    return ViewDataBinding.<FragmentNotificationMessageBinding>inflateInternal(inflater, R.layout.fragment_notification_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is returned unattached.
   */
  @NonNull
  public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationMessageBinding>inflateInternal(inflater, R.layout.fragment_notification_message, null, false, component);
  }

  /**
   * The view must be the root of fragment_notification_message, because bind casts the result to
   * this type.
   */
  public static FragmentNotificationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNotificationMessageBinding)bind(component, view, R.layout.fragment_notification_message);
  }
}
