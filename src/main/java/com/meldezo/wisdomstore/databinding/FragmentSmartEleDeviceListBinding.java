/*
 * Declares the binding type for the fragment_smart_ele_device_list layout. It exposes its views as
 * final fields and holds a bindable SmartEleDeviceListModel. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding and DataBindingUtil, passing the default
 * binding component unless one is given. A subclass must implement setVm to store the model and
 * schedule a rebind.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartEleDeviceListModel;

public abstract class FragmentSmartEleDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass's setVm can assign it. getVm returns whatever was last stored, which
   * may be null.
   */
  @Bindable
  protected SmartEleDeviceListModel mVm;

  /**
   * The view arguments are assigned once here, so every field keeps referring to the same view for
   * the lifetime of the binding.
   */
  protected FragmentSmartEleDeviceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ImageButton ibAdd, ImageButton ibBack,
      ImageView ivAdd, RelativeLayout rlEmpty, RelativeLayout rlTitle, RecyclerView rvDevice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ibAdd = ibAdd;
    this.ibBack = ibBack;
    this.ivAdd = ivAdd;
    this.rlEmpty = rlEmpty;
    this.rlTitle = rlTitle;
    this.rvDevice = rvDevice;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null, which unbinds the model from the layout.
   */
  public abstract void setVm(@Nullable SmartEleDeviceListModel vm);

  @Nullable
  public SmartEleDeviceListModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSmartEleDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartEleDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource; root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSmartEleDeviceListBinding>inflateInternal(inflater, R.layout.fragment_smart_ele_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartEleDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartEleDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentSmartEleDeviceListBinding>inflateInternal(inflater, R.layout.fragment_smart_ele_device_list, null, false, component);
  }

  public static FragmentSmartEleDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartEleDeviceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; bind checks the view against
    // R.layout.fragment_smart_ele_device_list.
    return (FragmentSmartEleDeviceListBinding)bind(component, view, R.layout.fragment_smart_ele_device_list);
  }
}
