/*
 * Exposes the views of the confirm-add-device layout as public final fields and holds a
 * ConfirmAddDeviceModel for the layout to bind against. Callers get an instance from the static
 * inflate or bind methods. Every one of those resolves to the fragment_confirm_add_device layout
 * and returns a concrete subclass. Callers then pass a model to setVm, which that subclass
 * implements. The constructor fills the five view fields once and they never change. mVm is the
 * one mutable value shared with the subclass.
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
import com.meldezo.wisdomstore.ui.smartconfig.model.ConfirmAddDeviceModel;

public abstract class FragmentConfirmAddDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvTitle;

  /**
   * getVm and the subclass both read this during binding. It is marked Bindable so that replacing
   * the model can be announced to observers of this binding.
   */
  @Bindable
  protected ConfirmAddDeviceModel mVm;

  /**
   * The local field count is the number of observable objects the subclass will watch. The views
   * arrive already located in the inflated tree.
   */
  protected FragmentConfirmAddDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, ImageButton ibBack, RelativeLayout rlTitle,
      TextView tvDeviceId, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.tvDeviceId = tvDeviceId;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ConfirmAddDeviceModel vm);

  @Nullable
  public ConfirmAddDeviceModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot has its usual LayoutInflater meaning for
   * root.
   */
  @NonNull
  public static FragmentConfirmAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmAddDeviceBinding>inflateInternal(inflater, R.layout.fragment_confirm_add_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is not added to any view
   * group.
   */
  @NonNull
  public static FragmentConfirmAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmAddDeviceBinding>inflateInternal(inflater, R.layout.fragment_confirm_add_device, null, false, component);
  }

  public static FragmentConfirmAddDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmAddDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from this layout and casts the base-class result to this
    // type.
    return (FragmentConfirmAddDeviceBinding)bind(component, view, R.layout.fragment_confirm_add_device);
  }
}
