/*
 * Keeps a SetWarnTemHumModel and a settings screen in step in both directions: five editable text
 * fields, a title, an action label and six clickable views. Changes to the model, or to any of its
 * observed ObservableField<String> members, reach onFieldChange, and the matching onChangeVm*
 * handler sets a bit in mDirtyFlags. requestRebind then leads to executeBindings, which takes and
 * clears those bits under the lock and refreshes only the views tied to set bits. Text typed into
 * the five EditTexts flows back through InverseBindingListeners that write it into the matching
 * model field. Click listeners are cached per action and pointed at the current model again
 * whenever the model changes.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Bit i of mDirtyFlags (i = 0..7) marks observed slot i as stale, and bit 8 (0x100) marks a full
 * pass. Every update mask in executeBindings includes bit 8, so a full pass redraws everything and
 * also attaches the text watchers that only that pass installs.
 */
public class FragmentSetWarnTemHumBindingImpl extends FragmentSetWarnTemHumBinding {

    /**
     * No included layouts are declared, so mapBindings gets null here and builds nothing for
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an ID but no binding expression, mapped to their slots 14–18 in the
     * bindings array so mapBindings can store them there for the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 14);
        sViewsWithIds.put(R.id.ll_report, 15);
        sViewsWithIds.put(R.id.tv_personnel_1, 16);
        sViewsWithIds.put(R.id.tv_personnel_2, 17);
        sViewsWithIds.put(R.id.tv_personnel_3, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root and four RelativeLayout rows are held only in this class because they are not
     * passed to the superclass; the four rows only ever receive click listeners.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    private OnClickListenerImpl1 mVmSelectPersonnel1AndroidViewViewOnClickListener;
    /**
     * Each cached click listener is created the first time executeBindings sees a non-null model,
     * then reused, with setValue pointing it at the current model. The pairing is by code, not by
     * suffix: OnClickListenerImpl (no number) serves selectPersonnel3, and Impl1 to Impl5 serve
     * the other five actions.
     */
    private OnClickListenerImpl2 mVmSaveDataAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmSelectPersonnel2AndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmShowActionSelectDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmSelectPersonnel3AndroidViewViewOnClickListener;
    /**
     * Runs when the text of etHigherHum changes and copies the new text into vm.higherHum. It
     * reads mVm at the moment of the edit, so it always writes to whichever model is current. If
     * the model or its field is null, the edit is dropped and only the view keeps the text.
     */
    private InverseBindingListener etHigherHumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmHigherHum.get()
            //         is vmHigherHum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHigherHum);
            // vm.higherHum
            androidx.databinding.ObservableField<java.lang.String> vmHigherHum = null;
            // vm
            com.meldezo.wisdomstore.ui.console.model.SetWarnTemHumModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.higherHum != null
            boolean vmHigherHumJavaLangObjectNull = false;



            // Both null checks stand between the view text and the model, so an edit made before
            // setVm, or with setVm(null), changes nothing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmHigherHum = vm.higherHum;

                vmHigherHumJavaLangObjectNull = (vmHigherHum) != (null);
                if (vmHigherHumJavaLangObjectNull) {




                    // ObservableField.set notifies its observers with id 0, which reaches
                    // onChangeVmHigherHum through slot 5. That sets bit 0x20, and the next pass
                    // writes the value back into etHigherHum.
                    vmHigherHum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the listener above, but etHigherTem text goes to vm.higherTem, whose set()
     * marks slot 2 (bit 0x4) dirty.
     */
    private InverseBindingListener etHigherTemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmHigherTem.get()
            //         is vmHigherTem.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHigherTem);
            // vm
            com.meldezo.wisdomstore.ui.console.model.SetWarnTemHumModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.higherTem
            androidx.databinding.ObservableField<java.lang.String> vmHigherTem = null;
            // vm.higherTem != null
            boolean vmHigherTemJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmHigherTem = vm.higherTem;

                vmHigherTemJavaLangObjectNull = (vmHigherTem) != (null);
                if (vmHigherTemJavaLangObjectNull) {




                    // Writing here feeds slot 2's registration, so the value comes back to
                    // etHigherTem on the next executeBindings pass.
                    vmHigherTem.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etLowerHum text goes to vm.lowerHum. If vm or lowerHum is null, nothing is stored; otherwise
     * set() marks slot 3 (bit 0x8).
     */
    private InverseBindingListener etLowerHumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmLowerHum.get()
            //         is vmLowerHum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLowerHum);
            // vm
            com.meldezo.wisdomstore.ui.console.model.SetWarnTemHumModel vm = mVm;
            // vm.lowerHum
            androidx.databinding.ObservableField<java.lang.String> vmLowerHum = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.lowerHum != null
            boolean vmLowerHumJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLowerHum = vm.lowerHum;

                vmLowerHumJavaLangObjectNull = (vmLowerHum) != (null);
                if (vmLowerHumJavaLangObjectNull) {




                    vmLowerHum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etLowerTem text goes to vm.lowerTem, whose set() marks slot 4 (bit 0x10). A null model or
     * field leaves the edit in the view only.
     */
    private InverseBindingListener etLowerTemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmLowerTem.get()
            //         is vmLowerTem.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLowerTem);
            // vm.lowerTem
            androidx.databinding.ObservableField<java.lang.String> vmLowerTem = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.meldezo.wisdomstore.ui.console.model.SetWarnTemHumModel vm = mVm;
            // vm.lowerTem != null
            boolean vmLowerTemJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLowerTem = vm.lowerTem;

                vmLowerTemJavaLangObjectNull = (vmLowerTem) != (null);
                if (vmLowerTemJavaLangObjectNull) {




                    vmLowerTem.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The view named etReport is bound to vm.curDelayTime, not to a field named after the report,
     * so this listener writes there and set() marks slot 7 (bit 0x80).
     */
    private InverseBindingListener etReportandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmCurDelayTime.get()
            //         is vmCurDelayTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReport);
            // vm.curDelayTime != null
            boolean vmCurDelayTimeJavaLangObjectNull = false;
            // vm.curDelayTime
            androidx.databinding.ObservableField<java.lang.String> vmCurDelayTime = null;
            // vm
            com.meldezo.wisdomstore.ui.console.model.SetWarnTemHumModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCurDelayTime = vm.curDelayTime;

                vmCurDelayTimeJavaLangObjectNull = (vmCurDelayTime) != (null);
                if (vmCurDelayTimeJavaLangObjectNull) {




                    vmCurDelayTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // registered messages
    // 2 = vmHigherTem
    // 3 = vmLowerHum
    // 4 = vmLowerTem
    // 5 = vmHigherHum
    // 6 = vmCurAction
    // 7 = vmCurDelayTime
    // 0 = vmTitle
    // 1 = vm
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 19-slot array. Slots 0–13 come from the
     * layout's binding tags and slots 14–18 come from sViewsWithIds.
     */
    public FragmentSetWarnTemHumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable slots (0–7) that updateRegistration and
     * onFieldChange use. The bindings array indices chosen here must match the tags written in the
     * layout.
     */
    private FragmentSetWarnTemHumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each bound view, so those
        // layout-only tags don't stay on the views.
        this.btnSave.setTag(null);
        this.etHigherHum.setTag(null);
        this.etHigherTem.setTag(null);
        this.etLowerHum.setTag(null);
        this.etLowerTem.setTag(null);
        this.etReport.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvIsReport.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, no text, listener or watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any bits set before are overwritten, but 0x100 is part
                // of every update mask, so nothing is skipped.
                mDirtyFlags = 0x100L;
        }
        // Asks the framework to run executeBindings later instead of doing it here, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a pass is owed. executeBindings zeroes the flags, so after a
        // pass this returns false until the next change arrives.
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
        // 36 is the variable id that setVm also announces with notifyPropertyChanged. Any other id
        // is ignored and returns false, so callers can tell the variable does not belong to this
        // layout.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.SetWarnTemHumModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.SetWarnTemHumModel Vm) {
        // Moves the slot-1 observer from the previous model to this one, or removes it when Vm is
        // null. After that, change notifications from the new model reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in every group mask, so a new model makes the next pass re-read all seven
            // fields, re-register slots 0 and 2–7 on the new model's fields, and point the click
            // listeners at it.
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that its vm variable has changed.
        notifyPropertyChanged(36);
        // Schedules executeBindings so the new model's values reach the views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones given to updateRegistration. A slot outside 0–7 returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.SetWarnTemHumModel) object, fieldId);
            case 2 :
                return onChangeVmHigherTem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLowerHum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLowerTem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmHigherHum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCurAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCurDelayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with field id 0. Only that id is treated as a change; any other
     * id returns false and does not trigger a rebind.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification (id 0) from the model counts. A notification naming one
     * specific property of the model returns false and is ignored here, because the fields the
     * screen shows are observed through their own slots.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.SetWarnTemHumModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4. The handlers below follow the same rule: lowerHum 0x8, lowerTem
     * 0x10, higherHum 0x20, curAction 0x40, curDelayTime 0x80.
     */
    private boolean onChangeVmHigherTem(androidx.databinding.ObservableField<java.lang.String> VmHigherTem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLowerHum(androidx.databinding.ObservableField<java.lang.String> VmLowerHum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLowerTem(androidx.databinding.ObservableField<java.lang.String> VmLowerTem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHigherHum(androidx.databinding.ObservableField<java.lang.String> VmHigherHum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurAction(androidx.databinding.ObservableField<java.lang.String> VmCurAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurDelayTime(androidx.databinding.ObservableField<java.lang.String> VmCurDelayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the framework's rebind and applies every change flagged since the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them inside one lock. A change that arrives while
        // views are being updated sets fresh bits and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.String vmHigherTemGet = null;
        java.lang.String vmLowerHumGet = null;
        java.lang.String vmLowerTemGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLowerTem = null;
        com.meldezo.wisdomstore.ui.console.model.SetWarnTemHumModel vm = mVm;
        java.lang.String vmHigherHumGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHigherTem = null;
        androidx.databinding.ObservableField<java.lang.String> vmHigherHum = null;
        androidx.databinding.ObservableField<java.lang.String> vmLowerHum = null;
        java.lang.String vmCurActionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurDelayTime = null;
        java.lang.String vmCurDelayTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurAction = null;
        OnClickListenerImpl2 vmSaveDataAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmSelectPersonnel1AndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmSelectPersonnel2AndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl5 vmShowActionSelectDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmSelectPersonnel3AndroidViewViewOnClickListener = null;

        // 0x1ff covers all nine bits, so a call with no flags set reads nothing from the model.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: after vm.title.set("x") only bit 0x1 is set. 0x1 & 0x103 is nonzero, so the
            // title is re-read, while 0x1 & 0x106 is zero, so higherTem is left alone. After
            // setVm, bit 0x2 satisfies this mask and all the masks below.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Runs even when vmTitle is null. That removes the slot-0 observer from the
                    // previous model's field, so a replaced or missing field stops triggering
                    // rebinds.
                    updateRegistration(0, vmTitle);


                    // A null field leaves vmTitleGet null, and the view is then given null text.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // The click listeners depend only on which model is current, not on any field value,
            // so they are rebuilt only for a model change (0x2) or a full pass (0x100).
            if ((dirtyFlags & 0x102L) != 0) {

                    // With a null model these locals stay null, and the view updates below remove
                    // every click listener.
                    if (vm != null) {
                        // read vm::selectPersonnel3
                        vmSelectPersonnel3AndroidViewViewOnClickListener = (((mVmSelectPersonnel3AndroidViewViewOnClickListener == null) ? (mVmSelectPersonnel3AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSelectPersonnel3AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::selectPersonnel1
                        vmSelectPersonnel1AndroidViewViewOnClickListener = (((mVmSelectPersonnel1AndroidViewViewOnClickListener == null) ? (mVmSelectPersonnel1AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSelectPersonnel1AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::saveData
                        vmSaveDataAndroidViewViewOnClickListener = (((mVmSaveDataAndroidViewViewOnClickListener == null) ? (mVmSaveDataAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmSaveDataAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::selectPersonnel2
                        vmSelectPersonnel2AndroidViewViewOnClickListener = (((mVmSelectPersonnel2AndroidViewViewOnClickListener == null) ? (mVmSelectPersonnel2AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmSelectPersonnel2AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::showActionSelectDialog
                        vmShowActionSelectDialogAndroidViewViewOnClickListener = (((mVmShowActionSelectDialogAndroidViewViewOnClickListener == null) ? (mVmShowActionSelectDialogAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmShowActionSelectDialogAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // The same read, register, get pattern as the title block, gated by bit 0x4 for
            // higherTem plus the model and full-pass bits. The three blocks after it use bits 0x8,
            // 0x10 and 0x20.
            if ((dirtyFlags & 0x106L) != 0) {

                    if (vm != null) {
                        // read vm.higherTem
                        vmHigherTem = vm.higherTem;
                    }
                    updateRegistration(2, vmHigherTem);


                    if (vmHigherTem != null) {
                        // read vm.higherTem.get()
                        vmHigherTemGet = vmHigherTem.get();
                    }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (vm != null) {
                        // read vm.lowerHum
                        vmLowerHum = vm.lowerHum;
                    }
                    updateRegistration(3, vmLowerHum);


                    if (vmLowerHum != null) {
                        // read vm.lowerHum.get()
                        vmLowerHumGet = vmLowerHum.get();
                    }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (vm != null) {
                        // read vm.lowerTem
                        vmLowerTem = vm.lowerTem;
                    }
                    updateRegistration(4, vmLowerTem);


                    if (vmLowerTem != null) {
                        // read vm.lowerTem.get()
                        vmLowerTemGet = vmLowerTem.get();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (vm != null) {
                        // read vm.higherHum
                        vmHigherHum = vm.higherHum;
                    }
                    updateRegistration(5, vmHigherHum);


                    if (vmHigherHum != null) {
                        // read vm.higherHum.get()
                        vmHigherHumGet = vmHigherHum.get();
                    }
            }
            // curAction uses bit 0x40. Its text goes to tvIsReport, a label that is never edited,
            // so it has no inverse listener.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.curAction
                        vmCurAction = vm.curAction;
                    }
                    updateRegistration(6, vmCurAction);


                    if (vmCurAction != null) {
                        // read vm.curAction.get()
                        vmCurActionGet = vmCurAction.get();
                    }
            }
            // curDelayTime uses bit 0x80 and feeds etReport, the field whose edits
            // etReportandroidTextAttrChanged sends back.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.curDelayTime
                        vmCurDelayTime = vm.curDelayTime;
                    }
                    updateRegistration(7, vmCurDelayTime);


                    if (vmCurDelayTime != null) {
                        // read vm.curDelayTime.get()
                        vmCurDelayTimeGet = vmCurDelayTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {

            // Only runs under the same 0x102 mask as the block that built the listeners, so it
            // never applies the null placeholders when the model is unchanged.
            this.btnSave.setOnClickListener(vmSaveDataAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(vmSelectPersonnel1AndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(vmSelectPersonnel2AndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(vmSelectPersonnel3AndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(vmShowActionSelectDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // The value is null when the model or higherHum is missing, and it is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHigherHum, vmHigherHumGet);
        }
        // The five watchers are attached only on a full pass (0x100). setVm sets 0x2, not 0x100,
        // so changing the model keeps the same watchers, which read mVm when an edit happens.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHigherHum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHigherHumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHigherTem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHigherTemandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLowerHum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLowerHumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLowerTem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLowerTemandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReport, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReportandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHigherTem, vmHigherTemGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLowerHum, vmLowerHumGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLowerTem, vmLowerTemGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Shows curDelayTime in etReport, the reverse of the inverse listener for that field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReport, vmCurDelayTimeGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The action text goes into tvIsReport.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsReport, vmCurActionGet);
        }
        // Title text is applied last. It uses the same mask as the title read block above, so the
        // two stay paired.
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to. It is set by setValue on each binding pass that
         * rebuilds listeners.
         */
        private com.meldezo.wisdomstore.ui.console.model.SetWarnTemHumModel value;
        /**
         * Returns null for a null model, so executeBindings then sets a null listener on the view
         * instead of one that points nowhere.
         */
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.SetWarnTemHumModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's selectPersonnel1 action.
            this.value.selectPersonnel1(arg0); 
        }
    }
    /**
     * Listener bound to btnSave. It forwards the click to the model's saveData.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SetWarnTemHumModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.SetWarnTemHumModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveData(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView11 to selectPersonnel2. It is cached and re-pointed like the
     * others.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SetWarnTemHumModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.SetWarnTemHumModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectPersonnel2(arg0); 
        }
    }
    /**
     * Bound to ibBack. It forwards clicks to the model's onBack.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SetWarnTemHumModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.SetWarnTemHumModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Bound to the mboundView7 row. It forwards clicks to showActionSelectDialog.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SetWarnTemHumModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.SetWarnTemHumModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showActionSelectDialog(arg0); 
        }
    }
    /**
     * The listener class without a number forwards to selectPersonnel3 and is attached to
     * mboundView12.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SetWarnTemHumModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.SetWarnTemHumModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectPersonnel3(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vmTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): vmHigherTem
        flag 3 (0x8L): vmLowerHum
        flag 4 (0x10L): vmLowerTem
        flag 5 (0x20L): vmHigherHum
        flag 6 (0x40L): vmCurAction
        flag 7 (0x80L): vmCurDelayTime
        flag 8 (0x100L): null
    flag mapping end*/
}
