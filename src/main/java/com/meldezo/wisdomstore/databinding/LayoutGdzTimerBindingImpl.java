/*
 * Keeps two checkboxes in two-way sync with the frontSwitch and backSwitch ObservableBooleans of
 * an AddTimerModel. Model changes arrive through onFieldChange, which sets one dirty bit per
 * source. requestRebind later runs executeBindings, which re-reads only the branches those bits
 * cover and pushes the values into the boxes. In the other direction, the two
 * InverseBindingListeners copy a box's checked state back into the model when it is toggled.
 * Registration slots 0, 1 and 2 hold frontSwitch, the model and backSwitch.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.timer.AddTimerModel;

public class LayoutGdzTimerBindingImpl extends LayoutGdzTimerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RelativeLayout is found by id; the root and both checkboxes are tagged views
        // that mapBindings places in slots 0 to 2.
        sViewsWithIds.put(R.id.rl_mode, 3);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cbBackandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write cbBack's checked state back to data.backSwitch
            boolean checked = cbBack.isChecked();
            // Reads mData at toggle time, so a model swapped in by setData receives later clicks.
            // With no model, or a null field, the new state is dropped.
            AddTimerModel data = mData;
            if (data != null) {
                ObservableBoolean dataBackSwitch = data.backSwitch;
                if (dataBackSwitch != null) {
                    dataBackSwitch.set(checked);
                }
            }
        }
    };
    private InverseBindingListener cbFrontandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write cbFront's checked state back to data.frontSwitch
            boolean checked = cbFront.isChecked();
            AddTimerModel data = mData;
            if (data != null) {
                ObservableBoolean dataFrontSwitch = data.frontSwitch;
                if (dataFrontSwitch != null) {
                    dataFrontSwitch.set(checked);
                }
            }
        }
    };

    public LayoutGdzTimerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGdzTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots that onFieldChange handles. Note that
        // slot 2 is cbBack and slot 1 is cbFront.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the binding tags from the three tagged views once they are mapped.
        this.cbBack.setTag(null);
        this.cbFront.setTag(null);
        this.llThermostat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets 0x8. This bit lies inside both read masks, 0xb and 0xe,
                // and it also triggers attaching the checkbox listeners.
                mDirtyFlags = 0x8L;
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
        // 7 is the binding id of the "data" variable
        if (7 == variableId) {
            // Throws ClassCastException if the value isn't an AddTimerModel; any id other than 7
            // returns false.
            setData((com.meldezo.wisdomstore.ui.timer.AddTimerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.meldezo.wisdomstore.ui.timer.AddTimerModel Data) {
        // Moves the slot-1 observer to the new model, so notifications from the old model no
        // longer reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 falls in both 0xb and 0xe, so the next pass re-reads both switches and
            // re-registers their observers from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataFrontSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData((com.meldezo.wisdomstore.ui.timer.AddTimerModel) object, fieldId);
            case 2 :
                return onChangeDataBackSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFrontSwitch(androidx.databinding.ObservableBoolean DataFrontSwitch, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean.set reports; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.meldezo.wisdomstore.ui.timer.AddTimerModel Data, int fieldId) {
        // The model counts as changed only on a whole-object notification; property-specific
        // notifications return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBackSwitch(androidx.databinding.ObservableBoolean DataBackSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives while views
            // are being written sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.timer.AddTimerModel data = mData;
        androidx.databinding.ObservableBoolean dataFrontSwitch = null;
        boolean dataBackSwitchGet = false;
        androidx.databinding.ObservableBoolean dataBackSwitch = null;
        boolean dataFrontSwitchGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: toggling backSwitch sets only 0x4. Since 0x4 & 0xb is 0, this branch is
                // skipped, while 0x4 & 0xe is 4, so only cbBack is re-read and set.
                if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.frontSwitch
                        dataFrontSwitch = data.frontSwitch;
                    }
                    // Runs even when the field is null, so the observer on a previous
                    // ObservableBoolean is dropped when the model or its field goes away.
                    updateRegistration(0, dataFrontSwitch);


                    // With no model or field, the value stays false, which unchecks the box.
                    if (dataFrontSwitch != null) {
                        // read data.frontSwitch.get()
                        dataFrontSwitchGet = dataFrontSwitch.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.backSwitch
                        dataBackSwitch = data.backSwitch;
                    }
                    updateRegistration(2, dataBackSwitch);


                    if (dataBackSwitch != null) {
                        // read data.backSwitch.get()
                        dataBackSwitchGet = dataBackSwitch.get();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbBack, dataBackSwitchGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the invalidateAll bit, so model changes don't reattach the listeners.
            // Passing null installs no separate checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbBack, null, cbBackandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbFront, null, cbFrontandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFront, dataFrontSwitchGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.frontSwitch
        flag 1 (0x2L): data
        flag 2 (0x4L): data.backSwitch
        flag 3 (0x8L): null
    flag mapping end*/
}
