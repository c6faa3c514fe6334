/*
 * Binds the company-and-store screen layout: either inflates that layout or takes an already
 * inflated view, then finds its ten required child views by ID and holds them in public final
 * fields. Both inflate overloads end in bind, so every instance goes through the same checks.
 * Either every view is found and a binding is returned, or bind throws naming the first missing
 * ID. Callers then reach the search fields, the four lists and the title through the fields, and
 * reach the top-level view through getRoot.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.widget.TitleView;

/**
 * A view binding for layout resource R.layout.activity_company_store. This class contains all of
 * the Views from that resource with IDs as binding fields. The binding can be inflated or bound to
 * a layout already inflated in your view hierarchy.
 */
public final class ActivityCompanyStoreBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the given root to LinearLayout, so a root of any other
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchCompany;

  @NonNull
  public final EditText etSearchStore;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final RecyclerView rvRegion;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  /**
   * Private, so instances come only from bind, after every child view has been found.
   */
  private ActivityCompanyStoreBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchCompany, @NonNull EditText etSearchStore,
      @NonNull LinearLayout llProduct, @NonNull RecyclerView rvCompany,
      @NonNull RecyclerView rvRegion, @NonNull RecyclerView rvSearchResult,
      @NonNull RecyclerView rvStore, @NonNull TitleView titleView, @NonNull TextView tvLine1,
      @NonNull TextView tvLine2) {
    this.rootView = rootView;
    this.etSearchCompany = etSearchCompany;
    this.etSearchStore = etSearchStore;
    this.llProduct = llProduct;
    this.rvCompany = rvCompany;
    this.rvRegion = rvRegion;
    this.rvSearchResult = rvSearchResult;
    this.rvStore = rvStore;
    this.titleView = titleView;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching is done separately below, so the root is
    // returned rather than the parent.
    View root = inflater.inflate(R.layout.activity_company_store, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyStoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by its ID.
    int id;
    // Any break skips the return and falls through to the throw, with id still holding the ID
    // whose lookup failed.
    missingId: {
      id = R.id.et_search_company;
      EditText etSearchCompany = ViewBindings.findChildViewById(rootView, id);
      if (etSearchCompany == null) {
        break missingId;
      }

      id = R.id.et_search_store;
      EditText etSearchStore = ViewBindings.findChildViewById(rootView, id);
      if (etSearchStore == null) {
        break missingId;
      }

      id = R.id.ll_product;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.rv_company;
      RecyclerView rvCompany = ViewBindings.findChildViewById(rootView, id);
      if (rvCompany == null) {
        break missingId;
      }

      id = R.id.rv_region;
      RecyclerView rvRegion = ViewBindings.findChildViewById(rootView, id);
      if (rvRegion == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.rv_store;
      RecyclerView rvStore = ViewBindings.findChildViewById(rootView, id);
      if (rvStore == null) {
        break missingId;
      }

      // Example: if the layout lacks title_view but has the seven views before it, id is
      // R.id.title_view at the break, and the exception names that resource.
      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_line_1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line_2;
      TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      return new ActivityCompanyStoreBinding((LinearLayout) rootView, etSearchCompany, etSearchStore,
          llProduct, rvCompany, rvRegion, rvSearchResult, rvStore, titleView, tvLine1, tvLine2);
    }
    // getResourceName turns the numeric ID into a readable resource name, so the error message
    // shows a name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
