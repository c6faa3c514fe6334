/*
 * Wraps the wheel view layout, whose LinearLayout root holds one required WheelView. inflate
 * builds the tree unattached and adds it to the parent when asked. bind resolves the WheelView by
 * id or throws a NullPointerException naming wheel_view_wv.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.widget.WheelView;

public final class LayoutWheelViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView wheelViewWv;

  private LayoutWheelViewBinding(@NonNull LinearLayout rootView, @NonNull WheelView wheelViewWv) {
    this.rootView = rootView;
    this.wheelViewWv = wheelViewWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_wheel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWheelViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wheel_view_wv;
      // Searches the root's descendants rather than the root itself, so the WheelView cannot be
      // the layout root.
      WheelView wheelViewWv = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewWv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new LayoutWheelViewBinding((LinearLayout) rootView, wheelViewWv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
