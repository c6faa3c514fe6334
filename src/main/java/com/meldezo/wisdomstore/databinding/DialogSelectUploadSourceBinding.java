/*
 * Binds the dialog_select_upload_source layout, a RelativeLayout root with three labels: tvLocal,
 * tvRecording and tvSynthesis. inflate creates the view tree and passes its root to bind. bind
 * resolves each label by id and builds the immutable holder only if all three are present;
 * otherwise it throws NullPointerException with the missing view's resource name.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;

public final class DialogSelectUploadSourceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvRecording;

  @NonNull
  public final TextView tvSynthesis;

  private DialogSelectUploadSourceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLocal, @NonNull TextView tvRecording, @NonNull TextView tvSynthesis) {
    this.rootView = rootView;
    this.tvLocal = tvLocal;
    this.tvRecording = tvRecording;
    this.tvSynthesis = tvSynthesis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectUploadSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectUploadSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the inflater hands back the layout root. A
    // true attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.dialog_select_upload_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectUploadSourceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to that lookup. The
    // code after the block can then report exactly which view was missing.
    missingId: {
      id = R.id.tv_local;
      TextView tvLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.tv_recording;
      TextView tvRecording = ViewBindings.findChildViewById(rootView, id);
      if (tvRecording == null) {
        break missingId;
      }

      id = R.id.tv_synthesis;
      TextView tvSynthesis = ViewBindings.findChildViewById(rootView, id);
      if (tvSynthesis == null) {
        break missingId;
      }

      // The cast ties the binding to a RelativeLayout root.
      return new DialogSelectUploadSourceBinding((RelativeLayout) rootView, tvLocal, tvRecording,
          tvSynthesis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
