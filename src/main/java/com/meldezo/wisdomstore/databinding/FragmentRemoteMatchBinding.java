/*
 * Holds typed references to the views of the remote match layout and its bound view model. It also
 * offers static ways to create the binding: inflate the layout with or without a parent, or bind a
 * view that already shows it. Each inflate or bind overload without a component argument gets the
 * default component from DataBindingUtil and forwards to its deprecated twin, which passes the
 * layout id to the ViewDataBinding base. How a new view model refreshes the views is left to a
 * subclass.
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

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.TuyaRemoteMatchModel;

public abstract class FragmentRemoteMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCurNum;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvSendKeys;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValueOne;

  @NonNull
  public final TextView tvValueThree;

  @NonNull
  public final TextView tvValueTwo;

  /**
   * Stays null until a subclass stores a model in it, and getVm returns it as it is.
   */
  @Bindable
  protected TuyaRemoteMatchModel mVm;

  /**
   * The local field count goes to the base class, which sizes its change-watch slots from it; the
   * views are stored as passed and are declared non-null.
   */
  protected FragmentRemoteMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivDeviceImg, RelativeLayout rlTitle, TextView tvCurNum,
      TextView tvIndex, TextView tvNext, TextView tvPrevious, TextView tvSendKeys, TextView tvTitle,
      TextView tvValueOne, TextView tvValueThree, TextView tvValueTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.rlTitle = rlTitle;
    this.tvCurNum = tvCurNum;
    this.tvIndex = tvIndex;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.tvSendKeys = tvSendKeys;
    this.tvTitle = tvTitle;
    this.tvValueOne = tvValueOne;
    this.tvValueThree = tvValueThree;
    this.tvValueTwo = tvValueTwo;
  }

  /**
   * A subclass decides how the model is stored and how the views get refreshed; null is accepted.
   */
  public abstract void setVm(@Nullable TuyaRemoteMatchModel vm);

  @Nullable
  public TuyaRemoteMatchModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRemoteMatchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemoteMatchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentRemoteMatchBinding>inflateInternal(inflater, R.layout.fragment_remote_match, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRemoteMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemoteMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the tree gets no parent layout parameters and is not attached; the
    // caller must add the returned root view itself.
    return ViewDataBinding.<FragmentRemoteMatchBinding>inflateInternal(inflater, R.layout.fragment_remote_match, null, false, bindingComponent);
  }

  public static FragmentRemoteMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteMatchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind looks up the binding for this layout id on the view; the cast holds only for a
    // view inflated from the remote match layout.
    return (FragmentRemoteMatchBinding)bind(bindingComponent, view, R.layout.fragment_remote_match);
  }
}
