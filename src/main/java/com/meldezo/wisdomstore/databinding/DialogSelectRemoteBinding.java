/*
 * Binds a LinearLayout to its single RecyclerView child so callers get both as typed fields. Both
 * inflate overloads build the tree from the layout resource and end in bind, which returns a
 * binding only if the RecyclerView is found.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;

public final class DialogSelectRemoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRemote;

  private DialogSelectRemoteBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRemote) {
    this.rootView = rootView;
    this.rvRemote = rvRemote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent, when non-null, only supplies layout params, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_select_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectRemoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With only one lookup, a miss always reports rv_remote.
    missingId: {
      id = R.id.rv_remote;
      RecyclerView rvRemote = ViewBindings.findChildViewById(rootView, id);
      if (rvRemote == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise the cast throws ClassCastException.
      return new DialogSelectRemoteBinding((LinearLayout) rootView, rvRemote);
    }
    // getResourceName yields the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
