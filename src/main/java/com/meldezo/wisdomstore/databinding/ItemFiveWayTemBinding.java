/*
 * Holds direct references to the children of the item_five_way_tem layout, whose root is a
 * ConstraintLayout, so callers can reach its TextViews, ImageViews, LinearLayouts, plain Views and
 * a Group without repeated lookups. Either inflate overload builds the view hierarchy and hands it
 * to bind. bind looks up every required child by id and fails immediately if any is absent, and it
 * can also be called directly on a view inflated elsewhere. Once built, the object only stores
 * references, and getRoot returns the same root that was passed to bind.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;

public final class ItemFiveWayTemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etHumEnd;

  @NonNull
  public final TextView etHumStart;

  @NonNull
  public final TextView etTemEnd;

  @NonNull
  public final TextView etTemStart;

  /**
   * A ConstraintLayout Group, so changing its visibility acts on all the views it references
   * together rather than on a single view.
   */
  @NonNull
  public final Group groupTemWarn;

  @NonNull
  public final ImageView ivEditBranch;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivSelectStrategy;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llHum;

  @NonNull
  public final LinearLayout llTem;

  @NonNull
  public final TextView tvHum;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvTem;

  @NonNull
  public final TextView view25;

  @NonNull
  public final TextView view26;

  @NonNull
  public final TextView view36;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against the hierarchy; the constructor just stores the references.
   */
  private ItemFiveWayTemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView etHumEnd,
      @NonNull TextView etHumStart, @NonNull TextView etTemEnd, @NonNull TextView etTemStart,
      @NonNull Group groupTemWarn, @NonNull ImageView ivEditBranch, @NonNull ImageView ivExpand,
      @NonNull ImageView ivSelectStrategy, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout llHum, @NonNull LinearLayout llTem, @NonNull TextView tvHum,
      @NonNull TextView tvName1, @NonNull TextView tvTem, @NonNull TextView view25,
      @NonNull TextView view26, @NonNull TextView view36) {
    this.rootView = rootView;
    this.etHumEnd = etHumEnd;
    this.etHumStart = etHumStart;
    this.etTemEnd = etTemEnd;
    this.etTemStart = etTemStart;
    this.groupTemWarn = groupTemWarn;
    this.ivEditBranch = ivEditBranch;
    this.ivExpand = ivExpand;
    this.ivSelectStrategy = ivSelectStrategy;
    this.line1 = line1;
    this.line2 = line2;
    this.llHum = llHum;
    this.llTem = llTem;
    this.tvHum = tvHum;
    this.tvName1 = tvName1;
    this.tvTem = tvTem;
    this.view25 = view25;
    this.view26 = view26;
    this.view36 = view36;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no LayoutParams for the root from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemFiveWayTemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiveWayTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root LayoutParams that suit that
    // container, while false stops the inflater from attaching it, so the call returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(com.meldezo.wisdomstore.R.layout.item_five_way_tem, parent, false);
    // Attaching is done here by hand, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order follows the field order, so when several children are missing the error names
   * the earliest one: with both tv_hum and view36 absent, the message reports tv_hum.
   */
  @NonNull
  public static ItemFiveWayTemBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.et_hum_end;
      TextView etHumEnd = ViewBindings.findChildViewById(rootView, id);
      if (etHumEnd == null) {
        break missingId;
      }

      id = R.id.et_hum_start;
      TextView etHumStart = ViewBindings.findChildViewById(rootView, id);
      if (etHumStart == null) {
        break missingId;
      }

      id = R.id.et_tem_end;
      TextView etTemEnd = ViewBindings.findChildViewById(rootView, id);
      if (etTemEnd == null) {
        break missingId;
      }

      id = R.id.et_tem_start;
      TextView etTemStart = ViewBindings.findChildViewById(rootView, id);
      if (etTemStart == null) {
        break missingId;
      }

      id = R.id.group_tem_warn;
      Group groupTemWarn = ViewBindings.findChildViewById(rootView, id);
      if (groupTemWarn == null) {
        break missingId;
      }

      id = R.id.iv_edit_branch;
      ImageView ivEditBranch = ViewBindings.findChildViewById(rootView, id);
      if (ivEditBranch == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_select_strategy;
      ImageView ivSelectStrategy = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectStrategy == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_hum;
      LinearLayout llHum = ViewBindings.findChildViewById(rootView, id);
      if (llHum == null) {
        break missingId;
      }

      id = R.id.ll_tem;
      LinearLayout llTem = ViewBindings.findChildViewById(rootView, id);
      if (llTem == null) {
        break missingId;
      }

      id = R.id.tv_hum;
      TextView tvHum = ViewBindings.findChildViewById(rootView, id);
      if (tvHum == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_tem;
      TextView tvTem = ViewBindings.findChildViewById(rootView, id);
      if (tvTem == null) {
        break missingId;
      }

      id = R.id.view25;
      TextView view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.view26;
      TextView view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.view36;
      TextView view36 = ViewBindings.findChildViewById(rootView, id);
      if (view36 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast requires the inflated root to be
      // a ConstraintLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new ItemFiveWayTemBinding((ConstraintLayout) rootView, etHumEnd, etHumStart, etTemEnd,
          etTemStart, groupTemWarn, ivEditBranch, ivExpand, ivSelectStrategy, line1, line2, llHum,
          llTem, tvHum, tvName1, tvTem, view25, view26, view36);
    }
    // id still holds the value whose lookup failed, and getResourceName turns it into a
    // package:type/name string, so the message names the child rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception surfaces a missing child at bind time, before any field could be
    // read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
