/*
 * Wraps one inflated dialog layout in an immutable object whose final fields hold its root and two
 * text views, so callers avoid repeated id lookups. Both inflate overloads end in bind, which
 * either returns a binding with every field set or throws.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;

public final class DialogSelectRemoteSourceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAirCondition;

  @NonNull
  public final TextView tvTv;

  private DialogSelectRemoteSourceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAirCondition, @NonNull TextView tvTv) {
    this.rootView = rootView;
    this.tvAirCondition = tvAirCondition;
    this.tvTv = tvTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectRemoteSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectRemoteSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the inflater build layout params from it;
    // adding to the parent is done separately below, so attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_remote_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectRemoteSourceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_air_condition;
      TextView tvAirCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvAirCondition == null) {
        break missingId;
      }

      id = R.id.tv_tv;
      TextView tvTv = ViewBindings.findChildViewById(rootView, id);
      if (tvTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new DialogSelectRemoteSourceBinding((RelativeLayout) rootView, tvAirCondition, tvTv);
    }
    // If tv_air_condition is found but tv_tv is not, id still holds R.id.tv_tv here, so the
    // message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
