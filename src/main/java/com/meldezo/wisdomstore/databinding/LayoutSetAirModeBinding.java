/*
 * Binds the air-mode layout, whose root is a RadioGroup holding a cold and a heat radio button,
 * without any data model. bind looks up each child by ID and throws if one is missing. Both
 * inflate variants go through bind, so any binding they return holds all three views.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;

public final class LayoutSetAirModeBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton rbCold;

  @NonNull
  public final RadioButton rbHeat;

  @NonNull
  public final RadioGroup rgMode;

  private LayoutSetAirModeBinding(@NonNull RadioGroup rootView, @NonNull RadioButton rbCold,
      @NonNull RadioButton rbHeat, @NonNull RadioGroup rgMode) {
    this.rootView = rootView;
    this.rbCold = rbCold;
    this.rbHeat = rbHeat;
    this.rgMode = rgMode;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetAirModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetAirModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so root is the layout itself, which
    // bind expects to be the RadioGroup.
    View root = inflater.inflate(R.layout.layout_set_air_mode, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetAirModeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID that was missing, so a single
    // error path reports the right name.
    missingId: {
      id = R.id.rb_cold;
      RadioButton rbCold = ViewBindings.findChildViewById(rootView, id);
      if (rbCold == null) {
        break missingId;
      }

      id = R.id.rb_heat;
      RadioButton rbHeat = ViewBindings.findChildViewById(rootView, id);
      if (rbHeat == null) {
        break missingId;
      }

      // The group is the root view itself, so rgMode and getRoot return the same object.
      RadioGroup rgMode = (RadioGroup) rootView;

      return new LayoutSetAirModeBinding((RadioGroup) rootView, rbCold, rbHeat, rgMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name; for example, when only the heat button is absent, the message
    // names rb_heat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
