/*
 * Declares the views and two bindable values, an empty-state text and a
 * SelectAudioMusicActionModel, for the audio-music action screen built from
 * fragment_select_audio_music_action. The constructor fills every view field once from arguments
 * supplied by a subclass. The two setters are left to subclasses, while the getters return the
 * protected fields mEmptyText and mVm, which are null until assigned. The inflate and bind
 * overloads without a component take DataBindingUtil's default one and delegate to the deprecated
 * overloads.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.SelectAudioMusicActionModel;

public abstract class FragmentSelectAudioMusicActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  /**
   * Typed as a plain RelativeLayout rather than a nested binding, so callers get only the
   * container view.
   */
  @NonNull
  public final RelativeLayout includeEmpty;

  @NonNull
  public final RecyclerView rvAudioMusic;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held next to the model; getEmptyText returns it unchanged.
   */
  @Bindable
  protected String mEmptyText;

  @Bindable
  protected SelectAudioMusicActionModel mVm;

  protected FragmentSelectAudioMusicActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout includeEmpty,
      RecyclerView rvAudioMusic, TextView tvAdd, TextView tvEmpty, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.includeEmpty = includeEmpty;
    this.rvAudioMusic = rvAudioMusic;
    this.tvAdd = tvAdd;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  public abstract void setEmptyText(@Nullable String EmptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  public abstract void setVm(@Nullable SelectAudioMusicActionModel Vm);

  @Nullable
  public SelectAudioMusicActionModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSelectAudioMusicActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAudioMusicActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSelectAudioMusicActionBinding>inflateInternal(inflater, R.layout.fragment_select_audio_music_action, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSelectAudioMusicActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAudioMusicActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to its container.
    return ViewDataBinding.<FragmentSelectAudioMusicActionBinding>inflateInternal(inflater, R.layout.fragment_select_audio_music_action, null, false, bindingComponent);
  }

  public static FragmentSelectAudioMusicActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAudioMusicActionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_select_audio_music_action.
    return (FragmentSelectAudioMusicActionBinding)bind(bindingComponent, view, R.layout.fragment_select_audio_music_action);
  }
}
