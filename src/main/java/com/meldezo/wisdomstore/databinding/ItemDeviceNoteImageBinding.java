/*
 * Declares the data-binding handle for item_device_note_image. It holds an image, a linear
 * container and a text view, plus one bindable NoteImage variable. setNoteImage is abstract so the
 * subclass can flag and schedule a rebind, and getNoteImage returns the field that the subclass
 * writes. The inflate overloads all end in inflateInternal with R.layout.item_device_note_image,
 * and the bind overloads end in the inherited bind. DataBindingUtil.getDefaultComponent() is
 * filled in when no component is passed.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.NoteImage;

public abstract class ItemDeviceNoteImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final LinearLayout llDeviceImage;

  @NonNull
  public final TextView tvDeviceImage;

  /**
   * Holds the last NoteImage given to setNoteImage. It may be null, and then the text is bound to
   * null.
   */
  @Bindable
  protected NoteImage mNoteImage;

  /**
   * Receives the views in the order the subclass casts them from its mapped array. Zero local
   * fields are passed by the subclass.
   */
  protected ItemDeviceNoteImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeviceImg, LinearLayout llDeviceImage, TextView tvDeviceImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceImg = ivDeviceImg;
    this.llDeviceImage = llDeviceImage;
    this.tvDeviceImage = tvDeviceImage;
  }

  public abstract void setNoteImage(@Nullable NoteImage noteImage);

  @Nullable
  public NoteImage getNoteImage() {
    return mNoteImage;
  }

  public static ItemDeviceNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceNoteImageBinding>inflateInternal(inflater, R.layout.item_device_note_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceNoteImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and leads to the overload that inflates without any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<ItemDeviceNoteImageBinding>inflateInternal(inflater, R.layout.item_device_note_image, null, false, component);
  }

  public static ItemDeviceNoteImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceNoteImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it to this type.
    return (ItemDeviceNoteImageBinding)bind(component, view, R.layout.item_device_note_image);
  }
}
