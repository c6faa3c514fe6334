/*
 * Holds the thirteen required child views of an inflated dialog layout, among them four WheelView
 * widgets from the app's own widget package, behind final fields on an immutable binding rooted at
 * a ConstraintLayout. A caller inflates through either overload or hands an already inflated root
 * to bind. bind walks the thirteen ids in declaration order, and the first one that cannot be
 * found aborts construction with a NullPointerException naming it. Because every field is checked
 * before the constructor runs, code using the binding can dereference any field without null
 * checks.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.widget.wheelview.WheelView;

public final class DialogSelectStartEndHourMinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTime1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView view11;

  @NonNull
  public final TextView view12;

  @NonNull
  public final TextView view13;

  @NonNull
  public final TextView view14;

  @NonNull
  public final WheelView wvHour;

  @NonNull
  public final WheelView wvHour2;

  @NonNull
  public final WheelView wvMin;

  @NonNull
  public final WheelView wvMin2;

  /**
   * Takes the views already resolved by bind and does no checks of its own.
   */
  private DialogSelectStartEndHourMinBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull LinearLayout llTime1, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle, @NonNull TextView view11,
      @NonNull TextView view12, @NonNull TextView view13, @NonNull TextView view14,
      @NonNull WheelView wvHour, @NonNull WheelView wvHour2, @NonNull WheelView wvMin,
      @NonNull WheelView wvMin2) {
    this.rootView = rootView;
    this.line = line;
    this.llTime1 = llTime1;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.wvHour = wvHour;
    this.wvHour2 = wvHour2;
    this.wvMin = wvMin;
    this.wvMin2 = wvMin2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectStartEndHourMinBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectStartEndHourMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout's root rather than the parent,
    // which is what bind needs. Attaching follows below, and a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_select_start_end_hour_min, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectStartEndHourMinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // A plain View id is resolved first. A failure anywhere in the chain leaves id on that
      // child, so with line, ll_time1 and tv_cancel present but tv_confirm missing, the message
      // names tv_confirm.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_time1;
      LinearLayout llTime1 = ViewBindings.findChildViewById(rootView, id);
      if (llTime1 == null) {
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

      id = R.id.view11;
      TextView view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      TextView view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      TextView view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      TextView view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      // The four WheelView lookups come last, so a layout lacking both a title and a wheel reports
      // the title.
      id = R.id.wv_hour;
      WheelView wvHour = ViewBindings.findChildViewById(rootView, id);
      if (wvHour == null) {
        break missingId;
      }

      id = R.id.wv_hour2;
      WheelView wvHour2 = ViewBindings.findChildViewById(rootView, id);
      if (wvHour2 == null) {
        break missingId;
      }

      id = R.id.wv_min;
      WheelView wvMin = ViewBindings.findChildViewById(rootView, id);
      if (wvMin == null) {
        break missingId;
      }

      id = R.id.wv_min2;
      WheelView wvMin2 = ViewBindings.findChildViewById(rootView, id);
      if (wvMin2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogSelectStartEndHourMinBinding((ConstraintLayout) rootView, line, llTime1,
          tvCancel, tvConfirm, tvTitle, view11, view12, view13, view14, wvHour, wvHour2, wvMin,
          wvMin2);
    }
    // Converting the numeric id to its resource name makes the exception readable; the name comes
    // from the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
