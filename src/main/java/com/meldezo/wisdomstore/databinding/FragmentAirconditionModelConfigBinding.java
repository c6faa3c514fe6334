/*
 * Exposes the views of the fragment_aircondition_model_config layout together with two bound
 * values: a SmartAirConditionModelConfigModel and an AirModelInfoVo. The inflate methods build the
 * layout and bind wraps an existing one; both go through ViewDataBinding with the same layout id.
 * The constructor stores every view once. Each bound value has its own abstract setter and plain
 * getter, and the two can be set in any order or left null independently.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.AirModelInfoVo;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionModelConfigModel;

/**
 * Abstract because both setters, setVm and setAirInfoVo, are left to a subclass.
 */
public abstract class FragmentAirconditionModelConfigBinding extends ViewDataBinding {
  @NonNull
  public final EditText etModelName;

  @NonNull
  public final EditText etSummerCloseMain;

  @NonNull
  public final EditText etSummerCloseSecond;

  @NonNull
  public final EditText etSummerCloseWater;

  @NonNull
  public final EditText etSummerOpenMain;

  @NonNull
  public final EditText etSummerOpenMainLow;

  @NonNull
  public final EditText etSummerOpenSecondLow;

  @NonNull
  public final EditText etSummerOpenWater;

  @NonNull
  public final EditText etSummerSecondTem;

  @NonNull
  public final EditText etSummerTem;

  @NonNull
  public final EditText etWinterCloseSecond;

  @NonNull
  public final EditText etWinterOpenSecond;

  @NonNull
  public final EditText etWinterSecondTem;

  @NonNull
  public final EditText etWinterTem;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivSummerSecondMode;

  @NonNull
  public final ImageView ivWinterMainMain;

  @NonNull
  public final ImageView ivWinterMainMode;

  @NonNull
  public final ImageView ivWinterSecondMode;

  @NonNull
  public final RelativeLayout rlSummer;

  @NonNull
  public final RelativeLayout rlSummerCloseMain;

  @NonNull
  public final RelativeLayout rlSummerCloseSecond;

  @NonNull
  public final RelativeLayout rlSummerCloseWater;

  @NonNull
  public final RelativeLayout rlSummerOpenMain;

  @NonNull
  public final RelativeLayout rlSummerOpenMainLow;

  @NonNull
  public final RelativeLayout rlSummerOpenSecond;

  @NonNull
  public final RelativeLayout rlSummerOpenSecondLow;

  @NonNull
  public final RelativeLayout rlSummerOpenWater;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWinOpenSecond;

  @NonNull
  public final RelativeLayout rlWinter;

  @NonNull
  public final RelativeLayout rlWinterCloseMain;

  @NonNull
  public final RelativeLayout rlWinterCloseSecond;

  @NonNull
  public final RelativeLayout rlWinterOpenMain;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SmartAirConditionModelConfigModel mVm;

  /**
   * A second bindable value, kept apart from mVm. Setting one leaves the other as it was.
   */
  @Bindable
  protected AirModelInfoVo mAirInfoVo;

  /**
   * The views follow the superclass arguments in field order. Fourteen EditTexts and many
   * RelativeLayouts sit next to each other here, so a misplaced argument of the same type would
   * compile and bind the wrong view.
   */
  protected FragmentAirconditionModelConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etModelName, EditText etSummerCloseMain,
      EditText etSummerCloseSecond, EditText etSummerCloseWater, EditText etSummerOpenMain,
      EditText etSummerOpenMainLow, EditText etSummerOpenSecondLow, EditText etSummerOpenWater,
      EditText etSummerSecondTem, EditText etSummerTem, EditText etWinterCloseSecond,
      EditText etWinterOpenSecond, EditText etWinterSecondTem, EditText etWinterTem,
      ImageButton ibBack, ImageView ivSummerSecondMode, ImageView ivWinterMainMain,
      ImageView ivWinterMainMode, ImageView ivWinterSecondMode, RelativeLayout rlSummer,
      RelativeLayout rlSummerCloseMain, RelativeLayout rlSummerCloseSecond,
      RelativeLayout rlSummerCloseWater, RelativeLayout rlSummerOpenMain,
      RelativeLayout rlSummerOpenMainLow, RelativeLayout rlSummerOpenSecond,
      RelativeLayout rlSummerOpenSecondLow, RelativeLayout rlSummerOpenWater,
      RelativeLayout rlTitle, RelativeLayout rlWinOpenSecond, RelativeLayout rlWinter,
      RelativeLayout rlWinterCloseMain, RelativeLayout rlWinterCloseSecond,
      RelativeLayout rlWinterOpenMain, TextView tvAction, TextView tvTitle) {
    // Must come first; the final fields are assigned only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etModelName = etModelName;
    this.etSummerCloseMain = etSummerCloseMain;
    this.etSummerCloseSecond = etSummerCloseSecond;
    this.etSummerCloseWater = etSummerCloseWater;
    this.etSummerOpenMain = etSummerOpenMain;
    this.etSummerOpenMainLow = etSummerOpenMainLow;
    this.etSummerOpenSecondLow = etSummerOpenSecondLow;
    this.etSummerOpenWater = etSummerOpenWater;
    this.etSummerSecondTem = etSummerSecondTem;
    this.etSummerTem = etSummerTem;
    this.etWinterCloseSecond = etWinterCloseSecond;
    this.etWinterOpenSecond = etWinterOpenSecond;
    this.etWinterSecondTem = etWinterSecondTem;
    this.etWinterTem = etWinterTem;
    this.ibBack = ibBack;
    this.ivSummerSecondMode = ivSummerSecondMode;
    this.ivWinterMainMain = ivWinterMainMain;
    this.ivWinterMainMode = ivWinterMainMode;
    this.ivWinterSecondMode = ivWinterSecondMode;
    this.rlSummer = rlSummer;
    this.rlSummerCloseMain = rlSummerCloseMain;
    this.rlSummerCloseSecond = rlSummerCloseSecond;
    this.rlSummerCloseWater = rlSummerCloseWater;
    this.rlSummerOpenMain = rlSummerOpenMain;
    this.rlSummerOpenMainLow = rlSummerOpenMainLow;
    this.rlSummerOpenSecond = rlSummerOpenSecond;
    this.rlSummerOpenSecondLow = rlSummerOpenSecondLow;
    this.rlSummerOpenWater = rlSummerOpenWater;
    this.rlTitle = rlTitle;
    this.rlWinOpenSecond = rlWinOpenSecond;
    this.rlWinter = rlWinter;
    this.rlWinterCloseMain = rlWinterCloseMain;
    this.rlWinterCloseSecond = rlWinterCloseSecond;
    this.rlWinterOpenMain = rlWinterOpenMain;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null, which clears the model.
   */
  public abstract void setVm(@Nullable SmartAirConditionModelConfigModel vm);

  /**
   * Returns the stored model, or null when none is set.
   */
  @Nullable
  public SmartAirConditionModelConfigModel getVm() {
    return mVm;
  }

  /**
   * Sets the AirModelInfoVo independently of setVm. Null is accepted.
   */
  public abstract void setAirInfoVo(@Nullable AirModelInfoVo airInfoVo);

  /**
   * Returns the stored value as is, or null before one is set.
   */
  @Nullable
  public AirModelInfoVo getAirInfoVo() {
    return mAirInfoVo;
  }

  /**
   * Adds the default binding component. With attachToRoot false, the parent only contributes
   * layout parameters.
   */
  @NonNull
  public static FragmentAirconditionModelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_aircondition_model_config with the component passed, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentAirconditionModelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAirconditionModelConfigBinding>inflateInternal(inflater, R.layout.fragment_aircondition_model_config, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's layout parameters are not resolved against a container.
   */
  @NonNull
  public static FragmentAirconditionModelConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates unattached: root is null and attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static FragmentAirconditionModelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAirconditionModelConfigBinding>inflateInternal(inflater, R.layout.fragment_aircondition_model_config, null, false, component);
  }

  /**
   * Binds an already inflated hierarchy using the default component.
   */
  @NonNull
  public static FragmentAirconditionModelConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the superclass result, which holds only when the view is the root of
   * fragment_aircondition_model_config.
   */
  @Deprecated
  @NonNull
  public static FragmentAirconditionModelConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAirconditionModelConfigBinding)bind(component, view, R.layout.fragment_aircondition_model_config);
  }
}
