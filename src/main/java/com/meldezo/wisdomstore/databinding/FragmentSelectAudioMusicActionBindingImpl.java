/*
 * Connects the layout behind this binding to a SelectAudioMusicActionModel: the model's title and
 * emptyText observable fields fill tvTitle and tvEmpty, and ibBack clicks go to the model's
 * onBack. Calling setVm, or a change in an observed field, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes those bits, reads only the model values they cover and
 * pushes them to the views. Observation slot 0 tracks vm.title, slot 1 tracks vm and slot 2 tracks
 * vm.emptyText, and the bits are always changed under the instance lock.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentSelectAudioMusicActionBindingImpl extends FragmentSelectAudioMusicActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 4 to 6 of the bindings array; slot 0 is the root
        // LinearLayout and slots 1 to 3 are the views the bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_audio_music, 4);
        sViewsWithIds.put(R.id.include_empty, 5);
        sViewsWithIds.put(R.id.tv_add, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first bind with a non-null vm, then reused on later binds by giving it the
     * current model.
     */
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentSelectAudioMusicActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, so indices 0 to 6 are valid in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectAudioMusicActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observation slots, 0 to 2, that updateRegistration and onFieldChange
        // refer to.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags on the views located by tag frees the tag for app code; setRootTag
        // then links root to this binding.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with a full-refresh request so the views show the model state on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with 0x10, the
                // full-refresh bit that every mask in executeBindings contains, so the next pass
                // rewrites all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 12 or 36, telling the caller that this layout does
        // not declare that variable.
        boolean variableSet = true;
        // 12: emptyText, 36: vm
        if (12 == variableId) {
            setEmptyText((String) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.SelectAudioMusicActionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyText(@Nullable String EmptyText) {
        this.mEmptyText = EmptyText;
    }
    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SelectAudioMusicActionModel Vm) {
        // Moves observation slot 1 to the new model, so later change notifications come from it
        // and no longer from the previous one.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 36 changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each case casts back to
        // the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SelectAudioMusicActionModel) object, fieldId);
            case 2 :
                return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets bit 0x1 and returns true; any
        // other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SelectAudioMusicActionModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> VmEmptyText, int fieldId) {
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
            // Copying and clearing the bits in one locked step means a change that arrives during
            // this pass sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.smartscene.model.SelectAudioMusicActionModel vm = mVm;
        java.lang.String vmEmptyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;

        // 0x17 is 0x10 | 0x4 | 0x2 | 0x1, so this block is skipped only when no bit is set.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x13 combines full refresh, vm and vm.title. Example: a title change alone gives
            // 0x1; 0x1 & 0x13 is non-zero, so the title is read, while 0x1 & 0x12 and 0x1 & 0x16
            // are zero, so the listener and the empty text are left alone.
            if ((dirtyFlags & 0x13L) != 0) {
                        // read vm.title
                        vmTitle = null;
                if ((vm) != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Points slot 0 at the current title field, or clears it when vm is null, so a
                // later set on that field reaches onChangeVmTitle.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {



                        // read vm == null ? null : vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = null;
                // A null vm yields a null listener, which removes click handling from ibBack.
                if ((vm) == null) {
                    vmOnBackAndroidViewViewOnClickListener = null;
                } else {
                            vmOnBackAndroidViewViewOnClickListener = ((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm);
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                        // read vm.emptyText
                        vmEmptyText = null;
                if ((vm) != null) {
                    // read vm.emptyText
                    vmEmptyText = vm.emptyText;
                }
                // Points slot 2 at the current emptyText field, or clears it when vm is null, so
                // its changes reach onChangeVmEmptyText.
                updateRegistration(2, vmEmptyText);


                if (vmEmptyText != null) {
                    // read vm.emptyText.get()
                    vmEmptyTextGet = vmEmptyText.get();
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // vmEmptyTextGet is still null here when vm or its emptyText field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, vmEmptyTextGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SelectAudioMusicActionModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.SelectAudioMusicActionModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's onBack.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.emptyText
        flag 4 (0x10L): null
    flag mapping end*/
}
