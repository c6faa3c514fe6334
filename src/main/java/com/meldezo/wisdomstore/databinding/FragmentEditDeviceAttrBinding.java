/*
 * Holds typed references to the seven views of the fragment_edit_device_attr layout plus an
 * EditDeviceAttrModel, and creates instances by inflating or binding that layout. The inflate and
 * bind overloads pass either the default binding component or one supplied by the caller to
 * ViewDataBinding. Views are fixed in the constructor. setVm is abstract and left to a subclass,
 * while getVm returns mVm.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.EditDeviceAttrModel;

public abstract class FragmentEditDeviceAttrBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBranchOne;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlBranch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EditDeviceAttrModel mVm;

  /**
   * Views are stored in the given order without checks, so each argument must be the view from
   * this layout in that role.
   */
  protected FragmentEditDeviceAttrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBranchOne, ImageButton ibBack, RelativeLayout rlBranch,
      RelativeLayout rlTitle, TextView tvAction, TextView tvBranch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBranchOne = etBranchOne;
    this.ibBack = ibBack;
    this.rlBranch = rlBranch;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvBranch = tvBranch;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is allowed. How a new model refreshes the views is decided by the subclass.
   */
  public abstract void setVm(@Nullable EditDeviceAttrModel vm);

  @Nullable
  public EditDeviceAttrModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditDeviceAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditDeviceAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditDeviceAttrBinding>inflateInternal(inflater, R.layout.fragment_edit_device_attr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditDeviceAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditDeviceAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentEditDeviceAttrBinding>inflateInternal(inflater, R.layout.fragment_edit_device_attr, null, false, component);
  }

  public static FragmentEditDeviceAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditDeviceAttrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_edit_device_attr.
    return (FragmentEditDeviceAttrBinding)bind(component, view, R.layout.fragment_edit_device_attr);
  }
}
