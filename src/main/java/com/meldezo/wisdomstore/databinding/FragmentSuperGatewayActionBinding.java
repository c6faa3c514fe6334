/*
 * Binds the fragment_super_gateway_action layout to a SuperGatewayActionModel. It keeps final
 * references to the back button, title bar, list and two text views, and holds the current model
 * in mVm. Callers get an instance from inflate or bind, which pass the layout id and
 * DataBindingUtil's default component to ViewDataBinding. setVm is abstract, so the concrete
 * subclass decides how a new model marks views for refresh.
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
import com.meldezo.wisdomstore.ui.smartscene.model.SuperGatewayActionModel;

public abstract class FragmentSuperGatewayActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvAirCondition;

  @NonNull
  public final TextView tvSelectMusic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setVm; getVm returns it unchanged, so it is null until a model is
   * set.
   */
  @Bindable
  protected SuperGatewayActionModel mVm;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding tracks for this layout; the
   * concrete subclass passes 2. The view arguments are stored as given and never reassigned
   * afterwards.
   */
  protected FragmentSuperGatewayActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlTitle,
      RecyclerView rvAirCondition, TextView tvSelectMusic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.rvAirCondition = rvAirCondition;
    this.tvSelectMusic = tvSelectMusic;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SuperGatewayActionModel vm);

  @Nullable
  public SuperGatewayActionModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSuperGatewayActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuperGatewayActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_super_gateway_action and returns the binding created for
    // it, so the cast type must match this layout.
    return ViewDataBinding.<FragmentSuperGatewayActionBinding>inflateInternal(inflater, R.layout.fragment_super_gateway_action, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the layout is never attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentSuperGatewayActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuperGatewayActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuperGatewayActionBinding>inflateInternal(inflater, R.layout.fragment_super_gateway_action, null, false, component);
  }

  /**
   * For a view already inflated from fragment_super_gateway_action; the cast in the overload fails
   * if the view came from another layout.
   */
  public static FragmentSuperGatewayActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuperGatewayActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSuperGatewayActionBinding)bind(component, view, R.layout.fragment_super_gateway_action);
  }
}
