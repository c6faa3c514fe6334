/*
 * Declares the image handle for the item_note_image layout and the static factories that inflate
 * that layout or bind to an existing view. The overloads without a component fill in
 * DataBindingUtil's default and delegate to the deprecated forms, which pass the layout id to
 * ViewDataBinding and cast the result. No variables are declared, so the binding exposes only
 * ivImage for callers to fill themselves.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public abstract class ItemNoteImageBinding extends  ViewDataBinding {
    public final ImageView ivImage;
/**
 * Receives the image view already located by the subclass. The field is final for the life of the
 * binding.
 */
protected ItemNoteImageBinding(Object bindingComponent, View root, int localFieldCount
     , ImageView ivImage
) {
    super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;

}
public static ItemNoteImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ItemNoteImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is false, the parent only supplies layout parameters.
    return (ItemNoteImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_note_image, root, attachToRoot, bindingComponent);
}
public static ItemNoteImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ItemNoteImageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // No parent is given, so the caller must attach the returned root view.
    return (ItemNoteImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_note_image, null, false, bindingComponent);
}
public static ItemNoteImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ItemNoteImageBinding bind(View view, Object bindingComponent) {
    // Binds to a view already inflated from item_note_image.
    return (ItemNoteImageBinding)bind(bindingComponent, view, R.layout.item_note_image);
}
}
