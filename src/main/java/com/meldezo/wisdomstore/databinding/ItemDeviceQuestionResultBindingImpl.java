/*
 * Concrete binding for item_device_question_result that shows the bound question as its L1 name, a
 * hyphen and its name in tvQuestionName. It uses the same dirty-flag scheme as the other question
 * binding. setDeviceQuestion, also reached through setVariable id 10, sets bit 0x1; invalidateAll
 * sets bit 0x2. executeBindings swaps the flags out under the lock and rewrites the text when
 * either bit is set. The delete image is found by its id and gets no expression.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meldezo.wisdomstore.R;

public class ItemDeviceQuestionResultBindingImpl extends ItemDeviceQuestionResultBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings stores the view with id iv_delete in slot 2. Slots 0 and 1 are the tagged
        // root and text view.
        sViewsWithIds.put(R.id.iv_delete, 2);
    }

    public ItemDeviceQuestionResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 the name TextView and 2 the delete
        // ImageView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceQuestionResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two tagged views have tags to clear; ivDelete was found by its id.
        this.rlQuestion.setTag(null);
        this.tvQuestionName.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so the first pass writes the text even before a question is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 rather than adding to them; executeBindings only
                // checks the 0x3 mask.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until a pass resets the flags to zero.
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
            // A non-DeviceQuestion object fails at this cast; an unknown id returns false.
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
        // Observers of property 10 are told before the rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so a setter that runs during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.model.DeviceQuestion deviceQuestion = mDeviceQuestion;
        java.lang.String deviceQuestionGetName = null;
        java.lang.String deviceQuestionL1Name = null;
        java.lang.String stringValueOfDeviceQuestionL1Name = null;

        // The mask 0x3 enters for either a new question or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null question both reads are skipped, so both parts stay null.
                if (deviceQuestion != null) {
                    // read deviceQuestion.name
                    deviceQuestionGetName = deviceQuestion.getName();
                    // read deviceQuestion.L1name
                    deviceQuestionL1Name = deviceQuestion.getL1Name();
                }


                // read (deviceQuestion.L1name) + ("-")
                stringValueOfDeviceQuestionL1Name = (deviceQuestionL1Name) + ("-");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // String concatenation writes null parts as the text "null". L1 name "A" and name "B"
            // show "A-B", while no question shows "null-null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionName, stringValueOfDeviceQuestionL1Name + deviceQuestionGetName);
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
