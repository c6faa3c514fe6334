/*
 * Holds typed references to the views of the fragment_ele_cost_condition layout, plus a bindable
 * EleCostConditionModel, and offers static factories that inflate or bind that layout. Each
 * inflate or bind overload without a component passes DataBindingUtil's default component to its
 * deprecated overload. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. FragmentEleCostConditionBindingImpl fills the view
 * fields through the protected constructor and implements setVm.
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
import com.meldezo.wisdomstore.ui.smartscene.model.EleCostConditionModel;

public abstract class FragmentEleCostConditionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTargetValue;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlEleCycle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvEleCycle;

  @NonNull
  public final TextView tvKwh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current model, returned by getVm and read by the subclass on each rebind; it stays null until
   * setVm stores a model.
   */
  @Bindable
  protected EleCostConditionModel mVm;

  /**
   * Receives views the subclass has already looked up by slot; _localFieldCount is the number of
   * observable slots the subclass tracks, which is 4 for the cost-condition subclass.
   */
  protected FragmentEleCostConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTargetValue, ImageButton ibBack, RelativeLayout rlEleCycle, RelativeLayout rlTitle,
      TextView tvAction, TextView tvEleCycle, TextView tvKwh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTargetValue = etTargetValue;
    this.ibBack = ibBack;
    this.rlEleCycle = rlEleCycle;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvEleCycle = tvEleCycle;
    this.tvKwh = tvKwh;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model, starts observing it and schedules a rebind; null is accepted
   * and leaves the views without model data or click handlers.
   */
  public abstract void setVm(@Nullable EleCostConditionModel vm);

  @Nullable
  public EleCostConditionModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEleCostConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEleCostConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEleCostConditionBinding>inflateInternal(inflater, R.layout.fragment_ele_cost_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEleCostConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEleCostConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentEleCostConditionBinding>inflateInternal(inflater, R.layout.fragment_ele_cost_condition, null, false, component);
  }

  @NonNull
  public static FragmentEleCostConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEleCostConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_ele_cost_condition, since the layout id
    // tells the base class which binding to build.
    return (FragmentEleCostConditionBinding)bind(component, view, R.layout.fragment_ele_cost_condition);
  }
}
