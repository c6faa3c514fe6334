/*
 * Typed access to the views of the fragment_scan_for_result layout (brightness checkbox, back
 * button, title bar, scanner view and title text) plus the ScanForResultModel bound to them. The
 * static factories either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one, and that overload does the work through ViewDataBinding. setVm is abstract, so
 * any change to mVm goes through a concrete subclass, which also decides when the views refresh.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.ScanForResultModel;

public abstract class FragmentScanForResultBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBrightness;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ZBarView scanView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setVm and only read back by getVm; it stays null until a model is
   * set.
   */
  @Bindable
  protected ScanForResultModel mVm;

  /**
   * _localFieldCount tells the base class how many observed objects this binding tracks; the five
   * views are stored in the order the subclass passes them.
   */
  protected FragmentScanForResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBrightness, ImageButton ibBack, RelativeLayout rlTitle, ZBarView scanView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBrightness = cbBrightness;
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.scanView = scanView;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ScanForResultModel vm);

  @Nullable
  public ScanForResultModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScanForResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanForResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not yet added to root, so the caller must add
    // it.
    return ViewDataBinding.<FragmentScanForResultBinding>inflateInternal(inflater, R.layout.fragment_scan_for_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanForResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanForResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentScanForResultBinding>inflateInternal(inflater, R.layout.fragment_scan_for_result, null, false, component);
  }

  public static FragmentScanForResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanForResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_scan_for_result; a view from another layout
    // yields a binding of another type.
    return (FragmentScanForResultBinding)bind(component, view, R.layout.fragment_scan_for_result);
  }
}
