/*
 * Declares typed handles to the views of the audio synthesis layout and a slot for the
 * AudioSynthesisModel they show, plus static factories to obtain an instance. Inflate builds the
 * layout fresh from R.layout.fragment_audio_synthesis through ViewDataBinding.inflateInternal,
 * while bind wraps a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. A
 * concrete subclass fills the final view fields through the constructor and implements setVm,
 * which writes mVm for getVm to return.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel;

public abstract class FragmentAudioSynthesisBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout audioSpeed;

  @NonNull
  public final RelativeLayout audioUser;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout rlIntonation;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvIntonation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass assigns it in setVm; getVm returns it as is.
   */
  @Bindable
  protected AudioSynthesisModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks; each
   * view argument is stored unchanged in its matching final field.
   */
  protected FragmentAudioSynthesisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout audioSpeed, RelativeLayout audioUser, Button btnPlay, Button btnUpload,
      EditText etFeedback, ImageButton ibBack, ImageView ivPlay, RelativeLayout rlIntonation,
      RelativeLayout rlTitle, TextView tvIntonation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSpeed = audioSpeed;
    this.audioUser = audioUser;
    this.btnPlay = btnPlay;
    this.btnUpload = btnUpload;
    this.etFeedback = etFeedback;
    this.ibBack = ibBack;
    this.ivPlay = ivPlay;
    this.rlIntonation = rlIntonation;
    this.rlTitle = rlTitle;
    this.tvIntonation = tvIntonation;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null; FragmentAudioSynthesisBindingImpl then clears the model text from the views and
   * detaches their click listeners.
   */
  public abstract void setVm(@Nullable AudioSynthesisModel vm);

  @Nullable
  public AudioSynthesisModel getVm() {
    return mVm;
  }

  /**
   * Lets the caller supply a parent and choose whether to attach; delegates with the default
   * component.
   */
  @NonNull
  public static FragmentAudioSynthesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioSynthesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioSynthesisBinding>inflateInternal(inflater, R.layout.fragment_audio_synthesis, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the root view itself.
   */
  @NonNull
  public static FragmentAudioSynthesisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioSynthesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioSynthesisBinding>inflateInternal(inflater, R.layout.fragment_audio_synthesis, null, false, component);
  }

  public static FragmentAudioSynthesisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioSynthesisBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against this layout; the cast assumes the result belongs to
    // this class.
    return (FragmentAudioSynthesisBinding)bind(component, view, R.layout.fragment_audio_synthesis);
  }
}
