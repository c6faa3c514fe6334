/*
 * Exposes the tab strip and the view pager of the device repair menu pager layout as typed fields,
 * with no bindable variables. The static inflate and bind methods pass this layout's id to the
 * data binding runtime. The runtime returns a concrete subclass whose constructor resolves both
 * views and passes them up to this class.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldezo.wisdomstore.R;

public abstract class FragmentDeviceRepairMenuPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager vpDevice;

  /**
   * Both views arrive already resolved. tablayout and vpDevice are final, so each binding keeps
   * the views it was built with.
   */
  protected FragmentDeviceRepairMenuPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tablayout, ViewPager vpDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.vpDevice = vpDevice;
  }

  @NonNull
  public static FragmentDeviceRepairMenuPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. With attachToRoot false, root supplies the
    // layout parameters without the view being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceRepairMenuPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceRepairMenuPagerBinding>inflateInternal(inflater, R.layout.fragment_device_repair_menu_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceRepairMenuPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceRepairMenuPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no layout parameters taken
    // from a parent.
    return ViewDataBinding.<FragmentDeviceRepairMenuPagerBinding>inflateInternal(inflater, R.layout.fragment_device_repair_menu_pager, null, false, component);
  }

  public static FragmentDeviceRepairMenuPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceRepairMenuPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or finds the binding for an existing view using this layout's id, then casts it to
    // this type.
    return (FragmentDeviceRepairMenuPagerBinding)bind(component, view, R.layout.fragment_device_repair_menu_pager);
  }
}
