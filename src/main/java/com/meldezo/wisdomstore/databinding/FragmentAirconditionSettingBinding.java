/*
 * Typed view holder for the fragment_aircondition_setting layout: it exposes ten of the layout's
 * views as public final fields and holds the AirconditionSettingModel bound as vm. The static
 * inflate and bind methods resolve that layout through ViewDataBinding and return the result cast
 * to this type. Callers then pass a model to setVm, and the subclass writes the model's values and
 * click handlers into these views.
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
import com.meldezo.wisdomstore.ui.console.model.AirconditionSettingModel;

public abstract class FragmentAirconditionSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUnbind;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlLog;

  @NonNull
  public final RelativeLayout rlRemoteName;

  @NonNull
  public final RelativeLayout rlRemoteSet;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvRemoteName;

  @NonNull
  public final TextView tvRemoteSet;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept in this base class so getVm works for every subclass; the subclass assigns it inside
   * setVm before requesting a rebind.
   */
  @Bindable
  protected AirconditionSettingModel mVm;

  /**
   * The subclass passes in views it has already located in the inflated tree; _localFieldCount
   * fixes how many observable objects the binding can watch at once.
   */
  protected FragmentAirconditionSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnUnbind, ImageButton ibBack, RelativeLayout rlLog,
      RelativeLayout rlRemoteName, RelativeLayout rlRemoteSet, RelativeLayout rlTitle,
      TextView tvLog, TextView tvRemoteName, TextView tvRemoteSet, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnbind = btnUnbind;
    this.ibBack = ibBack;
    this.rlLog = rlLog;
    this.rlRemoteName = rlRemoteName;
    this.rlRemoteSet = rlRemoteSet;
    this.rlTitle = rlTitle;
    this.tvLog = tvLog;
    this.tvRemoteName = tvRemoteName;
    this.tvRemoteSet = tvRemoteSet;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model, watch it for changes and schedule a rebind; null is
   * allowed and clears the bound values and listeners.
   */
  public abstract void setVm(@Nullable AirconditionSettingModel Vm);

  @Nullable
  public AirconditionSettingModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAirconditionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirconditionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot mean what they mean for LayoutInflater.inflate: root supplies layout
    // params, and with attachToRoot true the new view is also added to it.
    return ViewDataBinding.<FragmentAirconditionSettingBinding>inflateInternal(inflater, R.layout.fragment_aircondition_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAirconditionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirconditionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no layout params from a parent; the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentAirconditionSettingBinding>inflateInternal(inflater, R.layout.fragment_aircondition_setting, null, false, component);
  }

  public static FragmentAirconditionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirconditionSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated; the view must come from
    // fragment_aircondition_setting or the cast fails.
    return (FragmentAirconditionSettingBinding)bind(component, view, R.layout.fragment_aircondition_setting);
  }
}
