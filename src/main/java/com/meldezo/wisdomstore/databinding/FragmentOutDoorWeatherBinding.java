/*
 * Declares the typed view holder for the outdoor weather condition screen. It keeps final
 * references to a back button, a city label, a title and six RelativeLayout rows from
 * R.layout.fragment_out_door_weather, plus one bindable OutDoorWeatherConditionModel. inflate
 * builds the views and the binding together, and bind wraps an existing tree. Both go through
 * ViewDataBinding, which picks the concrete subclass for the layout. setVm is abstract, so that
 * subclass decides how a model is applied.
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
import com.meldezo.wisdomstore.ui.smartscene.model.OutDoorWeatherConditionModel;

public abstract class FragmentOutDoorWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlLocationCity;

  @NonNull
  public final RelativeLayout rlOvercast;

  @NonNull
  public final RelativeLayout rlRain;

  @NonNull
  public final RelativeLayout rlSnowy;

  @NonNull
  public final RelativeLayout rlSunny;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Model last passed to setVm and returned by getVm. It is null until one is set.
   */
  @Bindable
  protected OutDoorWeatherConditionModel mVm;

  /**
   * Stores views that have already been found and cast. _localFieldCount tells the base class how
   * many observables it may watch.
   */
  protected FragmentOutDoorWeatherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlLocationCity,
      RelativeLayout rlOvercast, RelativeLayout rlRain, RelativeLayout rlSnowy,
      RelativeLayout rlSunny, RelativeLayout rlTitle, TextView tvCity, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlLocationCity = rlLocationCity;
    this.rlOvercast = rlOvercast;
    this.rlRain = rlRain;
    this.rlSnowy = rlSnowy;
    this.rlSunny = rlSunny;
    this.rlTitle = rlTitle;
    this.tvCity = tvCity;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here, so a concrete subclass supplies how the model reaches the views.
   */
  public abstract void setVm(@Nullable OutDoorWeatherConditionModel vm);

  @Nullable
  public OutDoorWeatherConditionModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOutDoorWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutDoorWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal returns, so the type argument must
    // match it.
    return ViewDataBinding.<FragmentOutDoorWeatherBinding>inflateInternal(inflater, R.layout.fragment_out_door_weather, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutDoorWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutDoorWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached for the caller to place.
    return ViewDataBinding.<FragmentOutDoorWeatherBinding>inflateInternal(inflater, R.layout.fragment_out_door_weather, null, false, component);
  }

  public static FragmentOutDoorWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutDoorWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from fragment_out_door_weather. For a view bound to any other layout,
    // the cast fails.
    return (FragmentOutDoorWeatherBinding)bind(component, view, R.layout.fragment_out_door_weather);
  }
}
