/*
 * Declares the RadioButton handle and a bindable Category variable for the
 * item_note_image_category layout, together with the static factories that create the binding. It
 * has the same shape as the category2 binding but holds the Category model instead of
 * NoteImageCategory. Callers inflate or bind through the statics and then pass a Category to
 * setCategory, which the subclass implements. The overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated forms, which pass the layout id to
 * ViewDataBinding.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Category;

public abstract class ItemNoteImageCategoryBinding extends  ViewDataBinding {
    public final RadioButton rbCategory;
    /**
     * Protected so the subclass can store it in setCategory. It is null until a Category is set,
     * and getCategory returns it as is.
     */
    @Bindable
    protected Category mCategory;
protected ItemNoteImageCategoryBinding(Object bindingComponent, View root, int localFieldCount
     , RadioButton rbCategory
) {
    super(bindingComponent, root, localFieldCount);
        this.rbCategory = rbCategory;

}
/**
 * The implementation decides how the stored Category reaches the button; the button is updated
 * only if it schedules a rebind.
 */
public abstract void setCategory(Category category);
    public Category getCategory() {
        return mCategory;
    }
public static ItemNoteImageCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ItemNoteImageCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is false, root only lends its layout parameters.
    return (ItemNoteImageCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_note_image_category, root, attachToRoot, bindingComponent);
}
public static ItemNoteImageCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ItemNoteImageCategoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // No parent is used, so the caller attaches the returned view.
    return (ItemNoteImageCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_note_image_category, null, false, bindingComponent);
}
public static ItemNoteImageCategoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ItemNoteImageCategoryBinding bind(View view, Object bindingComponent) {
    // Binds to a view already inflated from item_note_image_category.
    return (ItemNoteImageCategoryBinding)bind(bindingComponent, view, R.layout.item_note_image_category);
}
}
