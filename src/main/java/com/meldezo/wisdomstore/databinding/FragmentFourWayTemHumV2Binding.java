/*
 * Describes the fragment_four_way_tem_hum_v2 layout as typed, non-null view fields plus one
 * bindable FiveWayTemHumViewModelV2, and offers static factories that return an instance. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, always with R.layout.fragment_four_way_tem_hum_v2. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). Storing the model and
 * refreshing views is left to a subclass through the abstract setVm, while getVm only reads mVm
 * back.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModelV2;

public abstract class FragmentFourWayTemHumV2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final CheckBox cbWarnApp;

  @NonNull
  public final CheckBox cbWarnMsg;

  @NonNull
  public final CheckBox cbWarnPhone;

  @NonNull
  public final FrameLayout flPowerOffReminder;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView imageview4;

  @NonNull
  public final ImageView ivWarn1;

  @NonNull
  public final ImageView ivWarn2;

  @NonNull
  public final ImageView ivWarn3;

  @NonNull
  public final View lineWarn;

  @NonNull
  public final View partLine;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvTemList;

  @NonNull
  public final Switch swPowerOffReminder;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final TextView tvSignalIntensity;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarn1;

  @NonNull
  public final TextView tvWarn2;

  @NonNull
  public final TextView tvWarn3;

  @NonNull
  public final TextView view30;

  @NonNull
  public final TextView view31;

  @NonNull
  public final TextView view32;

  @NonNull
  public final TextView view33;

  @NonNull
  public final TextView view35;

  /**
   * Current model. It stays null until a subclass's setVm stores one, so getVm can return null and
   * code reading through it must check first.
   */
  @Bindable
  protected FiveWayTemHumViewModelV2 mVm;

  /**
   * Hands the component, root and observable-slot count to ViewDataBinding unchanged, then stores
   * each view argument in its matching final field. Many parameters share a type, such as the nine
   * TextViews, so the order of the arguments alone decides which view lands in which field.
   */
  protected FragmentFourWayTemHumV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAll, CheckBox cbWarnApp, CheckBox cbWarnMsg, CheckBox cbWarnPhone,
      FrameLayout flPowerOffReminder, ImageButton ibBack, ImageView imageview4, ImageView ivWarn1,
      ImageView ivWarn2, ImageView ivWarn3, View lineWarn, View partLine, RelativeLayout rlTitle,
      RecyclerView rvTemList, Switch swPowerOffReminder, TextView tvAction, TextView tvOnlineState,
      TextView tvSignalIntensity, TextView tvTitle, TextView tvWarn1, TextView tvWarn2,
      TextView tvWarn3, TextView view30, TextView view31, TextView view32, TextView view33,
      TextView view35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.cbWarnApp = cbWarnApp;
    this.cbWarnMsg = cbWarnMsg;
    this.cbWarnPhone = cbWarnPhone;
    this.flPowerOffReminder = flPowerOffReminder;
    this.ibBack = ibBack;
    this.imageview4 = imageview4;
    this.ivWarn1 = ivWarn1;
    this.ivWarn2 = ivWarn2;
    this.ivWarn3 = ivWarn3;
    this.lineWarn = lineWarn;
    this.partLine = partLine;
    this.rlTitle = rlTitle;
    this.rvTemList = rvTemList;
    this.swPowerOffReminder = swPowerOffReminder;
    this.tvAction = tvAction;
    this.tvOnlineState = tvOnlineState;
    this.tvSignalIntensity = tvSignalIntensity;
    this.tvTitle = tvTitle;
    this.tvWarn1 = tvWarn1;
    this.tvWarn2 = tvWarn2;
    this.tvWarn3 = tvWarn3;
    this.view30 = view30;
    this.view31 = view31;
    this.view32 = view32;
    this.view33 = view33;
    this.view35 = view35;
  }

  /**
   * Abstract so that the concrete binding decides how a new model is registered and which views
   * are refreshed.
   */
  public abstract void setVm(@Nullable FiveWayTemHumViewModelV2 vm);

  @Nullable
  public FiveWayTemHumViewModelV2 getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static FragmentFourWayTemHumV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component instead of the default one. The
   * non-deprecated overloads route here, or to the same inflateInternal call.
   */
  @NonNull
  @Deprecated
  public static FragmentFourWayTemHumV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFourWayTemHumV2Binding>inflateInternal(inflater, R.layout.fragment_four_way_tem_hum_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static FragmentFourWayTemHumV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourWayTemHumV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFourWayTemHumV2Binding>inflateInternal(inflater, R.layout.fragment_four_way_tem_hum_v2, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFourWayTemHumV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourWayTemHumV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class can match the view to this layout, and the result
    // is cast to this binding type.
    return (FragmentFourWayTemHumV2Binding)bind(component, view, R.layout.fragment_four_way_tem_hum_v2);
  }
}
