/*
 * Abstract view binding for the WiFi device selection layout: it exposes four views as public
 * final fields and holds a bindable SelectDeviceWiFiModel that subclasses must install through
 * setVm. Every static inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_select_device_wi_fi layout, and bind attaches to a view of that layout that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component.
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

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartconfig.model.SelectDeviceWiFiModel;

public abstract class FragmentSelectDeviceWiFiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the concrete setVm; getVm returns it as is, and it may be null.
   */
  @Bindable
  protected SelectDeviceWiFiModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentSelectDeviceWiFiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, ImageButton ibBack, RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SelectDeviceWiFiModel vm);

  @Nullable
  public SelectDeviceWiFiModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSelectDeviceWiFiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDeviceWiFiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the returned binding's root is not yet added to root.
    return ViewDataBinding.<FragmentSelectDeviceWiFiBinding>inflateInternal(inflater, R.layout.fragment_select_device_wi_fi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectDeviceWiFiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDeviceWiFiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<FragmentSelectDeviceWiFiBinding>inflateInternal(inflater, R.layout.fragment_select_device_wi_fi, null, false, component);
  }

  public static FragmentSelectDeviceWiFiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDeviceWiFiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from this layout, because the base bind looks up
    // the binding class by layout id.
    return (FragmentSelectDeviceWiFiBinding)bind(component, view, R.layout.fragment_select_device_wi_fi);
  }
}
