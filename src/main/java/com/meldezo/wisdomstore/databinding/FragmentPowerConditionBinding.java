/*
 * Declares the typed view handles and the vm variable for the power-condition screen, and gives
 * static factories that either inflate R.layout.fragment_power_condition or attach to a view
 * already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts hand
 * the work to ViewDataBinding's inflateInternal or bind. Subclasses must implement setVm, while
 * getVm just returns the stored mVm.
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
import com.meldezo.wisdomstore.ui.smartscene.model.PowerConditionModel;

public abstract class FragmentPowerConditionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTargetValue;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvKwh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current view model, written by the subclass in setVm. It is null until a model is set, so
   * getVm can return null.
   */
  @Bindable
  protected PowerConditionModel mVm;

  /**
   * Receives views the subclass has already resolved from the layout. _localFieldCount is passed
   * through to ViewDataBinding as the number of observable registration slots the subclass uses.
   */
  protected FragmentPowerConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTargetValue, ImageButton ibBack, RelativeLayout rlTitle, TextView tvAction,
      TextView tvKwh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTargetValue = etTargetValue;
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvKwh = tvKwh;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and clears what the
   * views show from it.
   */
  public abstract void setVm(@Nullable PowerConditionModel vm);

  @Nullable
  public PowerConditionModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPowerConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPowerConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. With a null root nothing is
    // attached and no parent layout params are applied.
    return ViewDataBinding.<FragmentPowerConditionBinding>inflateInternal(inflater, R.layout.fragment_power_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPowerConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPowerConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentPowerConditionBinding>inflateInternal(inflater, R.layout.fragment_power_condition, null, false, component);
  }

  @NonNull
  public static FragmentPowerConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPowerConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_power_condition. The cast assumes the
    // view really came from that layout.
    return (FragmentPowerConditionBinding)bind(component, view, R.layout.fragment_power_condition);
  }
}
