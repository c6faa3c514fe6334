/*
 * Abstract binding for the device offline notification setting layout. It keeps final references
 * to eight views of that layout, plus the model that a subclass stores through setVm. Callers get
 * an instance only through the static inflate and bind factories. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * Those in turn go through ViewDataBinding, which builds the concrete subclass for
 * R.layout.fragment_device_offline_notification_setting.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.person.DeviceOfflineNotificationSettingModel;

public abstract class FragmentDeviceOfflineNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final RelativeLayout rlDefrostMode;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model last given to setVm, and stays null until then. It is protected so the
   * subclass can store it and read it when binding; getVm simply returns it.
   */
  @Bindable
  protected DeviceOfflineNotificationSettingModel mVm;

  /**
   * The views arrive already found and cast by the subclass, which is why every field can be final
   * and non-null. _localFieldCount tells the base class how many observable slots to track; the
   * implementation passes 3.
   */
  protected FragmentDeviceOfflineNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, LinearLayout llPhoneNumber,
      RelativeLayout rlDefrostMode, RelativeLayout rlTitle, RecyclerView rvProducts,
      TextView tvAction, TextView tvSwitch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.llPhoneNumber = llPhoneNumber;
    this.rlDefrostMode = rlDefrostMode;
    this.rlTitle = rlTitle;
    this.rvProducts = rvProducts;
    this.tvAction = tvAction;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, watches it for changes and schedules a rebind, so views
   * update later rather than inside this call.
   */
  public abstract void setVm(@Nullable DeviceOfflineNotificationSettingModel vm);

  @Nullable
  public DeviceOfflineNotificationSettingModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDeviceOfflineNotificationSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceOfflineNotificationSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates the layout detached. The layout
    // parameters on its root are not resolved against any parent.
    return ViewDataBinding.<FragmentDeviceOfflineNotificationSettingBinding>inflateInternal(inflater, R.layout.fragment_device_offline_notification_setting, null, false, component);
  }

  @NonNull
  public static FragmentDeviceOfflineNotificationSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceOfflineNotificationSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. With
    // false, root is used only to build the layout parameters.
    return ViewDataBinding.<FragmentDeviceOfflineNotificationSettingBinding>inflateInternal(inflater, R.layout.fragment_device_offline_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceOfflineNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceOfflineNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the lookup uses the layout id to choose
    // the binding class; the result is cast to this type.
    return (FragmentDeviceOfflineNotificationSettingBinding)bind(component, view, R.layout.fragment_device_offline_notification_setting);
  }
}
