/*
 * Exposes the views of the fragment_audio_record layout plus two bindable variables, an
 * AudioRecordModel and an empty-state string. The included empty-view layout appears as its own
 * LayoutEmptyViewBinding rather than as a plain view. The inflate and bind factories resolve
 * R.layout.fragment_audio_record through ViewDataBinding, which creates the concrete subclass.
 * That subclass fills these fields through the constructor and implements both setters.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.AudioRecordModel;

public abstract class FragmentAudioRecordBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ImageButton ibBack;

  /**
   * A nested binding rather than a view. Its own views and variables are reached through it.
   */
  @NonNull
  public final LayoutEmptyViewBinding includeEmpty;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final RecyclerView rvAudioMusic;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AudioRecordModel mVm;

  /**
   * getEmptyText returns the last value passed to setEmptyText, or null if it was never set.
   */
  @Bindable
  protected String mEmptyText;

  /**
   * The subclass passes 4 as _localFieldCount and supplies each view, and the nested binding, from
   * its bindings array.
   */
  protected FragmentAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer chronometer, ImageButton ibBack, LayoutEmptyViewBinding includeEmpty,
      ImageView ivRecord, RecyclerView rvAudioMusic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.ibBack = ibBack;
    this.includeEmpty = includeEmpty;
    this.ivRecord = ivRecord;
    this.rvAudioMusic = rvAudioMusic;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable AudioRecordModel vm);

  @Nullable
  public AudioRecordModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass and reached through setVariable with id 12.
   */
  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  /**
   * With attachToRoot true the layout is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioRecordBinding>inflateInternal(inflater, R.layout.fragment_audio_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is attached nowhere.
   */
  @NonNull
  public static FragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioRecordBinding>inflateInternal(inflater, R.layout.fragment_audio_record, null, false, component);
  }

  /**
   * The view must be the root of a fragment_audio_record layout for the cast to hold.
   */
  public static FragmentAudioRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAudioRecordBinding)bind(component, view, R.layout.fragment_audio_record);
  }
}
