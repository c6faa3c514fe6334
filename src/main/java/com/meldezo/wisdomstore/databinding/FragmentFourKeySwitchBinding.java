/*
 * Declares the binding type for the fragment_four_key_switch layout: public fields expose its back
 * button, device image, the switch rows 1, 2, 4 and Left with their text and image views, four key
 * labels, an action label and the title, and mVm holds the bound FourKeySwitchModel. Static
 * inflate and bind methods create an instance or attach one to an existing root view. setVm is
 * left to a subclass, which is where model values reach the views; this class updates no view
 * itself.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.FourKeySwitchModel;

public abstract class FragmentFourKeySwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final LinearLayout llSwitch1;

  @NonNull
  public final LinearLayout llSwitch2;

  @NonNull
  public final LinearLayout llSwitch4;

  @NonNull
  public final LinearLayout llSwitchLeft;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final TextView tvKey2;

  @NonNull
  public final TextView tvKey3;

  @NonNull
  public final TextView tvKey4;

  @NonNull
  public final TextView tvSw1;

  @NonNull
  public final TextView tvSw2;

  @NonNull
  public final TextView tvSw4;

  @NonNull
  public final TextView tvSwLeft;

  /**
   * The four tvTimer fields are ImageViews, not TextViews, so callers have to treat them as
   * images.
   */
  @NonNull
  public final ImageView tvTimer1;

  @NonNull
  public final ImageView tvTimer2;

  @NonNull
  public final ImageView tvTimer4;

  @NonNull
  public final ImageView tvTimerLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the current model; this class only reads it through getVm, and writes happen in the
   * subclass's setVm.
   */
  @Bindable
  protected FourKeySwitchModel mVm;

  /**
   * Views arrive by position in alphabetical field order, with nine TextViews in a row from
   * tvAction to tvSwLeft; passing two same-typed views out of order still compiles but binds the
   * wrong views. _localFieldCount is how many observed slots the subclass tracks.
   */
  protected FragmentFourKeySwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivDeviceImg, LinearLayout llSwitch1, LinearLayout llSwitch2,
      LinearLayout llSwitch4, LinearLayout llSwitchLeft, RelativeLayout rlTitle, TextView tvAction,
      TextView tvKey1, TextView tvKey2, TextView tvKey3, TextView tvKey4, TextView tvSw1,
      TextView tvSw2, TextView tvSw4, TextView tvSwLeft, ImageView tvTimer1, ImageView tvTimer2,
      ImageView tvTimer4, ImageView tvTimerLeft, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.llSwitch1 = llSwitch1;
    this.llSwitch2 = llSwitch2;
    this.llSwitch4 = llSwitch4;
    this.llSwitchLeft = llSwitchLeft;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
    this.tvKey4 = tvKey4;
    this.tvSw1 = tvSw1;
    this.tvSw2 = tvSw2;
    this.tvSw4 = tvSw4;
    this.tvSwLeft = tvSwLeft;
    this.tvTimer1 = tvTimer1;
    this.tvTimer2 = tvTimer2;
    this.tvTimer4 = tvTimer4;
    this.tvTimerLeft = tvTimerLeft;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(FourKeySwitchModel vm);

  public FourKeySwitchModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFourKeySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload, which inflates
    // R.layout.fragment_four_key_switch into an instance of this type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourKeySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFourKeySwitchBinding>inflateInternal(inflater, R.layout.fragment_four_key_switch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFourKeySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourKeySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root view comes back detached and the caller
    // must add it.
    return ViewDataBinding.<FragmentFourKeySwitchBinding>inflateInternal(inflater, R.layout.fragment_four_key_switch, null, false, component);
  }

  public static FragmentFourKeySwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourKeySwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this type.
    return (FragmentFourKeySwitchBinding)bind(component, view, R.layout.fragment_four_key_switch);
  }
}
