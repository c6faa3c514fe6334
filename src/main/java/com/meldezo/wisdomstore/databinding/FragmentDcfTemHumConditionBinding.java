/*
 * Holds direct references to the views of the temperature and humidity condition layout, together
 * with the DCFTemHumConditionModel bound to it, and offers static factories that inflate that
 * layout or wrap a view that is already inflated. All factories end in the ViewDataBinding
 * library, which builds the binding for R.layout.fragment_dcf_tem_hum_condition and fills the
 * final view fields through the protected constructor. The model lives in mVm and is read through
 * getVm, while assigning it is left to subclasses through the abstract setVm. The non-deprecated
 * overloads differ from the deprecated ones only in supplying DataBindingUtil's default component.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.DCFTemHumConditionModel;

/**
 * Abstract so that a layout-specific subclass supplies setVm and the rebinding logic; every view
 * field is final and assigned once, in the constructor.
 */
public abstract class FragmentDcfTemHumConditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llTemHum;

  @NonNull
  public final RelativeLayout rlHumAbove;

  @NonNull
  public final RelativeLayout rlHumBelow;

  /**
   * Four switch rows, each paired with a TextView field among switchNameOne to switchNameFour.
   */
  @NonNull
  public final RelativeLayout rlSwitchFour;

  @NonNull
  public final RelativeLayout rlSwitchOne;

  @NonNull
  public final RelativeLayout rlSwitchThree;

  @NonNull
  public final RelativeLayout rlSwitchTwo;

  @NonNull
  public final RelativeLayout rlTemAbove;

  @NonNull
  public final RelativeLayout rlTemBelow;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView switchNameFour;

  @NonNull
  public final TextView switchNameOne;

  @NonNull
  public final TextView switchNameThree;

  @NonNull
  public final TextView switchNameTwo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DCFTemHumConditionModel mVm;

  protected FragmentDcfTemHumConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, LinearLayout llTemHum, RelativeLayout rlHumAbove,
      RelativeLayout rlHumBelow, RelativeLayout rlSwitchFour, RelativeLayout rlSwitchOne,
      RelativeLayout rlSwitchThree, RelativeLayout rlSwitchTwo, RelativeLayout rlTemAbove,
      RelativeLayout rlTemBelow, RelativeLayout rlTitle, TextView switchNameFour,
      TextView switchNameOne, TextView switchNameThree, TextView switchNameTwo, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.llTemHum = llTemHum;
    this.rlHumAbove = rlHumAbove;
    this.rlHumBelow = rlHumBelow;
    this.rlSwitchFour = rlSwitchFour;
    this.rlSwitchOne = rlSwitchOne;
    this.rlSwitchThree = rlSwitchThree;
    this.rlSwitchTwo = rlSwitchTwo;
    this.rlTemAbove = rlTemAbove;
    this.rlTemBelow = rlTemBelow;
    this.rlTitle = rlTitle;
    this.switchNameFour = switchNameFour;
    this.switchNameOne = switchNameOne;
    this.switchNameThree = switchNameThree;
    this.switchNameTwo = switchNameTwo;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the model in mVm; null is accepted, per the annotation.
   */
  public abstract void setVm(@Nullable DCFTemHumConditionModel vm);

  @Nullable
  public DCFTemHumConditionModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDcfTemHumConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDcfTemHumConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the hierarchy stays detached.
    return ViewDataBinding.<FragmentDcfTemHumConditionBinding>inflateInternal(inflater, R.layout.fragment_dcf_tem_hum_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDcfTemHumConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDcfTemHumConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the hierarchy is created detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentDcfTemHumConditionBinding>inflateInternal(inflater, R.layout.fragment_dcf_tem_hum_condition, null, false, component);
  }

  /**
   * For a view already inflated from fragment_dcf_tem_hum_condition.
   */
  public static FragmentDcfTemHumConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDcfTemHumConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the result is
    // cast to this type.
    return (FragmentDcfTemHumConditionBinding)bind(component, view, R.layout.fragment_dcf_tem_hum_condition);
  }
}
