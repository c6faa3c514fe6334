/*
 * Wraps the item_information layout, a ConstraintLayout holding one EditText, three TextViews, an
 * ImageView, a LinearLayout and a plain View, so code can reach each child without searching.
 * Instances are created only through bind, which resolves all seven children in a fixed order. If
 * a child is missing, bind throws with the resource name of the first one absent. inflate is a
 * convenience that creates the hierarchy first, and getRoot returns the root handed to bind.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;

public final class ItemInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomLineItemInfo;

  /**
   * The only editable child; callers read and change its text through this reference.
   */
  @NonNull
  public final EditText editItemInfo;

  @NonNull
  public final ImageView ivItemInfoRightArrow;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final TextView tvItemInfoName;

  @NonNull
  public final TextView tvItemUnit;

  @NonNull
  public final TextView tvStar;

  /**
   * Private so that every instance comes from bind, with all references already checked.
   */
  private ItemInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineItemInfo, @NonNull EditText editItemInfo,
      @NonNull ImageView ivItemInfoRightArrow, @NonNull LinearLayout llOther,
      @NonNull TextView tvItemInfoName, @NonNull TextView tvItemUnit, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.bottomLineItemInfo = bottomLineItemInfo;
    this.editItemInfo = editItemInfo;
    this.ivItemInfoRightArrow = ivItemInfoRightArrow;
    this.llOther = llOther;
    this.tvItemInfoName = tvItemInfoName;
    this.tvItemUnit = tvItemUnit;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive LayoutParams, and attaching is left to the check below, so
    // the method returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_information, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block with its id.
    int id;
    // The order of the checks decides which id is reported: when both edit_item_info and tv_star
    // are absent, the message names edit_item_info.
    missingId: {
      id = R.id.bottom_line_item_info;
      View bottomLineItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineItemInfo == null) {
        break missingId;
      }

      id = R.id.edit_item_info;
      EditText editItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (editItemInfo == null) {
        break missingId;
      }

      id = R.id.iv_item_info_right_arrow;
      ImageView ivItemInfoRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivItemInfoRightArrow == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.tv_item_info_name;
      TextView tvItemInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInfoName == null) {
        break missingId;
      }

      id = R.id.tv_item_unit;
      TextView tvItemUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUnit == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a ConstraintLayout, or the
      // cast throws.
      return new ItemInformationBinding((ConstraintLayout) rootView, bottomLineItemInfo,
          editItemInfo, ivItemInfoRightArrow, llOther, tvItemInfoName, tvItemUnit, tvStar);
    }
    // getResourceName converts the remembered id into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
