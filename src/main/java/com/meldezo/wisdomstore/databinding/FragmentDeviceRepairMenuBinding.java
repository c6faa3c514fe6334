/*
 * Holds typed references to the views of the device repair menu layout and a bindable
 * CreateDeviceRepairMenuModel, so a screen can reach its inputs, pickers and confirm button
 * without looking views up by id. Callers get an instance from one of the static inflate or bind
 * methods. Each of those passes this layout's resource id to the data binding runtime and gets
 * back a concrete subclass. That subclass supplies setVm, and getVm simply returns whatever it
 * last stored in mVm.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel;

/**
 * Abstract because the model setter and the binding work live in a subclass. Every view field is
 * final and set once in the constructor, so a binding can never point at different views later.
 */
public abstract class FragmentDeviceRepairMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * Typed TextView despite the et prefix, as are etEtaTime, etReportDate and etReportTime. Only
   * etFeedback, etPhoneNumber and etRepairUsername are EditText, so only those three expose
   * EditText methods.
   */
  @NonNull
  public final TextView etEtaDate;

  @NonNull
  public final TextView etEtaTime;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etRepairUsername;

  @NonNull
  public final TextView etReportDate;

  @NonNull
  public final TextView etReportTime;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivErrorInfo;

  @NonNull
  public final ImageView ivImageNote;

  @NonNull
  public final ImageView ivTextNote;

  @NonNull
  public final RelativeLayout rlAddImage;

  @NonNull
  public final RelativeLayout rlBusinessType;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlDepartment;

  @NonNull
  public final RelativeLayout rlDevice;

  @NonNull
  public final RelativeLayout rlDeviceType;

  @NonNull
  public final RelativeLayout rlEditName;

  @NonNull
  public final RelativeLayout rlErrorInfo;

  @NonNull
  public final RelativeLayout rlEtaTime;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final RelativeLayout rlProcessTime;

  @NonNull
  public final RelativeLayout rlRepairUsername;

  @NonNull
  public final RelativeLayout rlReportTime;

  @NonNull
  public final RelativeLayout rlRiskWarning;

  @NonNull
  public final RelativeLayout rlTimeSlot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUrgentRepair;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvMenus;

  @NonNull
  public final TextView tvRiskWarning;

  @NonNull
  public final TextView tvScheduleTime;

  @NonNull
  public final TextView tvSelectDevice;

  @NonNull
  public final TextView tvTimeSlot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrgentRepairNight;

  /**
   * Bindable model backing the form. It stays null until the subclass's setVm assigns it, which is
   * why getVm may return null.
   */
  @Bindable
  protected CreateDeviceRepairMenuModel mVm;

  /**
   * Receives each view already resolved by the subclass. Many parameters share a type, so swapping
   * two TextView or RelativeLayout arguments would still compile but would wire the wrong view to
   * a field.
   */
  protected FragmentDeviceRepairMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextView etEtaDate, TextView etEtaTime, EditText etFeedback,
      EditText etPhoneNumber, EditText etRepairUsername, TextView etReportDate,
      TextView etReportTime, ImageButton ibBack, ImageView ivAdd, ImageView ivErrorInfo,
      ImageView ivImageNote, ImageView ivTextNote, RelativeLayout rlAddImage,
      RelativeLayout rlBusinessType, RelativeLayout rlCompany, RelativeLayout rlDepartment,
      RelativeLayout rlDevice, RelativeLayout rlDeviceType, RelativeLayout rlEditName,
      RelativeLayout rlErrorInfo, RelativeLayout rlEtaTime, RelativeLayout rlPhoneNumber,
      RelativeLayout rlProcessTime, RelativeLayout rlRepairUsername, RelativeLayout rlReportTime,
      RelativeLayout rlRiskWarning, RelativeLayout rlTimeSlot, RelativeLayout rlTitle,
      RelativeLayout rlUrgentRepair, RecyclerView rvImage, TextView tvBusinessType,
      TextView tvCategoryName, TextView tvCompany, TextView tvDepartment, TextView tvDevice,
      TextView tvDeviceType, TextView tvMenus, TextView tvRiskWarning, TextView tvScheduleTime,
      TextView tvSelectDevice, TextView tvTimeSlot, TextView tvTitle, TextView tvUrgentRepairNight) {
    // _localFieldCount tells the superclass how many observable fields the subclass tracks for
    // change listening.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etEtaDate = etEtaDate;
    this.etEtaTime = etEtaTime;
    this.etFeedback = etFeedback;
    this.etPhoneNumber = etPhoneNumber;
    this.etRepairUsername = etRepairUsername;
    this.etReportDate = etReportDate;
    this.etReportTime = etReportTime;
    this.ibBack = ibBack;
    this.ivAdd = ivAdd;
    this.ivErrorInfo = ivErrorInfo;
    this.ivImageNote = ivImageNote;
    this.ivTextNote = ivTextNote;
    this.rlAddImage = rlAddImage;
    this.rlBusinessType = rlBusinessType;
    this.rlCompany = rlCompany;
    this.rlDepartment = rlDepartment;
    this.rlDevice = rlDevice;
    this.rlDeviceType = rlDeviceType;
    this.rlEditName = rlEditName;
    this.rlErrorInfo = rlErrorInfo;
    this.rlEtaTime = rlEtaTime;
    this.rlPhoneNumber = rlPhoneNumber;
    this.rlProcessTime = rlProcessTime;
    this.rlRepairUsername = rlRepairUsername;
    this.rlReportTime = rlReportTime;
    this.rlRiskWarning = rlRiskWarning;
    this.rlTimeSlot = rlTimeSlot;
    this.rlTitle = rlTitle;
    this.rlUrgentRepair = rlUrgentRepair;
    this.rvImage = rvImage;
    this.tvBusinessType = tvBusinessType;
    this.tvCategoryName = tvCategoryName;
    this.tvCompany = tvCompany;
    this.tvDepartment = tvDepartment;
    this.tvDevice = tvDevice;
    this.tvDeviceType = tvDeviceType;
    this.tvMenus = tvMenus;
    this.tvRiskWarning = tvRiskWarning;
    this.tvScheduleTime = tvScheduleTime;
    this.tvSelectDevice = tvSelectDevice;
    this.tvTimeSlot = tvTimeSlot;
    this.tvTitle = tvTitle;
    this.tvUrgentRepairNight = tvUrgentRepairNight;
  }

  /**
   * Accepts null. How the value is stored and how the views are refreshed is left to the subclass.
   */
  public abstract void setVm(@Nullable CreateDeviceRepairMenuModel vm);

  @Nullable
  public CreateDeviceRepairMenuModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root still supplies the layout
   * parameters while the inflated view stays unattached.
   */
  @NonNull
  public static FragmentDeviceRepairMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceRepairMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_device_repair_menu and returns the binding the runtime creates
    // for it. The component argument may be null.
    return ViewDataBinding.<FragmentDeviceRepairMenuBinding>inflateInternal(inflater, R.layout.fragment_device_repair_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceRepairMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceRepairMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is attached to nothing and has no layout
    // parameters taken from a parent.
    return ViewDataBinding.<FragmentDeviceRepairMenuBinding>inflateInternal(inflater, R.layout.fragment_device_repair_menu, null, false, component);
  }

  public static FragmentDeviceRepairMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceRepairMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of fragment_device_repair_menu, because the runtime
    // builds the binding from that layout id before this cast.
    return (FragmentDeviceRepairMenuBinding)bind(component, view, R.layout.fragment_device_repair_menu);
  }
}
