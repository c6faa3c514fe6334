/*
 * Declares the view handles and bindable variables for the fragment_zbj_4goc_control layout, plus
 * the static factories that inflate or attach it. The constructor only stores view references that
 * a subclass passes in after mapping the inflated tree. The setters for vm, view and model are
 * abstract, so a concrete subclass decides how each new value is registered and marked for
 * rebinding, while the getters return the protected fields that subclass writes. All inflate and
 * bind overloads end in one of two ViewDataBinding calls keyed by the same layout resource.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.product.SausageMachineModel;
import com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel;

public abstract class FragmentZbj4gocControlBinding extends ViewDataBinding {
  /**
   * Each public final view field is fixed at construction, so callers reach these views directly
   * without looking them up.
   */
  @NonNull
  public final TextView etForceHeatTem;

  @NonNull
  public final TextView etHeatTime;

  @NonNull
  public final TextView etWarmTem;

  @NonNull
  public final FrameLayout flSwitchFront;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final LinearLayout llCurPeople;

  @NonNull
  public final LinearLayout llCurPower;

  @NonNull
  public final LinearLayout llCurTem;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final LinearLayout llSmartScene;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final LinearLayout llTodayEnergy;

  @NonNull
  public final RelativeLayout rlHeatTem;

  @NonNull
  public final RelativeLayout rlHeatTime;

  @NonNull
  public final RelativeLayout rlOneKey;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWarmTem;

  @NonNull
  public final SeekBar sbVolume;

  @NonNull
  public final Switch swOpenFront;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCurPeople;

  @NonNull
  public final TextView tvCurPower;

  @NonNull
  public final TextView tvCurTemFront;

  @NonNull
  public final TextView tvDownloadState;

  @NonNull
  public final TextView tvErrorContent;

  @NonNull
  public final TextView tvSelectTemFront;

  @NonNull
  public final TextView tvSignalIntensity;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTap;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayEnergy;

  @NonNull
  public final TextView tvWaterLevel;

  /**
   * mVm, mView and mModel stay null until their setters are called, and the getters return
   * whatever was stored last.
   */
  @Bindable
  protected ZBJ4GOCControlModel mVm;

  @Bindable
  protected View mView;

  @Bindable
  protected SausageMachineModel mModel;

  protected FragmentZbj4gocControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etForceHeatTem, TextView etHeatTime, TextView etWarmTem, FrameLayout flSwitchFront,
      ImageButton ibBack, ImageView ivDeviceImg, LinearLayout llCurPeople, LinearLayout llCurPower,
      LinearLayout llCurTem, LinearLayout llError, LinearLayout llLight, LinearLayout llSmartScene,
      LinearLayout llTimer, LinearLayout llTodayEnergy, RelativeLayout rlHeatTem,
      RelativeLayout rlHeatTime, RelativeLayout rlOneKey, RelativeLayout rlTitle,
      RelativeLayout rlWarmTem, SeekBar sbVolume, Switch swOpenFront, TextView tvAction,
      TextView tvCurPeople, TextView tvCurPower, TextView tvCurTemFront, TextView tvDownloadState,
      TextView tvErrorContent, TextView tvSelectTemFront, TextView tvSignalIntensity,
      TextView tvState, TextView tvTap, TextView tvTitle, TextView tvTodayEnergy,
      TextView tvWaterLevel) {
    // _localFieldCount is the number of observable sources the subclass tracks by local id and
    // goes straight to ViewDataBinding; the other parameters are stored unchanged, in the order
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.etForceHeatTem = etForceHeatTem;
    this.etHeatTime = etHeatTime;
    this.etWarmTem = etWarmTem;
    this.flSwitchFront = flSwitchFront;
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.llCurPeople = llCurPeople;
    this.llCurPower = llCurPower;
    this.llCurTem = llCurTem;
    this.llError = llError;
    this.llLight = llLight;
    this.llSmartScene = llSmartScene;
    this.llTimer = llTimer;
    this.llTodayEnergy = llTodayEnergy;
    this.rlHeatTem = rlHeatTem;
    this.rlHeatTime = rlHeatTime;
    this.rlOneKey = rlOneKey;
    this.rlTitle = rlTitle;
    this.rlWarmTem = rlWarmTem;
    this.sbVolume = sbVolume;
    this.swOpenFront = swOpenFront;
    this.tvAction = tvAction;
    this.tvCurPeople = tvCurPeople;
    this.tvCurPower = tvCurPower;
    this.tvCurTemFront = tvCurTemFront;
    this.tvDownloadState = tvDownloadState;
    this.tvErrorContent = tvErrorContent;
    this.tvSelectTemFront = tvSelectTemFront;
    this.tvSignalIntensity = tvSignalIntensity;
    this.tvState = tvState;
    this.tvTap = tvTap;
    this.tvTitle = tvTitle;
    this.tvTodayEnergy = tvTodayEnergy;
    this.tvWaterLevel = tvWaterLevel;
  }

  /**
   * The implementation must store the model in mVm for getVm to return it.
   */
  public abstract void setVm(@Nullable ZBJ4GOCControlModel vm);

  @Nullable
  public ZBJ4GOCControlModel getVm() {
    return mVm;
  }

  /**
   * This holds a bound variable named view; the binding's own root view is reached through
   * getRoot, not getView.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setModel(@Nullable SausageMachineModel model);

  @Nullable
  public SausageMachineModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentZbj4gocControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZbj4gocControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_zbj_4goc_control and returns the binding built
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentZbj4gocControlBinding>inflateInternal(inflater, R.layout.fragment_zbj_4goc_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZbj4gocControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZbj4gocControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the new root view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentZbj4gocControlBinding>inflateInternal(inflater, R.layout.fragment_zbj_4goc_control, null, false, component);
  }

  public static FragmentZbj4gocControlBinding bind(@NonNull View view) {
    // bind attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZbj4gocControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree coming from fragment_zbj_4goc_control; the layout id tells
    // the library which binding to build.
    return (FragmentZbj4gocControlBinding)bind(component, view, R.layout.fragment_zbj_4goc_control);
  }
}
