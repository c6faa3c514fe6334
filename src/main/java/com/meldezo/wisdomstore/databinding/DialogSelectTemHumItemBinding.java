/*
 * Wraps an inflated dialog layout with a LinearLayout root, two text views and three WheelView
 * widgets in an immutable binding. Both inflate overloads funnel into bind, which resolves the
 * five children in declaration order. A complete set builds the binding, and the first child not
 * found ends the search with a NullPointerException naming it by resource name.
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

public final class DialogSelectTemHumItemBinding implements ViewBinding {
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

  @NonNull
  public final WheelView wvTem3;

  /**
   * Reached only from bind, once all five views are non-null.
   */
  private DialogSelectTemHumItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNav,
      @NonNull TextView tvPos, @NonNull WheelView wvTem1, @NonNull WheelView wvTem2,
      @NonNull WheelView wvTem3) {
    this.rootView = rootView;
    this.tvNav = tvNav;
    this.tvPos = tvPos;
    this.wvTem1 = wvTem1;
    this.wvTem2 = wvTem2;
    this.wvTem3 = wvTem3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTemHumItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTemHumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns this layout's root rather than the parent; the
    // branch below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_tem_hum_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTemHumItemBinding bind(@NonNull View rootView) {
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

      // The third wheel is checked last: with tv_nav, tv_pos, wv_tem_1 and wv_tem_2 found, a
      // missing wv_tem_3 is what the message reports.
      id = R.id.wv_tem_3;
      WheelView wvTem3 = ViewBindings.findChildViewById(rootView, id);
      if (wvTem3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new DialogSelectTemHumItemBinding((LinearLayout) rootView, tvNav, tvPos, wvTem1,
          wvTem2, wvTem3);
    }
    // The name is looked up through the root's Resources, giving a package-qualified id name
    // rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
