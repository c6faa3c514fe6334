/*
 * Exposes the five views of the item_remote_control layout, two ImageViews, one RelativeLayout and
 * two TextViews, together with a remote object variable. Static inflate and bind factories return
 * a concrete subclass, which implements setRemote. The short overloads forward to the deprecated
 * ones with DataBindingUtil's default component. getRemote returns whatever the subclass stored in
 * mRemote, or null before any store.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.TuyaRemote;

public abstract class ItemRemoteControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final RelativeLayout rlRemote;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected TuyaRemote mRemote;

  /**
   * The subclass passes each view cast from its mapped slot in this exact order. A swap between
   * the two ImageView or the two TextView parameters would compile but misplace views.
   */
  protected ItemRemoteControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDevice, ImageView ivInto, RelativeLayout rlRemote, TextView tvModel,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevice = ivDevice;
    this.ivInto = ivInto;
    this.rlRemote = rlRemote;
    this.tvModel = tvModel;
    this.tvName = tvName;
  }

  /**
   * The subclass decides whether storing the remote also marks it dirty and requests a rebind.
   */
  public abstract void setRemote(@Nullable TuyaRemote remote);

  @Nullable
  public TuyaRemote getRemote() {
    return mRemote;
  }

  @NonNull
  public static ItemRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_remote_control and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRemoteControlBinding>inflateInternal(inflater, R.layout.item_remote_control, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemoteControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemRemoteControlBinding>inflateInternal(inflater, R.layout.item_remote_control, null, false, component);
  }

  public static ItemRemoteControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoteControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_remote_control and casts the result to this type.
    return (ItemRemoteControlBinding)bind(component, view, R.layout.item_remote_control);
  }
}
