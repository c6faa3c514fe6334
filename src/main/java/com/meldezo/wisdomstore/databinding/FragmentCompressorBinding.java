/*
 * Exposes seven views of the compressor layout (the back button, three rows and three text views)
 * as final fields and holds the CompressorDeviceModel variable read by a concrete subclass. The
 * inflate and bind overloads all resolve R.layout.fragment_compressor through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. They use the default
 * DataBindingComponent when the caller gives none.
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
import com.meldezo.wisdomstore.ui.console.model.CompressorDeviceModel;

public abstract class FragmentCompressorBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlStartDelay;

  @NonNull
  public final RelativeLayout rlSwitchState;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvStartDelay;

  @NonNull
  public final TextView tvSwitchState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setVm. getVm returns null until then.
   */
  @Bindable
  protected CompressorDeviceModel mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass registers. The views are stored
   * in the order they are passed.
   */
  protected FragmentCompressorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RelativeLayout rlStartDelay, RelativeLayout rlSwitchState,
      RelativeLayout rlTitle, TextView tvStartDelay, TextView tvSwitchState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlStartDelay = rlStartDelay;
    this.rlSwitchState = rlSwitchState;
    this.rlTitle = rlTitle;
    this.tvStartDelay = tvStartDelay;
    this.tvSwitchState = tvSwitchState;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable CompressorDeviceModel Vm);

  @Nullable
  public CompressorDeviceModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCompressorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompressorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCompressorBinding>inflateInternal(inflater, R.layout.fragment_compressor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompressorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompressorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<FragmentCompressorBinding>inflateInternal(inflater, R.layout.fragment_compressor, null, false, component);
  }

  public static FragmentCompressorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompressorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout in its binding, without inflating again.
    return (FragmentCompressorBinding)bind(component, view, R.layout.fragment_compressor);
  }
}
