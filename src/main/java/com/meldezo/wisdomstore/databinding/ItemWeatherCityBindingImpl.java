package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

/**
 * Binds item_weather_city: a city of the weather-city picker under its letter.
 */
public class ItemWeatherCityBindingImpl extends ItemWeatherCityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_city, 3);
  }

  public ItemWeatherCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemWeatherCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    this.tvCityName.setTag(null);
    this.tvLetter.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    if (BR.city == variableId) {
      setCity((com.meldezo.wisdomstore.model.City) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCity(@Nullable com.meldezo.wisdomstore.model.City city) {
    this.mCity = city;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.city);
    super.requestRebind();
  }

  /** A change of an observed field of the view model rebinds. */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != 0) return false;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    final com.meldezo.wisdomstore.model.City city = mCity;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityName, city == null ? null : city.getLocation());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLetter, city == null ? null : city.getSortLetter());

  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
