package com.meldezo.wisdomstore.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.meldezo.wisdomstore.model.City;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Base binding of item_weather_city: a city of the weather-city picker under its letter.
 */
public abstract class ItemWeatherCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final RelativeLayout rlCity;

  @Bindable
  protected City mCity;

  protected ItemWeatherCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCityName, TextView tvLetter, RelativeLayout rlCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCityName = tvCityName;
    this.tvLetter = tvLetter;
    this.rlCity = rlCity;
  }

  public abstract void setCity(@Nullable City city);

  @Nullable
  public City getCity() {
    return mCity;
  }

  public static ItemWeatherCityBinding bind(@NonNull View view) {
    return (ItemWeatherCityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_weather_city);
  }
}
