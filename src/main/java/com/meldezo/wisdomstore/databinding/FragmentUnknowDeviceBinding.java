/*
 * Gives typed access to the views of the fragment_unknow_device layout and holds the
 * UnknowDeviceModel bound to them in mVm. Those views are the back button, device image, title
 * bar, action text and title. A subclass finds the views, passes them to the constructor, and
 * implements setVm to store a model and refresh the views. The static inflate and bind methods
 * create a binding for this layout. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one.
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

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.UnknowDeviceModel;

public abstract class FragmentUnknowDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setVm stores a model; getVm returns this reference as is.
   */
  @Bindable
  protected UnknowDeviceModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * use.
   */
  protected FragmentUnknowDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivDeviceImg, RelativeLayout rlTitle, TextView tvAction,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable UnknowDeviceModel vm);

  @Nullable
  public UnknowDeviceModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUnknowDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. root may be null when nothing
    // is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnknowDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnknowDeviceBinding>inflateInternal(inflater, R.layout.fragment_unknow_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnknowDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnknowDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is returned detached.
    return ViewDataBinding.<FragmentUnknowDeviceBinding>inflateInternal(inflater, R.layout.fragment_unknow_device, null, false, component);
  }

  public static FragmentUnknowDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnknowDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_unknow_device layout for the cast to this
    // type to hold.
    return (FragmentUnknowDeviceBinding)bind(component, view, R.layout.fragment_unknow_device);
  }
}
