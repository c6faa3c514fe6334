/*
 * Holds the three TextView children of the item_gateway_store layout, whose root is a
 * LinearLayout. inflate builds the hierarchy and passes it to bind, which resolves each child by
 * id and throws if one is absent. The resulting object only stores references and exposes the root
 * through getRoot.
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

public final class ItemGatewayStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGatewayCode;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSwitchStore;

  private ItemGatewayStoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGatewayCode,
      @NonNull TextView tvStoreName, @NonNull TextView tvSwitchStore) {
    this.rootView = rootView;
    this.tvGatewayCode = tvGatewayCode;
    this.tvStoreName = tvStoreName;
    this.tvSwitchStore = tvSwitchStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGatewayStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGatewayStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater give the root LayoutParams suited
    // to that parent; the check below attaches it by hand, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_gateway_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGatewayStoreBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block with its id.
    int id;
    // Lookups run in the order tv_gateway_code, tv_store_name, tv_switch_store, so the first
    // absent one in that order is the id reported.
    missingId: {
      id = R.id.tv_gateway_code;
      TextView tvGatewayCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGatewayCode == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_switch_store;
      TextView tvSwitchStore = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchStore == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemGatewayStoreBinding((LinearLayout) rootView, tvGatewayCode, tvStoreName,
          tvSwitchStore);
    }
    // getResourceName turns the failing id into its resource name, so the exception message names
    // the child rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
