/*
 * Declares the typed view holder for the fragment_tuya_gate_way layout. It keeps final references
 * to seven views of that layout and a bindable TuyaGateWayModel, and leaves applying the model to
 * a subclass through the abstract setVm. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, so
 * callers get an instance whose views are already looked up. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.TuyaGateWayModel;

@SuppressWarnings("unchecked")
public abstract class FragmentTuyaGateWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTemValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Model last passed to setVm. It is null until then, getVm returns it as is, and the subclass
   * reads it on each rebind.
   */
  @Bindable
  protected TuyaGateWayModel mVm;

  /**
   * Takes views the subclass has already located. _localFieldCount is the number of observable
   * slots the subclass registers, and it is passed straight through to ViewDataBinding.
   */
  protected FragmentTuyaGateWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivDeviceImg, RelativeLayout rlMenu, RelativeLayout rlTitle,
      TextView tvAction, TextView tvTemValue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.rlMenu = rlMenu;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvTemValue = tvTemValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, observe it and schedule a rebind. Null is accepted and leaves
   * the title text and click listeners null.
   */
  public abstract void setVm(@Nullable TuyaGateWayModel vm);

  @Nullable
  public TuyaGateWayModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTuyaGateWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component as the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTuyaGateWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is the newly inflated view.
    return ViewDataBinding.<FragmentTuyaGateWayBinding>inflateInternal(inflater, R.layout.fragment_tuya_gate_way, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTuyaGateWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTuyaGateWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentTuyaGateWayBinding>inflateInternal(inflater, R.layout.fragment_tuya_gate_way, null, false, component);
  }

  public static FragmentTuyaGateWayBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTuyaGateWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_tuya_gate_way layout; the cast relies on
    // that layout id selecting this binding type.
    return (FragmentTuyaGateWayBinding)bind(component, view, R.layout.fragment_tuya_gate_way);
  }
}
