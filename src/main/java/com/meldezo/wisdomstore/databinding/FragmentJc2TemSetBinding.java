/*
 * Declares the binding type for the fragment_jc2_tem_set layout. It exposes the control-difference
 * text, the refrigeration-open EditText, the back button, title bar and title as final fields, and
 * holds the bound JC2ThermostatTemSetParamModel in mVm. setVm is left to a subclass, and getVm
 * returns the stored model. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view. Variants without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.meldezo.wisdomstore.ui.console.model.JC2ThermostatTemSetParamModel;

public abstract class FragmentJc2TemSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView etControlDiffTem;

  @NonNull
  public final EditText etRefrigerationOpenTem;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected JC2ThermostatTemSetParamModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The five view arguments are stored as given.
   */
  protected FragmentJc2TemSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etControlDiffTem, EditText etRefrigerationOpenTem, ImageButton ibBack,
      RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etControlDiffTem = etControlDiffTem;
    this.etRefrigerationOpenTem = etRefrigerationOpenTem;
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable JC2ThermostatTemSetParamModel vm);

  @Nullable
  public JC2ThermostatTemSetParamModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentJc2TemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJc2TemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentJc2TemSetBinding>inflateInternal(inflater, R.layout.fragment_jc2_tem_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJc2TemSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJc2TemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentJc2TemSetBinding>inflateInternal(inflater, R.layout.fragment_jc2_tem_set, null, false, component);
  }

  public static FragmentJc2TemSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJc2TemSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_jc2_tem_set.
    return (FragmentJc2TemSetBinding)bind(component, view, R.layout.fragment_jc2_tem_set);
  }
}
