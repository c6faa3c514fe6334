/*
 * Wraps the item_device_ota_record layout in a view-binding object that holds its LinearLayout
 * root and three TextViews. inflate always inflates without attaching, then optionally adds the
 * root to the parent and hands it to bind. bind looks up each child by id in a fixed order. It
 * returns the wrapper once all three are found, and otherwise throws with the resource name of the
 * first id that was not found.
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

public final class ItemDeviceOtaRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvOperationTime;

  private ItemDeviceOtaRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAction,
      @NonNull TextView tvLable, @NonNull TextView tvOperationTime) {
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvLable = tvLable;
    this.tvOperationTime = tvOperationTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceOtaRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceOtaRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the root itself is returned, while the parent still
    // supplies layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_device_ota_record, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceOtaRecordBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after a break it names the missing view.
    int id;
    // Any break out of this labeled block skips the return and falls through to the error below.
    missingId: {
      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_operation_time;
      TextView tvOperationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationTime == null) {
        break missingId;
      }

      // Casts the root, so bind expects to be given the LinearLayout root of this layout.
      return new ItemDeviceOtaRecordBinding((LinearLayout) rootView, tvAction, tvLable,
          tvOperationTime);
    }
    // For example, if tv_lable is not found, id still equals R.id.tv_lable, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
