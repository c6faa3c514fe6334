/*
 * View binding for dialog_common, holding the root ConstraintLayout, one Group and four TextViews.
 * inflate creates the layout unattached, adds it to the parent if asked, and passes the root to
 * bind. bind checks the five ids in order and throws NullPointerException naming the first one it
 * cannot find. A successfully built binding therefore has every field set.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;

/**
 * View binding for dialog_common.
 */
public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding this
   * hides all of those views at once.
   */
  @NonNull
  public final Group groupCommonDialogCancel;

  @NonNull
  public final TextView tvCommonDialogContent;

  @NonNull
  public final TextView tvCommonDialogNegative;

  @NonNull
  public final TextView tvCommonDialogPositive;

  @NonNull
  public final TextView tvCommonDialogTitle;

  private DialogCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupCommonDialogCancel,
      @NonNull TextView tvCommonDialogContent,
      @NonNull TextView tvCommonDialogNegative,
      @NonNull TextView tvCommonDialogPositive,
      @NonNull TextView tvCommonDialogTitle) {
    this.rootView = rootView;
    this.groupCommonDialogCancel = groupCommonDialogCancel;
    this.tvCommonDialogContent = tvCommonDialogContent;
    this.tvCommonDialogNegative = tvCommonDialogNegative;
    this.tvCommonDialogPositive = tvCommonDialogPositive;
    this.tvCommonDialogTitle = tvCommonDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the returned view is the dialog root that
    // bind expects.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before looking it up, so after a break id names the view that was
    // not found; the remaining ids are skipped.
    missingId: {
      id = R.id.group_common_dialog_cancel;
      // The Group is itself a child view with an id, so it is found like the TextViews; if the id
      // belongs to a view of another class, the assignment throws ClassCastException.
      Group groupCommonDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (groupCommonDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_content;
      TextView tvCommonDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_negative;
      TextView tvCommonDialogNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogNegative == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_positive;
      TextView tvCommonDialogPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogPositive == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_title;
      TextView tvCommonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, unlike the LinearLayout roots of the other dialogs,
      // or the cast throws.
      return new DialogCommonBinding((ConstraintLayout) rootView, groupCommonDialogCancel, tvCommonDialogContent, tvCommonDialogNegative, tvCommonDialogPositive, tvCommonDialogTitle);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
