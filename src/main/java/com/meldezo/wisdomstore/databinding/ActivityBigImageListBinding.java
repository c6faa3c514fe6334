package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.widget.TitleView;

/**
 * A view binding for layout resource R.layout.activity_big_image_list. This class contains all of
 * the Views from that resource with IDs as binding fields. The binding can be inflated or bound to
 * a layout already inflated in your view hierarchy.
 */
public final class ActivityBigImageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only bind creates instances, so every field holds a view that was found in the layout.
   */
  private ActivityBigImageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleView titleView, @NonNull TextView tvPosition, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.tvPosition = tvPosition;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives its layout parameters; attaching is done by
    // hand below so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_big_image_list, parent, false);
    // When attachToParent is true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up by ID under rootView, which must be a ConstraintLayout or the cast below throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityBigImageListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityBigImageListBinding((ConstraintLayout) rootView, titleView, tvPosition,
          viewpager);
    }
    // id still holds the ID that failed, so the message names the first view missing from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
