/*
 * Binds an inflated dialog layout with a LinearLayout root to final fields for two text views and
 * one WheelView. Callers inflate through either overload or call bind on an existing root. bind
 * checks the three children in order and throws with the first missing one's resource name instead
 * of returning a partial binding.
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
import com.meldezo.wisdomstore.widget.wheelview.WheelView;

public final class DialogSelectTemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNav;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final WheelView wvTem;

  private DialogSelectTemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNav,
      @NonNull TextView tvPos, @NonNull WheelView wvTem) {
    this.rootView = rootView;
    this.tvNav = tvNav;
    this.tvPos = tvPos;
    this.wvTem = wvTem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_tem, parent, false);
    // Adding the root here, after inflating with attach false, keeps root as the layout's own top
    // view for bind; a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_nav;
      TextView tvNav = ViewBindings.findChildViewById(rootView, id);
      if (tvNav == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      // This is the last check: if tv_nav and tv_pos exist but wv_tem does not, id holds
      // R.id.wv_tem when the block is left.
      id = R.id.wv_tem;
      WheelView wvTem = ViewBindings.findChildViewById(rootView, id);
      if (wvTem == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new DialogSelectTemBinding((LinearLayout) rootView, tvNav, tvPos, wvTem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
