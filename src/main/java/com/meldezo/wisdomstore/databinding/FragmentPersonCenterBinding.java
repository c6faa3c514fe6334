/*
 * Holds typed references to the views of the fragment_person_center layout, one public final field
 * per exposed view, plus the bindable PersonCenterModel. The static inflate and bind methods are
 * the entry points: each inflates or wraps the layout and returns the binding. Callers then read
 * the view fields directly. setVm is abstract, so how the model reaches the views is left to a
 * subclass.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.person.PersonCenterModel;

public abstract class FragmentPersonCenterBinding extends ViewDataBinding {
  /**
   * Annotated NonNull like every view field here, so callers use these fields without null checks.
   */
  @NonNull
  public final FrameLayout flSwitch;

  @NonNull
  public final ImageView ivSearchGateway;

  /**
   * The only pull-to-refresh container among the fields. Nothing in this class attaches a refresh
   * listener, so whoever holds the binding must.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlAllLog;

  @NonNull
  public final RelativeLayout rlBoxCode;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlDeviceNoteImage;

  @NonNull
  public final RelativeLayout rlDeviceOfflineNotification;

  @NonNull
  public final RelativeLayout rlDeviceRepair;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlGatewayCode;

  @NonNull
  public final RelativeLayout rlHelpCenter;

  @NonNull
  public final RelativeLayout rlLocationInfo;

  @NonNull
  public final RelativeLayout rlOneKey;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final RelativeLayout rlSystemSetting;

  @NonNull
  public final RelativeLayout rlVersion;

  /**
   * Nothing in this class reads or writes the switch state; it is exposed only for callers to
   * handle.
   */
  @NonNull
  public final Switch swOpen;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBoxCode;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDeviceRepair;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGatewayCode;

  @NonNull
  public final TextView tvLocationInfo;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRunningLog;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Bindable, so change notifications for the vm property can reach observers. It starts null and
   * getVm returns it as it stands.
   */
  @Bindable
  protected PersonCenterModel mVm;

  /**
   * Hands the root and the number of observed local fields to ViewDataBinding, then stores each
   * view. The argument order must match the parameter list exactly: many views share a type, so a
   * swapped pair would still compile and bind the wrong view.
   */
  protected FragmentPersonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSwitch, ImageView ivSearchGateway, SwipeRefreshLayout refresh,
      RelativeLayout rlAbout, RelativeLayout rlAccount, RelativeLayout rlAllLog,
      RelativeLayout rlBoxCode, RelativeLayout rlCompany, RelativeLayout rlDeviceNoteImage,
      RelativeLayout rlDeviceOfflineNotification, RelativeLayout rlDeviceRepair,
      RelativeLayout rlFeedback, RelativeLayout rlGatewayCode, RelativeLayout rlHelpCenter,
      RelativeLayout rlLocationInfo, RelativeLayout rlOneKey, RelativeLayout rlPrivacyPolicy,
      RelativeLayout rlStore, RelativeLayout rlSystemSetting, RelativeLayout rlVersion, Switch swOpen,
      TextView tvAbout, TextView tvAccountName, TextView tvAction, TextView tvBoxCode,
      TextView tvCompany, TextView tvDeviceRepair, TextView tvEdit, TextView tvFeedback,
      TextView tvGatewayCode, TextView tvLocationInfo, TextView tvPrivacyPolicy, TextView tvRunningLog,
      TextView tvStore, TextView tvTitle, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSwitch = flSwitch;
    this.ivSearchGateway = ivSearchGateway;
    this.refresh = refresh;
    this.rlAbout = rlAbout;
    this.rlAccount = rlAccount;
    this.rlAllLog = rlAllLog;
    this.rlBoxCode = rlBoxCode;
    this.rlCompany = rlCompany;
    this.rlDeviceNoteImage = rlDeviceNoteImage;
    this.rlDeviceOfflineNotification = rlDeviceOfflineNotification;
    this.rlDeviceRepair = rlDeviceRepair;
    this.rlFeedback = rlFeedback;
    this.rlGatewayCode = rlGatewayCode;
    this.rlHelpCenter = rlHelpCenter;
    this.rlLocationInfo = rlLocationInfo;
    this.rlOneKey = rlOneKey;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlStore = rlStore;
    this.rlSystemSetting = rlSystemSetting;
    this.rlVersion = rlVersion;
    this.swOpen = swOpen;
    this.tvAbout = tvAbout;
    this.tvAccountName = tvAccountName;
    this.tvAction = tvAction;
    this.tvBoxCode = tvBoxCode;
    this.tvCompany = tvCompany;
    this.tvDeviceRepair = tvDeviceRepair;
    this.tvEdit = tvEdit;
    this.tvFeedback = tvFeedback;
    this.tvGatewayCode = tvGatewayCode;
    this.tvLocationInfo = tvLocationInfo;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRunningLog = tvRunningLog;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  /**
   * Abstract, so each concrete binding decides how the model is stored and applied to the views.
   */
  public abstract void setVm(@Nullable PersonCenterModel Vm);

  @Nullable
  public PersonCenterModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating R.layout.fragment_person_center through
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<FragmentPersonCenterBinding>inflateInternal(inflater, R.layout.fragment_person_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the parent-less inflate above.
    return ViewDataBinding.<FragmentPersonCenterBinding>inflateInternal(inflater, R.layout.fragment_person_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_person_center in a binding that uses the default
   * component.
   */
  public static FragmentPersonCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPersonCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.fragment_person_center, the layout id
    // passed to bind.
    return (FragmentPersonCenterBinding)bind(component, view, R.layout.fragment_person_center);
  }
}
