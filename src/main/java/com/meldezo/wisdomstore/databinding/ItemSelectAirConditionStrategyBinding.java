/*
 * Holds the radio button and the strategy-name text of one air-conditioning strategy row, both
 * found once by id. inflate always inflates without attaching and then attaches by hand when
 * asked. Every path ends in bind, which checks each required child and throws with the resource
 * name of the first one missing.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;

/**
 * View binding for item_select_air_condition_strategy.
 */
public final class ItemSelectAirConditionStrategyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final TextView tvStrategyName;

  private ItemSelectAirConditionStrategyBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbSelect,
      @NonNull TextView tvStrategyName) {
    this.rootView = rootView;
    this.rbSelect = rbSelect;
    this.tvStrategyName = tvStrategyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAirConditionStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAirConditionStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without adding the view yet; the attaching
    // happens just below.
    View root = inflater.inflate(R.layout.item_select_air_condition_strategy, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAirConditionStrategyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.rb_select;
      RadioButton rbSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.tv_strategy_name;
      TextView tvStrategyName = ViewBindings.findChildViewById(rootView, id);
      if (tvStrategyName == null) {
        break missingId;
      }

      // Reached only when both children are found.
      return new ItemSelectAirConditionStrategyBinding((LinearLayout) rootView, rbSelect, tvStrategyName);
    }
    // Reached only through a break; turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
