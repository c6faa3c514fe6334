/*
 * View binding for the activity_search_store_by_gateway layout. inflate builds the layout without
 * attaching it, adds it to the parent when asked, and hands the root to bind. bind looks up four
 * child views by id and keeps them in final fields alongside the root LinearLayout. If a view is
 * absent, bind throws NullPointerException naming the first id not found, so every field of a
 * built binding is non-null.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.widget.TitleView;

/**
 * Binds the views of R.layout.activity_search_store_by_gateway: title, search box and the paged
 * list of gateways with their stores.
 */
public final class ActivitySearchStoreByGatewayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchGateway;

  @NonNull
  public final RecyclerView rvGateway;

  @NonNull
  public final SmartRefreshLayout srvRefresh;

  @NonNull
  public final TitleView titleView;

  private ActivitySearchStoreByGatewayBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchGateway, @NonNull RecyclerView rvGateway,
      @NonNull SmartRefreshLayout srvRefresh, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.etSearchGateway = etSearchGateway;
    this.rvGateway = rvGateway;
    this.srvRefresh = srvRefresh;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchStoreByGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchStoreByGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because the inflater would otherwise return the parent
    // instead of the layout root, which bind needs; a non-null parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.activity_search_store_by_gateway, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchStoreByGatewayBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id set to the view that was not
    // found; for example, if rv_gateway is absent, the message names rv_gateway and later ids are
    // never checked.
    missingId: {
      id = R.id.et_search_gateway;
      EditText etSearchGateway = ViewBindings.findChildViewById(rootView, id);
      if (etSearchGateway == null) {
        break missingId;
      }

      id = R.id.rv_gateway;
      RecyclerView rvGateway = ViewBindings.findChildViewById(rootView, id);
      if (rvGateway == null) {
        break missingId;
      }

      id = R.id.srv_refresh;
      SmartRefreshLayout srvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srvRefresh == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivitySearchStoreByGatewayBinding((LinearLayout) rootView, etSearchGateway,
          rvGateway, srvRefresh, titleView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
