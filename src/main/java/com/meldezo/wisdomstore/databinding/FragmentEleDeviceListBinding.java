/*
 * Holds typed references to the views of the fragment_ele_device_list layout, plus a bindable
 * EleDeviceListModel, and offers static factories that inflate or bind that layout. Each inflate
 * or bind overload without a component passes DataBindingUtil's default component to its
 * deprecated overload. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. FragmentEleDeviceListBindingImpl fills the view fields
 * and implements setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.EleDeviceListModel;

public abstract class FragmentEleDeviceListBinding extends ViewDataBinding {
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
   * Current model, returned by getVm and read by the subclass on each rebind; it stays null until
   * setVm stores a model.
   */
  @Bindable
  protected EleDeviceListModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, which is 2 for the
   * device-list subclass: the title field and the model.
   */
  protected FragmentEleDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibAdd, ImageButton ibBack, ImageView ivAdd, RelativeLayout rlEmpty,
      RelativeLayout rlTitle, RecyclerView rvDevice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAdd = ibAdd;
    this.ibBack = ibBack;
    this.ivAdd = ivAdd;
    this.rlEmpty = rlEmpty;
    this.rlTitle = rlTitle;
    this.rvDevice = rvDevice;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model, observes it and schedules a rebind; null leaves the title empty
   * and the buttons without click handlers.
   */
  public abstract void setVm(@Nullable EleDeviceListModel vm);

  @Nullable
  public EleDeviceListModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEleDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEleDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEleDeviceListBinding>inflateInternal(inflater, R.layout.fragment_ele_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEleDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEleDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentEleDeviceListBinding>inflateInternal(inflater, R.layout.fragment_ele_device_list, null, false, component);
  }

  @NonNull
  public static FragmentEleDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEleDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_ele_device_list, since the layout id selects
    // which binding the base class builds.
    return (FragmentEleDeviceListBinding)bind(component, view, R.layout.fragment_ele_device_list);
  }
}
