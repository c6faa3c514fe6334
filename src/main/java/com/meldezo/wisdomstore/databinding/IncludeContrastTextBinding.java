/*
 * Wraps the include_contrast_text layout and keeps only its LinearLayout root, since no child
 * views are exposed. The inflate overloads build the tree, optionally attach it, and then call
 * bind, which checks for null and casts.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldezo.wisdomstore.R;

public final class IncludeContrastTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeContrastTextBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeContrastTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeContrastTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens separately through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_contrast_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeContrastTextBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the cast unchanged and produce a binding whose
    // root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout's root is a LinearLayout.
    return new IncludeContrastTextBinding((LinearLayout) rootView);
  }
}
