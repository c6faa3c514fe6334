/*
 * Exposes the views of the fragment_six_way_gateway layout as final fields, including two
 * RecyclerViews, together with the SixWayRelayViewModel variable for them. The static inflate and
 * bind methods go through ViewDataBinding, which creates the concrete subclass and passes each
 * view into the protected constructor. setVm is left abstract, so that subclass decides how the
 * model reaches the views.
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
import com.meldezo.wisdomstore.ui.console.model.SixWayRelayViewModel;

/**
 * Callers hold this abstract type; only getVm, the view fields and the factory methods are
 * concrete here.
 */
public abstract class FragmentSixWayGatewayBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and annotated non-null.
   */
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvSwitchList;

  @NonNull
  public final RecyclerView rvTemDevice;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvEnvironmentLine;

  @NonNull
  public final TextView tvEnvironmentState;

  @NonNull
  public final TextView tvSignalIntensity;

  @NonNull
  public final TextView tvSwitch8;

  @NonNull
  public final TextView tvSwitchLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned as is by getVm; it stays null until an implementation of setVm stores a model here.
   */
  @Bindable
  protected SixWayRelayViewModel mVm;

  /**
   * _localFieldCount is passed straight to the base class, which reserves that many observable
   * slots for the subclass.
   */
  protected FragmentSixWayGatewayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlSwitch, RelativeLayout rlTitle,
      RecyclerView rvSwitchList, RecyclerView rvTemDevice, TextView tvAction,
      TextView tvEnvironmentLine, TextView tvEnvironmentState, TextView tvSignalIntensity,
      TextView tvSwitch8, TextView tvSwitchLine, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlSwitch = rlSwitch;
    this.rlTitle = rlTitle;
    this.rvSwitchList = rvSwitchList;
    this.rvTemDevice = rvTemDevice;
    this.tvAction = tvAction;
    this.tvEnvironmentLine = tvEnvironmentLine;
    this.tvEnvironmentState = tvEnvironmentState;
    this.tvSignalIntensity = tvSignalIntensity;
    this.tvSwitch8 = tvSwitch8;
    this.tvSwitchLine = tvSwitchLine;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here, so getVm only reflects a model once an implementation has stored it in mVm.
   */
  public abstract void setVm(@Nullable SixWayRelayViewModel Vm);

  @Nullable
  public SixWayRelayViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component; the attach flag decides whether the new root is
   * added to root.
   */
  @NonNull
  public static FragmentSixWayGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for passing a binding component explicitly. inflateInternal builds the binding for
   * the inflated layout.
   */
  @NonNull
  @Deprecated
  public static FragmentSixWayGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSixWayGatewayBinding>inflateInternal(inflater, R.layout.fragment_six_way_gateway, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static FragmentSixWayGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSixWayGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSixWayGatewayBinding>inflateInternal(inflater, R.layout.fragment_six_way_gateway, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from fragment_six_way_gateway.
   */
  @NonNull
  public static FragmentSixWayGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentSixWayGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSixWayGatewayBinding)bind(component, view, R.layout.fragment_six_way_gateway);
  }
}
