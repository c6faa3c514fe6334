/*
 * Base binding for the fragment_weibolu layout. It holds the layout's seven views and a
 * MicrowaveModel variable and leaves setVm to a concrete subclass. Every static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component pass DataBindingUtil's default component.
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
import com.meldezo.wisdomstore.ui.console.model.MicrowaveModel;

public abstract class FragmentWeiboluBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTemValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Filled in by the subclass's setVm. getVm returns null until a model is set.
   */
  @Bindable
  protected MicrowaveModel mVm;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of
   * observables the subclass may register.
   */
  protected FragmentWeiboluBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivDeviceImg, RelativeLayout rlMenu, RelativeLayout rlTitle,
      TextView tvAction, TextView tvTemValue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.rlMenu = rlMenu;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvTemValue = tvTemValue;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable MicrowaveModel vm);

  @Nullable
  public MicrowaveModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWeiboluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeiboluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWeiboluBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weibolu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeiboluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeiboluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout attributes from the layout file are not resolved
    // against any container.
    return (FragmentWeiboluBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weibolu, null, false, component);
  }

  public static FragmentWeiboluBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeiboluBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_weibolu for the cast to this type to succeed.
    return (FragmentWeiboluBinding)bind(component, view, R.layout.fragment_weibolu);
  }
}
