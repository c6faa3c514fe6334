/*
 * Binds the dialog_smart_select_action layout: a LinearLayout root with four label views for
 * cancel, delete, manager and topping actions. Callers get an instance either from inflate, which
 * inflates the layout and delegates to bind, or from bind on an existing root. bind checks all
 * four ids in order and constructs the holder only when each is found, so its public fields are
 * never null.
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

public final class DialogSmartSelectActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvTopping;

  private DialogSmartSelectActionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvDelete, @NonNull TextView tvManager,
      @NonNull TextView tvTopping) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvManager = tvManager;
    this.tvTopping = tvTopping;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmartSelectActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmartSelectActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the inflated root itself; attaching, if
    // asked, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_smart_select_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmartSelectActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup: tv_cancel, then tv_delete, tv_manager, tv_topping. Whichever
      // is first missing is the one named in the exception.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_topping;
      TextView tvTopping = ViewBindings.findChildViewById(rootView, id);
      if (tvTopping == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException.
      return new DialogSmartSelectActionBinding((LinearLayout) rootView, tvCancel, tvDelete,
          tvManager, tvTopping);
    }
    // Converts the failing id to its resource name, for example a missing tv_delete is reported by
    // name rather than as an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
