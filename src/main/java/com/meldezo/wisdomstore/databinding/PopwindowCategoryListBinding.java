/*
 * Maps the popwindow_category_list layout, a LinearLayout root with one RecyclerView and two
 * TextViews, onto final fields. Both inflate overloads inflate without attaching, attach by hand
 * if asked, then call bind. bind looks up rv_category, tv_create and tv_manager in that order and
 * builds the binding only once all three are found.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;

public final class PopwindowCategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvManager;

  private PopwindowCategoryListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCategory, @NonNull TextView tvCreate, @NonNull TextView tvManager) {
    this.rootView = rootView;
    this.rvCategory = rvCategory;
    this.tvCreate = tvCreate;
    this.tvManager = tvManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. With attachToParent true, addView is then
    // called on parent, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.popwindow_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowCategoryListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break lands at the throw naming the first
    // missing view. For example, a layout lacking tv_create stops there, tv_manager is never
    // searched, and the message names tv_create in the package:id/tv_create form that
    // getResourceName returns.
    missingId: {
      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      return new PopwindowCategoryListBinding((LinearLayout) rootView, rvCategory, tvCreate,
          tvManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
