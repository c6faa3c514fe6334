/*
 * Exposes the five views of the item_local_music layout as public final fields and provides static
 * factories that inflate the layout or bind an existing view to it. The layout declares no
 * bindable variable, so this binding holds only view references. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated counterpart. That
 * counterpart gives ViewDataBinding the layout id, and ViewDataBinding creates the matching
 * concrete binding.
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

public abstract class ItemLocalMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final RelativeLayout rlMusic;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvUser;

  /**
   * Stores the views that the concrete subclass has already located and cast, in the order they
   * are passed.
   */
  protected ItemLocalMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMusic, RelativeLayout rlMusic, TextView tvMusicName, TextView tvSize,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMusic = ivMusic;
    this.rlMusic = rlMusic;
    this.tvMusicName = tvMusicName;
    this.tvSize = tvSize;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only provides
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocalMusicBinding>inflateInternal(inflater, R.layout.item_local_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view has no parent layout parameters until it is added
    // elsewhere.
    return ViewDataBinding.<ItemLocalMusicBinding>inflateInternal(inflater, R.layout.item_local_music, null, false, component);
  }

  public static ItemLocalMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_local_music layout.
    return (ItemLocalMusicBinding)bind(component, view, R.layout.item_local_music);
  }
}
