/*
 * Ties the popwindow_repair_param_list layout to a binding that holds its LinearLayout root and a
 * RecyclerView found under the id rv_address_list. inflate always inflates detached, adds the root
 * to parent only on request, and hands it to bind. bind is also the entry point for a view
 * inflated elsewhere, and it throws rather than return a binding with a missing view.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;

public final class PopwindowRepairParamListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAddressList;

  private PopwindowRepairParamListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAddressList) {
    this.rootView = rootView;
    this.rvAddressList = rvAddressList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowRepairParamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowRepairParamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwindow_repair_param_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowRepairParamListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_address_list;
      RecyclerView rvAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressList == null) {
        break missingId;
      }

      return new PopwindowRepairParamListBinding((LinearLayout) rootView, rvAddressList);
    }
    // This is reached only through the break, with id still R.id.rv_address_list, so the
    // NullPointerException message carries that resource's full name. A root that is not a
    // LinearLayout fails earlier, at the cast above, with ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
