/*
 * Binds the custom date picker layout, collecting five DatePickerView children, seven TextView
 * children and one LinearLayout under a ConstraintLayout root. inflate creates the tree, attaches
 * it on request, and passes it to bind. bind resolves all thirteen children in alphabetical id
 * order and builds the binding only when every one is found. The first missing id ends the lookup
 * and is reported in a NullPointerException, so later children are not searched.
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
import com.meldezo.wisdomstore.widget.datepicker.DatePickerView;

public final class ModuleUcenterCustomDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five DatePickerView fields are custom widgets; this binding only locates them and sets no
   * values on them.
   */
  @NonNull
  public final DatePickerView dayPv;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final DatePickerView hourPv;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final DatePickerView minutePv;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final LinearLayout moduleUcenterLinearlayout;

  @NonNull
  public final DatePickerView monthPv;

  @NonNull
  public final TextView monthText;

  /**
   * The cancel and OK views are plain TextViews; any click handling must be attached by the code
   * that holds this binding.
   */
  @NonNull
  public final TextView tvDatePickerCancel;

  @NonNull
  public final TextView tvDatePickerOk;

  @NonNull
  public final DatePickerView yearPv;

  @NonNull
  public final TextView yearText;

  /**
   * Parameters follow the same alphabetical order as bind's lookups and the field order; swapping
   * two arguments of the same type would compile but mix up the views.
   */
  private ModuleUcenterCustomDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatePickerView dayPv, @NonNull TextView dayText, @NonNull DatePickerView hourPv,
      @NonNull TextView hourText, @NonNull DatePickerView minutePv, @NonNull TextView minuteText,
      @NonNull LinearLayout moduleUcenterLinearlayout, @NonNull DatePickerView monthPv,
      @NonNull TextView monthText, @NonNull TextView tvDatePickerCancel,
      @NonNull TextView tvDatePickerOk, @NonNull DatePickerView yearPv,
      @NonNull TextView yearText) {
    this.rootView = rootView;
    this.dayPv = dayPv;
    this.dayText = dayText;
    this.hourPv = hourPv;
    this.hourText = hourText;
    this.minutePv = minutePv;
    this.minuteText = minuteText;
    this.moduleUcenterLinearlayout = moduleUcenterLinearlayout;
    this.monthPv = monthPv;
    this.monthText = monthText;
    this.tvDatePickerCancel = tvDatePickerCancel;
    this.tvDatePickerOk = tvDatePickerOk;
    this.yearPv = yearPv;
    this.yearText = yearText;
  }

  /**
   * Returns the root already typed, so callers get the ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUcenterCustomDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUcenterCustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the picker's own root rather than the parent.
    View root = inflater.inflate(R.layout.module_ucenter_custom_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUcenterCustomDatePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example trace: if month_pv is absent, the seven views before it are found and id is left
      // at R.id.month_pv. The exception names month_pv without searching month_text or anything
      // after it.
      id = R.id.day_pv;
      DatePickerView dayPv = ViewBindings.findChildViewById(rootView, id);
      if (dayPv == null) {
        break missingId;
      }

      id = R.id.day_text;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.hour_pv;
      DatePickerView hourPv = ViewBindings.findChildViewById(rootView, id);
      if (hourPv == null) {
        break missingId;
      }

      id = R.id.hour_text;
      TextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.minute_pv;
      DatePickerView minutePv = ViewBindings.findChildViewById(rootView, id);
      if (minutePv == null) {
        break missingId;
      }

      id = R.id.minute_text;
      TextView minuteText = ViewBindings.findChildViewById(rootView, id);
      if (minuteText == null) {
        break missingId;
      }

      // The LinearLayout is looked up like the widgets and is equally required.
      id = R.id.module_ucenter_linearlayout;
      LinearLayout moduleUcenterLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (moduleUcenterLinearlayout == null) {
        break missingId;
      }

      id = R.id.month_pv;
      DatePickerView monthPv = ViewBindings.findChildViewById(rootView, id);
      if (monthPv == null) {
        break missingId;
      }

      id = R.id.month_text;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.tv_date_picker_cancel;
      TextView tvDatePickerCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePickerCancel == null) {
        break missingId;
      }

      id = R.id.tv_date_picker_ok;
      TextView tvDatePickerOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePickerOk == null) {
        break missingId;
      }

      id = R.id.year_pv;
      DatePickerView yearPv = ViewBindings.findChildViewById(rootView, id);
      if (yearPv == null) {
        break missingId;
      }

      id = R.id.year_text;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      // Thirteen children plus the root are passed in one call; the root cast requires a
      // ConstraintLayout.
      return new ModuleUcenterCustomDatePickerBinding((ConstraintLayout) rootView, dayPv, dayText,
          hourPv, hourText, minutePv, minuteText, moduleUcenterLinearlayout, monthPv, monthText,
          tvDatePickerCancel, tvDatePickerOk, yearPv, yearText);
    }
    // Formats the failing id as a resource name, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
