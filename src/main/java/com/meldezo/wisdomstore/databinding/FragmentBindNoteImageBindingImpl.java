/*
 * Binds a BindNoteImageModel to the fragment_bind_note_image views: its title field drives
 * tvTitle, and its onBack and saveProduct methods become the click handlers of ibBack and
 * tvAction. Setting the model, or a change notification from the model or its title, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * a lock and refreshes only the views whose bits are set. Observers sit under local id 0 for the
 * title field and 1 for the model, matching the count of 2 given to the base constructor.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.BindNoteImageModel;

public class FragmentBindNoteImageBindingImpl extends FragmentBindNoteImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views that have no bound expression to slots 4 to 9 of the bindings array; slots 0
        // to 3 hold the root and the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.ll_product, 6);
        sViewsWithIds.put(R.id.rv_category, 7);
        sViewsWithIds.put(R.id.rv_products, 8);
        sViewsWithIds.put(R.id.rv_search_result, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener object is created once and reused; every pass only repoints it at the current
     * model.
     */
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmSaveProductAndroidViewViewOnClickListener;

    // it is used to drive the rendering pass and can be changed by any observable fields.
    private long mDirtyFlags = -1L;

    public FragmentBindNoteImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills an array of 10 slots, one per view index read by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentBindNoteImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every bound view is set once, even while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies outside the title bit 0x1 and the model bit 0x2, and it passes both
            // masks in executeBindings, so it reruns every binding.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36, the same id setVm notifies with, is accepted; any other id returns
        // false so the caller knows this layout has no such variable.
        if (36 == variableId) {
            setVm((BindNoteImageModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable BindNoteImageModel Vm) {
        // Registering under local id 1 moves the model observer from the old model to the new one,
        // or removes it when Vm is null.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title field and id 1 the model, the same ids passed to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((BindNoteImageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object notification marks the title dirty; any other field id returns false
        // and schedules no pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(BindNoteImageModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        BindNoteImageModel vm = mVm;
        FragmentBindNoteImageBindingImpl.OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        FragmentBindNoteImageBindingImpl.OnClickListenerImpl1 vmSaveProductAndroidViewViewOnClickListener = null;

        // Mask 0x7 accepts any of the three bits; flags of 0x1 from a title change alone update
        // the text but skip the listener blocks, since 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Re-registers the title observer on whichever field the current model holds, and
                // drops it when the model or its title is null.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::saveProduct
                    vmSaveProductAndroidViewViewOnClickListener = (((mVmSaveProductAndroidViewViewOnClickListener == null) ? (mVmSaveProductAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSaveProductAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no model both listeners stay null, which removes any earlier click handlers.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmSaveProductAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmTitleGet stays null when the model, its title field or the field's value is null,
            // and that null is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BindNoteImageModel value;
        public OnClickListenerImpl setValue(BindNoteImageModel value) {
            this.value = value;
            // Returns null for a null model, so no handler is installed rather than one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BindNoteImageModel value;
        public OnClickListenerImpl1 setValue(BindNoteImageModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.saveProduct(arg0); 
        }
    }

}
