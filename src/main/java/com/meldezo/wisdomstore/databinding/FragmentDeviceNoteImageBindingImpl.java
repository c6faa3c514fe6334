/*
 * Wires the note-and-images screen to a DeviceNoteImageModel: the title text follows the model's
 * observable title, and the back, save and add-image views forward their clicks to the model.
 * setVm, observed changes and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and updates only the views
 * whose masks match. Three listener objects are created once a model exists and are then reused,
 * each repointed at the current model on every rebind. The constructor ends with invalidateAll, so
 * the first pass binds everything.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

/**
 * Slots: 0 is the root, 1 to 4 the tagged views, then the views with ids. Dirty bits: 0x1 vm.title,
 * 0x2 vm, 0x4 invalidate all.
 */
public class FragmentDeviceNoteImageBindingImpl extends FragmentDeviceNoteImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three id-based slots after the five tagged ones make eight, the size given to
        // mapBindings; another view found by id would need a new slot and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.et_note, 6);
        sViewsWithIds.put(R.id.rv_image, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl0 mVmOnBackListener;
    private OnClickListenerImpl1 mVmSaveNoteListener;
    private OnClickListenerImpl2 mVmClickAddImageListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDeviceNoteImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceNoteImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 holds vm.title and 1 holds the model itself, matching the ids
        // passed to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views by their tags; the tags are cleared once direct
        // references are held.
        this.mboundView0.setTag(null);
        this.ibBack.setTag(null);
        this.tvTitle.setTag(null);
        this.tvAction.setTag(null);
        this.tvAdd.setTag(null);
        // Marks the root with this binding so that a later lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 lies inside both masks (0x7 and 0x6) in
            // executeBindings and so on its own rebinds every view.
            mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.DeviceNoteImageModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.DeviceNoteImageModel Vm) {
        // Slot 1 stops observing the previous model and observes the new one, or nothing when Vm
        // is null.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // Defers executeBindings instead of running it here, so several setters in a row can share
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications count; a change reported for a single named property
        // returns false and marks nothing.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Slot 0 (the title) sets 0x1, which only the 0x7 blocks test. Any other slot sets
            // 0x2, which also re-wires the listeners.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        // True tells the base class that a rebind is needed, for the two registered slots only.
        return localFieldId == 0 || localFieldId == 1;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits inside one lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.console.model.DeviceNoteImageModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (Vm != null) {
                vmTitle = Vm.title;
            }
            // Runs even when there is no model, so observation moves to the current title field or
            // is dropped.
            updateRegistration(0, vmTitle);
            if (vmTitle != null) {
                vmTitleGet = vmTitle.get();
            }
        }
        // Example: a title change alone leaves 0x1. Since 0x1 & 0x6 is 0, the listeners are left
        // alone, while 0x1 & 0x7 is nonzero, so the title text is reset.
        if ((dirtyFlags & 0x6L) != 0) {
            // Created lazily only when a model exists; with Vm null the view's click listener is
            // removed instead.
            if (Vm != null && mVmOnBackListener == null) {
                mVmOnBackListener = new OnClickListenerImpl0();
            }
            this.ibBack.setOnClickListener(Vm == null ? null : mVmOnBackListener.setValue(Vm));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (Vm != null && mVmSaveNoteListener == null) {
                mVmSaveNoteListener = new OnClickListenerImpl1();
            }
            this.tvAction.setOnClickListener(Vm == null ? null : mVmSaveNoteListener.setValue(Vm));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (Vm != null && mVmClickAddImageListener == null) {
                mVmClickAddImageListener = new OnClickListenerImpl2();
            }
            this.tvAdd.setOnClickListener(Vm == null ? null : mVmClickAddImageListener.setValue(Vm));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null title, coming from no model, no field or a field holding null, is passed on
            // to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }

    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.DeviceNoteImageModel value;
        /**
         * Returns null for a null model, so the result can go straight into setOnClickListener and
         * clear it.
         */
        public OnClickListenerImpl0 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceNoteImageModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so the click goes to the model from the most recent
            // setValue.
            this.value.onBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.DeviceNoteImageModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceNoteImageModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveNote(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.DeviceNoteImageModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceNoteImageModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAddImage(arg0);
        }
    }
}
