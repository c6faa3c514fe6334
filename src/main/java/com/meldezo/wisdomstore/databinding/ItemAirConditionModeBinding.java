/*
 * Binds item_air_condition_mode, whose root is itself the only TextView, so rootView and tvMode
 * refer to the same view. The inflate overloads build the view, optionally attach it, and then
 * call bind, which checks for null and casts.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldezo.wisdomstore.R;

public final class ItemAirConditionModeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMode;

  private ItemAirConditionModeBinding(@NonNull TextView rootView, @NonNull TextView tvMode) {
    this.rootView = rootView;
    this.tvMode = tvMode;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirConditionModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirConditionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by the addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_air_condition_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirConditionModeBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass both casts and produce a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so no child lookup is needed; a layout whose root is not a
    // TextView would throw ClassCastException here.
    TextView tvMode = (TextView) rootView;

    return new ItemAirConditionModeBinding((TextView) rootView, tvMode);
  }
}
