/*
 * Finds the single TextView of the item_pager_tab_normal layout by id and keeps it together with
 * the root LinearLayout. inflate always inflates detached and then calls bind. bind throws a
 * NullPointerException naming the id when the TextView is absent.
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

/**
 * View binding for item_pager_tab_normal.
 */
public final class ItemPagerTabNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTabItem;

  private ItemPagerTabNormalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTabItem) {
    this.rootView = rootView;
    this.tvTabItem = tvTabItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerTabNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerTabNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs; adding it
    // afterwards with addView keeps that root. attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_pager_tab_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerTabNormalBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break out to the shared error code below instead of
    // returning.
    missingId: {
      id = R.id.tv_tab_item;
      TextView tvTabItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTabItem == null) {
        break missingId;
      }

      // The cast assumes the root of the bound view is a LinearLayout.
      return new ItemPagerTabNormalBinding((LinearLayout) rootView, tvTabItem);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
