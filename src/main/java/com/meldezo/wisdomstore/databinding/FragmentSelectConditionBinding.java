/*
 * Declares the views of the select-condition fragment layout as public final fields, keeps the
 * bound SelectConditionDeviceModel in mVm, and provides static inflate and bind entry points.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_select_condition. Every
 * bind overload ends in the base bind method with that layout. Both return this abstract type, and
 * setVm is implemented by a subclass such as FragmentSelectConditionBindingImpl.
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
import com.meldezo.wisdomstore.ui.smartscene.model.SelectConditionDeviceModel;

public abstract class FragmentSelectConditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final LinearLayout llWeather;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked bindable so changes to the model can be announced by property id. getVm reads it, and
   * subclasses write it in setVm.
   */
  @Bindable
  protected SelectConditionDeviceModel mVm;

  protected FragmentSelectConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, LinearLayout llTimer, LinearLayout llWeather,
      RelativeLayout rlTitle, RecyclerView rvCategory, RecyclerView rvDevice, TextView tvEmpty,
      TextView tvTitle) {
    // The local field count tells the base class how many observable registration slots to
    // allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.llTimer = llTimer;
    this.llWeather = llWeather;
    this.rlTitle = rlTitle;
    this.rvCategory = rvCategory;
    this.rvDevice = rvDevice;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SelectConditionDeviceModel vm);

  @Nullable
  public SelectConditionDeviceModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSelectConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The layout is inflated against root and is attached only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSelectConditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSelectConditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_condition, null, false, component);
  }

  @NonNull
  public static FragmentSelectConditionBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectConditionBinding)bind(component, view, R.layout.fragment_select_condition);
  }
}
