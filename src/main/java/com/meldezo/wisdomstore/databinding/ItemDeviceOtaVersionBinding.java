/*
 * Wraps the item_device_ota_version layout, whose root is a LinearLayout, and keeps its radio
 * button and four text views in fields so callers do not have to look each view up again. Callers
 * either inflate the layout through one of the two inflate methods, which both end in bind, or
 * pass an already inflated root straight to bind. bind searches the root for each child by id and
 * builds the binding only when all five are found; otherwise it throws and names the first absent
 * view.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;

public final class ItemDeviceOtaVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionContent;

  private ItemDeviceOtaVersionBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbSelect,
      @NonNull TextView tvInfo, @NonNull TextView tvUpdateTime, @NonNull TextView tvVersion,
      @NonNull TextView tvVersionContent) {
    this.rootView = rootView;
    this.rbSelect = rbSelect;
    this.tvInfo = tvInfo;
    this.tvUpdateTime = tvUpdateTime;
    this.tvVersion = tvVersion;
    this.tvVersionContent = tvVersionContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceOtaVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached root whose XML layout parameters are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceOtaVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, not the parent, so bind receives
    // the LinearLayout; attaching is then done by hand. The parent is still passed so the root's
    // layout parameters are built for it.
    View root = inflater.inflate(R.layout.item_device_ota_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceOtaVersionBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break out of the labeled block the exception can name
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.rb_select;
      RadioButton rbSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_content;
      TextView tvVersionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new ItemDeviceOtaVersionBinding((LinearLayout) rootView, rbSelect, tvInfo,
          tvUpdateTime, tvVersion, tvVersionContent);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full name, so an absent tv_info yields a message ending in "id/tv_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
