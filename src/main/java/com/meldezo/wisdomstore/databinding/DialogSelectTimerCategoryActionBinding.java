/*
 * Binds the dialog_select_timer_category_action layout, a LinearLayout root holding two labels,
 * tvManager and tvNew. The inflate overloads inflate the layout and hand its root to bind. bind
 * finds both children by id and returns an instance only if both exist; otherwise it throws
 * NullPointerException naming the first id that is missing.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;

public final class DialogSelectTimerCategoryActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvNew;

  private DialogSelectTimerCategoryActionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvManager, @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.tvManager = tvManager;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimerCategoryActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimerCategoryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching, so the returned view is the
    // layout root. The optional attach afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_timer_category_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimerCategoryActionBinding bind(@NonNull View rootView) {
    int id;
    // tv_manager is checked before tv_new, so when both are absent the message names tv_manager.
    missingId: {
      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast fails.
      return new DialogSelectTimerCategoryActionBinding((LinearLayout) rootView, tvManager, tvNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
