/*
 * Wraps the picture item layout and holds its close icon and its shaped image view. inflate builds
 * the view tree and hands it to bind. bind finds both children by id and throws at once, naming
 * the missing id's resource, when either child is absent.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.meldezo.wisdomstore.R;

/**
 * View binding for item_url_picture.
 */
public final class ItemUrlPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPictureClose;

  @NonNull
  public final ShapeableImageView sivWaybillPicture;

  private ItemUrlPictureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPictureClose,
      @NonNull ShapeableImageView sivWaybillPicture) {
    this.rootView = rootView;
    this.ivPictureClose = ivPictureClose;
    this.sivWaybillPicture = sivWaybillPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUrlPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUrlPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done
    // separately by addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_url_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUrlPictureBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either failed lookup jump to the error path; id keeps the last id
    // tried, so the message names the view that was missing, for example iv_picture_close when the
    // first lookup fails.
    missingId: {
      id = R.id.iv_picture_close;
      ImageView ivPictureClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureClose == null) {
        break missingId;
      }

      id = R.id.siv_waybill_picture;
      ShapeableImageView sivWaybillPicture = ViewBindings.findChildViewById(rootView, id);
      if (sivWaybillPicture == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ItemUrlPictureBinding((LinearLayout) rootView, ivPictureClose, sivWaybillPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
