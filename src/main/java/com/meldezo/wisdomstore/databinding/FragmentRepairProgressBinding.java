/*
 * Holds typed references to the views of the fragment_repair_progress layout and two bindable
 * variables, an empty-text string and a DeviceRepairProgressModel, while a concrete subclass
 * supplies the setters that decide how new values reach the views. The static inflate methods
 * build the binding by inflating that layout, and the bind methods attach one to a view already
 * inflated from it. Overloads without a component argument pass the default component from
 * DataBindingUtil.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.person.DeviceRepairProgressModel;
import com.meldezo.wisdomstore.widget.MyRecycleView;

/**
 * Abstract so that setEmptyText and setVm come from a subclass; the view fields are final and set
 * once in the constructor.
 */
public abstract class FragmentRepairProgressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MyRecycleView rvLog;

  @NonNull
  public final TextView tvMenuId;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvRepairInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getEmptyText and written only through the subclass setter.
   */
  @Bindable
  protected String mEmptyText;

  @Bindable
  protected DeviceRepairProgressModel mVm;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable slots the subclass will
   * register listeners in; the view arguments are stored exactly as passed.
   */
  protected FragmentRepairProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnFinish, ImageButton ibBack, RelativeLayout rlTitle,
      MyRecycleView rvLog, TextView tvMenuId, TextView tvMenuName, TextView tvRepairInfo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnFinish = btnFinish;
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.rvLog = rvLog;
    this.tvMenuId = tvMenuId;
    this.tvMenuName = tvMenuName;
    this.tvRepairInfo = tvRepairInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  public abstract void setVm(@Nullable DeviceRepairProgressModel vm);

  @Nullable
  public DeviceRepairProgressModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout parameters and the
   * inflated view is not added to it.
   */
  @NonNull
  public static FragmentRepairProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRepairProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns the binding object
    // created for that layout.
    return ViewDataBinding.<FragmentRepairProgressBinding>inflateInternal(inflater, R.layout.fragment_repair_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepairProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRepairProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentRepairProgressBinding>inflateInternal(inflater, R.layout.fragment_repair_progress, null, false, component);
  }

  public static FragmentRepairProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRepairProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast matches because the id
    // passed is this class's own layout.
    return (FragmentRepairProgressBinding)bind(component, view, R.layout.fragment_repair_progress);
  }
}
