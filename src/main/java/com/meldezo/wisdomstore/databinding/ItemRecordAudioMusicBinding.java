/*
 * Gives typed access to the six views of the item_record_audio_music layout: one ImageView, one
 * RelativeLayout and four TextViews. The layout declares no variables, so the class is only view
 * references plus factories. inflate creates the layout together with its binding, with or without
 * a parent, and bind attaches a binding to a view that is already inflated. Each short overload
 * forwards to a deprecated one with DataBindingUtil's default component.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public abstract class ItemRecordAudioMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout rlMusic;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvMusicSize;

  @NonNull
  public final TextView tvSelect;

  /**
   * The fields are final and set only here, so a binding keeps referring to the same views for its
   * whole lifetime.
   */
  protected ItemRecordAudioMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, RelativeLayout rlMusic, TextView tvDelete, TextView tvMusicName,
      TextView tvMusicSize, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.rlMusic = rlMusic;
    this.tvDelete = tvDelete;
    this.tvMusicName = tvMusicName;
    this.tvMusicSize = tvMusicSize;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ItemRecordAudioMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; it returns a binding for a newly inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordAudioMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_record_audio_music and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemRecordAudioMusicBinding>inflateInternal(inflater, R.layout.item_record_audio_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordAudioMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordAudioMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached and has no parent layout parameters.
    return ViewDataBinding.<ItemRecordAudioMusicBinding>inflateInternal(inflater, R.layout.item_record_audio_music, null, false, component);
  }

  public static ItemRecordAudioMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordAudioMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_record_audio_music and casts the result to this type.
    return (ItemRecordAudioMusicBinding)bind(component, view, R.layout.item_record_audio_music);
  }
}
