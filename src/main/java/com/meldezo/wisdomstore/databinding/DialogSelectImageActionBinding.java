/*
 * Maps a LinearLayout with three TextViews onto typed fields. inflate builds the tree from the
 * layout resource and hands the root to bind, which resolves the children by id and stores them
 * via the private constructor only when all three exist.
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

public final class DialogSelectImageActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvNav;

  @NonNull
  public final TextView tvPics;

  private DialogSelectImageActionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCamera, @NonNull TextView tvNav, @NonNull TextView tvPics) {
    this.rootView = rootView;
    this.tvCamera = tvCamera;
    this.tvNav = tvNav;
    this.tvPics = tvPics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectImageActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectImageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; whether the root joins parent depends only on
    // attachToParent below.
    View root = inflater.inflate(R.layout.dialog_select_image_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectImageActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The three lookups run tv_camera, tv_nav, tv_pics; if tv_nav is missing, tv_pics is skipped
    // and the message names tv_nav.
    missingId: {
      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_nav;
      TextView tvNav = ViewBindings.findChildViewById(rootView, id);
      if (tvNav == null) {
        break missingId;
      }

      id = R.id.tv_pics;
      TextView tvPics = ViewBindings.findChildViewById(rootView, id);
      if (tvPics == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout.
      return new DialogSelectImageActionBinding((LinearLayout) rootView, tvCamera, tvNav, tvPics);
    }
    // Converts the int id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
