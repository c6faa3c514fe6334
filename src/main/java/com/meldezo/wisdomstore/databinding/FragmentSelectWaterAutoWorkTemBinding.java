/*
 * Binds the fragment_select_water_auto_work_tem layout to a SelectWaterAutoWorkTemModel by holding
 * its confirm button, back button, containers, text views and two WheelView widgets as final
 * fields, keeping the bound model in mVm, and providing inflate and bind factories that resolve
 * this layout id through the base class.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.SelectWaterAutoWorkTemModel;
import com.meldezo.wisdomstore.widget.wheelview.WheelView;

public abstract class FragmentSelectWaterAutoWorkTemBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so callers read them directly
   * instead of calling findViewById.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llTemSet;

  @NonNull
  public final RelativeLayout rlMode;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvActionValue;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourEnd;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTitle;

  /**
   * wvMinEnd and wvMinStart are WheelView instances from this layout; the class itself does not
   * touch them beyond storing them.
   */
  @NonNull
  public final WheelView wvMinEnd;

  @NonNull
  public final WheelView wvMinStart;

  /**
   * Holds the model last given to setVm; null before that, and getVm returns it unchanged.
   */
  @Bindable
  protected SelectWaterAutoWorkTemModel mVm;

  /**
   * The subclass casts each view and passes it in along with the observable slot count, which goes
   * straight to the base class.
   */
  protected FragmentSelectWaterAutoWorkTemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ImageButton ibBack, LinearLayout llTemSet,
      RelativeLayout rlMode, RelativeLayout rlTitle, TextView tvActionValue, TextView tvHour,
      TextView tvHourEnd, TextView tvSpeed, TextView tvTitle, WheelView wvMinEnd,
      WheelView wvMinStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ibBack = ibBack;
    this.llTemSet = llTemSet;
    this.rlMode = rlMode;
    this.rlTitle = rlTitle;
    this.tvActionValue = tvActionValue;
    this.tvHour = tvHour;
    this.tvHourEnd = tvHourEnd;
    this.tvSpeed = tvSpeed;
    this.tvTitle = tvTitle;
    this.wvMinEnd = wvMinEnd;
    this.wvMinStart = wvMinStart;
  }

  /**
   * Implemented by a subclass, which decides how the model drives these views.
   */
  public abstract void setVm(@Nullable SelectWaterAutoWorkTemModel vm);

  @Nullable
  public SelectWaterAutoWorkTemModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the inflated view to root; false keeps it detached and uses root only
   * for layout parameters.
   */
  @NonNull
  public static FragmentSelectWaterAutoWorkTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectWaterAutoWorkTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two-argument and four-argument overloads both end here or in the sibling call below with
    // this same layout id.
    return ViewDataBinding.<FragmentSelectWaterAutoWorkTemBinding>inflateInternal(inflater, R.layout.fragment_select_water_auto_work_tem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectWaterAutoWorkTemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectWaterAutoWorkTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view that has no parent layout parameters.
    return ViewDataBinding.<FragmentSelectWaterAutoWorkTemBinding>inflateInternal(inflater, R.layout.fragment_select_water_auto_work_tem, null, false, component);
  }

  /**
   * The default binding component is used, matching the short inflate forms.
   */
  public static FragmentSelectWaterAutoWorkTemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectWaterAutoWorkTemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_select_water_auto_work_tem; another
    // layout's view would not produce this binding type.
    return (FragmentSelectWaterAutoWorkTemBinding)bind(component, view, R.layout.fragment_select_water_auto_work_tem);
  }
}
