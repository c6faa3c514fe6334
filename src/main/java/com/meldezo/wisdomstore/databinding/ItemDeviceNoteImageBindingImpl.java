/*
 * Shows a NoteImage's image description in a TextView inside the note-image list item.
 * setNoteImage stores the object, sets dirty bit 0x1, notifies listeners and schedules a rebind,
 * while invalidateAll sets 0x2. executeBindings takes and clears the dirty word under the lock.
 * When either bit is set, it reads getImgDescribe and writes the result to the text view. No
 * observable fields are tracked, so changes inside a NoteImage appear only after setNoteImage or
 * invalidateAll runs again.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.NoteImage;

public class ItemDeviceNoteImageBindingImpl extends ItemDeviceNoteImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ImageView has an id entry, which places it in slot 2. The root and the tagged
        // TextView take slots 0 and 1.
        sViewsWithIds.put(R.id.iv_device_img, 2);
    }

    public ItemDeviceNoteImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses an array of size 3: root, description text and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceNoteImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags used to find these two views. The ImageView was found by its id, so its
        // tag is left alone.
        this.llDeviceImage.setTag(null);
        this.tvDeviceImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced with 0x2. The 0x3
                // mask in executeBindings still covers that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 23 is not handled and yields false.
        if (23 == variableId) {
            setNoteImage((NoteImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoteImage(@Nullable NoteImage NoteImage) {
        this.mNoteImage = NoteImage;
        synchronized(this) {
            // ORs the bit in, so an invalidate bit that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoteImage noteImage = mNoteImage;
        String noteImageImgDescribe = null;

        // The 0x3 mask covers both the variable bit and the invalidate bit. For example, flags of
        // 0x1 after setNoteImage give 0x1 & 0x3 = 1, so the text is re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null NoteImage leaves the description null, and that null is what gets
                // written.
                if (noteImage != null) {
                    // read noteImage.imgDescribe
                    noteImageImgDescribe = noteImage.getImgDescribe();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeviceImage, noteImageImgDescribe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noteImage
        flag 1 (0x2L): null
    flag mapping end*/
}
