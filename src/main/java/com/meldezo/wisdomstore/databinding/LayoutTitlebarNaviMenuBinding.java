/*
 * Declares the data-binding type for the navigation title bar layout, exposing its action image
 * button and title text view as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_titlebar_navi_menu.
 * When the caller gives no component, DataBindingUtil's default component is used.
 * LayoutTitlebarNaviMenuBindingImpl hands the mapped views to the protected constructor.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public abstract class LayoutTitlebarNaviMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibAction;

  @NonNull
  public final TextView tvTitle;

  protected LayoutTitlebarNaviMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are assigned once here and are final, so callers may keep references for the
    // binding's lifetime.
    this.ibAction = ibAction;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTitlebarNaviMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitlebarNaviMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so the inflater decides whether the layout joins
    // root.
    return ViewDataBinding.<LayoutTitlebarNaviMenuBinding>inflateInternal(inflater, R.layout.layout_titlebar_navi_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitlebarNaviMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitlebarNaviMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached root with no parent layout params.
    return ViewDataBinding.<LayoutTitlebarNaviMenuBinding>inflateInternal(inflater, R.layout.layout_titlebar_navi_menu, null, false, component);
  }

  public static LayoutTitlebarNaviMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitlebarNaviMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a ViewDataBinding, which is narrowed here by a cast to this layout's
    // type.
    return (LayoutTitlebarNaviMenuBinding)bind(component, view, R.layout.layout_titlebar_navi_menu);
  }
}
