/*
 * Keeps a screen of text fields and clickable text views in step with a CreateMicrowaveMenuModel
 * in both directions. Each view is tied to one of the model's ObservableField<String> members.
 * setVm stores the model, sets a dirty bit and asks for a rebind. When an observed field changes
 * later, onFieldChange sets that field's own bit. executeBindings takes the bits, clears them and
 * pushes only the values whose masks match into the views, attaching click stubs that call model
 * methods. Text typed into a view goes back through the InverseBindingListener fields into the
 * matching model field, and every read or write of mDirtyFlags is done under synchronized(this).
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.CreateMicrowaveMenuModel;

/**
 * Each bit of mDirtyFlags stands for one observed source: 0x1 is menuName, 0x2 is the model
 * itself, 0x4 is menuTimeThree, 0x8 is menuPowerThree, 0x10 is title, 0x20 is menuTimeOne, 0x40 is
 * menuPowerOne, 0x80 is menuPowerTwo, 0x100 is menuId and 0x200 is menuTimeTwo, while 0x800 marks
 * a full invalidation.
 */
public class FragmentCreatMenuBindingImpl extends FragmentCreatMenuBinding {

    /**
     * Stays null because this layout has no included sub-layouts for mapBindings to descend into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tells mapBindings to put the view whose id is rl_title into slot 13 of the 14-slot
        // bindings array; mapBindings finds the other bound views by itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mSaveMenuListener;
    /**
     * These listener caches start null and are created on first need in executeBindings. Later
     * binds reuse each one and only swap its model reference, so replacing the model never
     * allocates new stubs.
     */
    @Nullable
    private OnClickListenerImpl1 mSelectPowerThreeListener;
    @Nullable
    private OnClickListenerImpl2 mSelectPowerOneListener;
    @Nullable
    private OnClickListenerImpl3 mSelectPowerTwoListener;
    @Nullable
    private OnClickListenerImpl4 mOnBackListener;
    @Nullable
    private OnClickListenerImpl5 mScanGoodListener;
    /**
     * Copies etGoodCode's current text into vm.menuId each time the text watcher installed in
     * executeBindings reports a change. If no model is bound, or its menuId is null, the edit
     * stays only in the view and the model is not touched.
     */
    private InverseBindingListener etGoodCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.menuId.get()
            //         is vm.menuId.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodCode);
            // localize variables for thread safety
            // vm.menuId
            androidx.databinding.ObservableField<java.lang.String> vmMenuId = null;
            // vm
            CreateMicrowaveMenuModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.menuId != null
            boolean vmMenuIdJavaLangObjectNull = false;



            // mVm is read once into a local, so the null check and the write below both act on the
            // same model even if setVm swaps it meanwhile.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMenuId = vm.menuId;

                vmMenuIdJavaLangObjectNull = (vmMenuId) != (null);
                if (vmMenuIdJavaLangObjectNull) {




                    // menuId is observed in slot 8, so this set reaches onFieldChange, sets bit
                    // 0x100 and schedules a rebind that writes the same text back into etGoodCode.
                    // TextViewBindingAdapter.setText leaves a view alone when its text is
                    // unchanged, which stops this round trip from looping.
                    vmMenuId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends etMenuName's text back into vm.menuName. That field is observed in slot 0, so the
     * write sets bit 0x1 and refreshes etMenuName on the next pass.
     */
    private InverseBindingListener etMenuNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.menuName.get()
            //         is vm.menuName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMenuName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.menuName
            androidx.databinding.ObservableField<java.lang.String> vmMenuName = null;
            // vm
            com.meldezo.wisdomstore.ui.console.model.CreateMicrowaveMenuModel vm = mVm;
            // vm.menuName != null
            boolean vmMenuNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMenuName = vm.menuName;

                vmMenuNameJavaLangObjectNull = (vmMenuName) != (null);
                if (vmMenuNameJavaLangObjectNull) {




                    // Takes effect only when both the model and its menuName field exist;
                    // otherwise the typed text is dropped from the model side.
                    vmMenuName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends tvPowerOne's text into vm.menuPowerOne (slot 6, bit 0x40). The watcher fires on every
     * text change of the view, including changes made by code, not only on typing.
     */
    private InverseBindingListener tvPowerOneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.menuPowerOne.get()
            //         is vm.menuPowerOne.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPowerOne);
            // localize variables for thread safety
            // vm.menuPowerOne != null
            boolean vmMenuPowerOneJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            CreateMicrowaveMenuModel vm = mVm;
            // vm.menuPowerOne
            androidx.databinding.ObservableField<java.lang.String> vmMenuPowerOne = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMenuPowerOne = vm.menuPowerOne;

                vmMenuPowerOneJavaLangObjectNull = (vmMenuPowerOne) != (null);
                if (vmMenuPowerOneJavaLangObjectNull) {




                    // A null model or a null menuPowerOne field skips the write.
                    vmMenuPowerOne.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends tvPowerThree's text into vm.menuPowerThree, which is observed in slot 3 and sets bit
     * 0x8 when written.
     */
    private InverseBindingListener tvPowerThreeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.menuPowerThree.get()
            //         is vm.menuPowerThree.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPowerThree);
            // localize variables for thread safety
            // vm.menuPowerThree != null
            boolean vmMenuPowerThreeJavaLangObjectNull = false;
            // vm
            CreateMicrowaveMenuModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.menuPowerThree
            androidx.databinding.ObservableField<java.lang.String> vmMenuPowerThree = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMenuPowerThree = vm.menuPowerThree;

                vmMenuPowerThreeJavaLangObjectNull = (vmMenuPowerThree) != (null);
                if (vmMenuPowerThreeJavaLangObjectNull) {




                    // Runs only after both null checks pass, like every listener of this kind
                    // here.
                    vmMenuPowerThree.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends tvPowerTwo's text into vm.menuPowerTwo, which is observed in slot 7 and sets bit 0x80
     * when written.
     */
    private InverseBindingListener tvPowerTwoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.menuPowerTwo.get()
            //         is vm.menuPowerTwo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPowerTwo);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            CreateMicrowaveMenuModel vm = mVm;
            // vm.menuPowerTwo
            androidx.databinding.ObservableField<java.lang.String> vmMenuPowerTwo = null;
            // vm.menuPowerTwo != null
            boolean vmMenuPowerTwoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMenuPowerTwo = vm.menuPowerTwo;

                vmMenuPowerTwoJavaLangObjectNull = (vmMenuPowerTwo) != (null);
                if (vmMenuPowerTwoJavaLangObjectNull) {




                    // The write notifies this binding, so tvPowerTwo is rebound with the value it
                    // already shows.
                    vmMenuPowerTwo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends tvTimeOne's text into vm.menuTimeOne, which is observed in slot 5 and sets bit 0x20
     * when written.
     */
    private InverseBindingListener tvTimeOneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.menuTimeOne.get()
            //         is vm.menuTimeOne.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTimeOne);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.menuTimeOne != null
            boolean vmMenuTimeOneJavaLangObjectNull = false;
            // vm.menuTimeOne
            androidx.databinding.ObservableField<java.lang.String> vmMenuTimeOne = null;
            // vm
            CreateMicrowaveMenuModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMenuTimeOne = vm.menuTimeOne;

                vmMenuTimeOneJavaLangObjectNull = (vmMenuTimeOne) != (null);
                if (vmMenuTimeOneJavaLangObjectNull) {




                    // A null model or a null menuTimeOne field skips the write.
                    vmMenuTimeOne.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends tvTimeThree's text into vm.menuTimeThree, which is observed in slot 2 and sets bit 0x4
     * when written.
     */
    private InverseBindingListener tvTimeThreeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.menuTimeThree.get()
            //         is vm.menuTimeThree.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTimeThree);
            // localize variables for thread safety
            // vm
            com.meldezo.wisdomstore.ui.console.model.CreateMicrowaveMenuModel vm = mVm;
            // vm.menuTimeThree != null
            boolean vmMenuTimeThreeJavaLangObjectNull = false;
            // vm.menuTimeThree
            androidx.databinding.ObservableField<java.lang.String> vmMenuTimeThree = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMenuTimeThree = vm.menuTimeThree;

                vmMenuTimeThreeJavaLangObjectNull = (vmMenuTimeThree) != (null);
                if (vmMenuTimeThreeJavaLangObjectNull) {




                    // The write triggers a rebind of tvTimeThree only, because bit 0x4 appears
                    // only in the 0x806 masks.
                    vmMenuTimeThree.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends tvTimeTwo's text into vm.menuTimeTwo, which is observed in slot 9 and sets bit 0x200
     * when written.
     */
    private InverseBindingListener tvTimeTwoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.menuTimeTwo.get()
            //         is vm.menuTimeTwo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTimeTwo);
            // localize variables for thread safety
            // vm.menuTimeTwo
            androidx.databinding.ObservableField<java.lang.String> vmMenuTimeTwo = null;
            // vm
            CreateMicrowaveMenuModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.menuTimeTwo != null
            boolean vmMenuTimeTwoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMenuTimeTwo = vm.menuTimeTwo;

                vmMenuTimeTwoJavaLangObjectNull = (vmMenuTimeTwo) != (null);
                if (vmMenuTimeTwoJavaLangObjectNull) {




                    // A null model or a null menuTimeTwo field skips the write.
                    vmMenuTimeTwo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags; all bits set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills an array of 14 slots, indices 0 to 13,
     * using sViewsWithIds for the rl_title slot. That array is then handed to the private
     * constructor.
     */
    public FragmentCreatMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCreatMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the base class is the number of observable slots; updateRegistration
        // and onFieldChange use exactly slots 0 through 9. The casts that follow hand the mapped
        // views over in the order the base constructor declares them. Slot 0, the root
        // LinearLayout, is kept only in this class as rootLayout.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is reset to null once it has been found, so the lookup markers do
        // not stay on the views.
        this.etGoodCode.setTag(null);
        this.etMenuName.setTag(null);
        this.ibBack.setTag(null);
        this.ivScan.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAction.setTag(null);
        this.tvPowerOne.setTag(null);
        this.tvPowerThree.setTag(null);
        this.tvPowerTwo.setTag(null);
        this.tvTimeOne.setTag(null);
        this.tvTimeThree.setTag(null);
        this.tvTimeTwo.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so data binding utilities can find the binding again
        // from the view.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-invalidation bit and schedules
        // the first bind; that first bind also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No observer sets bit 0x800, and every mask in executeBindings includes it. A
                // full invalidation therefore refreshes every view, and it is the only case that
                // installs the text watchers.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting. Bits are cleared only at the start of
            // executeBindings, so this stays true from a change until that pass begins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 36 is the one setVm itself announces through notifyPropertyChanged. Any other id than
        // 19 or 36 returns false, telling the caller this binding has no such variable.
        if (19 == variableId) {
            setMenu((com.meldezo.wisdomstore.model.WBLMenu) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.CreateMicrowaveMenuModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.meldezo.wisdomstore.model.WBLMenu Menu) {
        // Only stores the reference; it sets no dirty bit and asks for no rebind.
        this.mMenu = Menu;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.CreateMicrowaveMenuModel Vm) {
        // Registers the model in observable slot 1, so its own change notifications come back
        // through onFieldChange case 1. Passing a different object moves the observation to the
        // new one, and passing null ends it.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in every mask except the pure 0x800 one. A new model therefore rebinds
            // every text value and click listener, and re-registers slots 0 and 2 to 9 against the
            // new model's fields.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that the variable with id 36 has changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each case decodes the
        // object as the type stored in that slot. Slot numbers outside 0 to 9 return false and
        // mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMenuName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.CreateMicrowaveMenuModel) object, fieldId);
            case 2 :
                return onChangeVmMenuTimeThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMenuPowerThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMenuTimeOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMenuPowerOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMenuPowerTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmMenuId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmMenuTimeTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMenuName(androidx.databinding.ObservableField<java.lang.String> VmMenuName, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports. Only that case
        // sets bit 0x1 and returns true, which leads to a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.CreateMicrowaveMenuModel Vm, int fieldId) {
        // For the model itself only a field id 0 notification counts. It sets 0x2 and so refreshes
        // everything, while notifications naming a single property id return false and change
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuTimeThree(androidx.databinding.ObservableField<java.lang.String> VmMenuTimeThree, int fieldId) {
        // Sets 0x4, which only the 0x806 masks test, so only tvTimeThree is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuPowerThree(androidx.databinding.ObservableField<java.lang.String> VmMenuPowerThree, int fieldId) {
        // Sets 0x8, which only the 0x80a masks test, so only tvPowerThree is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Sets 0x10, which only the 0x812 masks test, so only tvTitle is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuTimeOne(androidx.databinding.ObservableField<java.lang.String> VmMenuTimeOne, int fieldId) {
        // Sets 0x20, which only the 0x822 masks test, so only tvTimeOne is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuPowerOne(androidx.databinding.ObservableField<java.lang.String> VmMenuPowerOne, int fieldId) {
        // Sets 0x40, which only the 0x842 masks test, so only tvPowerOne is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuPowerTwo(androidx.databinding.ObservableField<java.lang.String> VmMenuPowerTwo, int fieldId) {
        // Sets 0x80, which only the 0x882 masks test, so only tvPowerTwo is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuId(androidx.databinding.ObservableField<java.lang.String> VmMenuId, int fieldId) {
        // Sets 0x100, which only the 0x902 masks test, so only etGoodCode is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuTimeTwo(androidx.databinding.ObservableField<java.lang.String> VmMenuTimeTwo, int fieldId) {
        // Sets 0x200, which only the 0xa02 masks test, so only tvTimeTwo is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. Changes that arrive while the views
        // are being updated set fresh bits and get their own later pass, instead of being lost
        // when the flags are cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
            // vm.menuName.get()
            java.lang.String vmMenuNameGet = null;
            // vm.menuTimeThree
            androidx.databinding.ObservableField<java.lang.String> vmMenuTimeThree = null;
            // vm.menuTimeOne
            androidx.databinding.ObservableField<java.lang.String> vmMenuTimeOne = null;
            // vm.title
            androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
            // vm.menuPowerThree.get()
            java.lang.String vmMenuPowerThreeGet = null;
            // vm
            com.meldezo.wisdomstore.ui.console.model.CreateMicrowaveMenuModel vm = mVm;
            // vm.menuPowerTwo
            androidx.databinding.ObservableField<java.lang.String> vmMenuPowerTwo = null;
            // vm.menuTimeTwo
            androidx.databinding.ObservableField<java.lang.String> vmMenuTimeTwo = null;
            // vm.menuId
            androidx.databinding.ObservableField<java.lang.String> vmMenuId = null;
            // vm.menuPowerThree
            androidx.databinding.ObservableField<java.lang.String> vmMenuPowerThree = null;
            // vm.title.get()
            java.lang.String vmTitleGet = null;
            // vm.menuTimeOne.get()
            java.lang.String vmMenuTimeOneGet = null;
            // vm.menuName
            androidx.databinding.ObservableField<java.lang.String> vmMenuName = null;
            // vm.menuPowerTwo.get()
            java.lang.String vmMenuPowerTwoGet = null;
            // vm.menuPowerOne.get()
            java.lang.String vmMenuPowerOneGet = null;
            // vm.menuId.get()
            java.lang.String vmMenuIdGet = null;
            // vm.menuTimeThree.get()
            java.lang.String vmMenuTimeThreeGet = null;
            // vm.menuTimeTwo.get()
            java.lang.String vmMenuTimeTwoGet = null;
            // vm.menuPowerOne
            androidx.databinding.ObservableField<java.lang.String> vmMenuPowerOne = null;

            // These stay null unless a model is bound, so with no model the click block below
            // calls setOnClickListener(null) and removes click handling from all six views.
            OnClickListenerImpl vmSaveMenuAndroidViewViewOnClickListenerNull = null;
            OnClickListenerImpl1 vmSelectPowerThreeAndroidViewViewOnClickListenerNull = null;
            OnClickListenerImpl2 vmSelectPowerOneAndroidViewViewOnClickListenerNull = null;
            OnClickListenerImpl3 vmSelectPowerTwoAndroidViewViewOnClickListenerNull = null;
            OnClickListenerImpl4 vmOnBackAndroidViewViewOnClickListenerNull = null;
            OnClickListenerImpl5 vmScanGoodAndroidViewViewOnClickListenerNull = null;

        // 0x802 matches a full invalidation or a new model. A change to a single field never
        // rebuilds listeners, because each stub holds only the model and reads nothing else.
        if ((dirtyFlags & 0x802L) != 0) {

                // A missing cache entry is created, the model is put into it, and the same stub is
                // returned for the view.
                if (vm != null) {
                    // read vm::saveMenu
                    vmSaveMenuAndroidViewViewOnClickListenerNull = (((mSaveMenuListener == null) ? (mSaveMenuListener = new OnClickListenerImpl()) : mSaveMenuListener).setValue(vm));
                    // read vm::selectPowerThree
                    vmSelectPowerThreeAndroidViewViewOnClickListenerNull = (((mSelectPowerThreeListener == null) ? (mSelectPowerThreeListener = new OnClickListenerImpl1()) : mSelectPowerThreeListener).setValue(vm));
                    // read vm::selectPowerOne
                    vmSelectPowerOneAndroidViewViewOnClickListenerNull = (((mSelectPowerOneListener == null) ? (mSelectPowerOneListener = new OnClickListenerImpl2()) : mSelectPowerOneListener).setValue(vm));
                    // read vm::selectPowerTwo
                    vmSelectPowerTwoAndroidViewViewOnClickListenerNull = (((mSelectPowerTwoListener == null) ? (mSelectPowerTwoListener = new OnClickListenerImpl3()) : mSelectPowerTwoListener).setValue(vm));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListenerNull = (((mOnBackListener == null) ? (mOnBackListener = new OnClickListenerImpl4()) : mOnBackListener).setValue(vm));
                    // read vm::scanGoodForResult
                    vmScanGoodAndroidViewViewOnClickListenerNull = (((mScanGoodListener == null) ? (mScanGoodListener = new OnClickListenerImpl5()) : mScanGoodListener).setValue(vm));
                }
        }
        // Example: if only menuName changed, the flags are 0x1, and 0x1 & 0x803 = 0x1, so this
        // block runs. If only menuTimeThree changed, the flags are 0x4, and 0x4 & 0x803 = 0, so it
        // is skipped.
        if ((dirtyFlags & 0x803L) != 0) {

                // read vm.menuName
                vmMenuName = ((vm != null) ? vm.menuName : null);

                // Re-registers slot 0 on whatever menuName field belongs to the current model, so
                // a replaced model's field stops driving this view. A null here just removes the
                // observation.
                updateRegistration(0, vmMenuName);


                // With no model or a null field, vmMenuNameGet stays null, and that null is what
                // etMenuName receives.
                if (vmMenuName != null) {
                    // read vm.menuName.get()
                    vmMenuNameGet = vmMenuName.get();
                }
        }
        // Runs on full invalidation, a new model, or bit 0x4 from menuTimeThree.
        if ((dirtyFlags & 0x806L) != 0) {

                // read vm.menuTimeThree
                vmMenuTimeThree = ((vm != null) ? vm.menuTimeThree : null);

                updateRegistration(2, vmMenuTimeThree);


                if (vmMenuTimeThree != null) {
                    // read vm.menuTimeThree.get()
                    vmMenuTimeThreeGet = vmMenuTimeThree.get();
                }
        }
        // 0x80a covers full invalidation, a new model, or bit 0x8 from menuPowerThree.
        if ((dirtyFlags & 0x80aL) != 0) {

                // read vm.menuPowerThree
                vmMenuPowerThree = ((vm != null) ? vm.menuPowerThree : null);

                updateRegistration(3, vmMenuPowerThree);


                if (vmMenuPowerThree != null) {
                    // read vm.menuPowerThree.get()
                    vmMenuPowerThreeGet = vmMenuPowerThree.get();
                }
        }
        // Covers bit 0x10. title has no inverse listener, so its changes only come from the model.
        if ((dirtyFlags & 0x812L) != 0) {

                // read vm.title
                vmTitle = ((vm != null) ? vm.title : null);

                updateRegistration(4, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // Covers bit 0x20 from menuTimeOne, plus the two shared triggers 0x800 and 0x2.
        if ((dirtyFlags & 0x822L) != 0) {

                // read vm.menuTimeOne
                vmMenuTimeOne = ((vm != null) ? vm.menuTimeOne : null);

                updateRegistration(5, vmMenuTimeOne);


                if (vmMenuTimeOne != null) {
                    // read vm.menuTimeOne.get()
                    vmMenuTimeOneGet = vmMenuTimeOne.get();
                }
        }
        // Covers bit 0x40 from menuPowerOne, plus the shared triggers.
        if ((dirtyFlags & 0x842L) != 0) {

                // read vm.menuPowerOne
                vmMenuPowerOne = ((vm != null) ? vm.menuPowerOne : null);

                updateRegistration(6, vmMenuPowerOne);


                if (vmMenuPowerOne != null) {
                    // read vm.menuPowerOne.get()
                    vmMenuPowerOneGet = vmMenuPowerOne.get();
                }
        }
        // Covers bit 0x80 from menuPowerTwo, plus the shared triggers.
        if ((dirtyFlags & 0x882L) != 0) {

                // read vm.menuPowerTwo
                vmMenuPowerTwo = ((vm != null) ? vm.menuPowerTwo : null);

                updateRegistration(7, vmMenuPowerTwo);


                if (vmMenuPowerTwo != null) {
                    // read vm.menuPowerTwo.get()
                    vmMenuPowerTwoGet = vmMenuPowerTwo.get();
                }
        }
        // Covers bit 0x100 from menuId, plus the shared triggers.
        if ((dirtyFlags & 0x902L) != 0) {

                // read vm.menuId
                vmMenuId = ((vm != null) ? vm.menuId : null);

                updateRegistration(8, vmMenuId);


                if (vmMenuId != null) {
                    // read vm.menuId.get()
                    vmMenuIdGet = vmMenuId.get();
                }
        }
        // Covers bit 0x200 from menuTimeTwo, plus the shared triggers.
        if ((dirtyFlags & 0xa02L) != 0) {

                // read vm.menuTimeTwo
                vmMenuTimeTwo = ((vm != null) ? vm.menuTimeTwo : null);

                updateRegistration(9, vmMenuTimeTwo);


                if (vmMenuTimeTwo != null) {
                    // read vm.menuTimeTwo.get()
                    vmMenuTimeTwoGet = vmMenuTimeTwo.get();
                }
        }
        // All values are read before any view is written, so every write in this pass uses one
        // consistent snapshot of the model.
        if ((dirtyFlags & 0x902L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodCode, vmMenuIdGet);
        }
        // The watchers read mVm each time they fire, so they do not need replacing when the model
        // changes, and they are installed only on a full invalidation.
        if ((dirtyFlags & 0x800L) != 0) {

            // The adapter removes any watcher it installed earlier on the same view before adding
            // this one, so calling invalidateAll again does not stack duplicate watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodCodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMenuName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMenuNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPowerOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPowerOneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPowerThree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPowerThreeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPowerTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPowerTwoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTimeOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeOneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTimeThree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeThreeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTimeTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeTwoListener);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // Skipped when the view already shows this text, so the first write-back from
            // etMenuNameListener ends here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMenuName, vmMenuNameGet);
        }
        // Runs under the same mask as the block that built the stubs, so views always get the
        // stubs built in this same pass.
        if ((dirtyFlags & 0x802L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListenerNull);
            this.ivScan.setOnClickListener(vmScanGoodAndroidViewViewOnClickListenerNull);
            this.tvAction.setOnClickListener(vmSaveMenuAndroidViewViewOnClickListenerNull);
            // The power text views take both a click listener here and a text watcher above, so
            // clicking and text changes are handled separately.
            this.tvPowerOne.setOnClickListener(vmSelectPowerOneAndroidViewViewOnClickListenerNull);
            this.tvPowerThree.setOnClickListener(vmSelectPowerThreeAndroidViewViewOnClickListenerNull);
            this.tvPowerTwo.setOnClickListener(vmSelectPowerTwoAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            // Refreshed on bit 0x40, a new model, or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPowerOne, vmMenuPowerOneGet);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            // Refreshed on bit 0x8, a new model, or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPowerThree, vmMenuPowerThreeGet);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            // Refreshed on bit 0x80, a new model, or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPowerTwo, vmMenuPowerTwoGet);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            // Refreshed on bit 0x20, a new model, or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeOne, vmMenuTimeOneGet);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            // Refreshed on bit 0x4, a new model, or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeThree, vmMenuTimeThreeGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // Refreshed on bit 0x200, a new model, or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeTwo, vmMenuTimeTwoGet);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            // tvTitle gets text only in this direction; no watcher sends its edits back to the
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that receives the click. executeBindings replaces it on each bind that
         * rebuilds listeners.
         */
        private com.meldezo.wisdomstore.ui.console.model.CreateMicrowaveMenuModel value;
        /**
         * Returns null for a null model, so the caller hands null to setOnClickListener rather
         * than a stub with no model to call.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.CreateMicrowaveMenuModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvAction, where a click calls the model's saveMenu with the clicked
            // view.
            this.value.saveMenu(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.CreateMicrowaveMenuModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.CreateMicrowaveMenuModel value) {
            // Like every stub here, returns null when given no model, so no view is left holding a
            // stub without one.
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvPowerThree, where a click calls selectPowerThree with the clicked
            // view.
            this.value.selectPowerThree(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.CreateMicrowaveMenuModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.CreateMicrowaveMenuModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvPowerOne, where a click calls selectPowerOne with the clicked view.
            this.value.selectPowerOne(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.CreateMicrowaveMenuModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.CreateMicrowaveMenuModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvPowerTwo, where a click calls selectPowerTwo with the clicked view.
            this.value.selectPowerTwo(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.CreateMicrowaveMenuModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.CreateMicrowaveMenuModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to ibBack, where a click calls onBack with the clicked view.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.CreateMicrowaveMenuModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.CreateMicrowaveMenuModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to ivScan, where a click calls scanGoodForResult with the clicked view.
            this.value.scanGoodForResult(arg0); 
        }
    }
}
