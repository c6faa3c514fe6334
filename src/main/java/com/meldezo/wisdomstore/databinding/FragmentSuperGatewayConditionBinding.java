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
import com.meldezo.wisdomstore.ui.smartscene.model.SuperGatewayConditionModel;

/**
 * Binding for the `fragment_super_gateway_condition.xml` layout, giving access to the
 * views with IDs and to the bound view model.
 */
public abstract class FragmentSuperGatewayConditionBinding extends ViewDataBinding {
  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentSuperGatewayConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The returned binding must be of this type, because the layout id passed here is fixed to
    // this layout.
    return (FragmentSuperGatewayConditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_super_gateway_condition, container, attachToParent, bindingComponent);
  }

  /**
   * Inflates the layout with the default binding component.
   */
  @NonNull
  public static FragmentSuperGatewayConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the default binding component.
   */
  @NonNull
  public static FragmentSuperGatewayConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached. Layout params from a container are therefore not applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentSuperGatewayConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentSuperGatewayConditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_super_gateway_condition, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout with the given binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentSuperGatewayConditionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout. Otherwise the cast or the lookup of the binding
    // fails.
    return (FragmentSuperGatewayConditionBinding)bind(bindingComponent, view, R.layout.fragment_super_gateway_condition);
  }

  /**
   * Binds an already inflated view of this layout with the default binding component.
   */
  @NonNull
  public static FragmentSuperGatewayConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Holds the view model bound as the "vm" variable; it may be null. Subclasses assign it in
   * setVm.
   */
  @Bindable
  protected SuperGatewayConditionModel mVm;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvAirCondition;

  @NonNull
  public final TextView tvTem1;

  @NonNull
  public final TextView tvTemBoard;

  @NonNull
  public final TextView tvTitle;

  /**
   * localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored as given, and must be the inflated view for its matching id in the layout.
   */
  protected FragmentSuperGatewayConditionBinding(Object bindingComponent, View root, int localFieldCount, ImageButton ibBack, RelativeLayout rlTitle, RecyclerView rvAirCondition, TextView tvTem1,
      TextView tvTemBoard, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.rvAirCondition = rvAirCondition;
    this.tvTem1 = tvTem1;
    this.tvTemBoard = tvTemBoard;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view model bound as the "vm" variable.
   */
  @Nullable
  public SuperGatewayConditionModel getVm() {
    return mVm;
  }

  /**
   * Sets the view model bound as the "vm" variable.
   */
  public abstract void setVm(@Nullable SuperGatewayConditionModel Vm);
}
