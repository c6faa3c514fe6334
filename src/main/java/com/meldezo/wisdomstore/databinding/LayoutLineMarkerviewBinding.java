/*
 * Looks up the two TextViews inside a RelativeLayout marker layout and holds them along with the
 * root, failing at once when either is absent.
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

public final class LayoutLineMarkerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContentX;

  @NonNull
  public final TextView tvContentY;

  private LayoutLineMarkerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContentX, @NonNull TextView tvContentY) {
    this.rootView = rootView;
    this.tvContentX = tvContentX;
    this.tvContentY = tvContentY;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineMarkerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineMarkerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view unattached so the parent only supplies layout params, then adds it when
    // asked. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_line_markerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineMarkerviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one error path, with id still holding the
    // id that was being looked up.
    missingId: {
      id = R.id.tv_content_x;
      TextView tvContentX = ViewBindings.findChildViewById(rootView, id);
      if (tvContentX == null) {
        break missingId;
      }

      id = R.id.tv_content_y;
      TextView tvContentY = ViewBindings.findChildViewById(rootView, id);
      if (tvContentY == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root isn't a RelativeLayout.
      return new LayoutLineMarkerviewBinding((RelativeLayout) rootView, tvContentX, tvContentY);
    }
    // Turns the numeric id into its resource name for the message; for example, it names
    // tv_content_y when only that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
