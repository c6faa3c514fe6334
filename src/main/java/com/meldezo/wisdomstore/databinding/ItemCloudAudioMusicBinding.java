/*
 * Declares the eight views of the item_cloud_audio_music row as public final references, with no
 * bindable variables, so callers set content on the views directly. The constructor only stores
 * the views in the order the subclass passes them. The inflate overloads without a component
 * argument fill in DataBindingUtil's default component, and every inflate overload ends in
 * inflateInternal with this layout id. bind wraps an already-inflated view of this layout.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public abstract class ItemCloudAudioMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llMusicInfo;

  @NonNull
  public final RelativeLayout rlMusic;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvUser;

  /**
   * _localFieldCount is the number of observables the base class tracks; the implementation passes
   * 0.
   */
  protected ItemCloudAudioMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlay, LinearLayout llMusicInfo,
      RelativeLayout rlMusic, TextView tvDate, TextView tvDelete, TextView tvMusicName,
      TextView tvSelect, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.llMusicInfo = llMusicInfo;
    this.rlMusic = rlMusic;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvMusicName = tvMusicName;
    this.tvSelect = tvSelect;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ItemCloudAudioMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component and forwards the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudAudioMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which generated binding to construct for the inflated
    // tree.
    return ViewDataBinding.<ItemCloudAudioMusicBinding>inflateInternal(inflater, R.layout.item_cloud_audio_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudAudioMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudAudioMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root to a container itself.
    return ViewDataBinding.<ItemCloudAudioMusicBinding>inflateInternal(inflater, R.layout.item_cloud_audio_music, null, false, component);
  }

  public static ItemCloudAudioMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudAudioMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding registered for this layout on the view, cast to this type.
    return (ItemCloudAudioMusicBinding)bind(component, view, R.layout.item_cloud_audio_music);
  }
}
