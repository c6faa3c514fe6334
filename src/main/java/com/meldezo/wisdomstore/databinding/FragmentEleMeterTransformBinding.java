/*
 * Exposes the views of the fragment_ele_meter_transform layout as fields, plus one bindable model,
 * and offers static entry points that either inflate that layout or bind an already inflated view.
 * The inflate and bind overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one. Those delegate to ViewDataBinding and return the
 * concrete subclass, which implements setVm.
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
import com.meldezo.wisdomstore.ui.console.model.EleMeterTransformRatioModel;

/**
 * Abstract so that setVm and the rebinding logic live in the subclass; the view fields are fixed
 * at construction and never reassigned.
 */
public abstract class FragmentEleMeterTransformBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRatio1;

  @NonNull
  public final EditText etRatio2;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the current model; getVm reads it, and only the subclass's setVm writes it, also
   * scheduling a rebind.
   */
  @Bindable
  protected EleMeterTransformRatioModel mVm;

  protected FragmentEleMeterTransformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRatio1, EditText etRatio2, ImageButton ibBack,
      RelativeLayout rlTitle, TextView tvRatio, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRatio1 = etRatio1;
    this.etRatio2 = etRatio2;
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.tvRatio = tvRatio;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable EleMeterTransformRatioModel vm);

  @Nullable
  public EleMeterTransformRatioModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEleMeterTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEleMeterTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEleMeterTransformBinding>inflateInternal(inflater, R.layout.fragment_ele_meter_transform, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEleMeterTransformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEleMeterTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<FragmentEleMeterTransformBinding>inflateInternal(inflater, R.layout.fragment_ele_meter_transform, null, false, component);
  }

  public static FragmentEleMeterTransformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEleMeterTransformBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on a view that already exists, so no new views are
    // created.
    return (FragmentEleMeterTransformBinding)bind(component, view, R.layout.fragment_ele_meter_transform);
  }
}
