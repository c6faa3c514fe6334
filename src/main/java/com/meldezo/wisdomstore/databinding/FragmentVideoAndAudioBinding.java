/*
 * Declares the views of the fragment_video_and_audio layout as public final fields, together with
 * the VideoAndAudioModel they are bound to, and leaves setVm to a subclass. The static inflate
 * methods build an instance by inflating the layout resource, and bind wraps a view that is
 * already inflated. getVm returns whatever model was last stored in mVm.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.video.VideoAndAudioModel;
import com.meldezo.wisdomstore.ui.video.loading.LoadingTextView;
import com.videogo.widget.CheckTextButton;

public abstract class FragmentVideoAndAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBottom;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final ImageButton btnRight;

  @NonNull
  public final ImageButton btnTop;

  @NonNull
  public final CheckTextButton ctbFullscreen;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivPeopleStatistics;

  @NonNull
  public final ImageView ivSdcard;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LoadingTextView realplayLoading;

  @NonNull
  public final SurfaceView svVideo;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final Button tvDefinition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final RelativeLayout vgPlayWindow;

  /**
   * The model backing the bindings; it is written by the subclass's setVm and stays null until one
   * is set.
   */
  @Bindable
  protected VideoAndAudioModel mVm;

  /**
   * _localFieldCount is how many observed objects the subclass tracks. The views arrive already
   * looked up from the inflated hierarchy and are only stored here.
   */
  protected FragmentVideoAndAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBottom, ImageButton btnLeft, ImageButton btnRight, ImageButton btnTop,
      CheckTextButton ctbFullscreen, ImageButton ibBack, ImageView ivDefault,
      ImageView ivPeopleStatistics, ImageView ivSdcard, ImageView ivSwitch, ImageView ivVoice,
      LoadingTextView realplayLoading, SurfaceView svVideo, SwipeRefreshLayout swRefresh,
      Button tvDefinition, TextView tvTitle, TextView tvVideoName, RelativeLayout vgPlayWindow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnTop = btnTop;
    this.ctbFullscreen = ctbFullscreen;
    this.ibBack = ibBack;
    this.ivDefault = ivDefault;
    this.ivPeopleStatistics = ivPeopleStatistics;
    this.ivSdcard = ivSdcard;
    this.ivSwitch = ivSwitch;
    this.ivVoice = ivVoice;
    this.realplayLoading = realplayLoading;
    this.svVideo = svVideo;
    this.swRefresh = swRefresh;
    this.tvDefinition = tvDefinition;
    this.tvTitle = tvTitle;
    this.tvVideoName = tvVideoName;
    this.vgPlayWindow = vgPlayWindow;
  }

  /**
   * Implemented by the subclass, which also observes the model and schedules a rebind.
   */
  public abstract void setVm(@Nullable VideoAndAudioModel vm);

  @Nullable
  public VideoAndAudioModel getVm() {
    return mVm;
  }

  /**
   * Inflates the layout into root and attaches it only when attachToRoot is true, using the
   * default binding component.
   */
  @NonNull
  public static FragmentVideoAndAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoAndAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared inflation path; the component argument is passed through unchanged.
    return ViewDataBinding.<FragmentVideoAndAudioBinding>inflateInternal(inflater, R.layout.fragment_video_and_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoAndAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoAndAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoAndAudioBinding>inflateInternal(inflater, R.layout.fragment_video_and_audio, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentVideoAndAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoAndAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoAndAudioBinding)bind(component, view, R.layout.fragment_video_and_audio);
  }
}
