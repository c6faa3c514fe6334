/*
 * Wraps a ConstraintLayout dialog containing a RecyclerView, a TextView and one plain View, giving
 * each a typed field. inflate turns the layout resource into that tree, and bind resolves the
 * three children by id, building the binding only after all are found; otherwise it throws, naming
 * the first one absent.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;

public final class DialogSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvSelectDialogCancel;

  /**
   * Typed only as View, so callers get no TextView or other subclass methods on it without a cast.
   */
  @NonNull
  public final View view24;

  private DialogSelectBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvSelect,
      @NonNull TextView tvSelectDialogCancel, @NonNull View view24) {
    this.rootView = rootView;
    this.rvSelect = rvSelect;
    this.tvSelectDialogCancel = tvSelectDialogCancel;
    this.view24 = view24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, when given, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go rv_select, tv_select_dialog_cancel, view24, and a null at any step skips the
    // rest, so a layout lacking both the first and last reports rv_select.
    missingId: {
      id = R.id.rv_select;
      RecyclerView rvSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_dialog_cancel;
      TextView tvSelectDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDialogCancel == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root.
      return new DialogSelectBinding((ConstraintLayout) rootView, rvSelect, tvSelectDialogCancel,
          view24);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
