/*
 * Declares the view references and bindable variables for the music list layout, and the entry
 * points that create a binding for it. The seven public view fields are set once in the
 * constructor. The model and empty text live in protected fields that the getters read, while
 * their setters are left abstract for a concrete subclass. inflate builds
 * R.layout.fragment_sausage_music_list and bind attaches to a view already inflated from it;
 * overloads without a component use the default binding component.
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
import com.meldezo.wisdomstore.ui.console.model.SausageMusicListModel;

public abstract class FragmentSausageMusicListBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final ImageButton ibBack;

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

  @Bindable
  protected SausageMusicListModel mVm;

  @Bindable
  protected String mEmptyText;

  /**
   * _localFieldCount is the number of observable slots the concrete class registers, handed on to
   * ViewDataBinding.
   */
  protected FragmentSausageMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibAdd, ImageButton ibBack, RelativeLayout includeEmpty, RecyclerView rvAudioMusic,
      TextView tvAdd, TextView tvEmpty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAdd = ibAdd;
    this.ibBack = ibBack;
    this.includeEmpty = includeEmpty;
    this.rvAudioMusic = rvAudioMusic;
    this.tvAdd = tvAdd;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SausageMusicListModel Vm);

  @Nullable
  public SausageMusicListModel getVm() {
    return mVm;
  }

  public abstract void setEmptyText(@Nullable String EmptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSausageMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSausageMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentSausageMusicListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sausage_music_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentSausageMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSausageMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentSausageMusicListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sausage_music_list, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from fragment_sausage_music_list; the result is cast to this type.
   */
  @NonNull
  public static FragmentSausageMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSausageMusicListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentSausageMusicListBinding)bind(bindingComponent, view, R.layout.fragment_sausage_music_list);
  }
}
