/*
 * Declares the RadioButton handle and a bindable NoteImageCategory variable for the
 * item_note_image_category2 layout, along with the static factories that create the binding.
 * Callers inflate or bind through the statics, then pass a category to setCategory; the subclass
 * implements it to store the value and schedule a rebind. getCategory returns the last value
 * stored, or null before any is set. The factory overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated forms.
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
import com.meldezo.wisdomstore.model.NoteImageCategory;

public abstract class ItemNoteImageCategory2Binding extends  ViewDataBinding {
    public final RadioButton rbCategory;
    /**
     * Protected so the subclass can write it in setCategory and read it when the views are bound.
     */
    @Bindable
    protected NoteImageCategory mCategory;
protected ItemNoteImageCategory2Binding(Object bindingComponent, View root, int localFieldCount
     , RadioButton rbCategory
) {
    super(bindingComponent, root, localFieldCount);
        this.rbCategory = rbCategory;

}
/**
 * The implementation must both store the value and request a rebind for the button's label to
 * change.
 */
public abstract void setCategory(NoteImageCategory category);
    public NoteImageCategory getCategory() {
        return mCategory;
    }
public static ItemNoteImageCategory2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ItemNoteImageCategory2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot chooses between adding the row to root now and only borrowing root's layout
    // parameters.
    return (ItemNoteImageCategory2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_note_image_category2, root, attachToRoot, bindingComponent);
}
public static ItemNoteImageCategory2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ItemNoteImageCategory2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent, leaving the caller to attach the view.
    return (ItemNoteImageCategory2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_note_image_category2, null, false, bindingComponent);
}
public static ItemNoteImageCategory2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ItemNoteImageCategory2Binding bind(View view, Object bindingComponent) {
    // Attaches to an already inflated item_note_image_category2 view.
    return (ItemNoteImageCategory2Binding)bind(bindingComponent, view, R.layout.item_note_image_category2);
}
}
