/*
 * Binds an InsertionRowControlViewModel to a fixed view tree. Twenty-one observable view-model
 * fields, plus the view model itself, are tracked as bits in mDirtyFlags. setVm and onFieldChange
 * only set bits and ask for a rebind. executeBindings later reads and clears those bits under the
 * instance lock, then updates only the text views, checkboxes, switches and click listeners whose
 * masks match. Four checkboxes also write their checked state back into view-model fields through
 * inverse-binding listeners, which are installed when the full-invalidate bit 0x200000 is set.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.InsertionRowControlViewModel;

/**
 * Concrete binding for the insertion-row control screen. Its view fields are declared on the base
 * type and filled in by the private constructor. Its own state is the view-model reference mVm,
 * the dirty-flag word and one cached click-listener holder per view-model handler. No included
 * sub-layouts are involved, so every view in the screen is reached directly through the bindings
 * array.
 */
public class FragmentInsertionRowControlBindingImpl extends FragmentInsertionRowControlBinding  {

    /**
     * Null because the layout has no included sub-layouts; mapBindings receives it as such and
     * skips include handling.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 35 to 57 of the bindings array, for views that are looked up
     * by id rather than by binding tag. Slots 0 to 34 hold the views that take part in binding
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class load and shared by every instance, since the id-to-slot layout is
        // the same for each inflation of this screen.
        sViewsWithIds = new SparseIntArray();
        // rl_title lands in slot 35, which the constructor casts to RelativeLayout. part_line at
        // slot 49 becomes the single plain View argument, and the remaining ids become TextView
        // arguments.
        sViewsWithIds.put(R.id.rl_title, 35);
        sViewsWithIds.put(R.id.view6, 36);
        sViewsWithIds.put(R.id.view7, 37);
        sViewsWithIds.put(R.id.view8, 38);
        // tv_index1/tv_jack1 and tv_index2/tv_jack2 occupy slots 39 to 43, interleaved with view11
        // at 41. The constructor consumes them in the order 39, 42, 40, 43, not in slot order.
        sViewsWithIds.put(R.id.tv_index1, 39);
        sViewsWithIds.put(R.id.tv_jack1, 40);
        sViewsWithIds.put(R.id.view11, 41);
        sViewsWithIds.put(R.id.tv_index2, 42);
        sViewsWithIds.put(R.id.tv_jack2, 43);
        sViewsWithIds.put(R.id.view12, 44);
        sViewsWithIds.put(R.id.view30, 45);
        sViewsWithIds.put(R.id.view31, 46);
        sViewsWithIds.put(R.id.view32, 47);
        sViewsWithIds.put(R.id.view33, 48);
        sViewsWithIds.put(R.id.part_line, 49);
        sViewsWithIds.put(R.id.view13, 50);
        sViewsWithIds.put(R.id.view14, 51);
        sViewsWithIds.put(R.id.view15, 52);
        sViewsWithIds.put(R.id.view16, 53);
        sViewsWithIds.put(R.id.view20, 54);
        sViewsWithIds.put(R.id.view21, 55);
        sViewsWithIds.put(R.id.view23, 56);
        sViewsWithIds.put(R.id.view24, 57);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmChangeWarnAllSwitchAndroidViewViewOnClickListener;
    /**
     * This and the following holder fields keep one listener object per view-model handler.
     * executeBindings creates each holder lazily, the first time it binds with a non-null vm.
     * Afterwards it only calls setValue on the holder, so changing view models re-points existing
     * holders instead of allocating new ones.
     */
    private OnClickListenerImpl1 mVmAddWarnPhone2AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmAddTimer16AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmAddSmartScene10AndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmSetPowerThreshold16AndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmAddTime10AndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmControlPowerOffRemindSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmJumpEleTodayStaticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmAddWarnPhone1AndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmChangeWarnPhoneSwitchAndroidViewViewOnClickListener;
    /**
     * Holder for the back handler, which is wired only to ibBack.
     */
    private OnClickListenerImpl10 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mVmJumpCurPowerStaticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mVmControlMemory16AndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mVmControlSwitch16AndroidViewViewOnClickListener;
    /**
     * One holder serves both ivEditBranch1 and ivEditBranch2, because both icons forward to the
     * same jumpAddTemBranchName handler.
     */
    private OnClickListenerImpl14 mVmJumpAddTemBranchNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mVmAddSmartScene16AndroidViewViewOnClickListener;
    private OnClickListenerImpl16 mVmAddWarnPhone3AndroidViewViewOnClickListener;
    private OnClickListenerImpl17 mVmJumpToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl18 mVmJumpEleMonthStaticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl19 mVmChangeWarnAppSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl20 mVmControlMemory10AndroidViewViewOnClickListener;
    private OnClickListenerImpl21 mVmControlSwitch10AndroidViewViewOnClickListener;
    private OnClickListenerImpl22 mVmChangeWarnMsgSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl23 mVmSetPowerThreshold10AndroidViewViewOnClickListener;
    /**
     * Inverse binding for cbAll: when its checked state changes, the new value is pushed into
     * vm.warnAll. It reads mVm into a local once, so a setVm on another thread cannot swap the
     * view model between the null check and the write. A null vm or a null warnAll field makes the
     * callback a no-op.
     */
    private InverseBindingListener cbAllandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.warnAll.get()
            //         is vm.warnAll.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbAll.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            InsertionRowControlViewModel vm = mVm;
            // vm.warnAll != null
            boolean vmWarnAllJavaLangObjectNull = false;
            // vm.warnAll
            androidx.databinding.ObservableField<java.lang.Boolean> vmWarnAll = null;

            // When no view model is bound yet, the checkbox simply keeps its own state and nothing
            // is written anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmWarnAll = vm.warnAll;

                vmWarnAllJavaLangObjectNull = (vmWarnAll) != (null);
                if (vmWarnAllJavaLangObjectNull) {

                    // The unboxed primitive is autoboxed back for set. The field's notification
                    // reaches onChangeVmWarnAll, which sets bit 0x100000. The following setChecked
                    // on cbAll sees the box already in that state and leaves it alone, so the
                    // write-back does not bounce between view and field.
                    vmWarnAll.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the cbAll callback, but for cbWarnApp and vm.warnApp. Its observer is local
     * field 10, so a successful write ends in dirty bit 0x400 and a rebind limited to the
     * cbWarnApp checked state.
     */
    private InverseBindingListener cbWarnAppandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.warnApp.get()
            //         is vm.warnApp.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbWarnApp.isChecked();
            // localize variables for thread safety
            // vm
            InsertionRowControlViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.warnApp
            androidx.databinding.ObservableField<java.lang.Boolean> vmWarnApp = null;
            // vm.warnApp != null
            boolean vmWarnAppJavaLangObjectNull = false;

            // A missing vm or a missing warnApp field leaves the checkbox changed on screen but
            // unrecorded in the view model.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmWarnApp = vm.warnApp;

                vmWarnAppJavaLangObjectNull = (vmWarnApp) != (null);
                if (vmWarnAppJavaLangObjectNull) {

                    // Writing here is what keeps vm.warnApp current when the user taps cbWarnApp.
                    // The click handler changeWarnAppSwitch, installed separately, runs on the
                    // same tap.
                    vmWarnApp.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for cbWarnMsg into vm.warnMsg. A write is observed as local field 9, sets
     * dirty bit 0x200, and triggers a rebind that re-applies the same state to cbWarnMsg.
     */
    private InverseBindingListener cbWarnMsgandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.warnMsg.get()
            //         is vm.warnMsg.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbWarnMsg.isChecked();
            // localize variables for thread safety
            // vm.warnMsg != null
            boolean vmWarnMsgJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            InsertionRowControlViewModel vm = mVm;
            // vm.warnMsg
            androidx.databinding.ObservableField<java.lang.Boolean> vmWarnMsg = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmWarnMsg = vm.warnMsg;

                vmWarnMsgJavaLangObjectNull = (vmWarnMsg) != (null);
                if (vmWarnMsgJavaLangObjectNull) {

                    // Both null checks above must pass before the checkbox state is stored. With
                    // either check failing, the tap is reflected only in the view.
                    vmWarnMsg.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for cbWarnPhone into vm.warnPhone, observed as local field 19 with dirty bit
     * 0x80000. It follows the same null-guarded read-then-set order as the other three checkbox
     * callbacks.
     */
    private InverseBindingListener cbWarnPhoneandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.warnPhone.get()
            //         is vm.warnPhone.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbWarnPhone.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            InsertionRowControlViewModel vm = mVm;
            // vm.warnPhone != null
            boolean vmWarnPhoneJavaLangObjectNull = false;
            // vm.warnPhone
            androidx.databinding.ObservableField<java.lang.Boolean> vmWarnPhone = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmWarnPhone = vm.warnPhone;

                vmWarnPhoneJavaLangObjectNull = (vmWarnPhone) != (null);
                if (vmWarnPhoneJavaLangObjectNull) {

                    // CompoundButton.performClick toggles the checked state before it calls the
                    // click listener. So by the time changeWarnPhoneSwitch runs for a tap,
                    // vm.warnPhone already holds the new value, provided this listener is
                    // installed.
                    vmWarnPhone.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 58-element array. Tagged views go to their tag
     * index and id-mapped views go to the slot from sViewsWithIds. The array then feeds the
     * private constructor, which distributes it into typed fields.
     */
    public FragmentInsertionRowControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; it must run after mapBindings so that every cast below finds a
     * view in its slot.
     */
    private FragmentInsertionRowControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 is the count of observable local fields, matching local ids 0 to 20 in
        // onFieldChange and updateRegistration. The casts must follow the base constructor's
        // parameter order exactly. Reordering a slot index here silently binds a different view to
        // a field.
        super(bindingComponent, root, 21
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[49]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.Switch) bindings[32]
            , (android.widget.Switch) bindings[30]
            , (android.widget.Switch) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        // Clearing the tags removes the lookup markers mapBindings used, so tagged views are left
        // without a tag once binding is set up.
        this.cbAll.setTag(null);
        this.cbWarnApp.setTag(null);
        this.cbWarnMsg.setTag(null);
        this.cbWarnPhone.setTag(null);
        this.flMemory10.setTag(null);
        this.flMemory16.setTag(null);
        this.flPowerOffReminder.setTag(null);
        this.ibBack.setTag(null);
        this.ivEditBranch1.setTag(null);
        this.ivEditBranch2.setTag(null);
        this.ivWarn1.setTag(null);
        this.ivWarn2.setTag(null);
        this.ivWarn3.setTag(null);
        // Slot 0 is the root LinearLayout, kept as a private non-null field of this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swMemory10.setTag(null);
        this.swMemory16.setTag(null);
        this.swPowerOffReminder.setTag(null);
        this.tvAction.setTag(null);
        this.tvEleDay.setTag(null);
        this.tvEleMonth.setTag(null);
        this.tvOnlineState.setTag(null);
        this.tvPower.setTag(null);
        this.tvPower10.setTag(null);
        this.tvPower16.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvSmartScene1.setTag(null);
        this.tvSmartScene2.setTag(null);
        this.tvSwitch1.setTag(null);
        this.tvSwitch2.setTag(null);
        this.tvTimer1.setTag(null);
        this.tvTimer2.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWarn1.setTag(null);
        this.tvWarn2.setTag(null);
        this.tvWarn3.setTag(null);
        // Associates this binding with the root view so that the binding can be looked up again
        // from the inflated view.
        setRootTag(root);
        // Starts a full pass: it sets bit 21 so the first executeBindings reads every field and
        // installs the inverse checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any partial bits, including the all-ones starting
        // value of mDirtyFlags. Bit 0x200000 is part of every mask in executeBindings, so this
        // single bit forces a complete pass, down to the inverse-listener block that tests for it
        // alone.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings rather than running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is due. This binding has no child bindings, so the dirty word
        // alone decides the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared for any id this binding does not know.
        boolean variableSet = true;
        // Variable id 36 is the only one accepted; it is the view model. Any other id returns
        // false, which tells the caller this layout has no such variable, and nothing is changed.
        if (36 == variableId) {
            setVm((InsertionRowControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable InsertionRowControlViewModel Vm) {
        // Registering the vm as local field 1 first swaps the observer off any previous view model
        // and onto the new one. Passing null just removes the old registration. Whole-object
        // notifications from the vm then reach onChangeVm.
        updateRegistration(1, Vm);
        // The field is assigned before the dirty bit is set. A rebind that picks up the bit
        // therefore reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 appears in every per-field mask. For example, setting a new vm re-reads all
            // twenty sub-fields and also re-points every click-listener holder.
            mDirtyFlags |= 0x2L;
        }
        // Reports property 36 changed to anyone observing this binding, such as an outer binding
        // that exposes the same variable.
        notifyPropertyChanged(36);
        // Requests the rebind through the base implementation, which handles scheduling of the
        // pending executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change notification by the local field id used at registration. The ids are
        // 0 for remind10, 1 for the vm itself, and 2 to 20 for the other fields, in the order of
        // the executeBindings reads. A true return tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRemind10((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((InsertionRowControlViewModel) object, fieldId);
            case 2 :
                return onChangeVmEleDayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmWarnStr1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmEleMonthStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPowerStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPowerThreshold10((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmWarnMsg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmWarnApp((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmWarnStr2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmRemind16((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmOnLineState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmSwitchStr10((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmWarnStr3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmPowerThreshold16((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmSwitchStr16((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmPowerOffRemindSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeVmWarnPhone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmWarnAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unregistered local id changes nothing and requests no rebind.
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notification that an ObservableField sends on set, marks
     * the field dirty. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeVmRemind10(androidx.databinding.ObservableField<java.lang.Boolean> VmRemind10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 feeds only the mask 0x200003, so a remind10 change updates just
                // swMemory10.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model itself, only a whole-object notification (fieldId 0) re-reads everything.
     * Notifications naming a specific property id are ignored here. Sub-field changes arrive
     * through their own registrations instead.
     */
    private boolean onChangeVm(InsertionRowControlViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Same bit that setVm sets, so notifying the vm as a whole is equivalent to
                // re-setting it.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * eleDayStr is local field 2. Its change is recorded as bit 0x4 and consumed by mask 0x200006,
     * which sets tvEleDay's text.
     */
    private boolean onChangeVmEleDayStr(androidx.databinding.ObservableField<java.lang.String> VmEleDayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * warnStr1 is local field 3. It marks bit 0x8, and the rebind rewrites only tvWarn1's text
     * through mask 0x20000a.
     */
    private boolean onChangeVmWarnStr1(androidx.databinding.ObservableField<java.lang.String> VmWarnStr1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * title is local field 4. It marks bit 0x10, and the rebind refreshes tvTitle through mask
     * 0x200012.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * signalIntensity is local field 5. It marks bit 0x20, and only tvSignalIntensity's text is
     * set on the next pass.
     */
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * eleMonthStr is local field 6. It marks bit 0x40, and mask 0x200042 refreshes tvEleMonth.
     */
    private boolean onChangeVmEleMonthStr(androidx.databinding.ObservableField<java.lang.String> VmEleMonthStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * powerStr is local field 7. It marks bit 0x80, which updates tvPower's text; tvPower's click
     * listener is unaffected.
     */
    private boolean onChangeVmPowerStr(androidx.databinding.ObservableField<java.lang.String> VmPowerStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * powerThreshold10 is local field 8. It marks bit 0x100, and the text goes to tvPower10 on the
     * next pass.
     */
    private boolean onChangeVmPowerThreshold10(androidx.databinding.ObservableField<java.lang.String> VmPowerThreshold10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * warnMsg is local field 9. It marks bit 0x200, after which the rebind calls setChecked on
     * cbWarnMsg with the unboxed value.
     */
    private boolean onChangeVmWarnMsg(androidx.databinding.ObservableField<java.lang.Boolean> VmWarnMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * warnApp is local field 10. It marks bit 0x400 and re-applies the checked state of cbWarnApp,
     * including after the checkbox's own write-back.
     */
    private boolean onChangeVmWarnApp(androidx.databinding.ObservableField<java.lang.Boolean> VmWarnApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * warnStr2 is local field 11. It marks bit 0x800, which refreshes tvWarn2 through mask
     * 0x200802.
     */
    private boolean onChangeVmWarnStr2(androidx.databinding.ObservableField<java.lang.String> VmWarnStr2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * remind16 is local field 12. It marks bit 0x1000, and the rebind sets swMemory16's checked
     * state.
     */
    private boolean onChangeVmRemind16(androidx.databinding.ObservableField<java.lang.Boolean> VmRemind16, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * onLineState is local field 13. It marks bit 0x2000, and tvOnlineState's text is refreshed.
     */
    private boolean onChangeVmOnLineState(androidx.databinding.ObservableField<java.lang.String> VmOnLineState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * switchStr10 is local field 14. It marks bit 0x4000, whose text lands in tvSwitch2, the view
     * paired with the 10 members.
     */
    private boolean onChangeVmSwitchStr10(androidx.databinding.ObservableField<java.lang.String> VmSwitchStr10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * warnStr3 is local field 15. It marks bit 0x8000, and mask 0x208002 rewrites tvWarn3.
     */
    private boolean onChangeVmWarnStr3(androidx.databinding.ObservableField<java.lang.String> VmWarnStr3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * powerThreshold16 is local field 16. It marks bit 0x10000, refreshing tvPower16.
     */
    private boolean onChangeVmPowerThreshold16(androidx.databinding.ObservableField<java.lang.String> VmPowerThreshold16, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * switchStr16 is local field 17. It marks bit 0x20000, whose text goes to tvSwitch1, the view
     * paired with the 16 members.
     */
    private boolean onChangeVmSwitchStr16(androidx.databinding.ObservableField<java.lang.String> VmSwitchStr16, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * powerOffRemindSwitch is local field 18. It marks bit 0x40000, which sets
     * swPowerOffReminder's checked state.
     */
    private boolean onChangeVmPowerOffRemindSwitch(androidx.databinding.ObservableField<java.lang.Boolean> VmPowerOffRemindSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * warnPhone is local field 19. It marks bit 0x80000, re-applying cbWarnPhone's checked state.
     */
    private boolean onChangeVmWarnPhone(androidx.databinding.ObservableField<java.lang.Boolean> VmWarnPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * warnAll is local field 20, the highest local id. It marks bit 0x100000, and mask 0x300002
     * re-applies cbAll's checked state.
     */
    private boolean onChangeVmWarnAll(androidx.databinding.ObservableField<java.lang.Boolean> VmWarnAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Work on a snapshot so the lock is held only for the copy-and-clear, not while views are
        // updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a notification arriving during the rest of this
            // pass sets a fresh bit. That bit triggers another pass instead of being lost or
            // applied twice.
            mDirtyFlags = 0;
        }
        // field variables
        com.meldezo.wisdomstore.ui.console.model.InsertionRowControlViewModel vm = mVm;
        // Locals start as null or false. With no vm bound, text views get null text, checkboxes
        // and switches are unchecked, and click listeners are cleared.
        androidx.databinding.ObservableField<java.lang.Boolean> vmRemind10 = null;
        java.lang.Boolean vmRemind10Get = null;
        boolean safeUnboxVmRemind10Get = false;
        androidx.databinding.ObservableField<java.lang.String> vmEleDayStr = null;
        java.lang.String vmEleDayStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWarnStr1 = null;
        java.lang.String vmWarnStr1Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignalIntensity = null;
        java.lang.String vmSignalIntensityGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEleMonthStr = null;
        java.lang.String vmEleMonthStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPowerStr = null;
        java.lang.String vmPowerStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPowerThreshold10 = null;
        java.lang.String vmPowerThreshold10Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmWarnMsg = null;
        java.lang.Boolean vmWarnMsgGet = null;
        boolean safeUnboxVmWarnMsgGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmWarnApp = null;
        java.lang.Boolean vmWarnAppGet = null;
        boolean safeUnboxVmWarnAppGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmWarnStr2 = null;
        java.lang.String vmWarnStr2Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmRemind16 = null;
        java.lang.Boolean vmRemind16Get = null;
        boolean safeUnboxVmRemind16Get = false;
        androidx.databinding.ObservableField<java.lang.String> vmOnLineState = null;
        java.lang.String vmOnLineStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStr10 = null;
        java.lang.String vmSwitchStr10Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmWarnStr3 = null;
        java.lang.String vmWarnStr3Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmPowerThreshold16 = null;
        java.lang.String vmPowerThreshold16Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStr16 = null;
        java.lang.String vmSwitchStr16Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPowerOffRemindSwitch = null;
        java.lang.Boolean vmPowerOffRemindSwitchGet = null;
        boolean safeUnboxVmPowerOffRemindSwitchGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmWarnPhone = null;
        java.lang.Boolean vmWarnPhoneGet = null;
        boolean safeUnboxVmWarnPhoneGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmWarnAll = null;
        java.lang.Boolean vmWarnAllGet = null;
        boolean safeUnboxVmWarnAllGet = false;
        android.view.View.OnClickListener vmChangeWarnAllSwitchComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelChangeWarnAllSwitchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmAddWarnPhone2ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelAddWarnPhone2AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmAddTimer16ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelAddTimer16AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmAddSmartScene10ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelAddSmartScene10AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmSetPowerThreshold16ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelSetPowerThreshold16AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmAddTime10ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelAddTime10AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmControlPowerOffRemindSwitchComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelControlPowerOffRemindSwitchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpEleTodayStaticsComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelJumpEleTodayStaticsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmAddWarnPhone1ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelAddWarnPhone1AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmChangeWarnPhoneSwitchComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelChangeWarnPhoneSwitchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBackComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpCurPowerStaticsComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelJumpCurPowerStaticsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmControlMemory16ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelControlMemory16AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmControlSwitch16ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelControlSwitch16AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpAddTemBranchNameComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelJumpAddTemBranchNameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmAddSmartScene16ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelAddSmartScene16AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmAddWarnPhone3ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelAddWarnPhone3AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpToSettingComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelJumpToSettingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpEleMonthStaticsComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelJumpEleMonthStaticsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmChangeWarnAppSwitchComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelChangeWarnAppSwitchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmControlMemory10ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelControlMemory10AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmControlSwitch10ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelControlSwitch10AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmChangeWarnMsgSwitchComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelChangeWarnMsgSwitchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmSetPowerThreshold10ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelSetPowerThreshold10AndroidViewViewOnClickListener = null;

        // 0x3fffff covers bits 0 through 21. With nothing dirty, all reads are skipped and none of
        // the view updates below match either.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Mask 0x200003 = remind10 bit 0x1 | vm bit 0x2 | full bit 0x200000. For example,
            // dirtyFlags 0x1 enters this block, while 0x8 (warnStr1 only) skips it.
            if ((dirtyFlags & 0x200003L) != 0) {

                    if (vm != null) {
                        // read vm.remind10
                        vmRemind10 = vm.remind10;
                    }
                    // Registration runs even when the field is null. Swapping to a vm without
                    // remind10, or to no vm, therefore detaches the observer from the previous
                    // field.
                    updateRegistration(0, vmRemind10);


                    if (vmRemind10 != null) {
                        // read vm.remind10.get()
                        vmRemind10Get = vmRemind10.get();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset remind10 shows
                    // swMemory10 off instead of throwing on unboxing.
                    safeUnboxVmRemind10Get = androidx.databinding.ViewDataBinding.safeUnbox(vmRemind10Get);
            }
            // Listeners depend only on the vm reference, so mask 0x200002 leaves them untouched
            // when a single observable field changes.
            if ((dirtyFlags & 0x200002L) != 0) {

                    // With vm null, this whole block is skipped and every listener local stays
                    // null. The assignments further down then remove the click listeners from the
                    // views.
                    if (vm != null) {
                        // read vm::changeWarnAllSwitch
                        vmChangeWarnAllSwitchComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelChangeWarnAllSwitchAndroidViewViewOnClickListener = (((mVmChangeWarnAllSwitchAndroidViewViewOnClickListener == null) ? (mVmChangeWarnAllSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmChangeWarnAllSwitchAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::addWarnPhone2
                        vmAddWarnPhone2ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelAddWarnPhone2AndroidViewViewOnClickListener = (((mVmAddWarnPhone2AndroidViewViewOnClickListener == null) ? (mVmAddWarnPhone2AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmAddWarnPhone2AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::addTimer16
                        vmAddTimer16ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelAddTimer16AndroidViewViewOnClickListener = (((mVmAddTimer16AndroidViewViewOnClickListener == null) ? (mVmAddTimer16AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmAddTimer16AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::addSmartScene10
                        vmAddSmartScene10ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelAddSmartScene10AndroidViewViewOnClickListener = (((mVmAddSmartScene10AndroidViewViewOnClickListener == null) ? (mVmAddSmartScene10AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmAddSmartScene10AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::setPowerThreshold16
                        vmSetPowerThreshold16ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelSetPowerThreshold16AndroidViewViewOnClickListener = (((mVmSetPowerThreshold16AndroidViewViewOnClickListener == null) ? (mVmSetPowerThreshold16AndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmSetPowerThreshold16AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::addTime10
                        vmAddTime10ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelAddTime10AndroidViewViewOnClickListener = (((mVmAddTime10AndroidViewViewOnClickListener == null) ? (mVmAddTime10AndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmAddTime10AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::controlPowerOffRemindSwitch
                        vmControlPowerOffRemindSwitchComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelControlPowerOffRemindSwitchAndroidViewViewOnClickListener = (((mVmControlPowerOffRemindSwitchAndroidViewViewOnClickListener == null) ? (mVmControlPowerOffRemindSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmControlPowerOffRemindSwitchAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpEleTodayStatics
                        vmJumpEleTodayStaticsComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelJumpEleTodayStaticsAndroidViewViewOnClickListener = (((mVmJumpEleTodayStaticsAndroidViewViewOnClickListener == null) ? (mVmJumpEleTodayStaticsAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmJumpEleTodayStaticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::addWarnPhone1
                        vmAddWarnPhone1ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelAddWarnPhone1AndroidViewViewOnClickListener = (((mVmAddWarnPhone1AndroidViewViewOnClickListener == null) ? (mVmAddWarnPhone1AndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmAddWarnPhone1AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::changeWarnPhoneSwitch
                        vmChangeWarnPhoneSwitchComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelChangeWarnPhoneSwitchAndroidViewViewOnClickListener = (((mVmChangeWarnPhoneSwitchAndroidViewViewOnClickListener == null) ? (mVmChangeWarnPhoneSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmChangeWarnPhoneSwitchAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBack
                        vmOnBackComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpCurPowerStatics
                        vmJumpCurPowerStaticsComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelJumpCurPowerStaticsAndroidViewViewOnClickListener = (((mVmJumpCurPowerStaticsAndroidViewViewOnClickListener == null) ? (mVmJumpCurPowerStaticsAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mVmJumpCurPowerStaticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::controlMemory16
                        vmControlMemory16ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelControlMemory16AndroidViewViewOnClickListener = (((mVmControlMemory16AndroidViewViewOnClickListener == null) ? (mVmControlMemory16AndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mVmControlMemory16AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::controlSwitch16
                        vmControlSwitch16ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelControlSwitch16AndroidViewViewOnClickListener = (((mVmControlSwitch16AndroidViewViewOnClickListener == null) ? (mVmControlSwitch16AndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mVmControlSwitch16AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpAddTemBranchName
                        vmJumpAddTemBranchNameComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelJumpAddTemBranchNameAndroidViewViewOnClickListener = (((mVmJumpAddTemBranchNameAndroidViewViewOnClickListener == null) ? (mVmJumpAddTemBranchNameAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mVmJumpAddTemBranchNameAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::addSmartScene16
                        vmAddSmartScene16ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelAddSmartScene16AndroidViewViewOnClickListener = (((mVmAddSmartScene16AndroidViewViewOnClickListener == null) ? (mVmAddSmartScene16AndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mVmAddSmartScene16AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::addWarnPhone3
                        vmAddWarnPhone3ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelAddWarnPhone3AndroidViewViewOnClickListener = (((mVmAddWarnPhone3AndroidViewViewOnClickListener == null) ? (mVmAddWarnPhone3AndroidViewViewOnClickListener = new OnClickListenerImpl16()) : mVmAddWarnPhone3AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToSetting
                        vmJumpToSettingComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl17()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpEleMonthStatics
                        vmJumpEleMonthStaticsComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelJumpEleMonthStaticsAndroidViewViewOnClickListener = (((mVmJumpEleMonthStaticsAndroidViewViewOnClickListener == null) ? (mVmJumpEleMonthStaticsAndroidViewViewOnClickListener = new OnClickListenerImpl18()) : mVmJumpEleMonthStaticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::changeWarnAppSwitch
                        vmChangeWarnAppSwitchComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelChangeWarnAppSwitchAndroidViewViewOnClickListener = (((mVmChangeWarnAppSwitchAndroidViewViewOnClickListener == null) ? (mVmChangeWarnAppSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl19()) : mVmChangeWarnAppSwitchAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::controlMemory10
                        vmControlMemory10ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelControlMemory10AndroidViewViewOnClickListener = (((mVmControlMemory10AndroidViewViewOnClickListener == null) ? (mVmControlMemory10AndroidViewViewOnClickListener = new OnClickListenerImpl20()) : mVmControlMemory10AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::controlSwitch10
                        vmControlSwitch10ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelControlSwitch10AndroidViewViewOnClickListener = (((mVmControlSwitch10AndroidViewViewOnClickListener == null) ? (mVmControlSwitch10AndroidViewViewOnClickListener = new OnClickListenerImpl21()) : mVmControlSwitch10AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::changeWarnMsgSwitch
                        vmChangeWarnMsgSwitchComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelChangeWarnMsgSwitchAndroidViewViewOnClickListener = (((mVmChangeWarnMsgSwitchAndroidViewViewOnClickListener == null) ? (mVmChangeWarnMsgSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl22()) : mVmChangeWarnMsgSwitchAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::setPowerThreshold10
                        vmSetPowerThreshold10ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelSetPowerThreshold10AndroidViewViewOnClickListener = (((mVmSetPowerThreshold10AndroidViewViewOnClickListener == null) ? (mVmSetPowerThreshold10AndroidViewViewOnClickListener = new OnClickListenerImpl23()) : mVmSetPowerThreshold10AndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // Mask 0x200006 = eleDayStr bit 0x4 | vm bit 0x2 | full bit. The value read here feeds
            // tvEleDay's text.
            if ((dirtyFlags & 0x200006L) != 0) {

                    if (vm != null) {
                        // read vm.eleDayStr
                        vmEleDayStr = vm.eleDayStr;
                    }
                    // Local id 2 must match case 2 in onFieldChange, otherwise eleDayStr changes
                    // would be routed to the wrong handler.
                    updateRegistration(2, vmEleDayStr);


                    if (vmEleDayStr != null) {
                        // read vm.eleDayStr.get()
                        vmEleDayStrGet = vmEleDayStr.get();
                    }
            }
            // Mask 0x20000a = warnStr1 bit 0x8 | vm bit 0x2 | full bit. For example, dirtyFlags
            // 0x8 runs only this read and the tvWarn1 text update.
            if ((dirtyFlags & 0x20000aL) != 0) {

                    if (vm != null) {
                        // read vm.warnStr1
                        vmWarnStr1 = vm.warnStr1;
                    }
                    updateRegistration(3, vmWarnStr1);


                    if (vmWarnStr1 != null) {
                        // read vm.warnStr1.get()
                        vmWarnStr1Get = vmWarnStr1.get();
                    }
            }
            // Mask 0x200012 = title bit 0x10 | vm bit | full bit; the value feeds tvTitle.
            if ((dirtyFlags & 0x200012L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(4, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // Mask 0x200022 = signalIntensity bit 0x20 | vm bit | full bit, read for
            // tvSignalIntensity.
            if ((dirtyFlags & 0x200022L) != 0) {

                    if (vm != null) {
                        // read vm.signalIntensity
                        vmSignalIntensity = vm.signalIntensity;
                    }
                    updateRegistration(5, vmSignalIntensity);


                    if (vmSignalIntensity != null) {
                        // read vm.signalIntensity.get()
                        vmSignalIntensityGet = vmSignalIntensity.get();
                    }
            }
            // Mask 0x200042 = eleMonthStr bit 0x40 | vm bit | full bit, read for tvEleMonth.
            if ((dirtyFlags & 0x200042L) != 0) {

                    if (vm != null) {
                        // read vm.eleMonthStr
                        vmEleMonthStr = vm.eleMonthStr;
                    }
                    updateRegistration(6, vmEleMonthStr);


                    if (vmEleMonthStr != null) {
                        // read vm.eleMonthStr.get()
                        vmEleMonthStrGet = vmEleMonthStr.get();
                    }
            }
            // Mask 0x200082 = powerStr bit 0x80 | vm bit | full bit; the text is shown in tvPower.
            if ((dirtyFlags & 0x200082L) != 0) {

                    if (vm != null) {
                        // read vm.powerStr
                        vmPowerStr = vm.powerStr;
                    }
                    updateRegistration(7, vmPowerStr);


                    if (vmPowerStr != null) {
                        // read vm.powerStr.get()
                        vmPowerStrGet = vmPowerStr.get();
                    }
            }
            // Mask 0x200102 = powerThreshold10 bit 0x100 | vm bit | full bit; the value is shown
            // in tvPower10.
            if ((dirtyFlags & 0x200102L) != 0) {

                    if (vm != null) {
                        // read vm.powerThreshold10
                        vmPowerThreshold10 = vm.powerThreshold10;
                    }
                    updateRegistration(8, vmPowerThreshold10);


                    if (vmPowerThreshold10 != null) {
                        // read vm.powerThreshold10.get()
                        vmPowerThreshold10Get = vmPowerThreshold10.get();
                    }
            }
            // Mask 0x200202 = warnMsg bit 0x200 | vm bit | full bit; the value is read for
            // cbWarnMsg's checked state.
            if ((dirtyFlags & 0x200202L) != 0) {

                    if (vm != null) {
                        // read vm.warnMsg
                        vmWarnMsg = vm.warnMsg;
                    }
                    updateRegistration(9, vmWarnMsg);


                    if (vmWarnMsg != null) {
                        // read vm.warnMsg.get()
                        vmWarnMsgGet = vmWarnMsg.get();
                    }
                    // A null warnMsg value becomes false, so cbWarnMsg shows unchecked until the
                    // field holds a Boolean.
                    safeUnboxVmWarnMsgGet = androidx.databinding.ViewDataBinding.safeUnbox(vmWarnMsgGet);
            }
            // Mask 0x200402 = warnApp bit 0x400 | vm bit | full bit; the value is read for
            // cbWarnApp.
            if ((dirtyFlags & 0x200402L) != 0) {

                    if (vm != null) {
                        // read vm.warnApp
                        vmWarnApp = vm.warnApp;
                    }
                    updateRegistration(10, vmWarnApp);


                    if (vmWarnApp != null) {
                        // read vm.warnApp.get()
                        vmWarnAppGet = vmWarnApp.get();
                    }
                    safeUnboxVmWarnAppGet = androidx.databinding.ViewDataBinding.safeUnbox(vmWarnAppGet);
            }
            // Mask 0x200802 = warnStr2 bit 0x800 | vm bit | full bit; the value is shown in
            // tvWarn2.
            if ((dirtyFlags & 0x200802L) != 0) {

                    if (vm != null) {
                        // read vm.warnStr2
                        vmWarnStr2 = vm.warnStr2;
                    }
                    updateRegistration(11, vmWarnStr2);


                    if (vmWarnStr2 != null) {
                        // read vm.warnStr2.get()
                        vmWarnStr2Get = vmWarnStr2.get();
                    }
            }
            // Mask 0x201002 = remind16 bit 0x1000 | vm bit | full bit; the value is read for
            // swMemory16.
            if ((dirtyFlags & 0x201002L) != 0) {

                    if (vm != null) {
                        // read vm.remind16
                        vmRemind16 = vm.remind16;
                    }
                    updateRegistration(12, vmRemind16);


                    if (vmRemind16 != null) {
                        // read vm.remind16.get()
                        vmRemind16Get = vmRemind16.get();
                    }
                    safeUnboxVmRemind16Get = androidx.databinding.ViewDataBinding.safeUnbox(vmRemind16Get);
            }
            // Mask 0x202002 = onLineState bit 0x2000 | vm bit | full bit; the value is shown in
            // tvOnlineState.
            if ((dirtyFlags & 0x202002L) != 0) {

                    if (vm != null) {
                        // read vm.onLineState
                        vmOnLineState = vm.onLineState;
                    }
                    updateRegistration(13, vmOnLineState);


                    if (vmOnLineState != null) {
                        // read vm.onLineState.get()
                        vmOnLineStateGet = vmOnLineState.get();
                    }
            }
            // Mask 0x204002 = switchStr10 bit 0x4000 | vm bit | full bit; the value is shown in
            // tvSwitch2.
            if ((dirtyFlags & 0x204002L) != 0) {

                    if (vm != null) {
                        // read vm.switchStr10
                        vmSwitchStr10 = vm.switchStr10;
                    }
                    updateRegistration(14, vmSwitchStr10);


                    if (vmSwitchStr10 != null) {
                        // read vm.switchStr10.get()
                        vmSwitchStr10Get = vmSwitchStr10.get();
                    }
            }
            // Mask 0x208002 = warnStr3 bit 0x8000 | vm bit | full bit; the value is shown in
            // tvWarn3.
            if ((dirtyFlags & 0x208002L) != 0) {

                    if (vm != null) {
                        // read vm.warnStr3
                        vmWarnStr3 = vm.warnStr3;
                    }
                    updateRegistration(15, vmWarnStr3);


                    if (vmWarnStr3 != null) {
                        // read vm.warnStr3.get()
                        vmWarnStr3Get = vmWarnStr3.get();
                    }
            }
            // Mask 0x210002 = powerThreshold16 bit 0x10000 | vm bit | full bit; the value is shown
            // in tvPower16.
            if ((dirtyFlags & 0x210002L) != 0) {

                    if (vm != null) {
                        // read vm.powerThreshold16
                        vmPowerThreshold16 = vm.powerThreshold16;
                    }
                    updateRegistration(16, vmPowerThreshold16);


                    if (vmPowerThreshold16 != null) {
                        // read vm.powerThreshold16.get()
                        vmPowerThreshold16Get = vmPowerThreshold16.get();
                    }
            }
            // Mask 0x220002 = switchStr16 bit 0x20000 | vm bit | full bit; the value is shown in
            // tvSwitch1.
            if ((dirtyFlags & 0x220002L) != 0) {

                    if (vm != null) {
                        // read vm.switchStr16
                        vmSwitchStr16 = vm.switchStr16;
                    }
                    updateRegistration(17, vmSwitchStr16);


                    if (vmSwitchStr16 != null) {
                        // read vm.switchStr16.get()
                        vmSwitchStr16Get = vmSwitchStr16.get();
                    }
            }
            // Mask 0x240002 = powerOffRemindSwitch bit 0x40000 | vm bit | full bit; the value is
            // read for swPowerOffReminder.
            if ((dirtyFlags & 0x240002L) != 0) {

                    if (vm != null) {
                        // read vm.powerOffRemindSwitch
                        vmPowerOffRemindSwitch = vm.powerOffRemindSwitch;
                    }
                    updateRegistration(18, vmPowerOffRemindSwitch);


                    if (vmPowerOffRemindSwitch != null) {
                        // read vm.powerOffRemindSwitch.get()
                        vmPowerOffRemindSwitchGet = vmPowerOffRemindSwitch.get();
                    }
                    safeUnboxVmPowerOffRemindSwitchGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPowerOffRemindSwitchGet);
            }
            // Mask 0x280002 = warnPhone bit 0x80000 | vm bit | full bit; the value is read for
            // cbWarnPhone.
            if ((dirtyFlags & 0x280002L) != 0) {

                    if (vm != null) {
                        // read vm.warnPhone
                        vmWarnPhone = vm.warnPhone;
                    }
                    updateRegistration(19, vmWarnPhone);


                    if (vmWarnPhone != null) {
                        // read vm.warnPhone.get()
                        vmWarnPhoneGet = vmWarnPhone.get();
                    }
                    safeUnboxVmWarnPhoneGet = androidx.databinding.ViewDataBinding.safeUnbox(vmWarnPhoneGet);
            }
            // Mask 0x300002 = warnAll bit 0x100000 | vm bit | full bit. As the top field bit, it
            // sits just below the full bit 0x200000.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (vm != null) {
                        // read vm.warnAll
                        vmWarnAll = vm.warnAll;
                    }
                    updateRegistration(20, vmWarnAll);


                    if (vmWarnAll != null) {
                        // read vm.warnAll.get()
                        vmWarnAllGet = vmWarnAll.get();
                    }
                    safeUnboxVmWarnAllGet = androidx.databinding.ViewDataBinding.safeUnbox(vmWarnAllGet);
            }
        }
        // View updates reuse the same masks as the reads above. A view is therefore touched only
        // when the value it shows was actually re-read in this pass.
        if ((dirtyFlags & 0x300002L) != 0) {

            // The adapter changes the box only when its current state differs, which stops an
            // inverse write-back from toggling the box again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAll, safeUnboxVmWarnAllGet);
        }
        // Click listeners are reassigned whenever the vm reference or the full bit is dirty. When
        // vm is null they are set to null, so taps do nothing.
        if ((dirtyFlags & 0x200002L) != 0) {

            // cbAll has both this click handler and an inverse listener. Because the toggle
            // happens before the click callback, changeWarnAllSwitch sees vm.warnAll already
            // updated.
            this.cbAll.setOnClickListener(vmChangeWarnAllSwitchComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelChangeWarnAllSwitchAndroidViewViewOnClickListener);
            this.cbWarnApp.setOnClickListener(vmChangeWarnAppSwitchComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelChangeWarnAppSwitchAndroidViewViewOnClickListener);
            this.cbWarnMsg.setOnClickListener(vmChangeWarnMsgSwitchComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelChangeWarnMsgSwitchAndroidViewViewOnClickListener);
            this.cbWarnPhone.setOnClickListener(vmChangeWarnPhoneSwitchComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelChangeWarnPhoneSwitchAndroidViewViewOnClickListener);
            this.flMemory10.setOnClickListener(vmControlMemory10ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelControlMemory10AndroidViewViewOnClickListener);
            this.flMemory16.setOnClickListener(vmControlMemory16ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelControlMemory16AndroidViewViewOnClickListener);
            this.flPowerOffReminder.setOnClickListener(vmControlPowerOffRemindSwitchComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelControlPowerOffRemindSwitchAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelOnBackAndroidViewViewOnClickListener);
            // The same listener object goes to both edit icons. Changing one handler therefore
            // affects both views.
            this.ivEditBranch1.setOnClickListener(vmJumpAddTemBranchNameComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelJumpAddTemBranchNameAndroidViewViewOnClickListener);
            this.ivEditBranch2.setOnClickListener(vmJumpAddTemBranchNameComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelJumpAddTemBranchNameAndroidViewViewOnClickListener);
            // Each warning row has two tap targets: its icon (ivWarn1 to ivWarn3) and its text
            // (tvWarn1 to tvWarn3) share the same addWarnPhone handler.
            this.ivWarn1.setOnClickListener(vmAddWarnPhone1ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelAddWarnPhone1AndroidViewViewOnClickListener);
            this.ivWarn2.setOnClickListener(vmAddWarnPhone2ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelAddWarnPhone2AndroidViewViewOnClickListener);
            this.ivWarn3.setOnClickListener(vmAddWarnPhone3ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelAddWarnPhone3AndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelJumpToSettingAndroidViewViewOnClickListener);
            this.tvEleDay.setOnClickListener(vmJumpEleTodayStaticsComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelJumpEleTodayStaticsAndroidViewViewOnClickListener);
            this.tvEleMonth.setOnClickListener(vmJumpEleMonthStaticsComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelJumpEleMonthStaticsAndroidViewViewOnClickListener);
            this.tvPower.setOnClickListener(vmJumpCurPowerStaticsComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelJumpCurPowerStaticsAndroidViewViewOnClickListener);
            this.tvPower10.setOnClickListener(vmSetPowerThreshold10ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelSetPowerThreshold10AndroidViewViewOnClickListener);
            this.tvPower16.setOnClickListener(vmSetPowerThreshold16ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelSetPowerThreshold16AndroidViewViewOnClickListener);
            // Views numbered 1 are paired with the 16 handlers and views numbered 2 with the 10
            // handlers. The same pairing holds for tvSwitch1/2 and tvTimer1/2.
            this.tvSmartScene1.setOnClickListener(vmAddSmartScene16ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelAddSmartScene16AndroidViewViewOnClickListener);
            this.tvSmartScene2.setOnClickListener(vmAddSmartScene10ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelAddSmartScene10AndroidViewViewOnClickListener);
            this.tvSwitch1.setOnClickListener(vmControlSwitch16ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelControlSwitch16AndroidViewViewOnClickListener);
            this.tvSwitch2.setOnClickListener(vmControlSwitch10ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelControlSwitch10AndroidViewViewOnClickListener);
            this.tvTimer1.setOnClickListener(vmAddTimer16ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelAddTimer16AndroidViewViewOnClickListener);
            this.tvTimer2.setOnClickListener(vmAddTime10ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelAddTime10AndroidViewViewOnClickListener);
            this.tvWarn1.setOnClickListener(vmAddWarnPhone1ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelAddWarnPhone1AndroidViewViewOnClickListener);
            this.tvWarn2.setOnClickListener(vmAddWarnPhone2ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelAddWarnPhone2AndroidViewViewOnClickListener);
            this.tvWarn3.setOnClickListener(vmAddWarnPhone3ComMeldezoWisdomstoreUiConsoleModelInsertionRowControlViewModelAddWarnPhone3AndroidViewViewOnClickListener);
        }
        // Tests the full bit alone, so inverse listeners are installed on the first pass and after
        // invalidateAll, but not on a setVm or a field change.
        if ((dirtyFlags & 0x200000L) != 0) {

            // The null first argument means no separate OnCheckedChangeListener is kept. The
            // adapter installs its own listener that calls cbAllandroidCheckedAttrChanged,
            // replacing any checked-change listener set elsewhere on the view.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAll, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAllandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbWarnApp, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbWarnAppandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbWarnMsg, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbWarnMsgandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbWarnPhone, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbWarnPhoneandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x200402L) != 0) {

            // Runs on the warnApp bit, the vm bit or the full bit, with false standing in for a
            // null field value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWarnApp, safeUnboxVmWarnAppGet);
        }
        if ((dirtyFlags & 0x200202L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWarnMsg, safeUnboxVmWarnMsgGet);
        }
        if ((dirtyFlags & 0x280002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWarnPhone, safeUnboxVmWarnPhoneGet);
        }
        // swMemory10 is one-way: it has no inverse listener, so toggling it does not update
        // vm.remind10 through binding. flMemory10's click handler is the only wired route back to
        // the view model.
        if ((dirtyFlags & 0x200003L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMemory10, safeUnboxVmRemind10Get);
        }
        if ((dirtyFlags & 0x201002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMemory16, safeUnboxVmRemind16Get);
        }
        // swPowerOffReminder follows the same one-way rule, and flPowerOffReminder carries the
        // handler that acts on taps.
        if ((dirtyFlags & 0x240002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPowerOffReminder, safeUnboxVmPowerOffRemindSwitchGet);
        }
        if ((dirtyFlags & 0x200006L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, and a
            // null value clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEleDay, vmEleDayStrGet);
        }
        if ((dirtyFlags & 0x200042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEleMonth, vmEleMonthStrGet);
        }
        if ((dirtyFlags & 0x202002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineState, vmOnLineStateGet);
        }
        if ((dirtyFlags & 0x200082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPower, vmPowerStrGet);
        }
        if ((dirtyFlags & 0x200102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPower10, vmPowerThreshold10Get);
        }
        if ((dirtyFlags & 0x210002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPower16, vmPowerThreshold16Get);
        }
        if ((dirtyFlags & 0x200022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityGet);
        }
        if ((dirtyFlags & 0x220002L) != 0) {

            // switchStr16 goes to tvSwitch1 and switchStr10 to tvSwitch2, matching the click
            // pairing above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitch1, vmSwitchStr16Get);
        }
        if ((dirtyFlags & 0x204002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitch2, vmSwitchStr10Get);
        }
        if ((dirtyFlags & 0x200012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x20000aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarn1, vmWarnStr1Get);
        }
        if ((dirtyFlags & 0x200802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarn2, vmWarnStr2Get);
        }
        if ((dirtyFlags & 0x208002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarn3, vmWarnStr3Get);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that the click is forwarded to. setValue replaces it on every
         * rebind where the vm bit is set.
         */
        private InsertionRowControlViewModel value;
        /**
         * Stores the vm and returns this holder, or null for a null vm. The caller then hands the
         * view a null listener instead of one that would have nothing to call.
         */
        public OnClickListenerImpl setValue(InsertionRowControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to changeWarnAllSwitch on the currently held view model.
            this.value.changeWarnAllSwitch(arg0); 
        }
    }
    /**
     * Forwards clicks from ivWarn2 and tvWarn2 to the second warning-phone handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private InsertionRowControlViewModel value;
        public OnClickListenerImpl1 setValue(InsertionRowControlViewModel value) {
            // Returning null for a null vm keeps the pattern shared by all twenty-four holders.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addWarnPhone2(arg0); 
        }
    }
    /**
     * Forwards tvTimer1 taps to addTimer16.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private InsertionRowControlViewModel value;
        public OnClickListenerImpl2 setValue(InsertionRowControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addTimer16(arg0); 
        }
    }
    /**
     * Forwards tvSmartScene2 taps to addSmartScene10.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private InsertionRowControlViewModel value;
        public OnClickListenerImpl3 setValue(InsertionRowControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addSmartScene10(arg0); 
        }
    }
    /**
     * Forwards tvPower16 taps to setPowerThreshold16.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private InsertionRowControlViewModel value;
        public OnClickListenerImpl4 setValue(InsertionRowControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setPowerThreshold16(arg0); 
        }
    }
    /**
     * Forwards tvTimer2 taps to addTime10, the 10 counterpart of addTimer16.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private InsertionRowControlViewModel value;
        public OnClickListenerImpl5 setValue(InsertionRowControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addTime10(arg0); 
        }
    }
    /**
     * Forwards flPowerOffReminder taps to controlPowerOffRemindSwitch. swPowerOffReminder only
     * mirrors the field the view model controls.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private InsertionRowControlViewModel value;
        public OnClickListenerImpl6 setValue(InsertionRowControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlPowerOffRemindSwitch(arg0); 
        }
    }
    /**
     * Forwards tvEleDay taps to jumpEleTodayStatics.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private InsertionRowControlViewModel value;
        public OnClickListenerImpl7 setValue(InsertionRowControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpEleTodayStatics(arg0); 
        }
    }
    /**
     * Forwards clicks from ivWarn1 and tvWarn1 to addWarnPhone1.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private InsertionRowControlViewModel value;
        public OnClickListenerImpl8 setValue(InsertionRowControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addWarnPhone1(arg0); 
        }
    }
    /**
     * Forwards cbWarnPhone clicks to changeWarnPhoneSwitch, after the inverse listener has stored
     * the new checked state.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private InsertionRowControlViewModel value;
        public OnClickListenerImpl9 setValue(InsertionRowControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeWarnPhoneSwitch(arg0); 
        }
    }
    /**
     * Forwards ibBack taps to onBack.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private InsertionRowControlViewModel value;
        public OnClickListenerImpl10 setValue(InsertionRowControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Forwards tvPower taps to jumpCurPowerStatics.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private InsertionRowControlViewModel value;
        public OnClickListenerImpl11 setValue(InsertionRowControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpCurPowerStatics(arg0); 
        }
    }
    /**
     * Forwards flMemory16 taps to controlMemory16.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private InsertionRowControlViewModel value;
        public OnClickListenerImpl12 setValue(InsertionRowControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlMemory16(arg0); 
        }
    }
    /**
     * Forwards tvSwitch1 taps to controlSwitch16.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private InsertionRowControlViewModel value;
        public OnClickListenerImpl13 setValue(InsertionRowControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlSwitch16(arg0); 
        }
    }
    /**
     * Shared by both edit icons; forwards their taps to jumpAddTemBranchName.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private InsertionRowControlViewModel value;
        public OnClickListenerImpl14 setValue(InsertionRowControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpAddTemBranchName(arg0); 
        }
    }
    /**
     * Forwards tvSmartScene1 taps to addSmartScene16.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private InsertionRowControlViewModel value;
        public OnClickListenerImpl15 setValue(InsertionRowControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addSmartScene16(arg0); 
        }
    }
    /**
     * Forwards clicks from ivWarn3 and tvWarn3 to addWarnPhone3.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private InsertionRowControlViewModel value;
        public OnClickListenerImpl16 setValue(InsertionRowControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addWarnPhone3(arg0); 
        }
    }
    /**
     * Forwards tvAction taps to jumpToSetting.
     */
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener{
        private InsertionRowControlViewModel value;
        public OnClickListenerImpl17 setValue(InsertionRowControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSetting(arg0); 
        }
    }
    /**
     * Forwards tvEleMonth taps to jumpEleMonthStatics.
     */
    public static class OnClickListenerImpl18 implements android.view.View.OnClickListener{
        private InsertionRowControlViewModel value;
        public OnClickListenerImpl18 setValue(InsertionRowControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpEleMonthStatics(arg0); 
        }
    }
    /**
     * Forwards cbWarnApp clicks to changeWarnAppSwitch, after cbWarnApp's state has been written
     * into vm.warnApp.
     */
    public static class OnClickListenerImpl19 implements android.view.View.OnClickListener{
        private InsertionRowControlViewModel value;
        public OnClickListenerImpl19 setValue(InsertionRowControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeWarnAppSwitch(arg0); 
        }
    }
    /**
     * Forwards flMemory10 taps to controlMemory10.
     */
    public static class OnClickListenerImpl20 implements android.view.View.OnClickListener{
        private InsertionRowControlViewModel value;
        public OnClickListenerImpl20 setValue(InsertionRowControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlMemory10(arg0); 
        }
    }
    /**
     * Forwards tvSwitch2 taps to controlSwitch10.
     */
    public static class OnClickListenerImpl21 implements android.view.View.OnClickListener{
        private InsertionRowControlViewModel value;
        public OnClickListenerImpl21 setValue(InsertionRowControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlSwitch10(arg0); 
        }
    }
    /**
     * Forwards cbWarnMsg clicks to changeWarnMsgSwitch, following the write-back into vm.warnMsg.
     */
    public static class OnClickListenerImpl22 implements android.view.View.OnClickListener{
        private InsertionRowControlViewModel value;
        public OnClickListenerImpl22 setValue(InsertionRowControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeWarnMsgSwitch(arg0); 
        }
    }
    /**
     * Forwards tvPower10 taps to setPowerThreshold10, the 10 counterpart of OnClickListenerImpl4.
     */
    public static class OnClickListenerImpl23 implements android.view.View.OnClickListener{
        private InsertionRowControlViewModel value;
        public OnClickListenerImpl23 setValue(InsertionRowControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setPowerThreshold10(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.remind10
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.eleDayStr
        flag 3 (0x8L): vm.warnStr1
        flag 4 (0x10L): vm.title
        flag 5 (0x20L): vm.signalIntensity
        flag 6 (0x40L): vm.eleMonthStr
        flag 7 (0x80L): vm.powerStr
        flag 8 (0x100L): vm.powerThreshold10
        flag 9 (0x200L): vm.warnMsg
        flag 10 (0x400L): vm.warnApp
        flag 11 (0x800L): vm.warnStr2
        flag 12 (0x1000L): vm.remind16
        flag 13 (0x2000L): vm.onLineState
        flag 14 (0x4000L): vm.switchStr10
        flag 15 (0x8000L): vm.warnStr3
        flag 16 (0x10000L): vm.powerThreshold16
        flag 17 (0x20000L): vm.switchStr16
        flag 18 (0x40000L): vm.powerOffRemindSwitch
        flag 19 (0x80000L): vm.warnPhone
        flag 20 (0x100000L): vm.warnAll
        flag 21 (0x200000L): null
    flag mapping end*/
}
