/*
 * Declares the views of the fragment_nebulizer_condition layout and the model variable vm. It also
 * offers static factories that either inflate that layout or bind an existing view of it. The
 * concrete subclass supplies setVm and the rebinding logic. This class only holds the view
 * references, stored once in the constructor, and the model read back by getVm.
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
import com.meldezo.wisdomstore.ui.smartscene.model.NebulizerConditionModel;

public abstract class FragmentNebulizerConditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llTemHum;

  @NonNull
  public final RelativeLayout rlHumAbove;

  @NonNull
  public final RelativeLayout rlHumBelow;

  @NonNull
  public final RelativeLayout rlSwitchOff;

  @NonNull
  public final RelativeLayout rlSwitchOn;

  @NonNull
  public final RelativeLayout rlTemAbove;

  @NonNull
  public final RelativeLayout rlTemBelow;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView switchNameOff;

  @NonNull
  public final TextView switchNameOn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass's setVm and returned by getVm; null until a model is set.
   */
  @Bindable
  protected NebulizerConditionModel mVm;

  protected FragmentNebulizerConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, LinearLayout llTemHum, RelativeLayout rlHumAbove,
      RelativeLayout rlHumBelow, RelativeLayout rlSwitchOff, RelativeLayout rlSwitchOn,
      RelativeLayout rlTemAbove, RelativeLayout rlTemBelow, RelativeLayout rlTitle,
      TextView switchNameOff, TextView switchNameOn, TextView tvTitle) {
    // _localFieldCount is the number of observables the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.llTemHum = llTemHum;
    this.rlHumAbove = rlHumAbove;
    this.rlHumBelow = rlHumBelow;
    this.rlSwitchOff = rlSwitchOff;
    this.rlSwitchOn = rlSwitchOn;
    this.rlTemAbove = rlTemAbove;
    this.rlTemBelow = rlTemBelow;
    this.rlTitle = rlTitle;
    this.switchNameOff = switchNameOff;
    this.switchNameOn = switchNameOn;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable NebulizerConditionModel Vm);

  @Nullable
  public NebulizerConditionModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNebulizerConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNebulizerConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNebulizerConditionBinding>inflateInternal(inflater, R.layout.fragment_nebulizer_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNebulizerConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNebulizerConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNebulizerConditionBinding>inflateInternal(inflater, R.layout.fragment_nebulizer_condition, null, false, component);
  }

  public static FragmentNebulizerConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNebulizerConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from fragment_nebulizer_condition and casts the result to
    // this type.
    return (FragmentNebulizerConditionBinding)bind(component, view, R.layout.fragment_nebulizer_condition);
  }
}
