/*
 * Keeps a device-repair form layout in step with the CreateDeviceRepairMenuModel held in mVm, in
 * both directions. Model-to-view changes flow through a 20-bit dirty mask in mDirtyFlags: setVm,
 * invalidateAll and the onChangeVm* handlers set bits under a lock. executeBindings then takes and
 * clears the mask, reads only the model fields whose bits are set, and pushes their strings into
 * text views and click listeners into clickable views. In the other direction, seven EditText
 * views each get a text watcher that calls an InverseBindingListener, which writes the typed text
 * back into the matching ObservableField. Sixteen small listener classes each forward a click to
 * one model method.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Binds one model variable, vm, whose 19 observable parts are tracked as local field ids 0 to 18.
 * Id 1 is the model itself and the rest are its ObservableField<String> members. Each id owns the
 * dirty bit 1 << id, and bit 19 (0x80000) means "rebind everything".
 */
public class FragmentDeviceRepairMenuBindingImpl extends FragmentDeviceRepairMenuBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here and only fills views from this
     * layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Slots 24 to 44 fall past the 0 to 23 range that mapBindings fills from layout
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers must match the casts in the private constructor, for example rv_image
        // at 35 becomes the RecyclerView argument and iv_error_info at 32 an ImageView; changing
        // one side without the other puts the wrong view in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 24);
        sViewsWithIds.put(R.id.rl_edit_name, 25);
        sViewsWithIds.put(R.id.iv_text_note, 26);
        sViewsWithIds.put(R.id.rl_business_type, 27);
        sViewsWithIds.put(R.id.rl_device_type, 28);
        sViewsWithIds.put(R.id.rl_device, 29);
        sViewsWithIds.put(R.id.rl_company, 30);
        sViewsWithIds.put(R.id.rl_error_info, 31);
        sViewsWithIds.put(R.id.iv_error_info, 32);
        sViewsWithIds.put(R.id.rl_add_image, 33);
        sViewsWithIds.put(R.id.iv_image_note, 34);
        sViewsWithIds.put(R.id.rv_image, 35);
        sViewsWithIds.put(R.id.rl_repair_username, 36);
        sViewsWithIds.put(R.id.rl_phone_number, 37);
        sViewsWithIds.put(R.id.rl_report_time, 38);
        sViewsWithIds.put(R.id.rl_time_slot, 39);
        sViewsWithIds.put(R.id.rl_department, 40);
        sViewsWithIds.put(R.id.rl_urgent_repair, 41);
        sViewsWithIds.put(R.id.rl_risk_warning, 42);
        sViewsWithIds.put(R.id.rl_process_time, 43);
        sViewsWithIds.put(R.id.rl_eta_time, 44);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmShowSelectHourMinAndroidViewViewOnClickListener;
    /**
     * Click listeners are cached in these fields across passes so executeBindings can reuse one
     * instance per action and only swap the model it points at.
     * mVmShowSelectHourMinAndroidViewViewOnClickListener above works the same way.
     */
    private OnClickListenerImpl1 mVmSelectNightRepairAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmShowSelectRepairDeviceAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmShowSelectTimeSlotAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmShowSelectRepairCompanyAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmCommitDeviceRepairMenuDataAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmSelectScheduleTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmShowSelectDeviceTypeTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmShowSelectBusinessTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmClickAddImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mVmSelectRiskWarningAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mVmJumpSelectDeviceQuestionAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mVmShowSelectYearMonthDayAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mVmShowSelectDepartmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mVmJumpDeviceRepairMenuListAndroidViewViewOnClickListener;
    /**
     * Runs on each text change in etEtaDate once the watcher is installed by the full pass in
     * executeBindings. It copies the current text into vm.expectDateStr, and does nothing when
     * either vm or that field is null, so the typed text then lives only in the view.
     */
    private InverseBindingListener etEtaDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.expectDateStr
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEtaDate);
            // vm.expectDateStr != null
            boolean vmExpectDateStrJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.expectDateStr
            androidx.databinding.ObservableField<java.lang.String> vmExpectDateStr = null;
            // vm
            com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel vm = mVm;

            // mVm is read once into a local so the null test and the later field access see the
            // same model even if setVm runs in between.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // Reads the field object on each change rather than caching it, so a model swapped
                // in by setVm is written to at once.
                vmExpectDateStr = vm.expectDateStr;

                // A model whose expectDateStr is null silently drops the edit instead of throwing.
                vmExpectDateStrJavaLangObjectNull = (vmExpectDateStr) != (null);
                if (vmExpectDateStrJavaLangObjectNull) {
                    // set() on the ObservableField notifies its observers; because this binding
                    // observes the field as local id 16, that write comes back as dirty bit
                    // 0x10000 and a rebind of etEtaDate.
                    vmExpectDateStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for etEtaTime into vm.expectTimeStr. The resulting notification
     * marks bit 0x1, so the rebind pass refreshes etEtaTime and nothing else.
     */
    private InverseBindingListener etEtaTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.expectTimeStr
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEtaTime);
            // vm.expectTimeStr != null
            boolean vmExpectTimeStrJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.expectTimeStr
            androidx.databinding.ObservableField<java.lang.String> vmExpectTimeStr = null;
            // vm
            com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel vm = mVm;

            // Null model means the text change is ignored; no exception reaches the TextWatcher.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmExpectTimeStr = vm.expectTimeStr;

                vmExpectTimeStrJavaLangObjectNull = (vmExpectTimeStr) != (null);
                if (vmExpectTimeStrJavaLangObjectNull) {
                    vmExpectTimeStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the multi-line etFeedback view into vm.detailDescStr, which the binding
     * observes as local id 17 (bit 0x20000).
     */
    private InverseBindingListener etFeedbackandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.detailDescStr
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedback);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.detailDescStr != null
            boolean vmDetailDescStrJavaLangObjectNull = false;
            // vm
            com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel vm = mVm;
            // vm.detailDescStr
            androidx.databinding.ObservableField<java.lang.String> vmDetailDescStr = null;

            // Checked per call because vm may be cleared with setVm(null) while the view still
            // fires text events.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmDetailDescStr = vm.detailDescStr;

                vmDetailDescStrJavaLangObjectNull = (vmDetailDescStr) != (null);
                if (vmDetailDescStrJavaLangObjectNull) {
                    vmDetailDescStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for etPhoneNumber into vm.reportPhoneStr, observed as local id 18 (bit 0x40000).
     * The text is copied as typed, with no trimming or format check here.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.reportPhoneStr
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // vm
            com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel vm = mVm;
            // vm.reportPhoneStr != null
            boolean vmReportPhoneStrJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.reportPhoneStr
            androidx.databinding.ObservableField<java.lang.String> vmReportPhoneStr = null;

            // Skips the write when no model is bound, matching the other six listeners.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmReportPhoneStr = vm.reportPhoneStr;

                vmReportPhoneStrJavaLangObjectNull = (vmReportPhoneStr) != (null);
                if (vmReportPhoneStrJavaLangObjectNull) {
                    vmReportPhoneStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for etRepairUsername into vm.reportUserStr, observed as local id 6 (bit 0x40).
     * The rebind it causes only touches etRepairUsername.
     */
    private InverseBindingListener etRepairUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.reportUserStr
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepairUsername);
            // vm
            com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel vm = mVm;
            // vm.reportUserStr != null
            boolean vmReportUserStrJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.reportUserStr
            androidx.databinding.ObservableField<java.lang.String> vmReportUserStr = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmReportUserStr = vm.reportUserStr;

                vmReportUserStrJavaLangObjectNull = (vmReportUserStr) != (null);
                if (vmReportUserStrJavaLangObjectNull) {
                    vmReportUserStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for etReportDate into vm.reportDateStr, local id 5 (bit 0x20). The same view also
     * has a click listener to the model's showSelectYearMonthDay, so text can reach the field both
     * from typing and from the model after a pick.
     */
    private InverseBindingListener etReportDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.reportDateStr
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReportDate);
            // vm.reportDateStr
            androidx.databinding.ObservableField<java.lang.String> vmReportDateStr = null;
            // vm.reportDateStr != null
            boolean vmReportDateStrJavaLangObjectNull = false;
            // vm
            com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmReportDateStr = vm.reportDateStr;

                vmReportDateStrJavaLangObjectNull = (vmReportDateStr) != (null);
                if (vmReportDateStrJavaLangObjectNull) {
                    vmReportDateStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for etReportTime into vm.reportTimeStr, local id 13 (bit 0x2000). The view's
     * click goes to showSelectHourMin on the model.
     */
    private InverseBindingListener etReportTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.reportTimeStr
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReportTime);
            // vm
            com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.reportTimeStr != null
            boolean vmReportTimeStrJavaLangObjectNull = false;
            // vm.reportTimeStr
            androidx.databinding.ObservableField<java.lang.String> vmReportTimeStr = null;

            // With no model the edited text is dropped, as in the other listeners.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmReportTimeStr = vm.reportTimeStr;

                vmReportTimeStrJavaLangObjectNull = (vmReportTimeStr) != (null);
                if (vmReportTimeStrJavaLangObjectNull) {
                    vmReportTimeStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with exactly
     * 0x80000 before any pass runs. It is only read or written inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry used to inflate a binding for an existing root view. mapBindings walks the tree
     * and returns a 45-slot array, filling slots 0 to 23 from layout tags and 24 to 44 from
     * sViewsWithIds.
     */
    public FragmentDeviceRepairMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array must have 45 entries because the private constructor indexes up to
        // bindings[44].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the field type the base class declares, in the base constructor's
     * parameter order.
     */
    private FragmentDeviceRepairMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 passed first is the number of local field ids (0 to 18) the base class allocates
        // observers for; updateRegistration with an id outside that range would not fit.
        super(bindingComponent, root, 19
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the layout tag that mapBindings used to find each bound view, so the view's tag
        // is free for other use. Views filled from sViewsWithIds are found by id and are left
        // untouched.
        this.btnConfirm.setTag(null);
        this.etEtaDate.setTag(null);
        this.etEtaTime.setTag(null);
        this.etFeedback.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etRepairUsername.setTag(null);
        this.etReportDate.setTag(null);
        this.etReportTime.setTag(null);
        this.ibBack.setTag(null);
        this.ivAdd.setTag(null);
        // The root LinearLayout sits in slot 0 and is kept here only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBusinessType.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvCompany.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvDevice.setTag(null);
        this.tvDeviceType.setTag(null);
        this.tvMenus.setTag(null);
        this.tvRiskWarning.setTag(null);
        this.tvScheduleTime.setTag(null);
        this.tvSelectDevice.setTag(null);
        this.tvTimeSlot.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUrgentRepairNight.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks bit 0x80000 and requests a rebind, so the first pass sets all texts, all click
        // listeners and the seven text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the one in executeBindings so a flag set here cannot be lost between
        // that method's read and clear.
        synchronized(this) {
                // Assigns rather than ORs: 0x80000 on its own already passes every mask in
                // executeBindings, because each mask includes that bit.
                mDirtyFlags = 0x80000L;
        }
        // Outside the lock; requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including right after construction and after any
     * model change not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the 20 bits counts; executeBindings resets the value to 0 at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id. Only id 36, the model, is known; the
     * same id is reported by setVm through notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A mismatched id leaves the binding unchanged; a matching id with an object of another
        // type fails at the cast.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model and marks bit 0x2. Every field block in executeBindings includes
     * 0x2 in its mask, so the next pass rereads all 18 fields and rebinds all listeners. Passing
     * null clears texts to null and removes the click listeners.
     */
    @Override
    public void setVm(com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel Vm) {
        // Moves the observer for local id 1 from the old model to Vm, or drops it when Vm is null.
        // Later whole-model change events then reach onChangeVm.
        updateRegistration(1, Vm);
        // Stored after registration; executeBindings reads this field, not the argument.
        this.mVm = Vm;
        synchronized(this) {
            // Only the vm bit is set; the field bits are unneeded because each field block also
            // fires on 0x2.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding hear that the variable with id 36 changed.
        notifyPropertyChanged(36);
        // Schedules the pass that applies the new flag.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed object reports a change. localFieldId says which
     * registration fired and picks the handler; each handler returns true only when it set a dirty
     * bit, which lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here must match the first argument of each updateRegistration call in
        // executeBindings, for example 2 for scheduleTimeStr and 16 for expectDateStr.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExpectTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel) object, fieldId);
            case 2 :
                return onChangeVmScheduleTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRiskWarningStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmReportDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmReportUserStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTimeSlotStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsRepairNightStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmDeviceTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmRepairTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmRepairCompanyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmBusinessTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmReportTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmCategoryTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmRepairDeviceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmExpectDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmDetailDescStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmReportPhoneStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id with no case reports no change and triggers no rebind.
        return false;
    }
    /**
     * Local id 0. Only a change event with fieldId 0 (the whole-object notification an
     * ObservableField sends on set) marks bit 0x1; other ids return false. The bit feeds the
     * 0x80003 mask, so only etEtaTime is refreshed.
     */
    private boolean onChangeVmExpectTimeStr(androidx.databinding.ObservableField<java.lang.String> VmExpectTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, the model itself. Only a whole-object change (fieldId 0) is acted on, by marking
     * 0x2, which rereads every field. A change reported for one named property of the model is
     * ignored here.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4. Example: scheduleTimeStr.set(...) leaves dirty = 0x4. In
     * executeBindings, 0x4 & 0x80002 is 0 so listeners are skipped, 0x4 & 0x80006 is 4 so the
     * field is read, and only tvScheduleTime gets new text.
     */
    private boolean onChangeVmScheduleTimeStr(androidx.databinding.ObservableField<java.lang.String> VmScheduleTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8. It feeds mask 0x8000a (0x80000 | 0x8 | 0x2), which refreshes tvTitle.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10. It feeds mask 0x80012 for tvRiskWarning.
     */
    private boolean onChangeVmRiskWarningStr(androidx.databinding.ObservableField<java.lang.String> VmRiskWarningStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20. It feeds mask 0x80022, which resets etReportDate from
     * vm.reportDateStr.
     */
    private boolean onChangeVmReportDateStr(androidx.databinding.ObservableField<java.lang.String> VmReportDateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40. It feeds mask 0x80042 for etRepairUsername; this is also the bit the
     * etRepairUsername write-back ends up setting.
     */
    private boolean onChangeVmReportUserStr(androidx.databinding.ObservableField<java.lang.String> VmReportUserStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80. It feeds mask 0x80082 for tvTimeSlot.
     */
    private boolean onChangeVmTimeSlotStr(androidx.databinding.ObservableField<java.lang.String> VmTimeSlotStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100. It feeds mask 0x80102, which sets tvUrgentRepairNight's text from
     * vm.isRepairNightStr.
     */
    private boolean onChangeVmIsRepairNightStr(androidx.databinding.ObservableField<java.lang.String> VmIsRepairNightStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200. It feeds mask 0x80202 for tvDeviceType.
     */
    private boolean onChangeVmDeviceTypeStr(androidx.databinding.ObservableField<java.lang.String> VmDeviceTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400. It feeds mask 0x80402, whose value is shown in tvDepartment, not in
     * a view named for the repair type.
     */
    private boolean onChangeVmRepairTypeStr(androidx.databinding.ObservableField<java.lang.String> VmRepairTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800. It feeds mask 0x80802 for tvCompany.
     */
    private boolean onChangeVmRepairCompanyStr(androidx.databinding.ObservableField<java.lang.String> VmRepairCompanyStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, bit 0x1000. It feeds mask 0x81002 for tvBusinessType.
     */
    private boolean onChangeVmBusinessTypeStr(androidx.databinding.ObservableField<java.lang.String> VmBusinessTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, bit 0x2000. It feeds mask 0x82002 for etReportTime.
     */
    private boolean onChangeVmReportTimeStr(androidx.databinding.ObservableField<java.lang.String> VmReportTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, bit 0x4000. It feeds mask 0x84002, shown in tvCategoryName.
     */
    private boolean onChangeVmCategoryTypeStr(androidx.databinding.ObservableField<java.lang.String> VmCategoryTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, bit 0x8000. It feeds mask 0x88002, shown in tvDevice.
     */
    private boolean onChangeVmRepairDeviceStr(androidx.databinding.ObservableField<java.lang.String> VmRepairDeviceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16, bit 0x10000. It feeds mask 0x90002 for etEtaDate.
     */
    private boolean onChangeVmExpectDateStr(androidx.databinding.ObservableField<java.lang.String> VmExpectDateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17, bit 0x20000. It feeds mask 0xa0002 for etFeedback.
     */
    private boolean onChangeVmDetailDescStr(androidx.databinding.ObservableField<java.lang.String> VmDetailDescStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18, bit 0x40000, the highest field bit. It feeds mask 0xc0002 for etPhoneNumber.
     */
    private boolean onChangeVmReportPhoneStr(androidx.databinding.ObservableField<java.lang.String> VmReportPhoneStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads the needed model values into locals,
     * guarded by the dirty mask, then writes them to the views under the same masks. A value is
     * read and its view touched only when its own bit, the vm bit 0x2 or the full bit 0x80000 is
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it in one locked step, so a change that lands during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mVm for the whole pass keeps every view consistent with a single model even
        // if setVm runs meanwhile.
        com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel vm = mVm;
        OnClickListenerImpl vmShowSelectHourMinAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmSelectNightRepairAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmShowSelectRepairDeviceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmShowSelectTimeSlotAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmShowSelectRepairCompanyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmCommitDeviceRepairMenuDataAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmSelectScheduleTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmShowSelectDeviceTypeTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 vmShowSelectBusinessTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 vmClickAddImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 vmSelectRiskWarningAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 vmJumpSelectDeviceQuestionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 vmShowSelectYearMonthDayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl14 vmShowSelectDepartmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl15 vmJumpDeviceRepairMenuListAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmExpectTimeStr = null;
        java.lang.String vmExpectTimeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmScheduleTimeStr = null;
        java.lang.String vmScheduleTimeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRiskWarningStr = null;
        java.lang.String vmRiskWarningStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmReportDateStr = null;
        java.lang.String vmReportDateStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmReportUserStr = null;
        java.lang.String vmReportUserStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTimeSlotStr = null;
        java.lang.String vmTimeSlotStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmIsRepairNightStr = null;
        java.lang.String vmIsRepairNightStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeviceTypeStr = null;
        java.lang.String vmDeviceTypeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRepairTypeStr = null;
        java.lang.String vmRepairTypeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRepairCompanyStr = null;
        java.lang.String vmRepairCompanyStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBusinessTypeStr = null;
        java.lang.String vmBusinessTypeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmReportTimeStr = null;
        java.lang.String vmReportTimeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCategoryTypeStr = null;
        java.lang.String vmCategoryTypeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRepairDeviceStr = null;
        java.lang.String vmRepairDeviceStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmExpectDateStr = null;
        java.lang.String vmExpectDateStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDetailDescStr = null;
        java.lang.String vmDetailDescStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmReportPhoneStr = null;
        java.lang.String vmReportPhoneStrGet = null;
        // 0xfffff covers bits 0 to 19; with none set the whole read phase is skipped, though the
        // write phase masks below would then also all fail.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Listeners depend only on which model is bound, so they are rebuilt only on a model
            // swap (0x2) or a full pass (0x80000), never on a text change.
            if((dirtyFlags & 0x80002L) != 0) {
                // With a null model every listener local stays null, so the write phase calls
                // setOnClickListener(null) and the views stop forwarding clicks.
                if (vm != null) {
                    // listener objects are cached in fields and rebound to the current vm
                    if (mVmShowSelectHourMinAndroidViewViewOnClickListener == null) {
                        mVmShowSelectHourMinAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the cached instance at the current model and returns it; it
                    // returns null only for a null model, which this branch has excluded.
                    vmShowSelectHourMinAndroidViewViewOnClickListener = mVmShowSelectHourMinAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmSelectNightRepairAndroidViewViewOnClickListener == null) {
                        mVmSelectNightRepairAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmSelectNightRepairAndroidViewViewOnClickListener = mVmSelectNightRepairAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmShowSelectRepairDeviceAndroidViewViewOnClickListener == null) {
                        mVmShowSelectRepairDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmShowSelectRepairDeviceAndroidViewViewOnClickListener = mVmShowSelectRepairDeviceAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmShowSelectTimeSlotAndroidViewViewOnClickListener == null) {
                        mVmShowSelectTimeSlotAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    vmShowSelectTimeSlotAndroidViewViewOnClickListener = mVmShowSelectTimeSlotAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmShowSelectRepairCompanyAndroidViewViewOnClickListener == null) {
                        mVmShowSelectRepairCompanyAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    vmShowSelectRepairCompanyAndroidViewViewOnClickListener = mVmShowSelectRepairCompanyAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmCommitDeviceRepairMenuDataAndroidViewViewOnClickListener == null) {
                        mVmCommitDeviceRepairMenuDataAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    vmCommitDeviceRepairMenuDataAndroidViewViewOnClickListener = mVmCommitDeviceRepairMenuDataAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmSelectScheduleTimeAndroidViewViewOnClickListener == null) {
                        mVmSelectScheduleTimeAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    vmSelectScheduleTimeAndroidViewViewOnClickListener = mVmSelectScheduleTimeAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmShowSelectDeviceTypeTypeAndroidViewViewOnClickListener == null) {
                        mVmShowSelectDeviceTypeTypeAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    vmShowSelectDeviceTypeTypeAndroidViewViewOnClickListener = mVmShowSelectDeviceTypeTypeAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmOnBackAndroidViewViewOnClickListener == null) {
                        mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    }
                    vmOnBackAndroidViewViewOnClickListener = mVmOnBackAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmShowSelectBusinessTypeAndroidViewViewOnClickListener == null) {
                        mVmShowSelectBusinessTypeAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                    }
                    vmShowSelectBusinessTypeAndroidViewViewOnClickListener = mVmShowSelectBusinessTypeAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmClickAddImageAndroidViewViewOnClickListener == null) {
                        mVmClickAddImageAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                    }
                    vmClickAddImageAndroidViewViewOnClickListener = mVmClickAddImageAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmSelectRiskWarningAndroidViewViewOnClickListener == null) {
                        mVmSelectRiskWarningAndroidViewViewOnClickListener = new OnClickListenerImpl11();
                    }
                    vmSelectRiskWarningAndroidViewViewOnClickListener = mVmSelectRiskWarningAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmJumpSelectDeviceQuestionAndroidViewViewOnClickListener == null) {
                        mVmJumpSelectDeviceQuestionAndroidViewViewOnClickListener = new OnClickListenerImpl12();
                    }
                    vmJumpSelectDeviceQuestionAndroidViewViewOnClickListener = mVmJumpSelectDeviceQuestionAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmShowSelectYearMonthDayAndroidViewViewOnClickListener == null) {
                        mVmShowSelectYearMonthDayAndroidViewViewOnClickListener = new OnClickListenerImpl13();
                    }
                    vmShowSelectYearMonthDayAndroidViewViewOnClickListener = mVmShowSelectYearMonthDayAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmShowSelectDepartmentAndroidViewViewOnClickListener == null) {
                        mVmShowSelectDepartmentAndroidViewViewOnClickListener = new OnClickListenerImpl14();
                    }
                    vmShowSelectDepartmentAndroidViewViewOnClickListener = mVmShowSelectDepartmentAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmJumpDeviceRepairMenuListAndroidViewViewOnClickListener == null) {
                        mVmJumpDeviceRepairMenuListAndroidViewViewOnClickListener = new OnClickListenerImpl15();
                    }
                    vmJumpDeviceRepairMenuListAndroidViewViewOnClickListener = mVmJumpDeviceRepairMenuListAndroidViewViewOnClickListener.setValue(vm);
                }
            }
            // Mask 0x80003 is the full bit, the vm bit and this field's bit 0x1; the same
            // three-part pattern is used for each of the 18 field blocks that follow.
            if((dirtyFlags & 0x80003L) != 0) {

                        if (vm != null) {
                            // read vm.expectTimeStr
                            vmExpectTimeStr = vm.expectTimeStr;
                        }
                        // Called even when vmExpectTimeStr is null: a null argument drops the
                        // observer on the previous model's field, so a swapped-out model stops
                        // triggering rebinds.
                        updateRegistration(0, vmExpectTimeStr);


                        // A null field leaves vmExpectTimeStrGet null, and etEtaTime is then given
                        // null text.
                        if (vmExpectTimeStr != null) {
                            // read vm.expectTimeStr.get()
                            vmExpectTimeStrGet = vmExpectTimeStr.get();
                        }
            }
            if((dirtyFlags & 0x80006L) != 0) {

                        if (vm != null) {
                            // read vm.scheduleTimeStr
                            vmScheduleTimeStr = vm.scheduleTimeStr;
                        }
                        updateRegistration(2, vmScheduleTimeStr);


                        if (vmScheduleTimeStr != null) {
                            // read vm.scheduleTimeStr.get()
                            vmScheduleTimeStrGet = vmScheduleTimeStr.get();
                        }
            }
            // 0x8000a is 0x80000 | 0x8 | 0x2, the title bit plus the vm and full bits.
            if((dirtyFlags & 0x8000aL) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        updateRegistration(3, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
            }
            if((dirtyFlags & 0x80012L) != 0) {

                        if (vm != null) {
                            // read vm.riskWarningStr
                            vmRiskWarningStr = vm.riskWarningStr;
                        }
                        updateRegistration(4, vmRiskWarningStr);


                        if (vmRiskWarningStr != null) {
                            // read vm.riskWarningStr.get()
                            vmRiskWarningStrGet = vmRiskWarningStr.get();
                        }
            }
            if((dirtyFlags & 0x80022L) != 0) {

                        if (vm != null) {
                            // read vm.reportDateStr
                            vmReportDateStr = vm.reportDateStr;
                        }
                        updateRegistration(5, vmReportDateStr);


                        if (vmReportDateStr != null) {
                            // read vm.reportDateStr.get()
                            vmReportDateStrGet = vmReportDateStr.get();
                        }
            }
            if((dirtyFlags & 0x80042L) != 0) {

                        if (vm != null) {
                            // read vm.reportUserStr
                            vmReportUserStr = vm.reportUserStr;
                        }
                        updateRegistration(6, vmReportUserStr);


                        if (vmReportUserStr != null) {
                            // read vm.reportUserStr.get()
                            vmReportUserStrGet = vmReportUserStr.get();
                        }
            }
            if((dirtyFlags & 0x80082L) != 0) {

                        if (vm != null) {
                            // read vm.timeSlotStr
                            vmTimeSlotStr = vm.timeSlotStr;
                        }
                        updateRegistration(7, vmTimeSlotStr);


                        if (vmTimeSlotStr != null) {
                            // read vm.timeSlotStr.get()
                            vmTimeSlotStrGet = vmTimeSlotStr.get();
                        }
            }
            if((dirtyFlags & 0x80102L) != 0) {

                        if (vm != null) {
                            // read vm.isRepairNightStr
                            vmIsRepairNightStr = vm.isRepairNightStr;
                        }
                        updateRegistration(8, vmIsRepairNightStr);


                        if (vmIsRepairNightStr != null) {
                            // read vm.isRepairNightStr.get()
                            vmIsRepairNightStrGet = vmIsRepairNightStr.get();
                        }
            }
            if((dirtyFlags & 0x80202L) != 0) {

                        if (vm != null) {
                            // read vm.deviceTypeStr
                            vmDeviceTypeStr = vm.deviceTypeStr;
                        }
                        updateRegistration(9, vmDeviceTypeStr);


                        if (vmDeviceTypeStr != null) {
                            // read vm.deviceTypeStr.get()
                            vmDeviceTypeStrGet = vmDeviceTypeStr.get();
                        }
            }
            if((dirtyFlags & 0x80402L) != 0) {

                        if (vm != null) {
                            // read vm.repairTypeStr
                            vmRepairTypeStr = vm.repairTypeStr;
                        }
                        updateRegistration(10, vmRepairTypeStr);


                        if (vmRepairTypeStr != null) {
                            // read vm.repairTypeStr.get()
                            vmRepairTypeStrGet = vmRepairTypeStr.get();
                        }
            }
            if((dirtyFlags & 0x80802L) != 0) {

                        if (vm != null) {
                            // read vm.repairCompanyStr
                            vmRepairCompanyStr = vm.repairCompanyStr;
                        }
                        updateRegistration(11, vmRepairCompanyStr);


                        if (vmRepairCompanyStr != null) {
                            // read vm.repairCompanyStr.get()
                            vmRepairCompanyStrGet = vmRepairCompanyStr.get();
                        }
            }
            if((dirtyFlags & 0x81002L) != 0) {

                        if (vm != null) {
                            // read vm.businessTypeStr
                            vmBusinessTypeStr = vm.businessTypeStr;
                        }
                        updateRegistration(12, vmBusinessTypeStr);


                        if (vmBusinessTypeStr != null) {
                            // read vm.businessTypeStr.get()
                            vmBusinessTypeStrGet = vmBusinessTypeStr.get();
                        }
            }
            if((dirtyFlags & 0x82002L) != 0) {

                        if (vm != null) {
                            // read vm.reportTimeStr
                            vmReportTimeStr = vm.reportTimeStr;
                        }
                        updateRegistration(13, vmReportTimeStr);


                        if (vmReportTimeStr != null) {
                            // read vm.reportTimeStr.get()
                            vmReportTimeStrGet = vmReportTimeStr.get();
                        }
            }
            if((dirtyFlags & 0x84002L) != 0) {

                        if (vm != null) {
                            // read vm.categoryTypeStr
                            vmCategoryTypeStr = vm.categoryTypeStr;
                        }
                        updateRegistration(14, vmCategoryTypeStr);


                        if (vmCategoryTypeStr != null) {
                            // read vm.categoryTypeStr.get()
                            vmCategoryTypeStrGet = vmCategoryTypeStr.get();
                        }
            }
            if((dirtyFlags & 0x88002L) != 0) {

                        if (vm != null) {
                            // read vm.repairDeviceStr
                            vmRepairDeviceStr = vm.repairDeviceStr;
                        }
                        updateRegistration(15, vmRepairDeviceStr);


                        if (vmRepairDeviceStr != null) {
                            // read vm.repairDeviceStr.get()
                            vmRepairDeviceStrGet = vmRepairDeviceStr.get();
                        }
            }
            // 0x90002 carries bit 0x10000 for expectDateStr; the lower-order bits of the hex value
            // just come from the vm bit.
            if((dirtyFlags & 0x90002L) != 0) {

                        if (vm != null) {
                            // read vm.expectDateStr
                            vmExpectDateStr = vm.expectDateStr;
                        }
                        updateRegistration(16, vmExpectDateStr);


                        if (vmExpectDateStr != null) {
                            // read vm.expectDateStr.get()
                            vmExpectDateStrGet = vmExpectDateStr.get();
                        }
            }
            // 0xa0002 is 0x80000 | 0x20000 | 0x2 for detailDescStr.
            if((dirtyFlags & 0xa0002L) != 0) {

                        if (vm != null) {
                            // read vm.detailDescStr
                            vmDetailDescStr = vm.detailDescStr;
                        }
                        updateRegistration(17, vmDetailDescStr);


                        if (vmDetailDescStr != null) {
                            // read vm.detailDescStr.get()
                            vmDetailDescStrGet = vmDetailDescStr.get();
                        }
            }
            // 0xc0002 is 0x80000 | 0x40000 | 0x2 for reportPhoneStr.
            if((dirtyFlags & 0xc0002L) != 0) {

                        if (vm != null) {
                            // read vm.reportPhoneStr
                            vmReportPhoneStr = vm.reportPhoneStr;
                        }
                        updateRegistration(18, vmReportPhoneStr);


                        if (vmReportPhoneStr != null) {
                            // read vm.reportPhoneStr.get()
                            vmReportPhoneStrGet = vmReportPhoneStr.get();
                        }
            }
        }
        // Same mask as the listener build above, so views get listeners exactly when new ones were
        // made; with a null model each gets null.
        if ((dirtyFlags & 0x80002L) != 0) {

            // Sixteen views receive listeners here. etReportDate and etReportTime are EditText
            // views that also get text watchers, so they both accept typing and forward clicks to
            // the model.
            this.btnConfirm.setOnClickListener(vmCommitDeviceRepairMenuDataAndroidViewViewOnClickListener);
            this.etReportDate.setOnClickListener(vmShowSelectYearMonthDayAndroidViewViewOnClickListener);
            this.etReportTime.setOnClickListener(vmShowSelectHourMinAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.ivAdd.setOnClickListener(vmClickAddImageAndroidViewViewOnClickListener);
            this.tvBusinessType.setOnClickListener(vmShowSelectBusinessTypeAndroidViewViewOnClickListener);
            this.tvCompany.setOnClickListener(vmShowSelectRepairCompanyAndroidViewViewOnClickListener);
            this.tvDepartment.setOnClickListener(vmShowSelectDepartmentAndroidViewViewOnClickListener);
            this.tvDevice.setOnClickListener(vmShowSelectRepairDeviceAndroidViewViewOnClickListener);
            this.tvDeviceType.setOnClickListener(vmShowSelectDeviceTypeTypeAndroidViewViewOnClickListener);
            this.tvMenus.setOnClickListener(vmJumpDeviceRepairMenuListAndroidViewViewOnClickListener);
            this.tvRiskWarning.setOnClickListener(vmSelectRiskWarningAndroidViewViewOnClickListener);
            this.tvScheduleTime.setOnClickListener(vmSelectScheduleTimeAndroidViewViewOnClickListener);
            this.tvSelectDevice.setOnClickListener(vmJumpSelectDeviceQuestionAndroidViewViewOnClickListener);
            this.tvTimeSlot.setOnClickListener(vmShowSelectTimeSlotAndroidViewViewOnClickListener);
            this.tvUrgentRepairNight.setOnClickListener(vmSelectNightRepairAndroidViewViewOnClickListener);
        }
        // Write phase: each view's mask equals the mask of the block that read its value, so a
        // view is only set when its value local was filled in.
        if ((dirtyFlags & 0x90002L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text, which stops a write-back from the inverse listener from resetting
            // the cursor or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEtaDate, vmExpectDateStrGet);
        }
        // Text watchers are installed only on a full pass, not on a model swap; the listeners read
        // mVm at each call, so they stay correct when the model changes.
        if ((dirtyFlags & 0x80000L) != 0) {

            // Only the final InverseBindingListener argument is used; the three null callbacks
            // mean nothing runs before or during the change. setTextWatcher swaps out the watcher
            // it installed before, so repeated full passes do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEtaDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEtaDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEtaTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEtaTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeedbackandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepairUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepairUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReportDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReportDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReportTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReportTimeandroidTextAttrChanged);
        }
        // Mask 0x80003: set on a full pass, a model swap, or an expectTimeStr change.
        if ((dirtyFlags & 0x80003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEtaTime, vmExpectTimeStrGet);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedback, vmDetailDescStrGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, vmReportPhoneStrGet);
        }
        if ((dirtyFlags & 0x80042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairUsername, vmReportUserStrGet);
        }
        if ((dirtyFlags & 0x80022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReportDate, vmReportDateStrGet);
        }
        // etReportTime gets its text here from reportTimeStr (bit 0x2000) and its click handling
        // from the listener block above.
        if ((dirtyFlags & 0x82002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReportTime, vmReportTimeStrGet);
        }
        if ((dirtyFlags & 0x81002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessType, vmBusinessTypeStrGet);
        }
        if ((dirtyFlags & 0x84002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, vmCategoryTypeStrGet);
        }
        if ((dirtyFlags & 0x80802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, vmRepairCompanyStrGet);
        }
        if ((dirtyFlags & 0x80402L) != 0) {

            // tvDepartment shows vm.repairTypeStr; it is refreshed on bit 0x400, not by any
            // department field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, vmRepairTypeStrGet);
        }
        if ((dirtyFlags & 0x88002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevice, vmRepairDeviceStrGet);
        }
        if ((dirtyFlags & 0x80202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceType, vmDeviceTypeStrGet);
        }
        if ((dirtyFlags & 0x80012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRiskWarning, vmRiskWarningStrGet);
        }
        if ((dirtyFlags & 0x80006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduleTime, vmScheduleTimeStrGet);
        }
        if ((dirtyFlags & 0x80082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeSlot, vmTimeSlotStrGet);
        }
        if ((dirtyFlags & 0x8000aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x80102L) != 0) {

            // tvUrgentRepairNight both shows vm.isRepairNightStr and forwards clicks to the
            // model's selectNightRepair.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUrgentRepairNight, vmIsRepairNightStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; replaced on each rebind through setValue.
         */
        private com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value;
        /**
         * Returns this listener for a non-null model and null otherwise, so the caller never
         * installs a listener with no model behind it.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value) {
            this.value = value;
            // The null return is what the view receives as its listener when no model is bound.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to etReportTime; passes the clicked view to the model's showSelectHourMin.
            // value is dereferenced without a check, so it relies on being installed only when
            // setValue got a model.
            this.value.showSelectHourMin(arg0);
        }
    }
    /**
     * Attached to tvUrgentRepairNight; forwards its clicks to the model's selectNightRepair.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value) {
            // Reassigned on each model swap, so one instance serves successive models.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged.
            this.value.selectNightRepair(arg0);
        }
    }
    /**
     * Attached to ivAdd; forwards its clicks to the model's clickAddImage.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value;
        public OnClickListenerImpl10 setValue(com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value) {
            this.value = value;
            // A null model gives a null listener, which clears ivAdd's click handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always non-null here when the instance was installed by executeBindings.
            this.value.clickAddImage(arg0);
        }
    }
    /**
     * Attached to tvRiskWarning; forwards clicks to the model's selectRiskWarning, while the same
     * view's text comes from vm.riskWarningStr.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value;
        public OnClickListenerImpl11 setValue(com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is handed on as the argument.
            this.value.selectRiskWarning(arg0);
        }
    }
    /**
     * Attached to tvSelectDevice; forwards clicks to the model's jumpSelectDeviceQuestion.
     * tvSelectDevice has no bound text.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value;
        public OnClickListenerImpl12 setValue(com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only the clicked view is passed; any further state comes from the model.
            this.value.jumpSelectDeviceQuestion(arg0);
        }
    }
    /**
     * Attached to etReportDate; forwards clicks to the model's showSelectYearMonthDay.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value;
        public OnClickListenerImpl13 setValue(com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs in addition to any focus or typing handling of the EditText itself.
            this.value.showSelectYearMonthDay(arg0);
        }
    }
    /**
     * Attached to tvDepartment; forwards clicks to the model's showSelectDepartment, while
     * tvDepartment's text comes from vm.repairTypeStr.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value;
        public OnClickListenerImpl14 setValue(com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelectDepartment(arg0);
        }
    }
    /**
     * Attached to tvMenus; forwards clicks to the model's jumpDeviceRepairMenuList. tvMenus has no
     * bound text.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value;
        public OnClickListenerImpl15 setValue(com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpDeviceRepairMenuList(arg0);
        }
    }
    /**
     * Attached to tvDevice; forwards clicks to the model's showSelectRepairDevice, while the text
     * comes from vm.repairDeviceStr.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelectRepairDevice(arg0);
        }
    }
    /**
     * Attached to tvTimeSlot; forwards clicks to the model's showSelectTimeSlot, while the text
     * comes from vm.timeSlotStr.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelectTimeSlot(arg0);
        }
    }
    /**
     * Attached to tvCompany; forwards clicks to the model's showSelectRepairCompany, while the
     * text comes from vm.repairCompanyStr.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelectRepairCompany(arg0);
        }
    }
    /**
     * Attached to btnConfirm; forwards clicks to the model's commitDeviceRepairMenuData. By click
     * time the inverse listeners have already copied each edit into the model's fields, when a
     * model and its field are present.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The button view is passed as the argument.
            this.value.commitDeviceRepairMenuData(arg0);
        }
    }
    /**
     * Attached to tvScheduleTime; forwards clicks to the model's selectScheduleTime, while the
     * text comes from vm.scheduleTimeStr.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectScheduleTime(arg0);
        }
    }
    /**
     * Attached to tvDeviceType; forwards clicks to the model's showSelectDeviceTypeType, while the
     * text comes from vm.deviceTypeStr.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelectDeviceTypeType(arg0);
        }
    }
    /**
     * Attached to ibBack; forwards clicks to the model's onBack.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value;
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0);
        }
    }
    /**
     * Attached to tvBusinessType; forwards clicks to the model's showSelectBusinessType, while the
     * text comes from vm.businessTypeStr.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value;
        public OnClickListenerImpl9 setValue(com.meldezo.wisdomstore.ui.person.CreateDeviceRepairMenuModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // As in every listener here, the call goes to whichever model the last rebind stored.
            this.value.showSelectBusinessType(arg0);
        }
    }
}
