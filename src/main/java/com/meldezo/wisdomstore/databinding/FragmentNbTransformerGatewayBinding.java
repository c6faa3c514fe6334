/*
 * Declares the view fields and the model slot for the fragment_nb_transformer_gateway layout, plus
 * static factories. The inflate methods build that layout and the bind methods wrap an existing
 * view tree. Overloads without a component pass DataBindingUtil's default component. setVm is left
 * abstract, and getVm returns whatever mVm currently holds.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel;

public abstract class FragmentNbTransformerGatewayBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final LinearLayout llCurPower;

  @NonNull
  public final LinearLayout llCurTem;

  @NonNull
  public final LinearLayout llPowerFactor;

  @NonNull
  public final LinearLayout llTodayEnergy;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCurPower;

  @NonNull
  public final TextView tvErrorLog;

  @NonNull
  public final TextView tvPowerEleA;

  @NonNull
  public final TextView tvPowerEleB;

  @NonNull
  public final TextView tvPowerEleC;

  @NonNull
  public final TextView tvPowerFactor;

  @NonNull
  public final TextView tvSignalIntensity;

  @NonNull
  public final TextView tvSonDevice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayEnergy;

  @Bindable
  protected NBTransformerGatewayDeviceModel mVm;

  /**
   * The view parameters arrive in the same order as the fields and are stored unchanged.
   * _localFieldCount passes through to ViewDataBinding as the number of observables the subclass
   * tracks.
   */
  protected FragmentNbTransformerGatewayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, ImageView ivDeviceImg, LinearLayout llCurPower,
      LinearLayout llCurTem, LinearLayout llPowerFactor, LinearLayout llTodayEnergy,
      RelativeLayout rlTitle, TextView tvAction, TextView tvCurPower, TextView tvErrorLog,
      TextView tvPowerEleA, TextView tvPowerEleB, TextView tvPowerEleC, TextView tvPowerFactor,
      TextView tvSignalIntensity, TextView tvSonDevice, TextView tvTitle, TextView tvTodayEnergy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.llCurPower = llCurPower;
    this.llCurTem = llCurTem;
    this.llPowerFactor = llPowerFactor;
    this.llTodayEnergy = llTodayEnergy;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvCurPower = tvCurPower;
    this.tvErrorLog = tvErrorLog;
    this.tvPowerEleA = tvPowerEleA;
    this.tvPowerEleB = tvPowerEleB;
    this.tvPowerEleC = tvPowerEleC;
    this.tvPowerFactor = tvPowerFactor;
    this.tvSignalIntensity = tvSignalIntensity;
    this.tvSonDevice = tvSonDevice;
    this.tvTitle = tvTitle;
    this.tvTodayEnergy = tvTodayEnergy;
  }

  /**
   * Subclasses decide how the model is stored and how the views are rebound.
   */
  public abstract void setVm(@Nullable NBTransformerGatewayDeviceModel vm);

  @Nullable
  public NBTransformerGatewayDeviceModel getVm() {
    // Returns the last model passed to setVm, or null if none was set.
    return mVm;
  }

  @NonNull
  public static FragmentNbTransformerGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, so the result matches the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNbTransformerGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentNbTransformerGatewayBinding>inflateInternal(inflater, R.layout.fragment_nb_transformer_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNbTransformerGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNbTransformerGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<FragmentNbTransformerGatewayBinding>inflateInternal(inflater, R.layout.fragment_nb_transformer_gateway, null, false, component);
  }

  public static FragmentNbTransformerGatewayBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNbTransformerGatewayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of fragment_nb_transformer_gateway. The binding found or
    // created for it is cast to this type.
    return (FragmentNbTransformerGatewayBinding)bind(component, view, R.layout.fragment_nb_transformer_gateway);
  }
}
