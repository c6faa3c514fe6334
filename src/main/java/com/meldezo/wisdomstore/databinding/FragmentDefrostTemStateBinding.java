/*
 * Holds typed references to the views of the fragment_defrost_tem_state layout: six EditText
 * fields, a TextView named etDefrostType, a back button and title views. It also holds a bindable
 * JCThermostatDefrostStateModel. The inflate and bind overloads forward to ViewDataBinding with
 * that layout id, filling in DataBindingUtil's default component when none is given. The view
 * fields are fixed at construction, and the model arrives through the abstract setVm.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.JCThermostatDefrostStateModel;

public abstract class FragmentDefrostTemStateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDefrostDripTime;

  @NonNull
  public final EditText etDefrostDropDelayTime;

  @NonNull
  public final EditText etDefrostSpace;

  @NonNull
  public final EditText etDefrostStopTem;

  @NonNull
  public final EditText etDefrostTemCorrect;

  @NonNull
  public final EditText etDefrostTime;

  /**
   * Despite the et prefix, this is typed as a TextView, so getText gives a CharSequence rather
   * than an Editable, and EditText-only methods are not available.
   */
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

  /**
   * Stays null until a model is assigned, so callers of getVm must handle null.
   */
  @Bindable
  protected JCThermostatDefrostStateModel mVm;

  /**
   * The six EditText parameters share one type, so a swapped argument compiles but wires a field
   * to the wrong input box.
   */
  protected FragmentDefrostTemStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDefrostDripTime, EditText etDefrostDropDelayTime,
      EditText etDefrostSpace, EditText etDefrostStopTem, EditText etDefrostTemCorrect,
      EditText etDefrostTime, TextView etDefrostType, ImageButton ibBack, RelativeLayout rlTem2,
      RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDefrostDripTime = etDefrostDripTime;
    this.etDefrostDropDelayTime = etDefrostDropDelayTime;
    this.etDefrostSpace = etDefrostSpace;
    this.etDefrostStopTem = etDefrostStopTem;
    this.etDefrostTemCorrect = etDefrostTemCorrect;
    this.etDefrostTime = etDefrostTime;
    this.etDefrostType = etDefrostType;
    this.ibBack = ibBack;
    this.rlTem2 = rlTem2;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; the concrete binding class decides how the model is stored and when views refresh.
   */
  public abstract void setVm(@Nullable JCThermostatDefrostStateModel vm);

  @Nullable
  public JCThermostatDefrostStateModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDefrostTemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDefrostTemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentDefrostTemStateBinding>inflateInternal(inflater, R.layout.fragment_defrost_tem_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDefrostTemStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDefrostTemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view comes back unattached, and the caller adds it to a
    // parent.
    return ViewDataBinding.<FragmentDefrostTemStateBinding>inflateInternal(inflater, R.layout.fragment_defrost_tem_state, null, false, component);
  }

  public static FragmentDefrostTemStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefrostTemStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_defrost_tem_state and casts the general result
    // to this type.
    return (FragmentDefrostTemStateBinding)bind(component, view, R.layout.fragment_defrost_tem_state);
  }
}
