/*
 * Declares the view references and model slot for the fragment_input_two_text layout, with static
 * factories that inflate or bind that layout through ViewDataBinding. Callers get an instance from
 * inflate or bind, then set an InputTwoTextModel with setVm. The subclass does the actual view
 * updates, and every factory uses the same fixed layout resource id.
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
import com.meldezo.wisdomstore.ui.console.model.InputTwoTextModel;

/**
 * Subclasses supply the concrete setVm and the rebinding; the view fields are final and set once
 * in the constructor.
 */
public abstract class FragmentInputTwoTextBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etText1;

  @NonNull
  public final EditText etText2;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getVm and written only by the subclass's setVm, so it is null until a model is set.
   */
  @Bindable
  protected InputTwoTextModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentInputTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etText1, EditText etText2, ImageButton ibBack,
      RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etText1 = etText1;
    this.etText2 = etText2;
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable InputTwoTextModel vm);

  @Nullable
  public InputTwoTextModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInputTwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputTwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputTwoTextBinding>inflateInternal(inflater, R.layout.fragment_input_two_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputTwoTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputTwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInputTwoTextBinding>inflateInternal(inflater, R.layout.fragment_input_two_text, null, false, component);
  }

  public static FragmentInputTwoTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputTwoTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from fragment_input_two_text.
    return (FragmentInputTwoTextBinding)bind(component, view, R.layout.fragment_input_two_text);
  }
}
