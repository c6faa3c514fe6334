/*
 * Holds typed references to the views of the note-and-images screen and to the
 * DeviceNoteImageModel they show. It also offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Each factory without a component argument forwards
 * to its overload taking DataBindingUtil's default component, and those overloads hand the layout
 * id to the base class, so every path ends in the same layout resource. Storing a model and
 * refreshing the views is left to the concrete subclass through setVm.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.DeviceNoteImageModel;

/**
 * Binding for fragment_device_note_image: the device note text and its images.
 */
public abstract class FragmentDeviceNoteImageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DeviceNoteImageModel mVm;

  /**
   * Receives views already looked up by the subclass. _localFieldCount is the number of observed
   * objects the base class tracks for this binding.
   */
  protected FragmentDeviceNoteImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNote, ImageButton ibBack, RelativeLayout rlTitle, RecyclerView rvImage, TextView tvAction, TextView tvAdd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.rvImage = rvImage;
    this.tvAction = tvAction;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can observe the model and schedule a rebind, not only store the
   * field.
   */
  public abstract void setVm(@Nullable DeviceNoteImageModel vm);

  @Nullable
  public DeviceNoteImageModel getVm() {
    // Null until a model is set, or after null is passed to setVm.
    return mVm;
  }

  @NonNull
  public static FragmentDeviceNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated tree takes its layout parameters from root but is not
    // added to it; the caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceNoteImageBinding>inflateInternal(inflater, R.layout.fragment_device_note_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceNoteImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceNoteImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentDeviceNoteImageBinding>inflateInternal(inflater, R.layout.fragment_device_note_image, null, false, component);
  }

  public static FragmentDeviceNoteImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceNoteImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_device_note_image; the cast relies on that layout id
    // producing this binding type.
    return (FragmentDeviceNoteImageBinding)bind(component, view, R.layout.fragment_device_note_image);
  }
}
