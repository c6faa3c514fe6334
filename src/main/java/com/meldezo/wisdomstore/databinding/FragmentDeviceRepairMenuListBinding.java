/*
 * Gives typed access to a list layout whose root is a LinearLayout holding a RecyclerView and a
 * SmartRefreshLayout, with no data binding variables. inflate creates the view and hands it to
 * bind. bind finds both children by id and throws as soon as either one is absent.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldezo.wisdomstore.R;

public final class FragmentDeviceRepairMenuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMenus;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentDeviceRepairMenuListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMenus, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvMenus = rvMenus;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceRepairMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceRepairMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters. Attaching to
    // the parent is done separately below.
    View root = inflater.inflate(R.layout.fragment_device_repair_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceRepairMenuListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break out of this labelled block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.rv_menus;
      RecyclerView rvMenus = ViewBindings.findChildViewById(rootView, id);
      if (rvMenus == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Casts the root, so the view passed in must be a LinearLayout or a ClassCastException
      // follows.
      return new FragmentDeviceRepairMenuListBinding((LinearLayout) rootView, rvMenus, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if rv_menus is missing, the message ends with that view's full resource name
    // rather than its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
