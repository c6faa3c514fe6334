/*
 * Gives typed access to the views of the dialog_select_tem_with_input layout. Its root is a
 * ConstraintLayout holding a text field, a unit label, a wheel picker, title, cancel and confirm
 * labels, a divider view and an input row. Callers either use an inflate overload, which inflates
 * the layout and passes its root to bind, or call bind directly on a root they already have. bind
 * looks up all eight children by id in a fixed order and builds an instance only when every one is
 * found, so the public fields are never null on a constructed instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.widget.wheelview.WheelView;

public final class DialogSelectTemWithInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etTem;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final WheelView wvTem;

  private DialogSelectTemWithInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etTem, @NonNull View line, @NonNull LinearLayout llInput,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit, @NonNull WheelView wvTem) {
    this.rootView = rootView;
    this.etTem = etTem;
    this.line = line;
    this.llInput = llInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.wvTem = wvTem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTemWithInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent, the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTemWithInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root picks up layout params from it. Attaching is left
    // false here and done by hand below, so the inflater returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_select_tem_with_input, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTemWithInputBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that failed. For
    // example, if et_tem is found but line is not, the exception below names line.
    missingId: {
      id = R.id.et_tem;
      EditText etTem = ViewBindings.findChildViewById(rootView, id);
      if (etTem == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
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

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.wv_tem;
      WheelView wvTem = ViewBindings.findChildViewById(rootView, id);
      if (wvTem == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogSelectTemWithInputBinding((ConstraintLayout) rootView, etTem, line, llInput,
          tvCancel, tvConfirm, tvTitle, tvUnit, wvTem);
    }
    // Reached only through a break. getResourceName turns the failing int id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
