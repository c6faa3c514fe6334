/*
 * View binding for a layout with three RecyclerViews and a TitleView under a LinearLayout root.
 * inflate inflates the layout and hands its root to bind, which finds each child by id and builds
 * the holder. A missing child fails at bind time with its resource name, so later code can use the
 * fields without null checks.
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
import com.meldezo.wisdomstore.widget.TitleView;

/**
 * View binding for activity_fault_category_list.
 */
public final class ActivityFaultCategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCategory1;

  @NonNull
  public final RecyclerView rvCategory2;

  @NonNull
  public final RecyclerView rvCategory3;

  @NonNull
  public final TitleView titleView;

  private ActivityFaultCategoryListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCategory1,
      @NonNull RecyclerView rvCategory2,
      @NonNull RecyclerView rvCategory3,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.rvCategory1 = rvCategory1;
    this.rvCategory2 = rvCategory2;
    this.rvCategory3 = rvCategory3;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaultCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaultCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, then adds the
    // view by hand; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_fault_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaultCategoryListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id before searching, so a break leaves id naming the
    // first view not found, such as title_view when the three lists exist but the title does not.
    missingId: {
      id = R.id.rv_category1;
      RecyclerView rvCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory1 == null) {
        break missingId;
      }

      id = R.id.rv_category2;
      RecyclerView rvCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory2 == null) {
        break missingId;
      }

      id = R.id.rv_category3;
      RecyclerView rvCategory3 = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory3 == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityFaultCategoryListBinding((LinearLayout) rootView, rvCategory1, rvCategory2, rvCategory3, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
