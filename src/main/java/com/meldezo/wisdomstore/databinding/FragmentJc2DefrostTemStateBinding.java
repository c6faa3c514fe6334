/*
 * Declares the views of the defrost state layout and a JC2ThermostatDefrostStateModel variable for
 * binding them, leaving setVm to a concrete subclass. The constructor receives already-located
 * views, and the static inflate and bind methods produce instances from a LayoutInflater or from
 * an existing view through the library's component-aware helpers. Callers get typed view fields
 * and use getVm to read back the model last stored.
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
import com.meldezo.wisdomstore.ui.console.model.JC2ThermostatDefrostStateModel;

public abstract class FragmentJc2DefrostTemStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView etDefrostSpace;

  @NonNull
  public final TextView etDefrostStopTem;

  @NonNull
  public final TextView etDefrostTime;

  @NonNull
  public final TextView etDefrostType;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTem2;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected JC2ThermostatDefrostStateModel mVm;

  /**
   * Views are passed in already located and only stored; _localFieldCount is handed to the base
   * class unchanged.
   */
  protected FragmentJc2DefrostTemStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etDefrostSpace, TextView etDefrostStopTem,
      TextView etDefrostTime, TextView etDefrostType, ImageButton ibBack,
      RelativeLayout rlTem2, RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDefrostSpace = etDefrostSpace;
    this.etDefrostStopTem = etDefrostStopTem;
    this.etDefrostTime = etDefrostTime;
    this.etDefrostType = etDefrostType;
    this.ibBack = ibBack;
    this.rlTem2 = rlTem2;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable JC2ThermostatDefrostStateModel vm);

  @Nullable
  public JC2ThermostatDefrostStateModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentJc2DefrostTemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload it calls is deprecated but does the actual
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJc2DefrostTemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding subclass the library builds for the inflated view tree.
    return ViewDataBinding.<FragmentJc2DefrostTemStateBinding>inflateInternal(inflater, R.layout.fragment_jc2_defrost_tem_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJc2DefrostTemStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJc2DefrostTemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentJc2DefrostTemStateBinding>inflateInternal(inflater, R.layout.fragment_jc2_defrost_tem_state, null, false, component);
  }

  @NonNull
  public static FragmentJc2DefrostTemStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJc2DefrostTemStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_jc2_defrost_tem_state.
    return (FragmentJc2DefrostTemStateBinding)bind(component, view, R.layout.fragment_jc2_defrost_tem_state);
  }
}
