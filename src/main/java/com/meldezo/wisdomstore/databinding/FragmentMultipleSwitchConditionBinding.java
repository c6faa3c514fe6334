/*
 * Declares the view fields and the model slot for the fragment_multiple_switch_condition layout,
 * plus static ways to obtain a binding. The inflate methods build the view tree and the bind
 * methods wrap an existing one. The overloads that take no component pass DataBindingUtil's
 * default component. setVm is implemented by FragmentMultipleSwitchConditionBindingImpl, which
 * stores the model in mVm.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.MultipleSwitchConditionModel;

public abstract class FragmentMultipleSwitchConditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvSwitch;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MultipleSwitchConditionModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass tracks. Each view argument is
   * stored unchanged in its public final field.
   */
  protected FragmentMultipleSwitchConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlTitle, RecyclerView rvSwitch,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.rvSwitch = rvSwitch;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation registers for changes on the model, stores it and schedules a rebind.
   */
  public abstract void setVm(@Nullable MultipleSwitchConditionModel vm);

  @Nullable
  public MultipleSwitchConditionModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMultipleSwitchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleSwitchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root view. root
    // and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<FragmentMultipleSwitchConditionBinding>inflateInternal(inflater, R.layout.fragment_multiple_switch_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultipleSwitchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleSwitchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentMultipleSwitchConditionBinding>inflateInternal(inflater, R.layout.fragment_multiple_switch_condition, null, false, component);
  }

  public static FragmentMultipleSwitchConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultipleSwitchConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout. The result is cast to this type.
    return (FragmentMultipleSwitchConditionBinding)bind(component, view, R.layout.fragment_multiple_switch_condition);
  }
}
