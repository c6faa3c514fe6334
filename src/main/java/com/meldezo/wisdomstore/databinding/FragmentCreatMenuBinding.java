/*
 * Holds the views of the fragment_creat_menu layout and two bindable variables, a
 * CreateMicrowaveMenuModel and a WBLMenu. Static inflate and bind methods return a binding for
 * that layout. A subclass constructor passes in the views, which then stay fixed. setVm and
 * setMenu are left to that subclass, while getVm and getMenu just return the stored fields, which
 * are null until set.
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
import com.meldezo.wisdomstore.model.WBLMenu;
import com.meldezo.wisdomstore.ui.console.model.CreateMicrowaveMenuModel;

public abstract class FragmentCreatMenuBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGoodCode;

  @NonNull
  public final EditText etMenuName;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvPowerOne;

  @NonNull
  public final TextView tvPowerThree;

  @NonNull
  public final TextView tvPowerTwo;

  @NonNull
  public final EditText tvTimeOne;

  @NonNull
  public final EditText tvTimeThree;

  @NonNull
  public final EditText tvTimeTwo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CreateMicrowaveMenuModel mVm;

  @Bindable
  protected WBLMenu mMenu;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. It goes to
   * ViewDataBinding together with the component and the root view.
   */
  protected FragmentCreatMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGoodCode, EditText etMenuName, ImageButton ibBack, ImageView ivScan,
      RelativeLayout rlTitle, TextView tvAction, TextView tvPowerOne, TextView tvPowerThree,
      TextView tvPowerTwo, EditText tvTimeOne, EditText tvTimeThree, EditText tvTimeTwo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoodCode = etGoodCode;
    this.etMenuName = etMenuName;
    this.ibBack = ibBack;
    this.ivScan = ivScan;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvPowerOne = tvPowerOne;
    this.tvPowerThree = tvPowerThree;
    this.tvPowerTwo = tvPowerTwo;
    this.tvTimeOne = tvTimeOne;
    this.tvTimeThree = tvTimeThree;
    this.tvTimeTwo = tvTimeTwo;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable CreateMicrowaveMenuModel vm);

  @Nullable
  public CreateMicrowaveMenuModel getVm() {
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
  public static FragmentCreatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_creat_menu with the given component and casts the result to this type.
    return ViewDataBinding.<FragmentCreatMenuBinding>inflateInternal(inflater, R.layout.fragment_creat_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout parameters are applied.
   */
  @NonNull
  public static FragmentCreatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatMenuBinding>inflateInternal(inflater, R.layout.fragment_creat_menu, null, false, component);
  }

  /**
   * For a view already inflated from fragment_creat_menu, using the default component.
   */
  public static FragmentCreatMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding for this layout id is of this type.
    return (FragmentCreatMenuBinding)bind(component, view, R.layout.fragment_creat_menu);
  }
}
