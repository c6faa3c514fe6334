/*
 * Declares the view handles and the single bindable vm variable for the fragment_zbj_cat1_control
 * layout, plus static factories that inflate or attach it. The constructor stores the views a
 * subclass supplies, setVm is left abstract for that subclass, and getVm returns whatever it last
 * stored in mVm. Every inflate and bind overload passes the same layout resource to
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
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
import com.meldezo.wisdomstore.ui.console.model.ZBJ_CAT1ControlModel;

public abstract class FragmentZbjCat1ControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final RelativeLayout rlCurTem;

  @NonNull
  public final RelativeLayout rlErrorLog;

  @NonNull
  public final RelativeLayout rlForceHeatSwitch;

  @NonNull
  public final RelativeLayout rlForceHeatTimeLeave;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWarmRange;

  @NonNull
  public final RelativeLayout rlWarmTem;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCurState;

  @NonNull
  public final TextView tvCurTem;

  @NonNull
  public final TextView tvForceHeatSwitch;

  @NonNull
  public final TextView tvSignalIntensity;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarmTemRange;

  @NonNull
  public final TextView tvWarmTemValue;

  /**
   * Null until setVm stores a model; getVm returns this field as is.
   */
  @Bindable
  protected ZBJ_CAT1ControlModel mVm;

  protected FragmentZbjCat1ControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, ImageView ivDeviceImg, RelativeLayout rlCurTem,
      RelativeLayout rlErrorLog, RelativeLayout rlForceHeatSwitch,
      RelativeLayout rlForceHeatTimeLeave, RelativeLayout rlTitle, RelativeLayout rlWarmRange,
      RelativeLayout rlWarmTem, TextView tvAction, TextView tvCurState, TextView tvCurTem,
      TextView tvForceHeatSwitch, TextView tvSignalIntensity, TextView tvTitle,
      TextView tvWarmTemRange, TextView tvWarmTemValue) {
    // _localFieldCount goes unchanged to ViewDataBinding; the fields below are then assigned in
    // parameter order, which must match the order the subclass passes the mapped views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.rlCurTem = rlCurTem;
    this.rlErrorLog = rlErrorLog;
    this.rlForceHeatSwitch = rlForceHeatSwitch;
    this.rlForceHeatTimeLeave = rlForceHeatTimeLeave;
    this.rlTitle = rlTitle;
    this.rlWarmRange = rlWarmRange;
    this.rlWarmTem = rlWarmTem;
    this.tvAction = tvAction;
    this.tvCurState = tvCurState;
    this.tvCurTem = tvCurTem;
    this.tvForceHeatSwitch = tvForceHeatSwitch;
    this.tvSignalIntensity = tvSignalIntensity;
    this.tvTitle = tvTitle;
    this.tvWarmTemRange = tvWarmTemRange;
    this.tvWarmTemValue = tvWarmTemValue;
  }

  /**
   * The implementation must store the model in mVm for getVm to return it.
   */
  public abstract void setVm(@Nullable ZBJ_CAT1ControlModel vm);

  @Nullable
  public ZBJ_CAT1ControlModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentZbjCat1ControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZbjCat1ControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZbjCat1ControlBinding>inflateInternal(inflater, R.layout.fragment_zbj_cat1_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZbjCat1ControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZbjCat1ControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<FragmentZbjCat1ControlBinding>inflateInternal(inflater, R.layout.fragment_zbj_cat1_control, null, false, component);
  }

  public static FragmentZbjCat1ControlBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZbjCat1ControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_zbj_cat1_control, the layout id passed
    // to the library.
    return (FragmentZbjCat1ControlBinding)bind(component, view, R.layout.fragment_zbj_cat1_control);
  }
}
