/*
 * Gives typed access to the views of the four-way temperature layout and to a FourWayTemModel
 * variable, and provides static factories that inflate or bind that layout. Overloads without a
 * component argument pass DataBindingUtil's default component on to the ones that take one. Those
 * call ViewDataBinding's inflateInternal or bind with the layout resource. Views are final and set
 * once in the constructor, while the model is read through getVm and changed only through the
 * abstract setVm.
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
import com.meldezo.wisdomstore.ui.console.model.FourWayTemModel;

public abstract class FragmentFourWayTemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final RelativeLayout rlTem1;

  @NonNull
  public final RelativeLayout rlTem2;

  @NonNull
  public final RelativeLayout rlTem3;

  @NonNull
  public final RelativeLayout rlTem4;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvBatteryWarn;

  @NonNull
  public final TextView tvHumValue;

  @NonNull
  public final TextView tvSignalIntensity;

  @NonNull
  public final TextView tvTem3Value;

  @NonNull
  public final TextView tvTem4Value;

  @NonNull
  public final TextView tvTemValue1;

  @NonNull
  public final TextView tvTemWarn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model last given to setVm, possibly null; reading it through getVm does not trigger
   * a binding pass.
   */
  @Bindable
  protected FourWayTemModel mVm;

  /**
   * Each view argument is stored unchanged in the public field of the same name; _localFieldCount
   * is the number of observable slots the base class reserves.
   */
  protected FragmentFourWayTemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivDeviceImg, RelativeLayout rlTem1, RelativeLayout rlTem2,
      RelativeLayout rlTem3, RelativeLayout rlTem4, RelativeLayout rlTitle, TextView tvAction,
      TextView tvBattery, TextView tvBatteryWarn, TextView tvHumValue, TextView tvSignalIntensity,
      TextView tvTem3Value, TextView tvTem4Value, TextView tvTemValue1, TextView tvTemWarn,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.rlTem1 = rlTem1;
    this.rlTem2 = rlTem2;
    this.rlTem3 = rlTem3;
    this.rlTem4 = rlTem4;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvBattery = tvBattery;
    this.tvBatteryWarn = tvBatteryWarn;
    this.tvHumValue = tvHumValue;
    this.tvSignalIntensity = tvSignalIntensity;
    this.tvTem3Value = tvTem3Value;
    this.tvTem4Value = tvTem4Value;
    this.tvTemValue1 = tvTemValue1;
    this.tvTemWarn = tvTemWarn;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model in mVm and schedule a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable FourWayTemModel Vm);

  @Nullable
  public FourWayTemModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFourWayTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourWayTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with root null, no parent layout
    // params apply.
    return ViewDataBinding.<FragmentFourWayTemBinding>inflateInternal(inflater, R.layout.fragment_four_way_tem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFourWayTemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourWayTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentFourWayTemBinding>inflateInternal(inflater, R.layout.fragment_four_way_tem, null, false, component);
  }

  public static FragmentFourWayTemBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated fragment_four_way_tem layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourWayTemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding's bind returning a binding for this layout id.
    return (FragmentFourWayTemBinding)bind(component, view, R.layout.fragment_four_way_tem);
  }
}
