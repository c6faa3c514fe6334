/*
 * Holds the views of the fragment_edit_target_ele layout for a screen bound to an
 * EditTargetEleModel: a confirm button, a value input, a back button, a title bar and three text
 * views. Static inflate and bind methods build or attach an instance through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. The subclass writes the model through setVm, and getVm only reads it
 * back.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.meldezo.wisdomstore.ui.console.model.EditTargetEleModel;

public abstract class FragmentEditTargetEleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etUpdateValue;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKwh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setVm. getVm returns it as is, so it stays null until a model
   * has been set.
   */
  @Bindable
  protected EditTargetEleModel mVm;

  /**
   * Receives views already found in the inflated tree and keeps each in a final field.
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected FragmentEditTargetEleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etUpdateValue, ImageButton ibBack, RelativeLayout rlTitle,
      TextView tvContent, TextView tvKwh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etUpdateValue = etUpdateValue;
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.tvContent = tvContent;
    this.tvKwh = tvKwh;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass, which must also start observing the model and request a rebind so the
   * views pick up its values.
   */
  public abstract void setVm(@Nullable EditTargetEleModel vm);

  @Nullable
  public EditTargetEleModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static FragmentEditTargetEleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTargetEleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTargetEleBinding>inflateInternal(inflater, R.layout.fragment_edit_target_ele, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditTargetEleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTargetEleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root view has no parent and no
    // parent layout parameters.
    return ViewDataBinding.<FragmentEditTargetEleBinding>inflateInternal(inflater, R.layout.fragment_edit_target_ele, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new tree.
   */
  public static FragmentEditTargetEleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTargetEleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (FragmentEditTargetEleBinding)bind(component, view, R.layout.fragment_edit_target_ele);
  }
}
