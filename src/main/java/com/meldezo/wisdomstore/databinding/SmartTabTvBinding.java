/*
 * Wraps the smart_tab_tv layout, whose root is itself a TextView with no child views bound, so the
 * binding holds only that root. inflate inflates detached, attaches to parent when asked, and
 * passes the root to bind, which checks it for null and casts it.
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

public final class SmartTabTvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SmartTabTvBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartTabTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartTabTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smart_tab_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartTabTvBinding bind(@NonNull View rootView) {
    // No id lookups happen here, so the only checks are this null test and the cast below, which
    // throws ClassCastException for a root that is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SmartTabTvBinding((TextView) rootView);
  }
}
