/*
 * Connects the edit-device-branch layout to an EditDeviceBranchModel. It shows the model's
 * observable title, four branch names and four branch notes in the views, copies text typed into
 * the four EditTexts back into the note fields, and sends back-button and action clicks to the
 * model's onBack and saveBranchName. Pending work is tracked as bits in mDirtyFlags: setVm, the
 * field-change callbacks and invalidateAll set bits and request a rebind. executeBindings then
 * takes and clears the bits under the lock, re-reads and re-registers only the fields those bits
 * cover, and writes only the matching views.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.EditDeviceBranchModel;

public class FragmentEditDeviceBranchBindingImpl extends FragmentEditDeviceBranchBinding {
    /**
     * Stays null because this layout maps no included layouts.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; the five RelativeLayouts fill slots 12 to 16.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    /**
     * Runs whenever etBranchFour's text changes, once the watcher is installed in executeBindings.
     * It copies the text into vm.branchNoteFour, and drops the edit if the model or its field is
     * null. The set notifies the field's observers, so onChangeVmBranchNoteFour sets bit 0x10 and
     * the next pass writes the same text back into etBranchFour.
     */
    private InverseBindingListener etBranchFourAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String branchNoteFour = TextViewBindingAdapter.getTextString(etBranchFour);
                    EditDeviceBranchModel vm = mVm;
                    boolean vmJavaLangObjectNull = false;
                    boolean vmJavaLangObjectBranchNoteFourJavaLangObjectNull = false;
                    // mVm is null before setVm is called or after setVm(null); the edit is then
                    // discarded.
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        ObservableField<String> vmBranchNoteFour = null;
                        vmBranchNoteFour = vm.branchNoteFour;
                        vmJavaLangObjectBranchNoteFourJavaLangObjectNull = (vmBranchNoteFour) != (null);
                        if (vmJavaLangObjectBranchNoteFourJavaLangObjectNull) {
                            vmBranchNoteFour.set(branchNoteFour);
                        }
                    }
                }
            };
    /**
     * Same write-back as the listener above, from etBranchOne into vm.branchNoteOne; the resulting
     * change sets bit 0x2.
     */
    private InverseBindingListener etBranchOneAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String branchNoteOne = TextViewBindingAdapter.getTextString(etBranchOne);
                    EditDeviceBranchModel vm = mVm;
                    boolean vmJavaLangObjectNull = false;
                    boolean vmJavaLangObjectBranchNoteOneJavaLangObjectNull = false;
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        ObservableField<String> vmBranchNoteOne = null;
                        vmBranchNoteOne = vm.branchNoteOne;
                        vmJavaLangObjectBranchNoteOneJavaLangObjectNull = (vmBranchNoteOne) != (null);
                        if (vmJavaLangObjectBranchNoteOneJavaLangObjectNull) {
                            vmBranchNoteOne.set(branchNoteOne);
                        }
                    }
                }
            };
    /**
     * Same write-back, from etBranchThree into vm.branchNoteThree; the resulting change sets bit
     * 0x20.
     */
    private InverseBindingListener etBranchThreeAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String branchNoteThree = TextViewBindingAdapter.getTextString(etBranchThree);
                    EditDeviceBranchModel vm = mVm;
                    boolean vmJavaLangObjectNull = false;
                    boolean vmJavaLangObjectBranchNoteThreeJavaLangObjectNull = false;
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        ObservableField<String> vmBranchNoteThree = null;
                        vmBranchNoteThree = vm.branchNoteThree;
                        vmJavaLangObjectBranchNoteThreeJavaLangObjectNull = (vmBranchNoteThree) != (null);
                        if (vmJavaLangObjectBranchNoteThreeJavaLangObjectNull) {
                            vmBranchNoteThree.set(branchNoteThree);
                        }
                    }
                }
            };
    /**
     * Same write-back, from etBranchTwo into vm.branchNoteTwo; the resulting change sets bit 0x4.
     */
    private InverseBindingListener etBranchTwoAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String branchNoteTwo = TextViewBindingAdapter.getTextString(etBranchTwo);
                    EditDeviceBranchModel vm = mVm;
                    boolean vmJavaLangObjectNull = false;
                    boolean vmJavaLangObjectBranchNoteTwoJavaLangObjectNull = false;
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        ObservableField<String> vmBranchNoteTwo = null;
                        vmBranchNoteTwo = vm.branchNoteTwo;
                        vmJavaLangObjectBranchNoteTwoJavaLangObjectNull = (vmBranchNoteTwo) != (null);
                        if (vmJavaLangObjectBranchNoteTwoJavaLangObjectNull) {
                            vmBranchNoteTwo.set(branchNoteTwo);
                        }
                    }
                }
            };
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl1 backListener;
    /**
     * Both click listeners are created lazily and then reused; each rebind only swaps in the
     * current model through setValue.
     */
    private OnClickListenerImpl saveBranchNameListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 12);
        sViewsWithIds.put(R.id.rl_branch_one, 13);
        sViewsWithIds.put(R.id.rl_branch_two, 14);
        sViewsWithIds.put(R.id.rl_branch_three, 15);
        sViewsWithIds.put(R.id.rl_branch_four, 16);
    }

    /**
     * mapBindings walks the root's view tree into an array of 17 slots: slots 0 to 11 for bound
     * views and 12 to 16 for the id-only views listed in sViewsWithIds.
     */
    public FragmentEditDeviceBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEditDeviceBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, local field ids 0 to 9, that
        // updateRegistration can use. The casts below must follow the parameter order of the
        // parent constructor.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find each bound view during mapping.
        this.etBranchFour.setTag(null);
        this.etBranchOne.setTag(null);
        this.etBranchThree.setTag(null);
        this.etBranchTwo.setTag(null);
        this.ibBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAction.setTag(null);
        this.tvBranchFour.setTag(null);
        this.tvBranchOne.setTag(null);
        this.tvBranchThree.setTag(null);
        this.tvBranchTwo.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Sets bit 0x800 so the first pass reads every field and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Nothing is lost, because every read and write mask in
                // executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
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
        if (19 == variableId) {
            setMenu((com.meldezo.wisdomstore.model.WBLMenu) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.EditDeviceBranchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mMenu.
     */
    public void setMenu(@Nullable com.meldezo.wisdomstore.model.WBLMenu Menu) {
        this.mMenu = Menu;
    }
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.EditDeviceBranchModel Vm) {
        // Stops observing the previous model in slot 3 and observes the new one, so the new
        // model's changes reach onChangeVm.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every field mask (0x809, 0x80a, 0x80c and so on), so a new model
            // forces every field to be read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that the vm property changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each case casts the observable to
        // its type and marks its dirty bit. Returning true tells the caller a rebind is needed; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBranchNoteOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBranchNoteTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.EditDeviceBranchModel) object, fieldId);
            case 4 :
                return onChangeVmBranchNoteFour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBranchNoteThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBranchTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBranchThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBranchOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBranchFour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // An ObservableField signals a set with BR._all, so only that id marks bit 0x1. Any other
        // id is ignored and returns false.
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBranchNoteOne(androidx.databinding.ObservableField<java.lang.String> VmBranchNoteOne, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBranchNoteTwo(androidx.databinding.ObservableField<java.lang.String> VmBranchNoteTwo, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.EditDeviceBranchModel Vm, int fieldId) {
        // Only a whole-model notification marks the model dirty; notifications for single bindable
        // properties of the model are ignored here.
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBranchNoteFour(androidx.databinding.ObservableField<java.lang.String> VmBranchNoteFour, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBranchNoteThree(androidx.databinding.ObservableField<java.lang.String> VmBranchNoteThree, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBranchTwo(androidx.databinding.ObservableField<java.lang.String> VmBranchTwo, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBranchThree(androidx.databinding.ObservableField<java.lang.String> VmBranchThree, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBranchOne(androidx.databinding.ObservableField<java.lang.String> VmBranchOne, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBranchFour(androidx.databinding.ObservableField<java.lang.String> VmBranchFour, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change that arrives during this pass
        // sets fresh bits and requests another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBranchNoteOneGet = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmBranchThreeGet = null;
        com.meldezo.wisdomstore.ui.console.model.EditDeviceBranchModel vm = mVm;
        java.lang.String vmBranchTwoGet = null;
        java.lang.String vmBranchNoteFourGet = null;
        java.lang.String vmBranchOneGet = null;
        java.lang.String vmBranchNoteTwoGet = null;
        java.lang.String vmBranchFourGet = null;
        java.lang.String vmBranchNoteThreeGet = null;
        com.meldezo.wisdomstore.databinding.FragmentEditDeviceBranchBindingImpl.OnClickListenerImpl1 vmBackAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentEditDeviceBranchBindingImpl.OnClickListenerImpl vmSaveBranchNameAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmBranchThree = null;
        androidx.databinding.ObservableField<java.lang.String> vmBranchNoteOne = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmBranchNoteTwo = null;
        androidx.databinding.ObservableField<java.lang.String> vmBranchFour = null;
        androidx.databinding.ObservableField<java.lang.String> vmBranchNoteFour = null;
        androidx.databinding.ObservableField<java.lang.String> vmBranchOne = null;
        androidx.databinding.ObservableField<java.lang.String> vmBranchNoteThree = null;
        androidx.databinding.ObservableField<java.lang.String> vmBranchTwo = null;

        // 0xbff is bits 0 to 9 plus bit 11, so the read phase is skipped when no field, model or
        // full-rebind bit is set.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0x809 is title (0x1), vm (0x8) and invalidateAll (0x800). For example, after
            // vm.title.set(...) only 0x1 is dirty, so 0x1 & 0x809 is nonzero and this block
            // re-reads the title, while the blocks for other fields are skipped.
            if ((dirtyFlags & 0x809L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Runs even when vmTitle is null, which drops the observer on the previous
                    // model's title when the model goes away.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // The click listeners depend only on the model, so only vm or a full rebind refreshes
            // them. With a null model both stay null.
            if ((dirtyFlags & 0x808L) != 0) {

                    if (vm != null) {
                        // read vm::saveBranchName
                        vmSaveBranchNameAndroidViewViewOnClickListener = (((saveBranchNameListener == null) ? (saveBranchNameListener = new com.meldezo.wisdomstore.databinding.FragmentEditDeviceBranchBindingImpl.OnClickListenerImpl()) : saveBranchNameListener).setValue(vm));
                        // read vm::onBack
                        vmBackAndroidViewViewOnClickListener = (((backListener == null) ? (backListener = new com.meldezo.wisdomstore.databinding.FragmentEditDeviceBranchBindingImpl.OnClickListenerImpl1()) : backListener).setValue(vm));
                    }
            }
            // Each following block works like the title block: its mask is the field's own bit
            // plus 0x8 and 0x800, and it re-registers that field in its slot before reading its
            // value.
            if ((dirtyFlags & 0x80aL) != 0) {

                    if (vm != null) {
                        // read vm.branchNoteOne
                        vmBranchNoteOne = vm.branchNoteOne;
                    }
                    updateRegistration(1, vmBranchNoteOne);


                    if (vmBranchNoteOne != null) {
                        // read vm.branchNoteOne.get()
                        vmBranchNoteOneGet = vmBranchNoteOne.get();
                    }
            }
            if ((dirtyFlags & 0x80cL) != 0) {

                    if (vm != null) {
                        // read vm.branchNoteTwo
                        vmBranchNoteTwo = vm.branchNoteTwo;
                    }
                    updateRegistration(2, vmBranchNoteTwo);


                    if (vmBranchNoteTwo != null) {
                        // read vm.branchNoteTwo.get()
                        vmBranchNoteTwoGet = vmBranchNoteTwo.get();
                    }
            }
            if ((dirtyFlags & 0x818L) != 0) {

                    if (vm != null) {
                        // read vm.branchNoteFour
                        vmBranchNoteFour = vm.branchNoteFour;
                    }
                    updateRegistration(4, vmBranchNoteFour);


                    if (vmBranchNoteFour != null) {
                        // read vm.branchNoteFour.get()
                        vmBranchNoteFourGet = vmBranchNoteFour.get();
                    }
            }
            if ((dirtyFlags & 0x828L) != 0) {

                    if (vm != null) {
                        // read vm.branchNoteThree
                        vmBranchNoteThree = vm.branchNoteThree;
                    }
                    updateRegistration(5, vmBranchNoteThree);


                    if (vmBranchNoteThree != null) {
                        // read vm.branchNoteThree.get()
                        vmBranchNoteThreeGet = vmBranchNoteThree.get();
                    }
            }
            if ((dirtyFlags & 0x848L) != 0) {

                    if (vm != null) {
                        // read vm.branchTwo
                        vmBranchTwo = vm.branchTwo;
                    }
                    updateRegistration(6, vmBranchTwo);


                    if (vmBranchTwo != null) {
                        // read vm.branchTwo.get()
                        vmBranchTwoGet = vmBranchTwo.get();
                    }
            }
            if ((dirtyFlags & 0x888L) != 0) {

                    if (vm != null) {
                        // read vm.branchThree
                        vmBranchThree = vm.branchThree;
                    }
                    updateRegistration(7, vmBranchThree);


                    if (vmBranchThree != null) {
                        // read vm.branchThree.get()
                        vmBranchThreeGet = vmBranchThree.get();
                    }
            }
            if ((dirtyFlags & 0x908L) != 0) {

                    if (vm != null) {
                        // read vm.branchOne
                        vmBranchOne = vm.branchOne;
                    }
                    updateRegistration(8, vmBranchOne);


                    if (vmBranchOne != null) {
                        // read vm.branchOne.get()
                        vmBranchOneGet = vmBranchOne.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vm != null) {
                        // read vm.branchFour
                        vmBranchFour = vm.branchFour;
                    }
                    updateRegistration(9, vmBranchFour);


                    if (vmBranchFour != null) {
                        // read vm.branchFour.get()
                        vmBranchFourGet = vmBranchFour.get();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is set only when its value
        // was just read. A null model or field passes null as the text.
        if ((dirtyFlags & 0x818L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBranchFour, vmBranchNoteFourGet);
        }
        // Text watchers are installed only on a full rebind, which happens after construction and
        // after invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBranchFour, null, null, null, etBranchFourAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBranchOne, null, null, null, etBranchOneAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBranchThree, null, null, null, etBranchThreeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBranchTwo, null, null, null, etBranchTwoAttrChanged);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBranchOne, vmBranchNoteOneGet);
        }
        if ((dirtyFlags & 0x828L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBranchThree, vmBranchNoteThreeGet);
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBranchTwo, vmBranchNoteTwoGet);
        }
        // When vm is null both locals are null, so the back button and the action text lose their
        // click handlers.
        if ((dirtyFlags & 0x808L) != 0) {

            this.ibBack.setOnClickListener(vmBackAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmSaveBranchNameAndroidViewViewOnClickListener);
        }
        // The four branch names are display-only TextViews, so they get no watcher or write-back.
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranchFour, vmBranchFourGet);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranchOne, vmBranchOneGet);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranchThree, vmBranchThreeGet);
        }
        if ((dirtyFlags & 0x848L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranchTwo, vmBranchTwoGet);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.EditDeviceBranchModel value;
        /**
         * Returns null for a null model, so a caller that passes the result to a view sets no
         * listener instead of one that would call into null.
         */
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.EditDeviceBranchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click, with the clicked view, to the model's onBack.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.EditDeviceBranchModel value;
        /**
         * Same rule as the back listener: a null model yields a null listener.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.EditDeviceBranchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click, with the clicked view, to the model's saveBranchName.
            this.value.saveBranchName(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.branchNoteOne
        flag 2 (0x4L): vm.branchNoteTwo
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.branchNoteFour
        flag 5 (0x20L): vm.branchNoteThree
        flag 6 (0x40L): vm.branchTwo
        flag 7 (0x80L): vm.branchThree
        flag 8 (0x100L): vm.branchOne
        flag 9 (0x200L): vm.branchFour
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
