/*
 * Concrete binding for item_device_question that copies the bound question's name into the radio
 * button's text. Setting the variable, directly or through setVariable with id 10, sets dirty bit
 * 0x1, notifies observers and asks for a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings later swaps the flags out under the lock and, when either bit is set, reads the
 * name and applies it. mDirtyFlags is the shared state, and every read or write of it is guarded
 * by synchronized(this).
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemDeviceQuestionBindingImpl extends ItemDeviceQuestionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDeviceQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tree. As the casts below expect, slot 0
        // holds the root RelativeLayout and slot 1 the radio button. No id table is needed because
        // both views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDeviceQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields.
        this.rbStore.setTag(null);
        this.rlQuestion.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass writes the text even if no question is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces all bits with 0x2 instead of adding to them. The field
                // starts as all ones, and after this call executeBindings still finds a nonzero
                // value under the 0x3 mask.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example 0x2 just after construction, until
            // executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the binding id of deviceQuestion
        if (10 == variableId) {
            // An object that is not a DeviceQuestion throws a ClassCastException at this cast; any
            // other id returns false without touching state.
            setDeviceQuestion((com.meldezo.wisdomstore.model.DeviceQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceQuestion(@Nullable com.meldezo.wisdomstore.model.DeviceQuestion DeviceQuestion) {
        this.mDeviceQuestion = DeviceQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        // Observers of property 10 are told before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock. A setter that runs during the pass then
            // sets new bits that cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.model.DeviceQuestion deviceQuestion = mDeviceQuestion;
        java.lang.String deviceQuestionName = null;

        // The 0x3 mask covers both the variable bit and the invalidate bit. For example, flags of
        // 0x2 after construction still enter here, and with no question set the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null question, getName is skipped and null is written to the button's
                // text.
                if (deviceQuestion != null) {
                    // read deviceQuestion.name
                    deviceQuestionName = deviceQuestion.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is set only in a pass where the question or the whole binding was marked
            // dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbStore, deviceQuestionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceQuestion
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false; // no observed fields
    }
}
