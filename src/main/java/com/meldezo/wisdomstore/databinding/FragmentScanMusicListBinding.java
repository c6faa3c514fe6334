/*
 * Typed access to the views of the fragment_scan_music_list layout (back and settings buttons, the
 * included empty-view binding, the audio list and the title) plus two bindable values: an
 * empty-state string and a ScanLocalMusicModel. The static factories either inflate the layout or
 * attach to a view inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. Both setters are abstract,
 * so a concrete subclass decides how new values reach the views.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.ScanLocalMusicModel;

public abstract class FragmentScanMusicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibSetting;

  /**
   * Binding of the included empty-view layout, kept as a nested binding instead of a plain view.
   */
  @NonNull
  public final LayoutEmptyViewBinding includeEmpty;

  @NonNull
  public final RecyclerView rvAudioMusic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored only through the subclass's setEmptyText; getEmptyText returns it unchanged, or null if
   * never set.
   */
  @Bindable
  protected String mEmptyText;

  /**
   * Written by the subclass's setVm; null until a model is set.
   */
  @Bindable
  protected ScanLocalMusicModel mVm;

  /**
   * _localFieldCount sizes the base class's observer slots; the view and nested binding arguments
   * are stored in order.
   */
  protected FragmentScanMusicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, ImageButton ibSetting,
      LayoutEmptyViewBinding includeEmpty, RecyclerView rvAudioMusic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibSetting = ibSetting;
    this.includeEmpty = includeEmpty;
    this.rvAudioMusic = rvAudioMusic;
    this.tvTitle = tvTitle;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  public abstract void setVm(@Nullable ScanLocalMusicModel vm);

  @Nullable
  public ScanLocalMusicModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScanMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root itself.
    return ViewDataBinding.<FragmentScanMusicListBinding>inflateInternal(inflater, R.layout.fragment_scan_music_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentScanMusicListBinding>inflateInternal(inflater, R.layout.fragment_scan_music_list, null, false, component);
  }

  public static FragmentScanMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanMusicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_scan_music_list.
    return (FragmentScanMusicListBinding)bind(component, view, R.layout.fragment_scan_music_list);
  }
}
