/*
 * Holds a typed reference to each view of the fragment_three_keys layout, plus a bindable
 * LoraThreeKeysViewModel slot, so callers reach every view through one object. The static inflate
 * and bind factories pass the layout resource to ViewDataBinding, which either creates the view
 * tree or walks an existing one and returns a concrete subclass. That subclass calls the
 * constructor, which stores each view in a final field. setVm is abstract, so the subclass decides
 * how a new model is observed and when views refresh, while getVm only reads mVm.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.LoraThreeKeysViewModel;

/**
 * Abstract because model wiring and the rebinding pass live in a subclass; this class only exposes
 * views and factories.
 */
public abstract class FragmentThreeKeysBinding extends ViewDataBinding {
  /**
   * Six containers paired by button number as Press and PressAgain; each matches the TextView
   * field of the same suffix further down.
   */
  @NonNull
  public final ConstraintLayout clBtn1Press;

  @NonNull
  public final ConstraintLayout clBtn1PressAgain;

  @NonNull
  public final ConstraintLayout clBtn2Press;

  @NonNull
  public final ConstraintLayout clBtn2PressAgain;

  @NonNull
  public final ConstraintLayout clBtn3Press;

  @NonNull
  public final ConstraintLayout clBtn3PressAgain;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final ImageView imageview4;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * No adapter or layout manager is attached here, so the owner of this binding must set one
   * before the list shows rows.
   */
  @NonNull
  public final RecyclerView rvLog;

  /**
   * Refresh container from the SmartRefreshLayout library; this class sets no refresh listeners on
   * it.
   */
  @NonNull
  public final SmartRefreshLayout srvRefresh;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBtn1Press;

  @NonNull
  public final TextView tvBtn1PressAgain;

  @NonNull
  public final TextView tvBtn2Press;

  @NonNull
  public final TextView tvBtn2PressAgain;

  @NonNull
  public final TextView tvBtn3Press;

  @NonNull
  public final TextView tvBtn3PressAgain;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHum;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final TextView tvSignalIntensity;

  @NonNull
  public final TextView tvTem;

  @NonNull
  public final TextView tvTitle;

  /**
   * The numbered TextViews are stored like every other view; nothing in this class gives them text
   * or listeners.
   */
  @NonNull
  public final TextView view20;

  @NonNull
  public final TextView view21;

  @NonNull
  public final TextView view23;

  @NonNull
  public final TextView view25;

  @NonNull
  public final TextView view27;

  @NonNull
  public final TextView view29;

  @NonNull
  public final TextView view31;

  @NonNull
  public final TextView view33;

  @NonNull
  public final TextView view6;

  @NonNull
  public final TextView view7;

  @Bindable
  protected LoraThreeKeysViewModel mVm;

  /**
   * The subclass passes the views positionally, so this order must match its call exactly; most
   * parameters share the TextView type, so a reordering would compile and silently swap views.
   */
  protected FragmentThreeKeysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBtn1Press, ConstraintLayout clBtn1PressAgain,
      ConstraintLayout clBtn2Press, ConstraintLayout clBtn2PressAgain,
      ConstraintLayout clBtn3Press, ConstraintLayout clBtn3PressAgain, ImageButton ibBack,
      ImageView imageview1, ImageView imageview2, ImageView imageview3, ImageView imageview4,
      View line1, View line2, RelativeLayout rlTitle, RecyclerView rvLog,
      SmartRefreshLayout srvRefresh, TextView tvAction, TextView tvBtn1Press,
      TextView tvBtn1PressAgain, TextView tvBtn2Press, TextView tvBtn2PressAgain,
      TextView tvBtn3Press, TextView tvBtn3PressAgain, TextView tvDate, TextView tvHum,
      TextView tvOnlineState, TextView tvSignalIntensity, TextView tvTem, TextView tvTitle,
      TextView view20, TextView view21, TextView view23, TextView view25, TextView view27,
      TextView view29, TextView view31, TextView view33, TextView view6, TextView view7) {
    // The base class keeps the binding component, the root view and how many observable local
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtn1Press = clBtn1Press;
    this.clBtn1PressAgain = clBtn1PressAgain;
    this.clBtn2Press = clBtn2Press;
    this.clBtn2PressAgain = clBtn2PressAgain;
    this.clBtn3Press = clBtn3Press;
    this.clBtn3PressAgain = clBtn3PressAgain;
    this.ibBack = ibBack;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.imageview4 = imageview4;
    this.line1 = line1;
    this.line2 = line2;
    this.rlTitle = rlTitle;
    this.rvLog = rvLog;
    this.srvRefresh = srvRefresh;
    this.tvAction = tvAction;
    this.tvBtn1Press = tvBtn1Press;
    this.tvBtn1PressAgain = tvBtn1PressAgain;
    this.tvBtn2Press = tvBtn2Press;
    this.tvBtn2PressAgain = tvBtn2PressAgain;
    this.tvBtn3Press = tvBtn3Press;
    this.tvBtn3PressAgain = tvBtn3PressAgain;
    this.tvDate = tvDate;
    this.tvHum = tvHum;
    this.tvOnlineState = tvOnlineState;
    this.tvSignalIntensity = tvSignalIntensity;
    this.tvTem = tvTem;
    this.tvTitle = tvTitle;
    this.view20 = view20;
    this.view21 = view21;
    this.view23 = view23;
    this.view25 = view25;
    this.view27 = view27;
    this.view29 = view29;
    this.view31 = view31;
    this.view33 = view33;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind; passing null is allowed by the
   * annotation.
   */
  public abstract void setVm(@Nullable LoraThreeKeysViewModel vm);

  @Nullable
  public LoraThreeKeysViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentThreeKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreeKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentThreeKeysBinding>inflateInternal(inflater, R.layout.fragment_three_keys, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThreeKeysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreeKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout's root gets no parent-derived layout parameters and
    // stays detached.
    return ViewDataBinding.<FragmentThreeKeysBinding>inflateInternal(inflater, R.layout.fragment_three_keys, null, false, component);
  }

  public static FragmentThreeKeysBinding bind(@NonNull View view) {
    // For a view tree that already exists, such as one inflated elsewhere from
    // fragment_three_keys.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreeKeysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's tree was inflated from fragment_three_keys; another layout
    // yields a different binding class and a ClassCastException.
    return (FragmentThreeKeysBinding)bind(component, view, R.layout.fragment_three_keys);
  }
}
