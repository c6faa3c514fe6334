/*
 * Holds typed references to the widgets of the fragment_audio_category_list layout, plus the two
 * bindable values a concrete subclass pushes into them: an AudioCategoryListModel and an
 * empty-state string. The static inflate and bind helpers resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, so a caller gets a subclass
 * instance whose widget fields the constructor has already filled. The setters are abstract, so
 * the subclass decides how a new value marks its change flags and schedules a rebind. The getters
 * only read the protected fields that the subclass writes.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.AudioCategoryListModel;

public abstract class FragmentAudioCategoryListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbPlayMode;

  @NonNull
  public final android.widget.FrameLayout flSwitchOpen;

  @NonNull
  public final android.widget.ImageButton ibAdd;

  @NonNull
  public final android.widget.ImageButton ibBack;

  /**
   * A binding for the included empty-state layout rather than a plain view, so that layout's own
   * variables can be set through it.
   */
  @NonNull
  public final LayoutEmptyViewBinding includeEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAudio;

  @NonNull
  public final android.widget.Switch swOpen;

  @NonNull
  public final android.widget.TextView tvCurCategory;

  @NonNull
  public final android.widget.TextView tvOrder;

  @NonNull
  public final android.widget.TextView tvSwitch;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written by the subclass setter; getVm returns it exactly as last set, null included.
   */
  @Bindable
  protected AudioCategoryListModel mVm;

  @Bindable
  protected String mEmptyText;

  /**
   * Takes each widget the subclass has already located and stores it in a final field;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentAudioCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbPlayMode, FrameLayout flSwitchOpen, ImageButton ibAdd,
      ImageButton ibBack, LayoutEmptyViewBinding includeEmpty, RecyclerView rvAudio, Switch swOpen,
      TextView tvCurCategory, TextView tvOrder, TextView tvSwitch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPlayMode = cbPlayMode;
    this.flSwitchOpen = flSwitchOpen;
    this.ibAdd = ibAdd;
    this.ibBack = ibBack;
    this.includeEmpty = includeEmpty;
    this.rvAudio = rvAudio;
    this.swOpen = swOpen;
    this.tvCurCategory = tvCurCategory;
    this.tvOrder = tvOrder;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable AudioCategoryListModel vm);

  @Nullable
  public AudioCategoryListModel getVm() {
    return mVm;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  @NonNull
  public static FragmentAudioCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and passes root and attachToRoot through
    // unchanged, as LayoutInflater.inflate would use them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentAudioCategoryListBinding>inflateInternal(inflater, R.layout.fragment_audio_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentAudioCategoryListBinding>inflateInternal(inflater, R.layout.fragment_audio_category_list, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of
   * fragment_audio_category_list, since that layout id is what the base bind receives.
   */
  public static FragmentAudioCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAudioCategoryListBinding)bind(component, view, R.layout.fragment_audio_category_list);
  }
}
