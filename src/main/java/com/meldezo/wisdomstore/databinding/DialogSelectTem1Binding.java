/*
 * Wraps an inflated dialog layout with a LinearLayout root, two text views and two WheelView
 * widgets in an immutable binding. Both inflate overloads end in bind, which resolves the four
 * children in order and returns the binding only when all are present, otherwise throwing with the
 * first missing child's resource name.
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

public final class DialogSelectTem1Binding implements ViewBinding {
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

  private DialogSelectTem1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvNav,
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
  public static DialogSelectTem1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A separate addView, rather than attach true, keeps the returned view as the layout root,
    // which bind requires; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_tem_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTem1Binding bind(@NonNull View rootView) {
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

      // The same id constants are used by other bindings, but the search is scoped to this
      // rootView, so they resolve only to this layout's children.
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

      // The cast needs a LinearLayout root.
      return new DialogSelectTem1Binding((LinearLayout) rootView, tvNav, tvPos, wvTem1, wvTem2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
