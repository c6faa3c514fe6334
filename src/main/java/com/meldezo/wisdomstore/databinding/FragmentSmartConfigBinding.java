/*
 * Wraps the root FrameLayout of the fragment_smart_config layout, the only view it exposes;
 * inflate creates the view and bind wraps an existing one.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldezo.wisdomstore.R;

import java.util.Objects;

public final class FragmentSmartConfigBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSmartConfigBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_smart_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartConfigBinding bind(@NonNull View rootView) {
    // Fails fast on a null view; the cast below then requires the view to be a FrameLayout.
    Objects.requireNonNull(rootView, "rootView");

    return new FragmentSmartConfigBinding((FrameLayout) rootView);
  }
}
