/*
 * Typed view holder for the thermostat warning-settings layout: it holds thirteen final view
 * references and a bindable model slot, and its static factories inflate or bind that layout
 * through ViewDataBinding. Callers get an instance from inflate or bind, then give it a
 * JCThermostatWarnSetModel through setVm. The concrete subclass decides how the model's values
 * reach the views and which clicks go back to the model.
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
import com.meldezo.wisdomstore.ui.console.model.JCThermostatWarnSetModel;

public abstract class FragmentJcThermostatWarnSetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etElectrifyTemHighWarnDelay;

  @NonNull
  public final EditText etHighTemValue;

  @NonNull
  public final EditText etHighTemWarnDelay;

  @NonNull
  public final EditText etNormalOutWarnDelay;

  @NonNull
  public final EditText etOpenDoorWarnDelay;

  /**
   * Declared only as a TextView, unlike the EditText fields beside it, so only TextView methods
   * are available through this reference.
   */
  @NonNull
  public final TextView etOpenWarn;

  @NonNull
  public final EditText etStoreTemHighWarn;

  @NonNull
  public final EditText etStoreTemLowerWarn;

  @NonNull
  public final EditText etUrgentOutWarnDelay;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTem2;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected JCThermostatWarnSetModel mVm;

  /**
   * Stores views that the subclass has already looked up into the final fields. _localFieldCount
   * goes to ViewDataBinding as the number of observable slots the subclass tracks, which is 11 in
   * the Impl.
   */
  protected FragmentJcThermostatWarnSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etElectrifyTemHighWarnDelay, EditText etHighTemValue,
      EditText etHighTemWarnDelay, EditText etNormalOutWarnDelay, EditText etOpenDoorWarnDelay,
      TextView etOpenWarn, EditText etStoreTemHighWarn, EditText etStoreTemLowerWarn,
      EditText etUrgentOutWarnDelay, ImageButton ibBack, RelativeLayout rlTem2,
      RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etElectrifyTemHighWarnDelay = etElectrifyTemHighWarnDelay;
    this.etHighTemValue = etHighTemValue;
    this.etHighTemWarnDelay = etHighTemWarnDelay;
    this.etNormalOutWarnDelay = etNormalOutWarnDelay;
    this.etOpenDoorWarnDelay = etOpenDoorWarnDelay;
    this.etOpenWarn = etOpenWarn;
    this.etStoreTemHighWarn = etStoreTemHighWarn;
    this.etStoreTemLowerWarn = etStoreTemLowerWarn;
    this.etUrgentOutWarnDelay = etUrgentOutWarnDelay;
    this.ibBack = ibBack;
    this.rlTem2 = rlTem2;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can register the model for change tracking and schedule a rebind;
   * null is accepted and clears what the views show.
   */
  public abstract void setVm(@Nullable JCThermostatWarnSetModel vm);

  @Nullable
  public JCThermostatWarnSetModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentJcThermostatWarnSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the form for normal callers; root and
    // attachToRoot have their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJcThermostatWarnSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_jc_thermostat_warn_set and returns the binding object
    // created for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jc_thermostat_warn_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJcThermostatWarnSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJcThermostatWarnSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJcThermostatWarnSetBinding>inflateInternal(inflater, R.layout.fragment_jc_thermostat_warn_set, null, false, component);
  }

  public static FragmentJcThermostatWarnSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJcThermostatWarnSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_jc_thermostat_warn_set; a view from
    // another layout yields a different binding type.
    return (FragmentJcThermostatWarnSetBinding)bind(component, view, R.layout.fragment_jc_thermostat_warn_set);
  }
}
