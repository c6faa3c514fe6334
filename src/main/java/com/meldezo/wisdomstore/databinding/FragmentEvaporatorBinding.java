/*
 * Holds typed references to the views of the fragment_evaporator layout, plus an
 * EvaporatorDeviceModel bound to it, using the Android data binding library. An instance comes
 * either from one of the inflate overloads, which inflate the layout, or from bind, which wraps a
 * view that is already inflated. Every path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_evaporator. Once the binding exists, setVm hands it the model and getVm reads
 * the model back from mVm.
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
import com.meldezo.wisdomstore.ui.console.model.EvaporatorDeviceModel;
import com.meldezo.wisdomstore.widget.StateEditText;

public abstract class FragmentEvaporatorBinding extends ViewDataBinding {
  @NonNull
  public final StateEditText etFanStopDelay;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlCurTem;

  @NonNull
  public final RelativeLayout rlDefrostState;

  @NonNull
  public final RelativeLayout rlFanMode;

  @NonNull
  public final RelativeLayout rlFanStopDelay;

  @NonNull
  public final RelativeLayout rlSingleDefrostTime;

  @NonNull
  public final RelativeLayout rlTemStop;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTwoDefrostTime;

  @NonNull
  public final RelativeLayout rlWaterTime;

  @NonNull
  public final TextView tvDefrostState;

  @NonNull
  public final TextView tvFanMode;

  @NonNull
  public final TextView tvHighTemValue;

  @NonNull
  public final TextView tvTemStop;

  @NonNull
  public final TextView tvTemValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwoDefrostTime;

  @NonNull
  public final TextView tvWaterTimeValue;

  /**
   * Stays null until setVm stores a model, so getVm returns null before that call.
   */
  @Bindable
  protected EvaporatorDeviceModel mVm;

  /**
   * Receives views already found in the inflated layout and keeps them in final fields, so each
   * reference stays fixed for the life of the binding.
   */
  protected FragmentEvaporatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateEditText etFanStopDelay, ImageButton ibBack, RelativeLayout rlCurTem,
      RelativeLayout rlDefrostState, RelativeLayout rlFanMode, RelativeLayout rlFanStopDelay,
      RelativeLayout rlSingleDefrostTime, RelativeLayout rlTemStop, RelativeLayout rlTitle,
      RelativeLayout rlTwoDefrostTime, RelativeLayout rlWaterTime, TextView tvDefrostState,
      TextView tvFanMode, TextView tvHighTemValue, TextView tvTemStop, TextView tvTemValue,
      TextView tvTitle, TextView tvTwoDefrostTime, TextView tvWaterTimeValue) {
    // Java requires the super call first; it hands the root view, binding component and local
    // field count to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFanStopDelay = etFanStopDelay;
    this.ibBack = ibBack;
    this.rlCurTem = rlCurTem;
    this.rlDefrostState = rlDefrostState;
    this.rlFanMode = rlFanMode;
    this.rlFanStopDelay = rlFanStopDelay;
    this.rlSingleDefrostTime = rlSingleDefrostTime;
    this.rlTemStop = rlTemStop;
    this.rlTitle = rlTitle;
    this.rlTwoDefrostTime = rlTwoDefrostTime;
    this.rlWaterTime = rlWaterTime;
    this.tvDefrostState = tvDefrostState;
    this.tvFanMode = tvFanMode;
    this.tvHighTemValue = tvHighTemValue;
    this.tvTemStop = tvTemStop;
    this.tvTemValue = tvTemValue;
    this.tvTitle = tvTitle;
    this.tvTwoDefrostTime = tvTwoDefrostTime;
    this.tvWaterTimeValue = tvWaterTimeValue;
  }

  /**
   * Abstract here, so a concrete subclass decides how the given model is stored and applied to the
   * views.
   */
  public abstract void setVm(EvaporatorDeviceModel vm);

  public EvaporatorDeviceModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEvaporatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaporatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_evaporator and returns the binding typed as this class.
    return ViewDataBinding.<FragmentEvaporatorBinding>inflateInternal(inflater, R.layout.fragment_evaporator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaporatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaporatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the root view comes back detached and the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentEvaporatorBinding>inflateInternal(inflater, R.layout.fragment_evaporator, null, false, component);
  }

  public static FragmentEvaporatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaporatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from fragment_evaporator.
    return (FragmentEvaporatorBinding)bind(component, view, R.layout.fragment_evaporator);
  }
}
