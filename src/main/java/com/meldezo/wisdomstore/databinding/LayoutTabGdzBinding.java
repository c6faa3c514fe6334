/*
 * Wraps the tab-title layout, a single TextView that is both the root and the title, with no data
 * model. inflate delegates to bind, which only casts the root.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldezo.wisdomstore.R;

public final class LayoutTabGdzBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rbTitle;

  private LayoutTabGdzBinding(@NonNull TextView rootView, @NonNull TextView rbTitle) {
    this.rootView = rootView;
    this.rbTitle = rbTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabGdzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabGdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates first and attaches afterwards, so the returned root is the TextView itself rather
    // than parent.
    View root = inflater.inflate(R.layout.layout_tab_gdz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabGdzBinding bind(@NonNull View rootView) {
    // The explicit check gives a named error instead of a failure at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the title is the root, so getRoot and rbTitle refer to the
    // same view.
    TextView rbTitle = (TextView) rootView;

    return new LayoutTabGdzBinding((TextView) rootView, rbTitle);
  }
}
