/*
 * Declares the typed view references and the GateWayChildDeviceModel variable for the
 * fragment_gate_way_child_device layout, with static inflate and bind helpers. The overloads that
 * take no component pass the default data binding component to the sibling overloads, which call
 * inflateInternal or bind with this layout id. The concrete subclass supplies setVm and the code
 * that writes model values into the views.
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
import com.meldezo.wisdomstore.ui.console.model.GateWayChildDeviceModel;

/**
 * The four public views are set once in the constructor from the subclass's bindings array.
 */
public abstract class FragmentGateWayChildDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The current model; null until setVm is called.
   */
  @Bindable
  protected GateWayChildDeviceModel mVm;

  /**
   * The local field count gives how many observable slots the subclass registers.
   */
  protected FragmentGateWayChildDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlTitle, RecyclerView rvDevice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.rvDevice = rvDevice;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable GateWayChildDeviceModel vm);

  @Nullable
  public GateWayChildDeviceModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGateWayChildDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGateWayChildDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentGateWayChildDeviceBinding>inflateInternal(inflater, R.layout.fragment_gate_way_child_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGateWayChildDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGateWayChildDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller must attach its root view.
    return ViewDataBinding.<FragmentGateWayChildDeviceBinding>inflateInternal(inflater, R.layout.fragment_gate_way_child_device, null, false, component);
  }

  public static FragmentGateWayChildDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGateWayChildDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_gate_way_child_device.
    return (FragmentGateWayChildDeviceBinding)bind(component, view, R.layout.fragment_gate_way_child_device);
  }
}
