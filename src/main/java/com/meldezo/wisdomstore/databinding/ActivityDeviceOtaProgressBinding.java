/*
 * Gives typed, final references to the five required child views of the
 * activity_device_ota_progress layout, including a round-corner text progress bar. inflate creates
 * the layout and passes its root to bind, which finds each child by id in order. It constructs the
 * binding only when all five are present and otherwise throws with the name of the first missing
 * id.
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

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.widget.JsCommonButton;
import com.meldezo.wisdomstore.widget.TitleView;

public final class ActivityDeviceOtaProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JsCommonButton background;

  @NonNull
  public final TextRoundCornerProgressBar pbDownload;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView view15;

  private ActivityDeviceOtaProgressBinding(@NonNull LinearLayout rootView,
      @NonNull JsCommonButton background, @NonNull TextRoundCornerProgressBar pbDownload,
      @NonNull TitleView titleView, @NonNull TextView tvSuccess, @NonNull TextView view15) {
    this.rootView = rootView;
    this.background = background;
    this.pbDownload = pbDownload;
    this.titleView = titleView;
    this.tvSuccess = tvSuccess;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceOtaProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceOtaProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to build the root's layout parameters. Attaching is left to
    // the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_device_ota_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceOtaProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break skips the return and falls through to the throw, with id still holding the lookup
    // that failed. If background and pb_download are found but title_view is not, the message
    // names title_view and tv_success is never searched.
    missingId: {
      id = R.id.background;
      JsCommonButton background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.pb_download;
      TextRoundCornerProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.view15;
      TextView view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityDeviceOtaProgressBinding((LinearLayout) rootView, background, pbDownload,
          titleView, tvSuccess, view15);
    }
    // Converts the failing id into its package:type/entry resource name so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
