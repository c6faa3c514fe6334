/*
 * Describes the fragment_fs_gdz_control layout as nine typed views together with a bindable
 * FS_GDZControlModel. The static inflate and bind factories all resolve through ViewDataBinding
 * with R.layout.fragment_fs_gdz_control, and they substitute DataBindingUtil.getDefaultComponent()
 * when no component is given. A subclass implements setVm, and getVm only returns what was stored.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.FS_GDZControlModel;

public abstract class FragmentFsGdzControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvSignalIntensity;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpDevice;

  /**
   * Model read by the concrete binding when it refreshes views. It is null until setVm stores one.
   */
  @Bindable
  protected FS_GDZControlModel mVm;

  /**
   * Only assigns the views. No listeners or text are set here, so the views keep their layout
   * values until a subclass runs its first binding pass.
   */
  protected FragmentFsGdzControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivDeviceImg, RelativeLayout rlTitle, TabLayout tablayout,
      TextView tvAction, TextView tvSignalIntensity, TextView tvState, TextView tvTitle,
      ViewPager vpDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.rlTitle = rlTitle;
    this.tablayout = tablayout;
    this.tvAction = tvAction;
    this.tvSignalIntensity = tvSignalIntensity;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.vpDevice = vpDevice;
  }

  /**
   * The concrete implementation registers the model for change callbacks and schedules a refresh.
   */
  public abstract void setVm(@Nullable FS_GDZControlModel vm);

  @Nullable
  public FS_GDZControlModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFsGdzControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentFsGdzControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFsGdzControlBinding>inflateInternal(inflater, R.layout.fragment_fs_gdz_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFsGdzControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root to its
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentFsGdzControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFsGdzControlBinding>inflateInternal(inflater, R.layout.fragment_fs_gdz_control, null, false, component);
  }

  public static FragmentFsGdzControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from this layout. The cast assumes the base bind returns a binding for
   * fragment_fs_gdz_control.
   */
  @Deprecated
  public static FragmentFsGdzControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFsGdzControlBinding)bind(component, view, R.layout.fragment_fs_gdz_control);
  }
}
