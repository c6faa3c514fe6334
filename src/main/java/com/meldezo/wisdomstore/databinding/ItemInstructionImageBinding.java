/*
 * Declares the data-bound view of the item_instruction_image layout, which exposes one PhotoView
 * child (a zoomable image view) and declares no binding variables. Each static inflate and bind
 * variant routes to ViewDataBinding with the item_instruction_image layout id. When no component
 * is supplied, they use DataBindingUtil's default component. The concrete subclass provides the
 * runtime behaviour.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.meldezo.wisdomstore.R;

public abstract class ItemInstructionImageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivImage;

  protected ItemInstructionImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemInstructionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstructionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance created for it, typed
    // through the explicit type argument.
    return ViewDataBinding.<ItemInstructionImageBinding>inflateInternal(inflater, R.layout.item_instruction_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstructionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstructionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInstructionImageBinding>inflateInternal(inflater, R.layout.item_instruction_image, null, false, component);
  }

  public static ItemInstructionImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstructionImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_instruction_image.
    return (ItemInstructionImageBinding)bind(component, view, R.layout.item_instruction_image);
  }
}
