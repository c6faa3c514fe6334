/*
 * Holds the views of the fragment_creat_recharge_recod layout, including its radio buttons and
 * edit fields, plus two bindable variables: a CreateRechargeRecordModel and a WBLMenu. Static
 * inflate and bind methods produce a binding for that layout. The views are fixed at construction,
 * and setting the variables is left to a subclass. The getters just return the stored fields,
 * which are null until set.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.WBLMenu;
import com.meldezo.wisdomstore.ui.home.CreateRechargeRecordModel;

public abstract class FragmentCreatRechargeRecodBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etMenuName;

  @NonNull
  public final EditText etRecharge;

  @NonNull
  public final EditText etUnitPrice;

  @NonNull
  public final EditText etWarnEle;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RadioButton rbEle;

  @NonNull
  public final RadioButton rbMoney;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RelativeLayout rlRecharge;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected CreateRechargeRecordModel mVm;

  /**
   * Written by the subclass's setMenu; null until then.
   */
  @Bindable
  protected WBLMenu mMenu;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views are
   * stored as passed, in parameter order.
   */
  protected FragmentCreatRechargeRecodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText etMenuName, EditText etRecharge,
      EditText etUnitPrice, EditText etWarnEle, ImageButton ibBack, RadioButton rbEle,
      RadioButton rbMoney, RadioGroup rgType, RelativeLayout rlRecharge, RelativeLayout rlTitle,
      TextView tvMobile, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etMenuName = etMenuName;
    this.etRecharge = etRecharge;
    this.etUnitPrice = etUnitPrice;
    this.etWarnEle = etWarnEle;
    this.ibBack = ibBack;
    this.rbEle = rbEle;
    this.rbMoney = rbMoney;
    this.rgType = rgType;
    this.rlRecharge = rlRecharge;
    this.rlTitle = rlTitle;
    this.tvMobile = tvMobile;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  public abstract void setVm(@Nullable CreateRechargeRecordModel vm);

  @Nullable
  public CreateRechargeRecordModel getVm() {
    return mVm;
  }

  public abstract void setMenu(@Nullable WBLMenu menu);

  @Nullable
  public WBLMenu getMenu() {
    return mMenu;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentCreatRechargeRecodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatRechargeRecodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_creat_recharge_recod with the given component and casts the result to this
    // type.
    return ViewDataBinding.<FragmentCreatRechargeRecodBinding>inflateInternal(inflater, R.layout.fragment_creat_recharge_recod, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout parameters are applied.
   */
  @NonNull
  public static FragmentCreatRechargeRecodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatRechargeRecodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatRechargeRecodBinding>inflateInternal(inflater, R.layout.fragment_creat_recharge_recod, null, false, component);
  }

  /**
   * For a view already inflated from fragment_creat_recharge_recod, using the default component.
   */
  public static FragmentCreatRechargeRecodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatRechargeRecodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding for this layout id is of this type.
    return (FragmentCreatRechargeRecodBinding)bind(component, view, R.layout.fragment_creat_recharge_recod);
  }
}
