/*
 * Declares the views and the three bindable inputs of the four-switch control screen
 * (fragment_dcfcontrol), and supplies the static entry points that create or attach a binding for
 * that layout. The views are public final fields set once in the constructor from the arguments a
 * subclass passes in. The model, device and product inputs are read through the getters here and
 * written through abstract setters a subclass supplies. The inflate and bind overloads that take
 * no component delegate to the ones that do, passing DataBindingUtil.getDefaultComponent().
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
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.product.DCF_FourModel;
import com.meldezo.wisdomstore.ui.console.model.DCFControlModel;

public abstract class FragmentDcfcontrolBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final LinearLayout llSwitchFour;

  @NonNull
  public final LinearLayout llSwitchOne;

  @NonNull
  public final LinearLayout llSwitchThree;

  @NonNull
  public final LinearLayout llSwitchTwo;

  @NonNull
  public final RelativeLayout rlHum;

  @NonNull
  public final RelativeLayout rlTem;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvHumValue;

  @NonNull
  public final TextView tvKeyFour;

  @NonNull
  public final TextView tvKeyOne;

  @NonNull
  public final TextView tvKeyThree;

  @NonNull
  public final TextView tvKeyTwo;

  @NonNull
  public final TextView tvSwFour;

  @NonNull
  public final TextView tvSwOne;

  @NonNull
  public final TextView tvSwThree;

  @NonNull
  public final TextView tvSwTwo;

  @NonNull
  public final TextView tvTemValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three bindable fields are protected so a subclass's setters can store them; the getters
   * here just return whatever was last stored, null until set.
   */
  @Bindable
  protected DCFControlModel mVm;

  @Bindable
  protected Device mDevice;

  @Bindable
  protected DCF_FourModel mDcf;

  protected FragmentDcfcontrolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivDeviceImg, LinearLayout llSwitchFour,
      LinearLayout llSwitchOne, LinearLayout llSwitchThree, LinearLayout llSwitchTwo,
      RelativeLayout rlHum, RelativeLayout rlTem, RelativeLayout rlTitle, TextView tvAction,
      TextView tvHumValue, TextView tvKeyFour, TextView tvKeyOne, TextView tvKeyThree,
      TextView tvKeyTwo, TextView tvSwFour, TextView tvSwOne, TextView tvSwThree,
      TextView tvSwTwo, TextView tvTemValue, TextView tvTitle) {
    // _localFieldCount sets how many observed slots the subclass may register, as the parent of
    // this class expects.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.llSwitchFour = llSwitchFour;
    this.llSwitchOne = llSwitchOne;
    this.llSwitchThree = llSwitchThree;
    this.llSwitchTwo = llSwitchTwo;
    this.rlHum = rlHum;
    this.rlTem = rlTem;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvHumValue = tvHumValue;
    this.tvKeyFour = tvKeyFour;
    this.tvKeyOne = tvKeyOne;
    this.tvKeyThree = tvKeyThree;
    this.tvKeyTwo = tvKeyTwo;
    this.tvSwFour = tvSwFour;
    this.tvSwOne = tvSwOne;
    this.tvSwThree = tvSwThree;
    this.tvSwTwo = tvSwTwo;
    this.tvTemValue = tvTemValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the subclass decides what a new model marks dirty and how it is observed.
   */
  public abstract void setVm(@Nullable DCFControlModel Vm);

  @Nullable
  public DCFControlModel getVm() {
    return mVm;
  }

  public abstract void setDevice(@Nullable Device Device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  public abstract void setDcf(@Nullable DCF_FourModel Dcf);

  @Nullable
  public DCF_FourModel getDcf() {
    return mDcf;
  }

  @NonNull
  public static FragmentDcfcontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDcfcontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_dcfcontrol and returns the binding for it, typed as this
    // class.
    return ViewDataBinding.<FragmentDcfcontrolBinding>inflateInternal(inflater, R.layout.fragment_dcfcontrol, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDcfcontrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDcfcontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<FragmentDcfcontrolBinding>inflateInternal(inflater, R.layout.fragment_dcfcontrol, null, false, component);
  }

  public static FragmentDcfcontrolBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_dcfcontrol, as opposed to the inflate methods,
    // which build new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDcfcontrolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_dcfcontrol, since that layout id selects
    // the binding class returned.
    return (FragmentDcfcontrolBinding)bind(component, view, R.layout.fragment_dcfcontrol);
  }
}
