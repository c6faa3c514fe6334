/*
 * Holds typed references to a ConstraintLayout dialog whose children are a plain View, three
 * TextViews and three WheelViews. inflate builds the tree from the layout resource and passes the
 * root to bind, which looks up all seven children in a fixed order. bind stores them through the
 * private constructor only when every one exists. A missing child stops the search and raises a
 * NullPointerException naming its resource, so no half-filled binding is returned.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.widget.wheelview.WheelView;

public final class DialogSelectAirConditionParamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wvFeed;

  @NonNull
  public final WheelView wvMode;

  @NonNull
  public final WheelView wvTem;

  private DialogSelectAirConditionParamBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle, @NonNull WheelView wvFeed, @NonNull WheelView wvMode,
      @NonNull WheelView wvTem) {
    this.rootView = rootView;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wvFeed = wvFeed;
    this.wvMode = wvMode;
    this.wvTem = wvTem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAirConditionParamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAirConditionParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_air_condition_param, parent, false);
    // attachToParent decides only whether addView runs; the inflate call above passes false, so
    // the inflater itself never attaches the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAirConditionParamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The seven lookups run in this order, and the first that returns null breaks out with id left
    // on that view. For example, if wv_feed is absent, wv_mode and wv_tem are never searched and
    // the message names wv_feed.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_feed;
      WheelView wvFeed = ViewBindings.findChildViewById(rootView, id);
      if (wvFeed == null) {
        break missingId;
      }

      id = R.id.wv_mode;
      WheelView wvMode = ViewBindings.findChildViewById(rootView, id);
      if (wvMode == null) {
        break missingId;
      }

      id = R.id.wv_tem;
      WheelView wvTem = ViewBindings.findChildViewById(rootView, id);
      if (wvTem == null) {
        break missingId;
      }

      return new DialogSelectAirConditionParamBinding((ConstraintLayout) rootView, line, tvCancel,
          tvConfirm, tvTitle, wvFeed, wvMode, wvTem);
    }
    // getResourceName turns the int id into its package:type/entry name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
