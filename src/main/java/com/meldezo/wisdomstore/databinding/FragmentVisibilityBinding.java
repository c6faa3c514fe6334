package com.meldezo.wisdomstore.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import com.meldezo.wisdomstore.ui.smartscene.model.VisibilityConditionModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Base binding of fragment_visibility: the visibility condition (city, above or below a value).
 */
public abstract class FragmentVisibilityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvJumpSelectCity;

  @NonNull
  public final TextView tvSetVisibilityHigh;

  @NonNull
  public final TextView tvSetVisibilityLow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCity;

  @Bindable
  protected VisibilityConditionModel mVm;

  protected FragmentVisibilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, TextView tvJumpSelectCity, TextView tvSetVisibilityHigh, TextView tvSetVisibilityLow, TextView tvTitle, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.tvJumpSelectCity = tvJumpSelectCity;
    this.tvSetVisibilityHigh = tvSetVisibilityHigh;
    this.tvSetVisibilityLow = tvSetVisibilityLow;
    this.tvTitle = tvTitle;
    this.tvCity = tvCity;
  }

  public abstract void setVm(@Nullable VisibilityConditionModel vm);

  @Nullable
  public VisibilityConditionModel getVm() {
    return mVm;
  }

  public static FragmentVisibilityBinding bind(@NonNull View view) {
    return (FragmentVisibilityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_visibility);
  }
}
