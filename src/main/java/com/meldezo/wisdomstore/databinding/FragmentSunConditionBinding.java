/*
 * Declares the binding type for the sun-condition screen layout: final references to its
 * checkboxes, back button, containers and text views, plus a bindable SunConditionModel. A
 * concrete subclass supplies setVm. The static inflate and bind methods create or attach an
 * instance for R.layout.fragment_sun_condition, and the overloads without a component pass the
 * default component from DataBindingUtil.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModel;

public abstract class FragmentSunConditionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSunrise;

  @NonNull
  public final CheckBox cbSunset;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlLocationCity;

  @NonNull
  public final RelativeLayout rlOutdoorTem;

  @NonNull
  public final RelativeLayout rlOutdoorWeather;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SunConditionModel mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observed-field slots the
   * subclass can register.
   */
  protected FragmentSunConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSunrise, CheckBox cbSunset, ImageButton ibBack, RelativeLayout rlLocationCity,
      RelativeLayout rlOutdoorTem, RelativeLayout rlOutdoorWeather, RelativeLayout rlTitle,
      TextView tvCity, TextView tvNext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSunrise = cbSunrise;
    this.cbSunset = cbSunset;
    this.ibBack = ibBack;
    this.rlLocationCity = rlLocationCity;
    this.rlOutdoorTem = rlOutdoorTem;
    this.rlOutdoorWeather = rlOutdoorWeather;
    this.rlTitle = rlTitle;
    this.tvCity = tvCity;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this. getVm below only returns the protected mVm field.
   */
  public abstract void setVm(@Nullable SunConditionModel vm);

  @Nullable
  public SunConditionModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSunConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSunConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_sun_condition under root and returns the typed binding. attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentSunConditionBinding>inflateInternal(inflater, R.layout.fragment_sun_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSunConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSunConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<FragmentSunConditionBinding>inflateInternal(inflater, R.layout.fragment_sun_condition, null, false, component);
  }

  public static FragmentSunConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSunConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The inherited bind is given this layout id so that it
    // builds the matching binding, and the result is cast to this type.
    return (FragmentSunConditionBinding)bind(component, view, R.layout.fragment_sun_condition);
  }
}
