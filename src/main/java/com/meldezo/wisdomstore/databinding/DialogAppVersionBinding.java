/*
 * View binding for dialog_app_version, holding the root LinearLayout and seven child views: a
 * plain View, a TextRoundCornerProgressBar and five TextViews. inflate creates the layout
 * unattached, optionally adds it to the parent, and then calls bind. bind looks up the seven ids
 * in a fixed order and builds the binding only if all are found. Otherwise it throws
 * NullPointerException naming the first id it could not find.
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

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.meldezo.wisdomstore.R;

/**
 * View binding for dialog_app_version.
 */
public final class DialogAppVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so whatever view class carries this id is accepted.
   */
  @NonNull
  public final View line3;

  @NonNull
  public final TextRoundCornerProgressBar pbDownload;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNav;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersionName;

  private DialogAppVersionBinding(@NonNull LinearLayout rootView,
      @NonNull View line3,
      @NonNull TextRoundCornerProgressBar pbDownload,
      @NonNull TextView tvContent,
      @NonNull TextView tvNav,
      @NonNull TextView tvPos,
      @NonNull TextView tvTitle,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.line3 = line3;
    this.pbDownload = pbDownload;
    this.tvContent = tvContent;
    this.tvNav = tvNav;
    this.tvPos = tvPos;
    this.tvTitle = tvTitle;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; a given parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_app_version, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppVersionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first miss; if both tv_nav and tv_pos are
    // absent, only tv_nav is reported.
    missingId: {
      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.pb_download;
      // findChildViewById returns a generic type, so the assignment casts; if the id belongs to a
      // view of another class, this throws ClassCastException.
      TextRoundCornerProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nav;
      TextView tvNav = ViewBindings.findChildViewById(rootView, id);
      if (tvNav == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast fails.
      return new DialogAppVersionBinding((LinearLayout) rootView, line3, pbDownload, tvContent, tvNav, tvPos, tvTitle, tvVersionName);
    }
    // id still holds the value from the step that broke out, which gives the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
