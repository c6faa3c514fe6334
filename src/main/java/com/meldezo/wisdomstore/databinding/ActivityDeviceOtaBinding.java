/*
 * Gives typed, final references to the views of the activity_device_ota layout. Both inflate
 * overloads create the layout and hand its root to bind. bind looks up eight required children by
 * id in a fixed order and builds the binding only if every lookup succeeds; otherwise it throws,
 * naming the first id it could not find. getRoot returns the LinearLayout at the top of the
 * layout.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.widget.JsCommonButton;
import com.meldezo.wisdomstore.widget.TitleView;

public final class ActivityDeviceOtaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JsCommonButton btnTest;

  @NonNull
  public final RecyclerView rvVersions;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCurVersion;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView view11;

  @NonNull
  public final TextView view12;

  private ActivityDeviceOtaBinding(@NonNull LinearLayout rootView, @NonNull JsCommonButton btnTest,
      @NonNull RecyclerView rvVersions, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TitleView titleView, @NonNull TextView tvCurVersion, @NonNull TextView tvRecord,
      @NonNull TextView view11, @NonNull TextView view12) {
    this.rootView = rootView;
    this.btnTest = btnTest;
    this.rvVersions = rvVersions;
    this.srlRefresh = srlRefresh;
    this.titleView = titleView;
    this.tvCurVersion = tvCurVersion;
    this.tvRecord = tvRecord;
    this.view11 = view11;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceOtaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while false holds
    // back attaching. When attachToParent is true the root is added just below, so parent must not
    // be null in that case.
    View root = inflater.inflate(R.layout.activity_device_ota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run only after any attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceOtaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before it searches, so a break leaves id on the view that was absent. For
    // example, if btn_test is found but rv_versions is not, the exception names rv_versions and
    // the six later lookups never run.
    missingId: {
      id = R.id.btn_test;
      JsCommonButton btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.rv_versions;
      RecyclerView rvVersions = ViewBindings.findChildViewById(rootView, id);
      if (rvVersions == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_cur_version;
      TextView tvCurVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurVersion == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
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

      // Reached only when all eight lookups returned non-null. The cast assumes the layout's top
      // element is a LinearLayout and throws ClassCastException for any other root.
      return new ActivityDeviceOtaBinding((LinearLayout) rootView, btnTest, rvVersions, srlRefresh,
          titleView, tvCurVersion, tvRecord, view11, view12);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
