/*
 * Concrete binding for the connect-success layout that keeps a title, an editable note and two
 * buttons in step with an AddNoteModel, with the note synced in both directions. The dirty bits
 * are 0x1 for vm.title, 0x2 for vm.note, 0x4 for the model itself and 0x8 for a full invalidation.
 * setVm and the change callbacks set bits, and executeBindings takes and clears the mask, then
 * updates only the views whose mask overlaps it. Registration slots 0, 1 and 2 watch the title
 * field, the note field and the model. Typed text flows back into vm.note through an inverse
 * listener.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentConnectSucBindingImpl extends FragmentConnectSucBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the title bar is located by id, and it goes into slot 5. There are no included
        // layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmAddNoteAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the note text changes and copies the EditText's current text into vm.note.
        // This is the path from the view back to the model.
        @Override
        public void onChange() {
            // Inverse of vm.note.get()
            //         is vm.note.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNote);
            // localize variables for thread safety
            // vm
            com.meldezo.wisdomstore.ui.smartconfig.model.AddNoteModel vm = mVm;
            // vm.note
            androidx.databinding.ObservableField<java.lang.String> vmNote = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.note != null
            boolean vmNoteJavaLangObjectNull = false;



            // If the model or its note field is null, the typed text is dropped and nothing in the
            // model changes.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNote = vm.note;

                vmNoteJavaLangObjectNull = (vmNote) != (null);
                if (vmNoteJavaLangObjectNull) {




                    // When the value differs, the field's change callback reaches onChangeVmNote,
                    // which sets 0x2. The next pass then writes the note back into the EditText.
                    vmNote.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentConnectSucBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, are filled from the tree and cast by position in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConnectSucBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 4 next button, 3 note, 1 back button, 5 title bar, 2 title. The 3 passed
        // first is the number of observed objects, one per registration slot.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the mapped views, then tags the root with this binding.
        this.btnNext.setTag(null);
        this.etNote.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x8 and schedules the first bind, which is also the pass that installs the note's
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it. Each mask in executeBindings
                // includes 0x8, so every view refreshes and the text watcher is installed again.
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
        // 36 is the generated id of the "vm" variable
        if (36 == variableId) {
            // A null variable passes the cast and clears the model. Any other type throws
            // ClassCastException.
            setVm((com.meldezo.wisdomstore.ui.smartconfig.model.AddNoteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartconfig.model.AddNoteModel Vm) {
        // Points slot 2 at the new model, replacing the previous registration.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside 0xe, 0xc and 0xd, so a new model refreshes the note, the title and
            // both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateRegistration calls: 0 is the title, 1 the note and 2 the model.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartconfig.model.AddNoteModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0 dirties the bit. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNote(androidx.databinding.ObservableField<java.lang.String> VmNote, int fieldId) {
        // Same rule as for the title, but it sets bit 0x2 for the note.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartconfig.model.AddNoteModel Vm, int fieldId) {
        // Same rule again, setting bit 0x4 for the model.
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
        // Takes and clears the mask under the lock, so bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNoteGet = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNote = null;
        OnClickListenerImpl vmAddNoteAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.ui.smartconfig.model.AddNoteModel vm = mVm;
        OnClickListenerImpl1 vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // 0xe covers note, model and full invalidation. Example: typing sets 0x2. Since 0x2 & 0xe
        // is non-zero the note is re-read, while 0x2 & 0xc and 0x2 & 0xd are zero, so the
        // listeners and title are left alone.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.note
                    vmNote = vm.note;
                }
                // Points slot 1 at the current note field, or at null when there is no model.
                updateRegistration(1, vmNote);


                if (vmNote != null) {
                    // read vm.note.get()
                    vmNoteGet = vmNote.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // Each listener object is created once and then repointed at the current model.
                // With a null model both locals stay null.
                if (vm != null) {
                    // read vm::addNote
                    vmAddNoteAndroidViewViewOnClickListener = (((mVmAddNoteAndroidViewViewOnClickListener == null) ? (mVmAddNoteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmAddNoteAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Points slot 0 at the current title field, or at null when there is no model.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Null listeners clear both click handlers when there is no model.
            this.btnNext.setOnClickListener(vmAddNoteAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Pushes the model's note into the EditText. A null note, from a null model or field,
            // is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, vmNoteGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on passes with bit 0x8. The same listener object stays attached
            // across later passes, so it is not added again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title refreshes on 0x1, 0x4 or 0x8, which together make the mask 0xd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartconfig.model.AddNoteModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartconfig.model.AddNoteModel value) {
            this.value = value;
            // Returns null for a null model, so the caller can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null. The binding ensures this by installing the listener
            // only after setValue with a non-null model.
            this.value.addNote(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards the click to the model's onBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartconfig.model.AddNoteModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartconfig.model.AddNoteModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
}
