/*
 * Declares the binding for the fragment_four_way_tem_hum_condition layout. It holds final
 * references to a back button, a title bar and six text views, plus the bound
 * FiveWayTemHumConditionModel. The static inflate methods create the layout from a LayoutInflater,
 * and the bind methods attach to a view that is already inflated. All of them end in the base
 * ViewDataBinding with that layout id. Setting the model is abstract, so the concrete subclass
 * decides which views to refresh.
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

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.FiveWayTemHumConditionModel;

public abstract class FragmentFourWayTemHumConditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTem1;

  @NonNull
  public final TextView tvTem2;

  @NonNull
  public final TextView tvTem3;

  @NonNull
  public final TextView tvTem4;

  @NonNull
  public final TextView tvTem5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getVm and assigned only in the subclass setter, so it stays null until setVm runs.
   */
  @Bindable
  protected FiveWayTemHumConditionModel mVm;

  /**
   * The subclass passes the views in the order it pulls them from its mapped view array.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentFourWayTemHumConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlTitle, TextView tvTem1,
      TextView tvTem2, TextView tvTem3, TextView tvTem4, TextView tvTem5, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.tvTem1 = tvTem1;
    this.tvTem2 = tvTem2;
    this.tvTem3 = tvTem3;
    this.tvTem4 = tvTem4;
    this.tvTem5 = tvTem5;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store vm in mVm and schedule a rebind so the views follow the new model.
   */
  public abstract void setVm(@Nullable FiveWayTemHumConditionModel vm);

  @Nullable
  public FiveWayTemHumConditionModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFourWayTemHumConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentFourWayTemHumConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in its binding. When attachToRoot is true, the new views
    // are added to root.
    return ViewDataBinding.<FragmentFourWayTemHumConditionBinding>inflateInternal(inflater, R.layout.fragment_four_way_tem_hum_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFourWayTemHumConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentFourWayTemHumConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are inflated detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentFourWayTemHumConditionBinding>inflateInternal(inflater, R.layout.fragment_four_way_tem_hum_condition, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFourWayTemHumConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentFourWayTemHumConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id chooses this binding type.
    return (FragmentFourWayTemHumConditionBinding)bind(component, view, R.layout.fragment_four_way_tem_hum_condition);
  }
}
