/*
 * Gives typed access to one row of the item_accessory_cost layout: an AutoCompleteTextView, an
 * EditText and three TextViews under a LinearLayout root. The inflate overloads build the tree and
 * pass it to bind, which resolves each child by id in a fixed order and throws on the first one it
 * cannot find. All fields are final and set only in the private constructor, so any binding that
 * is returned holds all five views.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;

public final class ItemAccessoryCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView etAccessoryName;

  @NonNull
  public final EditText etAccessoryNum;

  @NonNull
  public final TextView tvCoastPrice;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvSinglePrice;

  private ItemAccessoryCostBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView etAccessoryName, @NonNull EditText etAccessoryNum,
      @NonNull TextView tvCoastPrice, @NonNull TextView tvIndex,
      @NonNull TextView tvSinglePrice) {
    this.rootView = rootView;
    this.etAccessoryName = etAccessoryName;
    this.etAccessoryNum = etAccessoryNum;
    this.tvCoastPrice = tvCoastPrice;
    this.tvIndex = tvIndex;
    this.tvSinglePrice = tvSinglePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccessoryCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccessoryCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps parent's layout params while leaving the attach to the addView
    // call below.
    View root = inflater.inflate(R.layout.item_accessory_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccessoryCostBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break reports exactly the first absent view;
    // for example, if et_accessory_num is missing, the lookups stop there and the message names
    // et_accessory_num, even if views checked later are missing too.
    missingId: {
      id = R.id.et_accessory_name;
      AutoCompleteTextView etAccessoryName = ViewBindings.findChildViewById(rootView, id);
      if (etAccessoryName == null) {
        break missingId;
      }

      id = R.id.et_accessory_num;
      EditText etAccessoryNum = ViewBindings.findChildViewById(rootView, id);
      if (etAccessoryNum == null) {
        break missingId;
      }

      id = R.id.tv_coast_price;
      TextView tvCoastPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoastPrice == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_single_price;
      TextView tvSinglePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast assumes the layout's root is a
      // LinearLayout.
      return new ItemAccessoryCostBinding((LinearLayout) rootView, etAccessoryName, etAccessoryNum,
          tvCoastPrice, tvIndex, tvSinglePrice);
    }
    // getResourceName converts the failing id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
