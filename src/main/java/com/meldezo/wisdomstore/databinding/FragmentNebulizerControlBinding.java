/*
 * Data binding for the nebulizer control fragment layout: it keeps typed references to the
 * layout's views and two bindable variables, a NebulizerControlModel and a Device. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_nebulizer_control, using DataBindingUtil's default component when the caller
 * passes none. The setters are abstract and left to a concrete subclass. The getters return the
 * protected fields as they are, so they give null until something assigns them.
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
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.console.model.NebulizerControlModel;

/**
 * Abstract, so callers get instances through the static factories below, which cast what the
 * framework returns to this type.
 */
public abstract class FragmentNebulizerControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llSmartScene;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final RelativeLayout rlCurrentSpeed;

  @NonNull
  public final RelativeLayout rlHum;

  @NonNull
  public final RelativeLayout rlSpeed;

  @NonNull
  public final RelativeLayout rlTem;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCurrentSpeed;

  @NonNull
  public final TextView tvHumValue;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSw;

  @NonNull
  public final TextView tvTemValue;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NebulizerControlModel mVm;

  /**
   * Backing field for getDevice, bindable in the same way as mVm.
   */
  @Bindable
  protected Device mDevice;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * each view in a final field, so these references cannot be reassigned for the binding's
   * lifetime.
   */
  protected FragmentNebulizerControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivDeviceImg, ImageView ivSwitch, LinearLayout llSmartScene,
      LinearLayout llSwitch, LinearLayout llTimer, RelativeLayout rlCurrentSpeed, RelativeLayout rlHum,
      RelativeLayout rlSpeed, RelativeLayout rlTem, RelativeLayout rlTitle, TextView tvAction,
      TextView tvCurrentSpeed, TextView tvHumValue, TextView tvSpeed, TextView tvSw, TextView tvTemValue,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.ivSwitch = ivSwitch;
    this.llSmartScene = llSmartScene;
    this.llSwitch = llSwitch;
    this.llTimer = llTimer;
    this.rlCurrentSpeed = rlCurrentSpeed;
    this.rlHum = rlHum;
    this.rlSpeed = rlSpeed;
    this.rlTem = rlTem;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvCurrentSpeed = tvCurrentSpeed;
    this.tvHumValue = tvHumValue;
    this.tvSpeed = tvSpeed;
    this.tvSw = tvSw;
    this.tvTemValue = tvTemValue;
    this.tvTitle = tvTitle;
  }

  /**
   * How the model is stored and how the views are refreshed is defined by the implementing
   * subclass.
   */
  public abstract void setVm(@Nullable NebulizerControlModel vm);

  @Nullable
  public NebulizerControlModel getVm() {
    return mVm;
  }

  /**
   * Like setVm, the storing and any refresh are left to the subclass.
   */
  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  @NonNull
  public static FragmentNebulizerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default binding component and keeps the caller's root and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNebulizerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // as the layout context and the view stays detached.
    return ViewDataBinding.<FragmentNebulizerControlBinding>inflateInternal(inflater, R.layout.fragment_nebulizer_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNebulizerControlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved here; the view is built standalone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNebulizerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentNebulizerControlBinding>inflateInternal(inflater, R.layout.fragment_nebulizer_control, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, again with the default
   * component.
   */
  public static FragmentNebulizerControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNebulizerControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the framework creates a binding for fragment_nebulizer_control from this
    // view.
    return (FragmentNebulizerControlBinding)bind(component, view, R.layout.fragment_nebulizer_control);
  }
}
