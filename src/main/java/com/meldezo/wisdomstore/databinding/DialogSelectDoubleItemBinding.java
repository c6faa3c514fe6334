/*
 * Gives typed access to a LinearLayout that holds two TextViews and two WheelViews. Both inflate
 * paths end in bind, which resolves the four children by id in order and only then calls the
 * private constructor, so every field of a returned binding is non-null.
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

public final class DialogSelectDoubleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNav;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final WheelView wvTem1;

  @NonNull
  public final WheelView wvTem2;

  private DialogSelectDoubleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNav,
      @NonNull TextView tvPos, @NonNull WheelView wvTem1, @NonNull WheelView wvTem2) {
    this.rootView = rootView;
    this.tvNav = tvNav;
    this.tvPos = tvPos;
    this.wvTem1 = wvTem1;
    this.wvTem2 = wvTem2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDoubleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDoubleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_double_item, parent, false);
    // Adding here, after inflating with attach off, means the returned root is already a child of
    // parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDoubleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A miss at any of the four lookups exits this block with id on that view; if wv_tem_2 alone
    // is missing, the first three still resolve and the message names wv_tem_2.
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

      id = R.id.wv_tem_1;
      WheelView wvTem1 = ViewBindings.findChildViewById(rootView, id);
      if (wvTem1 == null) {
        break missingId;
      }

      id = R.id.wv_tem_2;
      WheelView wvTem2 = ViewBindings.findChildViewById(rootView, id);
      if (wvTem2 == null) {
        break missingId;
      }

      // The root cast to LinearLayout fails with ClassCastException for any other root type.
      return new DialogSelectDoubleItemBinding((LinearLayout) rootView, tvNav, tvPos, wvTem1,
          wvTem2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
