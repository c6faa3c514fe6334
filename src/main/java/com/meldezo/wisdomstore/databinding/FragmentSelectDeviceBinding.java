/*
 * Declares the views of the select-device fragment layout as public final fields, keeps the bound
 * SelectDeviceModel in mVm, and provides static inflate and bind entry points. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_select_device. Every bind overload ends
 * in the base bind method with that layout. setVm is abstract, so a subclass stores the model and
 * drives rebinding.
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
import com.meldezo.wisdomstore.ui.smartscene.model.SelectDeviceModel;

public abstract class FragmentSelectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvOtherDevice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable, so changes to the model can be reported by property id. getVm returns it, and the
   * subclass assigns it in setVm.
   */
  @Bindable
  protected SelectDeviceModel mVm;

  protected FragmentSelectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RelativeLayout rlTitle, RecyclerView rvCategory, RecyclerView rvDevice,
      TextView tvEmpty, TextView tvOtherDevice, TextView tvTitle) {
    // The local field count sizes the base class's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.rvCategory = rvCategory;
    this.rvDevice = rvDevice;
    this.tvEmpty = tvEmpty;
    this.tvOtherDevice = tvOtherDevice;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SelectDeviceModel vm);

  @Nullable
  public SelectDeviceModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. Attaching to root happens only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSelectDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSelectDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_device, null, false, component);
  }

  @NonNull
  public static FragmentSelectDeviceBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectDeviceBinding)bind(component, view, R.layout.fragment_select_device);
  }
}
