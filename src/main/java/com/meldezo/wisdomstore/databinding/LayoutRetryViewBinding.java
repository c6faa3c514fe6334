/*
 * Gives typed access to the retry layout's image, container and text views, and holds one bindable
 * Integer that controls the container's visibility. All the static inflate and bind entry points
 * resolve to the same layout resource. The concrete subclass supplies setRetryVisibility and
 * applies the value to the views on the next binding pass.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public abstract class LayoutRetryViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final TextView tvRetry;

  /**
   * Last value passed to setRetryVisibility; null until it is set, and returned as-is by
   * getRetryVisibility.
   */
  @Bindable
  protected Integer mRetryVisibility;

  protected LayoutRetryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, LinearLayout llRetry, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.llRetry = llRetry;
    this.tvRetry = tvRetry;
  }

  /**
   * Implementations store the value and schedule a rebind instead of touching the views directly.
   */
  public abstract void setRetryVisibility(@Nullable Integer retryVisibility);

  @Nullable
  public Integer getRetryVisibility() {
    return mRetryVisibility;
  }

  @NonNull
  public static LayoutRetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the returned binding's root is the inflated layout, not root.
    return ViewDataBinding.<LayoutRetryViewBinding>inflateInternal(inflater, R.layout.layout_retry_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRetryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere until the caller adds it.
    return ViewDataBinding.<LayoutRetryViewBinding>inflateInternal(inflater, R.layout.layout_retry_view, null, false, component);
  }

  public static LayoutRetryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRetryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of layout_retry_view.
    return (LayoutRetryViewBinding)bind(component, view, R.layout.layout_retry_view);
  }
}
