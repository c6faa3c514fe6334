/*
 * Exposes the views of the fragment_bind_product_key layout, a title bar plus six MyRecycleView
 * lists, as public final fields, together with the BindProductKeyModel bound to them. An inflate
 * overload builds a new tree and bind wraps an existing one. Both resolve through the base class
 * with this layout id to a concrete subclass that assigns the fields once and implements setVm.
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
import com.meldezo.wisdomstore.ui.console.model.BindProductKeyModel;
import com.meldezo.wisdomstore.widget.MyRecycleView;

public abstract class FragmentBindProductKeyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MyRecycleView rvHuanjing;

  @NonNull
  public final MyRecycleView rvKongtiao;

  @NonNull
  public final MyRecycleView rvLengcang;

  @NonNull
  public final MyRecycleView rvOther;

  @NonNull
  public final MyRecycleView rvSushi;

  @NonNull
  public final MyRecycleView rvZhaoming;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BindProductKeyModel mVm;

  /**
   * Receives each view already found in the tree; the base class uses _localFieldCount to size its
   * set of observable sources.
   */
  protected FragmentBindProductKeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlTitle, MyRecycleView rvHuanjing,
      MyRecycleView rvKongtiao, MyRecycleView rvLengcang, MyRecycleView rvOther,
      MyRecycleView rvSushi, MyRecycleView rvZhaoming, TextView tvAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.rvHuanjing = rvHuanjing;
    this.rvKongtiao = rvKongtiao;
    this.rvLengcang = rvLengcang;
    this.rvOther = rvOther;
    this.rvSushi = rvSushi;
    this.rvZhaoming = rvZhaoming;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBindProductKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; root gives layout parameters, and the tree is
    // added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindProductKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindProductKeyBinding>inflateInternal(inflater, R.layout.fragment_bind_product_key, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindProductKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindProductKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<FragmentBindProductKeyBinding>inflateInternal(inflater, R.layout.fragment_bind_product_key, null, false, component);
  }

  public static FragmentBindProductKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindProductKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; it wraps a view already built from this layout, found by the layout id.
    return (FragmentBindProductKeyBinding)bind(component, view, R.layout.fragment_bind_product_key);
  }

  /**
   * The subclass stores the model and requests a pass that refreshes the bound views.
   */
  public abstract void setVm(@Nullable BindProductKeyModel vm);

  /**
   * Null until setVm has been called, otherwise the last model passed in.
   */
  @Nullable
  public BindProductKeyModel getVm() {
    return mVm;
  }
}
