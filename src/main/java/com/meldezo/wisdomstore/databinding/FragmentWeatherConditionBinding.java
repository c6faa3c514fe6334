/*
 * Holds typed references to the views of the weather condition fragment layout, plus the
 * WeatherConditionModel bound to them. The views are a back button, a title TextView and eight
 * RelativeLayouts. Static inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and delegate to the overloads that take an Object component. Those overloads
 * pass the fragment_weather_condition layout resource to ViewDataBinding. setVm is abstract, so a
 * subclass decides how a model reaches the views.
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
import com.meldezo.wisdomstore.ui.smartscene.model.WeatherConditionModel;

public abstract class FragmentWeatherConditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlAirQuality;

  @NonNull
  public final RelativeLayout rlOutdoorTem;

  @NonNull
  public final RelativeLayout rlOutdoorWeather;

  @NonNull
  public final RelativeLayout rlPm;

  @NonNull
  public final RelativeLayout rlSpeed;

  @NonNull
  public final RelativeLayout rlSun;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlVisibility;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current model returned by getVm; it stays null until a subclass's setVm stores one.
   */
  @Bindable
  protected WeatherConditionModel mVm;

  /**
   * Stores each view argument unchanged in its final field; _localFieldCount sizes the base
   * class's table of observed objects.
   */
  protected FragmentWeatherConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlAirQuality,
      RelativeLayout rlOutdoorTem, RelativeLayout rlOutdoorWeather, RelativeLayout rlPm,
      RelativeLayout rlSpeed, RelativeLayout rlSun, RelativeLayout rlTitle,
      RelativeLayout rlVisibility, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlAirQuality = rlAirQuality;
    this.rlOutdoorTem = rlOutdoorTem;
    this.rlOutdoorWeather = rlOutdoorWeather;
    this.rlPm = rlPm;
    this.rlSpeed = rlSpeed;
    this.rlSun = rlSun;
    this.rlTitle = rlTitle;
    this.rlVisibility = rlVisibility;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable WeatherConditionModel vm);

  @Nullable
  public WeatherConditionModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWeatherConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that need no custom component use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWeatherConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_weather_condition through the base class; when attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentWeatherConditionBinding>inflateInternal(inflater, R.layout.fragment_weather_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component path as the three-argument inflate, but for a view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWeatherConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stays detached for the caller to
    // place.
    return ViewDataBinding.<FragmentWeatherConditionBinding>inflateInternal(inflater, R.layout.fragment_weather_condition, null, false, component);
  }

  public static FragmentWeatherConditionBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, for views inflated without this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWeatherConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_weather_condition; the cast
    // holds only for views from that layout.
    return (FragmentWeatherConditionBinding)bind(component, view, R.layout.fragment_weather_condition);
  }
}
