/*
 * Declares the binding type for R.layout.item_sausage_music, exposing eight views: two ImageViews,
 * a LinearLayout, a RelativeLayout and four TextViews. It has no bindable variables, so it only
 * gives typed access to views; callers fill and wire those views themselves. Every inflate and
 * bind overload goes through ViewDataBinding with a DataBindingComponent, using the default one
 * when none is given, and the library returns the concrete class tied to this layout.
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

public abstract class ItemSausageMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDrag;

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
  public final TextView tvUser;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemSausageMusicBindingImpl passes 0.
   */
  protected ItemSausageMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDrag, ImageView ivPlay, LinearLayout llMusicInfo, RelativeLayout rlMusic,
      TextView tvDate, TextView tvDelete, TextView tvMusicName, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrag = ivDrag;
    this.ivPlay = ivPlay;
    this.llMusicInfo = llMusicInfo;
    this.rlMusic = rlMusic;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvMusicName = tvMusicName;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ItemSausageMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSausageMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, while the binding's fields still point at
    // the row's own views.
    return ViewDataBinding.<ItemSausageMusicBinding>inflateInternal(inflater, R.layout.item_sausage_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSausageMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSausageMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSausageMusicBinding>inflateInternal(inflater, R.layout.item_sausage_music, null, false, component);
  }

  @NonNull
  public static ItemSausageMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSausageMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library resolves the binding for R.layout.item_sausage_music.
    // The result is then cast to this type.
    return (ItemSausageMusicBinding)bind(component, view, R.layout.item_sausage_music);
  }
}
