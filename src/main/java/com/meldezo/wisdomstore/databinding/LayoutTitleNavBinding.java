/*
 * Declares the base binding type for the title bar layout. It holds the back button, the title
 * container and the title text view, plus the BaseNavViewModel in mVm that a subclass binds to
 * them. The static inflate and bind overloads all resolve to the library's inflateInternal or bind
 * with R.layout.layout_title_nav, and the overloads without a component use DataBindingUtil's
 * default component.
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
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;

public abstract class LayoutTitleNavBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseNavViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and it is passed
   * straight to ViewDataBinding.
   */
  protected LayoutTitleNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable BaseNavViewModel vm);

  @Nullable
  public BaseNavViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutTitleNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleNavBinding>inflateInternal(inflater, R.layout.layout_title_nav, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached anywhere.
    return ViewDataBinding.<LayoutTitleNavBinding>inflateInternal(inflater, R.layout.layout_title_nav, null, false, component);
  }

  public static LayoutTitleNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked and relies on view being the root of layout_title_nav.
    return (LayoutTitleNavBinding)bind(component, view, R.layout.layout_title_nav);
  }
}
