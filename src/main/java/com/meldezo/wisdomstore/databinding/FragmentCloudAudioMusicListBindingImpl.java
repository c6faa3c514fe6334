/*
 * Binds the cloud audio music list screen to a CloudAudioMusicListModel: the model's title and
 * emptyText ObservableFields fill tvTitle and tvEmpty, and a click on ibBack calls the model's
 * onBack. setVm (or setVariable with id 36) watches the model as local field 1, sets a dirty bit
 * and asks for a rebind. Change callbacks from the model and its two ObservableFields come back
 * through onFieldChange and set their own bits. executeBindings takes the bit mask and clears it
 * under the object lock, then refreshes only the views whose bits are set. It also re-registers
 * the current title and emptyText fields so their later changes are heard. The constructor maps
 * the eight views and calls invalidateAll so the first pass updates everything.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.CloudAudioMusicListModel;

public class FragmentCloudAudioMusicListBindingImpl extends FragmentCloudAudioMusicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 4 to 7 hold views that are only
        // found by id. Slots 0 to 3 hold the root, ibBack, tvTitle and tvEmpty, which carry
        // binding expressions and are cast out by index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_add, 4);
        sViewsWithIds.put(R.id.rv_audio_music, 5);
        sViewsWithIds.put(R.id.include_empty, 6);
        sViewsWithIds.put(R.id.tv_add, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentCloudAudioMusicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 8 to cover slots 0 through 7. The mapped views are then passed on to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCloudAudioMusicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: vm.title is slot 0, vm is slot 1 and vm.emptyText is
        // slot 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks every view as stale before any model is set, so the first executeBindings pass
        // writes all bound views, including a null title and null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which is not tied to any field but appears in every mask in
                // executeBindings (0x13, 0x12, 0x16). Setting it alone therefore refreshes all
                // three groups.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a rebind that has not
            // yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 12 and 36 belong to this layout. Any other id returns false so the caller can
        // tell the variable was not taken.
        if (12 == variableId) {
            setEmptyText((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.CloudAudioMusicListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and the text shown in
     * tvEmpty is read from vm.emptyText in executeBindings.
     */
    public void setEmptyText(@Nullable java.lang.String EmptyText) {
        this.mEmptyText = EmptyText;
    }
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.CloudAudioMusicListModel Vm) {
        // Moves the watch on slot 1 from the previous model to this one; passing null just drops
        // it. Later property changes on the model then reach onFieldChange case 1.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in all three masks, so a new model refreshes the title, the empty text
            // and the back listener together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and it picks the handler.
        // fieldId is the property id reported by the observed object.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.CloudAudioMusicListModel) object, fieldId);
            case 2 :
                return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set reports, marks the
        // title stale. Other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.CloudAudioMusicListModel Vm, int fieldId) {
        // A model change with fieldId 0 is treated like a new model (bit 0x2). Notifications
        // carrying a specific property id are ignored here.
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
        // The mask is copied and zeroed in one locked step. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being wiped out afterward.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.console.model.CloudAudioMusicListModel vm = mVm;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        java.lang.String vmEmptyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;

        // 0x13 covers the title bit, the vm bit and the start bit, since the title must be re-read
        // if either the field or the model holding it changed.
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Runs even when vmTitle is null, so a model without a title, or no model at all,
                // stops the watch on the old title field.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // 0x12 is the vm bit plus the start bit, because the back listener depends only on which
        // model is set.
        if ((dirtyFlags & 0x12L) != 0) {



                // One listener object is kept and re-pointed at the current model. With a null vm
                // the local stays null, and setOnClickListener(null) later removes the click
                // handler.
                if (vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // 0x16 covers the emptyText bit, the vm bit and the start bit.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.emptyText
                    vmEmptyText = vm.emptyText;
                }
                updateRegistration(2, vmEmptyText);


                if (vmEmptyText != null) {
                    // read vm.emptyText.get()
                    vmEmptyTextGet = vmEmptyText.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // All view writes come after all reads. For example, setting only vm.title gives
            // dirtyFlags 0x1, so only the 0x13 test passes and only tvTitle is rewritten.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, vmEmptyTextGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass clears
     * the mask.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.emptyText
        flag 4 (0x10L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener {
        private CloudAudioMusicListModel value;

        // returns null when there is no model, so the click listener is cleared
        public OnClickListenerImpl setValue(CloudAudioMusicListModel value) {
            this.value = value;
            // Stores the model even when it is null. The listener itself is returned only for a
            // non-null model, so a null result clears the view's click handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the model's onBack. value is non-null here because the
            // listener is only attached after setValue with a non-null model.
            value.onBack(view);
        }
    }
}
