/*
 * Gives typed access to the views of the fragment_aircondition_datasource_set layout and to a
 * SmartAirConditionDataSourceSetModel bound to them. Instances come from the inflate methods,
 * which create the views, or from bind, which wraps views that already exist. Both reach the
 * layout through fixed R.layout ids. The constructor stores each view once in a final field. The
 * model is passed in through the abstract setVm and read back through getVm, and it is the only
 * mutable state here.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionDataSourceSetModel;

/**
 * Abstract because setVm is declared but not implemented here.
 */
public abstract class FragmentAirconditionDatasourceSetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etModelName;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RelativeLayout rlEffectTime;

  @NonNull
  public final RelativeLayout rlEleDevice;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlMainAircondition;

  @NonNull
  public final RelativeLayout rlModel;

  @NonNull
  public final RelativeLayout rlPeopleNum;

  @NonNull
  public final RelativeLayout rlSecondAircondition;

  @NonNull
  public final RelativeLayout rlSelectIndoorTemhum;

  @NonNull
  public final RelativeLayout rlSelectNebulizer;

  @NonNull
  public final RelativeLayout rlSelectOutdoorTemHum;

  @NonNull
  public final RelativeLayout rlTimer;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWeatherAdvance;

  @NonNull
  public final RelativeLayout rlWeekend;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAdvanceTime;

  @NonNull
  public final TextView tvEffectTime;

  @NonNull
  public final TextView tvEleDevice;

  @NonNull
  public final TextView tvIndoorTemHum;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMainAircondition;

  @NonNull
  public final TextView tvNebulizer;

  @NonNull
  public final TextView tvOutdoorTemHum;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvSecondAircondition;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SmartAirConditionDataSourceSetModel mVm;

  /**
   * After the superclass arguments, the views arrive in field order. Several run of the same type,
   * for example the RelativeLayouts, so a change to this list must keep positions matched to
   * fields.
   */
  protected FragmentAirconditionDatasourceSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etModelName, ImageButton ibBack, LinearLayout llNo,
      LinearLayout llYes, RadioButton rbNo, RadioButton rbYes, RelativeLayout rlEffectTime,
      RelativeLayout rlEleDevice, RelativeLayout rlLocation, RelativeLayout rlMainAircondition,
      RelativeLayout rlModel, RelativeLayout rlPeopleNum, RelativeLayout rlSecondAircondition,
      RelativeLayout rlSelectIndoorTemhum, RelativeLayout rlSelectNebulizer,
      RelativeLayout rlSelectOutdoorTemHum, RelativeLayout rlTimer, RelativeLayout rlTitle,
      RelativeLayout rlWeatherAdvance, RelativeLayout rlWeekend, TextView tvAction,
      TextView tvAdvanceTime, TextView tvEffectTime, TextView tvEleDevice, TextView tvIndoorTemHum,
      TextView tvLocation, TextView tvMainAircondition, TextView tvNebulizer,
      TextView tvOutdoorTemHum, TextView tvPeopleNum, TextView tvSecondAircondition,
      TextView tvTimer, TextView tvTitle) {
    // Runs before any field assignment, as Java requires of a superclass constructor call.
    super(_bindingComponent, _root, _localFieldCount);
    this.etModelName = etModelName;
    this.ibBack = ibBack;
    this.llNo = llNo;
    this.llYes = llYes;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rlEffectTime = rlEffectTime;
    this.rlEleDevice = rlEleDevice;
    this.rlLocation = rlLocation;
    this.rlMainAircondition = rlMainAircondition;
    this.rlModel = rlModel;
    this.rlPeopleNum = rlPeopleNum;
    this.rlSecondAircondition = rlSecondAircondition;
    this.rlSelectIndoorTemhum = rlSelectIndoorTemhum;
    this.rlSelectNebulizer = rlSelectNebulizer;
    this.rlSelectOutdoorTemHum = rlSelectOutdoorTemHum;
    this.rlTimer = rlTimer;
    this.rlTitle = rlTitle;
    this.rlWeatherAdvance = rlWeatherAdvance;
    this.rlWeekend = rlWeekend;
    this.tvAction = tvAction;
    this.tvAdvanceTime = tvAdvanceTime;
    this.tvEffectTime = tvEffectTime;
    this.tvEleDevice = tvEleDevice;
    this.tvIndoorTemHum = tvIndoorTemHum;
    this.tvLocation = tvLocation;
    this.tvMainAircondition = tvMainAircondition;
    this.tvNebulizer = tvNebulizer;
    this.tvOutdoorTemHum = tvOutdoorTemHum;
    this.tvPeopleNum = tvPeopleNum;
    this.tvSecondAircondition = tvSecondAircondition;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  /**
   * Takes a nullable model, so callers may clear it by passing null.
   */
  public abstract void setVm(@Nullable SmartAirConditionDataSourceSetModel vm);

  /**
   * Returns the model reference as stored, not a copy.
   */
  @Nullable
  public SmartAirConditionDataSourceSetModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated root is added to
   * root at once or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAirconditionDatasourceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_aircondition_datasource_set with the component given, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentAirconditionDatasourceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAirconditionDatasourceSetBinding>inflateInternal(inflater, R.layout.fragment_aircondition_datasource_set, root, attachToRoot, component);
  }

  /**
   * One-argument form: no parent, default component.
   */
  @NonNull
  public static FragmentAirconditionDatasourceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, so the result is never attached.
   */
  @Deprecated
  @NonNull
  public static FragmentAirconditionDatasourceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAirconditionDatasourceSetBinding>inflateInternal(inflater, R.layout.fragment_aircondition_datasource_set, null, false, component);
  }

  /**
   * Wraps an existing view tree with the default component.
   */
  @NonNull
  public static FragmentAirconditionDatasourceSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of fragment_aircondition_datasource_set.
   */
  @Deprecated
  @NonNull
  public static FragmentAirconditionDatasourceSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAirconditionDatasourceSetBinding)bind(component, view, R.layout.fragment_aircondition_datasource_set);
  }
}
