/*
 * Wraps an inflated dialog layout rooted at a ConstraintLayout, exposing an ImageView, a plain
 * View, a RecyclerView and a TextView as final fields. Either inflate overload ends in bind, which
 * looks the four children up in order and returns the binding only when all are found, otherwise
 * throwing with the first missing child's resource name.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;

public final class DialogSelectTemHumModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvModel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so every instance comes from bind with all four views already checked.
   */
  private DialogSelectTemHumModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCancel, @NonNull View line, @NonNull RecyclerView rvModel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.line = line;
    this.rvModel = rvModel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTemHumModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTemHumModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is a separate step that requires a
    // non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.dialog_select_tem_hum_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTemHumModelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The ImageView is resolved first, so a layout missing both iv_cancel and rv_model reports
      // iv_cancel.
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_model;
      RecyclerView rvModel = ViewBindings.findChildViewById(rootView, id);
      if (rvModel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new DialogSelectTemHumModelBinding((ConstraintLayout) rootView, ivCancel, line,
          rvModel, tvTitle);
    }
    // Resolves the number left in id to its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
