/*
 * Holds the views of the fragment_edit_text layout for a screen bound to an EditTextModel: a
 * confirm button, a name input, a back button, a delete icon, a title bar and a title text. Static
 * inflate and bind methods build or attach an instance through ViewDataBinding. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take one. The subclass writes the model through setVm, and getVm only reads it back.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.meldezo.wisdomstore.ui.console.model.EditTextModel;

public abstract class FragmentEditTextBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etUpdateName;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivEtDelete;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setVm. It stays null until a model is set, and getVm returns it
   * as is.
   */
  @Bindable
  protected EditTextModel mVm;

  /**
   * Stores views already found in the inflated tree. _localFieldCount tells the base class how
   * many observables the subclass may register.
   */
  protected FragmentEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etUpdateName, ImageButton ibBack, ImageView ivEtDelete,
      RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etUpdateName = etUpdateName;
    this.ibBack = ibBack;
    this.ivEtDelete = ivEtDelete;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass must also observe the new model and request a rebind for the views to change.
   */
  public abstract void setVm(@Nullable EditTextModel vm);

  @Nullable
  public EditTextModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTextBinding>inflateInternal(inflater, R.layout.fragment_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a detached root view with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentEditTextBinding>inflateInternal(inflater, R.layout.fragment_edit_text, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of creating a new tree.
   */
  public static FragmentEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // to this type.
    return (FragmentEditTextBinding)bind(component, view, R.layout.fragment_edit_text);
  }
}
